/*
 * Shows driving-test questions one after another in a paged list, with a bottom sheet of numbered
 * items for jumping to any question. Room reads run on IO coroutines, and their results are passed
 * to the Main dispatcher before views or LiveData change. The current position lives in the base
 * activity through currentIndex and setCurrentIndex, and TimeSource persists it. After a move,
 * showBotItem reloads the right and wrong counts, the "n/total" label and the collect flag for
 * that position.
 */
package com.melririx.drivetest.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.valrotia.base.util.TimeSource
import com.melririx.drivetest.R
import com.melririx.drivetest.adapter.AnswerTestAdapter
import com.melririx.drivetest.adapter.IdAdapter
import com.melririx.drivetest.driveRoom.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AnswerOrderActivity : BaseAnswerActivity() {

    private lateinit var adapter: AnswerTestAdapter
    private lateinit var idAdapter: IdAdapter
    override fun getLayoutId(): Int {
        return R.layout.activity_answer
    }

    override fun showControls() {

        binding?.let {
            it.llCon.visibility = View.VISIBLE
            it.ivSet.visibility = View.VISIBLE
            it.tvTime.visibility = View.GONE
            it.tvFinish.visibility = View.GONE
        }
    }

    override fun initAdapter() {
        binding?.let {
            adapter = AnswerTestAdapter()
            it.recyclerView.adapter = adapter
        }
    }

    /**
     * Sets the total from the row count before doFinish runs on Main, so the callback can rely on
     * totalCount.
     */
    override fun initData(doFinish: () -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val count = AppDatabase.getInstance().getDriveIdDao().countAll()
            setTotalCount(count)
            CoroutineScope(Dispatchers.Main).launch {
                doFinish()
            }
        }
    }

    override fun initIdAdapter() {
        // A tap on an item scrolls to that position, collapses the sheet, saves the index and
        // refreshes the stats. It passes an empty continuation because nothing has to follow.
        idAdapter = IdAdapter(R.layout.item_id) {
            binding?.recyclerView?.scrollToPosition(it)
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            setCurrentIndex(it)
            saveCurrentIndex()
            showBotItem { }
        }


        binding?.recyclerViewId?.adapter = idAdapter
    }

    override fun jumpNextPage(it: Boolean) {
        // Advances only when auto-next is enabled and the flag is true, after a 500 ms pause. The
        // bound check stops at the last question: with a total of 20 and index 19, 20 < 20 fails
        // and the index stays.
        if (TimeSource.isAutoNext() && it) {
            // 自动下一题：延迟后跳转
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


        viewModel.driveIds.observe(this) {
            // 监听数据变化
            lifecycleScope.launchWhenCreated {
                adapter.submitData(lifecycle, it)
                binding?.recyclerView?.postDelayed({
                    binding?.recyclerView?.scrollToPosition(currentIndex())
                }, 100)
            }
        }

    }

    override fun refreshAdapter() {
        adapter.notifyDataSetChanged()
    }

    override fun refreshData() {
        CoroutineScope(Dispatchers.IO).launch {
            val projects =
                AppDatabase.getInstance().getDriveIdDao().getAll()
            CoroutineScope(Dispatchers.Main).launch {
                idAdapter.submitItems(projects)
            }
        }
    }

    /**
     * Runs the DAO calls on the caller's thread. The row is picked by its position in the full
     * getAll list, so currentIndex must be below that list's size.
     */
    override fun updateCollect(it: Boolean) {
        val driveIdDao =
            AppDatabase.getInstance().getDriveIdDao()
        val projects = driveIdDao.getAll()
        if (!projects.isNullOrEmpty()) {
            val driveIdBean = projects[currentIndex()]
            driveIdBean.isCollceted = it
            driveIdDao.update(driveIdBean)
        }
    }

    override fun saveCurrentIndex() {
        TimeSource.saveIndex(currentIndex())
    }

    override fun showBotItem(next: () -> Unit) {
        runCatching {

            CoroutineScope(Dispatchers.IO).launch {
                val driveTestDao =
                    AppDatabase.getInstance().getDriveTestRoomDao()
                val driveIdDao =
                    AppDatabase.getInstance().getDriveIdDao()


                val countSure = driveTestDao.countSure()
                val countError = driveTestDao.countError()


                val projects =
                    driveIdDao.getAll()
                // On an empty list nothing is updated and next is never called.
                if (!projects.isNullOrEmpty()) {
                    val driveIdBean = projects[currentIndex()]

                    CoroutineScope(Dispatchers.Main).launch {
                        viewModel.sureCount.value = countSure
                        viewModel.errorCount.value = countError
                        // The label is one-based, so index 0 of 20 reads "1/20".
                        viewModel.sumCount.value = "${currentIndex() + 1}/${totalCount()}"
                        binding?.ivCollect?.isSelected = driveIdBean.isCollceted
                        next()
                    }

                }


            }


        }
    }

}
