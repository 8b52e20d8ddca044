/*
 * Covers the home tab and the practice screens: DriveFragment's stats and entries, order, random
 * and wrong-answer practice, and the violation detail screen. Each test seeds the question-id
 * table with ids() and hosts DriveFragment through home(), the way the tab bar does. Practice
 * screens are opened with open(), which builds each activity from the intent its button started.
 * page() and row() poll until views are bound, and sheetColours() compares the answer-sheet cells
 * with the colours for right, wrong and unanswered. DriveSwitch is reset to 0 before and after
 * each test because the screens set their own type.
 */
package com.melririx.drivetest

import android.app.Activity
import android.graphics.Color
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.melririx.drivetest.activity.AnswerErrorActivity
import com.melririx.drivetest.activity.AnswerOrderActivity
import com.melririx.drivetest.activity.AnswerRandomActivity
import com.melririx.drivetest.activity.BaseAnswerActivity
import com.melririx.drivetest.activity.ImitateActivity
import com.melririx.drivetest.activity.ViolationDetailActivity
import com.melririx.drivetest.adapter.AnswerTestAdapter
import com.melririx.drivetest.adapter.AnswerTestCacheAdapter
import com.melririx.drivetest.bean.DriveIdBean
import com.melririx.drivetest.bean.DriveTestHistroyBean
import com.melririx.drivetest.databinding.ActivityAnswerBinding
import com.melririx.drivetest.databinding.ItemAnswerBinding
import com.melririx.drivetest.databinding.ItemIdBinding
import com.melririx.drivetest.databinding.ItemViolationBinding
import com.melririx.drivetest.dialog.SetDriveDialog
import com.melririx.drivetest.driveRoom.AppDatabase
import com.melririx.drivetest.fragment.DriveFragment
import com.melririx.drivetest.util.DriveSwitch
import com.sollalor.network.base.BaseNetworkApi
import com.valrotia.base.baseadapter.BaseDataBindingAdapter
import com.valrotia.base.util.LiveEvents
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

@RunWith(RobolectricTestRunner::class)
class PracticeTest {
    private val db get() = AppDatabase.getInstance()
    /**
     * Controllers built here, all closed in tearDown.
     */
    private val opened = mutableListOf<ActivityController<*>>()
    /**
     * Sheet text colours for a right answer, a wrong answer and an unanswered question.
     */
    private val sure = Color.parseColor("#27C675")
    private val error = Color.parseColor("#FF6243")
    private val grey = Color.parseColor("#999999")

    @Before
    fun setUp() {
        awaitStartupIds()
        BaseNetworkApi.init(AppNetworkInfo(RuntimeEnvironment.getApplication()))
        io { db.clearAllTables() }
        DriveSwitch.setType(0)
    }

    @After
    fun tearDown() {
        opened.forEach { it.close() }
        DriveSwitch.setType(0)
    }

    /**
     * Ids count up from "10001" with the given answer types: ids(1, 0, 2) gives 10001 at type 1,
     * 10002 at type 0 and 10003 at type 2.
     */
    private fun ids(vararg types: Int) = types.mapIndexed { i, t -> DriveIdBean(driveId = "${10001 + i}", answerType = t) }

    /** The home tab as MainActivity's tab bar adds it: added hidden, then shown. */
    private fun home(): Pair<ActivityController<FragmentActivity>, DriveFragment> {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { opened += it }
        val fragment = DriveFragment()
        val manager = host.get().supportFragmentManager
        // Hiding in the add transaction and showing in a second one makes the fragment change from
        // hidden to shown, instead of simply starting out visible.
        manager.beginTransaction().add(android.R.id.content, fragment).hide(fragment).commitNow()
        manager.beginTransaction().show(fragment).commitNow()
        return host to fragment
    }

    private val DriveFragment.b get() = binding!!

    /** Clicks [button] and starts the screen it asked for, as the system would. */
    private fun <A : Activity> open(host: Activity, button: View, screen: Class<A>): ActivityController<A> {
        button.performClick()
        // The host records the intent instead of starting it; the intent is checked and then built
        // into the screen.
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().also { opened += it }
    }

