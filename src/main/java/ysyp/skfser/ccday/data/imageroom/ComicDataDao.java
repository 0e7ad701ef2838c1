/*
 * Reads comics one page at a time, in id order, as LiveData.
 */
package ysyp.skfser.ccday.data.imageroom;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import ysyp.skfser.ccday.bean.ComicDataEntity;

@Dao
public interface ComicDataDao {
    /**
     * offset counts rows, not pages: page 2 with a page size of 20 needs offset 20.
     */
    @Query("SELECT * FROM comic ORDER BY id LIMIT :pageSize OFFSET :offset")
    LiveData<List<ComicDataEntity>> getEntitiesComicByPage(int pageSize, int offset);
}
