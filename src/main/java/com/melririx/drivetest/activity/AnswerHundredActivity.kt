/*
 * Runs a timed 100-question mock exam. It copies a random sample of questions from the question
 * table into a cache table, and the paged answer list, the question-number grid and the score
 * counters all read from that cache. A 45-minute countdown ticks on a Timer thread and posts its
 * label updates and the time-up check to the UI thread. Answers refresh the score and error
 * counts. The test ends when time runs out, on the 11th error, or when the user confirms in the
 * stop dialog. Ending saves a history row and opens the result screen.
 */
package com.melririx.drivetest.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.squareup.moshi.Types
import com.melririx.drivetest.R
import com.melririx.drivetest.adapter.AnswerTestCacheAdapter
import com.melririx.drivetest.adapter.IdCacheAdapter
import com.melririx.drivetest.bean.DriveIdCacheBean
import com.melririx.drivetest.bean.DriveTestHistroyBean
import com.melririx.drivetest.dialog.StopTimeDialog
import com.melririx.drivetest.driveRoom.AppDatabase
import com.valrotia.base.util.formatMinutesSeconds
import com.sollalor.network.utils.MoshiUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Timer
import java.util.TimerTask

class AnswerHundredActivity : BaseAnswerActivity() {

    /**
     * Pager adapter for the question cards, fed with paging data in observerDataList.
     */
    private lateinit var adapter: AnswerTestCacheAdapter

    /**
     * Question-number grid in the bottom sheet; it is filled by refreshData.
     */
    private lateinit var idAdapter: IdCacheAdapter

    /**
     * Both are created lazily by startTimer and set back to null by cancelTimers, so the next
     * start builds fresh objects.
     */
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null

    //成绩
    private var score = 0
    /**
     * Recomputed from the cache table in showBotItem, and read by jumpNextPage to end the exam
     * once it exceeds 10.
     */
    private var errorCount = 0
    /**
     * Written on the UI thread and read by the timer thread on every tick; while it is true the
     * countdown does not decrease.
     */
    private var paused: Boolean = false
    /**
     * 45 * 60 gives 2700 seconds; finishTest subtracts the remaining value from this total to get
     * the time used.
     */
    private var remainingTime = 45 * 60 //剩余时间（秒）
    /**
     * Taken when the activity object is constructed, not when the first question is shown.
     */
    private val testStartTime = System.currentTimeMillis() //开始考试时间

    override fun initAdapter() {
        binding?.run {
            this@AnswerHundredActivity.adapter = AnswerTestCacheAdapter()
            recyclerView.adapter = this@AnswerHundredActivity.adapter
        }
    }

    /**
     * Builds a fresh exam on the IO dispatcher, then calls doFinish on the main thread once the
     * cache table holds the new sample.
     */
    override fun initData(doFinish: () -> Unit) {
        //加载数据
        CoroutineScope(Dispatchers.IO).launch {
            val driveIdList = AppDatabase.getInstance().getDriveIdDao().getRandomSample()
            setTotalCount(100)
            val driveIdCacheDao = AppDatabase.getInstance().getDriveIdCacheDao()
            // Clears the previous exam so the cache holds only this sample.
            driveIdCacheDao.deleteAll()
            // Resets each id so the copied rows don't carry over the ids from the question table.
            driveIdList.forEach { it.id = 0 }

            //通过JSON把DriveIdBean列表转换为DriveIdCacheBean列表
            val json = MoshiUtils.getMoshiBuild().adapter(List::class.java).toJson(driveIdList) ?: ""
            // The list is turned into JSON and parsed back as DriveIdCacheBean, copying the fields
            // that share names; a null parse result inserts an empty list.
            driveIdCacheDao.insertAll(
                MoshiUtils.fromJson(
                    json,
                    Types.newParameterizedType(List::class.java, DriveIdCacheBean::class.java)
                ) ?: mutableListOf()
            )


            CoroutineScope(Dispatchers.Main).launch {
                doFinish()
            }
        }
    }

    override fun initIdAdapter() {
        // Tapping a number jumps the pager to that question, collapses the sheet and refreshes the
        // counters and the collect icon for it.
        idAdapter = IdCacheAdapter(R.layout.item_id) { position ->
            binding?.recyclerView?.scrollToPosition(position)
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            setCurrentIndex(position)
            saveCurrentIndex()
            showBotItem {}
        }

        binding?.recyclerViewId?.adapter = idAdapter
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_answer
    }

