/*
 * Abstract base for custom dislike dialogs; the super call passes a null Context.
 */
package app.ads;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;

public abstract class DislikeDialog extends TTDislikeDialogAbstract {
    protected DislikeDialog() {
        super((Context) null);
    }
}
