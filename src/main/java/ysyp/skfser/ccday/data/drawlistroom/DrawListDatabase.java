/*
 * The Room database stored in the file draw_list_db, holding the draw_list table. It is opened
 * once per process through getDatabase.
 */
package ysyp.skfser.ccday.data.drawlistroom;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import ysyp.skfser.ccday.bean.DrawListEntity;

@Database(entities = DrawListEntity.class, version = 1, exportSchema = false)
public abstract class DrawListDatabase extends RoomDatabase {
    private static DrawListDatabase INSTANCE;

    /**
     * synchronized, so two threads calling at once cannot build two instances.
     */
    public static synchronized DrawListDatabase getDatabase(Context context) {
        if (INSTANCE == null) {
            // Version 1 with no migrations, so the first caller's context opens the file that
            // every later caller shares.
            INSTANCE = Room.databaseBuilder(context, DrawListDatabase.class, "draw_list_db").build();
        }
        return INSTANCE;
    }

    public abstract DrawListDao getDrawListDao();
}
