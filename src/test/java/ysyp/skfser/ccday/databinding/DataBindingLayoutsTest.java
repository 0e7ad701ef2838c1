/*
 * Checks the generated data-binding classes for the app's layouts. Every entry of LayoutIdMap must
 * inflate into a binding class named after its layout, with the root tag cleared and every public
 * view field filled, including the fields of included bindings. Further tests set binding
 * variables by numeric id and confirm that adapters and layout managers land on the right
 * RecyclerViews, and that the local-image adapter can create and bind a row. All inflation uses
 * the themed activity built once for each test instance.
 */
package ysyp.skfser.ccday.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import lookup.LayoutIdMap;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ysyp.skfser.ccday.R;
import ysyp.skfser.ccday.adapter.LocalImageAdapter;
import ysyp.skfser.ccday.adapter.MovieAdapter;
import ysyp.skfser.ccday.adapter.WallpaperImageAdapter;
import ysyp.skfser.ccday.adapter.WallpaperImageTagAdapter;

@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {
    /**
     * A fully set-up AppCompatActivity supplies the themed context the layouts need to inflate.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    private final LayoutInflater inflater = LayoutInflater.from(activity);

    @SuppressWarnings("unchecked")
    private <T extends ViewDataBinding> T inflate(int layoutId) {
        // The throwaway FrameLayout gives the root proper layout params, while passing false keeps
        // the root unattached to it.
        return (T) DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(activity), false);
    }

    /** Every public field of a binding, included bindings' too, holds its view. */
    private static void assertViewsSet(Object binding) throws IllegalAccessException {
        // Walks from the concrete binding class up to, but not including, ViewDataBinding, so
        // fields declared in generated base classes are checked too.
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Only public instance fields are checked, since those hold the generated view
                // references; static and private members are skipped.
                if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                    Object value = field.get(binding);
                    assertNotNull(c.getSimpleName() + "." + field.getName(), value);
                    // A value that is not a View is an included layout's binding, so its own
                    // fields are checked the same way.
                    if (!(value instanceof View)) {
                        assertViewsSet(value);
                    }
                }
            }
        }
    }

    @Test
    public void everyMapperLayoutInflatesIntoItsBinding() throws Exception {
        // Exactly 36 layouts must be mapped, so adding or removing a bound layout changes this
        // count.
        assertEquals(36, LayoutIdMap.map.size());
        for (Map.Entry<String, Integer> entry : LayoutIdMap.map.entrySet()) {
            // Keys have the form layout/<name>_0. Cutting the prefix and the two-character suffix
            // leaves the name, so layout/item_single_0 gives item_single.
            String name = entry.getKey().substring("layout/".length(), entry.getKey().length() - 2);
            StringBuilder impl = new StringBuilder();
            // Each underscore part gets a capital first letter and the parts are joined, so
            // item_single gives ItemSingle and the expected class ItemSingleBindingImpl.
            for (String part : name.split("_")) {
                impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            ViewDataBinding binding = inflate(entry.getValue());
            assertEquals(name, impl + "BindingImpl", binding.getClass().getSimpleName());
            // Binding clears the layout tag from the root, so a tag still present means it was
            // never consumed.
            assertNull(name, binding.getRoot().getTag());
            assertViewsSet(binding);
        }
        // A root that is not the layout's own is refused by the tag check.
        View wrong = inflater.inflate(R.layout.item_single, null);
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> LayoutToolbarBinding.bind(wrong));
        assertEquals("The tag for layout_toolbar is invalid. Received: layout/item_single_0", error.getMessage());
    }

    @Test
    public void variablesReachTheirListsOnTheNextLoop() {
        FragmentTabBar0Binding wallpapers = inflate(R.layout.fragment_tab_bar_0);
        GridLayoutManager grid = new GridLayoutManager(activity, 3);
        LinearLayoutManager tagManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        WallpaperImageAdapter images = new WallpaperImageAdapter(R.layout.item_single, new ArrayList<>());
        WallpaperImageTagAdapter tags = new WallpaperImageTagAdapter(R.layout.item_adapter_wallpaper_tag, new ArrayList<>());
        // Id 6 is not a variable of this layout, so setVariable returns false and stores nothing.
        assertFalse(wallpapers.setVariable(6, images));
        // Variables 1, 5, 2 and 4 carry the grid manager, image adapter, tag manager and tag
        // adapter, as the asserts after the looper runs confirm.
        wallpapers.setVariable(1, grid);
        wallpapers.setVariable(5, images);
        wallpapers.setVariable(2, tagManager);
        wallpapers.setVariable(4, tags);
        // Setting variables only schedules a rebind, so the list still has no adapter until the
        // looper runs.
        assertNull(wallpapers.recyclerView.getAdapter());
        // Idling the main looper runs the pending binding, which applies all four values together.
        shadowOf(Looper.getMainLooper()).idle();
        // The grid is the list inside the refresh layout, the tag strip the one above it.
        assertSame(wallpapers.refreshLayout, wallpapers.recyclerView.getParent());
        assertSame(images, wallpapers.recyclerView.getAdapter());
        assertSame(grid, wallpapers.recyclerView.getLayoutManager());
        assertSame(tags, wallpapers.recyclerViewTag.getAdapter());
        assertSame(tagManager, wallpapers.recyclerViewTag.getLayoutManager());

        FragmentTabBar1RecommendMovieBinding movies = inflate(R.layout.fragment_tab_bar_1_recommend_movie);
        MovieAdapter first = new MovieAdapter(R.layout.item_single_movie_recommended1, new ArrayList<>());
        MovieAdapter second = new MovieAdapter(R.layout.item_single_movie_recommended2, new ArrayList<>());
        LinearLayoutManager firstManager = new LinearLayoutManager(activity);
        LinearLayoutManager secondManager = new LinearLayoutManager(activity);
        movies.setVariable(5, first);
        movies.setVariable(6, second);
        movies.setVariable(2, firstManager);
        movies.setVariable(3, secondManager);
        // executePendingBindings applies the values at once, so this layout needs no looper run as
        // the one above did.
        movies.executePendingBindings();
        assertSame(first, movies.recyclerView.getAdapter());
        assertSame(firstManager, movies.recyclerView.getLayoutManager());
        assertSame(second, movies.recyclerView1.getAdapter());
        assertSame(secondManager, movies.recyclerView1.getLayoutManager());

        FragmentTabBarMessageBinding comics = inflate(R.layout.fragment_tab_bar_message);
        LinearLayoutManager comicManager = new LinearLayoutManager(activity);
        // This layout receives only a layout manager, through variable 7.
        comics.setVariable(7, comicManager);
        comics.executePendingBindings();
        assertSame(comicManager, comics.recyclerView.getLayoutManager());
    }

    @Test
    public void localImageRowsInflateAndShowTheirImage() {
        // An anonymous subclass that overrides nothing, so the adapter's own row layout and
        // binding are what get used.
        LocalImageAdapter local = new LocalImageAdapter() { };
        LocalMedia media = new LocalMedia();
        media.setPath("/sdcard/a.png");
        local.setList(Collections.singletonList(media));
        // Creating a holder for view type 0 and binding position 0 runs the adapter's own inflate
        // and bind steps for its single media item.
        BaseViewHolder row = local.onCreateViewHolder(new FrameLayout(activity), 0);
        local.onBindViewHolder(row, 0);
        assertNotNull(row.getView(R.id.iv1));
    }
}
