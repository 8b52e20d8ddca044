/*
 * Stores and reads DriveIdCacheBean rows in the SQLite table `idcache` through Room, with nine
 * columns that map one-to-one to the bean's constructor arguments. The constructor builds four
 * reusable statements: insert, delete by id, update by id and delete-all. Each write method runs
 * one of them inside its own transaction. Blocking reads acquire a RoomSQLiteQuery, run it, copy
 * each row into a new bean, and always close the cursor and release the query in a finally block.
 * The three paging methods hand their query to a LimitOffsetPagingSource, which reruns it page by
 * page and watches `idcache` for changes. The count methods return 0 when the cursor has no row.
 */
package app.drive.dao;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melririx.drivetest.bean.DriveIdCacheBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DriveIdCacheDaoImpl implements DriveIdCacheDao {
  /**
   * Database shared by every adapter and query below; every transaction and cursor in this class
   * is opened on it.
   */
  public final RoomDatabase __db;

  /**
   * Insert statement prepared once and reused by insert and insertAll; its bind method fills the
   * nine placeholders from one bean.
   */
  public final EntityInsertionAdapter<DriveIdCacheBean> __insertionAdapterOfDriveIdCacheBean;

  /**
   * Delete statement keyed only on the bean's id; the other fields of the bean passed in play no
   * part.
   */
  public final EntityDeletionOrUpdateAdapter<DriveIdCacheBean> __deletionAdapterOfDriveIdCacheBean;

  /**
   * Update statement that rewrites all nine columns of the row whose id equals the bean's id.
   */
  public final EntityDeletionOrUpdateAdapter<DriveIdCacheBean> __updateAdapterOfDriveIdCacheBean;

  /**
   * Parameterless statement that empties the table; deleteAll borrows it with acquire and hands it
   * back with release.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DriveIdCacheDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDriveIdCacheBean = new EntityInsertionAdapter<DriveIdCacheBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into SQL NULL and passes any other id through unchanged,
        // so a bean with id 5 is stored with id 5. OR ABORT makes a constraint conflict fail this
        // statement with an exception instead of replacing the row.
        return "INSERT OR ABORT INTO `idcache` (`id`,`driveId`,`examinationType`,`examinationSubject`,`chapterCode`,`answerType`,`selectCacheAnswer`,`answerCacheType`,`isCollceted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DriveIdCacheBean value) {
        // Placeholder indices 1 to 9 follow the column order in the INSERT text, so adding or
        // reordering a column means changing both places together.
        stmt.bindLong(1, value.getId());
        // Null strings are bound with bindNull rather than passed to bindString, so a null field
        // is stored as SQL NULL; the same pattern repeats for every String column.
        if (value.getDriveId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDriveId());
        }
        if (value.getExaminationType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExaminationType());
        }
        if (value.getExaminationSubject() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExaminationSubject());
        }
        if (value.getChapterCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChapterCode());
        }
        // answerType and answerCacheType are primitive ints and cannot be null, so they are bound
        // directly.
        stmt.bindLong(6, value.getAnswerType());
        if (value.getSelectCacheAnswer() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSelectCacheAnswer());
        }
        stmt.bindLong(8, value.getAnswerCacheType());
        final int _tmp;
        // The boolean is stored as 1 or 0; the read paths turn any non-zero value back into true.
        _tmp = value.isCollceted() ? 1 : 0;
        stmt.bindLong(9, _tmp);
      }
    };
    this.__deletionAdapterOfDriveIdCacheBean = new EntityDeletionOrUpdateAdapter<DriveIdCacheBean>(__db) {
      @Override
      public String createQuery() {
        // If no row has this id, the statement affects nothing and no error is raised.
        return "DELETE FROM `idcache` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DriveIdCacheBean value) {
        // Only placeholder 1 exists here, so only the id is bound.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDriveIdCacheBean = new EntityDeletionOrUpdateAdapter<DriveIdCacheBean>(__db) {
      @Override
      public String createQuery() {
        // The id column is set to the bean's own id, and the WHERE clause uses that same id, so
        // the key stays the same. A bean whose id matches no row updates nothing.
        return "UPDATE OR ABORT `idcache` SET `id` = ?,`driveId` = ?,`examinationType` = ?,`examinationSubject` = ?,`chapterCode` = ?,`answerType` = ?,`selectCacheAnswer` = ?,`answerCacheType` = ?,`isCollceted` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DriveIdCacheBean value) {
        // Indices 1 to 9 bind the SET values in the same order and with the same null handling as
        // the insert adapter.
        stmt.bindLong(1, value.getId());
        if (value.getDriveId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDriveId());
        }
        if (value.getExaminationType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExaminationType());
        }
        if (value.getExaminationSubject() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExaminationSubject());
        }
        if (value.getChapterCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChapterCode());
        }
        stmt.bindLong(6, value.getAnswerType());
        if (value.getSelectCacheAnswer() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSelectCacheAnswer());
        }
        stmt.bindLong(8, value.getAnswerCacheType());
        final int _tmp;
        _tmp = value.isCollceted() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        // Placeholder 10 is the WHERE key. It repeats the id bound at index 1.
        stmt.bindLong(10, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in idcache is removed.
        final String _query = "Delete from idcache";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every column is an int, a String or a boolean stored as an int,
   * so no type converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final DriveIdCacheBean bean) {
    // Fails at once if called while a suspending transaction is active. The explicit transaction
    // then ensures setTransactionSuccessful is reached only when the insert did not throw, and
    // endTransaction in finally either commits or rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A failed insert, such as a duplicate id under OR ABORT, throws out of this method after
      // the rollback.
      __insertionAdapterOfDriveIdCacheBean.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DriveIdCacheBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted; that count is dropped here, so the caller
      // cannot tell whether the id existed.
      __deletionAdapterOfDriveIdCacheBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DriveIdCacheBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the number of rows changed is ignored, and a missing id is not reported.
      __updateAdapterOfDriveIdCacheBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins. It is released in finally
    // after endTransaction, so it goes back even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, and that number is ignored here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public DriveIdCacheBean findByDriveId(final String driveId) {
    // The comparison uses `=`, and in SQL `driveId = NULL` never matches. So a null argument
    // returns null even when rows with a null driveId exist.
    final String _sql = "select * from idcache where driveId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (driveId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, driveId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal; the cursor must
    // be closed in the finally below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before any row is read. A missing column
      // throws here rather than returning a half-filled bean.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDriveId = CursorUtil.getColumnIndexOrThrow(_cursor, "driveId");
      final int _cursorIndexOfExaminationType = CursorUtil.getColumnIndexOrThrow(_cursor, "examinationType");
      final int _cursorIndexOfExaminationSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "examinationSubject");
      final int _cursorIndexOfChapterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterCode");
      final int _cursorIndexOfAnswerType = CursorUtil.getColumnIndexOrThrow(_cursor, "answerType");
      final int _cursorIndexOfSelectCacheAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "selectCacheAnswer");
      final int _cursorIndexOfAnswerCacheType = CursorUtil.getColumnIndexOrThrow(_cursor, "answerCacheType");
      final int _cursorIndexOfIsCollceted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollceted");
      final DriveIdCacheBean _result;
      // Only the first row is turned into a bean, and no rows gives null. With no ORDER BY, if
      // several rows share a driveId, which one comes back is up to SQLite.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        // id is read as an int even though it was bound with bindLong. Values outside the int
        // range would not survive the round trip.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpDriveId;
        if (_cursor.isNull(_cursorIndexOfDriveId)) {
          _tmpDriveId = null;
        } else {
          _tmpDriveId = _cursor.getString(_cursorIndexOfDriveId);
        }
        final String _tmpExaminationType;
        if (_cursor.isNull(_cursorIndexOfExaminationType)) {
          _tmpExaminationType = null;
        } else {
          _tmpExaminationType = _cursor.getString(_cursorIndexOfExaminationType);
        }
        final String _tmpExaminationSubject;
        if (_cursor.isNull(_cursorIndexOfExaminationSubject)) {
          _tmpExaminationSubject = null;
        } else {
          _tmpExaminationSubject = _cursor.getString(_cursorIndexOfExaminationSubject);
        }
        final String _tmpChapterCode;
        if (_cursor.isNull(_cursorIndexOfChapterCode)) {
          _tmpChapterCode = null;
        } else {
          _tmpChapterCode = _cursor.getString(_cursorIndexOfChapterCode);
        }
        final int _tmpAnswerType;
        _tmpAnswerType = _cursor.getInt(_cursorIndexOfAnswerType);
        final String _tmpSelectCacheAnswer;
        if (_cursor.isNull(_cursorIndexOfSelectCacheAnswer)) {
          _tmpSelectCacheAnswer = null;
        } else {
          _tmpSelectCacheAnswer = _cursor.getString(_cursorIndexOfSelectCacheAnswer);
        }
        final int _tmpAnswerCacheType;
        _tmpAnswerCacheType = _cursor.getInt(_cursorIndexOfAnswerCacheType);
        final boolean _tmpIsCollceted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCollceted);
        // Any non-zero stored value counts as true: 1 gives true and 0 gives false.
        _tmpIsCollceted = _tmp != 0;
        _result = new DriveIdCacheBean(_tmpId,_tmpDriveId,_tmpExaminationType,_tmpExaminationSubject,_tmpChapterCode,_tmpAnswerType,_tmpSelectCacheAnswer,_tmpAnswerCacheType,_tmpIsCollceted);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the query returns the RoomSQLiteQuery to Room's pool
      // only after nothing reads from it.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertAll(final List<? extends DriveIdCacheBean> bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All beans are inserted in one transaction. If any one fails, the whole batch is rolled
      // back and nothing from the list is kept. An empty list opens and commits an empty
      // transaction.
      __insertionAdapterOfDriveIdCacheBean.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PagingSource<Integer, DriveIdCacheBean> pagingAll() {
    // The query is acquired once here and owned by the returned paging source from then on; this
    // method neither runs nor releases it.
    final String _sql = "select * from idcache";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // LimitOffsetPagingSource adds LIMIT and OFFSET for each page load and watches the `idcache`
    // table so that writes make the source invalid. Without an ORDER BY, page boundaries depend on
    // SQLite's row order.
    return new LimitOffsetPagingSource<DriveIdCacheBean>(_statement, __db, "idcache") {
      @Override
      public List<DriveIdCacheBean> convertRows(Cursor cursor) {
        // convertRows runs once per loaded page, so the column lookups are repeated for each
        // page's cursor.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfDriveId = CursorUtil.getColumnIndexOrThrow(cursor, "driveId");
        final int _cursorIndexOfExaminationType = CursorUtil.getColumnIndexOrThrow(cursor, "examinationType");
        final int _cursorIndexOfExaminationSubject = CursorUtil.getColumnIndexOrThrow(cursor, "examinationSubject");
        final int _cursorIndexOfChapterCode = CursorUtil.getColumnIndexOrThrow(cursor, "chapterCode");
        final int _cursorIndexOfAnswerType = CursorUtil.getColumnIndexOrThrow(cursor, "answerType");
        final int _cursorIndexOfSelectCacheAnswer = CursorUtil.getColumnIndexOrThrow(cursor, "selectCacheAnswer");
        final int _cursorIndexOfAnswerCacheType = CursorUtil.getColumnIndexOrThrow(cursor, "answerCacheType");
        final int _cursorIndexOfIsCollceted = CursorUtil.getColumnIndexOrThrow(cursor, "isCollceted");
        // The list is sized from the cursor's row count, which here is at most one page, not the
        // whole table.
        final List<DriveIdCacheBean> _result = new ArrayList<DriveIdCacheBean>(cursor.getCount());
        // The cursor starts before its first row, so moveToNext visits every row of the page
        // exactly once.
        while(cursor.moveToNext()) {
          final DriveIdCacheBean _item;
          final int _tmpId;
          // Each row is decoded the same way as in findByDriveId: nullable strings become null,
          // and the flag becomes true when non-zero.
          _tmpId = cursor.getInt(_cursorIndexOfId);
          final String _tmpDriveId;
          if (cursor.isNull(_cursorIndexOfDriveId)) {
            _tmpDriveId = null;
          } else {
            _tmpDriveId = cursor.getString(_cursorIndexOfDriveId);
          }
          final String _tmpExaminationType;
          if (cursor.isNull(_cursorIndexOfExaminationType)) {
            _tmpExaminationType = null;
          } else {
            _tmpExaminationType = cursor.getString(_cursorIndexOfExaminationType);
          }
          final String _tmpExaminationSubject;
          if (cursor.isNull(_cursorIndexOfExaminationSubject)) {
            _tmpExaminationSubject = null;
          } else {
            _tmpExaminationSubject = cursor.getString(_cursorIndexOfExaminationSubject);
          }
          final String _tmpChapterCode;
          if (cursor.isNull(_cursorIndexOfChapterCode)) {
            _tmpChapterCode = null;
          } else {
            _tmpChapterCode = cursor.getString(_cursorIndexOfChapterCode);
          }
          final int _tmpAnswerType;
          _tmpAnswerType = cursor.getInt(_cursorIndexOfAnswerType);
          final String _tmpSelectCacheAnswer;
          if (cursor.isNull(_cursorIndexOfSelectCacheAnswer)) {
            _tmpSelectCacheAnswer = null;
          } else {
            _tmpSelectCacheAnswer = cursor.getString(_cursorIndexOfSelectCacheAnswer);
          }
          final int _tmpAnswerCacheType;
          _tmpAnswerCacheType = cursor.getInt(_cursorIndexOfAnswerCacheType);
          final boolean _tmpIsCollceted;
          final int _tmp;
          _tmp = cursor.getInt(_cursorIndexOfIsCollceted);
          _tmpIsCollceted = _tmp != 0;
          _item = new DriveIdCacheBean(_tmpId,_tmpDriveId,_tmpExaminationType,_tmpExaminationSubject,_tmpChapterCode,_tmpAnswerType,_tmpSelectCacheAnswer,_tmpAnswerCacheType,_tmpIsCollceted);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public PagingSource<Integer, DriveIdCacheBean> pagingLimit100() {
    // The LIMIT 100 sits inside the query that the paging source pages over, so all pages together
    // can yield at most 100 rows. With no ORDER BY, which 100 rows is not fixed.
    final String _sql = "select * from idcache limit 100";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Invalidation still watches the whole table, so writes to any row, even one outside the 100
    // returned, trigger a reload.
    return new LimitOffsetPagingSource<DriveIdCacheBean>(_statement, __db, "idcache") {
      @Override
      public List<DriveIdCacheBean> convertRows(Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfDriveId = CursorUtil.getColumnIndexOrThrow(cursor, "driveId");
        final int _cursorIndexOfExaminationType = CursorUtil.getColumnIndexOrThrow(cursor, "examinationType");
        final int _cursorIndexOfExaminationSubject = CursorUtil.getColumnIndexOrThrow(cursor, "examinationSubject");
        final int _cursorIndexOfChapterCode = CursorUtil.getColumnIndexOrThrow(cursor, "chapterCode");
        final int _cursorIndexOfAnswerType = CursorUtil.getColumnIndexOrThrow(cursor, "answerType");
        final int _cursorIndexOfSelectCacheAnswer = CursorUtil.getColumnIndexOrThrow(cursor, "selectCacheAnswer");
        final int _cursorIndexOfAnswerCacheType = CursorUtil.getColumnIndexOrThrow(cursor, "answerCacheType");
        final int _cursorIndexOfIsCollceted = CursorUtil.getColumnIndexOrThrow(cursor, "isCollceted");
        // Row decoding here matches pagingAll. A column change has to be repeated in every
        // convertRows and in the blocking readers.
        final List<DriveIdCacheBean> _result = new ArrayList<DriveIdCacheBean>(cursor.getCount());
        while(cursor.moveToNext()) {
          final DriveIdCacheBean _item;
          final int _tmpId;
          _tmpId = cursor.getInt(_cursorIndexOfId);
          final String _tmpDriveId;
          if (cursor.isNull(_cursorIndexOfDriveId)) {
            _tmpDriveId = null;
          } else {
            _tmpDriveId = cursor.getString(_cursorIndexOfDriveId);
          }
          final String _tmpExaminationType;
          if (cursor.isNull(_cursorIndexOfExaminationType)) {
            _tmpExaminationType = null;
          } else {
            _tmpExaminationType = cursor.getString(_cursorIndexOfExaminationType);
          }
          final String _tmpExaminationSubject;
          if (cursor.isNull(_cursorIndexOfExaminationSubject)) {
            _tmpExaminationSubject = null;
          } else {
            _tmpExaminationSubject = cursor.getString(_cursorIndexOfExaminationSubject);
          }
          final String _tmpChapterCode;
          if (cursor.isNull(_cursorIndexOfChapterCode)) {
            _tmpChapterCode = null;
          } else {
            _tmpChapterCode = cursor.getString(_cursorIndexOfChapterCode);
          }
          final int _tmpAnswerType;
          _tmpAnswerType = cursor.getInt(_cursorIndexOfAnswerType);
          final String _tmpSelectCacheAnswer;
          if (cursor.isNull(_cursorIndexOfSelectCacheAnswer)) {
            _tmpSelectCacheAnswer = null;
          } else {
            _tmpSelectCacheAnswer = cursor.getString(_cursorIndexOfSelectCacheAnswer);
          }
          final int _tmpAnswerCacheType;
          _tmpAnswerCacheType = cursor.getInt(_cursorIndexOfAnswerCacheType);
          final boolean _tmpIsCollceted;
          final int _tmp;
          _tmp = cursor.getInt(_cursorIndexOfIsCollceted);
          _tmpIsCollceted = _tmp != 0;
          _item = new DriveIdCacheBean(_tmpId,_tmpDriveId,_tmpExaminationType,_tmpExaminationSubject,_tmpChapterCode,_tmpAnswerType,_tmpSelectCacheAnswer,_tmpAnswerCacheType,_tmpIsCollceted);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public PagingSource<Integer, DriveIdCacheBean> pagingAnswerType2() {
    // Only rows whose answerType equals 2 are paged; the trailing spaces in the SQL text have no
    // effect.
    final String _sql = "select * from idcache where answerType = 2  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The filter does not limit invalidation, so a write to any row in idcache makes this source
    // invalid.
    return new LimitOffsetPagingSource<DriveIdCacheBean>(_statement, __db, "idcache") {
      @Override
      public List<DriveIdCacheBean> convertRows(Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfDriveId = CursorUtil.getColumnIndexOrThrow(cursor, "driveId");
        final int _cursorIndexOfExaminationType = CursorUtil.getColumnIndexOrThrow(cursor, "examinationType");
        final int _cursorIndexOfExaminationSubject = CursorUtil.getColumnIndexOrThrow(cursor, "examinationSubject");
        final int _cursorIndexOfChapterCode = CursorUtil.getColumnIndexOrThrow(cursor, "chapterCode");
        final int _cursorIndexOfAnswerType = CursorUtil.getColumnIndexOrThrow(cursor, "answerType");
        final int _cursorIndexOfSelectCacheAnswer = CursorUtil.getColumnIndexOrThrow(cursor, "selectCacheAnswer");
        final int _cursorIndexOfAnswerCacheType = CursorUtil.getColumnIndexOrThrow(cursor, "answerCacheType");
        final int _cursorIndexOfIsCollceted = CursorUtil.getColumnIndexOrThrow(cursor, "isCollceted");
        // Each returned bean has answerType 2 because of the WHERE clause, but the column is still
        // read rather than assumed.
        final List<DriveIdCacheBean> _result = new ArrayList<DriveIdCacheBean>(cursor.getCount());
        while(cursor.moveToNext()) {
          final DriveIdCacheBean _item;
          final int _tmpId;
          _tmpId = cursor.getInt(_cursorIndexOfId);
          final String _tmpDriveId;
          if (cursor.isNull(_cursorIndexOfDriveId)) {
            _tmpDriveId = null;
          } else {
            _tmpDriveId = cursor.getString(_cursorIndexOfDriveId);
          }
          final String _tmpExaminationType;
          if (cursor.isNull(_cursorIndexOfExaminationType)) {
            _tmpExaminationType = null;
          } else {
            _tmpExaminationType = cursor.getString(_cursorIndexOfExaminationType);
          }
          final String _tmpExaminationSubject;
          if (cursor.isNull(_cursorIndexOfExaminationSubject)) {
            _tmpExaminationSubject = null;
          } else {
            _tmpExaminationSubject = cursor.getString(_cursorIndexOfExaminationSubject);
          }
          final String _tmpChapterCode;
          if (cursor.isNull(_cursorIndexOfChapterCode)) {
            _tmpChapterCode = null;
          } else {
            _tmpChapterCode = cursor.getString(_cursorIndexOfChapterCode);
          }
          final int _tmpAnswerType;
          _tmpAnswerType = cursor.getInt(_cursorIndexOfAnswerType);
          final String _tmpSelectCacheAnswer;
          if (cursor.isNull(_cursorIndexOfSelectCacheAnswer)) {
            _tmpSelectCacheAnswer = null;
          } else {
            _tmpSelectCacheAnswer = cursor.getString(_cursorIndexOfSelectCacheAnswer);
          }
          final int _tmpAnswerCacheType;
          _tmpAnswerCacheType = cursor.getInt(_cursorIndexOfAnswerCacheType);
          final boolean _tmpIsCollceted;
          final int _tmp;
          _tmp = cursor.getInt(_cursorIndexOfIsCollceted);
          _tmpIsCollceted = _tmp != 0;
          _item = new DriveIdCacheBean(_tmpId,_tmpDriveId,_tmpExaminationType,_tmpExaminationSubject,_tmpChapterCode,_tmpAnswerType,_tmpSelectCacheAnswer,_tmpAnswerCacheType,_tmpIsCollceted);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public int countAnswerCacheType1() {
    // count(*) without GROUP BY always yields exactly one row, so the 0 fallback below is only a
    // guard. With no matching rows the count itself is 0.
    final String _sql = "select count(*) from idcache where answerCacheType = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // The count is read by position 0 because count(*) has no named column to look up.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countAnswerCacheType2() {
    // Counts rows whose answerCacheType is 2; it follows the same path and fallback as
    // countAnswerCacheType1.
    final String _sql = "select count(*) from idcache where answerCacheType = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DriveIdCacheBean> getAll() {
    // Unlike the paging methods, every row is loaded into memory in one call, and the list
    // returned is never updated afterwards.
    final String _sql = "select * from idcache";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDriveId = CursorUtil.getColumnIndexOrThrow(_cursor, "driveId");
      final int _cursorIndexOfExaminationType = CursorUtil.getColumnIndexOrThrow(_cursor, "examinationType");
      final int _cursorIndexOfExaminationSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "examinationSubject");
      final int _cursorIndexOfChapterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterCode");
      final int _cursorIndexOfAnswerType = CursorUtil.getColumnIndexOrThrow(_cursor, "answerType");
      final int _cursorIndexOfSelectCacheAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "selectCacheAnswer");
      final int _cursorIndexOfAnswerCacheType = CursorUtil.getColumnIndexOrThrow(_cursor, "answerCacheType");
      final int _cursorIndexOfIsCollceted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollceted");
      // The list is sized to the full table here because the cursor holds every row; an empty
      // table gives an empty list, never null.
      final List<DriveIdCacheBean> _result = new ArrayList<DriveIdCacheBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DriveIdCacheBean _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpDriveId;
        if (_cursor.isNull(_cursorIndexOfDriveId)) {
          _tmpDriveId = null;
        } else {
          _tmpDriveId = _cursor.getString(_cursorIndexOfDriveId);
        }
        final String _tmpExaminationType;
        if (_cursor.isNull(_cursorIndexOfExaminationType)) {
          _tmpExaminationType = null;
        } else {
          _tmpExaminationType = _cursor.getString(_cursorIndexOfExaminationType);
        }
        final String _tmpExaminationSubject;
        if (_cursor.isNull(_cursorIndexOfExaminationSubject)) {
          _tmpExaminationSubject = null;
        } else {
          _tmpExaminationSubject = _cursor.getString(_cursorIndexOfExaminationSubject);
        }
        final String _tmpChapterCode;
        if (_cursor.isNull(_cursorIndexOfChapterCode)) {
          _tmpChapterCode = null;
        } else {
          _tmpChapterCode = _cursor.getString(_cursorIndexOfChapterCode);
        }
        final int _tmpAnswerType;
        _tmpAnswerType = _cursor.getInt(_cursorIndexOfAnswerType);
        final String _tmpSelectCacheAnswer;
        if (_cursor.isNull(_cursorIndexOfSelectCacheAnswer)) {
          _tmpSelectCacheAnswer = null;
        } else {
          _tmpSelectCacheAnswer = _cursor.getString(_cursorIndexOfSelectCacheAnswer);
        }
        final int _tmpAnswerCacheType;
        _tmpAnswerCacheType = _cursor.getInt(_cursorIndexOfAnswerCacheType);
        final boolean _tmpIsCollceted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCollceted);
        _tmpIsCollceted = _tmp != 0;
        // Constructor arguments are passed in column order, so any change to DriveIdCacheBean's
        // constructor must be matched here and in every other reader.
        _item = new DriveIdCacheBean(_tmpId,_tmpDriveId,_tmpExaminationType,_tmpExaminationSubject,_tmpChapterCode,_tmpAnswerType,_tmpSelectCacheAnswer,_tmpAnswerCacheType,_tmpIsCollceted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countAll() {
    // Counts every row, with no filter; an empty table gives 0 from the query itself.
    final String _sql = "select count(*) from idcache";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when reading the count throws.
      _cursor.close();
      _statement.release();
    }
  }
}
