/*
 * Shows a horizontal strip of four fixed wallpaper tags above a three-column image grid, and pages
 * images for the selected tag through WallpaperImageViewModel. Tag taps, pull-to-refresh and
 * load-more all end in loadSelectedTag, which reads selectedTagIndex and asks the view model for
 * the next page. The view model raises pageIndex and reposts the query result into imagesLiveData.
 * The single observer on that stream uses pageIndex to choose between replacing the grid on page 1
 * and appending later pages, so setting pageIndex to 0 before a load makes that load a fresh first
 * page.
 */
package ysyp.skfser.ccday.ui.tab_bar.fragment.tab0;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ysyp.skfser.ccday.R;
import ysyp.skfser.ccday.adapter.WallpaperImageAdapter;
import ysyp.skfser.ccday.adapter.WallpaperImageTagAdapter;
import ysyp.skfser.ccday.base.BaseFragment;
import ysyp.skfser.ccday.bean.WallpaperTagBean;
import ysyp.skfser.ccday.bean.WallpaperImageDataEntity;
import ysyp.skfser.ccday.databinding.FragmentTabBar0Binding;
import ysyp.skfser.ccday.ui.detail.WallpaperDetailActivity;
import ysyp.skfser.ccday.utils.CommonItemDecoration;

public class TabBar0Fragment extends BaseFragment<FragmentTabBar0Binding, WallpaperImageViewModel> {
    public final ArrayList<WallpaperImageDataEntity> imageList = new ArrayList<>();
    /**
     * The tag adapter and loadSelectedTag share these entries; their isTagShow flags are changed
     * in place on each tag tap.
     */
    public final ArrayList<WallpaperTagBean> tagList = new ArrayList<>();
    public WallpaperImageAdapter imageAdapter;
    public WallpaperImageTagAdapter tagAdapter;
    /**
     * Index into tagList of the tag whose images are loaded. It starts at 0 to match the first tag
     * being created as selected, and it must stay below tagList.size().
     */
    public int selectedTagIndex = 0;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_bar_0;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public void initData() {
        super.initData();
        //加载标签
        tagList.add(new WallpaperTagBean("动漫", true));
        tagList.add(new WallpaperTagBean("风景", false));
        tagList.add(new WallpaperTagBean("体育", false));
        tagList.add(new WallpaperTagBean("小清新", false));

        tagAdapter = new WallpaperImageTagAdapter(R.layout.item_adapter_wallpaper_tag, tagList);

        // 布局管理器
        binding.setLinearLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.setTagAdapter(tagAdapter);
        //把标签列表设为适配器数据并刷新
        tagAdapter.setNewInstance(tagList);

        tagAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Exactly one tag ends up marked: the tapped position gets true and every other
                // entry false, then notifyDataSetChanged redraws the whole strip.
                for (int i = 0; i < tagList.size(); i++) {
                    tagList.get(i).isTagShow = i == position;
                }
                tagAdapter.notifyDataSetChanged();
                // This must be set before loadSelectedTag so the request uses the newly tapped
                // tag's string.
                selectedTagIndex = position;

                //标签选择后默认初始化分页参数
                viewModel.pageIndex = 0;
                loadSelectedTag();
            }
        });

        imageAdapter = new WallpaperImageAdapter(R.layout.item_single, imageList);
        binding.setGridLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.recyclerView.addItemDecoration(new CommonItemDecoration(10, 10, 0));
        binding.setAdapter(imageAdapter);

        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The click position is used directly as the index into the adapter's data list.
                WallpaperImageDataEntity entity = imageAdapter.getData().get(position);
                Intent intent = new Intent(requireActivity(), WallpaperDetailActivity.class);
                // The cast picks the Serializable overload of putExtra, and it throws
                // ClassCastException at runtime if the entity type does not implement
                // Serializable.
                intent.putExtra("image_entity", (Serializable) entity);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.topView.setFitsSystemWindows(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The first load runs with pageIndex 0, so the view model raises it to 1 and the observer
        // below replaces the grid with the first 21 images.
        loadSelectedTag();
        viewModel.imagesLiveData.observe(this, new Observer<List<WallpaperImageDataEntity>>() {
            @Override
            public void onChanged(List<WallpaperImageDataEntity> imageEntities) {
                // A pageIndex of 1 means a first page (initial load, tag change or
                // pull-to-refresh), so the list is replaced and the refresh state ended. Any
                // higher page is appended and the load-more state ended.
                if(viewModel.pageIndex==1){
                    binding.refreshLayout.finishRefresh();//结束下拉刷新
                    imageAdapter.setList(imageEntities);
                }else{
                    binding.refreshLayout.finishLoadMore();//结束加载加载更多
                    if(!imageEntities.isEmpty()){
                        imageAdapter.addData(imageEntities);
                    }else{
                        // An empty page rolls the counter back so the next load-more asks for the
                        // same page again. For example, at pageIndex 3 with no rows it drops to 2,
                        // and the next call raises it to 3 again with offset 42.
                        viewModel.pageIndex -=1;
                    }
                }
            }
        });

        //下拉刷新触发事件
        SmartRefreshLayout refreshLayout = binding.refreshLayout;
        refreshLayout.refreshListener = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                //下拉刷新触发事件
                viewModel.pageIndex = 0;
                loadSelectedTag();
            }
        };
        refreshLayout.finishLoadMore();

        //加载更多触发事件
        SmartRefreshLayout loadMoreLayout = binding.refreshLayout;
        loadMoreLayout.loadMoreListener = new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                //加载更多触发
                loadSelectedTag();
            }
        };
        //未手动设置时开启加载更多
        loadMoreLayout.enableLoadMore = loadMoreLayout.enableLoadMore || !loadMoreLayout.manualLoadMore;
        loadMoreLayout.finishRefresh();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (hidden) {
            binding.topView.setFitsSystemWindows(false);
        }else {
            binding.topView.setFitsSystemWindows(true);
        }
        // Window insets are dispatched again so that topView applies the changed fitsSystemWindows
        // flag now.
        binding.topView.requestApplyInsets();
        super.onHiddenChanged(hidden);
    }

    //根据选中的标签加载图片
    private void loadSelectedTag(){
        // The tag's type string is the query key. pageIndex is not touched here, so callers set it
        // first when they need a fresh page.
        String tag = tagList.get(selectedTagIndex).getTypeStr();
        viewModel.loadImagesByTag(tag);
    }

}
