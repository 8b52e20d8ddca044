/*
 * Drive home tab. The layout reads its exam numbers from DriveViewModel, which loadStats refills
 * from ExamStats each time the tab becomes visible. Practice buttons store an answer mode in
 * DriveSwitch before opening their answer page. The gas station and car park entries post a tab
 * name through LiveEvents.switchTab. The violation list comes from a JSON asset parsed in
 * initViews.
 */
package com.melririx.drivetest.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.melririx.drivetest.R
import com.melririx.drivetest.activity.AnswerErrorActivity
import com.melririx.drivetest.activity.AnswerOrderActivity
import com.melririx.drivetest.activity.AnswerRandomActivity
import com.melririx.drivetest.activity.ImitateActivity
import com.melririx.drivetest.activity.ViolationDetailActivity
import com.melririx.drivetest.adapter.ViolationAdapter
import com.melririx.drivetest.bean.ViolationBean
import com.melririx.drivetest.databinding.FragmentDriveBinding
import com.melririx.drivetest.util.DriveSwitch
import com.melririx.drivetest.util.ExamStats
import com.melririx.drivetest.viewModel.DriveViewModel
import com.valrotia.base.util.LiveEvents
import com.valrotia.base.util.readAssetText
import com.valrotia.base.view.BaseNoNetFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 驾考首页：考试统计、练习入口、加油站/停车场入口和违章列表
 */
class DriveFragment : BaseNoNetFragment<FragmentDriveBinding>() {

    private val viewModel by lazy { ViewModelProvider(this)[DriveViewModel::class.java] }

    override fun getLayoutId(): Int = R.layout.fragment_drive

    override fun initViews() {
        binding?.apply {
            // Uses viewLifecycleOwner rather than the fragment, so binding observers stop when the
            // view is destroyed even if the fragment stays.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@DriveFragment.viewModel
            // 答题模式：0 顺序练习，2 随机练习，3 错题练习（模拟考试的 1 由 ImitateActivity 设置）
            tvOrder.setOnClickListener { startAnswer(0, AnswerOrderActivity::class.java) }
            tvRandom.setOnClickListener { startAnswer(2, AnswerRandomActivity::class.java) }
            tvError.setOnClickListener { startAnswer(3, AnswerErrorActivity::class.java) }
            tvImitate.setOnClickListener { startActivityWithExtras(ImitateActivity::class.java) }
            conGasStation.setOnClickListener { LiveEvents.switchTab().postValue("加油站") }
            conCarPark.setOnClickListener { LiveEvents.switchTab().postValue("停车场") }
            // The asset is read and parsed on the main thread each time initViews runs, and Gson
            // throws if it is malformed.
            val violations = Gson().fromJson("violation/list.json".readAssetText(requireContext()), Array<ViolationBean>::class.java)
            recyclerView.adapter = ViolationAdapter(R.layout.item_violation) {
                // The click callback's argument is forwarded as the detail page's extra.
                startActivityWithExtras(ViolationDetailActivity::class.java, it)
            }.apply { submitItems(violations.toList()) }
        }
    }

    /**
     * The mode goes in first because it must be set before the answer page opens.
     */
    private fun startAnswer(type: Int, activityClass: Class<*>) {
        DriveSwitch.setType(type)
        startActivityWithExtras(activityClass)
    }

    /** 每次回到可见时重新统计 */
    override fun dispatchVisibleState(isVisible: Boolean) {
        // isFragmentVisible is checked before super stores the new state, so only a
        // hidden-to-visible change reloads the stats.
        if (isVisible && !isFragmentVisible()) loadStats()
        super.dispatchVisibleState(isVisible)
    }

    private fun loadStats() {
        // Queries run on IO, and postValue hands each value to the main thread for the bound
        // views.
        lifecycleScope.launch(Dispatchers.IO) {
            val stats = ExamStats.load()
            viewModel.highScore.postValue(stats.bestScore)
            viewModel.qualifiedTimes.postValue(stats.passCount)
            viewModel.testTimes.postValue(stats.testCount)
            viewModel.notDoTopic.postValue(stats.notDoneCount)
        }
    }
}
