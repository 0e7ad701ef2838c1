package kotlin.coroutines;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared helpers: the application context, screen width, Kotlin's null checks and image
 * loading.
 */
public final class k_2 {

    // set by the Application in onCreate
    public static Context context;

    public static Context m() {
        return context;
    }

    // screen width in dp
    public static float o(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return metrics.widthPixels / metrics.density;
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String parameter) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }

    // loads url into view, showing placeholder until it arrives
    public static void s(ImageView view, String url, int placeholder) {
        Glide.with(view).load(url).placeholder(placeholder).into(view);
    }
}
