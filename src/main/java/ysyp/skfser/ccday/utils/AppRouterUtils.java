package ysyp.skfser.ccday.utils;

import android.app.Activity;
import android.content.Intent;

import ysyp.skfser.ccday.ui.edit.ImgEditActivity;

/**
 * Opens the app's tool screens by index: 0 the image editor.
 */
public final class AppRouterUtils {

    public static void goOneToolActivityForIndex(Activity activity, int index) {
        if (index == 0) {
            activity.startActivity(new Intent(activity, ImgEditActivity.class));
        }
    }
}
