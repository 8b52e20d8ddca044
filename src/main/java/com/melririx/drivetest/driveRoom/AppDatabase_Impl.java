/*
 * Implements the Room database for four tables: driveTest, din, driveTestHistory and idcache. It
 * creates, validates, drops and clears their schema, and gives out one cached DAO object per DAO
 * type. createOpenHelper hands a RoomOpenHelper delegate to the platform SQLite helper. The
 * delegate's createAllTables builds the tables and records an identity hash, onValidateSchema
 * compares the live tables to the expected column sets, and onOpen starts invalidation tracking
 * before user callbacks run. The four table names are repeated in the CREATE, DROP, validation,
 * tracker and DELETE code, so any schema change must be made in all of them together.
 */
package com.melririx.drivetest.driveRoom;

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

import app.drive.dao.DriveIdCacheDao;
import app.drive.dao.DriveIdCacheDaoImpl;
import app.drive.dao.DriveIdDao;
import app.drive.dao.DriveIdDaoImpl;
import app.drive.dao.DriveTestDao;
import app.drive.dao.DriveTestHistoryDao;
import app.drive.dao.DriveTestHistoryDaoImpl;
import app.drive.dao.DriveTestRoomDao;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Subclass of AppDatabase that supplies the Room plumbing and the four DAO getters declared there;
 * every DAO it builds is given this instance as its database.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Lazily filled DAO caches, null until the matching getter first runs. Volatile lets the
   * unlocked fast path in each getter see only a fully constructed object once the reference is
   * non-null.
   */
  public volatile DriveTestDao driveTestDao;

  public volatile DriveIdDao dinDao;

  public volatile DriveIdCacheDao idCacheDao;

  public volatile DriveTestHistoryDao driveTestHistoryDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's argument 1 is the schema version. The first hash passed after the delegate
    // must equal the identity_hash stored by createAllTables, or RoomOpenHelper will not accept an
    // existing file as this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // All columns are NOT NULL and each table has an autoincrement integer key. The column
        // names and types here must match the TableInfo entries in onValidateSchema exactly, or
        // validation reports a mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `driveTest` (`driveId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `examinationSubject` INTEGER NOT NULL, `examinationType` TEXT NOT NULL, `questionType` INTEGER NOT NULL, `question` TEXT NOT NULL, `option1` TEXT NOT NULL, `option2` TEXT NOT NULL, `option3` TEXT NOT NULL, `option4` TEXT NOT NULL, `answer` TEXT NOT NULL, `explain` TEXT NOT NULL, `pic` TEXT NOT NULL, `chapterCode` INTEGER NOT NULL, `chapterName` TEXT NOT NULL, `crtTime` TEXT NOT NULL, `selectAnswer` TEXT NOT NULL, `answerType` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL)");
        // din and idcache have the same column set but are separate tables with separate DAOs and
        // validation blocks.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `din` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `driveId` TEXT NOT NULL, `examinationType` TEXT NOT NULL, `examinationSubject` TEXT NOT NULL, `chapterCode` TEXT NOT NULL, `answerType` INTEGER NOT NULL, `selectCacheAnswer` TEXT NOT NULL, `answerCacheType` INTEGER NOT NULL, `isCollceted` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `driveTestHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sumTime` TEXT NOT NULL, `score` INTEGER NOT NULL, `error` INTEGER NOT NULL, `startTestTime` INTEGER NOT NULL, `startDuringTime` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `idcache` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `driveId` TEXT NOT NULL, `examinationType` TEXT NOT NULL, `examinationSubject` TEXT NOT NULL, `chapterCode` TEXT NOT NULL, `answerType` INTEGER NOT NULL, `selectCacheAnswer` TEXT NOT NULL, `answerCacheType` INTEGER NOT NULL, `isCollceted` INTEGER NOT NULL)");
        // Room keeps its bookkeeping row at id 42 in room_master_table. INSERT OR REPLACE keeps
        // that to a single row even if this runs again on a database that already has it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ad7b7328231d075f5bb171cdfa011815')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the four app tables and leaves room_master_table. Each registered callback's
        // onDestructiveMigration then runs after the tables are gone.
        _db.execSQL("DROP TABLE IF EXISTS `driveTest`");
        _db.execSQL("DROP TABLE IF EXISTS `din`");
        _db.execSQL("DROP TABLE IF EXISTS `driveTestHistory`");
        _db.execSQL("DROP TABLE IF EXISTS `idcache`");
        // mCallbacks may be null when no callbacks were registered, so every loop over it is
        // guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database must be stored and the invalidation tracker initialised before user
        // onOpen callbacks run, so that queries those callbacks issue are tracked.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Before any migration step, library helper that removes FTS sync triggers; it runs even
        // though none of the tables here is declared as FTS.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // For each table, builds the expected TableInfo from the entity definition, reads the real
        // one with TableInfo.read and compares them. The first mismatch stops checking the rest of
        // the tables. The map capacity 19 equals the number of driveTest columns.
        final HashMap<String, TableInfo.Column> _columnsDriveTest = new HashMap<String, TableInfo.Column>(19);
        // TableInfo.Column arguments are name, SQL type, notNull, primary-key position (1 for the
        // single key column, 0 for non-key columns), default value (null, none) and origin.
        _columnsDriveTest.put("driveId", new TableInfo.Column("driveId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriveTest.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriveTest.put("examinationSubject", new TableInfo.Column("examinationSubject", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriveTest.put("examinationType", new TableInfo.Column("examinationType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriveTest.put("questionType", new TableInfo.Column("questionType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriveTest.put("question", new TableInfo.Column("question", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriveTest.put("option1", new TableInfo.Column("option1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriveTest.put("option2", new TableInfo.Column("option2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriveTest.put("option3", new TableInfo.Column("option3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriveTest.put("option4", new TableInfo.Column("option4", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriveTest.put("answer", new TableInfo.Column("answer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriveTest.put("explain", new TableInfo.Column("explain", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriveTest.put("pic", new TableInfo.Column("pic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriveTest.put("chapterCode", new TableInfo.Column("chapterCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriveTest.put("chapterName", new TableInfo.Column("chapterName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriveTest.put("crtTime", new TableInfo.Column("crtTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriveTest.put("selectAnswer", new TableInfo.Column("selectAnswer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriveTest.put("answerType", new TableInfo.Column("answerType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriveTest.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean the live table must also have none, because equals
        // compares them too.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDriveTest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDriveTest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDriveTest = new TableInfo("driveTest", _columnsDriveTest, _foreignKeysDriveTest, _indicesDriveTest);
        final TableInfo _existingDriveTest = TableInfo.read(_db, "driveTest");
        if (!_infoDriveTest.equals(_existingDriveTest)) {
          // The failure message names the table and its entity class and prints expected versus
          // found, so the first differing table is easy to locate.
          return new RoomOpenHelper.ValidationResult(false, "driveTest(com.melririx.drivetest.bean.DriveTestRoomBean).\n"
                  + " Expected:\n" + _infoDriveTest + "\n"
                  + " Found:\n" + _existingDriveTest);
        }
        // Same check for din; nine columns, matching the din CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsDin = new HashMap<String, TableInfo.Column>(9);
        _columnsDin.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDin.put("driveId", new TableInfo.Column("driveId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDin.put("examinationType", new TableInfo.Column("examinationType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDin.put("examinationSubject", new TableInfo.Column("examinationSubject", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDin.put("chapterCode", new TableInfo.Column("chapterCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDin.put("answerType", new TableInfo.Column("answerType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDin.put("selectCacheAnswer", new TableInfo.Column("selectCacheAnswer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDin.put("answerCacheType", new TableInfo.Column("answerCacheType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDin.put("isCollceted", new TableInfo.Column("isCollceted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDin = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDin = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDin = new TableInfo("din", _columnsDin, _foreignKeysDin, _indicesDin);
        final TableInfo _existingDin = TableInfo.read(_db, "din");
        if (!_infoDin.equals(_existingDin)) {
          return new RoomOpenHelper.ValidationResult(false, "din(com.melririx.drivetest.bean.DriveIdBean).\n"
                  + " Expected:\n" + _infoDin + "\n"
                  + " Found:\n" + _existingDin);
        }
        // Same check for driveTestHistory; six columns.
        final HashMap<String, TableInfo.Column> _columnsDriveTestHistory = new HashMap<String, TableInfo.Column>(6);
        _columnsDriveTestHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriveTestHistory.put("sumTime", new TableInfo.Column("sumTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriveTestHistory.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriveTestHistory.put("error", new TableInfo.Column("error", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriveTestHistory.put("startTestTime", new TableInfo.Column("startTestTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriveTestHistory.put("startDuringTime", new TableInfo.Column("startDuringTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDriveTestHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDriveTestHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDriveTestHistory = new TableInfo("driveTestHistory", _columnsDriveTestHistory, _foreignKeysDriveTestHistory, _indicesDriveTestHistory);
        final TableInfo _existingDriveTestHistory = TableInfo.read(_db, "driveTestHistory");
        if (!_infoDriveTestHistory.equals(_existingDriveTestHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "driveTestHistory(com.melririx.drivetest.bean.DriveTestHistroyBean).\n"
                  + " Expected:\n" + _infoDriveTestHistory + "\n"
                  + " Found:\n" + _existingDriveTestHistory);
        }
        // Same check for idcache; its column list is identical to din's, so a change to one entity
        // does not update the other.
        final HashMap<String, TableInfo.Column> _columnsIdcache = new HashMap<String, TableInfo.Column>(9);
        _columnsIdcache.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdcache.put("driveId", new TableInfo.Column("driveId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdcache.put("examinationType", new TableInfo.Column("examinationType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdcache.put("examinationSubject", new TableInfo.Column("examinationSubject", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdcache.put("chapterCode", new TableInfo.Column("chapterCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdcache.put("answerType", new TableInfo.Column("answerType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdcache.put("selectCacheAnswer", new TableInfo.Column("selectCacheAnswer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdcache.put("answerCacheType", new TableInfo.Column("answerCacheType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdcache.put("isCollceted", new TableInfo.Column("isCollceted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIdcache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIdcache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIdcache = new TableInfo("idcache", _columnsIdcache, _foreignKeysIdcache, _indicesIdcache);
        final TableInfo _existingIdcache = TableInfo.read(_db, "idcache");
        if (!_infoIdcache.equals(_existingIdcache)) {
          return new RoomOpenHelper.ValidationResult(false, "idcache(com.melririx.drivetest.bean.DriveIdCacheBean).\n"
                  + " Expected:\n" + _infoIdcache + "\n"
                  + " Found:\n" + _existingIdcache);
        }
        // Only reached when all four tables match; null is the message for a valid result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ad7b7328231d075f5bb171cdfa011815", "d9573d4eb8c60cfbdaa99d5bbb395286");
    // Passes the database name and the callback above to the factory from the configuration. A
    // null name gives an in-memory database under the SupportSQLiteOpenHelper contract.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * No shadow tables and no views; the tracker watches the four tables by name, so observers are
   * notified when rows in any of them change.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "driveTest","din","driveTestHistory","idcache");
  }

  @Override
  public void clearAllTables() {
    // Clearing runs blocking SQL, so calling it from the main thread is rejected before any work
    // starts.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four DELETEs run in one transaction. If any of them throws, setTransactionSuccessful
      // is never reached and endTransaction rolls every table back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `driveTest`");
      _db.execSQL("DELETE FROM `din`");
      _db.execSQL("DELETE FROM `driveTestHistory`");
      _db.execSQL("DELETE FROM `idcache`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint copies the deletions into the main file, and the cursor is closed at
      // once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so space is reclaimed only when no outer
      // transaction is still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Lists the type converter classes each DAO needs, keyed by the DAO interface. DriveTestDao
   * takes its list from DriveTestRoomDao, the class its getter instantiates.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DriveTestDao.class, DriveTestRoomDao.getRequiredConverters());
    _typeConvertersMap.put(DriveIdDao.class, DriveIdDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DriveIdCacheDao.class, DriveIdCacheDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DriveTestHistoryDao.class, DriveTestHistoryDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  /**
   * Double-checked lazy creation. The unlocked read returns the cached DAO cheaply, and the
   * re-check inside synchronized(this) stops two threads that both saw null from each building
   * one. Every caller therefore shares a single instance.
   */
  @Override
  public DriveTestDao getDriveTestRoomDao() {
    if (driveTestDao != null) {
      return driveTestDao;
    } else {
      synchronized(this) {
        if(driveTestDao == null) {
          driveTestDao = new DriveTestRoomDao(this);
        }
        return driveTestDao;
      }
    }
  }

  /**
   * Same lazy pattern for the din table's DAO, stored in dinDao.
   */
  @Override
  public DriveIdDao getDriveIdDao() {
    if (dinDao != null) {
      return dinDao;
    } else {
      synchronized(this) {
        if(dinDao == null) {
          dinDao = new DriveIdDaoImpl(this);
        }
        return dinDao;
      }
    }
  }

  /**
   * Same lazy pattern for the idcache DAO.
   */
  @Override
  public DriveIdCacheDao getDriveIdCacheDao() {
    if (idCacheDao != null) {
      return idCacheDao;
    } else {
      synchronized(this) {
        if(idCacheDao == null) {
          idCacheDao = new DriveIdCacheDaoImpl(this);
        }
        return idCacheDao;
      }
    }
  }

  /**
   * Same lazy pattern for the history DAO. All four getters lock on this, so the first creation of
   * one DAO briefly blocks first creation of the others.
   */
  @Override
  public DriveTestHistoryDao getDriveTestHistroyDao() {
    if (driveTestHistoryDao != null) {
      return driveTestHistoryDao;
    } else {
      synchronized(this) {
        if(driveTestHistoryDao == null) {
          driveTestHistoryDao = new DriveTestHistoryDaoImpl(this);
        }
        return driveTestHistoryDao;
      }
    }
  }
}
