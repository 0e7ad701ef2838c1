/*
 * Maps Android layout resource ids to the generated binding classes for this app's layouts. A
 * static SparseIntArray turns each layout id into a small index from 1 to 36. getDataBinder
 * switches on that index, checks the root view's tag string and constructs the matching binding.
 * getLayoutId and convertBrIdToString answer reverse lookups from the LayoutIdMap and BrIdNames
 * tables, and collectDependencies lists the library mappers. Layouts outside this table get null
 * here, which leaves them to those other mappers.
 */
package ysyp.skfser.ccday;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lookup.BrIdNames;
import lookup.LayoutIdMap;

import java.util.ArrayList;
import java.util.List;

import ysyp.skfser.ccday.databinding.ActivityImgEditBindingImpl;
import ysyp.skfser.ccday.databinding.ActivityLauncherBindingImpl;
import ysyp.skfser.ccday.databinding.ActivityTabBar1BindingImpl;
import ysyp.skfser.ccday.databinding.ActivityTabBarBindingImpl;
import ysyp.skfser.ccday.databinding.ActivityTabBarNavBindingImpl;
import ysyp.skfser.ccday.databinding.FragmentAdLauncherBindingImpl;
import ysyp.skfser.ccday.databinding.FragmentComicInfoBindingImpl;
import ysyp.skfser.ccday.databinding.FragmentLauncherBindingImpl;
import ysyp.skfser.ccday.databinding.FragmentMovieInfoBindingImpl;
import ysyp.skfser.ccday.databinding.FragmentTabBar0BindingImpl;
import ysyp.skfser.ccday.databinding.FragmentTabBar1BindingImpl;
import ysyp.skfser.ccday.databinding.FragmentTabBar1LocalVideoBindingImpl;
import ysyp.skfser.ccday.databinding.FragmentTabBar1RecommendMovieBindingImpl;
import ysyp.skfser.ccday.databinding.FragmentTabBar3BindingImpl;
import ysyp.skfser.ccday.databinding.FragmentTabBarBindingImpl;
import ysyp.skfser.ccday.databinding.FragmentTabBarEdit2BindingImpl;
import ysyp.skfser.ccday.databinding.FragmentTabBarMessageBindingImpl;
import ysyp.skfser.ccday.databinding.FragmentTabBarUserBindingImpl;
import ysyp.skfser.ccday.databinding.FragmentUserAboutMeBindingImpl;
import ysyp.skfser.ccday.databinding.FragmentUserFeedBackBindingImpl;
import ysyp.skfser.ccday.databinding.FragmentUserIcpBindingImpl;
import ysyp.skfser.ccday.databinding.FragmentUserNoticeBindingImpl;
import ysyp.skfser.ccday.databinding.FragmentUserSettingBindingImpl;
import ysyp.skfser.ccday.databinding.ItemMultiple1BindingImpl;
import ysyp.skfser.ccday.databinding.ItemMultiple2BindingImpl;
import ysyp.skfser.ccday.databinding.ItemSingle1BindingImpl;
import ysyp.skfser.ccday.databinding.ItemSingleBindingImpl;
import ysyp.skfser.ccday.databinding.ItemSingleComicBindingImpl;
import ysyp.skfser.ccday.databinding.ItemSingleDrawBindingImpl;
import ysyp.skfser.ccday.databinding.ItemSingleEditBindingImpl;
import ysyp.skfser.ccday.databinding.ItemSingleImageBindingImpl;
import ysyp.skfser.ccday.databinding.ItemSingleMovieBindingImpl;
import ysyp.skfser.ccday.databinding.ItemSingleMovieRecommended1BindingImpl;
import ysyp.skfser.ccday.databinding.ItemSingleMovieRecommended2BindingImpl;
import ysyp.skfser.ccday.databinding.ItemSingleVideoLocalBindingImpl;
import ysyp.skfser.ccday.databinding.LayoutToolbarBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout ids and values are this class's own case numbers, not resource ids; 0 is
     * never stored, because SparseIntArray.get returns 0 for a missing key and the code treats 0
     * as a layout this mapper doesn't own.
     */
    public static final SparseIntArray layoutIds;

    static {
        // The initial capacity of 36 equals the number of entries put below, so filling the table
        // never forces it to grow.
        SparseIntArray sparseIntArray = new SparseIntArray(36);
        layoutIds = sparseIntArray;
        // Indices follow the layout names in sorted order, so activity_tab_bar gets 3,
        // activity_tab_bar1 gets 4 and activity_tab_bar_nav gets 5; every index here must have a
        // matching case in the switch of getDataBinder.
        sparseIntArray.put(R.layout.activity_img_edit, 1);
        sparseIntArray.put(R.layout.activity_launcher, 2);
        sparseIntArray.put(R.layout.activity_tab_bar, 3);
        sparseIntArray.put(R.layout.activity_tab_bar1, 4);
        sparseIntArray.put(R.layout.activity_tab_bar_nav, 5);
        sparseIntArray.put(R.layout.fragment_ad_launcher, 6);
        sparseIntArray.put(R.layout.fragment_comic_info, 7);
        sparseIntArray.put(R.layout.fragment_launcher, 8);
        sparseIntArray.put(R.layout.fragment_movie_info, 9);
        sparseIntArray.put(R.layout.fragment_tab_bar, 10);
        sparseIntArray.put(R.layout.fragment_tab_bar_0, 11);
        sparseIntArray.put(R.layout.fragment_tab_bar_1, 12);
        sparseIntArray.put(R.layout.fragment_tab_bar_1_local_video, 13);
        sparseIntArray.put(R.layout.fragment_tab_bar_1_recommend_movie, 14);
        sparseIntArray.put(R.layout.fragment_tab_bar_3, 15);
        sparseIntArray.put(R.layout.fragment_tab_bar_edit_2, 16);
        sparseIntArray.put(R.layout.fragment_tab_bar_message, 17);
        sparseIntArray.put(R.layout.fragment_tab_bar_user, 18);
        sparseIntArray.put(R.layout.fragment_user_about_me, 19);
        sparseIntArray.put(R.layout.fragment_user_feed_back, 20);
        sparseIntArray.put(R.layout.fragment_user_icp, 21);
        sparseIntArray.put(R.layout.fragment_user_notice, 22);
        sparseIntArray.put(R.layout.fragment_user_setting, 23);
        sparseIntArray.put(R.layout.item_multiple1, 24);
        sparseIntArray.put(R.layout.item_multiple2, 25);
        sparseIntArray.put(R.layout.item_single, 26);
        sparseIntArray.put(R.layout.item_single1, 27);
        sparseIntArray.put(R.layout.item_single_comic, 28);
        sparseIntArray.put(R.layout.item_single_draw, 29);
        sparseIntArray.put(R.layout.item_single_edit, 30);
        sparseIntArray.put(R.layout.item_single_image, 31);
        sparseIntArray.put(R.layout.item_single_movie, 32);
        sparseIntArray.put(R.layout.item_single_movie_recommended1, 33);
        sparseIntArray.put(R.layout.item_single_movie_recommended2, 34);
        sparseIntArray.put(R.layout.item_single_video_local, 35);
        sparseIntArray.put(R.layout.layout_toolbar, 36);
    }

    /**
     * Returns a new two-element list on each call: the base adapters mapper and the
     * vvv.mvvm.mvvmsmart mapper. A library that brings its own binding layouts needs its mapper
     * listed here, or those layouts resolve to null.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new vvv.mvvm.mvvmsmart.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        ViewDataBinding viewDataBinding;
        // For example, R.layout.item_single yields 26, which selects the case that builds
        // ItemSingleBindingImpl; an id not in the table yields 0.
        int i2 = layoutIds.get(i);
        // Returning null for an unknown layout lets the lookup move on to other mappers, instead
        // of failing here.
        if (i2 <= 0) {
            return null;
        }
        // The tag is checked only after the layout is known to be ours, so views of foreign
        // layouts never trigger the missing-tag exception.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // A missing tag throws a RuntimeException, while a tag that is present but wrong throws an
        // IllegalArgumentException naming the layout and the received tag.
        switch (i2) {
            // Every case follows the same pattern: the tag must equal the exact string for that
            // layout, otherwise it throws, and a match constructs the binding from the component
            // and root view.
            case 1:
                if (!"layout/activity_img_edit_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_img_edit is invalid. Received: " + tag);
                }
                viewDataBinding = new ActivityImgEditBindingImpl(dataBindingComponent, view);
                break;
            case 2:
                if (!"layout/activity_launcher_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
                }
                viewDataBinding = new ActivityLauncherBindingImpl(dataBindingComponent, view);
                break;
            case 3:
                if (!"layout/activity_tab_bar_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_tab_bar is invalid. Received: " + tag);
                }
                viewDataBinding = new ActivityTabBarBindingImpl(dataBindingComponent, view);
                break;
            case 4:
                if (!"layout/activity_tab_bar1_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_tab_bar1 is invalid. Received: " + tag);
                }
                viewDataBinding = new ActivityTabBar1BindingImpl(dataBindingComponent, view);
                break;
            case 5:
                if (!"layout/activity_tab_bar_nav_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_tab_bar_nav is invalid. Received: " + tag);
                }
                viewDataBinding = new ActivityTabBarNavBindingImpl(dataBindingComponent, view);
                break;
            case 6:
                if (!"layout/fragment_ad_launcher_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_ad_launcher is invalid. Received: " + tag);
                }
                viewDataBinding = new FragmentAdLauncherBindingImpl(dataBindingComponent, view);
                break;
            case 7:
                if (!"layout/fragment_comic_info_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_comic_info is invalid. Received: " + tag);
                }
                viewDataBinding = new FragmentComicInfoBindingImpl(dataBindingComponent, view);
                break;
            case 8:
                if (!"layout/fragment_launcher_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_launcher is invalid. Received: " + tag);
                }
                viewDataBinding = new FragmentLauncherBindingImpl(dataBindingComponent, view);
                break;
            case 9:
                if (!"layout/fragment_movie_info_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_movie_info is invalid. Received: " + tag);
                }
                viewDataBinding = new FragmentMovieInfoBindingImpl(dataBindingComponent, view);
                break;
            // fragment_tab_bar expects the tag layout/fragment_tab_bar_0, while fragment_tab_bar_0
            // in case 11 expects layout/fragment_tab_bar_0_0; the exact equals check keeps the two
            // apart.
            case 10:
                if (!"layout/fragment_tab_bar_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_tab_bar is invalid. Received: " + tag);
                }
                viewDataBinding = new FragmentTabBarBindingImpl(dataBindingComponent, view);
                break;
            case 11:
                if (!"layout/fragment_tab_bar_0_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_tab_bar_0 is invalid. Received: " + tag);
                }
                viewDataBinding = new FragmentTabBar0BindingImpl(dataBindingComponent, view);
                break;
            case 12:
                if (!"layout/fragment_tab_bar_1_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_tab_bar_1 is invalid. Received: " + tag);
                }
                viewDataBinding = new FragmentTabBar1BindingImpl(dataBindingComponent, view);
                break;
            case 13:
                if (!"layout/fragment_tab_bar_1_local_video_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_tab_bar_1_local_video is invalid. Received: " + tag);
                }
                viewDataBinding = new FragmentTabBar1LocalVideoBindingImpl(dataBindingComponent, view);
                break;
            case 14:
                if (!"layout/fragment_tab_bar_1_recommend_movie_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_tab_bar_1_recommend_movie is invalid. Received: " + tag);
                }
                viewDataBinding = new FragmentTabBar1RecommendMovieBindingImpl(dataBindingComponent, view);
                break;
            case 15:
                if (!"layout/fragment_tab_bar_3_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_tab_bar_3 is invalid. Received: " + tag);
                }
                viewDataBinding = new FragmentTabBar3BindingImpl(dataBindingComponent, view);
                break;
            case 16:
                if (!"layout/fragment_tab_bar_edit_2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_tab_bar_edit_2 is invalid. Received: " + tag);
                }
                viewDataBinding = new FragmentTabBarEdit2BindingImpl(dataBindingComponent, view);
                break;
            case 17:
                if (!"layout/fragment_tab_bar_message_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_tab_bar_message is invalid. Received: " + tag);
                }
                viewDataBinding = new FragmentTabBarMessageBindingImpl(dataBindingComponent, view);
                break;
            case 18:
                if (!"layout/fragment_tab_bar_user_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_tab_bar_user is invalid. Received: " + tag);
                }
                viewDataBinding = new FragmentTabBarUserBindingImpl(dataBindingComponent, view);
                break;
            case 19:
                if (!"layout/fragment_user_about_me_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_user_about_me is invalid. Received: " + tag);
                }
                viewDataBinding = new FragmentUserAboutMeBindingImpl(dataBindingComponent, view);
                break;
            case 20:
                if (!"layout/fragment_user_feed_back_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_user_feed_back is invalid. Received: " + tag);
                }
                viewDataBinding = new FragmentUserFeedBackBindingImpl(dataBindingComponent, view);
                break;
            case 21:
                if (!"layout/fragment_user_icp_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_user_icp is invalid. Received: " + tag);
                }
                viewDataBinding = new FragmentUserIcpBindingImpl(dataBindingComponent, view);
                break;
            case 22:
                if (!"layout/fragment_user_notice_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_user_notice is invalid. Received: " + tag);
                }
                viewDataBinding = new FragmentUserNoticeBindingImpl(dataBindingComponent, view);
                break;
            case 23:
                if (!"layout/fragment_user_setting_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_user_setting is invalid. Received: " + tag);
                }
                viewDataBinding = new FragmentUserSettingBindingImpl(dataBindingComponent, view);
                break;
            case 24:
                if (!"layout/item_multiple1_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_multiple1 is invalid. Received: " + tag);
                }
                viewDataBinding = new ItemMultiple1BindingImpl(dataBindingComponent, view);
                break;
            case 25:
                if (!"layout/item_multiple2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_multiple2 is invalid. Received: " + tag);
                }
                viewDataBinding = new ItemMultiple2BindingImpl(dataBindingComponent, view);
                break;
            // item_single (26) and item_single1 (27) have distinct tags, so a view inflated from
            // one layout is rejected by the other's case, not silently bound to the wrong class.
            case 26:
                if (!"layout/item_single_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_single is invalid. Received: " + tag);
                }
                viewDataBinding = new ItemSingleBindingImpl(dataBindingComponent, view);
                break;
            case 27:
                if (!"layout/item_single1_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_single1 is invalid. Received: " + tag);
                }
                viewDataBinding = new ItemSingle1BindingImpl(dataBindingComponent, view);
                break;
            case 28:
                if (!"layout/item_single_comic_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_single_comic is invalid. Received: " + tag);
                }
                viewDataBinding = new ItemSingleComicBindingImpl(dataBindingComponent, view);
                break;
            case 29:
                if (!"layout/item_single_draw_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_single_draw is invalid. Received: " + tag);
                }
                viewDataBinding = new ItemSingleDrawBindingImpl(dataBindingComponent, view);
                break;
            case 30:
                if (!"layout/item_single_edit_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_single_edit is invalid. Received: " + tag);
                }
                viewDataBinding = new ItemSingleEditBindingImpl(dataBindingComponent, view);
                break;
            case 31:
                if (!"layout/item_single_image_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_single_image is invalid. Received: " + tag);
                }
                viewDataBinding = new ItemSingleImageBindingImpl(dataBindingComponent, view);
                break;
            case 32:
                if (!"layout/item_single_movie_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_single_movie is invalid. Received: " + tag);
                }
                viewDataBinding = new ItemSingleMovieBindingImpl(dataBindingComponent, view);
                break;
            case 33:
                if (!"layout/item_single_movie_recommended1_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_single_movie_recommended1 is invalid. Received: " + tag);
                }
                viewDataBinding = new ItemSingleMovieRecommended1BindingImpl(dataBindingComponent, view);
                break;
            case 34:
                if (!"layout/item_single_movie_recommended2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_single_movie_recommended2 is invalid. Received: " + tag);
                }
                viewDataBinding = new ItemSingleMovieRecommended2BindingImpl(dataBindingComponent, view);
                break;
            case 35:
                if (!"layout/item_single_video_local_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_single_video_local is invalid. Received: " + tag);
                }
                viewDataBinding = new ItemSingleVideoLocalBindingImpl(dataBindingComponent, view);
                break;
            // 36 is the highest index; adding a layout needs a new put in the static block, a case
            // here with the matching tag and binding class, and a larger initial capacity.
            case 36:
                if (!"layout/layout_toolbar_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
                }
                viewDataBinding = new LayoutToolbarBindingImpl(dataBindingComponent, view);
                break;
            // Reached only for a positive index with no case; every value put in the static block
            // has one.
            default:
                return null;
        }
        // The result is never null on this path; each case either throws or assigns a binding.
        return viewDataBinding;
    }

    /**
     * A null string and a tag missing from LayoutIdMap.map both return 0, the same value
     * getDataBinder treats as "not ours".
     */
    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String str) {
        Integer num;
        if (str == null || (num = (Integer) LayoutIdMap.map.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    /**
     * The only effect is an exception when a known layout's first root view has no tag. A null or
     * empty array skips the check entirely, and the other views' tags are never inspected.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        if (viewArr != null && viewArr.length != 0 && layoutIds.get(i) > 0 && viewArr[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Even when the layout is known and its first view is tagged, this mapper returns null for
        // view arrays.
        return null;
    }

    /**
     * Returns whatever BrIdNames.map holds for the id, cast to String; no default is applied here,
     * so the result for an unknown id depends on that map.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int i) {
        return (String) BrIdNames.map.get(i);
    }
}
