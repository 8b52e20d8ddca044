/*
 * Shows the text that readAssetText returns for a path passed as the first extra, with a toolbar
 * back icon that closes the screen.
 */
package com.melririx.drivetest.activity

import com.valrotia.base.util.readAssetText
import com.valrotia.base.view.BaseActivity
import com.melririx.drivetest.R
import com.melririx.drivetest.databinding.ActivityViolationDetailBinding

/**
 * 违规详情页
 */
class ViolationDetailActivity : BaseActivity<ActivityViolationDetailBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_violation_detail

    override fun initViews() {
        // The cast throws if the first extra is missing or is not a String.
        val path = getExtra(0) as String
        binding?.apply {
            toolbar.setNavigationOnClickListener {
                finish()
            }
            tvDetail.text = path.readAssetText(this@ViolationDetailActivity)
        }
    }

}
