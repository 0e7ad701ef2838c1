// Stand-in for the ad SDK (Pangle, com.bytedance.sdk.openadsdk): base of custom dislike dialogs.
package com.bytedance.sdk.openadsdk;

import android.app.Dialog;
import android.content.Context;

public abstract class TTDislikeDialogAbstract extends Dialog {
    public TTDislikeDialogAbstract(Context context) {
        super(context);
    }
}
