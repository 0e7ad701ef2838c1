/*
 * View binding for the drawing screen. inflate builds the layout and looks up the board, the mode
 * and pen buttons and the included toolbar once, so callers use these typed fields instead of
 * findViewById.
 */
package ysyp.skfser.ccday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.king.drawboard.view.DrawBoardView;

import ysyp.skfser.ccday.R;

/**
 * View binding of activity_draw: the board, its tool buttons (they call the activity's onClick)
 * and the included toolbar.
 */
public final class ActivityDrawBinding {
  private final View rootView;

  public final DrawBoardView drawBoardView;

  public final ImageView ivDrawMode;

  public final ImageView ivPen;

  public final LayoutToolbarBinding title;

  private ActivityDrawBinding(View rootView) {
    this.rootView = rootView;
    this.drawBoardView = rootView.findViewById(R.id.drawBoardView);
    this.ivDrawMode = rootView.findViewById(R.id.ivDrawMode);
    this.ivPen = rootView.findViewById(R.id.ivPen);
    // The included toolbar gets its own binding, which bind builds on the include's root view
    // found by the title id.
    this.title = LayoutToolbarBinding.bind(rootView.findViewById(R.id.title));
  }

  public View getRoot() {
    return rootView;
  }

  public static ActivityDrawBinding inflate(LayoutInflater inflater) {
    // This is the only way to create the binding, and getRoot returns this inflated view for the
    // caller to attach.
    return new ActivityDrawBinding(inflater.inflate(R.layout.activity_draw, null, false));
  }
}
