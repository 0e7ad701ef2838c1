package dialog;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * A bottom sheet dialog; ViewClickHandler's default kind dismisses it.
 */
public class SheetDialog extends BottomSheetDialog {
    public SheetDialog(Context context) {
        super(context);
    }
}
