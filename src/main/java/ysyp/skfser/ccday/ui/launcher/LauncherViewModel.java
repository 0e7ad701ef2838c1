/*
 * View model for the launcher screen; it adds nothing to BaseViewModel.
 */
package ysyp.skfser.ccday.ui.launcher;

import android.app.Application;

import androidx.annotation.NonNull;

import ysyp.skfser.ccday.base.BaseViewModel;

/**
 * The launcher screen's view model; the privacy dialog's links navigate with its getOptions.
 */
public class LauncherViewModel extends BaseViewModel {

    public LauncherViewModel(@NonNull Application application) {
        // Only passes the application to BaseViewModel.
        super(application);
    }
}
