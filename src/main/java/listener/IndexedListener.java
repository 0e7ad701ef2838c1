/*
 * Copies crash details for the error screen. The listener reaches the DefaultErrorActivity through
 * its ViewClickHandler and reads the error details CustomActivityOnCrash put in the activity's
 * intent. It puts them on the clipboard and shows a toast.
 */
package listener;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import app.ui.click.ViewClickHandler;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

import vvv.mvvm.mvvmsmart.R;
import vvv.mvvm.mvvmsmart.crash.DefaultErrorActivity;

/**
 * A dialog button listener; kind picks the action. 2: target is the ViewClickHandler of a
 * DefaultErrorActivity, whose error details are copied to the clipboard.
 */
public final class IndexedListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public IndexedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // kind is not read; any target that is not a ViewClickHandler over a DefaultErrorActivity
        // throws ClassCastException here.
        DefaultErrorActivity activity = (DefaultErrorActivity) ((ViewClickHandler) target).target;
        String details = CustomActivityOnCrash.getAllErrorDetailsFromIntent(activity, activity.getIntent());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Without a clipboard service, nothing is copied and no toast appears.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(activity.getString(R.string.customactivityoncrash_error_activity_error_details_clipboard_label), details));
            Toast.makeText(activity, R.string.customactivityoncrash_error_activity_error_details_copied, Toast.LENGTH_SHORT).show();
        }
    }
}
