/*
 * Room DAO for the local_video table, with an observable full list ordered by descending id and a
 * single-row insert.
 */
package ysyp.skfser.ccday.data.localvideoroom;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import ysyp.skfser.ccday.bean.LocalVideoEntity;

@Dao
public interface LocalVideoDao {
    @Query("SELECT * FROM local_video ORDER BY id DESC")
    LiveData<List<LocalVideoEntity>> getAll();

    @Insert
    void insert(LocalVideoEntity entity);
}
