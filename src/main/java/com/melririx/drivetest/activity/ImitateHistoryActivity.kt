package com.melririx.drivetest.activity

import com.valrotia.base.view.BaseActivity
import com.melririx.drivetest.R
import com.melririx.drivetest.databinding.ActivityImitateHistoryBinding

/**
 * 模拟考试历史页（列表和统计由模拟考试部分补上；这里只有页面和返回）
 */
class ImitateHistoryActivity : BaseActivity<ActivityImitateHistoryBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_imitate_history

    override fun initViews() {
        binding?.toolbar?.setNavigationOnClickListener { finish() }
    }
}
