/*
 * Tests the Room layer directly. Each test starts from cleared tables and calls the DAOs through
 * io, then checks counts, lookups and updates on the question-id, cache, question and history
 * tables. PassCheck's pass mark is compared with the history DAO's own pass count. Paging is
 * tested twice. First, a DAO PagingSource is loaded by hand with explicit keys and watched for
 * invalidation after an insert. Second, HistoryViewModel's pages are fed into HistoryRows, a
 * minimal PagingDataAdapter whose item() asks for a row while peek() only looks at it.
 */
package com.melririx.drivetest

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.paging.PagingDataAdapter
import androidx.paging.PagingSource
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melririx.drivetest.bean.DriveIdBean
import com.melririx.drivetest.bean.DriveIdCacheBean
import com.melririx.drivetest.bean.DriveTestHistroyBean
import com.melririx.drivetest.bean.DriveTestRoomBean
import com.melririx.drivetest.driveRoom.AppDatabase
import com.melririx.drivetest.util.PassCheck
import com.melririx.drivetest.viewModel.HistoryViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Lists the history rows it is given; item() reads a row as a bound view would. */
class HistoryRows : PagingDataAdapter<DriveTestHistroyBean, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<DriveTestHistroyBean>() {
        /**
         * Rows are the same item when their ids match, and their contents match when the rows
         * compare equal with ==.
         */
        override fun areItemsTheSame(a: DriveTestHistroyBean, b: DriveTestHistroyBean) = a.id == b.id
        override fun areContentsTheSame(a: DriveTestHistroyBean, b: DriveTestHistroyBean) = a == b
    }) {
    // Unlike peek, getItem tells the pager that this position was accessed, which is what triggers
    // loading the pages near it.
    fun item(position: Int) = getItem(position)
    // Holders wrap a bare View, and nothing is bound, because the tests read rows only through
    // peek and item.
    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(View(parent.context)) {}
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
}

@RunWith(RobolectricTestRunner::class)
class DriveDataTest {
    private val db get() = AppDatabase.getInstance()

    /** Room refuses the main thread, which is the test thread here. */
    @Before
    fun clear() {
        awaitStartupIds()
        // Every test starts from empty tables and inserts all the rows it relies on.
        io { db.clearAllTables() }
    }

    @Test
    fun practiceSourcesAndCountsFollowTheAnswers() = io {
        val ids = db.getDriveIdDao()
        ids.insertAll((1..6).map { DriveIdBean(driveId = "q$it") })
        // Fresh rows start at answerType 0, so all six are counted.
        assertEquals(6, ids.countAnswerTypeZero())
        ids.update(ids.findByDriveId("q2").apply { answerType = 2 })
        ids.update(ids.findByDriveId("q5").apply { answerType = 1 })
        // Marking q2 and q5 leaves 6 - 2 = 4 rows at type 0.
        assertEquals(4, ids.countAnswerTypeZero())
        // Only q2 has type 2; q5 has type 1 and is left out.
        assertEquals(listOf("q2"), ids.getAnswerTypeTwo().map { it.driveId })
        // Compared as sets because this query returns the rows in random order.
        assertEquals((1..6).map { "q$it" }.toSet(), ids.getAllRandomOrder().map { it.driveId }.toSet())
        assertEquals(6, ids.countAll())

        val cache = db.getDriveIdCacheDao()
        cache.insertAll((1..3).map { DriveIdCacheBean(driveId = "q$it") })
        cache.update(cache.findByDriveId("q1").apply { answerCacheType = 1 })
        cache.update(cache.findByDriveId("q3").apply { answerCacheType = 2 })
        cache.update(cache.findByDriveId("q2").apply { answerCacheType = 2 })
        // q1 is the only type 1 row, while q2 and q3 are type 2, so the counts are 1 and 2.
        assertEquals(1, cache.countAnswerCacheType1())
        assertEquals(2, cache.countAnswerCacheType2())
        cache.deleteAll()
        assertEquals(0, cache.countAll())
    }

    @Test
    fun questionTableFindsByQuestionIdAndCountsRightAndWrong() = io {
        val tests = db.getDriveTestRoomDao()
        tests.insert(DriveTestRoomBean(id = "q1", question = "题一", answer = "A", updateTime = 5))
        tests.insert(DriveTestRoomBean(id = "q2", question = "题二", answer = "对"))
        // An unknown id gives null rather than throwing.
        assertNull(tests.findById("q3"))
        val q1 = tests.findById("q1")
        assertEquals("题一", q1.question)
        // The update time given at insert comes back as a Long.
        assertEquals(5L, q1.updateTime)
        // Rows not yet answered count as neither right nor wrong.
        assertEquals(0, tests.countSure() + tests.countError())

        // answerType 1 counts as right and 2 as wrong; the updates use copy, so the other fields
        // stay as stored.
        tests.update(q1.copy(selectAnswer = "A", answerType = 1))
        tests.update(tests.findById("q2").copy(selectAnswer = "错", answerType = 2))
        assertEquals(1, tests.countSure())
        assertEquals(1, tests.countError())
        // The selected answer is saved with the row.
        assertEquals("A", tests.findById("q1").selectAnswer)
        // Changing q2 from 2 to 1 moves it between the counts: right becomes 2 and wrong becomes
        // 0.
        tests.update(tests.findById("q2").copy(answerType = 1))
        assertEquals(2, tests.countSure())
        assertEquals(0, tests.countError())
    }

