// Stand-in for DrawBoard's Draw (com.king.drawboard.draw): one stroke or shape on the board, drawn
// by its mode from the points the touch went through.
package com.king.drawboard.draw;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.king.drawboard.view.DrawBoardView;

public class Draw {
    public final int mode;
    public final Paint paint;
    public final Path path = new Path();
    public String text;
    public Bitmap bitmap;
    private final float startX;
    private final float startY;
    private float endX;
    private float endY;

    public Draw(int mode, Paint paint, float x, float y) {
        this.mode = mode;
        this.paint = paint;
        startX = endX = x;
        startY = endY = y;
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
        endX = x;
        endY = y;
    }

    // the box from the first point to the last
    public RectF bounds() {
        return new RectF(Math.min(startX, endX), Math.min(startY, endY), Math.max(startX, endX), Math.max(startY, endY));
    }

    public void draw(Canvas canvas) {
        switch (mode) {
            case DrawBoardView.DRAW_LINE:
                canvas.drawLine(startX, startY, endX, endY, paint);
                break;
            case DrawBoardView.DRAW_RECT:
                canvas.drawRect(bounds(), paint);
                break;
            case DrawBoardView.DRAW_OVAL:
                canvas.drawOval(bounds(), paint);
                break;
            case DrawBoardView.DRAW_TEXT:
                if (text != null) canvas.drawText(text, endX, endY, paint);
                break;
            case DrawBoardView.DRAW_BITMAP:
                if (bitmap != null) canvas.drawBitmap(bitmap, null, bounds(), paint);
                break;
            default: // free path, eraser, mosaic: their paints differ
                canvas.drawPath(path, paint);
        }
    }
}
