/*
 * Drives ViewClickHandler through real clicks in the image-editing fragments, the colour pickers,
 * the crash screen and the bottom sheet, and checks the state each click leaves behind. host()
 * commits fragments synchronously into the activity's content view, so their views exist as soon
 * as it returns. item() forces a measure and layout on a RecyclerView, because a list that has
 * never been laid out has no child to click.
 */
package app.ui.click;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

import color.ColorSelection;

import com.xinlan.imageeditlibrary.editimage.fragment.AddTextFragment;
import com.xinlan.imageeditlibrary.editimage.fragment.BeautyFragment;
import com.xinlan.imageeditlibrary.editimage.fragment.PaintFragment;
import com.xinlan.imageeditlibrary.editimage.fragment.RotateFragment;
import com.xinlan.imageeditlibrary.editimage.fragment.StickerFragment;
import com.xinlan.imageeditlibrary.editimage.view.StickerView;

import dialog.SheetDialog;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;

import sticker.StickerItem;

import vvv.mvvm.mvvmsmart.R;
import vvv.mvvm.mvvmsmart.crash.DefaultErrorActivity;

/** ViewClickHandler's kinds, reached through the clicks the library parts hand on to it. */
@RunWith(RobolectricTestRunner.class)
public class ViewClickHandlerTest {

    /**
     * JUnit creates a new instance for each test, so each test gets a fresh activity.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    private <F extends Fragment> F host(F fragment) {
        // commitNow runs the transaction at once, so the fragment's view and fields are set when
        // this returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static View item(View list) {
        // Exact measure specs give the list a fixed size, so layout binds its first item and
        // getChildAt(0) is not null.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 200);
        return ((RecyclerView) list).getChildAt(0);
    }

    /** Sets the picker's colour and taps its ok button. */
    private static void pick(ColorSelection picker, int r, int g, int b) {
        // The picker is shown first so its content view exists. The red, green and blue fields are
        // then set directly, and the fourth child of the root layout is clicked as the ok button;
        // a change in that layout's child order breaks this.
        picker.show();
        picker.red = r;
        picker.green = g;
        picker.blue = b;
        ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(3).performClick();
    }

    @Test
    public void stickerTypeListsItsAssetsAndStickerIsAddedCentred() {
        StickerFragment stickers = host(new StickerFragment());
        StickerView board = stickers.stickerView = new StickerView(activity, null);
        // The board's centre is (200, 300). A 64-pixel sticker centred there spans 168 to 232
        // across and 268 to 332 down, which matches the RectF asserted below.
        board.layout(0, 0, 400, 600);

        // The first page's first item is a sticker type. Clicking it fills the adapter with that
        // type's asset paths and flips to page 1.
        item(stickers.flipper.getChildAt(0)).performClick();
        assertEquals(Collections.singletonList("stickers/type1/1.png"), stickers.stickerAdapter.pathList);
        assertEquals(1, stickers.flipper.getDisplayedChild());

        item(stickers.flipper.getChildAt(1)).performClick();
        assertEquals(1, board.bank.size());
        // The new item is looked up in the bank under the board's current imageCount.
        StickerItem added = board.bank.get(board.imageCount);
        assertEquals(new RectF(168, 268, 232, 332), added.dstRect);
        RectF drawn = new RectF(0, 0, 64, 64);
        // The sticker's own 64 by 64 bounds, mapped through its matrix, must land exactly on
        // dstRect.
        added.matrix.mapRect(drawn);
        assertEquals(added.dstRect, drawn);
        assertTrue(added.active);
    }

    @Test
    public void colourPickersApplyTheirColour() {
        AddTextFragment text = host(new AddTextFragment());
        pick(text.colorPicker, 10, 20, 30);
        int colour = Color.rgb(10, 20, 30);
        assertEquals(colour, text.textColor);
        assertEquals(colour, text.textInput.getCurrentTextColor());
        assertEquals(colour, ((ColorDrawable) text.colorSwatch.getBackground()).getColor());
        assertFalse(text.colorPicker.isShowing());

        PaintFragment paint = host(new PaintFragment());
        // Eraser mode is switched on first so the test can show that picking a colour clears the
        // paint's xfermode.
        paint.paintView.setEraser(true);
        pick(paint.colorPicker, 0, 200, 0);
        assertEquals(Color.rgb(0, 200, 0), paint.paintView.paint.getColor());
        assertNull(paint.paintView.paint.getXfermode());
        assertFalse(paint.colorPicker.isShowing());
    }

    @Test
    public void backHidesBeautyAndRotatePanels() {
        Fragment beauty = host(new BeautyFragment());
        Fragment rotate = host(new RotateFragment());
        // Clicking a panel's root view acts as back; idling the looper runs the hide before
        // isHidden is checked.
        beauty.requireView().performClick();
        rotate.requireView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(beauty.isHidden());
        assertTrue(rotate.isHidden());
    }

    /** The process the crash handler kills is the test's own: kept alive. */
    @Implements(className = "cat.ereza.customactivityoncrash.CustomActivityOnCrash", isInAndroidSdk = false)
    public static class ProcessKept {
        /**
         * The empty body replaces the library's process kill, so the crash flow can finish inside
         * the test's own process.
         */
        @Implementation
        protected static void killCurrentProcess() {
        }
    }

    @Test
    @Config(shadows = ProcessKept.class, instrumentedPackages = "cat.ereza.customactivityoncrash")
    public void crashIsShownOnTheErrorScreenWithItsDetailsAndCopy() {
        // the app's start installs the crash handler (a previous test's may still be the default)
        Thread.setDefaultUncaughtExceptionHandler(null);
        Application app = RuntimeEnvironment.getApplication();
        // Running onCreate again installs the crash library's handler, configured with
        // DefaultErrorActivity as its error screen.
        app.onCreate();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(handler.getClass().getName().startsWith("cat.ereza.customactivityoncrash"));
        assertEquals(DefaultErrorActivity.class, CustomActivityOnCrash.getConfig().getErrorActivityClass());
        // Passing an exception to the handler directly starts the error activity instead of ending
        // the thread; the started intent is read back from the application's shadow.
        handler.uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Resolving the intent shows that the error activity is declared in the manifest.
        assertNotNull(app.getPackageManager().resolveActivity(intent, 0));
        DefaultErrorActivity crash = Robolectric.buildActivity(DefaultErrorActivity.class, intent).setup().get();
        crash.findViewById(R.id.customactivityoncrash_error_activity_more_info_button).performClick();

        AlertDialog details = ShadowAlertDialog.getLatestAlertDialog();
        String shown = ((TextView) details.findViewById(android.R.id.message)).getText().toString();
        assertTrue(shown.contains("java.lang.IllegalStateException: boom"));
        // The neutral button copies the details to the clipboard; the looper is idled so the copy
        // has happened before the clipboard is read.
        details.getButton(Dialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) crash.getSystemService(Context.CLIPBOARD_SERVICE);
        // the details are read again for the copy; only their clock time may differ
        String time = "\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}";
        assertEquals(shown.replaceAll(time, ""), clipboard.getPrimaryClip().getItemAt(0).getText().toString().replaceAll(time, ""));
    }

    @Test
    public void sheetCancelDismissesIt() {
        SheetDialog sheet = new SheetDialog(activity);
        // The sheet's first child inside the design bottom sheet serves as cancel; clicking it
        // must dismiss the dialog.
        sheet.show();
        ((ViewGroup) sheet.findViewById(com.google.android.material.R.id.design_bottom_sheet)).getChildAt(0).performClick();
        assertFalse(sheet.isShowing());
    }
}
