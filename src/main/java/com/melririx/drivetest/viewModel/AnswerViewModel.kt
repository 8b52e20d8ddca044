/*
 * Exposes answer-count holders and four paged streams of drive-id rows read from the Room database
 * through AppDatabase. Each stream builds a Pager with 5-item pages and prefetchDistance 1, caches
 * it in viewModelScope so loaded pages survive the UI re-observing, and converts it to LiveData.
 * The count holders start empty, and nothing here writes them.
 */
package com.melririx.drivetest.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.melririx.drivetest.bean.DriveIdBean
import com.melririx.drivetest.bean.DriveIdCacheBean
import com.melririx.drivetest.driveRoom.AppDatabase

class AnswerViewModel: ViewModel() {

    /**
     * Plain holders for the answer tallies, filled and read by callers; the paged streams below
     * never touch them.
     */
    val sureCount: MutableLiveData<Int> = MutableLiveData()
    val errorCount: MutableLiveData<Int> = MutableLiveData()
    val sumCount: MutableLiveData<String> = MutableLiveData()


    /**
     * The factory lambda is called for every new PagingSource, e.g. after the DAO invalidates one,
     * because an invalidated source cannot be reused.
     */
    val driveIds: LiveData<PagingData<DriveIdBean>> = Pager(
        config = PagingConfig(
            pageSize = 5, // 每页的项数
            prefetchDistance = 1
        ),
        pagingSourceFactory = { AppDatabase.database.getDriveIdDao().getPagingSource() }
    ).flow.cachedIn(viewModelScope).asLiveData()




    /**
     * Same paging setup as driveIds, but over the cache DAO's pagingAll query.
     */
    val cachedDriveIds: LiveData<PagingData<DriveIdCacheBean>> = Pager(
        config = PagingConfig(
            pageSize = 5, // 每页的项数
            prefetchDistance = 1
        ),
        pagingSourceFactory = { AppDatabase.database.getDriveIdCacheDao().pagingAll() }
    ).flow.cachedIn(viewModelScope).asLiveData()



    /**
     * Same setup again, over the cache DAO's pagingAnswerType2 query.
     */
    val cachedDriveIdsByStatus: LiveData<PagingData<DriveIdCacheBean>> = Pager(
        config = PagingConfig(
            pageSize = 5, // 每页的项数
            prefetchDistance = 1
        ),
        pagingSourceFactory = { AppDatabase.database.getDriveIdCacheDao().pagingAnswerType2() }
    ).flow.cachedIn(viewModelScope).asLiveData()



    /**
     * Same setup, over the cache DAO's pagingLimit100 query.
     */
    val cachedDriveIdsOther: LiveData<PagingData<DriveIdCacheBean>> = Pager(
        config = PagingConfig(
            pageSize = 5, // 每页的项数
            prefetchDistance = 1
        ),
        pagingSourceFactory = { AppDatabase.database.getDriveIdCacheDao().pagingLimit100() }
    ).flow.cachedIn(viewModelScope).asLiveData()


}
