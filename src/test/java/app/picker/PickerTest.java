/*
 * Covers the image picker: ImageAdapter rendering both bucket rows and image cells, and
 * PickerItemClickListener moving from a bucket list to that bucket's ImagesFragment and from an
 * image to the activity result. SelectPictureActivity is started fresh for each test. shown()
 * idles the main looper so that fragment transactions started by clicks have run before the
 * fragment in android.R.id.content is read.
 */
package app.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.xinlan.imageeditlibrary.R;
import com.xinlan.imageeditlibrary.picchooser.ImagesFragment;
import com.xinlan.imageeditlibrary.picchooser.SelectPictureActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PickerTest {

    private SelectPictureActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(SelectPictureActivity.class).setup().get();
    }

    private Fragment shown() {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void adapterShowsBucketsWithTheirCountAndImages() {
        ImageBucket camera = new ImageBucket("Camera", "/sdcard/a.jpg", 1);
        // Only the first bucket gets an explicit count; the second is left as constructed, and its
        // row shows just its name.
        camera.imageCount = 3;
        GridView parent = new GridView(activity);
        ImageAdapter buckets = new ImageAdapter(activity, new ArrayList<>(Arrays.asList(camera, new ImageBucket("Solo", "/sdcard/b.jpg", 2))));

        assertEquals("Camera - 3 images", ((TextView) buckets.getView(0, null, parent).findViewById(R.id.text)).getText().toString());
        assertEquals("Solo", ((TextView) buckets.getView(1, null, parent).findViewById(R.id.text)).getText().toString());

        ImageAdapter images = new ImageAdapter(activity, new ArrayList<>(Arrays.asList(new ImageItem("a", "/sdcard/a.jpg", "1", 9L))));
        // Given ImageItems instead of ImageBuckets, the same adapter returns a bare ImageView for
        // each cell.
        assertTrue(images.getView(0, null, parent) instanceof ImageView);
    }

    @Test
    public void bucketTapOpensItsImagesAndImageTapReturnsIt() {
        ArrayList<ImageBucket> buckets = new ArrayList<>(Arrays.asList(new ImageBucket("Camera", "/sdcard/a.jpg", 7)));
        // As used here, the last argument selects the list kind: 0 for buckets, 1 for images
        // below.
        new PickerItemClickListener(shown(), buckets, 0).onItemClick(null, null, 0, 0);

        Fragment images = shown();
        assertTrue(images instanceof ImagesFragment);
        // The third ImageBucket constructor argument, 7, reaches the new fragment as its "bucket"
        // argument.
        assertEquals(7, images.requireArguments().getInt("bucket"));

        ArrayList<ImageItem> items = new ArrayList<>(Arrays.asList(new ImageItem("a", "/sdcard/a.jpg", "1700000000000", 2048L)));
        new PickerItemClickListener(images, items, 1).onItemClick(null, null, 0, 0);

        // Tapping an image sets RESULT_OK with its path, its date string and its size as extras,
        // then finishes the activity.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("/sdcard/a.jpg", result.getStringExtra("imgPath"));
        assertEquals("1700000000000", result.getStringExtra("dateTaken"));
        assertEquals(2048L, result.getLongExtra("imageSize", 0));
        assertTrue(activity.isFinishing());
    }
}
