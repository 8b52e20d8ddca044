/*
 * Room DAO over table driveTestHistory, one row per mock-exam result with a score. getMaxScore and
 * countPassed aggregate over every row. getById finds a row by its int id, and getPagingSource
 * lists all rows in table order, since no ORDER BY is given.
 */
package app.drive.dao;

import androidx.paging.PagingSource;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.melririx.drivetest.bean.DriveTestHistroyBean;

import java.util.List;

/**
 * 模拟考试成绩表 driveTestHistory（实现：DriveTestHistoryDaoImpl）
 */
@Dao
public interface DriveTestHistoryDao {
  @Insert
  void insert(DriveTestHistroyBean bean);

  @Delete
  void delete(DriveTestHistroyBean bean);

  @Update
  void update(DriveTestHistroyBean bean);

  @Query("select count(*) from driveTestHistory")
  int countAll();

  @Query("select * from driveTestHistory")
  List<DriveTestHistroyBean> getAll();

  @Query("select Max(score) from driveTestHistory")
  int getMaxScore();

  @Query("select * from driveTestHistory where id = :id")
  DriveTestHistroyBean getById(int id);

  @Insert
  void insertAll(List<? extends DriveTestHistroyBean> bean);

  /** 及格次数：score >= 90 */
  @Query("select count(*) from driveTestHistory where score >=90")
  int countPassed();

  @Query("select * from driveTestHistory")
  PagingSource<Integer, DriveTestHistroyBean> getPagingSource();
}
