/*
 * Implements DriveTestDao on a RoomDatabase. Two statement adapters, built in the constructor,
 * bind all 19 columns of a DriveTestRoomBean for insert and update, and each write runs in its own
 * transaction. Each read acquires a pooled RoomSQLiteQuery, runs it through DBUtil.query and maps
 * the cursor, always closing the cursor and releasing the query. findById rebuilds a whole bean
 * through its 19-argument constructor, while the two counts read a single integer.
 */
package app.drive.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melririx.drivetest.bean.DriveTestRoomBean;

import java.util.Collections;
import java.util.List;

/**
 * Room data access for table `driveTest` (the question bank), the DriveTestDao implementation.
 * Rows are keyed by the autoincrement `driveId`; `id` is the question id looked up by findById.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DriveTestRoomDao implements DriveTestDao {
  // Database that every method runs against; it is also handed to both adapters.
  public final RoomDatabase __db;

  // Holds the INSERT used by insert(); its bind fills the 19 parameters from a bean.
  public final EntityInsertionAdapter<DriveTestRoomBean> __insertionAdapterOfDriveTestRoomBean;

  // Holds the UPDATE used by update(), which matches the row by driveId.
  public final EntityDeletionOrUpdateAdapter<DriveTestRoomBean> __updateAdapterOfDriveTestRoomBean;

  public DriveTestRoomDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDriveTestRoomBean = new EntityInsertionAdapter<DriveTestRoomBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a driveId of 0 into NULL, so SQLite picks a new key for a fresh bean,
        // while a non-zero driveId is stored as given. OR ABORT makes a key or constraint clash
        // fail the statement with an exception instead of replacing the row.
        return "INSERT OR ABORT INTO `driveTest` (`driveId`,`id`,`examinationSubject`,`examinationType`,`questionType`,`question`,`option1`,`option2`,`option3`,`option4`,`answer`,`explain`,`pic`,`chapterCode`,`chapterName`,`crtTime`,`selectAnswer`,`answerType`,`updateTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DriveTestRoomBean value) {
        // Parameter numbers follow the column list one for one, with driveId at 1 and updateTime
        // at 19. Adding a column means renumbering the SQL and every bind call together.
        stmt.bindLong(1, value.getDriveId());
        // Nullable String fields bind SQL NULL when null; the int and long fields always bind a
        // number.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        stmt.bindLong(3, value.getExaminationSubject());
        if (value.getExaminationType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExaminationType());
        }
        stmt.bindLong(5, value.getQuestionType());
        if (value.getQuestion() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQuestion());
        }
        if (value.getOption1() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOption1());
        }
        if (value.getOption2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOption2());
        }
        if (value.getOption3() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOption3());
        }
        if (value.getOption4() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOption4());
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAnswer());
        }
        if (value.getExplain() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExplain());
        }
        if (value.getPic() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPic());
        }
        stmt.bindLong(14, value.getChapterCode());
        if (value.getChapterName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getChapterName());
        }
        if (value.getCrtTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCrtTime());
        }
        if (value.getSelectAnswer() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSelectAnswer());
        }
        stmt.bindLong(18, value.getAnswerType());
        stmt.bindLong(19, value.getUpdateTime());
      }
    };
    this.__updateAdapterOfDriveTestRoomBean = new EntityDeletionOrUpdateAdapter<DriveTestRoomBean>(__db) {
      @Override
      public String createQuery() {
        // Every column, driveId included, is rewritten from the bean, and the row is chosen by
        // driveId, so the question id itself may change. A bean whose driveId has no row updates
        // nothing and raises no error.
        return "UPDATE OR ABORT `driveTest` SET `driveId` = ?,`id` = ?,`examinationSubject` = ?,`examinationType` = ?,`questionType` = ?,`question` = ?,`option1` = ?,`option2` = ?,`option3` = ?,`option4` = ?,`answer` = ?,`explain` = ?,`pic` = ?,`chapterCode` = ?,`chapterName` = ?,`crtTime` = ?,`selectAnswer` = ?,`answerType` = ?,`updateTime` = ? WHERE `driveId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DriveTestRoomBean value) {
        stmt.bindLong(1, value.getDriveId());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        stmt.bindLong(3, value.getExaminationSubject());
        if (value.getExaminationType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExaminationType());
        }
        stmt.bindLong(5, value.getQuestionType());
        if (value.getQuestion() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQuestion());
        }
        if (value.getOption1() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOption1());
        }
        if (value.getOption2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOption2());
        }
        if (value.getOption3() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOption3());
        }
        if (value.getOption4() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOption4());
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAnswer());
        }
        if (value.getExplain() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExplain());
        }
        if (value.getPic() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPic());
        }
        stmt.bindLong(14, value.getChapterCode());
        if (value.getChapterName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getChapterName());
        }
        if (value.getCrtTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCrtTime());
        }
        if (value.getSelectAnswer() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSelectAnswer());
        }
        stmt.bindLong(18, value.getAnswerType());
        stmt.bindLong(19, value.getUpdateTime());
        // Parameter 20 is the WHERE driveId, bound from the same value as parameter 1.
        stmt.bindLong(20, value.getDriveId());
      }
    };
  }

  @Override
  public void insert(final DriveTestRoomBean bean) {
    // Room's check that this blocking call is not made inside a coroutine transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // Commits only when insert returns normally: an exception skips setTransactionSuccessful, and
    // endTransaction in finally then rolls back.
    try {
      __insertionAdapterOfDriveTestRoomBean.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DriveTestRoomBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows updated; update() does not pass it on.
      __updateAdapterOfDriveTestRoomBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DriveTestRoomBean findById(final String id) {
    final String _sql = "select * from driveTest where id = ?";
    // Takes a statement with one argument slot from Room's shared pool. release in finally gives
    // it back, so it must not be used afterwards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and "id = NULL" is never true in SQL, so findById(null) always returns
    // null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // No copy of the cursor is made and no cancellation signal is passed; the cursor is read in
    // place.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so they map even if the table's column order differs. A missing
      // column throws IllegalArgumentException.
      final int _cursorIndexOfDriveId = CursorUtil.getColumnIndexOrThrow(_cursor, "driveId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExaminationSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "examinationSubject");
      final int _cursorIndexOfExaminationType = CursorUtil.getColumnIndexOrThrow(_cursor, "examinationType");
      final int _cursorIndexOfQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "questionType");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfOption1 = CursorUtil.getColumnIndexOrThrow(_cursor, "option1");
      final int _cursorIndexOfOption2 = CursorUtil.getColumnIndexOrThrow(_cursor, "option2");
      final int _cursorIndexOfOption3 = CursorUtil.getColumnIndexOrThrow(_cursor, "option3");
      final int _cursorIndexOfOption4 = CursorUtil.getColumnIndexOrThrow(_cursor, "option4");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfExplain = CursorUtil.getColumnIndexOrThrow(_cursor, "explain");
      final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
      final int _cursorIndexOfChapterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterCode");
      final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
      final int _cursorIndexOfCrtTime = CursorUtil.getColumnIndexOrThrow(_cursor, "crtTime");
      final int _cursorIndexOfSelectAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "selectAnswer");
      final int _cursorIndexOfAnswerType = CursorUtil.getColumnIndexOrThrow(_cursor, "answerType");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final DriveTestRoomBean _result;
      // Only the first row is mapped. Several rows may share an id, and without ORDER BY SQLite
      // decides which comes first; no row gives null.
      if (_cursor.moveToFirst()) {
        final int _tmpDriveId;
        _tmpDriveId = _cursor.getInt(_cursorIndexOfDriveId);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpExaminationSubject;
        _tmpExaminationSubject = _cursor.getInt(_cursorIndexOfExaminationSubject);
        final String _tmpExaminationType;
        if (_cursor.isNull(_cursorIndexOfExaminationType)) {
          _tmpExaminationType = null;
        } else {
          _tmpExaminationType = _cursor.getString(_cursorIndexOfExaminationType);
        }
        final int _tmpQuestionType;
        _tmpQuestionType = _cursor.getInt(_cursorIndexOfQuestionType);
        final String _tmpQuestion;
        if (_cursor.isNull(_cursorIndexOfQuestion)) {
          _tmpQuestion = null;
        } else {
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        }
        final String _tmpOption1;
        if (_cursor.isNull(_cursorIndexOfOption1)) {
          _tmpOption1 = null;
        } else {
          _tmpOption1 = _cursor.getString(_cursorIndexOfOption1);
        }
        final String _tmpOption2;
        if (_cursor.isNull(_cursorIndexOfOption2)) {
          _tmpOption2 = null;
        } else {
          _tmpOption2 = _cursor.getString(_cursorIndexOfOption2);
        }
        final String _tmpOption3;
        if (_cursor.isNull(_cursorIndexOfOption3)) {
          _tmpOption3 = null;
        } else {
          _tmpOption3 = _cursor.getString(_cursorIndexOfOption3);
        }
        final String _tmpOption4;
        if (_cursor.isNull(_cursorIndexOfOption4)) {
          _tmpOption4 = null;
        } else {
          _tmpOption4 = _cursor.getString(_cursorIndexOfOption4);
        }
        final String _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        }
        final String _tmpExplain;
        if (_cursor.isNull(_cursorIndexOfExplain)) {
          _tmpExplain = null;
        } else {
          _tmpExplain = _cursor.getString(_cursorIndexOfExplain);
        }
        final String _tmpPic;
        if (_cursor.isNull(_cursorIndexOfPic)) {
          _tmpPic = null;
        } else {
          _tmpPic = _cursor.getString(_cursorIndexOfPic);
        }
        final int _tmpChapterCode;
        _tmpChapterCode = _cursor.getInt(_cursorIndexOfChapterCode);
        final String _tmpChapterName;
        if (_cursor.isNull(_cursorIndexOfChapterName)) {
          _tmpChapterName = null;
        } else {
          _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
        }
        final String _tmpCrtTime;
        if (_cursor.isNull(_cursorIndexOfCrtTime)) {
          _tmpCrtTime = null;
        } else {
          _tmpCrtTime = _cursor.getString(_cursorIndexOfCrtTime);
        }
        final String _tmpSelectAnswer;
        if (_cursor.isNull(_cursorIndexOfSelectAnswer)) {
          _tmpSelectAnswer = null;
        } else {
          _tmpSelectAnswer = _cursor.getString(_cursorIndexOfSelectAnswer);
        }
        final int _tmpAnswerType;
        _tmpAnswerType = _cursor.getInt(_cursorIndexOfAnswerType);
        // updateTime is the only long column; the other numeric columns are read as int.
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        // Argument order must match the bean's constructor, which follows the same order as the
        // column list, from driveId to updateTime.
        _result = new DriveTestRoomBean(_tmpDriveId,_tmpId,_tmpExaminationSubject,_tmpExaminationType,_tmpQuestionType,_tmpQuestion,_tmpOption1,_tmpOption2,_tmpOption3,_tmpOption4,_tmpAnswer,_tmpExplain,_tmpPic,_tmpChapterCode,_tmpChapterName,_tmpCrtTime,_tmpSelectAnswer,_tmpAnswerType,_tmpUpdateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, on both the return path and
      // the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countSure() {
    // Counts questions answered right (answerType 1); countError does the same for 2.
    final String _sql = "select count(*) from driveTest where answerType = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always yields exactly one row, so the 0 branch is only a fallback.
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
  public int countError() {
    final String _sql = "select count(*) from driveTest where answerType = 2";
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

  // No type converters are needed: every field maps straight to a SQLite type.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
