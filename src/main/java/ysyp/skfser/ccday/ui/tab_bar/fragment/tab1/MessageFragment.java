/*
 * Lists comics from MessageViewModel in a vertical list with pull-to-refresh and load-more, and
 * opens ComicDetailActivity for a tapped item. Every load goes through loadComicPage, which raises
 * the view model's pageIndex and reposts the page query into comicsLiveData. The observer here
 * reads pageIndex to choose between replacing the list on page 1 and appending later pages.
 * Pull-to-refresh sets pageIndex to 0 first so that its load becomes page 1 again. onCreateView
 * detaches the view held in lastView from any old parent before returning it.
 */
package ysyp.skfser.ccday.ui.tab_bar.fragment.tab1;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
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
import ysyp.skfser.ccday.adapter.ComicAdapter;
import ysyp.skfser.ccday.base.BaseFragment;
import ysyp.skfser.ccday.bean.ComicDataEntity;
import ysyp.skfser.ccday.databinding.FragmentTabBarMessageBinding;
import ysyp.skfser.ccday.ui.detail.ComicDetailActivity;

public class MessageFragment extends BaseFragment<FragmentTabBarMessageBinding, MessageViewModel> {
    public ComicAdapter comicAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_bar_message;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public void initData() {
        super.initData();
        //适配器初始化
        comicAdapter = new ComicAdapter(R.layout.item_single_comic,new ArrayList<>());
        binding.setAdapter(comicAdapter);
        binding.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        //点击事件
        comicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The click position indexes the adapter's data list directly. The key "comic_entity"
                // must match what ComicDetailActivity reads.
                ComicDataEntity entity = comicAdapter.getData().get(position);
                Intent intent = new Intent(requireActivity(), ComicDetailActivity.class);
                intent.putExtra("comic_entity", (Serializable) entity);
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
        //加载更新列表
        viewModel.loadComicPage();
        viewModel.comicsLiveData.observe(this, new Observer<List<ComicDataEntity>>() {
            @Override
            public void onChanged(List<ComicDataEntity> comicImageEntities) {
                // Page 1 replaces the list and ends the refresh state; later pages are appended
                // and end the load-more state.
                if(viewModel.pageIndex==1){
                    binding.refreshLayout.finishRefresh();//结束下拉刷新
                    comicAdapter.setList(comicImageEntities);
                }else{
                    binding.refreshLayout.finishLoadMore();//结束加载加载更多
                    if(!comicImageEntities.isEmpty()){
                        comicAdapter.addData(comicImageEntities);
                    }else{
                        // An empty later page undoes the increment so the next load-more retries
                        // that page. For example, at pageIndex 2 with no rows the value returns to
                        // 1, and the next call asks again at offset 21.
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
                // Resetting before loading makes loadComicPage compute page 1, so the observer
                // replaces the list instead of appending to it.
                viewModel.pageIndex = 0;
                viewModel.loadComicPage();
            }
        };
        refreshLayout.finishLoadMore();

        //加载更多触发事件
        SmartRefreshLayout loadMoreLayout = binding.refreshLayout;
        loadMoreLayout.loadMoreListener = new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                //加载更多触发
                viewModel.loadComicPage();
            }
        };
        //未手动设置时开启加载更多
        loadMoreLayout.enableLoadMore = loadMoreLayout.enableLoadMore || !loadMoreLayout.manualLoadMore;
        loadMoreLayout.finishRefresh();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A View can have only one parent, and adding one that still has a parent throws
        // IllegalStateException, so a reused lastView is detached from its old container first.
        if (lastView != null) {
            ViewGroup parent = (ViewGroup) lastView.getParent();
            if (parent != null) {
                parent.removeView(lastView);
            }
        }
        super.onCreateView(inflater, container, savedInstanceState);
        // This returns lastView rather than the value from super.onCreateView.
        return lastView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (hidden) {
            binding.topView.setFitsSystemWindows(false);
        }else {
            binding.topView.setFitsSystemWindows(true);
        }
        // Insets are dispatched again so that the toggled fitsSystemWindows flag takes effect on
        // topView.
        binding.topView.requestApplyInsets();
        super.onHiddenChanged(hidden);
    }

}