    @Test
    fun historyAndPassCheckShareThePassMark() {
        // The pass mark is 90: a score of 89 fails and 90 passes.
        assertFalse(PassCheck.isPassed(89))
        assertTrue(PassCheck.isPassed(90))
        val history = db.getDriveTestHistroyDao()
        io { history.insertAll(listOf(89, 90).map { DriveTestHistroyBean(score = it) }) }
        // Of 89 and 90, the history DAO counts only 90, which agrees with PassCheck's mark.
        assertEquals(1, io { history.countPassed() })
        assertEquals(90, io { history.getMaxScore() })
        io { history.insert(DriveTestHistroyBean(score = 96)) }
        assertEquals(2, io { history.countPassed() })
        // Adding 96 gives two passes and a new maximum, across three rows.
        assertEquals(96, io { history.getMaxScore() })
        assertEquals(3, io { history.countAll() })
    }

    @Test
    fun pagingSourceLoadsPagesAndIsInvalidatedByAnInsert() {
        val ids = db.getDriveIdDao()
        io { ids.insertAll((1..12).map { DriveIdBean(driveId = "q$it") }) }
        val source = ids.getPagingSource()
        // A refresh with a null key and a load size of 5 reads the first five rows in insertion
        // order. Keys are row offsets, so nextKey is 5 and itemsAfter is 12 - 5 = 7.
        val first = runBlocking { source.load(PagingSource.LoadParams.Refresh(null, 5, true)) }
                as PagingSource.LoadResult.Page
        assertEquals((1..5).map { "q$it" }, first.data.map { it.driveId })
        assertEquals(5, first.nextKey)
        assertEquals(7, first.itemsAfter)
        // Appending at offset 10 asks for rows 10 to 14, but only q11 and q12 exist; the short
        // page ends the list, so nextKey is null.
        val last = runBlocking { source.load(PagingSource.LoadParams.Append(10, 5, true)) }
                as PagingSource.LoadResult.Page
        assertEquals(listOf("q11", "q12"), last.data.map { it.driveId })
        assertNull(last.nextKey)

        io { ids.insert(DriveIdBean(driveId = "q13")) }
        // The insert invalidates the source that was already handed out; the wait polls until it
        // has been marked invalid.
        waitFor("invalidation") { source.invalid }
        // An invalid source is not reused. A new one sees 13 rows, so the same append now returns
        // three.
        val fresh = runBlocking { ids.getPagingSource().load(PagingSource.LoadParams.Append(10, 5, true)) }
                as PagingSource.LoadResult.Page
        assertEquals(listOf("q11", "q12", "q13"), fresh.data.map { it.driveId })
    }

    @Test
    fun historyListPagesThroughTheViewModelAndShowsANewResult() {
        // Fifty history rows, with scores 1 to 50.
        io { db.getDriveTestHistroyDao().insertAll((1..50).map { DriveTestHistroyBean(score = it) }) }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val adapter = HistoryRows()
        // Each PagingData from the view model is handed to the adapter under the activity's
        // lifecycle.
        HistoryViewModel().historyPages.observe(activity) { adapter.submitData(activity.lifecycle, it) }
        // itemCount reaches 50 before every row is loaded, because rows not yet loaded count as
        // placeholders.
        waitFor("first pages") { adapter.itemCount == 50 }
        assertNotNull(adapter.peek(0))
        // Position 49 is still a placeholder: peek returns null and, unlike item, does not trigger
        // a load.
        assertNull(adapter.peek(49))
        // Reading position 44 through item is close enough to the end to fetch the next page.
        adapter.item(44)
        waitFor("next page") { adapter.peek(49) != null }
        // Row 49 holds score 50, so the list runs in insertion order.
        assertEquals(50, adapter.peek(49)!!.score)

        io { db.getDriveTestHistroyDao().insert(DriveTestHistroyBean(score = 99)) }
        // The insert refreshes the pages: the count grows to 51, with the new row last.
        waitFor("refresh after insert") { adapter.itemCount == 51 }
        adapter.item(50)
        waitFor("new row") { adapter.peek(50) != null }
        // The new result, 99, sits at position 50.
        assertEquals(99, adapter.peek(50)!!.score)
    }
}
