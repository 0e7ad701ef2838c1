/*
 * Local-playback page of the movie tab: a three-column grid of local videos read from the
 * database, with an empty view and an add button. initViewObservable observes every stored local
 * video through a TabDataObserver, and showVideos rebuilds the adapter data from those entities.
 * previewVideo opens the in-app preview at the clicked position over mediaList.
 */
package ysyp.skfser.ccday.ui.tab_bar.fragment.movietab.movietabBar;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import listener.MediaClickListener;
import listener.PreviewLayoutListener;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.click.ViewClickHandler;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import util.GlideEngine;

import tabdata.TabDataObserver;

import ysyp.skfser.ccday.R;
import ysyp.skfser.ccday.adapter.LocalVideoAdapter;
import ysyp.skfser.ccday.base.BaseFragment;
import ysyp.skfser.ccday.bean.LocalVideoEntity;
import ysyp.skfser.ccday.databinding.FragmentTabBar1LocalVideoBinding;
import ysyp.skfser.ccday.ui.tab_bar.fragment.movietab.TabFragmentViewModel;

//电影tab的本地播放页面

public class LocalVideoFragment extends BaseFragment<FragmentTabBar1LocalVideoBinding, TabFragmentViewModel> {
    public LocalVideoAdapter videoAdapter;
    /**
     * Passed to the adapter when it is built, and used as the preview list, so preview positions
     * match this list.
     */
    public final ArrayList<LocalMedia> mediaList = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_bar_1_local_video;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    public static void previewVideo(LocalVideoFragment fragment, int position) {
        FragmentActivity activity = fragment.getActivity();
        // Full-screen preview with Glide loading, no auto-looping, pause and resume allowed, and
        // the in-app player instead of the system one; it starts at position.
        PictureSelector.create((Context) activity).openPreview().setImageEngine(GlideEngine.INSTANCE).isLoopAutoVideoPlay(false)
                .isPreviewFullScreenMode(true).isVideoPauseResumePlay(true).isUseSystemVideoPlayer(false)
                .setInjectLayoutResourceListener(new PreviewLayoutListener(9)).startFragmentPreview(position, false, fragment.mediaList);
    }

    @Override
    public void initData() {
        super.initData();
        videoAdapter = new LocalVideoAdapter(R.layout.item_single_video_local, mediaList);
        // Item clicks and the add button both use code 7 with this fragment, each through its own
        // handler class.
        videoAdapter.setOnItemClickListener(new MediaClickListener(7, this));
        binding.setGridLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.setAdapter(videoAdapter);

        //设置列表的空布局
        videoAdapter.setEmptyView(R.layout.adapter_empty_view);


        binding.idAdd.setOnClickListener(new ViewClickHandler(7, this));
    }

    /**
     * Clears the adapter data, then inserts each entity's LocalMedia at index i, sending an insert
     * notice for each one. When the list grows to one item it also does a full refresh, which runs
     * only for the first item: three videos are inserted at 0, 1 and 2 with one full refresh after
     * index 0. Each element must be a LocalVideoEntity or the cast throws.
     */
    public static void showVideos(LocalVideoFragment fragment, List videos) {
        fragment.videoAdapter.getData().clear();
        //列表刷新
        for (int i = 0; i < videos.size(); i++) {
            LocalVideoAdapter adapter = fragment.videoAdapter;
            LocalMedia localMedia = ((LocalVideoEntity) videos.get(i)).getLocalMedia();
            adapter.getData().add(i, localMedia);
            adapter.notifyItemInserted(i);
            if (adapter.getData().size() == 1) {
                adapter.notifyDataSetChanged();
            }
        }

        //显示空视图（如果列表为空）
        if (fragment.videoAdapter.getData().isEmpty()) {
            fragment.binding.emptyView.getRoot().setVisibility(View.VISIBLE);
        } else {
            fragment.binding.emptyView.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //从数据库获取所有数据映射到ui
        viewModel.localVideoRepository.getAllLocalVideoLive().observe(this, new TabDataObserver(this, 1));
    }


}
