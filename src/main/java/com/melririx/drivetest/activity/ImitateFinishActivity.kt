/*
 * Result page of a mock exam. Extra 0 is the score, which decides both the pass label and the
 * selected state of the score views. The mistake count comes from the newest history row, read on
 * IO, and HistoryViewModel pages the past results into the list. Retaking sets answer mode 1 in
 * DriveSwitch before opening the answer page, then closes this one.
 */
package com.melririx.drivetest.activity

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.valrotia.base.view.BaseActivity
import com.melririx.drivetest.R
import com.melririx.drivetest.adapter.HistoryDriveAdapter
import com.melririx.drivetest.databinding.ActivityImitateFinishBinding
import com.melririx.drivetest.driveRoom.AppDatabase
import com.melririx.drivetest.util.DriveSwitch
import com.melririx.drivetest.util.PassCheck
import com.melririx.drivetest.viewModel.HistoryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 模拟考试结果页：成绩（参数 0）、合格与否、本次错题数和历次成绩
 */
class ImitateFinishActivity : BaseActivity<ActivityImitateFinishBinding>() {

    private val viewModel by lazy { ViewModelProvider(this)[HistoryViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.activity_imitate_finish

    override fun initViews() {
        // A missing or non-Int extra falls back to 0, which counts as a fail since 0 < 90.
        val score = getExtra(0) as? Int ?: 0
        val passed = PassCheck.isPassed(score)
        binding?.apply {
            toolbar.setNavigationOnClickListener { finish() }
            tvPass.isSelected = passed
            tvPass.text = if (passed) "合格" else "不合格"
            tvScore.isSelected = passed
            tvScore.text = "${score}分"
            tvPassDes.text = if (passed) "驾考车神" else "马路杀手"
            // 本次考试（最后一条成绩）的错题数
            lifecycleScope.launch {
                val last = withContext(Dispatchers.IO) {
                    // Loads every row and keeps the one with the largest id as the latest exam. An
                    // empty table gives null, which is shown as 0 mistakes.
                    AppDatabase.getInstance().getDriveTestHistroyDao().getAll().maxByOrNull { it.id }
                }
                tvError.text = "答错 ${last?.error ?: 0} 题"
            }
            val adapter = HistoryDriveAdapter()
            recyclerView.adapter = adapter
            viewModel.historyPages.observe(this@ImitateFinishActivity) { adapter.submitData(lifecycle, it) }
            tvHistory.setOnClickListener { startActivityWithExtras(ImitateHistoryActivity::class.java) }
            tvBack.setOnClickListener { finish() }
            // 再考一次：重新抽题开始新的考试
            tvNext.setOnClickListener {
                DriveSwitch.setType(1)
                startActivityWithExtras(AnswerHundredActivity::class.java)
                // Closes this page so it is not left under the new exam.
                finish()
            }
        }
    }
}
