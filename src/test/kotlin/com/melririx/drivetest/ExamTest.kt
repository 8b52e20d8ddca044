/*
 * Runs the mock exam end to end under Robolectric. setUp fills the question-id table with a bank
 * of 110 ids and resets DriveSwitch and TimeSource, and every test enters through
 * ImitateActivity's start button via exam(). Each screen is built by hand from the intent the
 * previous one started; started() polls for that intent because the exam can end on a background
 * thread. answer() looks up each drawn question's stored answer to click a right or a wrong
 * option, and page() waits until a question is filled in. The tests cover scoring, the answer
 * sheet, collecting, ending after too many wrong answers, the countdown and the history screens.
 */
package com.melririx.drivetest

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.melririx.drivetest.activity.AnswerHundredActivity
import com.melririx.drivetest.activity.ImitateActivity
import com.melririx.drivetest.activity.ImitateFinishActivity
import com.melririx.drivetest.activity.ImitateHistoryActivity
import com.melririx.drivetest.adapter.AnswerTestCacheAdapter
import com.melririx.drivetest.adapter.HistoryDriveAdapter
import com.melririx.drivetest.adapter.ImitateHistoryAdapter
import com.melririx.drivetest.bean.DriveIdBean
import com.melririx.drivetest.bean.DriveTestHistroyBean
import com.melririx.drivetest.databinding.ItemAnswerBinding
import com.melririx.drivetest.databinding.ItemHistoryBinding
import com.melririx.drivetest.dialog.StopTimeDialog
import com.melririx.drivetest.driveRoom.AppDatabase
import com.melririx.drivetest.util.DriveSwitch
import com.sollalor.network.base.BaseNetworkApi
import com.valrotia.base.util.TimeSource
import net.AppNetworkInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Mock exam: ImitateActivity → AnswerHundredActivity → ImitateFinishActivity → ImitateHistoryActivity. */
@RunWith(RobolectricTestRunner::class)
class ExamTest {
    private val db get() = AppDatabase.getInstance()
    /**
     * Every controller built here; tearDown closes them all so that no activity outlives its test.
     */
    private val opened = mutableListOf<ActivityController<*>>()
    /**
     * Ids "10001" to "10110" as strings: 110 questions, more than the 100 an exam draws.
     */
    private val bank = (10001..10110).map { "$it" }

    @Before
    fun setUp() {
        awaitStartupIds()
        // The network layer is initialized with the app's settings before any screen is built.
        BaseNetworkApi.init(AppNetworkInfo(RuntimeEnvironment.getApplication()))
        io { db.clearAllTables() }
        io { db.getDriveIdDao().insertAll(bank.map { DriveIdBean(driveId = it) }) }
        // Set to type 0 here so that exam() can check the start button switches it to 1.
        DriveSwitch.setType(0)
        // Answer mode is on by default; theEleventhWrongAnswerEndsTheExam turns it off itself.
        TimeSource.setAnswerMode(true)
    }

    @After
    fun tearDown() {
        opened.forEach { it.close() }
        // Resets the shared type so that later tests start from 0.
        DriveSwitch.setType(0)
    }

    /**
     * Built with the given intent, taken to resumed, and recorded for tearDown.
     */
    private fun <A : Activity> build(screen: Class<A>, intent: Intent) =
        Robolectric.buildActivity(screen, intent).setup().also { opened += it }

