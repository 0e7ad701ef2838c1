/*
 * Wraps the local video database. Reads come back as LiveData that Room refreshes after writes,
 * and inserts are posted to the database's query executor, so callers may add rows from the main
 * thread.
 */
package ysyp.skfser.ccday.data.localvideoroom;

import android.app.Application;

import androidx.lifecycle.LiveData;

import java.util.List;

import ysyp.skfser.ccday.bean.LocalVideoEntity;

/**
 * The picked local videos, newest first. Writes run on Room's background executor.
 */
public class LocalVideoRepository {
    private final LocalVideoDatabase database;

    public LocalVideoRepository(Application application) {
        database = LocalVideoDatabase.getDatabase(application);
    }

    public LiveData<List<LocalVideoEntity>> getAllLocalVideoLive() {
        return database.getLocalVideoDao().getAll();
    }

    public void addLocalVideoDb(LocalVideoEntity entity) {
        // Room refuses main-thread access by default, which is why the executor is used. An insert
        // failure, such as a duplicate primary key, is thrown on that worker thread and never
        // reaches the caller.
        database.getQueryExecutor().execute(() -> database.getLocalVideoDao().insert(entity));
    }
}
