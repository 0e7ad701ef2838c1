/*
 * About screen: it shows the installed version and links to the ICP filing screen and to the user
 * notice screen in two modes. It uses the NavController with the ViewModel's navigation options,
 * and the back icon navigates up. The status bar is set in onResume rather than once, so it is
 * restored whenever this screen comes back to the front.
 */
package ysyp.skfser.ccday.ui.tab_bar.tabBar4;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.bytedance.sdk.openadsdk.R;
import com.gyf.immersionbar.ImmersionBar;

import ysyp.skfser.ccday.base.BaseFragment;
import ysyp.skfser.ccday.base.BaseViewModel;
import ysyp.skfser.ccday.databinding.FragmentUserAboutMeBinding;

/**
 * 关于我
 */
public class AboutMeFragment extends BaseFragment<FragmentUserAboutMeBinding, BaseViewModel> {

    public static final int initialTab = 0;

    @Override
    public final int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ysyp.skfser.ccday.R.layout.fragment_user_about_me;
    }

    @Override
    public final int initVariableId() {
        // 数据绑定变量 id
        return 9;
    }

    /**
     * Overridden with an empty body and no super call, so nothing runs here. Status bar setup
     * lives in onResume instead.
     */
    @Override
    public final void initParam() {

    }

    @Override
    public final void initData() {
        super.initData();

        try {
            // Reads this package's installed versionName and prefixes it, e.g. versionName 1.4.2
            // shows "V1.4.2". If the lookup throws NameNotFoundException, the text keeps its
            // layout default and only a stack trace is printed.
            String versionName = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
            binding.versionNumber.setText("V" + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        binding.icp.setOnClickListener(v -> viewModel.navigate(ysyp.skfser.ccday.R.id.action_AboutMeFragment_to_IcpFragment));
        binding.imgPrivacyPolicy.setOnClickListener(v -> navigateToUserNotice());
        binding.imgUserAgreement.setOnClickListener(v -> navigateToUserNoticeAlt());
    }

    /**
     * Opens the user notice screen with UserNotice 1 from the privacy policy button.
     * navigateToUserNoticeAlt is identical except that it passes 0, for the user agreement button.
     */
    private void navigateToUserNotice() {
        Bundle bundle = new Bundle();
        bundle.putInt("UserNotice", 1);
        NavHostFragment.findNavController(this).navigate(ysyp.skfser.ccday.R.id.action_AboutMeFragment_to_UserNoticeFragment, bundle, viewModel.getOptions());
    }

    private void navigateToUserNoticeAlt() {
        Bundle bundle = new Bundle();
        bundle.putInt("UserNotice", 0);
        NavHostFragment.findNavController(this).navigate(ysyp.skfser.ccday.R.id.action_AboutMeFragment_to_UserNoticeFragment, bundle, viewModel.getOptions());
    }

    @Override
    public final void initToolbar() {
        super.initToolbar();
        // R in this file is the ad SDK's resource class, used only for its transparent color. The
        // app's own resources are written with the full package name.
        binding.title.toolbar.setBackgroundColor(getResources().getColor(R.color.ttdownloader_transparent));
        binding.title.ivBack.setImageResource(ysyp.skfser.ccday.R.mipmap.ic_tool_back2);
        binding.title.ivBack.setOnClickListener(v -> viewModel.navigateUp());
        binding.title.imgTitle.setImageResource(ysyp.skfser.ccday.R.mipmap.ic_fragment_about_me);
    }

    @Override
    public final void onResume() {
        // Status bar settings are applied in onResume, so they are applied again whenever this
        // screen returns to the front. For example, after coming back from IcpFragment, which
        // passes true to statusBarDarkFont where this screen passes false.
        super.onResume();

        // 设置状态栏
        ImmersionBar immersionBar = ImmersionBar.with(requireActivity());
        immersionBar.transparentStatusBar();
        immersionBar.statusBarDarkFont(false);
        immersionBar.navigationBarColor(ysyp.skfser.ccday.R.color.colorPrimary);
        // init applies the three settings above to the activity window, so it has to come after
        // them.
        immersionBar.init();
    }

}
