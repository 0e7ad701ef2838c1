/*
 * Reads and writes the saved drawings through the shared DrawListDatabase.
 */
package ysyp.skfser.ccday.data.drawlistroom;

import android.app.Application;

import androidx.lifecycle.LiveData;

import java.util.List;

import ysyp.skfser.ccday.bean.DrawListEntity;

/**
 * The saved drawings, newest first. Writes run on Room's background executor.
 */
public class DrawListRepository {
    private final DrawListDatabase database;

    public DrawListRepository(Application application) {
        database = DrawListDatabase.getDatabase(application);
    }

    /**
     * Each call returns a fresh LiveData from the DAO.
     */
    public LiveData<List<DrawListEntity>> getAllDrawListLive() {
        return database.getDrawListDao().getAll();
    }

    public void addDrawListDb(DrawListEntity entity) {
        // Runs on Room's query executor, off the caller's thread. The method returns before the
        // row is written.
        database.getQueryExecutor().execute(() -> database.getDrawListDao().insert(entity));
    }

    /**
     * Deletes by the entity's id, also on the query executor.
     */
    public void remove(DrawListEntity entity) {
        database.getQueryExecutor().execute(() -> database.getDrawListDao().delete(entity));
    }
}
