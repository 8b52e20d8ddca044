/*
 * Room DAO over table idcache, one row per cached answer looked up by driveId. findByDriveId gives
 * null when no row matches, and both inserts use @Insert's default, which aborts on a conflict.
 * pagingLimit100 takes the first 100 rows in table order, because it has no ORDER BY. The two
 * answerCacheType counts give the right and wrong totals.
 */
package app.drive.dao;

import androidx.paging.PagingSource;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.melririx.drivetest.bean.DriveIdCacheBean;

import java.util.List;

/**
 * 答题缓存表 idcache（随机练习、错题、模拟考试；实现：DriveIdCacheDaoImpl）
 */
@Dao
public interface DriveIdCacheDao {
  @Insert
  void insert(DriveIdCacheBean bean);

  @Delete
  void delete(DriveIdCacheBean bean);

  @Update
  void update(DriveIdCacheBean bean);

  @Query("Delete from idcache")
  void deleteAll();

  @Query("select * from idcache where driveId = :driveId")
  DriveIdCacheBean findByDriveId(String driveId);

  @Insert
  void insertAll(List<? extends DriveIdCacheBean> bean);

  @Query("select * from idcache")
  PagingSource<Integer, DriveIdCacheBean> pagingAll();

  @Query("select * from idcache limit 100")
  PagingSource<Integer, DriveIdCacheBean> pagingLimit100();

  @Query("select * from idcache where answerType = 2  ")
  PagingSource<Integer, DriveIdCacheBean> pagingAnswerType2();

  /** 答对数 */
  @Query("select count(*) from idcache where answerCacheType = 1")
  int countAnswerCacheType1();

  /** 答错数 */
  @Query("select count(*) from idcache where answerCacheType = 2")
  int countAnswerCacheType2();

  @Query("select * from idcache")
  List<DriveIdCacheBean> getAll();

  @Query("select count(*) from idcache")
  int countAll();
}
