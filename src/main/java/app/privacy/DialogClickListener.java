/*
 * Handles the privacy dialog's two buttons: agreeing records consent and sends the launcher on to
 * its ad screen, while declining finishes the launcher's activity.
 */
package app.privacy;

import android.content.Context;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ysyp.skfser.ccday.R;
import ysyp.skfser.ccday.ui.launcher.LauncherFragment;

/**
 * id 0 is the agree action and any other id declines. Both dismiss the dialog, and the host's target
 * must be a LauncherFragment.
 */
public final class DialogClickListener implements View.OnClickListener {

    public final int id;
    public final PrivacyDialog dialog;

    public DialogClickListener(PrivacyDialog privacyDialog, int id) {
        this.id = id;
        this.dialog = privacyDialog;
    }

    @Override
    public final void onClick(View view) {
        PrivacyDialog privacyDialog = this.dialog;
        switch (id) {
            case 0:
                // Writing false under "first" in the "PrivacyDialogTip" preferences records the
                // consent, and apply() saves it asynchronously.
                privacyDialog.context.getSharedPreferences("PrivacyDialogTip", Context.MODE_PRIVATE).edit().putBoolean("first", false).apply();
                NavController findNavController = NavHostFragment.findNavController((LauncherFragment) privacyDialog.host.target);
                findNavController.navigate(R.id.action_launcherFragment_to_LauncherAdFragment);
                // Each branch dismisses the dialog itself, because the dialog can't be cancelled
                // by Back or an outside tap.
                privacyDialog.dismiss();
                return;
            default:
                ((LauncherFragment) privacyDialog.host.target).requireActivity().finish();
                privacyDialog.dismiss();
                return;

        }
    }
}
