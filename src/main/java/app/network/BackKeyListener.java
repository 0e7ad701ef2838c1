/*
 * Reads the key event's action and discards it, always returning false so the dialog handles every
 * key normally.
 */
package app.network;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        keyEvent.getAction();
        return false;
    }
}
