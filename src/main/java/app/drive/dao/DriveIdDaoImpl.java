/*
 * Stores and reads DriveIdBean rows in the SQLite table din through Room's RoomDatabase. Writes go
 * through three adapters built once in the constructor: one inserts, one deletes by id and one
 * updates by id. insert, insertAll, delete and update each wrap their adapter call in a
 * transaction on the shared database. Reads build a RoomSQLiteQuery, run it with DBUtil.query, map
 * each row's nine columns into a DriveIdBean, then close the cursor and release the statement in
 * finally. getPagingSource instead hands its query to a LimitOffsetPagingSource, which loads pages
 * and maps each one through convertRows with the same column mapping.
 */
package app.drive.dao;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melririx.drivetest.bean.DriveIdBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DriveIdDaoImpl implements DriveIdDao {
  // The database that every adapter and query runs against; the transactions in the write methods
  // are opened and closed on this same instance.
  public final RoomDatabase __db;

  // Built once in the constructor and reused by insert and insertAll; it pairs the INSERT text
  // with the binding of a bean's nine fields.
  public final EntityInsertionAdapter<DriveIdBean> __insertionAdapterOfDriveIdBean;

  // Reused by delete; it binds only the bean's id, so the other fields play no part in which row
  // is removed.
  public final EntityDeletionOrUpdateAdapter<DriveIdBean> __deletionAdapterOfDriveIdBean;

  // Reused by update; it rewrites all nine columns of the row whose id equals the bean's id.
  public final EntityDeletionOrUpdateAdapter<DriveIdBean> __updateAdapterOfDriveIdBean;

  public DriveIdDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDriveIdBean = new EntityInsertionAdapter<DriveIdBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so a bean with id 0 never stores a literal
        // 0 key, while a nonzero id such as 7 is inserted as 7. With OR ABORT, a constraint
        // conflict such as a duplicate key fails the statement with an exception rather than
        // replacing or skipping the row.
        return "INSERT OR ABORT INTO `din` (`id`,`driveId`,`examinationType`,`examinationSubject`,`chapterCode`,`answerType`,`selectCacheAnswer`,`answerCacheType`,`isCollceted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DriveIdBean value) {
        // Placeholder indexes must follow the column order in createQuery: 1 id, 2 driveId, 3
        // examinationType, 4 examinationSubject, 5 chapterCode, 6 answerType, 7 selectCacheAnswer,
        // 8 answerCacheType, 9 isCollceted. Reordering either side silently writes values into the
        // wrong columns.
        stmt.bindLong(1, value.getId());
        // bindString does not accept null, so each nullable string field is bound as SQL NULL
        // through bindNull instead.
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
        // answerType and answerCacheType are primitive ints, so they are bound directly with no
        // null branch.
        stmt.bindLong(6, value.getAnswerType());
        if (value.getSelectCacheAnswer() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSelectCacheAnswer());
        }
        stmt.bindLong(8, value.getAnswerCacheType());
        final int _tmp;
        // The boolean is stored as an integer, true as 1 and false as 0; the readers map any
        // nonzero value back to true.
        _tmp = value.isCollceted() ? 1 : 0;
        stmt.bindLong(9, _tmp);
      }
    };
    this.__deletionAdapterOfDriveIdBean = new EntityDeletionOrUpdateAdapter<DriveIdBean>(__db) {
      @Override
      public String createQuery() {
        // Removes at most the row whose id matches; a bean whose id is in no row deletes nothing
        // and raises no error.
        return "DELETE FROM `din` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DriveIdBean value) {
        // Only index 1 exists in the DELETE text, so only the id is bound.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDriveIdBean = new EntityDeletionOrUpdateAdapter<DriveIdBean>(__db) {
      @Override
      public String createQuery() {
        // Every column is set, including id, which is set to the same value used in the WHERE
        // clause, so the key never changes. A bean whose id matches no row updates nothing.
        return "UPDATE OR ABORT `din` SET `id` = ?,`driveId` = ?,`examinationType` = ?,`examinationSubject` = ?,`chapterCode` = ?,`answerType` = ?,`selectCacheAnswer` = ?,`answerCacheType` = ?,`isCollceted` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DriveIdBean value) {
        // Indexes 1 to 9 follow the SET list in order; the tenth placeholder belongs to the WHERE
        // clause.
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
        // Index 10 feeds WHERE `id` = ?; both this and index 1 come from getId, so a bean with id
        // 5 rewrites row 5 and leaves its key as 5.
        stmt.bindLong(10, value.getId());
      }
    };
  }

  @Override
  public void insert(final DriveIdBean bean) {
    // Room's guard against running this blocking call inside a suspending (coroutine) transaction.
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the transaction back, so a failed insert leaves the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDriveIdBean.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DriveIdBean bean) {
    // Same transaction pattern as insert: a failure inside handle skips setTransactionSuccessful
    // and the finally block rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDriveIdBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DriveIdBean bean) {
    // Same transaction pattern; the update either commits whole or, on an exception such as an OR
    // ABORT conflict, is rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDriveIdBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // count(*) always yields one row, so moveToFirst normally succeeds; the 0 fallback covers only a
  // cursor with no row. An empty table returns 0 through the normal path.
  @Override
  public int countAll() {
    final String _sql = "select count(*) from din";
    // The 0 is the number of bind arguments; the statement is taken from Room's pool and must be
    // released once, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor and null passes no cancellation signal; the cursor
    // stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed first, then the statement is returned to the pool; both run even if
      // reading a value throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first matching row, or null when none matches. With no ORDER BY, which row comes
  // first is not fixed when several rows share a driveId. A null argument is bound as SQL NULL,
  // and since driveId = NULL is never true in SQL, a null driveId always yields null.
  @Override
  public DriveIdBean findByDriveId(final String driveId) {
    final String _sql = "select * from din where driveId = ?";
    // One bind argument, filled at index 1 just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (driveId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, driveId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read; getColumnIndexOrThrow
      // throws if a column is missing, so select * must return all nine columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDriveId = CursorUtil.getColumnIndexOrThrow(_cursor, "driveId");
      final int _cursorIndexOfExaminationType = CursorUtil.getColumnIndexOrThrow(_cursor, "examinationType");
      final int _cursorIndexOfExaminationSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "examinationSubject");
      final int _cursorIndexOfChapterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterCode");
      final int _cursorIndexOfAnswerType = CursorUtil.getColumnIndexOrThrow(_cursor, "answerType");
      final int _cursorIndexOfSelectCacheAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "selectCacheAnswer");
      final int _cursorIndexOfAnswerCacheType = CursorUtil.getColumnIndexOrThrow(_cursor, "answerCacheType");
      final int _cursorIndexOfIsCollceted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollceted");
      final DriveIdBean _result;
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        // id is read as an int, while the writers bind it as a long through bindLong.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpDriveId;
        // A NULL cell becomes a null String rather than a value returned by getString, keeping
        // nulls from the database as nulls in the bean.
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
        // Any nonzero stored value reads as true: 1 gives true, 0 gives false.
        _tmpIsCollceted = _tmp != 0;
        // Arguments follow the same column order the writers bind, from id through isCollceted.
        _result = new DriveIdBean(_tmpId,_tmpDriveId,_tmpExaminationType,_tmpExaminationSubject,_tmpChapterCode,_tmpAnswerType,_tmpSelectCacheAnswer,_tmpAnswerCacheType,_tmpIsCollceted);
      } else {
        // No matching row leaves the result null, so callers must check before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row, in whatever order SQLite produces since there is no ORDER BY; an empty
  // table gives an empty list, never null.
  @Override
  public List<DriveIdBean> getAll() {
    final String _sql = "select * from din";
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
      // The list is presized from the cursor's row count, which is the final list size.
      final List<DriveIdBean> _result = new ArrayList<DriveIdBean>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext visits each row once and the loop
      // body never runs for an empty result.
      while(_cursor.moveToNext()) {
        final DriveIdBean _item;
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
        _item = new DriveIdBean(_tmpId,_tmpDriveId,_tmpExaminationType,_tmpExaminationSubject,_tmpChapterCode,_tmpAnswerType,_tmpSelectCacheAnswer,_tmpAnswerCacheType,_tmpIsCollceted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns up to 100 rows in a new random order on each call; a table with 40 rows returns all 40
  // shuffled, and an empty table returns an empty list.
  @Override
  public List<DriveIdBean> getRandomSample() {
    final String _sql = "select * from din order by RANDOM() limit 100";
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
      // Row count here is at most 100 because of the LIMIT clause.
      final List<DriveIdBean> _result = new ArrayList<DriveIdBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DriveIdBean _item;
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
        _item = new DriveIdBean(_tmpId,_tmpDriveId,_tmpExaminationType,_tmpExaminationSubject,_tmpChapterCode,_tmpAnswerType,_tmpSelectCacheAnswer,_tmpAnswerCacheType,_tmpIsCollceted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The statement is not released here; it is passed to LimitOffsetPagingSource, which runs it
  // with its own limit and offset for each page. ORDER BY id asc keeps row positions stable
  // between pages, so consecutive offsets do not skip or repeat rows while the table is unchanged.
  @Override
  public PagingSource<Integer, DriveIdBean> getPagingSource() {
    final String _sql = "select * from din order by id asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passing "din" lets the source observe that table, so a change to din invalidates the source
    // and paging reloads from a new one.
    return new LimitOffsetPagingSource<DriveIdBean>(_statement, __db, "din") {
      @Override
      public List<DriveIdBean> convertRows(Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfDriveId = CursorUtil.getColumnIndexOrThrow(cursor, "driveId");
        final int _cursorIndexOfExaminationType = CursorUtil.getColumnIndexOrThrow(cursor, "examinationType");
        final int _cursorIndexOfExaminationSubject = CursorUtil.getColumnIndexOrThrow(cursor, "examinationSubject");
        final int _cursorIndexOfChapterCode = CursorUtil.getColumnIndexOrThrow(cursor, "chapterCode");
        final int _cursorIndexOfAnswerType = CursorUtil.getColumnIndexOrThrow(cursor, "answerType");
        final int _cursorIndexOfSelectCacheAnswer = CursorUtil.getColumnIndexOrThrow(cursor, "selectCacheAnswer");
        final int _cursorIndexOfAnswerCacheType = CursorUtil.getColumnIndexOrThrow(cursor, "answerCacheType");
        final int _cursorIndexOfIsCollceted = CursorUtil.getColumnIndexOrThrow(cursor, "isCollceted");
        // Capacity is the page's row count, at most the page size the paging source asked for.
        final List<DriveIdBean> _result = new ArrayList<DriveIdBean>(cursor.getCount());
        while(cursor.moveToNext()) {
          final DriveIdBean _item;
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
          _item = new DriveIdBean(_tmpId,_tmpDriveId,_tmpExaminationType,_tmpExaminationSubject,_tmpChapterCode,_tmpAnswerType,_tmpSelectCacheAnswer,_tmpAnswerCacheType,_tmpIsCollceted);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // The whole list goes in one transaction: if any element fails, for example on an OR ABORT
  // conflict, the exception skips setTransactionSuccessful and rows already inserted from this
  // list are rolled back. An empty list commits no rows.
  @Override
  public void insertAll(final List<? extends DriveIdBean> bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The Iterable overload of insert binds and runs the same INSERT once per element, in list
      // order.
      __insertionAdapterOfDriveIdBean.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns only rows whose answerType is exactly 2; the 2 is written into the SQL, so nothing is
  // bound. No ORDER BY, and an empty match gives an empty list.
  @Override
  public List<DriveIdBean> getAnswerTypeTwo() {
    final String _sql = "select * from din where answerType = 2";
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
      final List<DriveIdBean> _result = new ArrayList<DriveIdBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DriveIdBean _item;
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
        _item = new DriveIdBean(_tmpId,_tmpDriveId,_tmpExaminationType,_tmpExaminationSubject,_tmpChapterCode,_tmpAnswerType,_tmpSelectCacheAnswer,_tmpAnswerCacheType,_tmpIsCollceted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts rows whose answerType is exactly 0; like countAll, it returns 0 for no matches through
  // the single count row.
  @Override
  public int countAnswerTypeZero() {
    final String _sql = "select count(*) from din where answerType = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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

  // Returns every row, shuffled anew on each call, with no limit, unlike getRandomSample, which
  // caps the result at 100.
  @Override
  public List<DriveIdBean> getAllRandomOrder() {
    final String _sql = "select * from din order by RANDOM()";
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
      // Row count equals the size of the table, since no filter or limit applies.
      final List<DriveIdBean> _result = new ArrayList<DriveIdBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DriveIdBean _item;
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
        _item = new DriveIdBean(_tmpId,_tmpDriveId,_tmpExaminationType,_tmpExaminationSubject,_tmpChapterCode,_tmpAnswerType,_tmpSelectCacheAnswer,_tmpAnswerCacheType,_tmpIsCollceted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No mapped field needs a registered type converter: strings and ints map directly and the
  // boolean is converted inline to and from 0 or 1.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
