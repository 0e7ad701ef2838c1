/*
 * Room access to the image table: varargs insert, delete and update, a full wipe, and LiveData
 * reads of all rows or of one page.
 */
package ysyp.skfser.ccday.data.imageroom;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import ysyp.skfser.ccday.bean.WallpaperImageDataEntity;

/**
 * The `image` table's DAO; ImageDataDao_Impl implements it.
 */
@Dao
public interface ImageDataDao {
    /**
     * A row whose id already exists is replaced rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertImage(WallpaperImageDataEntity... team);

    /**
     * Rows are matched by primary key; ids with no row are skipped.
     */
    @Delete
    void deleteImage(WallpaperImageDataEntity... team);

    @Update
    void updateImage(WallpaperImageDataEntity... team);

    @Query("DELETE FROM image")
    void deleteAllImages();

    /**
     * Higher ids come first.
     */
    @Query("SELECT * FROM image ORDER BY id DESC")
    LiveData<List<WallpaperImageDataEntity>> getAllImagesLive();

    /**
     * currentPageNumber is used as a row offset, not a page number: page 3 of 20 needs 40. There
     * is no ORDER BY, so row order is whatever SQLite returns.
     */
    @Query("SELECT * FROM image LIMIT :pageSize OFFSET :currentPageNumber")
    LiveData<List<WallpaperImageDataEntity>> getEntitiesByPage(int pageSize, int currentPageNumber);

    /**
     * Same query as getEntitiesByPage.
     */
    @Query("SELECT * FROM image LIMIT :pageSize OFFSET :currentPageNumber")
    LiveData<List<WallpaperImageDataEntity>> getEntitiesByPageMore(int pageSize, int currentPageNumber);

    /**
     * Same paging, limited to rows whose type2 equals the argument exactly. A null type2 matches
     * no rows.
     */
    @Query("SELECT * FROM image WHERE type2 = :type2 LIMIT :pageSize OFFSET :currentPageNumber ")
    LiveData<List<WallpaperImageDataEntity>> getEntitiesByPageMore(String type2, int pageSize, int currentPageNumber);
}
