/*
 * Checks that DiskFileCache writes streams and bitmaps to files named after each key, drops a copy
 * when its progress listener returns false, and falls back to a reserve directory when the main
 * one cannot be created. Each test gets its own TemporaryFolder, so the directory's entries can be
 * counted exactly.
 */
package app.imagecache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiskFileCacheTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void savesStreamAndBitmapUnderTheKeysFileAndLeavesNoTmpOnFailure() throws Exception {
        File dir = new File(folder.getRoot(), "cache");
        DiskFileCache cache = new DiskFileCache(dir);
        byte[] data = {1, 2, 3, 4};

        assertTrue(cache.save("http://a/1.png", new ByteArrayInputStream(data), null));
        File file = cache.get("http://a/1.png");
        // With the one-argument constructor, the file is named String.valueOf(key.hashCode())
        // inside the given directory.
        assertEquals(new File(dir, String.valueOf("http://a/1.png".hashCode())), file);
        assertArrayEquals(data, Files.readAllBytes(file.toPath()));

        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        assertTrue(cache.save("bitmap", bitmap));
        assertTrue(cache.get("bitmap").length() > 0);
        // Saving a bitmap recycles it, so a caller must not draw or reuse that bitmap afterwards.
        assertTrue(bitmap.isRecycled());

        // a listener that stops the copy: nothing is kept
        assertFalse(cache.save("stopped", new ByteArrayInputStream(data), (current, total) -> false));
        assertFalse(cache.get("stopped").exists());
        // Only the two successful saves remain; the stopped copy left neither its own file nor any
        // temporary file in the directory.
        assertEquals(2, dir.list().length);
    }

    @Test
    public void fallsBackToTheReserveDirectory() throws Exception {
        // A path beneath a regular file can never be made a directory, which forces the cache onto
        // the reserve.
        File blocked = new File(folder.newFile("not-a-dir"), "cache");
        File reserve = new File(folder.getRoot(), "reserve");
        DiskFileCache cache = new DiskFileCache(blocked, reserve, new HashCodeFileNameGenerator());

        assertTrue(cache.save("k", new ByteArrayInputStream(new byte[]{7}), null));

        assertEquals(reserve, cache.get("k").getParentFile());
        assertTrue(cache.get("k").exists());
    }
}
