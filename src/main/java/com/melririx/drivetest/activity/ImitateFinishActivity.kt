package com.melririx.drivetest.activity

import com.valrotia.base.view.BaseActivity
import com.melririx.drivetest.R
import com.melririx.drivetest.databinding.ActivityImitateFinishBinding

/**
 * 模拟考试结果页（成绩、历史等由模拟考试部分补上；这里只有页面和返回）
 */
class ImitateFinishActivity : BaseActivity<ActivityImitateFinishBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_imitate_finish

    override fun initViews() {
        binding?.toolbar?.setNavigationOnClickListener { finish() }
    }
}
