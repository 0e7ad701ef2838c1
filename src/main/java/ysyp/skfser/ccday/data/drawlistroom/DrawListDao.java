/*
 * Room access to draw_list: a live list with the newest rows first, plus single-row insert and
 * delete.
 */
package ysyp.skfser.ccday.data.drawlistroom;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import ysyp.skfser.ccday.bean.DrawListEntity;

@Dao
public interface DrawListDao {
    /**
     * Higher ids are newer, so DESC puts the latest drawing first. The LiveData re-emits after
     * each write to the table.
     */
    @Query("SELECT * FROM draw_list ORDER BY id DESC")
    LiveData<List<DrawListEntity>> getAll();

    @Insert
    void insert(DrawListEntity entity);

    /**
     * Rows are matched by primary key, so only id matters here.
     */
    @Delete
    void delete(DrawListEntity entity);
}
