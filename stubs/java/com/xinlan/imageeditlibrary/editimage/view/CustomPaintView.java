/*
 * Takes no touches and draws nothing, unlike the library's paint view, which paints finger
 * strokes.
 */
package com.xinlan.imageeditlibrary.editimage.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.View;

/**
 * Stand-in for the image edit library's paint layer: keeps the stroke paint, whose colour and
 * eraser mode the paint panel sets.
 */
public class CustomPaintView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CustomPaintView(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setPaintStrokeColor(int color) {
        paint.setColor(color);
    }

    // an eraser clears what it strokes
    public void setEraser(boolean eraser) {
        paint.setXfermode(eraser ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null);
    }
}
