/*
 * Drives the edit and draw features end to end under Robolectric. It covers the tab buttons that
 * open the image editor and the drawing board with a full-screen ad, the pick or photograph flow
 * from ImgEditActivity through EditImageActivity and back, and the board's stroke, undo, redo,
 * clear, pen and mode controls. Results reach the list tabs through LiveEventBus events and Room
 * writes, so tests host those fragments first, then poll with await until their lists show the
 * saved files. Small helpers host fragments, feed touch strokes, and read the resource behind an
 * icon.
 */
package ysyp.skfser.ccday.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.king.drawboard.draw.Draw;
import com.king.drawboard.view.DrawBoardView;
import com.luck.picture.lib.entity.LocalMedia;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import imgedit.ImageResultCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ads.AdManager;

import ysyp.skfser.ccday.R;
import ysyp.skfser.ccday.bean.DrawListEntity;
import ysyp.skfser.ccday.bean.EditListEntity;
import ysyp.skfser.ccday.data.drawlistroom.DrawListRepository;
import ysyp.skfser.ccday.ui.draw.DrawMainActivity;
import ysyp.skfser.ccday.ui.edit.ImgEditActivity;
import ysyp.skfser.ccday.ui.tab_bar.TabBarActivity;
import ysyp.skfser.ccday.ui.tab_bar.fragment.tab2.TabBar2EditFragment;
import ysyp.skfser.ccday.ui.tab_bar.fragment.tab3.TabBar3Fragment;

/** The edit and draw tabs, the image edit screen and the drawing board. */
@RunWith(RobolectricTestRunner.class)
public class EditAndDrawTest {

