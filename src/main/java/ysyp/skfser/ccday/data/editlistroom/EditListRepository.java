/*
 * Reads and writes the edited-image list through the shared EditListDatabase.
 */
package ysyp.skfser.ccday.data.editlistroom;

import android.app.Application;

import androidx.lifecycle.LiveData;

import java.util.List;

import ysyp.skfser.ccday.bean.EditListEntity;

/**
 * The edited images, newest first. Writes run on Room's background executor.
 */
public class EditListRepository {
    private final EditListDatabase database;

    public EditListRepository(Application application) {
        database = EditListDatabase.getDatabase(application);
    }

    public LiveData<List<EditListEntity>> getAllEditListLive() {
        // Each call returns a fresh LiveData from the DAO.
        return database.getEditListDao().getAll();
    }

    public void addEditListDb(EditListEntity entity) {
        // Runs on Room's query executor, off the caller's thread, and returns before the row is
        // written.
        database.getQueryExecutor().execute(() -> database.getEditListDao().insert(entity));
    }
}
