/*
 * Maps image keys to files in a cache directory and writes image data there, either copied from a
 * stream or compressed from a bitmap. Both save paths first write a ".tmp" file next to the key's
 * file and rename it over the target only on success, deleting the temp file otherwise, so a
 * half-written image never sits under the final name. get and both saves resolve their path
 * through fileForKey, which uses the reserve directory when the main one can neither be found nor
 * created.
 */
package app.imagecache;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.utils.IoUtils;
import com.nostra13.universalimageloader.utils.IoUtils.CopyListener;

import app.cache.DiskCache;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class DiskFileCache implements DiskCache {
    public static final Bitmap.CompressFormat DEFAULT_COMPRESS_FORMAT = Bitmap.CompressFormat.PNG;

    /**
     * Set only from DEFAULT_COMPRESS_FORMAT, so bitmaps are always stored as PNG.
     */
    public final Bitmap.CompressFormat compressFormat;

    public final File cacheDir;
    /**
     * May be null, as the one-argument constructor passes, and fileForKey then has no fallback.
     */
    public final File reserveCacheDir;

    public final FileNameGenerator fileNameGenerator;

    public DiskFileCache(File cacheDir) {
        this(cacheDir, null, new HashCodeFileNameGenerator());
    }

    public DiskFileCache(File cacheDir, File reserveCacheDir, FileNameGenerator fileNameGenerator) {
        this.compressFormat = DEFAULT_COMPRESS_FORMAT;
        if (fileNameGenerator == null) {
            throw new IllegalArgumentException("fileNameGenerator argument must be not null");
        }
        this.cacheDir = cacheDir;
        this.reserveCacheDir = reserveCacheDir;
        this.fileNameGenerator = fileNameGenerator;
    }

    @Override
    public File get(String imageUri)
    {
        // Returns the key's file path whether or not it exists, so callers must check exists()
        // themselves.
        return this.fileForKey(imageUri);
    }

    @Override
    public boolean save(String imageUri, InputStream imageStream, CopyListener listener) throws IOException {
        boolean saved = false;
        File fileForKey = fileForKey(imageUri);
        File file = new File(fileForKey.getAbsolutePath() + ".tmp");
        try {
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file), IoUtils.DEFAULT_BUFFER_SIZE);
            try {
                // The copy's boolean result alone decides whether the finally block renames or
                // deletes the temp file; an IOException leaves saved false, so the temp file is
                // removed and the exception still propagates.
                saved = IoUtils.copyStream(imageStream, bufferedOutputStream, listener, IoUtils.DEFAULT_BUFFER_SIZE);
            } finally {
                IoUtils.closeSilently(bufferedOutputStream);
            }
        } finally {
            // the temporary file only replaces the cached one after a complete copy
            if (saved && !file.renameTo(fileForKey)) {
                saved = false;
            }
            if (!saved) {
                file.delete();
            }
        }
        return saved;
    }

    @Override
    public boolean save(String imageUri, Bitmap bitmap) throws FileNotFoundException {
        boolean saved;
        File fileForKey = fileForKey(imageUri);
        File file = new File(fileForKey.getAbsolutePath() + ".tmp");
        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file), IoUtils.DEFAULT_BUFFER_SIZE);
        try {
            // Quality 100 is passed for PNG, a lossless format that ignores it.
            saved = bitmap.compress(compressFormat, 100, bufferedOutputStream);
        } catch (Throwable th) {
            IoUtils.closeSilently(bufferedOutputStream);
            file.delete();
            // The temp file is removed before the error is rethrown, and the bitmap is not
            // recycled on this path.
            throw th;
        }
        IoUtils.closeSilently(bufferedOutputStream);
        if (saved && !file.renameTo(fileForKey)) {
            saved = false;
        }
        if (!saved) {
            file.delete();
        }
        // Recycled whether or not saving succeeded, so the caller must not draw the bitmap
        // afterwards.
        bitmap.recycle();
        return saved;
    }

    public final File fileForKey(String key) {
        // the file name is the key's hash code
        String fileName = String.valueOf(key.hashCode());
        File parentFile = this.cacheDir;
        // If the main directory is missing, mkdirs fails and the reserve can't be used either, the
        // returned path still points into the missing main directory, and writes there then fail.
        if (!parentFile.exists() && !parentFile.mkdirs()) {
            File reserveDir = this.reserveCacheDir;
            if (reserveDir != null && (reserveDir.exists() || reserveDir.mkdirs())) {
                parentFile = reserveDir;
            }
        }
        return new File(parentFile, fileName);
    }
}