    /** The question page at [i] once its question is shown. */
    private fun BaseAnswerActivity.page(i: Int): ItemAnswerBinding {
        var page: ItemAnswerBinding? = null
        waitFor("page $i") {
            // Pages come from either adapter depending on the screen, so both holder types are
            // accepted.
            page = when (val h = binding!!.recyclerView.findViewHolderForAdapterPosition(i)) {
                is AnswerTestAdapter.AnswerViewHolder -> h.binding
                is AnswerTestCacheAdapter.AnswerViewHolder -> h.binding
                else -> null
            }
            // A page counts as ready only once its title text is set.
            page?.tvTypeTitle?.text?.isNotEmpty() == true
        }
        return page!!
    }

    private fun RecyclerView.row(i: Int): BaseDataBindingAdapter<*, *>.ViewHolder {
        waitFor("row $i") { findViewHolderForAdapterPosition(i) != null }
        // The cast fails the test if the row is not a BaseDataBindingAdapter holder.
        return findViewHolderForAdapterPosition(i) as BaseDataBindingAdapter<*, *>.ViewHolder
    }

    /**
     * Reads the text colour of the first n sheet cells, waiting for each row in turn.
     */
    private fun ActivityAnswerBinding.sheetColours(n: Int) =
        (0 until n).map { (recyclerViewId.row(it).binding as ItemIdBinding).tvId.currentTextColor }

    /**
     * Maps an answer label to its option view; any label besides A, B, C, 对 and 错 is option 4.
     */
    private fun ItemAnswerBinding.option(label: String) = when (label) {
        "A", "对" -> conOption1
        "B", "错" -> conOption2
        "C" -> conOption3
        else -> conOption4
    }

    @Test
    fun homeShowsExamStatsRefreshedWhenShownAgainAndItsEntries() {
        val history = db.getDriveTestHistroyDao()
        io {
            // Scores 95, 80 and 92, plus ids with types 1, 0, 2, 0, 0.
            history.insertAll(listOf(95, 80, 92).map { DriveTestHistroyBean(score = it) })
            db.getDriveIdDao().insertAll(ids(1, 0, 2, 0, 0))
        }
        val (host, home) = home()
        val stats = { home.b.run { listOf(tvScore, tvPassTimes, tvTestTimes, tvNotDoTimes).map { it.text.toString() } } }
        // Best 95, two passes (95 and 92 against a mark of 90), three exams, and three ids still
        // at type 0.
        waitFor("stats") { stats() == listOf("95", "2", "3", "3") }

        io { history.insert(DriveTestHistroyBean(score = 98)) }
        val manager = host.get().supportFragmentManager
        // Showing the tab again after an insert refreshes the stats: best 98, three passes, four
        // exams.
        manager.beginTransaction().hide(home).commitNow()
        manager.beginTransaction().show(home).commitNow()
        waitFor("stats again") { stats() == listOf("98", "3", "4", "3") }

        val tabs = mutableListOf<String>()
        // Records every tab name that the entries post to switchTab.
        LiveEvents.switchTab().observe(host.get()) { tabs += it }
        home.b.conGasStation.performClick()
        // idle delivers the post before the next click.
        shadowOf(Looper.getMainLooper()).idle()
        home.b.conCarPark.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Each entry posts its keyword once, in click order.
        assertEquals(listOf("加油站", "停车场"), tabs)

        home.b.tvImitate.performClick()
        // The exam entry starts ImitateActivity.
        assertEquals(ImitateActivity::class.java.name, shadowOf(host.get()).nextStartedActivity.component!!.className)
    }

