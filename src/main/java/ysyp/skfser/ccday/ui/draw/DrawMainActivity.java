/*
 * Hosts a drawing board with a toolbar of tools and a popup for choosing the draw mode. The
 * activity layout and the popup's content view are both held in ViewBindingLazy fields, so neither
 * is built until its first getValue(). onCreate shows the layout, pre-measures the popup and its
 * anchor, and sets the board's defaults. onClick dispatches on the clicked view's id to toggle the
 * popup, switch pen colour, clear, undo, redo or save. Each draw-mode button goes through
 * setDrawModeWithIcon, which shares drawModePopup with onClick so it can close the popup.
 */
package ysyp.skfser.ccday.ui.draw;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.PopupWindowCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import com.gyf.immersionbar.ImmersionBar;
import com.king.drawboard.draw.Draw;
import com.king.drawboard.view.DrawBoardView;

import lazy.ViewBindingLazy;

import java.util.Iterator;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import ysyp.skfser.ccday.R;
import ysyp.skfser.ccday.databinding.ActivityDrawBinding;

public final class DrawMainActivity extends AppCompatActivity {

    public final ViewBindingLazy binding;
    public final ViewBindingLazy popupView;
    public PopupWindow drawModePopup;
    /**
     * false means the red pen is active; each ivPen click flips it and swaps both the paint colour
     * and the icon.
     */
    public boolean penSelected = false;

    public ActivityDrawBinding getBinding() {
        return (ActivityDrawBinding) binding.getValue();
    }

