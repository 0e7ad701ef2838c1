/*
 * Exercises the app's Room-backed data through its view models under Robolectric. Each test builds
 * a view model on the test application, starts a load, and waits on the exposed LiveData with
 * await, which keeps pumping the main looper because Room answers arrive there from other threads.
 * The paging tests rely on each load call advancing to the next page and letting go of the
 * previous query's LiveData. The list tests write through a repository, then wait until the stored
 * list shows the change.
 */
package ysyp.skfser.ccday.data;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ysyp.skfser.ccday.bean.ComicDataEntity;
import ysyp.skfser.ccday.bean.DrawListEntity;
import ysyp.skfser.ccday.bean.EditListEntity;
import ysyp.skfser.ccday.bean.MovieDataEntity;
import ysyp.skfser.ccday.bean.WallpaperImageDataEntity;
import ysyp.skfser.ccday.data.drawlistroom.DrawListRepository;
import ysyp.skfser.ccday.ui.tab_bar.fragment.movietab.TabFragmentViewModel;
import ysyp.skfser.ccday.ui.tab_bar.fragment.tab0.WallpaperImageViewModel;
import ysyp.skfser.ccday.ui.tab_bar.fragment.tab1.MessageViewModel;
import ysyp.skfser.ccday.ui.tab_bar.fragment.tab2.TabBar2EditViewModel;
import ysyp.skfser.ccday.ui.tab_bar.fragment.tab3.TabBar3ViewModel;

/** The shipped rows and the stored lists, read through the app's view models. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    /**
     * The Robolectric application handed to every view model constructor in this class.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Observes live and runs the main looper until its value passes check (Room works off it). */
    private static <T> T await(LiveData<T> live, Predicate<T> check) throws InterruptedException {
        // Room's LiveData runs its query only while it has an active observer, so the empty
        // observer keeps it live for the rest of the test.
        live.observeForever(v -> { });
        // 500 rounds with a 10 ms sleep gives roughly five seconds before the AssertionError
        // below.
        for (int i = 0; i < 500; i++) {
            shadowOf(getMainLooper()).idle();
            T value = live.getValue();
            // A null value means the query has not answered yet. The check lets callers wait for a
            // later emission: l -> l != page1 skips the first page still held and returns only the
            // next one.
            if (value != null && check.test(value)) return value;
            Thread.sleep(10);
        }
        throw new AssertionError("no matching value: " + live.getValue());
    }

    @Test
    public void wallpapersPageByTag() throws Exception {
        WallpaperImageViewModel vm = new WallpaperImageViewModel(app);
        // The first call for a tag fills page one, and repeating the same call advances to the
        // following page instead of reloading.
        vm.loadImagesByTag("动漫");
        List<WallpaperImageDataEntity> page1 = await(vm.imagesLiveData, l -> true);
        LiveData<?> query1 = vm.dataSource;
        // Pages hold 21 rows, and 30 rows are tagged 动漫, so the second page holds the remaining 9.
        assertEquals(21, page1.size());
        for (WallpaperImageDataEntity e : page1) assertEquals("动漫", e.getType2());
        vm.loadImagesByTag("动漫");
        List<WallpaperImageDataEntity> page2 = await(vm.imagesLiveData, l -> l != page1);
        assertEquals(9, page2.size());
        // Comparing the first rows' ids shows the second page is a different slice, not the first
        // page delivered again.
        assertFalse(page1.get(0).getIds() == page2.get(0).getIds());
        // the earlier page's query is let go, so a later write cannot repost it
        assertFalse(query1.hasObservers());

        // pageIndex is reset by hand so the next tag starts on its first page; otherwise the load
        // would go on from the count left by 动漫.
        vm.pageIndex = 0;
        vm.loadImagesByTag("风景");
        // 风景 has only 8 rows, so its first page is shorter than 21.
        assertEquals(8, await(vm.imagesLiveData, l -> l != page2).size());
        WallpaperImageViewModel other = new WallpaperImageViewModel(app);
        // A tag with no rows must still yield a non-null list, because await only accepts non-null
        // values.
        other.loadImagesByTag("没有");
        assertTrue(await(other.imagesLiveData, l -> true).isEmpty());
    }

    @Test
    public void comicsPage() throws Exception {
        MessageViewModel vm = new MessageViewModel(app);
        vm.loadComicPage();
        List<ComicDataEntity> page1 = await(vm.comicsLiveData, l -> true);
        // Comics use the same 21-row page, and 25 stored comics leave 4 for the second page.
        assertEquals(21, page1.size());
        LiveData<?> query1 = vm.dataSource;
        // The description holds HTML markup, which the comic detail screen loads as page data.
        assertTrue(page1.get(0).getDes().startsWith("<"));
        vm.loadComicPage();
        assertEquals(4, await(vm.comicsLiveData, l -> l != page1).size());
        assertFalse(query1.hasObservers());
    }

    @Test
    public void movieLists() throws Exception {
        TabFragmentViewModel vm = new TabFragmentViewModel(app);
        // Each repository query has its own LiveData; l -> true takes its first non-null answer.
        List<MovieDataEntity> banner = await(vm.movieRepository.getRandomForBannerEntities(), l -> true);
        assertEquals(5, banner.size());
        // The banner must mix in at least one type 1 row and never include a type above 1.
        assertTrue(banner.stream().anyMatch(m -> m.getType() == 1));
        assertTrue(banner.stream().allMatch(m -> m.getType() <= 1));
        List<MovieDataEntity> list1 = await(vm.movieRepository.getRandomForRecommended1Entities(), l -> true);
        List<MovieDataEntity> list2 = await(vm.movieRepository.getRandomForRecommended2Entities(), l -> true);
        assertEquals(6, list1.size());
        assertEquals(6, list2.size());
        // The two recommended lists are split by type: 2 for the first list and 3 for the second.
        assertTrue(list1.stream().allMatch(m -> m.getType() == 2 && m.getName() != null));
        assertTrue(list2.stream().allMatch(m -> m.getType() == 3));
    }

    @Test
    public void editAndDrawListsStoreAndRemove() throws Exception {
        TabBar2EditViewModel edit = new TabBar2EditViewModel(app);
        EditListEntity edited = new EditListEntity();
        edited.setPath("/edited/1.png");
        // The insert finishes off the main thread, so the test waits until the stored list
        // contains the path instead of reading it at once.
        edit.editListRepository.addEditListDb(edited);
        await(edit.editListRepository.getAllEditListLive(),
                l -> l.stream().anyMatch(e -> e.getPath().equals("/edited/1.png")));

        // The repository is taken from the tab-3 view model, so the write goes through the same
        // object the screen uses.
        DrawListRepository draws = new TabBar3ViewModel(app).repository;
        draws.addDrawListDb(new DrawListEntity("/draw/1.png", "画 1", "2024-01-01 10:00"));
        LiveData<List<DrawListEntity>> live = draws.getAllDrawListLive();
        // get(0) assumes the draw table held nothing before this insert.
        DrawListEntity stored = await(live, l -> !l.isEmpty()).get(0);
        assertEquals("画 1", stored.getName());
        draws.remove(stored);
        // Waiting on the same observed LiveData lets its next emission show that the delete
        // reached storage.
        await(live, l -> !l.contains(stored));
    }
}