    @Test
    fun orderPracticeSavesAnswersCountsSheetCollectAndPosition() {
        io { db.getDriveIdDao().insertAll(ids(0, 0, 0, 0, 0)) }
        val (host, home) = home()
        // Five ids at type 0 read as five not done.
        waitFor("not done") { home.b.tvNotDoTimes.text.toString() == "5" }
        val order = open(host.get(), home.b.tvOrder, AnswerOrderActivity::class.java)
        // Order practice keeps type 0.
        assertEquals(0, DriveSwitch.getType())
        val screen = order.get()
        val b = screen.binding!!

        // 10001: choice question, answer B, answered right
        assertTrue(screen.page(0).tvTypeTitle.text.startsWith("(选择)1."))
        screen.page(0).conOption2.performClick()
        // The right count and the selected icon both update after the pick.
        waitFor("right answer") { b.tvRight.text.toString() == "1" && screen.page(0).ivSelect2.isSelected }
        // Once the question is answered, its answer panel is visible.
        assertEquals(View.VISIBLE, screen.page(0).conAnswerShow.visibility)
        // tvAll shows the position counted from 1, out of five.
        assertEquals("1/5", b.tvAll.text.toString())

        // the sheet jumps to 10003: true/false, answer 对, answered 错
        b.recyclerViewId.row(2).itemView.performClick()
        // The sheet click moves straight to index 2.
        assertEquals(2, screen.currentIndex())
        val judge = screen.page(2)
        assertTrue(judge.tvTypeTitle.text.startsWith("(判断)3."))
        // A true/false question hides option 3.
        assertEquals(View.GONE, judge.conOption3.visibility)
        // picked 对 first, then 错: only the last pick keeps its icon
        judge.conOption1.performClick()
        // 对 is right, so the count briefly reaches 2.
        waitFor("first pick") { b.tvRight.text.toString() == "2" }
        screen.page(2).run {
            conOption2.performClick()
            // After the second pick, option 1 shows its label again and hides its icon.
            assertEquals(View.VISIBLE to View.INVISIBLE, tvSelect1.visibility to ivSelect1.visibility)
        }
        // The question is counted once, by its latest pick: right falls back to 1 and wrong
        // becomes 1.
        waitFor("wrong answer") { b.tvError.text.toString() == "1" && b.tvRight.text.toString() == "1" }
        screen.page(2).run {
            assertEquals(View.VISIBLE, ivSelect2.visibility)
            // The wrong pick is shown but not selected, unlike the right pick on page 0.
            assertFalse(ivSelect2.isSelected)
            // The answer panel shows the right answer, 对.
            assertEquals("对", tvAnswer.text.toString())
        }
        assertEquals("1" to "3/5", b.tvRight.text.toString() to b.tvAll.text.toString())
        // Sheet: 10001 right, 10003 wrong, the rest unanswered.
        waitFor("sheet colours") { b.sheetColours(5) == listOf(sure, grey, error, grey, grey) }
        b.ivCollect.performClick()
        // Collecting is stored on the question-id row.
        waitFor("collected") { io { db.getDriveIdDao().findByDriveId("10003") }.isCollceted }
        order.close()
        // 10003's stored copy ages past 3 days: the refetch keeps the answer
        io { db.getDriveTestRoomDao().run { update(findById("10003").copy(updateTime = 0)) } }

        // reopened: back on 10003 with its answer, counts and collect kept
        val again = Robolectric.buildActivity(AnswerOrderActivity::class.java, screen.intent).setup().also { opened += it }
        val b2 = again.get().binding!!
        // The reopened screen returns to 3/5 with 10003 still collected.
        waitFor("position") { b2.tvAll.text.toString() == "3/5" && b2.ivCollect.isSelected }
        assertEquals(2, again.get().currentIndex())
        // The counts are kept: one right and one wrong.
        assertEquals("1" to "1", b2.tvRight.text.toString() to b2.tvError.text.toString())
        waitFor("answer shown") { again.get().page(2).ivSelect2.visibility == View.VISIBLE }
        // The aged row gets a new update time while the saved pick stays shown.
        waitFor("refetched") { io { db.getDriveTestRoomDao().findById("10003") }.updateTime > 0 }

        // recite mode shows the right answer; answer mode shows the saved choice again
        b2.testType.performClick()
        // testType switches to recite mode, which turns answer mode off.
        assertFalse(TimeSource.isAnswerMode())
        // Recite mode selects and shows option 1, the right answer 对.
        waitFor("recite") { again.get().page(2).run { ivSelect1.isSelected && ivSelect1.visibility == View.VISIBLE } }
        b2.answerType.performClick()
        // Answer mode brings back the saved pick on option 2 and hides option 1's icon.
        waitFor("answer mode") { again.get().page(2).run { ivSelect2.visibility == View.VISIBLE && ivSelect1.visibility == View.INVISIBLE } }
        again.close()

        // back on the home tab: two questions are done
        host.pause().resume()
        // Five ids minus the two answered leaves three not done.
        waitFor("not done after answers") { home.b.tvNotDoTimes.text.toString() == "3" }
    }

