/*
 * Click handler for the user tab: it checks the clicked view's id and asks the fragment's view
 * model to navigate to the matching screen.
 */
package ysyp.skfser.ccday.ui.tab_bar.fragment.tab4;

import android.view.View;

import ysyp.skfser.ccday.R;

/**
 * The user tab's entries: about, feedback and settings.
 */
public final class ProfilePresenter implements View.OnClickListener {
    public final TabBar4Fragment fragment;

    public ProfilePresenter(TabBar4Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Ids other than the three below are ignored.
        int id = view.getId();
        if (id == R.id.about_me) {
            // The view model is reached through TabBar4Fragment's static getViewModel with the
            // stored fragment.
            TabBar4Fragment.getViewModel(fragment).navigate(R.id.action_tabBarFragment_to_AboutMeFragment);
        } else if (id == R.id.feed_back) {
            TabBar4Fragment.getViewModel(fragment).navigate(R.id.action_tabBarFragment_to_FeedbackFragment);
        } else if (id == R.id.setting) {
            TabBar4Fragment.getViewModel(fragment).navigate(R.id.action_tabBarFragment_to_SettingFragment);
        }
    }
}
