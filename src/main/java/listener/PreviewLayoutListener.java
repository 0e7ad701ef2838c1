/*
 * getLayoutResourceId returns the picture selector's default marker for every context, resource
 * source and kind, so the library falls back to its own layouts.
 */
package listener;

import android.content.Context;

import com.luck.picture.lib.config.InjectResourceSource;
import com.luck.picture.lib.interfaces.OnInjectLayoutResourceListener;

/**
 * A merged class: kind picks the caller. 9: the local video preview, 11: the edit tab's preview,
 * 12: the draw tab's preview. The app ships no preview layouts of its own, so each keeps the
 * picture selector's layouts.
 */
public final class PreviewLayoutListener implements OnInjectLayoutResourceListener {
    public final int kind;

    public PreviewLayoutListener(int kind) {
        this.kind = kind;
    }

    @Override
    public int getLayoutResourceId(Context context, int resourceSource) {
        return InjectResourceSource.DEFAULT_LAYOUT_RESOURCE;
    }
}