    @Test
    fun randomPracticeHoldsEveryQuestionShuffledAndAutoNextMovesOn() {
        val all = ids(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)
        io { db.getDriveIdDao().insertAll(all) }
        val (host, home) = home()
        val screen = open(host.get(), home.b.tvRandom, AnswerRandomActivity::class.java).get()
        // Random practice sets type 2.
        assertEquals(2, DriveSwitch.getType())
        val b = screen.binding!!
        val adapter = b.recyclerView.adapter as AnswerTestCacheAdapter
        // Every one of the twelve ids is listed.
        waitFor("list") { adapter.snapshot().items.size == all.size }
        val shown = adapter.snapshot().items.map { it.driveId }
        // The same ids, in a different order.
        assertEquals(all.map { it.driveId }.toSet(), shown.toSet())
        assertNotEquals(all.map { it.driveId }, shown)

        b.ivSet.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (screen.supportFragmentManager.findFragmentByTag("set") as SetDriveDialog).binding.tvAutoNet.performClick()
        // Tapping the auto-next entry in the settings dialog turns auto-next on.
        assertTrue(TimeSource.isAutoNext())

        val page = screen.page(0)
        // The stored answer of the first listed question.
        val answer = io { db.getDriveTestRoomDao().findById(shown[0]) }.answer
        // a wrong pick first: only the right one keeps its icon after
        page.option(if (answer in listOf("B", "错")) "A" else "B").performClick()
        // The wrong pick counts one error.
        waitFor("wrong first") { b.tvError.text.toString() == "1" }
        page.option(answer).performClick()
        // Only the right pick keeps its icon visible.
        assertEquals(1, listOf(page.ivSelect1, page.ivSelect2, page.ivSelect3, page.ivSelect4).count { it.visibility == View.VISIBLE })
        // Auto-next moves to index 1 without another click, so tvAll shows 2/12.
        waitFor("next question") { screen.currentIndex() == 1 && b.tvAll.text.toString() == "2/12" }
        assertEquals("1", b.tvRight.text.toString())
        // The answered question's cache row is saved as type 1, right.
        assertEquals(1, io { db.getDriveIdCacheDao().findByDriveId(shown[0]) }.answerCacheType)
        // The first sheet cell shows right and the second shows unanswered.
        waitFor("sheet colour") { b.sheetColours(2) == listOf(sure, grey) }
    }

    @Test
    fun wrongAnswerReviewHoldsOnlyTheWrongAnswers() {
        // Types 1, 2, 0, 2, 1: only 10002 and 10004 are wrong (type 2).
        io { db.getDriveIdDao().insertAll(ids(1, 2, 0, 2, 1)) }
        val (host, home) = home()
        val screen = open(host.get(), home.b.tvError, AnswerErrorActivity::class.java).get()
        // Wrong-answer review sets type 3.
        assertEquals(3, DriveSwitch.getType())
        val adapter = screen.binding!!.recyclerView.adapter as AnswerTestCacheAdapter
        // Only the type 2 ids are listed, in id order.
        waitFor("wrong answers") { adapter.snapshot().items.map { it.driveId } == listOf("10002", "10004") }
        waitFor("progress") { screen.binding!!.tvAll.text.toString() == "1/2" }
        // The first wrong question's text includes this phrase.
        assertTrue(screen.page(0).tvTypeTitle.text.contains("违反道路交通安全法"))
    }

    @Test
    fun violationRowOpensItsText() {
        val (host, home) = home()
        // The violation list fills without any seeding, and its first row is "闯红灯".
        val row = home.b.recyclerView.row(0)
        assertEquals("闯红灯", (row.binding as ItemViolationBinding).tvTitle.text.toString())
        row.itemView.performClick()
        val intent = shadowOf(host.get()).nextStartedActivity
        val detail = Robolectric.buildActivity(ViolationDetailActivity::class.java, intent).setup().also { opened += it }
        // The detail screen shows the whole text of the first violation asset.
        val text = RuntimeEnvironment.getApplication().assets.open("violation/1.txt").reader().readText()
        assertEquals(text, detail.get().binding!!.tvDetail.text.toString())
    }
}
