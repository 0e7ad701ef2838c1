/*
 * Caches a bucket cell's views in its tag for reuse by ImageAdapter.
 */
package app.picker;

import android.widget.ImageView;
import android.widget.TextView;

public final class GridItemHolder {
    public TextView label;
    public ImageView icon;
}