    /**
     * Hosts the fragment in a plain set-up activity and commits synchronously, so its view exists
     * as soon as this returns.
     */
    private static <F extends Fragment> F host(F fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Runs the main looper until check holds (Room writes off it). */
    private static void await(BooleanSupplier check) throws InterruptedException {
        // Checks before each idle and gives up after 500 rounds of 10 ms; the final assert turns a
        // timeout into a failure.
        for (int i = 0; i < 500 && !check.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(check.getAsBoolean());
    }

    private static String startedClass(Fragment fragment) {
        // Reads the next intent the fragment's activity started. If nothing started,
        // getNextStartedActivity returns null and this throws.
        return shadowOf(fragment.requireActivity()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void tabButtonsOpenTheEditorAndTheBoardWithTheFullScreenAd() throws Exception {
        // Clears the shared instance so this test starts without ad state left behind by an
        // earlier test.
        AdManager.instance = null;
        TabBarActivity activity = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        FragmentManager tabs = activity.getSupportFragmentManager();
        // The tab bar tags each tab fragment with its index, and tab 0 appearing marks the screen
        // as ready.
        await(() -> tabs.findFragmentByTag("0") != null);
        ViewGroup bar = activity.findViewById(R.id.pager_bottom_tab);

        // Child 2 of the bottom bar opens the edit tab, and child 3 further down opens the draw
        // tab.
        bar.getChildAt(2).performClick();
        await(() -> tabs.findFragmentByTag("2") != null);
        Fragment edit = tabs.findFragmentByTag("2");
        edit.requireView().findViewById(R.id.to_edit).performClick();
        assertEquals(ImgEditActivity.class.getName(), startedClass(edit));
        // Opening the editor also shows the ad dialog, owned by the tab bar activity.
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertSame(activity, ad.getOwnerActivity());
        // closing the ad caches the next one
        ad.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(AdManager.getInstance().fullScreenAd);

        // Set so that the draw button shows a full-screen ad as well; the asserts below expect a
        // new showing dialog, not the dismissed one.
        AdManager.getInstance().fullScreenAllowed = true;
        bar.getChildAt(3).performClick();
        await(() -> tabs.findFragmentByTag("3") != null);
        Fragment draw = tabs.findFragmentByTag("3");
        draw.requireView().findViewById(R.id.id_draw_btn).performClick();
        assertEquals(DrawMainActivity.class.getName(), startedClass(draw));
        assertNotSame(ad, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertSame(activity, ShadowDialog.getLatestDialog().getOwnerActivity());
    }

    @Test
    public void pickedImageIsEditedAnnouncedStoredAndShownUnchangedOnlyToasts() throws Exception {
        TabBar2EditFragment tab = host(new TabBar2EditFragment());
        List<EditListEntity> posted = new ArrayList<>();
        // Collects everything posted on this key. The unchanged case must post nothing, and the
        // edited case must post the saved path.
        LiveEventBus.get("KEY_KEEP_EDIT_OBSERVE", EditListEntity.class).observeForever(posted::add);
        ImgEditActivity screen = Robolectric.buildActivity(ImgEditActivity.class).setup().get();
        File picked = new File(screen.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // A real 4x2 PNG is written so the editor and BitmapFactory have an actual image to
            // open.
            Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(picked.getPath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);

        // unchanged: saved without an edit
        new ImageResultCallback(screen).onResult(result);
        // The callback starts the editor for a result, with the picked path as the file_path
        // extra.
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(picked.getPath(), request.getStringExtra("file_path"));
        // Passing false saves without rotating, so the screen treats the result as an unchanged
        // image.
        Intent back = runEditor(request, false);
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, back);
        assertEquals("未改变图片,默认不保存", ShadowToast.getTextOfLatestToast());
        assertTrue(posted.isEmpty());

        // edited: rotated, then saved
        new ImageResultCallback(screen).onResult(result);
        request = shadowOf(screen).getNextStartedActivityForResult().intent;
        back = runEditor(request, true);
        String output = back.getStringExtra("extra_output");
        // A 4x2 image rotated once comes back 2 pixels wide, which shows the rotation reached the
        // output file.
        assertEquals(2, BitmapFactory.decodeFile(output).getWidth());
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, back);
        assertEquals(screen.getString(R.string.save_path, output), ShadowToast.getTextOfLatestToast());
        // The saved path is posted on the event bus, and the hosted edit tab later lists it once
        // Room has stored it.
        assertEquals(output, posted.get(0).getPath());
        await(() -> tab.editList.stream().anyMatch(e -> output.equals(e.getPath())));
        // With at least one row listed, the edit tab hides its empty view.
        assertEquals(View.GONE, tab.requireView().findViewById(R.id.adapter_empty_view).getVisibility());
    }

    @Test
    public void takenPhotoIsEditedAndListedCancelledCaptureDoesNothing() throws Exception {
        TabBar2EditFragment tab = host(new TabBar2EditFragment());
        ImgEditActivity screen = Robolectric.buildActivity(ImgEditActivity.class).setup().get();
        // The take-photo button starts the camera intent with request code 8.
        screen.findViewById(R.id.take_photo).performClick();
        ShadowActivity.IntentForResult capture = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        assertEquals(8, capture.requestCode);
        // A cancelled capture with no data must not start the editor.
        shadowOf(screen).receiveResult(capture.intent, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(screen).getNextStartedActivityForResult());

        // the camera writes its photo to the file behind the content URI it was handed
        screen.findViewById(R.id.take_photo).performClick();
        capture = shadowOf(screen).getNextStartedActivityForResult();
        // The output URI must use the content scheme, with a /camera/ path ending in cameraFile's
        // name.
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
        assertEquals("/camera/" + screen.cameraFile.getName(), output.getPath());
        // Writing the JPEG here does the camera's part, since no camera app runs during the test.
        try (OutputStream out = new FileOutputStream(screen.cameraFile)) {
            Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result carries null data, so the screen has to find the photo through cameraFile, as
        // the file_path check below confirms.
        shadowOf(screen).receiveResult(capture.intent, Activity.RESULT_OK, null);
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(screen.cameraFile.getPath(), request.getStringExtra("file_path"));
        Intent back = runEditor(request, true);
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, back);
        String edited = back.getStringExtra("extra_output");
        await(() -> tab.editList.stream().anyMatch(e -> edited.equals(e.getPath())));
    }

    /** Runs the editor stand-in on the request: rotate (when edit), save; returns its result. */
    private static Intent runEditor(Intent request, boolean edit) {
        // Passing the request intent lets the editor read the same file_path extra that
        // ImgEditActivity set.
        EditImageActivity editor = Robolectric.buildActivity(EditImageActivity.class, request).setup().get();
        // The button row is found by position: it is the second child of the root view inside the
        // editor's content frame.
        ViewGroup root = (ViewGroup) ((ViewGroup) editor.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup buttons = (ViewGroup) root.getChildAt(1);
        if (edit) buttons.getChildAt(0).performClick();
        buttons.getChildAt(1).performClick();
        // Saving must end with RESULT_OK; the result intent carries the saved path as
        // extra_output.
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        return shadowOf(editor).getResultIntent();
    }

    private static void stroke(View board, float x0, float y0, float x1, float y1) {
        // The three events share one timestamp and run down, midpoint move, then up, which the
        // board records as a single draw.
        long t = SystemClock.uptimeMillis();
        board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, (x0 + x1) / 2, (y0 + y1) / 2, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    private static Draw last(DrawBoardView board) {
        // The newest draw is the last entry of draws; with nothing drawn the index is -1 and this
        // throws.
        return board.draws.get(board.draws.size() - 1);
    }

    private static int icon(ImageView view) {
        // Reads the resource id Robolectric recorded for the drawable, so icon changes can be
        // compared with mipmap ids.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void boardDrawsUndoesRedoesClearsTogglesThePenAndSwitchesModes() {
        DrawMainActivity screen = Robolectric.buildActivity(DrawMainActivity.class).setup().get();
        // Runs pending main-thread work from setup before the first stroke is sent.
        shadowOf(Looper.getMainLooper()).idle();
        DrawBoardView board = screen.getBinding().drawBoardView;
        stroke(board, 10, 10, 60, 40);
        assertEquals(1, board.draws.size());
        // The pen starts out red.
        assertEquals(Color.RED, last(board).paint.getColor());
        screen.findViewById(R.id.ivUndo).performClick();
        assertEquals(0, board.draws.size());
        // Undo moves the stroke from draws into history, and redo then puts it back.
        assertEquals(1, board.history.size());
        screen.findViewById(R.id.ivRedo).performClick();
        assertEquals(1, board.draws.size());

        // the pen toggles green and back to red, with its icon
        ImageView pen = screen.getBinding().ivPen;
        pen.performClick();
        assertEquals(R.mipmap.btn_menu_pen_green, icon(pen));
        stroke(board, 20, 20, 30, 30);
        assertEquals(Color.GREEN, last(board).paint.getColor());
        pen.performClick();
        assertEquals(R.mipmap.btn_menu_pen_red, icon(pen));

        // the popup picks the rectangle mode and closes
        screen.getBinding().ivDrawMode.performClick();
        assertTrue(screen.drawModePopup.isShowing());
        screen.drawModePopup.getContentView().findViewById(R.id.ivRect).performClick();
        assertFalse(screen.drawModePopup.isShowing());
        // The chosen mode's icon replaces the image on the mode button.
        assertEquals(R.mipmap.btn_menu_rect, icon(screen.getBinding().ivDrawMode));
        stroke(board, 5, 5, 50, 50);
        assertEquals(DrawBoardView.DRAW_RECT, last(board).mode);

        screen.findViewById(R.id.ivClear).performClick();
        assertTrue(board.draws.isEmpty());
        // Clear empties history too, so the redo that follows has nothing to restore.
        assertTrue(board.history.isEmpty());
        screen.findViewById(R.id.ivRedo).performClick();
        assertTrue(board.draws.isEmpty());
    }

    @Test
    public void savedDrawingIsListedAndRemovedOnItsEvent() throws Exception {
        TabBar3Fragment tab = host(new TabBar3Fragment());
        DrawMainActivity screen = Robolectric.buildActivity(DrawMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // A single stroke gives the saved bitmap some content.
        stroke(screen.getBinding().drawBoardView, 10, 10, 60, 40);
        screen.findViewById(R.id.ivSave).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String saved = ShadowToast.getTextOfLatestToast();
        // The toast contains the saved path. Taking everything from the first slash on extracts
        // it, provided the text before the path has no slash.
        String path = saved.substring(saved.indexOf('/'));
        assertEquals(screen.getString(R.string.save_path, path), saved);
        assertTrue(path.endsWith(".png"));
        // Decoding the file shows a real image with nonzero width was written.
        assertTrue(BitmapFactory.decodeFile(path).getWidth() > 0);

        await(() -> tab.drawList.stream().anyMatch(d -> path.equals(d.getPath())));
        DrawListEntity listed = tab.drawList.stream().filter(d -> path.equals(d.getPath())).findFirst().get();
        // The stored name is the file name without its .png ending.
        assertEquals(listed.getName() + ".png", new File(path).getName());
        // A one-element array lets the anonymous observer add to a count the test can read.
        int[] removed = {0};
        tab.adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                removed[0] += itemCount;
            }
        });
        // Posting the entity on the draw key makes the tab drop it from drawList at once, before
        // storage catches up.
        LiveEventBus.get("KEY_KEEP_DRAW_OBSERVE").post(listed);
        assertFalse(tab.drawList.contains(listed));
        // the list is told, so the row leaves the screen too
        assertEquals(1, removed[0]);
        // A separate repository LiveData, observed forever, confirms the row also left the
        // database.
        LiveData<List<DrawListEntity>> stored = new DrawListRepository(screen.getApplication()).getAllDrawListLive();
        stored.observeForever(l -> { });
        await(() -> stored.getValue() != null && !stored.getValue().contains(listed));
    }
}
