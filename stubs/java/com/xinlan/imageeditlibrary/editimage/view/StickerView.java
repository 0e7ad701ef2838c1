package com.xinlan.imageeditlibrary.editimage.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedHashMap;

import sticker.StickerItem;

/**
 * Stand-in for the image edit library's sticker layer: draws the stickers in bank, the active ones
 * with their help box and handles.
 */
public class StickerView extends View {
    // the key of the last sticker added
    public int imageCount;
    // the sticker being edited
    public StickerItem currentItem;
    public final LinkedHashMap<Integer, StickerItem> bank = new LinkedHashMap<>();
    private final Paint boxPaint = new Paint();

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(4);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (StickerItem item : bank.values()) {
            canvas.drawBitmap(item.bitmap, item.matrix, null);
            if (item.active) {
                canvas.drawRect(item.helpBox, boxPaint);
                canvas.drawBitmap(StickerItem.handleBitmap, item.handleSrcRect, item.topLeftRect, null);
                canvas.drawBitmap(StickerItem.handleBitmap, item.handleSrcRect, item.bottomRightRect, null);
            }
        }
    }
}
