/*
 * Takes the comic DAO from the shared ComicDatabase once, when constructed, and returns it to
 * callers.
 */
package ysyp.skfser.ccday.data.imageroom;

import android.app.Application;

/**
 * Hands out the comic DAO of ComicDatabase.
 */
public class ImageComicRepository {
    private final ComicDataDao comicDao;

    public ImageComicRepository(Application application) {
        comicDao = ComicDatabase.getDatabase(application).getComicDao();
    }

    /**
     * Always returns the ComicDataDao fetched in the constructor.
     */
    public ComicDataDao getImageDao() {
        return comicDao;
    }
}