    override fun getStartIndex() = 0

    override fun showControls() {
        binding?.run {
            llCon.visibility = View.INVISIBLE
            ivSet.visibility = View.GONE
            tvTime.visibility = View.VISIBLE
            tvFinish.visibility = View.VISIBLE

            // The countdown starts as soon as the controls are shown; reaching zero ends the test.
            startTimer {
                finishTest()
            }

            // 暂停/开始按钮
            tvTime.isSelected = true
            // A selected label means running, so each tap flips between running and paused.
            tvTime.setOnClickListener {
                tvTime.isSelected = !tvTime.isSelected
                paused = !tvTime.isSelected
                if (paused) {
                    // The dialog gets the 1-based question number, the seconds left and the
                    // current score; its callback ends the test on false and resumes the countdown
                    // on true.
                    StopTimeDialog.newInstance(
                        currentIndex() + 1,
                        remainingTime,
                        false,
                        score
                    ) {
                        if (!it) {
                            finishTest()
                        } else {
                            tvTime.isSelected = true
                            paused = false
                        }
                    }
                        .show(supportFragmentManager, "answer")
                }
            }

            // 完成按钮
            tvFinish.setOnClickListener {
                // Finish always pauses first, so no time is lost while the confirm dialog is open.
                tvTime.isSelected = false
                paused = true
                StopTimeDialog.newInstance(
                    currentIndex() + 1,
                    remainingTime,
                    false,
                    score
                ) {
                    if (!it) {
                        finishTest()
                    } else {
                        tvTime.isSelected = true
                        paused = false
                    }
                }
                    .show(supportFragmentManager, "answer")
            }
        }
    }

    override fun jumpNextPage(isFinish: Boolean) {
        // More than 10 errors, that is the 11th, ends the exam at once.
        if (errorCount > 10) {
            onTimeUp()
        } else {
            //延时500毫秒
            CoroutineScope(Dispatchers.IO).launch {
                // The 500 ms wait keeps the answered card visible briefly before moving on.
                kotlinx.coroutines.delay(500)
                CoroutineScope(Dispatchers.Main).launch {
                    // At the last card (index 99 of 100) nothing moves.
                    if (currentIndex() + 1 < totalCount()) {
                        setCurrentIndex(currentIndex() + 1)
                        //主线程
                        binding?.recyclerView?.smoothScrollToPosition(currentIndex())
                    }
                }

            }
        }
    }

    override fun observerDataList() {
        viewModel.cachedDriveIdsOther.observe(this) { pagingData ->
            lifecycleScope.launchWhenCreated {
                // After new paging data is submitted, a 100 ms delayed scroll restores the current
                // question, since the list may not be laid out yet.
                adapter.submitData(lifecycle, pagingData)
                //焦点选中当前位置
                binding?.run {
                    //延时100ms
                    recyclerView.postDelayed({
                        binding?.recyclerView?.scrollToPosition(currentIndex())
                    }, 100)

                }
            }
        }
    }

    /**
     * Reads the cache rows on IO and hands them to the number grid on the main thread.
     */
    override fun refreshData() {
        CoroutineScope(Dispatchers.IO).launch {
            val driveIdList = AppDatabase.getInstance().getDriveIdCacheDao().getAll()
            //主线程
            CoroutineScope(Dispatchers.Main).launch {
                idAdapter.submitItems(driveIdList)
            }
        }
    }

    /**
     * Writes the flag to both the cache row at the current index and the matching question row,
     * found by driveId, so the choice outlasts this exam. The database calls run on the calling
     * thread.
     */
    override fun updateCollect(isCollected: Boolean) {
        //1，保存到DriveIdCacheBean
        //2，保存到DriveIdBean
        val driveIdCacheDao = AppDatabase.getInstance().getDriveIdCacheDao()
        val data = driveIdCacheDao.getAll()
        if (data.isNullOrEmpty().not()) {
            // Expects currentIndex to be inside the cache list.
            val cacheDriveId = data[currentIndex()]
            cacheDriveId.isCollceted = isCollected
            driveIdCacheDao.update(cacheDriveId)

            val driveIdDao = AppDatabase.getInstance().getDriveIdDao()
            val driveId = driveIdDao.findByDriveId(cacheDriveId.driveId)
            driveId.isCollceted = isCollected
            driveIdDao.update(driveId)
        }
    }

