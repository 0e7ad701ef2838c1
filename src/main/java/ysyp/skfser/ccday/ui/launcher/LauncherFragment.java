/*
 * First launcher screen: on every resume it checks the stored privacy flag and either goes
 * straight to the splash ad or shows the privacy dialog, keeping one dialog at most.
 */
package ysyp.skfser.ccday.ui.launcher;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import callback.MergedCallback;

import app.privacy.PrivacyDialog;

import ysyp.skfser.ccday.R;
import ysyp.skfser.ccday.base.BaseFragment;
import ysyp.skfser.ccday.databinding.FragmentLauncherBinding;

/**
 * 启动页: shows the privacy dialog until it is agreed to ("PrivacyDialogTip"/"first"), then goes
 * on to the splash ad.
 */
public class LauncherFragment extends BaseFragment<FragmentLauncherBinding, LauncherViewModel> {

    /**
     * Kept so a resume while the dialog is already up does not show a second one.
     */
    private PrivacyDialog privacyDialog;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_launcher;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    // On resume, so the dialog shows again after a user notice opened from it is closed.
    @Override
    public void onResume() {
        super.onResume();
        // The flag defaults to true, so a fresh install shows the dialog; once it is stored as
        // false the splash ad follows directly.
        if (!requireActivity().getSharedPreferences("PrivacyDialogTip", Context.MODE_PRIVATE).getBoolean("first", true)) {
            viewModel.navigate(R.id.action_launcherFragment_to_LauncherAdFragment);
        } else if (privacyDialog == null || !privacyDialog.isShowing()) {
            privacyDialog = new PrivacyDialog(requireActivity(), new MergedCallback(1, this));
            privacyDialog.show();
        }
    }
}
