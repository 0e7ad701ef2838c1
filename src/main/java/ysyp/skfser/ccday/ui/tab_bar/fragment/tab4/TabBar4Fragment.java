/*
 * Profile tab that binds a ProfilePresenter built on itself to the layout. It keeps the top view's
 * fitsSystemWindows matched to visibility: set on at toolbar setup, off while hidden, and on again
 * when shown. Like the tab3 fragment, it returns the same kept view from every onCreateView call.
 */
package ysyp.skfser.ccday.ui.tab_bar.fragment.tab4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ysyp.skfser.ccday.R;
import ysyp.skfser.ccday.base.BaseFragment;
import ysyp.skfser.ccday.base.BaseViewModel;
import ysyp.skfser.ccday.databinding.FragmentTabBarUserBinding;

public class TabBar4Fragment extends BaseFragment<FragmentTabBarUserBinding, BaseViewModel> {

    @Override
    public final int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_bar_user;
    }

    public static final int initialTab = 0;

    @Override
    public final int initVariableId() {
        // 数据绑定变量 id
        return 9;
    }

    @Override
    public final void initData() {
        super.initData();

        binding.setPresenter(new ProfilePresenter(this));
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        if (hidden) {
            //此Fragment即将被隐藏
            binding.topView.setFitsSystemWindows(false);
        } else {
            //此Fragment即将被显示
            binding.topView.setFitsSystemWindows(true);
        }
        // Changing fitsSystemWindows alone does not redo the padding. Requesting insets again
        // makes the top view re-apply them with the new setting.
        binding.topView.requestApplyInsets();
        super.onHiddenChanged(hidden);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Detach the kept view from its old parent before returning it, since a View can belong to
        // only one parent.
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
    public final void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public final void initToolbar() {
        super.initToolbar();
        binding.topView.setFitsSystemWindows(true);
    }

}
