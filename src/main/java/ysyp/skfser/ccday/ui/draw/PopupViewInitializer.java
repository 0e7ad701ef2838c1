/*
 * Function0 that inflates the draw-mode popup layout with the activity's inflater and returns its
 * root view.
 */
package ysyp.skfser.ccday.ui.draw;

import android.view.View;

import kotlin.jvm.functions.Function0;

import ysyp.skfser.ccday.R;

/**
 * Builds the draw-mode popup's view; inflated in the activity, its buttons' onClick reaches
 * DrawMainActivity.onClick.
 */
public final class PopupViewInitializer implements Function0<View> {
    public final DrawMainActivity activity;

    public PopupViewInitializer(DrawMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public View invoke() {
        // Null parent: the view is created unattached, and whoever shows the popup attaches it.
        return activity.getLayoutInflater().inflate(R.layout.popup_draw_mode, null);
    }
}
