/*
 * Lazily builds one Room database file, local_video_db, for the local video table.
 * LocalMediaConverter is registered so that LocalMedia fields can be stored as text.
 */
package ysyp.skfser.ccday.data.localvideoroom;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import ysyp.skfser.ccday.bean.LocalVideoEntity;

/**
 * The version is 1 and there are no migrations, so changing LocalVideoEntity's columns means
 * raising the version and supplying a migration, or Room fails to open the existing file.
 */
@Database(entities = LocalVideoEntity.class, version = 1, exportSchema = false)
@TypeConverters(LocalMediaConverter.class)
public abstract class LocalVideoDatabase extends RoomDatabase {
    private static LocalVideoDatabase INSTANCE;

    /**
     * The method is synchronized so that two threads racing on first use still get a single
     * instance.
     */
    public static synchronized LocalVideoDatabase getDatabase(Context context) {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(context, LocalVideoDatabase.class, "local_video_db").build();
        }
        return INSTANCE;
    }

    public abstract LocalVideoDao getLocalVideoDao();
}
