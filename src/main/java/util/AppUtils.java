/*
 * Static helpers built around one shared application context, plus screen width in dp and Glide
 * image loading.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Shared helpers: the application context, screen width and image loading.
 */
public final class AppUtils {

    // set by the Application in onCreate
    public static Context context;

    /**
     * Returns null until App.onCreate assigns the field.
     */
    public static Context getContext() {
        return context;
    }

    // screen width in dp
    public static float getScreenWidthDp(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Pixels divided by density: 1080 px at density 3.0 gives 360 dp.
        return metrics.widthPixels / metrics.density;
    }

    // loads url into view, showing placeholder until it arrives
    public static void loadImage(ImageView view, String url, int placeholder) {
        // Glide.with(view) ties the request to the lifecycle of the view's host.
        Glide.with(view).load(url).placeholder(placeholder).into(view);
    }
}
