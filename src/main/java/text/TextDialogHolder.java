/*
 * Holds a final reference to an AddTextFragment, set once in the constructor, for later use by a
 * handler.
 */
package text;

import com.xinlan.imageeditlibrary.editimage.fragment.AddTextFragment;

/**
 * The text panel's colour dialog: its OK button (ViewClickHandler kind 2) gives fragment the
 * picked colour.
 */
public final class TextDialogHolder {
    public final AddTextFragment fragment;

    public TextDialogHolder(AddTextFragment fragment) {
        this.fragment = fragment;
    }
}
