/*
 * Settings screen with one personalized-ad switch, stored as isOpen in the ADNotice preferences,
 * where a missing key counts as on. initData shows the icon for the stored value. Tapping the icon
 * opens a confirm dialog whose layout depends on the current value. Confirming flips both the
 * stored value and the icon, while cancel only dismisses. The preference is read again on each
 * tap, so the dialog matches the last saved value.
 */
package ysyp.skfser.ccday.ui.tab_bar.tabBar4;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.bytedance.sdk.openadsdk.R;
import com.gyf.immersionbar.ImmersionBar;

import ysyp.skfser.ccday.base.BaseFragment;
import ysyp.skfser.ccday.base.BaseViewModel;
import ysyp.skfser.ccday.databinding.FragmentUserSettingBinding;

/**
 * 设置
 */
public class SettingFragment extends BaseFragment<FragmentUserSettingBinding, BaseViewModel> {

    public static final int initialTab = 0;

    @Override
    public final int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ysyp.skfser.ccday.R.layout.fragment_user_setting;
    }

    @Override
    public final int initVariableId() {
        // 数据绑定变量 id
        return 9;
    }

    @Override
    public final void initParam() {
        // 设置状态栏
        ImmersionBar immersionBar = ImmersionBar.with(requireActivity());
        immersionBar.transparentStatusBar();
        immersionBar.statusBarDarkFont(false);
        immersionBar.navigationBarColor(ysyp.skfser.ccday.R.color.colorPrimary);
        immersionBar.init();
    }

    @Override
    public final void initData() {
        super.initData();

        // A missing key reads as true, so a fresh install shows the open icon.
        boolean isOpen = requireActivity().getSharedPreferences("ADNotice", Context.MODE_PRIVATE).getBoolean("isOpen", true);
        if (isOpen)
            binding.imgPersonalizedAd.setImageResource(ysyp.skfser.ccday.R.mipmap.icon_set_notice_open);
        else
            binding.imgPersonalizedAd.setImageResource(ysyp.skfser.ccday.R.mipmap.icon_set_notice_close);
        binding.imgPersonalizedAd.setOnClickListener(v -> adPersonalized());
    }

    private void adPersonalized() {
        // Read at tap time and captured by the confirm listener below, so the flip is worked out
        // from the value the dialog was opened with.
        boolean isOpen = requireActivity().getSharedPreferences("ADNotice", Context.MODE_PRIVATE).getBoolean("isOpen", true);
        Dialog personalizedADDialog = getPersonalizedADDialog();
        // Both layouts must contain views with the ids img_ad_close_or_open and img_ad_cancel.
        // Otherwise findViewById returns null and setting the listeners throws.
        View inflate = getLayoutInflater().inflate(isOpen ? ysyp.skfser.ccday.R.layout.item_personalized_ad_open : ysyp.skfser.ccday.R.layout.item_personalized_ad_close, null);
        personalizedADDialog.setContentView(inflate);// 设置你的布局;

        //关闭/开启按钮监听
        View tv_close = inflate.findViewById(ysyp.skfser.ccday.R.id.img_ad_close_or_open);
        // Example: stored true opens the open layout, and confirming writes false and shows the
        // close icon. The next tap then reads false, opens the close layout, and confirming writes
        // true. apply writes to disk in the background but updates the in-memory value at once, so
        // the next read already sees it.
        tv_close.setOnClickListener(v -> {
            personalizedADDialog.dismiss();
            if (isOpen) {
                requireActivity().getSharedPreferences("ADNotice", Context.MODE_PRIVATE).edit().putBoolean("isOpen", false).apply();
                binding.imgPersonalizedAd.setImageResource(ysyp.skfser.ccday.R.mipmap.icon_set_notice_close);
            } else {
                requireActivity().getSharedPreferences("ADNotice", Context.MODE_PRIVATE).edit().putBoolean("isOpen", true).apply();
                binding.imgPersonalizedAd.setImageResource(ysyp.skfser.ccday.R.mipmap.icon_set_notice_open);
            }
        });
        //取消按钮监听
        View tv_cancel = inflate.findViewById(ysyp.skfser.ccday.R.id.img_ad_cancel);
        tv_cancel.setOnClickListener(v -> personalizedADDialog.dismiss());
        //展示
        personalizedADDialog.show();
    }

    /**
     * 个性化广告提示弹窗，显示在顶部
     *
     * @return Dialog
     */
    private Dialog getPersonalizedADDialog() {
        // Not cancelable, so the back key and outside taps do nothing, and only the two buttons
        // dismiss it. The window is full width, as tall as its content, with a transparent
        // background. setAttributes is needed because editing the fetched params object does not
        // update the window by itself.
        Dialog mDialog = new Dialog(requireActivity(), ysyp.skfser.ccday.R.style.BaseDialogStyle);
        mDialog.setCancelable(false);//设置点击屏幕Dialog不消失
        Window win = mDialog.getWindow();
        assert win != null;
        win.setGravity(Gravity.TOP);
        win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //获得window窗口的属性
        WindowManager.LayoutParams lp = win.getAttributes();
        // 设置窗口宽度为充满全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // 设置窗口高度为包裹内容
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //将属性设置给窗口
        win.setAttributes(lp);
        return mDialog;
    }

    @Override
    public final void initToolbar() {
        super.initToolbar();
        // As in AboutMeFragment, R here is the ad SDK's class, used only for the transparent
        // toolbar color.
        binding.title.toolbar.setBackgroundColor(getResources().getColor(R.color.ttdownloader_transparent));
        binding.title.ivBack.setImageResource(ysyp.skfser.ccday.R.mipmap.ic_tool_back2);
        binding.title.ivBack.setOnClickListener(v -> viewModel.navigateUp());
        binding.title.imgTitle.setImageResource(ysyp.skfser.ccday.R.mipmap.ic_fragment_setting);
    }
}
