/*
 * Room access to edit_list: a live list with the newest rows first, plus single-row insert.
 */
package ysyp.skfser.ccday.data.editlistroom;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import ysyp.skfser.ccday.bean.EditListEntity;

@Dao
public interface EditListDao {
    /**
     * Higher ids are newer, so the latest edit comes first. The LiveData re-emits after each
     * insert.
     */
    @Query("SELECT * FROM edit_list ORDER BY id DESC")
    LiveData<List<EditListEntity>> getAll();

    @Insert
    void insert(EditListEntity entity);
}
