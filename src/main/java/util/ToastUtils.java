/*
 * Shows message as a short toast, using the context held in AppUtils.
 */
package util;

import android.widget.Toast;

import util.AppUtils;

/**
 * Shows a short toast on the application context.
 */
public final class ToastUtils {

    public static void show(String message) {
        Toast.makeText(AppUtils.getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
