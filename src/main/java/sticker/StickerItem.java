/*
 * Holds a sticker's drawing state for a StickerView: its bitmap, its transform, and the rectangles
 * for its help box and corner handles. The constructor only loads the shared handle art. All other
 * fields stay null, zero or false until other code sets them.
 */
package sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;

import com.xinlan.imageeditlibrary.R;

/**
 * A sticker on a StickerView: its bitmap, the matrix and rectangle it is drawn in, and, while
 * active, its help box with a handle on two corners.
 */
public class StickerItem {
    // the corner handle art, loaded once
    public static Bitmap handleBitmap;

    public Bitmap bitmap;
    public Matrix matrix;
    public RectF dstRect;
    public float initWidth;
    public boolean active;
    public RectF helpBox;
    public Rect handleSrcRect;
    public RectF topLeftRect;
    public RectF bottomRightRect;
    public RectF topLeftTouchRect;
    public RectF bottomRightTouchRect;

    public StickerItem(Context context) {
        // The handle bitmap is static, so it is decoded from resources on the first construction
        // and reused by every later sticker.
        if (handleBitmap == null) {
            handleBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.sticker_handle);
        }
    }
}