    /** The screen [from] has started (polled: the exam ends on a background thread). */
    private fun started(from: Activity, screen: Class<*>): Intent {
        var intent: Intent? = null
        // nextStartedActivity removes the intent it returns, so the intent is stored as soon as
        // one appears.
        waitFor("${screen.simpleName} started") { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
        // The started intent must name the expected activity class.
        assertEquals(screen.name, intent!!.component!!.className)
        return intent!!
    }

    /** The exam as the user opens it: ImitateActivity's start button. */
    private fun exam(): AnswerHundredActivity {
        val imitate = Robolectric.buildActivity(ImitateActivity::class.java).setup().also { opened += it }
        // The click starts the exam screen and sets the type to 1; the intent it started is then
        // used to build AnswerHundredActivity.
        imitate.get().binding!!.tvStart.performClick()
        assertEquals(1, DriveSwitch.getType())
        return build(AnswerHundredActivity::class.java, started(imitate.get(), AnswerHundredActivity::class.java)).get()
    }

    /** The drawn questions in list order (the list pages over the cache table) */
    private val drawn get() = io { db.getDriveIdCacheDao().getAll() }

    private fun AnswerHundredActivity.page(i: Int): ItemAnswerBinding {
        var page: ItemAnswerBinding? = null
        waitFor("page $i") {
            // Position i counts only once its holder is an exam-page holder and its title text is
            // filled in.
            page = (binding!!.recyclerView.findViewHolderForAdapterPosition(i) as? AnswerTestCacheAdapter.AnswerViewHolder)?.binding
            page?.tvTypeTitle?.text?.isNotEmpty() == true
        }
        return page!!
    }

    /** Answers page [i] right or wrong (true/false: 对 = option 1, 错 = option 2). */
    private fun AnswerHundredActivity.answer(i: Int, right: Boolean) {
        val page = page(i)
        // Reads the stored answer for the question drawn at position i.
        val answer = io { db.getDriveTestRoomDao().findById(drawn[i].driveId) }.answer
        // first means option 1 is the right one. For example, answer "B" with right true takes
        // option("B"), which is option 2; answer "B" with right false takes option 1; answer "A"
        // with right false takes option 2.
        val first = answer == "A" || answer == "对"
        (if (first == right) page.conOption1 else if (right) page.option(answer) else page.conOption2).performClick()
    }

    /**
     * Only reached for answers other than A and 对; any label besides B, 错 and C maps to option 4.
     */
    private fun ItemAnswerBinding.option(label: String) = when (label) {
        "B", "错" -> conOption2
        "C" -> conOption3
        else -> conOption4
    }

    private fun RecyclerView.holder(i: Int): RecyclerView.ViewHolder {
        // Waits until the row is laid out before returning its holder.
        waitFor("row $i") { findViewHolderForAdapterPosition(i) != null }
        return findViewHolderForAdapterPosition(i)!!
    }

    /**
     * single() requires exactly one history row apart from any row pre-inserted with score 95.
     */
    private fun newHistory() = io { db.getDriveTestHistroyDao().getAll() }.single { it.score != 95 }

    @Test
    fun examAnsweredInPartAndFinishedThroughTheDialogIsSavedShownAndListed() {
        // 2024-12-30 (GMT+8): a week-year pattern would print 2025
        io { db.getDriveTestHistroyDao().insert(DriveTestHistroyBean(score = 95, error = 5, sumTime = "30:00", startTestTime = 1735488000000)) }
        val screen = exam()
        val b = screen.binding!!
        // The exam draws exactly 100 questions into the cache table.
        waitFor("drawn") { b.recyclerView.adapter!!.itemCount == 100 }
        val ids = drawn.map { it.driveId }
        // The draw holds 100 distinct ids, all from the bank, and not in sorted order, so it is
        // shuffled.
        assertEquals(100, ids.toSet().size)
        assertTrue(bank.containsAll(ids))
        assertNotEquals(ids.sorted(), ids)

        screen.answer(0, true)
        waitFor("right, next") { screen.currentIndex() == 1 && b.tvRight.text.toString() == "1" }
        screen.answer(1, false)
        // tvAll shows the current position counted from 1, so index 2 reads "3/100".
        waitFor("wrong, next") { screen.currentIndex() == 2 && b.tvError.text.toString() == "1" && b.tvAll.text.toString() == "3/100" }

        // back to the first question by the sheet: it cannot be answered again
        waitFor("sheet") { b.recyclerViewId.adapter!!.itemCount == 100 }
        // A click on the first sheet cell jumps back to question 0.
        b.recyclerViewId.holder(0).itemView.performClick()
        assertEquals(0, screen.currentIndex())
        // The cache row is recorded before the second answer so it can be compared afterwards.
        val kept = io { db.getDriveIdCacheDao().findByDriveId(drawn[0].driveId) }
        screen.answer(0, false)
        // Allows 800 ms for any delayed move or save to happen before checking that none did.
        idleFor(800)
        assertEquals(kept, io { db.getDriveIdCacheDao().findByDriveId(kept.driveId) })
        assertEquals(0, screen.currentIndex())
        // The counts still read one right and one wrong.
        assertEquals("1" to "1", b.tvRight.text.toString() to b.tvError.text.toString())
        b.ivCollect.performClick()
        // Collecting is stored on the question-id row, not on the cache row.
        waitFor("collected") { io { db.getDriveIdDao().findByDriveId(kept.driveId) }.isCollceted }

        b.tvFinish.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Pressing finish pauses the countdown, which shows as tvTime losing its selected state.
        assertFalse(b.tvTime.isSelected)
        val dialog = screen.supportFragmentManager.findFragmentByTag("answer") as StopTimeDialog
        // currentIndex is 0 here, so the dialog's progress reads 1/100 even though two questions
        // were answered.
        assertEquals("当前做题进度 1/100", dialog.binding.tvProgress.text.toString())
        // Handing in from the dialog ends the exam and starts the result screen.
        dialog.binding.tvCancel.performClick()
        val result = started(screen, ImitateFinishActivity::class.java)
        assertTrue(screen.isFinishing)
        // Saved with score 1 and 1 error: one right answer gives one point here.
        newHistory().run { assertEquals(1 to 1, score to error) }

        val finish = build(ImitateFinishActivity::class.java, result).get()
        val f = finish.binding!!
        // A score of 1 is shown as "1分" and does not pass.
        assertEquals("1分" to "不合格", f.tvScore.text.toString() to f.tvPass.text.toString())
        // Neither view is selected for a failing score.
        assertFalse(f.tvPass.isSelected || f.tvScore.isSelected)
        waitFor("errors") { f.tvError.text.toString() == "答错 1 题" }
        val rows = (0..1).map { (f.recyclerView.holder(it) as HistoryDriveAdapter.HistoryViewHolder).getBinding() }
        // The result list holds both history rows, with 95 first.
        assertEquals(listOf("95" to "驾考车神", "1" to "马路杀手"), rows.map { it.tvScore.text.toString() to it.tvPassDes.text.toString() })

        f.tvHistory.performClick()
        val history = build(ImitateHistoryActivity::class.java, started(finish, ImitateHistoryActivity::class.java)).get().binding!!
        waitFor("stats") {
            // Best score 95, one pass, two exams, and 110 - 2 = 108 bank questions never answered.
            history.run { listOf(tvScore, tvPassTimes, tvTestTimes, tvNotDoTimes).map { it.text.toString() } } == listOf("95", "1", "2", "${bank.size - 2}")
        }
        val listed = (0..1).map { (history.recyclerView.holder(it) as ImitateHistoryAdapter.HistoryViewHolder).getBinding() }
        // Row cells: date, pass text, score, errors and rate of right answers; 95 right with 5
        // wrong gives 95 %.
        assertEquals(listOf("2024-12-30", "合格", "95", "5", "95 %"), listed[0].cells())
        // The new row's date is skipped; one right and one wrong gives 50 %.
        assertEquals(listOf("不合格", "1", "1", "50 %"), listed[1].cells().drop(1))
        // Only the passing row's pass view is selected.
        assertTrue(listed[0].tvPass.isSelected && !listed[1].tvPass.isSelected)

        // Next exam starts again from the result screen: type 1 is set, the exam screen is started
        // and the result screen finishes.
        f.tvNext.performClick()
        assertEquals(1, DriveSwitch.getType())
        started(finish, AnswerHundredActivity::class.java)
        assertTrue(finish.isFinishing)
    }

    private fun ItemHistoryBinding.cells() = listOf(tvDate, tvPass, tvScore, tvErrorCount, tvSureCount).map { it.text.toString() }

    @Test
    fun theEleventhWrongAnswerEndsTheExam() {
        TimeSource.setAnswerMode(false) // practice left in 背题 mode: the exam still takes answers
        val screen = exam()
        waitFor("drawn") { screen.binding!!.recyclerView.adapter!!.itemCount == 100 }
        // Ten wrong answers, each waited for until the question advances and the error count
        // matches.
        for (i in 0 until 10) {
            screen.answer(i, false)
            waitFor("wrong ${i + 1}") { screen.currentIndex() == i + 1 && screen.binding!!.tvError.text.toString() == "${i + 1}" }
        }
        // Ten errors still leave the exam open.
        assertFalse(screen.isFinishing)
        screen.answer(10, false)
        val result = started(screen, ImitateFinishActivity::class.java)
        // The result intent carries the score, 0, under "extra_0".
        assertEquals(0, result.extras!!.getInt("extra_0"))
        // Saved as score 0 with 11 errors.
        newHistory().run { assertEquals(0 to 11, score to error) }
    }

    @Test
    fun countdownGoesDownPausesWhileTheDialogIsOpenAndResumes() {
        val screen = exam()
        val b = screen.binding!!
        // A running countdown shows tvTime as selected.
        assertTrue(b.tvTime.isSelected)
        // The countdown starts from 45:00, so the first tick shows 44:59.
        waitFor("first second") { b.tvTime.text.toString() == "倒计时：44:59" }

        // Clicking the time pauses it and opens the dialog under the tag "answer".
        b.tvTime.performClick()
        idleFor(200)
        val dialog = screen.supportFragmentManager.findFragmentByTag("answer") as StopTimeDialog
        val paused = b.tvTime.text.toString()
        // The dialog shows the same paused time.
        assertEquals(paused, dialog.binding.tvTime.text.toString())
        idleFor(2200)
        // 2.2 s later the screen's time has not moved.
        assertEquals(paused, b.tvTime.text.toString())

        dialog.binding.tvContinue.performClick()
        // Continue selects tvTime again, and the countdown moves on.
        assertTrue(b.tvTime.isSelected)
        waitFor("running again") { b.tvTime.text.toString() != paused }

        // Home, then back to the app: the countdown goes on
        val controller = opened.last()
        // pause then stop is what leaving for Home does to the activity; restart then resume
        // brings it back.
        controller.pause().stop()
        idleFor(1500)
        val stopped = b.tvTime.text.toString()
        controller.restart().resume()
        waitFor("running after the screen came back") { b.tvTime.text.toString() != stopped }

        // pause again and hand in from the dialog: the time used is saved
        b.tvTime.performClick()
        idleFor(200)
        // Turns "倒计时：MM:SS" into the seconds left: take the text after the fullwidth colon, then
        // minutes times 60 plus seconds, so "44:57" gives 2697.
        val left = b.tvTime.text.toString().substringAfter("：").split(":").let { it[0].toInt() * 60 + it[1].toInt() }
        (screen.supportFragmentManager.findFragmentByTag("answer") as StopTimeDialog).binding.tvCancel.performClick()
        val finish = build(ImitateFinishActivity::class.java, started(screen, ImitateFinishActivity::class.java)).get()
        // The time used is 2700 minus the seconds left, written as 00:SS; for example 3 seconds
        // gives "00:03", a format that only holds while less than a minute has passed.
        assertEquals(String.format("00:%02d", 45 * 60 - left), newHistory().sumTime)

        // nothing answered: the history row shows 0 %
        finish.binding!!.tvHistory.performClick()
        val history = build(ImitateHistoryActivity::class.java, started(finish, ImitateHistoryActivity::class.java)).get().binding!!
        // The only history row is this exam's.
        val row = (history.recyclerView.holder(0) as ImitateHistoryAdapter.HistoryViewHolder).getBinding()
        assertEquals("0 %", row.tvSureCount.text.toString())
    }
}