    override fun saveCurrentIndex() {

    }

    /**
     * Recounts the right and wrong answers from the cache and updates the counters, the "n/100"
     * label and the collect icon. next runs only when the cache has rows.
     */
    override fun showBotItem(next: () -> Unit) {
        try {
            CoroutineScope(Dispatchers.IO).launch {
                val driveIdCacheDao = AppDatabase.getInstance().getDriveIdCacheDao()
                // The score is the count of rows returned by countAnswerCacheType1; the error
                // count comes from countAnswerCacheType2.
                score = driveIdCacheDao.countAnswerCacheType1()
                errorCount = driveIdCacheDao.countAnswerCacheType2()
                val all = driveIdCacheDao.getAll()
                if (all.isNullOrEmpty().not()) {
                    val item = all[currentIndex()]
                    CoroutineScope(Dispatchers.Main).launch {
                        viewModel.sureCount.value = score
                        viewModel.errorCount.value = errorCount
                        viewModel.sumCount.value = "${currentIndex() + 1}/100"
                        //收藏
                        binding?.ivCollect?.isSelected = item.isCollceted
                        next()
                    }
                }
            }
        } catch (e: Throwable) {
        }
    }

    override fun refreshAdapter() {
        adapter.notifyDataSetChanged()
    }


    /**
     * Stops the countdown while the screen is hidden; onRestart builds a new timer.
     */
    override fun onStop() {
        super.onStop()
        cancelTimers()
    }

    /** The countdown runs again when the screen comes back; a pause the user chose stays paused. */
    override fun onRestart() {
        super.onRestart()
        startTimer { finishTest() }
    }

    private fun cancelTimers() {
        timer?.cancel()
        timer = null
        timerTask?.cancel()
        timerTask = null
    }

    /**
     * Marks the test paused so the timer stops counting while the result is saved.
     */
    private fun onTimeUp() {
        binding?.tvTime?.isSelected = false
        paused = true
        finishTest()
    }

    /**
     * Saves score, errors, time used and start time on IO, then opens the result screen with the
     * score and closes this one.
     */
    private fun finishTest() {
        CoroutineScope(Dispatchers.IO).launch {
            val driveTestHistroyDao = AppDatabase.getInstance().getDriveTestHistroyDao()
            val history = DriveTestHistroyBean()
            history.score = score
            history.error = errorCount
            // For example, 2100 seconds left gives 600 seconds used, which is passed to
            // formatMinutesSeconds.
            history.sumTime = (45 * 60 - remainingTime).formatMinutesSeconds()
            //开始考试时间
            history.startTestTime = testStartTime
            driveTestHistroyDao.insert(history)
            CoroutineScope(Dispatchers.Main).launch {
                startActivityWithExtras(ImitateFinishActivity::class.java, score)
                finish()
            }
        }

    }

    /**
     * The parameter onTimeUp shadows the private method of the same name; only the passed lambda
     * runs at zero.
     */
    private fun startTimer(onTimeUp: () -> Unit) {
        if (timer == null) {
            timer = Timer()
        }
        if (timerTask == null) {
            timerTask = object : TimerTask() {
                override fun run() {
                    // Each tick runs one second after the previous one, and the first runs one
                    // second after scheduling.
                    if (!paused) {
                        remainingTime -= 1
                        val left = remainingTime
                        // The task runs on the Timer's own thread, so the check and the label
                        // change are posted to the UI thread, each with the value of its own tick.
                        runOnUiThread {
                            // At zero both timer objects are cancelled before the callback, so the
                            // callback runs once and no further ticks occur.
                            if (left == 0) {
                                cancelTimers()
                                onTimeUp()
                            } else {
                                binding?.tvTime?.text =
                                    "倒计时：${left.formatMinutesSeconds()}"
                            }
                        }
                    }
                }
            }
        }
        timer?.schedule(timerTask, 1000, 1000)
    }
}
