/*
 * Base screen for answering questions. A horizontal RecyclerView snaps to one question per page, a
 * bottom sheet holds the answer card, and buttons toggle favourite, settings and answer or review
 * mode. initViews wires the views, has the subclass build its adapters and load data, and only in
 * initData's callback starts observing the list, RefreshBus and DriveSwitch. index and total are
 * the shared state: index follows the settled page, while subclasses set total and read both when
 * counting or jumping. Answer mode is stored through TimeSource, so switching it persists and
 * rebinds the list.
 */
package com.melririx.drivetest.activity

import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.melririx.drivetest.R
import com.melririx.drivetest.databinding.ActivityAnswerBinding
import com.melririx.drivetest.dialog.SetDriveDialog
import com.melririx.drivetest.util.DriveSwitch
import com.melririx.drivetest.util.RefreshBus
import com.melririx.drivetest.viewModel.AnswerViewModel
import com.valrotia.base.util.TimeSource
import com.valrotia.base.view.BaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 答题页基类（顺序、随机、错题练习和模拟考试）：一页一题的横向列表、底部答题卡、收藏、设置和答题/背题切换。
 * 子类准备数据（initData）并给出列表、答题卡、统计和收藏的做法。
 */
abstract class BaseAnswerActivity : BaseActivity<ActivityAnswerBinding>() {

    /**
     * Scoped to this activity, so it survives rotation and is shared with anything using the same
     * owner.
     */
    val viewModel: AnswerViewModel by lazy { ViewModelProvider(this)[AnswerViewModel::class.java] }

    /** 底部答题卡 */
    var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>? = null

    /**
     * Volatile so a read on another thread, such as an IO coroutine in a subclass, sees the latest
     * page.
     */
    @Volatile
    private var index = 0

    @Volatile
    private var total = 0

    /** 当前题目的位置（从 0 开始） */
    fun currentIndex(): Int = index

    fun setCurrentIndex(position: Int) {
        index = position
    }

    /** 本页题目总数 */
    fun totalCount(): Int = total

    fun setTotalCount(count: Int) {
        total = count
    }

    override fun getLayoutId(): Int = R.layout.activity_answer

    override fun initViews() {
        // With no binding yet, nothing is wired at all.
        val b = binding ?: return
        b.lifecycleOwner = this
        b.viewModel = viewModel
        bottomSheetBehavior = BottomSheetBehavior.from(b.bottomSheet)
        // The start index is set before the adapters are built, so they can open at the saved
        // question.
        setCurrentIndex(getStartIndex())
        showControls()
        initAdapter()
        initIdAdapter()
        b.toolbar.setOnClickListener { finish() }
        b.conBot.setOnClickListener {
            bottomSheetBehavior?.let {
                it.state = if (it.state == BottomSheetBehavior.STATE_EXPANDED) BottomSheetBehavior.STATE_COLLAPSED
                else BottomSheetBehavior.STATE_EXPANDED
            }
        }
        b.ivCollect.setOnClickListener {
            it.isSelected = !it.isSelected
            val collected = it.isSelected
            // The new selection is read on the main thread before launching, so the IO write uses
            // the state at click time even if the user taps again.
            lifecycleScope.launch(Dispatchers.IO) { updateCollect(collected) }
        }
        b.ivSet.setOnClickListener { SetDriveDialog().show(supportFragmentManager, "set") }
        showAnswerMode(TimeSource.isAnswerMode())
        b.answerType.setOnClickListener { switchAnswerMode(true) }
        b.testType.setOnClickListener { switchAnswerMode(false) }

        // 一页一题：翻页停下后记下当前位置
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(b.recyclerView)
        b.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val manager = recyclerView.layoutManager ?: return
                val view = snapHelper.findSnapView(manager) ?: return
                val page = manager.getPosition(view)
                // 停在两页之间（翻页被打断）时位置不变，只刷新进度
                val aligned = snapHelper.calculateDistanceToFinalSnap(manager, view)?.all { it == 0 } != false
                if (aligned && page != RecyclerView.NO_POSITION) {
                    setCurrentIndex(page)
                    saveCurrentIndex()
                }
                showBotItem { }
            }
        })

        // Observers start only after the data and total are ready, so no count or jump runs on an
        // empty list.
        initData {
            observerDataList()
            // 作答或点击题目后重新统计；答案保存后统计并按设置跳到下一题
            RefreshBus.refreshEvent.observe(this) {
                showBotItem { }
                refreshData()
            }
            DriveSwitch.liveData().observe(this) { right ->
                showBotItem { jumpNextPage(right == true) }
                refreshData()
            }
            refreshData()
            showBotItem { }
        }
    }

    private fun showAnswerMode(answer: Boolean) {
        binding?.answerType?.isSelected = answer
        binding?.testType?.isSelected = !answer
    }

    /** 答题模式 / 背题模式（背题时直接显示答案） */
    private fun switchAnswerMode(answer: Boolean) {
        // The mode is saved before the list is rebound, so the new pages read the new mode.
        TimeSource.setAnswerMode(answer)
        showAnswerMode(answer)
        refreshAdapter()
    }

    /** 打开时的位置：默认为顺序练习保存的位置 */
    open fun getStartIndex(): Int = TimeSource.getIndex()

    /** 翻页后保存当前位置（顺序练习） */
    open fun saveCurrentIndex() {}

    /** 顶部按钮的显示 */
    abstract fun showControls()

    /** 题目列表的适配器 */
    abstract fun initAdapter()

    /** 答题卡的适配器 */
    abstract fun initIdAdapter()

    /** 准备题目（IO 线程），设好总数后在主线程调用 doFinish */
    abstract fun initData(doFinish: () -> Unit)

    /** 观察分页数据并交给列表 */
    abstract fun observerDataList()

    /** 答案保存后：right 为答对 */
    abstract fun jumpNextPage(right: Boolean)

    /** 重新绑定题目列表（答题/背题切换后） */
    abstract fun refreshAdapter()

    /** 重新读取答题卡 */
    abstract fun refreshData()

    /** 保存当前题目的收藏（IO 线程调用） */
    abstract fun updateCollect(collected: Boolean)

    /** 统计对错数、进度和当前题目的收藏，然后调用 next */
    abstract fun showBotItem(next: () -> Unit)
}
