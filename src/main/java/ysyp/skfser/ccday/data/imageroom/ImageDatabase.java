/*
 * Declares the Room database that holds the image table and serves its DAO. getDatabase lazily
 * builds a single shared instance, filled on first creation from a database file in the app's
 * assets.
 */
package ysyp.skfser.ccday.data.imageroom;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import ysyp.skfser.ccday.bean.WallpaperImageDataEntity;

@Database(entities = WallpaperImageDataEntity.class, version = 1, exportSchema = false)

public abstract class ImageDatabase extends RoomDatabase {

    //传入起始版本号和目标版本号
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("create table image_temp ( id Integer primary key not null , temp1 text )");
            //粘贴数据 从一个表的几个值 粘贴到另一张表
            database.execSQL("insert into image_temp ( id, temp1) select id,user_name,age,sex from people ");
            database.execSQL("drop table image");
            database.execSQL("alter table image_temp rename to image");
        }

    };

    /**
     * Shared by all callers; it is built once and never reset.
     */
    private static ImageDatabase INSTANCE;

    /**
     * Synchronized so two threads calling at once cannot build two databases. Only the first
     * caller's context is used.
     */
    public static synchronized ImageDatabase getDatabase(final Context context) {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(context, ImageDatabase.class, "image_db")
                    //从Assets目录中获取
                    .createFromAsset("image.db")
                    .build();
        }
        return INSTANCE;
    }

    /**
     * Room supplies the implementation; each call returns a DAO bound to this database.
     */
    public abstract ImageDataDao getImageDao();


}
