/*
 * Mock-exam entry screen: the toolbar's back icon closes it, the history label opens
 * ImitateHistoryActivity, and the start label launches AnswerHundredActivity.
 */
package com.melririx.drivetest.activity

import com.valrotia.base.view.BaseActivity
import com.melririx.drivetest.R
import com.melririx.drivetest.databinding.ActivityImitateBinding
import com.melririx.drivetest.util.DriveSwitch

/**
 * 模拟考试页
 */
class ImitateActivity : BaseActivity<ActivityImitateBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_imitate

    override fun initViews() {
        binding?.apply {
            toolbar.setNavigationOnClickListener {
                finish()
            }
            tvHistory.setOnClickListener {
                startActivityWithExtras(ImitateHistoryActivity::class.java)
            }
            tvStart.setOnClickListener {
                // DriveSwitch is set to type 1 before the answer screen starts, and this screen
                // then finishes so it is not left beneath it.
                DriveSwitch.setType(1)
                startActivityWithExtras(AnswerHundredActivity::class.java)
                finish()
            }
        }
    }

}
