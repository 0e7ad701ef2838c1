/*
 * The Room database stored in the file edit_list_db, holding the edit_list table. It is opened
 * once per process through getDatabase.
 */
package ysyp.skfser.ccday.data.editlistroom;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import ysyp.skfser.ccday.bean.EditListEntity;

@Database(entities = EditListEntity.class, version = 1, exportSchema = false)
public abstract class EditListDatabase extends RoomDatabase {
    private static EditListDatabase INSTANCE;

    /**
     * synchronized, so two threads calling at once cannot build two instances.
     */
    public static synchronized EditListDatabase getDatabase(Context context) {
        if (INSTANCE == null) {
            // Version 1 with no migrations, so the first caller's context opens the file that
            // every later caller shares.
            INSTANCE = Room.databaseBuilder(context, EditListDatabase.class, "edit_list_db").build();
        }
        return INSTANCE;
    }

    public abstract EditListDao getEditListDao();
}
