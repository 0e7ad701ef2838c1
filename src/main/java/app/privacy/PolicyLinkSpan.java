/*
 * Turns a phrase in the privacy dialog's text into a link that opens the launcher's user-notice
 * screen, tells that screen through the "UserNotice" argument which document to show, and then
 * closes the dialog. Both branches navigate by the same action with the launcher view model's
 * options and differ only in that number.
 */
package app.privacy;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import callback.MergedCallback;

import ysyp.skfser.ccday.R;
import ysyp.skfser.ccday.ui.launcher.LauncherFragment;

public final class PolicyLinkSpan extends ClickableSpan {

    /**
     * PrivacyDialog creates one span with 0 and one with 1.
     */
    public final int type;
    public final PrivacyDialog dialog;

    public PolicyLinkSpan(PrivacyDialog privacyDialog, int type) {
        this.type = type;
        this.dialog = privacyDialog;
    }

    @Override
    public final void onClick(View view) {
        PrivacyDialog privacyDialog = this.dialog;
        // Type 1 sends 1 (the privacy policy), and every other type sends 0 (the user agreement).
        // The dialog attaches type 0 to the first title, 《用户协议》.
        switch (type) {
            case 1:
                MergedCallback host = privacyDialog.host;
                Bundle bundle = new Bundle();
                bundle.putInt("UserNotice", 1);
                // host.target must be a LauncherFragment. Its view model supplies the navigation
                // options.
                LauncherFragment launcherFragment = (LauncherFragment) host.target;
                NavHostFragment.findNavController(launcherFragment).navigate(R.id.action_launcherFragment_to_UserNoticeFragment, bundle, LauncherFragment.getViewModel(launcherFragment).getOptions());

                // The dialog is dismissed after the navigate call, so it doesn't stay over the
                // notice screen.
                privacyDialog.dismiss();
                return;
            default:
                MergedCallback host2 = privacyDialog.host;
                Bundle bundle2 = new Bundle();
                bundle2.putInt("UserNotice", 0);
                LauncherFragment launcherFragment2 = (LauncherFragment) host2.target;
                NavHostFragment.findNavController(launcherFragment2).navigate(R.id.action_launcherFragment_to_UserNoticeFragment, bundle2, LauncherFragment.getViewModel(launcherFragment2).getOptions());

                privacyDialog.dismiss();
                return;

        }
    }
}
