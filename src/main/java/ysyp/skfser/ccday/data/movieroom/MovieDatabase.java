/*
 * Lazily builds one Room database, movie_db, seeded from a bundled asset.
 */
package ysyp.skfser.ccday.data.movieroom;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import ysyp.skfser.ccday.bean.MovieDataEntity;

/**
 * The movies, shipped in assets/movie.db.
 */
@Database(entities = MovieDataEntity.class, version = 1, exportSchema = false)
public abstract class MovieDatabase extends RoomDatabase {
    private static MovieDatabase INSTANCE;

    public static synchronized MovieDatabase getDatabase(Context context) {
        if (INSTANCE == null) {
            // createFromAsset copies movie.db only when no database file exists yet, so an updated
            // asset does not replace an installed file by itself. The asset's schema must match
            // MovieDataEntity, or Room fails on open.
            INSTANCE = Room.databaseBuilder(context, MovieDatabase.class, "movie_db")
                    .createFromAsset("movie.db")
                    .build();
        }
        return INSTANCE;
    }

    public abstract MovieDataDao getMovieDao();
}
