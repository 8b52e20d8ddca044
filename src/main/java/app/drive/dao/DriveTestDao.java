/*
 * Room DAO over the question table driveTest: look up one question, insert or update it, and count
 * rows by answerType.
 */
package app.drive.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.melririx.drivetest.bean.DriveTestRoomBean;

/**
 * 题库表 driveTest（实现：DriveTestRoomDao）；answerType 1 = 答对，2 = 答错
 */
@Dao
public interface DriveTestDao {
  /** 按试题 ID（列 id）查找，没有时为 null */
  @Query("select * from driveTest where id = :id")
  DriveTestRoomBean findById(String id);

  @Insert
  void insert(DriveTestRoomBean bean);

  @Update
  void update(DriveTestRoomBean bean);

  @Query("select count(*) from driveTest where answerType = 1")
  int countSure();

  @Query("select count(*) from driveTest where answerType = 2")
  int countError();
}
