/*
 * A Room database of comics, opened once per process. On first creation its file is filled from a
 * copy of an asset.
 */
package ysyp.skfser.ccday.data.imageroom;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import ysyp.skfser.ccday.bean.ComicDataEntity;

/**
 * The comics, shipped in assets/comic.db.
 */
@Database(entities = ComicDataEntity.class, version = 1, exportSchema = false)
public abstract class ComicDatabase extends RoomDatabase {
    private static ComicDatabase INSTANCE;

    /**
     * synchronized, so two threads calling at once cannot build two instances.
     */
    public static synchronized ComicDatabase getDatabase(Context context) {
        if (INSTANCE == null) {
            // The asset is copied only when the file comes into being. Room then checks the copy's
            // table against ComicDataEntity, so the asset's columns must match that class.
            INSTANCE = Room.databaseBuilder(context, ComicDatabase.class, "comic_db")
                    .createFromAsset("comic.db")
                    .build();
        }
        return INSTANCE;
    }

    public abstract ComicDataDao getComicDao();
}
