/*
 * Function0 that inflates the drawing screen's binding with the activity's layout inflater; each
 * invoke builds a new binding, so the caller keeps the first result.
 */
package ysyp.skfser.ccday.ui.draw;

import kotlin.jvm.functions.Function0;

import ysyp.skfser.ccday.databinding.ActivityDrawBinding;

/**
 * Builds the drawing screen's binding from its layout.
 */
public final class InflateBindingInitializer implements Function0<ActivityDrawBinding> {
    public final DrawMainActivity activity;

    public InflateBindingInitializer(DrawMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public ActivityDrawBinding invoke() {
        return ActivityDrawBinding.inflate(activity.getLayoutInflater());
    }
}
