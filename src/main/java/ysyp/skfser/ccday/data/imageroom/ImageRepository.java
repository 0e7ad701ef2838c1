/*
 * Fetches the image DAO once from the shared ImageDatabase at construction and hands that same DAO
 * to every caller.
 */
package ysyp.skfser.ccday.data.imageroom;

import android.app.Application;

/**
 * Hands out the wallpaper DAO of the shared ImageDatabase.
 */
public class ImageRepository {
    private final ImageDataDao imageDao;

    public ImageRepository(Application application) {
        imageDao = ImageDatabase.getDatabase(application).getImageDao();
    }

    public ImageDataDao getImageDao() {
        return imageDao;
    }
}
