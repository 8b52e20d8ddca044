/*
 * Maps rows of the driveTestHistory table to DriveTestHistroyBean objects with six columns, on top
 * of a Room database. Writes (insert, insertAll, update, delete) go through three statement
 * adapters built once in the constructor. Each write runs in its own transaction that commits only
 * if the adapter returns without throwing. Each blocking read acquires a RoomSQLiteQuery, runs it
 * through DBUtil.query, maps the cursor, and then closes the cursor and releases the statement in
 * a finally block. getPagingSource gives the same row mapping to a LimitOffsetPagingSource,
 * passing it the table name so that page loads follow changes to that table.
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

import com.melririx.drivetest.bean.DriveTestHistroyBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DriveTestHistoryDaoImpl implements DriveTestHistoryDao {
  // Every query and transaction runs on this database; it is also handed to each adapter and to
  // the paging source.
  public final RoomDatabase __db;

  // Runs INSERT OR ABORT, so a bean whose id already exists in the table makes the insert fail
  // with a constraint error instead of replacing the row.
  public final EntityInsertionAdapter<DriveTestHistroyBean> __insertionAdapterOfDriveTestHistroyBean;

  public final EntityDeletionOrUpdateAdapter<DriveTestHistroyBean> __deletionAdapterOfDriveTestHistroyBean;

  public final EntityDeletionOrUpdateAdapter<DriveTestHistroyBean> __updateAdapterOfDriveTestHistroyBean;

  public DriveTestHistoryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDriveTestHistroyBean = new EntityInsertionAdapter<DriveTestHistroyBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, leaving the choice of key to the database; any
        // other id, for example 7, is stored exactly as given.
        return "INSERT OR ABORT INTO `driveTestHistory` (`id`,`sumTime`,`score`,`error`,`startTestTime`,`startDuringTime`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DriveTestHistroyBean value) {
        // Parameter indexes are 1-based and follow the column order in the query. The two String
        // fields are bound as NULL when absent, while score, error and startTestTime are
        // primitives and are always bound as integers.
        stmt.bindLong(1, value.getId());
        if (value.getSumTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSumTime());
        }
        stmt.bindLong(3, value.getScore());
        stmt.bindLong(4, value.getError());
        stmt.bindLong(5, value.getStartTestTime());
        if (value.getStartDuringTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStartDuringTime());
        }
      }
    };
    this.__deletionAdapterOfDriveTestHistroyBean = new EntityDeletionOrUpdateAdapter<DriveTestHistroyBean>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only by id, so the bean's other fields play no part; an id that matches
        // no row deletes nothing and raises no error.
        return "DELETE FROM `driveTestHistory` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DriveTestHistroyBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDriveTestHistroyBean = new EntityDeletionOrUpdateAdapter<DriveTestHistroyBean>(__db) {
      @Override
      public String createQuery() {
        // The seventh placeholder is the WHERE key, and it is bound to the same id as the first,
        // so an update rewrites the other columns but cannot move a row to a new id.
        return "UPDATE OR ABORT `driveTestHistory` SET `id` = ?,`sumTime` = ?,`score` = ?,`error` = ?,`startTestTime` = ?,`startDuringTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DriveTestHistroyBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getSumTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSumTime());
        }
        stmt.bindLong(3, value.getScore());
        stmt.bindLong(4, value.getError());
        stmt.bindLong(5, value.getStartTestTime());
        if (value.getStartDuringTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStartDuringTime());
        }
        stmt.bindLong(7, value.getId());
      }
    };
  }

  @Override
  public void insert(final DriveTestHistroyBean bean) {
    // This check rejects a blocking call made inside a suspending transaction; it runs before
    // beginTransaction, so no transaction is opened when it fails.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDriveTestHistroyBean.insert(bean);
      // Success is marked only after the adapter returns, so a thrown constraint error skips this
      // line and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DriveTestHistroyBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of affected rows that handle returns is discarded, so callers cannot tell
      // whether a matching row existed.
      __deletionAdapterOfDriveTestHistroyBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DriveTestHistroyBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, zero matched rows is not treated as an error, and the row count is
      // dropped.
      __updateAdapterOfDriveTestHistroyBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int countAll() {
    final String _sql = "select count(*) from driveTestHistory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always yields exactly one row, so an empty table gives 0 through getInt; the else
      // branch only covers a cursor with no rows.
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

  @Override
  public List<DriveTestHistroyBean> getAll() {
    final String _sql = "select * from driveTestHistory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once per query, so select * works whatever the
      // physical column order is; a missing column throws instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSumTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sumTime");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
      final int _cursorIndexOfStartTestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTestTime");
      final int _cursorIndexOfStartDuringTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startDuringTime");
      // The list is presized to the row count, and an empty table returns an empty list rather
      // than null.
      final List<DriveTestHistroyBean> _result = new ArrayList<DriveTestHistroyBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DriveTestHistroyBean _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpSumTime;
        if (_cursor.isNull(_cursorIndexOfSumTime)) {
          _tmpSumTime = null;
        } else {
          _tmpSumTime = _cursor.getString(_cursorIndexOfSumTime);
        }
        final int _tmpScore;
        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
        final int _tmpError;
        _tmpError = _cursor.getInt(_cursorIndexOfError);
        final long _tmpStartTestTime;
        _tmpStartTestTime = _cursor.getLong(_cursorIndexOfStartTestTime);
        final String _tmpStartDuringTime;
        if (_cursor.isNull(_cursorIndexOfStartDuringTime)) {
          _tmpStartDuringTime = null;
        } else {
          _tmpStartDuringTime = _cursor.getString(_cursorIndexOfStartDuringTime);
        }
        // Constructor arguments follow the order id, sumTime, score, error, startTestTime,
        // startDuringTime; a change to the bean's constructor must be mirrored here and in the
        // other two mapping loops.
        _item = new DriveTestHistroyBean(_tmpId,_tmpSumTime,_tmpScore,_tmpError,_tmpStartTestTime,_tmpStartDuringTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getMaxScore() {
    final String _sql = "select Max(score) from driveTestHistory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Max always returns one row. On an empty table its value is NULL, and this code reads it
      // through getInt without an isNull check.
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

  @Override
  public DriveTestHistroyBean getById(final int id) {
    final String _sql = "select * from driveTestHistory where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the id to the single placeholder, matching the argument count of 1 given to acquire.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSumTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sumTime");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
      final int _cursorIndexOfStartTestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTestTime");
      final int _cursorIndexOfStartDuringTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startDuringTime");
      final DriveTestHistroyBean _result;
      // Only the first matching row is read, and no match returns null, so callers must check for
      // null.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpSumTime;
        if (_cursor.isNull(_cursorIndexOfSumTime)) {
          _tmpSumTime = null;
        } else {
          _tmpSumTime = _cursor.getString(_cursorIndexOfSumTime);
        }
        final int _tmpScore;
        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
        final int _tmpError;
        _tmpError = _cursor.getInt(_cursorIndexOfError);
        final long _tmpStartTestTime;
        _tmpStartTestTime = _cursor.getLong(_cursorIndexOfStartTestTime);
        final String _tmpStartDuringTime;
        if (_cursor.isNull(_cursorIndexOfStartDuringTime)) {
          _tmpStartDuringTime = null;
        } else {
          _tmpStartDuringTime = _cursor.getString(_cursorIndexOfStartDuringTime);
        }
        _result = new DriveTestHistroyBean(_tmpId,_tmpSumTime,_tmpScore,_tmpError,_tmpStartTestTime,_tmpStartDuringTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertAll(final List<? extends DriveTestHistroyBean> bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in within one transaction, so if any bean fails under OR ABORT, none
      // of the list is kept; an empty list commits with no rows written.
      __insertionAdapterOfDriveTestHistroyBean.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int countPassed() {
    // A score of 90 or more counts as passed; for example, scores 89, 90 and 100 give a count of
    // 2.
    final String _sql = "select count(*) from driveTestHistory where score >=90";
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

  @Override
  public PagingSource<Integer, DriveTestHistroyBean> getPagingSource() {
    final String _sql = "select * from driveTestHistory";
    // The statement is handed to the paging source, which runs it with a limit and an offset for
    // each page it loads.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new LimitOffsetPagingSource<DriveTestHistroyBean>(_statement, __db, "driveTestHistory") {
      @Override
      public List<DriveTestHistroyBean> convertRows(final Cursor _cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfSumTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sumTime");
        final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
        final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
        final int _cursorIndexOfStartTestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTestTime");
        final int _cursorIndexOfStartDuringTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startDuringTime");
        final List<DriveTestHistroyBean> _result = new ArrayList<DriveTestHistroyBean>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final DriveTestHistroyBean _item;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpSumTime;
          if (_cursor.isNull(_cursorIndexOfSumTime)) {
            _tmpSumTime = null;
          } else {
            _tmpSumTime = _cursor.getString(_cursorIndexOfSumTime);
          }
          final int _tmpScore;
          _tmpScore = _cursor.getInt(_cursorIndexOfScore);
          final int _tmpError;
          _tmpError = _cursor.getInt(_cursorIndexOfError);
          final long _tmpStartTestTime;
          _tmpStartTestTime = _cursor.getLong(_cursorIndexOfStartTestTime);
          final String _tmpStartDuringTime;
          if (_cursor.isNull(_cursorIndexOfStartDuringTime)) {
            _tmpStartDuringTime = null;
          } else {
            _tmpStartDuringTime = _cursor.getString(_cursorIndexOfStartDuringTime);
          }
          _item = new DriveTestHistroyBean(_tmpId,_tmpSumTime,_tmpScore,_tmpError,_tmpStartTestTime,_tmpStartDuringTime);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // The list is empty because the entity's fields are all int, long or String, none of which needs
  // a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
