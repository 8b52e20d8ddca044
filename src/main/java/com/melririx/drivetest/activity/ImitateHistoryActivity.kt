/*
 * Mock exam history page. The layout binds to HistoryViewModel for the four summary numbers, and
 * the paged past exams flow into ImitateHistoryAdapter. ExamStats is loaded once per initViews on
 * an IO coroutine.
 */
package com.melririx.drivetest.activity

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.valrotia.base.view.BaseActivity
import com.melririx.drivetest.R
import com.melririx.drivetest.adapter.ImitateHistoryAdapter
import com.melririx.drivetest.databinding.ActivityImitateHistoryBinding
import com.melririx.drivetest.util.ExamStats
import com.melririx.drivetest.viewModel.HistoryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 模拟考试历史页：最高分、合格次数、考试次数、未做题数和历次成绩
 */
class ImitateHistoryActivity : BaseActivity<ActivityImitateHistoryBinding>() {

    private val viewModel by lazy { ViewModelProvider(this)[HistoryViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.activity_imitate_history

    override fun initViews() {
        binding?.apply {
            // Needed so the layout's LiveData expressions update when the view model posts new
            // values.
            lifecycleOwner = this@ImitateHistoryActivity
            viewModel = this@ImitateHistoryActivity.viewModel
            toolbar.setNavigationOnClickListener { finish() }
            val adapter = ImitateHistoryAdapter()
            recyclerView.adapter = adapter
            this@ImitateHistoryActivity.viewModel.historyPages.observe(this@ImitateHistoryActivity) {
                adapter.submitData(lifecycle, it)
            }
        }
        // The database reads stay off the main thread, which is why each value goes through
        // postValue rather than setValue.
        lifecycleScope.launch(Dispatchers.IO) {
            val stats = ExamStats.load()
            viewModel.highScore.postValue(stats.bestScore)
            viewModel.qualifiedTimes.postValue(stats.passCount)
            viewModel.testTimes.postValue(stats.testCount)
            viewModel.notDoTopic.postValue(stats.notDoneCount)
        }
    }
}