    public DrawMainActivity() {
        super();
        InflateBindingInitializer bindingInitializer = new InflateBindingInitializer(this);
        // The initializer receives this activity, and inflation is deferred until getBinding() is
        // first called.
        binding = new ViewBindingLazy(bindingInitializer, null, 2, null);
        PopupViewInitializer popupInitializer = new PopupViewInitializer(this);
        popupView = new ViewBindingLazy(popupInitializer, null, 2, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This first getBinding() call is where the activity layout is actually inflated.
        setContentView(getBinding().getRoot());
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();

        //pre-measure the popup elements
        ((View) this.popupView.getValue()).measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Measuring with UNSPECIFIED gives the popup and ivDrawMode measured heights before any
        // layout pass; onClick needs these heights to place the popup above the button.
        getBinding().ivDrawMode.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        //top element will be init from here
        getBinding().title.ivBack.setOnClickListener(v -> finish());
        getBinding().title.tvTitle.setText("绘画");

        getBinding().drawBoardView.setShowSelectedBox(true);
        getBinding().drawBoardView.setPaintColor(Color.RED);
        // 设置默认需要绘制的文字
        getBinding().drawBoardView.setDrawText("DrawBoard");
        getBinding().drawBoardView.setImageResource(R.mipmap.ic_draw_white);
        // The "path" extra is only logged here and is not otherwise used.
        Log.e("TAG", "onCreate: " + getIntent().getStringExtra("path"));
    }

    public static final int ZERO = 0;
    public void onClick(View v) {
        int viewId = v.getId();

        if (viewId == R.id.ivDrawMode) {
            PopupWindow currentPopup = this.drawModePopup;
            // A visible popup is dismissed. Otherwise a new PopupWindow is built each time around
            // the same content view, and it replaces the stored reference.
            if (currentPopup != null && currentPopup.isShowing()) {
                PopupWindow popupWindow = this.drawModePopup;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            } else {
                PopupWindow newPopup = new PopupWindow(this);
                newPopup.setOutsideTouchable(true);
                newPopup.setContentView((View) this.popupView.getValue());
                // 12dp converted to pixels, e.g. 36 px at density 3.
                int marginDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0F, getResources().getDisplayMetrics());
                // The popup is shown above the anchor rather than below it. With a margin of 36,
                // popup height 120 and anchor height 60, the y offset is -216. The popup's top
                // then sits 156 px above the anchor's top, so its bottom ends 36 px above the
                // button.
                int popupHeight = marginDp + ((View) this.popupView.getValue()).getMeasuredHeight() + getBinding().ivDrawMode.getMeasuredHeight();
                PopupWindowCompat.showAsDropDown(newPopup, getBinding().ivDrawMode, -marginDp, -popupHeight, Gravity.CENTER_HORIZONTAL);
                this.drawModePopup = newPopup;
            }
        } else if (viewId == R.id.ivPen) {
            if (!this.penSelected) {
                this.penSelected = true;
                getBinding().drawBoardView.setPaintColor(Color.GREEN);
                getBinding().ivPen.setImageResource(R.mipmap.btn_menu_pen_green);
            } else {
                this.penSelected = false;
                getBinding().drawBoardView.setPaintColor(Color.RED);
                getBinding().ivPen.setImageResource(R.mipmap.btn_menu_pen_red);
            }
        } else if (viewId == R.id.ivClear) {
            DrawBoardView drawBoardView = getBinding().drawBoardView;
            // The canvas is wiped to transparent, and both draws and history are emptied, so
            // neither undo nor redo can bring anything back after a clear.
            drawBoardView.drawCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
            drawBoardView.draws.clear();
            drawBoardView.history.clear();
            drawBoardView.invalidate();
        } else if (viewId == R.id.ivUndo) {
            getBinding().drawBoardView.undo();
        } else if (viewId == R.id.ivRedo) {
            // restore the next draw from the history and repaint all current draws
            DrawBoardView drawBoardView = getBinding().drawBoardView;
            int historySize = drawBoardView.history.size();
            if (historySize > 0) {
                int drawCount = drawBoardView.draws.size();
                // This assumes draws holds the first drawCount entries of history, so
                // history.get(drawCount) is the next draw to restore. E.g. with history size 5 and
                // 3 draws, entry 3 is re-added and four draws are repainted. Both branches fetch
                // the same index.
                if (drawCount < historySize) {
                    // The canvas is cleared first because every current draw is replayed onto it,
                    // not just the restored one.
                    drawBoardView.drawCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
                    if (drawCount == 0) {
                        drawBoardView.draws.add((Draw) drawBoardView.history.get(0));
                    } else {
                        drawBoardView.draws.add((Draw) drawBoardView.history.get(drawCount));
                    }
                    Iterator iterator = drawBoardView.draws.iterator();
                    while (iterator.hasNext()) {
                        ((Draw) iterator.next()).draw(drawBoardView.drawCanvas);
                    }
                    drawBoardView.invalidate();
                }
            }
        } else if (viewId == R.id.ivSave) {
            // Saving runs in the activity's lifecycle scope, so the coroutine is cancelled if the
            // activity is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveDrawTask(this, null));
        } else if (viewId == R.id.ivPath) {
            setDrawModeWithIcon(1, R.mipmap.btn_menu_path);
        } else if (viewId == R.id.ivLine) {
            setDrawModeWithIcon(3, R.mipmap.btn_menu_line);
        } else if (viewId == R.id.ivRect) {
            setDrawModeWithIcon(4, R.mipmap.btn_menu_rect);
        } else if (viewId == R.id.ivOval) {
            setDrawModeWithIcon(5, R.mipmap.btn_menu_oval);
        } else if (viewId == R.id.ivText) {
            setDrawModeWithIcon(7, R.mipmap.btn_menu_text);
        } else if (viewId == R.id.ivBitmap) {
            setDrawModeWithIcon(8, R.mipmap.btn_menu_bitmap);
        } else if (viewId == R.id.ivMosaic) {
            setDrawModeWithIcon(10, R.mipmap.btn_menu_mosaic);
        } else if (viewId == R.id.ivEraser) {
            setDrawModeWithIcon(9, R.mipmap.btn_menu_eraser);
        }
    }

    /**
     * 设置绘画模式及对应的按钮
     */
    public void setDrawModeWithIcon(int drawMode, int iconResId) {
        // Dismissing is skipped only if no popup was ever created. The ivDrawMode icon is then
        // updated to show the chosen mode.
        getBinding().drawBoardView.setDrawMode(drawMode);
        PopupWindow popupWindow = this.drawModePopup;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        getBinding().ivDrawMode.setImageResource(iconResId);
    }
}
