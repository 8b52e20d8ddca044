/*
 * Supplies a paged list of test-history rows from the Room database and four stat holders for the
 * history screen. The pager is cached in viewModelScope and turned into LiveData, so a
 * re-observing screen gets the already loaded pages instead of a new query.
 */
package com.melririx.drivetest.viewModel

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.melririx.drivetest.bean.DriveTestHistroyBean
import com.melririx.drivetest.driveRoom.AppDatabase

class HistoryViewModel: ViewModel(),LifecycleObserver {


    /**
     * These exam stats are plain holders. Setting them does not change the query behind
     * historyPages.
     */
    val highScore: MutableLiveData<String> = MutableLiveData()
    val qualifiedTimes: MutableLiveData<Int> = MutableLiveData()
    val testTimes: MutableLiveData<Int> = MutableLiveData()
    val notDoTopic: MutableLiveData<Int> = MutableLiveData()

    /**
     * Only pageSize is set, so Paging's defaults apply: prefetchDistance equals pageSize (15) and
     * the first load asks for three pages, i.e. 45 rows.
     */
    val historyPages: LiveData<PagingData<DriveTestHistroyBean>> = Pager(
        config = PagingConfig(
            pageSize = 15 // 每页的项数
        ),
        pagingSourceFactory = { AppDatabase.database.getDriveTestHistroyDao().getPagingSource() }
    ).flow.cachedIn(viewModelScope).asLiveData()


}
