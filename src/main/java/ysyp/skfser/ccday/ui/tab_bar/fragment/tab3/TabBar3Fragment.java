/*
 * Shows saved drawings from the repository in a horizontal list and keeps an empty view in step
 * with that list. Tapping an item opens a full-screen, in-fragment preview of just that image. An
 * event on "KEY_KEEP_DRAW_OBSERVE" removes a listed entity from the adapter, the local list and
 * the repository. initData must create the adapter before the observers set up in
 * initViewObservable deliver data, since both handlers use it.
 */
package ysyp.skfser.ccday.ui.tab_bar.fragment.tab3;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import listener.PreviewLayoutListener;
import androidx.recyclerview.widget.LinearLayoutManager;

import callback.MergedCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import util.GlideEngine;

import ysyp.skfser.ccday.R;
import ysyp.skfser.ccday.adapter.DrawListAdapter;
import ysyp.skfser.ccday.base.BaseFragment;
import ysyp.skfser.ccday.bean.DrawListEntity;
import ysyp.skfser.ccday.databinding.FragmentTabBar3Binding;

/**
 * 收藏
 */
public class TabBar3Fragment extends BaseFragment<FragmentTabBar3Binding, TabBar3ViewModel> {

    /**
     * Backing list handed to the adapter at construction. removeKeep deletes from it, and the
     * event observer checks it to decide whether an entity is shown here.
     */
    public final ArrayList<DrawListEntity> drawList = new ArrayList<>();
    public DrawListAdapter adapter;

    @Override
    public final int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_bar_3;
    }

    @Override
    public final int initVariableId() {
        // 数据绑定变量 id
        return 9;
    }

    @Override
    public final void initData() {
        super.initData();
        //适配器初始化
        adapter = new DrawListAdapter(R.layout.item_single_image, drawList);
        // Each tap previews only the tapped image: previewImage builds a one-item list, so preview
        // index 0 is always that item.
        adapter.setOnItemClickListener((adapter, view, position) -> previewImage(adapter, position));
        binding.setLinearLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.setAdapter(adapter);

        binding.idDrawBtn.setOnClickListener(v -> viewModel.toTabBarActivity());
    }

    /**
     * Reads the path from the adapter's own data at position and wraps it in a fresh LocalMedia.
     * It then opens the picture library's preview inside this activity, full screen, with Glide as
     * the image loader and the system video player turned off.
     */
    private void previewImage(BaseQuickAdapter adapter, int position) {
        ArrayList<LocalMedia> localMediaList = new ArrayList<>();
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPath(((DrawListEntity) adapter.getData().get(position)).getPath());
        localMediaList.add(localMedia);
        PictureSelector.create((Context) getActivity()).openPreview().setImageEngine(GlideEngine.INSTANCE).isLoopAutoVideoPlay(false)
                .isPreviewFullScreenMode(true).isVideoPauseResumePlay(true).isUseSystemVideoPlayer(false)
                .setAttachViewLifecycle(new MergedCallback(21, viewModel)).setInjectLayoutResourceListener(new PreviewLayoutListener(12))
                .startFragmentPreview(0, false, localMediaList);
    }

    @Override
    public final void initViewObservable() {
        super.initViewObservable();
        // Every emission from the repository replaces the adapter's contents and resets the empty
        // view. updateDrawList dereferences adapter, so this relies on initData having run first.
        viewModel.repository.getAllDrawListLive().observe(this, drawListEntities -> updateDrawList(drawListEntities));
        LiveEventBus.get("KEY_KEEP_DRAW_OBSERVE", DrawListEntity.class).observe(this, drawListEntity -> {
            // Entities not in drawList, matched by DrawListEntity's equals, are ignored. An event
            // for something not listed here therefore never reaches the repository.
            if (drawList.contains(drawListEntity)) {
                removeKeep(drawListEntity);
            }
        });
    }

    /**
     * The empty view is shown here once the last entry goes, but it is only hidden again by
     * updateDrawList on the next repository emission.
     */
    private void removeKeep(DrawListEntity drawListEntity) {
        adapter.remove(drawListEntity);
        drawList.remove(drawListEntity);
        if (drawList.isEmpty()) binding.adapterEmptyView.getRoot().setVisibility(View.VISIBLE);
        viewModel.repository.remove(drawListEntity);
    }

    private void updateDrawList(List<DrawListEntity> drawListEntities) {
        if (drawListEntities.isEmpty())
            binding.adapterEmptyView.getRoot().setVisibility(View.VISIBLE);
        else
            binding.adapterEmptyView.getRoot().setVisibility(View.GONE);
        adapter.setList(drawListEntities);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The previously built view is reused, so it is detached from its old parent first; a View
        // can have only one parent, and adding it to the new container would otherwise fail.
        // super's return value is ignored and lastView is returned.
        if (lastView != null) {
            ViewGroup parent = (ViewGroup) lastView.getParent();
            if (parent != null) {
                parent.removeView(lastView);
            }
        }
        super.onCreateView(inflater, container, savedInstanceState);

        return lastView;
    }
}
