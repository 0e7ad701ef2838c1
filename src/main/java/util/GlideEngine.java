/*
 * Implements the picture selector's ImageEngine by passing each request to Glide, and builds paths
 * for edited images. The class keeps no state, so the single INSTANCE serves every caller.
 */
package util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

import java.io.File;

/**
 * The picture selector's image engine, loading through Glide; and the file an edited image is
 * written to.
 */
public final class GlideEngine implements ImageEngine {

    /**
     * The picture selector is handed this one shared instance.
     */
    public static final GlideEngine INSTANCE = new GlideEngine();

    // a new file for the edited image, under the app's files folder
    public static File newEditFile(Context context) {
        File dir = new File(context.getExternalFilesDir(null), "edit");
        // The result of mkdirs is ignored, so a folder that already exists is fine.
        dir.mkdirs();
        // The name uses the current millisecond, giving edit_<millis>.jpg. Two calls within the
        // same millisecond get the same name. Only the File object is made; nothing is written to
        // disk here.
        return new File(dir, "edit_" + System.currentTimeMillis() + ".jpg");
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        // override sets the pixel size the image is decoded to: maxWidth by maxHeight.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // asBitmap loads a still bitmap, so an animated cover shows only one frame.
        Glide.with(context).asBitmap().load(url).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        // Pauses and resumes the Glide requests attached to this context's lifecycle.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }
}
