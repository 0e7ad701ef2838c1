// Stand-in for DrawBoard's DrawBoardView (com.king.drawboard.view), under the member names the app
// calls: a board over an image; each touch adds a Draw of the current mode onto its canvas.
package com.king.drawboard.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.king.drawboard.draw.Draw;

import java.util.ArrayList;
import java.util.List;

public class DrawBoardView extends View {
    public static final int DRAW_PATH = 1;
    public static final int DRAW_LINE = 3;
    public static final int DRAW_RECT = 4;
    public static final int DRAW_OVAL = 5;
    public static final int DRAW_TEXT = 7;
    public static final int DRAW_BITMAP = 8;
    public static final int ERASER = 9;
    public static final int MOSAIC = 10;
    private static final int MOSAIC_BLOCK = 16;

    public final Canvas drawCanvas = new Canvas(); // draws onto the board's drawing layer
    public final List<Draw> draws = new ArrayList<>(); // the draws on the board
    public final List<Draw> history = new ArrayList<>(); // the history: the draws on the board, then the undone ones
    private Bitmap drawings;
    private Bitmap image;
    private Draw current;
    private int drawMode = DRAW_PATH;
    private int paintColor = Color.RED;
    private String drawText;
    private boolean showSelectedBox;
    private final Paint boxPaint = new Paint();

    public DrawBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setColor(Color.GRAY);
        boxPaint.setPathEffect(new DashPathEffect(new float[]{dp(4), dp(4)}, 0));
    }

    public void setDrawMode(int drawMode) {
        this.drawMode = drawMode;
    }

    public void setPaintColor(int color) {
        paintColor = color;
    }

    public void setShowSelectedBox(boolean show) {
        showSelectedBox = show;
    }

    // the text the text mode draws
    public void setDrawText(String text) {
        drawText = text;
    }

    // the image drawn on: the board's background, and what the bitmap mode places
    public void setImageResource(int resId) {
        image = BitmapFactory.decodeResource(getResources(), resId);
        invalidate();
    }

    public void undo() {
        if (draws.isEmpty()) return;
        draws.remove(draws.size() - 1);
        drawCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
        for (Draw draw : draws) draw.draw(drawCanvas);
        invalidate();
    }

    // the board as shown: the image with the draws on it
    public Bitmap getImageBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    protected void onSizeChanged(int w, int height, int oldw, int oldh) {
        super.onSizeChanged(w, height, oldw, oldh);
        drawings = Bitmap.createBitmap(w, height, Bitmap.Config.ARGB_8888);
        drawCanvas.setBitmap(drawings);
        for (Draw draw : draws) draw.draw(drawCanvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                current = new Draw(drawMode, newPaint(), x, y);
                current.text = drawText;
                current.bitmap = image;
                break;
            case MotionEvent.ACTION_MOVE:
                if (current != null) current.lineTo(x, y);
                break;
            case MotionEvent.ACTION_UP:
                if (current != null) {
                    current.lineTo(x, y);
                    current.draw(drawCanvas);
                    draws.add(current);
                    // a new draw drops what was undone
                    history.clear();
                    history.addAll(draws);
                }
                current = null;
                break;
            case MotionEvent.ACTION_CANCEL:
                current = null;
                break;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (image != null) canvas.drawBitmap(image, null, new Rect(0, 0, getWidth(), getHeight()), null);
        // the draws get their own layer, so the eraser clears them and not the image
        int layer = canvas.saveLayer(null, null);
        if (drawings != null) canvas.drawBitmap(drawings, 0, 0, null);
        if (current != null) current.draw(canvas);
        canvas.restoreToCount(layer);
        // the box around a shape while it is drawn
        if (current != null && showSelectedBox && (current.mode == DRAW_LINE || current.mode == DRAW_RECT
                || current.mode == DRAW_OVAL || current.mode == DRAW_BITMAP)) {
            canvas.drawRect(current.bounds(), boxPaint);
        }
    }

    private Paint newPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(paintColor);
        paint.setStyle(drawMode == DRAW_TEXT ? Paint.Style.FILL : Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(dp(drawMode == ERASER || drawMode == MOSAIC ? 24 : 4));
        paint.setTextSize(dp(24));
        if (drawMode == ERASER) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        } else if (drawMode == MOSAIC) {
            // paints with the board blown up from a small copy, in blocks
            Bitmap board = getImageBitmap();
            Bitmap small = Bitmap.createScaledBitmap(board, Math.max(1, board.getWidth() / MOSAIC_BLOCK),
                    Math.max(1, board.getHeight() / MOSAIC_BLOCK), false);
            Bitmap blocks = Bitmap.createScaledBitmap(small, board.getWidth(), board.getHeight(), false);
            paint.setShader(new BitmapShader(blocks, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        }
        return paint;
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
