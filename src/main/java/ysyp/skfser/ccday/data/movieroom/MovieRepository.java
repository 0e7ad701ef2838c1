/*
 * Exposes three shuffled movie lists from the bundled movie database, each selecting fixed type
 * values through the one DAO query. Every call returns a fresh LiveData, which is reshuffled each
 * time its query runs.
 */
package ysyp.skfser.ccday.data.movieroom;

import android.app.Application;

import androidx.lifecycle.LiveData;

import java.util.List;

import ysyp.skfser.ccday.bean.MovieDataEntity;

public class MovieRepository {
    private final MovieDataDao movieDao;

    public MovieRepository(Application application) {
        movieDao = MovieDatabase.getDatabase(application).getMovieDao();
    }

    // 轮播图: the banner movies and the ad slot
    public LiveData<List<MovieDataEntity>> getRandomForBannerEntities() {
        // Rows of types 0 and 1 come back interleaved in a single random order, not grouped by
        // type.
        return movieDao.getRandomByTypes(0, 1);
    }

    public LiveData<List<MovieDataEntity>> getRandomForRecommended1Entities() {
        return movieDao.getRandomByTypes(2);
    }

    public LiveData<List<MovieDataEntity>> getRandomForRecommended2Entities() {
        return movieDao.getRandomByTypes(3);
    }
}
