/*
 * Supplies a ViewPager with fragments and tab titles from two parallel lists given at
 * construction, where entry i of fragments is paired with entry i of titles.
 */
package ysyp.skfser.ccday.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Tab视图页面适配器
 * */
public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Raw lists: elements are cast to Fragment and CharSequence only when read, so a wrong element
     * type throws ClassCastException at that point.
     */
    public final List fragments;
    public final List titles;

    public BaseFragmentPagerAdapter(FragmentManager fm, List fragments, List titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public final int getCount() {
        // The count comes from fragments alone, so titles needs at least as many entries or
        // getPageTitle throws for the later pages.
        return this.fragments.size();
    }

    @Override
    public final Fragment getItem(int position) {
        return (Fragment) this.fragments.get(position);
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return (CharSequence) this.titles.get(position);
    }

}
