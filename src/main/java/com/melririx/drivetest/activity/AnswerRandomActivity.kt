/*
 * Runs a practice session whose questions come in random order. initData reads every question row
 * in random order, empties the cache table, copies the rows into it and then calls doFinish on the
 * main thread. After that the cache table feeds the paged question list, the id grid in the bottom
 * sheet, the counters and collection toggling, each located through the base class's currentIndex.
 * Database work runs in IO coroutines, and results go back to Main before views or LiveData are
 * touched.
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
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AnswerRandomActivity() : BaseAnswerActivity() {

    private lateinit var adapter: AnswerTestCacheAdapter

    private lateinit var idAdapter: IdCacheAdapter

    override fun initAdapter() {
        binding?.recyclerView?.adapter = AnswerTestCacheAdapter().also { adapter = it }
    }

    override fun initData(doFinish: () -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            //从数据库拿取正式数据
            val all = AppDatabase.getInstance().getDriveIdDao().getAllRandomOrder()
            // On a null or empty result the total becomes 0 and doFinish still runs, so the caller
            // goes on with an empty session.
            if (all.isNullOrEmpty()) {
                setTotalCount(0)
                CoroutineScope(Dispatchers.Main).launch {
                    doFinish.invoke()
                }
                return@launch
            }
            setTotalCount(all.size)
            //复制数据
            val databaseDao=AppDatabase.getInstance().getDriveIdCacheDao()
            //清空缓存
            databaseDao.deleteAll()
            all.forEach {
                // Every fetched row's id is set to 0 before copying, so the cache rows do not
                // carry the question table's ids.
                it.id = 0
            }
            // The rows are serialized with a raw list adapter and then parsed as a list of
            // DriveIdCacheBean, which converts each question bean into a cache bean. A null result
            // falls back to an empty string or an empty list.
            val allJson =
                MoshiUtils.getMoshiBuild().adapter(MutableList::class.java).toJson(all) ?: ""
            val listType: ParameterizedType = Types.newParameterizedType(MutableList::class.java, DriveIdCacheBean::class.java)
            //插入到随机表
            databaseDao.insertAll(
                MoshiUtils.fromJson<MutableList<DriveIdCacheBean>>(
                    allJson,
                    listType
                ) ?: ArrayList()
            )
            // doFinish runs only after the insert, so anything that reads the cache next sees the
            // copied rows.
            CoroutineScope(Dispatchers.Main).launch {
                doFinish.invoke()
            }

        }
    }


    override fun initIdAdapter() {
        // Tapping an id scrolls the list to that position, collapses the sheet, moves the index
        // there and refreshes the counters.
        idAdapter =
            IdCacheAdapter(R.layout.item_id) { position ->
                binding?.recyclerView?.scrollToPosition(position)
                bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_COLLAPSED)
                setCurrentIndex(position)
                saveCurrentIndex()
                showBotItem {  }
            }
        binding?.recyclerViewId?.adapter = idAdapter
    }


    override fun getStartIndex()=0



    override fun showControls() {
        binding?.run {
            llCon.visibility = View.VISIBLE
            ivSet.visibility = View.VISIBLE
            tvTime.visibility = View.GONE
            tvFinish.visibility = View.GONE
        }

    }


    /**
     * It advances only when the auto-next setting is on and the call is automatic. After 500 ms it
     * moves one step forward unless it is already on the last question; with a total of 10, index
     * 9 stays put.
     */
    override fun jumpNextPage(auto: Boolean) {
        if (TimeSource.isAutoNext() && auto) {
            //自动切换到下一页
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
        //观察列表数据
        viewModel.cachedDriveIds.observe(this) {
            lifecycleScope.launchWhenCreated {
                adapter.submitData(lifecycle, it)
                // The scroll waits 100 ms so that it lands on currentIndex after the submitted
                // page has been laid out.
                binding?.recyclerView?.postDelayed({
                    binding?.recyclerView?.scrollToPosition(currentIndex())
                }, 100)
            }
        }

    }



    override fun refreshData() {
        CoroutineScope(Dispatchers.IO).launch {
            val all = AppDatabase.getInstance().getDriveIdCacheDao().getAll()
            CoroutineScope(Dispatchers.Main).launch {
                idAdapter.submitItems(all)
            }
        }

    }

    /**
     * The DAO calls run on the caller's thread. The cache row is picked by currentIndex in getAll
     * order, and its driveId then finds the question row, so both tables end up with the same
     * collected flag.
     */
    override fun updateCollect(collected: Boolean) {
        //同时更新缓存表和正式表的收藏状态
        val cacheDao = AppDatabase.getInstance().getDriveIdCacheDao()
        val all = cacheDao.getAll()
        if (!all.isNullOrEmpty()) {
            val bean = all[currentIndex()]
            bean.isCollceted = collected
            cacheDao.update(bean)
            val idDao = AppDatabase.getInstance().getDriveIdDao()
            val idBean = idDao.findByDriveId(bean.driveId)
            idBean.isCollceted = collected
            idDao.update(idBean)
        }
    }

    override fun saveCurrentIndex() {

    }

    override fun showBotItem(next: () -> Unit) {
        runCatching {
            CoroutineScope(Dispatchers.IO).launch {

                val databaseDao=AppDatabase.getInstance().getDriveIdCacheDao()
                val sureCount = databaseDao.countAnswerCacheType1()
                val errorCount = databaseDao.countAnswerCacheType2()

                val all = databaseDao.getAll()
                // With an empty cache nothing is posted, so the counters stay unchanged and next
                // is never called.
                if (all.isNullOrEmpty()) {
                    return@launch
                }
                val bean=all[currentIndex()]
                CoroutineScope(Dispatchers.Main).launch {
                    viewModel.sureCount.value = sureCount
                    viewModel.errorCount.value = errorCount
                    // The position is shown 1-based; index 4 of 20 reads "5/20".
                    viewModel.sumCount.value = "${currentIndex() + 1}/${totalCount()}"
                    binding?.ivCollect?.isSelected= bean?.isCollceted==true
                    next.invoke()
                }
            }
        }

    }

    override fun refreshAdapter() {
        adapter.notifyDataSetChanged()
    }


}
