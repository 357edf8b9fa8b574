/*
 * Builds the Room open helper for this one-table database. On first open it creates MovieHistory
 * and Room's master table. On later opens it compares the table on disk with the expected columns,
 * and on every open it records the database and starts invalidation tracking. The invalidation
 * tracker watches MovieHistory so observers learn of writes, and clearAllTables wipes rows in a
 * transaction, then checkpoints and compacts the file. The data-access object is created lazily,
 * once per database instance, and shared by all callers.
 */
package com.telnetro.analytics.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import data.local.LocalStore;
import dao.MovieDaoImpl;

@SuppressWarnings(value={"unchecked", "deprecation"})
public final class LenzDatabase_Impl extends LenzDatabase {
  // Volatile so the unsynchronized null check in movieDao sees an instance fully published by
  // another thread.
  private volatile LocalStore _movieDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // Delegate version 1 must match the @Database version; RoomOpenHelper uses it with the two
    // strings passed at the end to choose between creating, validating and upgrading.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // id is the only NOT NULL column and the sole primary key, so no two rows can share an id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MovieHistory` (`id` TEXT NOT NULL, `imageURL` TEXT, `name` TEXT, `type` INTEGER, `lastPosition` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same identity string that is passed to RoomOpenHelper below, so a later open
        // can compare it; the fixed row id 42 with INSERT OR REPLACE keeps exactly one row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0d0b142c2f58828c82fe4815744ddf72')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // Runs when the stored schema is thrown away instead of upgraded; registered callbacks are
        // told only after the table is dropped.
        _db.execSQL("DROP TABLE IF EXISTS `MovieHistory`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
        // Keeps the opened handle in the base class before tracking starts and callbacks run.
        mDatabase = _db;
        // Sets up change tracking on this connection; the tracker itself comes from
        // createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase _db) {
        // Expected shape of MovieHistory: five columns, no foreign keys, no indices; any
        // difference from what TableInfo.read finds on disk fails validation.
        final HashMap<String, TableInfo.Column> _columnsMovieHistory = new HashMap<String, TableInfo.Column>(5);
        // The 1 is the column's position in the primary key; the other columns pass 0 because they
        // are not part of it.
        _columnsMovieHistory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieHistory.put("imageURL", new TableInfo.Column("imageURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieHistory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieHistory.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieHistory.put("lastPosition", new TableInfo.Column("lastPosition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMovieHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMovieHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMovieHistory = new TableInfo("MovieHistory", _columnsMovieHistory, _foreignKeysMovieHistory, _indicesMovieHistory);
        final TableInfo _existingMovieHistory = TableInfo.read(_db, "MovieHistory");
        // On mismatch the result carries both shapes, so the failure message shows the expected
        // and found tables side by side.
        if (!_infoMovieHistory.equals(_existingMovieHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "MovieHistory(com.telnetro.analytics.models.MovieHistory).\n"
                  + " Expected:\n" + _infoMovieHistory + "\n"
                  + " Found:\n" + _existingMovieHistory);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0d0b142c2f58828c82fe4815744ddf72", "991162ec749e85ec2361da8da6adbdbb");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration picks the concrete SQLite implementation; this class
    // supplies only the context, name and callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only MovieHistory is tracked, with no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MovieHistory");
  }

  @Override
  public void clearAllTables() {
    // Refuses the main thread because the delete, checkpoint and VACUUM below run synchronously on
    // the calling thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Removes rows but keeps the table, so the schema and the master-table entry stay valid.
      _db.execSQL("DELETE FROM `MovieHistory`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, whether or not the delete succeeded, pushing the
      // write-ahead log back into the main file before compaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction on
      // this connection is still open, for example when this is called from within
      // runInTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Empty because the schema declares no automatic migrations.
    return Arrays.asList();
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO is registered with an empty list, so it needs no type converters.
    _typeConvertersMap.put(LocalStore.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public LocalStore movieDao() {
    // Double-checked locking: once the DAO exists the lock is skipped, and the second check inside
    // the lock stops two racing threads from creating two instances.
    if (_movieDao != null) {
      return _movieDao;
    } else {
      synchronized(this) {
        if(_movieDao == null) {
          _movieDao = new MovieDaoImpl(this);
        }
        return _movieDao;
      }
    }
  }
}
