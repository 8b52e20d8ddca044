/*
 * Room DAO over table din of question ids. getRandomSample and getAllRandomOrder shuffle with
 * SQLite's RANDOM(), so each call returns a new order, and a table under 100 rows yields all its
 * rows. getPagingSource orders by id, so pages keep a stable order between loads.
 */
package app.drive.dao;

import androidx.paging.PagingSource;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.melririx.drivetest.bean.DriveIdBean;

import java.util.List;

/**
 * 题目 ID 表 din（实现：DriveIdDaoImpl）
 */
@Dao
public interface DriveIdDao {
  @Insert
  void insert(DriveIdBean bean);

  @Delete
  void delete(DriveIdBean bean);

  @Update
  void update(DriveIdBean bean);

  @Query("select count(*) from din")
  int countAll();

  @Query("select * from din where driveId = :driveId")
  DriveIdBean findByDriveId(String driveId);

  @Query("select * from din")
  List<DriveIdBean> getAll();

  /** 模拟考试：随机 100 题 */
  @Query("select * from din order by RANDOM() limit 100")
  List<DriveIdBean> getRandomSample();

  @Query("select * from din order by id asc")
  PagingSource<Integer, DriveIdBean> getPagingSource();

  @Insert
  void insertAll(List<? extends DriveIdBean> bean);

  /** 错题：answerType = 2 */
  @Query("select * from din where answerType = 2")
  List<DriveIdBean> getAnswerTypeTwo();

  /** 未做题数 */
  @Query("select count(*) from din where answerType = 0")
  int countAnswerTypeZero();

  /** 随机练习：全部题目随机排序 */
  @Query("select * from din order by RANDOM()")
  List<DriveIdBean> getAllRandomOrder();
}
