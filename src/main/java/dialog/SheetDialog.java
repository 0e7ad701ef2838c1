/*
 * A bottom sheet whose only content is a cancel button; setContentView makes that button the
 * sheet's whole body.
 */
package dialog;

import android.content.Context;
import android.widget.Button;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.ui.click.ViewClickHandler;

/**
 * A bottom sheet dialog; its cancel button (ViewClickHandler's default kind) dismisses it.
 */
public class SheetDialog extends BottomSheetDialog {
    public SheetDialog(Context context) {
        super(context);
        Button cancel = new Button(context);
        cancel.setText(android.R.string.cancel);
        // The handler gets this dialog as its target.
        cancel.setOnClickListener(new ViewClickHandler(13, this));
        setContentView(cancel);
    }
}
