/*
 * Maps the root tag string of each data binding layout to its R.layout id. The mapping is kept in
 * one shared static HashMap that is filled once, when the class is first loaded. Every key has the
 * form "layout/" + layout name + "_0". A tag with no entry gets null from the map, not an id.
 */
package lookup;

import java.util.HashMap;

import ysyp.skfser.ccday.R;

/**
 * The root tag of each data binding layout to its layout id.
 */
public final class LayoutIdMap {
    /**
     * Holds exactly the 36 entries put below. An initial capacity of 36 rounds up to a 64-slot
     * table, and its resize threshold at load factor 0.75 is 48, so filling the map never resizes
     * it. The map is a plain public HashMap, so writes made to it after class loading are not
     * synchronised with readers on other threads.
     */
    public static final HashMap<String, Integer> map = new HashMap<>(36);

    static {
        // A lookup must use the full key form, "layout/" plus the name plus "_0". The bare name
        // "activity_img_edit" finds nothing.
        map.put("layout/activity_img_edit_0", R.layout.activity_img_edit);
        map.put("layout/activity_launcher_0", R.layout.activity_launcher);
        map.put("layout/activity_tab_bar_0", R.layout.activity_tab_bar);
        map.put("layout/activity_tab_bar1_0", R.layout.activity_tab_bar1);
        map.put("layout/activity_tab_bar_nav_0", R.layout.activity_tab_bar_nav);
        map.put("layout/fragment_ad_launcher_0", R.layout.fragment_ad_launcher);
        map.put("layout/fragment_comic_info_0", R.layout.fragment_comic_info);
        map.put("layout/fragment_launcher_0", R.layout.fragment_launcher);
        map.put("layout/fragment_movie_info_0", R.layout.fragment_movie_info);
        map.put("layout/fragment_tab_bar_0", R.layout.fragment_tab_bar);
        // The layout fragment_tab_bar_0 already ends in _0, so its key gains a second _0. This
        // keeps it apart from fragment_tab_bar's key on the line above.
        map.put("layout/fragment_tab_bar_0_0", R.layout.fragment_tab_bar_0);
        map.put("layout/fragment_tab_bar_1_0", R.layout.fragment_tab_bar_1);
        map.put("layout/fragment_tab_bar_1_local_video_0", R.layout.fragment_tab_bar_1_local_video);
        map.put("layout/fragment_tab_bar_1_recommend_movie_0", R.layout.fragment_tab_bar_1_recommend_movie);
        map.put("layout/fragment_tab_bar_3_0", R.layout.fragment_tab_bar_3);
        map.put("layout/fragment_tab_bar_edit_2_0", R.layout.fragment_tab_bar_edit_2);
        map.put("layout/fragment_tab_bar_message_0", R.layout.fragment_tab_bar_message);
        map.put("layout/fragment_tab_bar_user_0", R.layout.fragment_tab_bar_user);
        map.put("layout/fragment_user_about_me_0", R.layout.fragment_user_about_me);
        map.put("layout/fragment_user_feed_back_0", R.layout.fragment_user_feed_back);
        map.put("layout/fragment_user_icp_0", R.layout.fragment_user_icp);
        map.put("layout/fragment_user_notice_0", R.layout.fragment_user_notice);
        map.put("layout/fragment_user_setting_0", R.layout.fragment_user_setting);
        map.put("layout/item_multiple1_0", R.layout.item_multiple1);
        map.put("layout/item_multiple2_0", R.layout.item_multiple2);
        map.put("layout/item_single_0", R.layout.item_single);
        map.put("layout/item_single1_0", R.layout.item_single1);
        map.put("layout/item_single_comic_0", R.layout.item_single_comic);
        map.put("layout/item_single_draw_0", R.layout.item_single_draw);
        map.put("layout/item_single_edit_0", R.layout.item_single_edit);
        map.put("layout/item_single_image_0", R.layout.item_single_image);
        map.put("layout/item_single_movie_0", R.layout.item_single_movie);
        map.put("layout/item_single_movie_recommended1_0", R.layout.item_single_movie_recommended1);
        map.put("layout/item_single_movie_recommended2_0", R.layout.item_single_movie_recommended2);
        map.put("layout/item_single_video_local_0", R.layout.item_single_video_local);
        map.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
    }
}
