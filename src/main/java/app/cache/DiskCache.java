/*
 * Declares where cached images live by URI: get maps a URI to its file, and the two save overloads
 * store an image from a stream or from a bitmap.
 */
package app.cache;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.utils.IoUtils.CopyListener;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * A disk cache of images by their URI.
 */
public interface DiskCache {
    // the file for imageUri, whether or not it exists
    File get(String imageUri);

    boolean save(String imageUri, InputStream imageStream, CopyListener listener) throws IOException;

    boolean save(String imageUri, Bitmap bitmap) throws IOException;
}
