/*
 * AnswerErrorActivity fills in the BaseAnswerActivity hooks for a review session built from the
 * rows returned by getAnswerTypeTwo. initData copies those rows into the drive-id cache table and
 * then calls doFinish on the main thread. The counters, the collect flag and the id grid all read
 * that cache table by position with currentIndex(). So initData must have finished before
 * showBotItem or updateCollect run, and the cache row order must match the list order.
 */
package com.melririx.drivetest.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.valrotia.base.util.TimeSource
import com.squareup.moshi.Types
import com.melririx.drivetest.R
import com.melririx.drivetest.adapter.AnswerTestCacheAdapter
import com.melririx.drivetest.adapter.IdCacheAdapter
import com.melririx.drivetest.bean.DriveIdCacheBean
import com.melririx.drivetest.driveRoom.AppDatabase
import com.sollalor.network.utils.MoshiUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AnswerErrorActivity : BaseAnswerActivity() {
    private lateinit var answerAdapter: AnswerTestCacheAdapter
    private lateinit var idAdapter: IdCacheAdapter
    override fun initAdapter() {
        binding?.apply {
            answerAdapter = AnswerTestCacheAdapter()
            recyclerView.adapter = answerAdapter
        }
    }

    override fun initIdAdapter() {
        // The callback receives the tapped item's position. It scrolls the answer list there,
        // collapses the sheet, makes it the current index and refreshes the counters through
        // showBotItem with an empty continuation.
        idAdapter = IdCacheAdapter(R.layout.item_id) {
            binding?.recyclerView?.scrollToPosition(it)
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            setCurrentIndex(it)
            saveCurrentIndex()
            showBotItem {

            }

        }
        binding?.recyclerViewId?.adapter = idAdapter
    }

    override fun initData(doFinish: () -> Unit) {

        CoroutineScope(Dispatchers.IO).launch {
            val originList = AppDatabase.getInstance().getDriveIdDao().getAnswerTypeTwo()
            // The count comes from the source list, so it bounds auto-advance and the "n/total"
            // label even before the cache is rebuilt.
            setTotalCount(originList.size)


            // Rebuild the cache table from the wrong-answer list
            val driveIdCacheDao = AppDatabase.getInstance().getDriveIdCacheDao()
            // Clearing first leaves only this session's rows in the cache. Older rows would
            // otherwise shift the positions that currentIndex() indexes into.
            driveIdCacheDao.deleteAll()
            // The source rows are written to JSON with a raw List adapter and parsed back as
            // DriveIdCacheBean, so fields carry over by their JSON names. If parsing yields null,
            // an empty list is inserted.
            driveIdCacheDao.insertAll(
                MoshiUtils.fromJson(
                    MoshiUtils.getMoshiBuild().adapter(List::class.java).toJson(originList) ?: "",
                    Types.newParameterizedType(
                        MutableList::class.java, DriveIdCacheBean::class.java
                    )
                ) ?: mutableListOf()
            )
            CoroutineScope(Dispatchers.Main).launch {
                doFinish.invoke()
            }


        }


    }

    override fun showControls() {
        binding?.apply {
            llCon.visibility = View.VISIBLE
            ivSet.visibility = View.VISIBLE

            tvTime.visibility = View.GONE
            tvFinish.visibility = View.GONE
        }

    }

    override fun jumpNextPage(isNext: Boolean) {
        // This only advances when auto-next is on and the answer asked for it, after 500 ms. With
        // totalCount 10 and index 9 the check 10 < 10 fails, so the last question stays put.
        if (TimeSource.isAutoNext() && isNext) {
            CoroutineScope(Dispatchers.IO).launch {
                delay(500)
                CoroutineScope(Dispatchers.Main).launch {
                    if (currentIndex() + 1 < totalCount()) {
                        setCurrentIndex(currentIndex() + 1)
                        binding?.recyclerView?.smoothScrollToPosition(currentIndex())
                    }
                }
            }

        }

    }

    override fun observerDataList() {
        viewModel.cachedDriveIdsByStatus.observe(this) {
            lifecycleScope.launchWhenCreated {
                answerAdapter.submitData(lifecycle, it)
                // This restores currentIndex() 100 ms after the new data is submitted.
                binding?.recyclerView?.postDelayed({
                    binding?.recyclerView?.scrollToPosition(currentIndex())
                }, 100L)

            }
        }
    }

    /**
     * Every session starts at the first question.
     */
    override fun getStartIndex()=0

    override fun saveCurrentIndex() {
    }

    override fun showBotItem(next: ()->Unit) {
        kotlin.runCatching {
            CoroutineScope(Dispatchers.IO).launch {
                val driveIdCacheDao = AppDatabase.getInstance().getDriveIdCacheDao()
                // The type-1 and type-2 cache counts feed the sureCount and errorCount displays.
                val sureCount = driveIdCacheDao.countAnswerCacheType1()
                val errorCount = driveIdCacheDao.countAnswerCacheType2()
                val all = driveIdCacheDao.getAll()
                // If the cache is empty, no counter is updated and next is never invoked.
                if (!all.isNullOrEmpty()) {
                    // Cache rows are read by position, so currentIndex() must be below all.size
                    // and row order must match the list order.
                    val idBean = all[currentIndex()]
                    CoroutineScope(Dispatchers.Main).launch {
                        viewModel.sureCount.value = sureCount
                        viewModel.errorCount.value = errorCount
                        // For example, index 0 with 12 questions shows "1/12".
                        viewModel.sumCount.value = "${currentIndex() + 1}/${totalCount()}"
                        binding?.ivCollect?.isSelected = idBean.isCollceted
                        next.invoke()
                    }
                }
            }


        }

    }

    override fun refreshData() {
        CoroutineScope(Dispatchers.IO).launch {
            val originList =
                AppDatabase.getInstance().getDriveIdCacheDao().getAll()
            CoroutineScope(Dispatchers.Main).launch {
                // The id grid gets the cache rows in table order, so a tapped grid position
                // matches the answer-list position.
                idAdapter.submitItems(originList)
            }
        }
    }

    /**
     * The DAO calls run on the caller's thread. The flag is written to both the cache row and the
     * matching source row, so it survives the next cache rebuild in initData.
     */
    override fun updateCollect(isCollect: Boolean) {
        val driveIdCacheDao = AppDatabase.getInstance().getDriveIdCacheDao()
        val all = driveIdCacheDao.getAll()
        if (!all.isNullOrEmpty()) {
            val get = all[currentIndex()]
            get.isCollceted = isCollect
            driveIdCacheDao.update(get)
            val driveIdDao = AppDatabase.getInstance().getDriveIdDao()
            driveIdDao.findByDriveId(get.driveId).apply {
                this.isCollceted = isCollect
                driveIdDao.update(this)
            }
        }

    }

    override fun refreshAdapter() {
        // This rebinds every visible item rather than a single row.
        answerAdapter.notifyDataSetChanged()
    }


}
