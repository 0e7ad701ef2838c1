/*
 * Shows the user agreement or the privacy policy, chosen by an int argument, with a back button
 * that goes up one step.
 */
package ysyp.skfser.ccday.ui.launcher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ysyp.skfser.ccday.R;
import ysyp.skfser.ccday.base.BaseFragment;
import ysyp.skfser.ccday.base.BaseViewModel;
import ysyp.skfser.ccday.databinding.FragmentUserNoticeBinding;

/**
 * 用户协议 / 隐私政策: the "UserNotice" argument picks the text, 1 the privacy policy, 0 the user
 * agreement.
 */
public class UserNoticeFragment extends BaseFragment<FragmentUserNoticeBinding, BaseViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user_notice;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public void initToolbar() {
        // The back icon pops this screen through the view model's navigateUp.
        binding.title.ivBack.setOnClickListener(v -> viewModel.navigateUp());
    }

    @Override
    public void initData() {
        // getInt yields 0 when the key is absent, so a missing or any non-1 value shows the user
        // agreement; requireArguments throws if no arguments were set.
        boolean privacy = requireArguments().getInt("UserNotice") == 1;
        binding.title.tvTitle.setText(privacy ? "隐私政策" : "用户协议");
        binding.tvNotice.setText(privacy ? R.string.privacy_policy : R.string.user_agreement);
    }
}
