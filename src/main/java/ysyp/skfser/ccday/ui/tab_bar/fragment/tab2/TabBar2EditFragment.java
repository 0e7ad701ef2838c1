/*
 * Shows the saved edit list in a two-column grid and opens a full-screen image preview when an
 * entry is tapped. The repository's live list feeds the grid through showEditList, which also
 * toggles the empty view. Entities posted on the LiveEventBus key KEEP_EDIT_OBSERVE are handed to
 * the repository's addEditListDb rather than put into the adapter, because the adapter is filled
 * only by showEditList. The create button hands off to ViewClickHandler.
 */
package ysyp.skfser.ccday.ui.tab_bar.fragment.tab2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import listener.PreviewLayoutListener;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import callback.MergedCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import app.ui.click.ViewClickHandler;

import util.GlideEngine;

import ysyp.skfser.ccday.R;
import ysyp.skfser.ccday.adapter.EditListAdapter;
import ysyp.skfser.ccday.base.BaseFragment;
import ysyp.skfser.ccday.bean.EditListEntity;
import ysyp.skfser.ccday.databinding.FragmentTabBarEdit2Binding;
import ysyp.skfser.ccday.utils.CommonItemDecoration;
import ysyp.skfser.ccday.utils.ViewClickDelayType;

public class TabBar2EditFragment extends BaseFragment<FragmentTabBarEdit2Binding, TabBar2EditViewModel> {
    public final ArrayList<EditListEntity> editList = new ArrayList<>();
    public EditListAdapter editAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_bar_edit_2;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public void initData() {
        super.initData();
        //创建壁纸按钮
        binding.toEdit.setOnClickListener(new ViewClickDelayType() {
            @Override
            public void onViewClickDelay(int id) {
                    //跳转页面
                    new ViewClickHandler(8, TabBar2EditFragment.this).onClick(binding.toEdit);
            }
        });

        //适配器
        binding.setGridLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.recyclerView.addItemDecoration(new CommonItemDecoration(20, 20, 20));
        // The adapter is created over editList, but showEditList replaces its contents with
        // setList whenever the observed list changes.
        editAdapter = new EditListAdapter(R.layout.item_single_edit, editList);
        editAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // The listener's adapter is passed on, so the preview reads the entity from
                    // that adapter's current data.
                    openPreview2(adapter, position);
            }
        });

        binding.setGridLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.setAdapter(editAdapter);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.topView.setFitsSystemWindows(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //列表数据获取监听
        viewModel.editListRepository.getAllEditListLive().observe(this, new Observer<List<EditListEntity>>() {
            @Override
            public void onChanged(List<EditListEntity> editListEntities) {
                    // Each emission is set as the whole list, so removals show up as well as
                    // additions.
                    showEditList(editListEntities);
            }
        });

        //更改数据通知
        LiveEventBus.get("KEY_KEEP_EDIT_OBSERVE", EditListEntity.class).observe(this, new Observer<EditListEntity>() {
            @Override
            public void onChanged(EditListEntity editListEntity) {
                    // The event's entity is stored, not shown directly; editAdapter changes only
                    // through showEditList.
                    viewModel.editListRepository.addEditListDb(editListEntity);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A View can have only one parent, so a reused lastView is removed from its old container
        // before it is returned again.
        if (lastView != null) {
            ViewGroup parent = (ViewGroup) lastView.getParent();
            if (parent != null) {
                parent.removeView(lastView);
            }
        }
        super.onCreateView(inflater, container, savedInstanceState);
        return lastView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (hidden) {
            binding.topView.setFitsSystemWindows(false);
        }else {
            binding.topView.setFitsSystemWindows(true);
        }
        binding.topView.requestApplyInsets();
        super.onHiddenChanged(hidden);
    }

    //数据加载到适配器
    private void showEditList(List<EditListEntity> listData) {
        // An empty list shows the empty-state layout, and a non-empty one hides it. setList still
        // runs in both cases so that old rows are cleared.
        if(listData.isEmpty()){
            binding.adapterEmptyView.getRoot().setVisibility(View.VISIBLE);
        }else{
            binding.adapterEmptyView.getRoot().setVisibility(View.GONE);
        }
        editAdapter.setList(listData);
    }

    //查看原图
    private void openPreview2(BaseQuickAdapter<?, ?> adapter, int position){
        ArrayList<LocalMedia> imgMedia = new ArrayList<>();
        LocalMedia img = new LocalMedia();
        // The adapter's data must hold EditListEntity items or the cast fails. Only the tapped
        // entry's path is previewed.
        img.setPath(((EditListEntity) adapter.getData().get(position)).getPath());
        imgMedia.add(img);
        // A one-item list is opened at index 0 in full-screen preview, with Glide loading the
        // image and looping video autoplay turned off.
        PictureSelector.create((Context) getActivity()).openPreview().setImageEngine(GlideEngine.INSTANCE).isLoopAutoVideoPlay(false)
                .isPreviewFullScreenMode(true).isVideoPauseResumePlay(true).isUseSystemVideoPlayer(false)
                .setAttachViewLifecycle(new MergedCallback(20, viewModel)).setInjectLayoutResourceListener(new PreviewLayoutListener(11))
                .startFragmentPreview(0, false, imgMedia);
    }
}
