/*
 * Implements the image data-access interface on top of a RoomDatabase. The constructor builds one
 * reusable statement adapter for each write (insert, delete, update, clear). Each write method
 * runs its adapter inside a transaction that commits only when the whole call finishes without an
 * exception. The read methods bind their SQL arguments once into a RoomSQLiteQuery and give a
 * Callable to the invalidation tracker. The tracker returns LiveData that reruns the query when
 * the image table changes, and each cursor row becomes a new WallpaperImageDataEntity.
 */
package ysyp.skfser.ccday.data.imageroom;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import ysyp.skfser.ccday.bean.WallpaperImageDataEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ImageDataDao_Impl implements ImageDataDao {
  // Database every adapter and query is bound to; all transactions in this class begin and end on
  // it.
  private final RoomDatabase __db;
  // Holds one compiled INSERT statement for the image table, reused by each insertImage call.
  private final EntityInsertionAdapter<WallpaperImageDataEntity> __insertionAdapterOfWallpaperImageDataEntity;
  // Deletes rows by primary key only; the other entity fields are ignored when deleting.
  private final EntityDeletionOrUpdateAdapter<WallpaperImageDataEntity> __deletionAdapterOfWallpaperImageDataEntity;
  // Rewrites every column of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<WallpaperImageDataEntity> __updateAdapterOfWallpaperImageDataEntity;
  // Parameterless statement that empties the image table; it is acquired and released around each
  // use so the compiled form can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllImages;

  public ImageDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWallpaperImageDataEntity = new EntityInsertionAdapter<WallpaperImageDataEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so id 0 is never written as a literal key. OR REPLACE
        // means an entity whose id matches an existing row overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `image` (`id`,`type1`,`type2`,`title`,`smallpicture`,`bigpicture`,`tags`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WallpaperImageDataEntity value) {
        // Placeholders are 1-based and follow the column order in the SQL above. The id is bound
        // first and always as a number, so nullif can compare it with 0.
        stmt.bindLong(1, value.getIds());
        // Each nullable string field is bound as SQL NULL when absent, because binding a null
        // String directly is not allowed on the statement.
        if (value.getType1() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType1());
        }
        if (value.getType2() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType2());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getSmallpicture() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSmallpicture());
        }
        if (value.getBigpicture() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBigpicture());
        }
        if (value.getTags() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTags());
        }
      }
    };
    this.__deletionAdapterOfWallpaperImageDataEntity = new EntityDeletionOrUpdateAdapter<WallpaperImageDataEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the key is needed, so bind writes a single value; a row whose id is not in the
        // table is simply not deleted.
        return "DELETE FROM `image` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WallpaperImageDataEntity value) {
        stmt.bindLong(1, value.getIds());
      }
    };
    this.__updateAdapterOfWallpaperImageDataEntity = new EntityDeletionOrUpdateAdapter<WallpaperImageDataEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw. Because updateImage runs inside a
        // transaction, that throw rolls back every row in the same call.
        return "UPDATE OR ABORT `image` SET `id` = ?,`type1` = ?,`type2` = ?,`title` = ?,`smallpicture` = ?,`bigpicture` = ?,`tags` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WallpaperImageDataEntity value) {
        // Placeholder 1 sets the id column to the entity's own id, so the key is rewritten with
        // the value it already has.
        stmt.bindLong(1, value.getIds());
        if (value.getType1() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType1());
        }
        if (value.getType2() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType2());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getSmallpicture() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSmallpicture());
        }
        if (value.getBigpicture() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBigpicture());
        }
        if (value.getTags() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTags());
        }
        // Placeholder 8 feeds the WHERE clause: the row is found by the same id that was just
        // written, so an entity with no stored row changes nothing.
        stmt.bindLong(8, value.getIds());
      }
    };
    this.__preparedStmtOfDeleteAllImages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM image";
        return _query;
      }
    };
  }

  @Override
  public void insertImage(WallpaperImageDataEntity... team) {
    // Rejects a blocking call made while this thread is inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // Grouping all varargs rows into one transaction makes the batch all-or-nothing: if the third
    // of five inserts throws, the first two are rolled back too.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWallpaperImageDataEntity.insert(team);
      // Reached only when every row went through; without this flag endTransaction would roll the
      // work back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure; it commits when the flag above was set and rolls back
      // otherwise.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteImage(WallpaperImageDataEntity... team) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity in array order; an empty array executes
      // nothing and commits an empty transaction.
      __deletionAdapterOfWallpaperImageDataEntity.handleMultiple(team);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateImage(WallpaperImageDataEntity... team) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates run one entity at a time, so two entities with the same id leave the later one's
      // values in the row.
      __updateAdapterOfWallpaperImageDataEntity.handleMultiple(team);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllImages() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction starts and released only in the finally block, so the
    // statement is never returned while it is still in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllImages.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in one statement; LiveData queries watching the image table are then
      // invalidated and rerun.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the shared statement is freed on both paths, including
      // when the delete throws.
      __preparedStmtOfDeleteAllImages.release(_stmt);
    }
  }

  // Returns every row, newest id first. For ids 1, 2 and 5 the list is 5, 2, 1.
  @Override
  public LiveData<List<WallpaperImageDataEntity>> getAllImagesLive() {
    final String _sql = "SELECT * FROM image ORDER BY id DESC";
    // Zero arguments are needed, so the query is ready without any bind calls.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches the image table and reruns call() each time a write touches it while the
    // LiveData has observers. False means the query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"image"}, false, new Callable<List<WallpaperImageDataEntity>>() {
      @Override
      public List<WallpaperImageDataEntity> call() throws Exception {
        // The same bound statement is executed on every rerun; false skips wrapping the read in a
        // transaction, and null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per run and throw if a column is missing
          // from the result set.
          final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType1 = CursorUtil.getColumnIndexOrThrow(_cursor, "type1");
          final int _cursorIndexOfType2 = CursorUtil.getColumnIndexOrThrow(_cursor, "type2");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSmallPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "smallpicture");
          final int _cursorIndexOfBigPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "bigpicture");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          // The list is sized to the row count up front, and an empty table yields an empty list
          // rather than null.
          final List<WallpaperImageDataEntity> _result = new ArrayList<WallpaperImageDataEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WallpaperImageDataEntity _item;
            _item = new WallpaperImageDataEntity();
            final int _tmpIds;
            // The id is read as an int, so a stored value above Integer.MAX_VALUE would not
            // survive the read intact.
            _tmpIds = _cursor.getInt(_cursorIndexOfIds);
            _item.setIds(_tmpIds);
            final String _tmpType1;
            // Each string column is checked for NULL first so the entity gets a real null instead
            // of whatever getString returns for a null cell.
            if (_cursor.isNull(_cursorIndexOfType1)) {
              _tmpType1 = null;
            } else {
              _tmpType1 = _cursor.getString(_cursorIndexOfType1);
            }
            _item.setType1(_tmpType1);
            final String _tmpType2;
            if (_cursor.isNull(_cursorIndexOfType2)) {
              _tmpType2 = null;
            } else {
              _tmpType2 = _cursor.getString(_cursorIndexOfType2);
            }
            _item.setType2(_tmpType2);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpSmallpicture;
            if (_cursor.isNull(_cursorIndexOfSmallPicture)) {
              _tmpSmallpicture = null;
            } else {
              _tmpSmallpicture = _cursor.getString(_cursorIndexOfSmallPicture);
            }
            _item.setSmallpicture(_tmpSmallpicture);
            final String _tmpBigpicture;
            if (_cursor.isNull(_cursorIndexOfBigPicture)) {
              _tmpBigpicture = null;
            } else {
              _tmpBigpicture = _cursor.getString(_cursorIndexOfBigPicture);
            }
            _item.setBigpicture(_tmpBigpicture);
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
            }
            _item.setTags(_tmpTags);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so a failed row mapping does not leak the cursor.
          _cursor.close();
        }
      }

      // The statement is shared by every rerun of call(), so it is returned to the pool only when
      // this Callable itself is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<WallpaperImageDataEntity>> getEntitiesByPage(final int pageSize,
      final int currentPageNumber) {
    // There is no ORDER BY, so which rows fall on a page depends on the order SQLite returns them
    // in.
    final String _sql = "SELECT * FROM image LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 2;
    // currentPageNumber is bound directly as OFFSET, that is, as a count of rows to skip. With
    // pageSize 20 and currentPageNumber 40 the result is rows 41 to 60; with currentPageNumber 1
    // it starts at row 2.
    _statement.bindLong(_argIndex, currentPageNumber);
    // Like getAllImagesLive, the page is re-read whenever the image table changes, so an insert
    // can shift which rows a given offset returns.
    return __db.getInvalidationTracker().createLiveData(new String[]{"image"}, false, new Callable<List<WallpaperImageDataEntity>>() {
      @Override
      public List<WallpaperImageDataEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType1 = CursorUtil.getColumnIndexOrThrow(_cursor, "type1");
          final int _cursorIndexOfType2 = CursorUtil.getColumnIndexOrThrow(_cursor, "type2");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSmallPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "smallpicture");
          final int _cursorIndexOfBigPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "bigpicture");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final List<WallpaperImageDataEntity> _result = new ArrayList<WallpaperImageDataEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WallpaperImageDataEntity _item;
            _item = new WallpaperImageDataEntity();
            final int _tmpIds;
            _tmpIds = _cursor.getInt(_cursorIndexOfIds);
            _item.setIds(_tmpIds);
            final String _tmpType1;
            if (_cursor.isNull(_cursorIndexOfType1)) {
              _tmpType1 = null;
            } else {
              _tmpType1 = _cursor.getString(_cursorIndexOfType1);
            }
            _item.setType1(_tmpType1);
            final String _tmpType2;
            if (_cursor.isNull(_cursorIndexOfType2)) {
              _tmpType2 = null;
            } else {
              _tmpType2 = _cursor.getString(_cursorIndexOfType2);
            }
            _item.setType2(_tmpType2);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpSmallpicture;
            if (_cursor.isNull(_cursorIndexOfSmallPicture)) {
              _tmpSmallpicture = null;
            } else {
              _tmpSmallpicture = _cursor.getString(_cursorIndexOfSmallPicture);
            }
            _item.setSmallpicture(_tmpSmallpicture);
            final String _tmpBigpicture;
            if (_cursor.isNull(_cursorIndexOfBigPicture)) {
              _tmpBigpicture = null;
            } else {
              _tmpBigpicture = _cursor.getString(_cursorIndexOfBigPicture);
            }
            _item.setBigpicture(_tmpBigpicture);
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
            }
            _item.setTags(_tmpTags);
            _result.add(_item);
          }
          // A page past the last row gives an empty list.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement still holds the bound limit and offset, so it cannot be released before the
      // LiveData stops rerunning the query.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<WallpaperImageDataEntity>> getEntitiesByPageMore(final int pageSize,
      final int currentPageNumber) {
    // Runs the same unordered LIMIT/OFFSET query as getEntitiesByPage and binds its arguments the
    // same way.
    final String _sql = "SELECT * FROM image LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 2;
    // The second argument is again a raw row offset, not multiplied by pageSize.
    _statement.bindLong(_argIndex, currentPageNumber);
    return __db.getInvalidationTracker().createLiveData(new String[]{"image"}, false, new Callable<List<WallpaperImageDataEntity>>() {
      @Override
      public List<WallpaperImageDataEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType1 = CursorUtil.getColumnIndexOrThrow(_cursor, "type1");
          final int _cursorIndexOfType2 = CursorUtil.getColumnIndexOrThrow(_cursor, "type2");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSmallPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "smallpicture");
          final int _cursorIndexOfBigPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "bigpicture");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final List<WallpaperImageDataEntity> _result = new ArrayList<WallpaperImageDataEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WallpaperImageDataEntity _item;
            _item = new WallpaperImageDataEntity();
            final int _tmpIds;
            _tmpIds = _cursor.getInt(_cursorIndexOfIds);
            _item.setIds(_tmpIds);
            final String _tmpType1;
            if (_cursor.isNull(_cursorIndexOfType1)) {
              _tmpType1 = null;
            } else {
              _tmpType1 = _cursor.getString(_cursorIndexOfType1);
            }
            _item.setType1(_tmpType1);
            final String _tmpType2;
            if (_cursor.isNull(_cursorIndexOfType2)) {
              _tmpType2 = null;
            } else {
              _tmpType2 = _cursor.getString(_cursorIndexOfType2);
            }
            _item.setType2(_tmpType2);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpSmallpicture;
            if (_cursor.isNull(_cursorIndexOfSmallPicture)) {
              _tmpSmallpicture = null;
            } else {
              _tmpSmallpicture = _cursor.getString(_cursorIndexOfSmallPicture);
            }
            _item.setSmallpicture(_tmpSmallpicture);
            final String _tmpBigpicture;
            if (_cursor.isNull(_cursorIndexOfBigPicture)) {
              _tmpBigpicture = null;
            } else {
              _tmpBigpicture = _cursor.getString(_cursorIndexOfBigPicture);
            }
            _item.setBigpicture(_tmpBigpicture);
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
            }
            _item.setTags(_tmpTags);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<WallpaperImageDataEntity>> getEntitiesByPageMore(final String type2,
      final int pageSize, final int currentPageNumber) {
    // The filter is applied before LIMIT and OFFSET, so the offset counts only rows whose type2
    // matches.
    final String _sql = "SELECT * FROM image WHERE type2 = ? LIMIT ? OFFSET ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null type2 binds NULL. Since "type2 = NULL" is never true in SQL, that call always yields
    // an empty list, even for rows whose type2 is NULL.
    if (type2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type2);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    // Placeholders 2 and 3 follow the filter value. For type2 "x", pageSize 10 and
    // currentPageNumber 10, the result is the 11th to 20th matching rows.
    _statement.bindLong(_argIndex, currentPageNumber);
    // Only the image table is observed, so the LiveData reruns after any write to it, including
    // writes to rows with other type2 values.
    return __db.getInvalidationTracker().createLiveData(new String[]{"image"}, false, new Callable<List<WallpaperImageDataEntity>>() {
      @Override
      public List<WallpaperImageDataEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType1 = CursorUtil.getColumnIndexOrThrow(_cursor, "type1");
          final int _cursorIndexOfType2 = CursorUtil.getColumnIndexOrThrow(_cursor, "type2");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSmallPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "smallpicture");
          final int _cursorIndexOfBigPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "bigpicture");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final List<WallpaperImageDataEntity> _result = new ArrayList<WallpaperImageDataEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WallpaperImageDataEntity _item;
            _item = new WallpaperImageDataEntity();
            final int _tmpIds;
            _tmpIds = _cursor.getInt(_cursorIndexOfIds);
            _item.setIds(_tmpIds);
            final String _tmpType1;
            if (_cursor.isNull(_cursorIndexOfType1)) {
              _tmpType1 = null;
            } else {
              _tmpType1 = _cursor.getString(_cursorIndexOfType1);
            }
            _item.setType1(_tmpType1);
            final String _tmpType2;
            if (_cursor.isNull(_cursorIndexOfType2)) {
              _tmpType2 = null;
            } else {
              _tmpType2 = _cursor.getString(_cursorIndexOfType2);
            }
            _item.setType2(_tmpType2);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpSmallpicture;
            if (_cursor.isNull(_cursorIndexOfSmallPicture)) {
              _tmpSmallpicture = null;
            } else {
              _tmpSmallpicture = _cursor.getString(_cursorIndexOfSmallPicture);
            }
            _item.setSmallpicture(_tmpSmallpicture);
            final String _tmpBigpicture;
            if (_cursor.isNull(_cursorIndexOfBigPicture)) {
              _tmpBigpicture = null;
            } else {
              _tmpBigpicture = _cursor.getString(_cursorIndexOfBigPicture);
            }
            _item.setBigpicture(_tmpBigpicture);
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
            }
            _item.setTags(_tmpTags);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // An empty list, because every column maps directly to an int or String and no type converter is
  // involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
