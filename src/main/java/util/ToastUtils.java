package util;

import android.widget.Toast;

import kotlin.coroutines.k_2;

/**
 * Shows a short toast on the application context.
 */
public final class ToastUtils {

    public static void show(String message) {
        Toast.makeText(k_2.m(), message, Toast.LENGTH_SHORT).show();
    }
}
