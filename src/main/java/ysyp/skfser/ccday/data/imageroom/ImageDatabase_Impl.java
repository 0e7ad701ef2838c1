/*
 * Supplies Room's open helper, invalidation tracker, table clearing and DAO for ImageDatabase,
 * whose only table is image. Room calls createOpenHelper when the database is built. The
 * RoomOpenHelper it wires in creates the table on a fresh file and checks the schema of an
 * existing one. On every open it records the connection and starts invalidation tracking, which
 * lets the DAO's LiveData queries re-run after writes to image. getImageDao hands out one
 * ImageDataDao_Impl per database, made on first use.
 */
package ysyp.skfser.ccday.data.imageroom;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Written by hand as room-compiler 2.3.0 generates it: the processor is not run over ImageDatabase,
 * because its DAO, ImageDataDao_Impl, is generated code kept in src. A database copied from
 * assets/image.db has no room_master_table, so it is checked against onValidateSchema on first open.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ImageDatabase_Impl extends ImageDatabase {
  // volatile, so the unlocked null check in getImageDao sees a DAO fully built by another thread.
  private volatile ImageDataDao _imageDataDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1. RoomOpenHelper accepts either of the two strings after the delegate as
    // the value stored in room_master_table; a stored value matching neither makes the open throw.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs only on a fresh empty file; IF NOT EXISTS lets a rerun pass.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `image` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type1` TEXT, `type2` TEXT, `title` TEXT, `smallpicture` TEXT, `bigpicture` TEXT, `tags` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6a3cb2b9e0794e32ae3f9fd941ac9e84')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Called only for a destructive migration. The registered callbacks are told after the
        // table is dropped.
        _db.execSQL("DROP TABLE IF EXISTS `image`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before tracker setup and the callbacks, which may use this connection.
        mDatabase = _db;
        // Installs the tracking that lets LiveData queries on image refresh.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape: id as INTEGER NOT NULL primary-key column 1, six nullable TEXT columns,
        // and no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsImage = new HashMap<String, TableInfo.Column>(7);
        _columnsImage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("type1", new TableInfo.Column("type1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("type2", new TableInfo.Column("type2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("smallpicture", new TableInfo.Column("smallpicture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("bigpicture", new TableInfo.Column("bigpicture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImage = new TableInfo("image", _columnsImage, _foreignKeysImage, _indicesImage);
        // Reads the table as it actually exists in the open file.
        final TableInfo _existingImage = TableInfo.read(_db, "image");
        // Any difference fails: an extra column or an index in the file makes the two unequal.
        // RoomOpenHelper then throws with this message, which shows both shapes.
        if (! _infoImage.equals(_existingImage)) {
          return new RoomOpenHelper.ValidationResult(false, "image(ysyp.skfser.ccday.bean.WallpaperImageDataEntity).\n"
                  + " Expected:\n" + _infoImage + "\n"
                  + " Found:\n" + _existingImage);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6a3cb2b9e0794e32ae3f9fd941ac9e84", "67bb2499899c24ace9acf98196e6df91");
    // The helper is built under the configured name with the callback above, so every open passes
    // through it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so only image is watched.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "image");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // endTransaction commits the delete only if it was marked successful.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `image`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // These steps sit in finally, so they run even if the delete threw. VACUUM is skipped inside
      // an outer transaction, where SQLite rejects it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Lists the converter classes the DAO needs, so Room can check the builder supplied them.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ImageDataDao.class, ImageDataDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ImageDataDao getImageDao() {
    // Fast path without locking once the DAO exists.
    if (_imageDataDao != null) {
      return _imageDataDao;
    }
    synchronized (this) {
      // Checked again under the lock, so two racing callers still share one DAO.
      if (_imageDataDao == null) {
        _imageDataDao = new ImageDataDao_Impl(this);
      }
      return _imageDataDao;
    }
  }
}
