/*
 * Feedback screen: the user can pick one gallery image, which is displayed in the image view that
 * was tapped, and type a description. Submitting rejects a blank description; otherwise it shows a
 * thank-you toast and navigates back. The submit handler never reads the picked image or passes
 * the text on; the toast and the navigation are its only effects. The status bar is configured
 * once in initParam.
 */
package ysyp.skfser.ccday.ui.tab_bar.tabBar4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.R;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

import util.ToastUtils;

import util.GlideEngine;

import ysyp.skfser.ccday.base.BaseFragment;
import ysyp.skfser.ccday.base.BaseViewModel;
import ysyp.skfser.ccday.databinding.FragmentUserFeedBackBinding;

public class FeedbackFragment extends BaseFragment<FragmentUserFeedBackBinding, BaseViewModel> {

    public static final int initialTab = 0;

    @Override
    public final int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ysyp.skfser.ccday.R.layout.fragment_user_feed_back;
    }

    @Override
    public final int initVariableId() {
        // 数据绑定变量 id
        return 9;
    }

    /**
     * Applied once, at parameter setup, unlike AboutMeFragment, which re-applies its status bar on
     * every onResume.
     */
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

        binding.feedbackImg.setOnClickListener(v -> selectImage());

        binding.feedbackSubmit.setOnClickListener(v -> {
            // Trimming first means input made only of spaces, such as "   ", counts as empty and
            // gets the prompt toast instead of submitting.
            if (binding.editDes.getText().toString().trim().isEmpty()) {
                ToastUtils.show("请输入您的意见或建议");
            } else {
                ToastUtils.show("反馈成功，根据您提出的问题，我们会尽快给您解决，感谢您的支持！");
                NavHostFragment.findNavController(FeedbackFragment.this).navigateUp();
            }
        });
    }

    // 从相册选择图片并显示在反馈图片上
    private void selectImage() {
        // Opens the gallery restricted to images, with Glide loading thumbnails. The chosen items
        // arrive in onResult.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.INSTANCE)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first selected item is used. An empty result leaves the current
                        // image unchanged, as does cancelling, whose handler is empty.
                        if (!result.isEmpty()) {
                            Glide.with(binding.feedbackImg).load(result.get(0).getPath()).into(binding.feedbackImg);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public final void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public final void initToolbar() {
        super.initToolbar();
        binding.title.toolbar.setBackgroundColor(getResources().getColor(R.color.ttdownloader_transparent));
        binding.title.ivBack.setImageResource(ysyp.skfser.ccday.R.mipmap.ic_tool_back2);
        binding.title.ivBack.setOnClickListener(v -> viewModel.navigateUp());
    }


}
