/*
 * Room DAO that returns the movie rows whose type is in the given list, shuffled by SQLite's
 * RANDOM() every time the query runs.
 */
package ysyp.skfser.ccday.data.movieroom;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import ysyp.skfser.ccday.bean.MovieDataEntity;

/**
 * Each list takes its own types (see MovieDataEntity) in a new random order on every query.
 */
@Dao
public interface MovieDataDao {
    /**
     * The varargs expand into the IN list, so getRandomByTypes(0, 1) becomes type IN (0, 1).
     */
    @Query("SELECT * FROM movie WHERE type IN (:types) ORDER BY RANDOM()")
    LiveData<List<MovieDataEntity>> getRandomByTypes(int... types);
}
