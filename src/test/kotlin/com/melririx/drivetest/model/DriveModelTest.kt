/*
 * Tests of the question-id download and of how DriveModel fetches, stores, refreshes and records
 * answers to questions against StubServer. Each test starts after the start-up download has
 * settled, with empty tables, no recorded request and switch type 0. The helper question() calls
 * getDriveTestById, waits for its callback and uses StubServer.lastRequest to check whether the
 * server was asked. The tests show that a stored question is reused until it is more than three
 * days old, and that an unreachable server still yields an answer. They also show that answers
 * update the counts, and that they update the cache table under type 2 but not type 0.
 */
package com.melririx.drivetest.model

import com.melririx.drivetest.io
import com.melririx.drivetest.serverDown
import com.melririx.drivetest.waitFor
import com.google.gson.JsonArray
import com.melririx.drivetest.bean.DriveIdBean
import com.melririx.drivetest.bean.DriveIdCacheBean
import com.melririx.drivetest.bean.DriveTestRoomBean
import com.melririx.drivetest.driveRoom.AppDatabase
import com.melririx.drivetest.util.DriveSwitch
import com.sollalor.network.base.BaseNetworkApi
import net.AppNetworkInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class DriveModelTest {
    private val db get() = AppDatabase.getInstance()
    /**
     * Three days in milliseconds: 1000 * 60 * 60 * 24 * 3 = 259,200,000.
     */
    private val threeDays = 1000L * 60 * 60 * 24 * 3

    @Before
    fun setUp() {
        // Lets the app's own start-up download finish first, so it cannot insert ids into the
        // tables after they are cleared below.
        com.melririx.drivetest.awaitStartupIds()
        BaseNetworkApi.init(AppNetworkInfo(RuntimeEnvironment.getApplication()))
        io { db.clearAllTables() }
        // Clearing lastRequest means a later null shows that no request was sent during this test.
        StubServer.lastRequest = null
        DriveSwitch.setType(0)
    }

    @After
    fun tearDown() = DriveSwitch.setType(0)

    @Test
    fun questionIdsDownloadIntoAnEmptyTableOnly() {
        val ids = db.getDriveIdDao()
        DriveIdModel().getDriveIdIsNull()
        waitFor("ids saved") { io { ids.countAll() } > 0 }
        assertEquals("/commonresource/driveTest/getIds", StubServer.lastRequest!!.path)
        val saved = io { ids.getAll() }
        assertEquals(110, saved.size)
        assertEquals("10001", saved[0].driveId)
        assertEquals("C1", saved[0].examinationType)

        io { db.clearAllTables(); ids.insert(DriveIdBean(driveId = "10003")) }
        StubServer.lastRequest = null
        DriveIdModel().getDriveIdIsNull()
        // The wait gives any wrongly sent request time to reach the server before lastRequest is
        // checked as null. With one id already present, the model must skip the download and leave
        // only that id in the table.
        Thread.sleep(1500)
        assertNull(StubServer.lastRequest)
        assertEquals(listOf("10003"), io { ids.getAll() }.map { it.driveId })
    }

    /** getDriveTestById's answer; with [fetched] whether the server was asked for it. */
    private fun question(id: String, fetched: Boolean): DriveTestRoomBean {
        StubServer.lastRequest = null
        var got: DriveTestRoomBean? = null
        DriveModel().getDriveTestById(id) { got = it }
        waitFor("question $id") { got != null }
        val request = StubServer.lastRequest
        // A fetch sends the id as a one-element JSON array under ids, e.g. ["10002"]. A read
        // served from the database sends nothing.
        if (fetched) assertEquals(JsonArray().apply { add(id) }, request!!.params["ids"]) else assertNull(request)
        return got!!
    }

    @Test
    fun questionIsFetchedOnceServedFromTheDatabaseAndFetchedAgainAfterThreeDays() {
        val tests = db.getDriveTestRoomDao()
        val first = question("10002", fetched = true)
        assertEquals("违法行为", first.option2)
        val stored = io { tests.findById("10002") }
        // A fresh fetch stamps updateTime with the current time, so the stamp lies within the last
        // minute.
        assertTrue(System.currentTimeMillis() - stored.updateTime < 60_000)
        assertEquals(stored, question("10002", fetched = false))

        // The row is aged one minute past the three-day limit and given a changed question text
        // and an answer, so the next read must refetch. The checks below show the refetch restores
        // the server's text, keeps the stored answer and writes a new stamp.
        val aged = stored.copy(question = "旧题", selectAnswer = "A", answerType = 2, updateTime = System.currentTimeMillis() - threeDays - 60_000)
        io { tests.update(aged) }
        assertEquals(first.question, question("10002", fetched = true).question)
        val refreshed = io { tests.findById("10002") }
        assertEquals(stored.driveId, refreshed.driveId)
        assertEquals(first.question, refreshed.question)
        assertEquals("A" to 2, refreshed.selectAnswer to refreshed.answerType)
        // The new stamp is more than three days after the aged one, which means it is roughly the
        // current time.
        assertTrue(refreshed.updateTime > aged.updateTime + threeDays)
        question("10002", fetched = false)
    }

    @Test
    fun questionStillComesBackWhenTheServerCannotBeReached() {
        question("10002", fetched = true)
        // updateTime 0 makes the stored copy far older than three days, so the model tries the
        // server first.
        val aged = io { db.getDriveTestRoomDao().findById("10002") }.copy(updateTime = 0)
        io { db.getDriveTestRoomDao().update(aged) }
        serverDown {
            // not stored: a blank question; stored but old: the stored copy
            assertEquals(DriveTestRoomBean(), question("10001", fetched = false))
            assertEquals(aged, question("10002", fetched = false))
        }
    }

    @Test
    fun answerUpdatesTheCountsAndTheCacheRowOnlyInACacheMode() {
        val tests = db.getDriveTestRoomDao()
        val cache = db.getDriveIdCacheDao()
        io {
            db.getDriveIdDao().insert(DriveIdBean(driveId = "10001"))
            cache.insert(DriveIdCacheBean(driveId = "10001"))
        }
        val posted = mutableListOf<Boolean?>()
        val observer = androidx.lifecycle.Observer<Boolean> { posted.add(it) }
        // The observer records each value DriveSwitch posts, one per answer: false for a wrong
        // answer, true for a right one.
        DriveSwitch.liveData().observeForever(observer)
        try {
            val bean = question("10001", fetched = true)
            // Under type 0 the answer reaches the question and id tables. The cache row keeps its
            // defaults apart from its generated id.
            DriveModel().updateDriveTest(bean.copy(selectAnswer = "A", answerType = 2), 0)
            waitFor("wrong answer posted") { posted.size == 1 }
            assertEquals(false, posted[0])
            assertEquals(0 to 1, io { tests.countSure() to tests.countError() })
            assertEquals(2, io { db.getDriveIdDao().findByDriveId("10001") }.answerType)
            // copy(id = 0) drops the auto-assigned id so the row can be compared with a freshly
            // built default bean.
            assertEquals(DriveIdCacheBean(driveId = "10001"), io { cache.findByDriveId("10001") }.copy(id = 0))

            DriveSwitch.setType(2)
            DriveModel().updateDriveTest(bean.copy(selectAnswer = "B", answerType = 1), 0)
            waitFor("right answer posted") { posted.size == 2 }
            assertEquals(true, posted[1])
            // Turning the answer from wrong to right moves the question from the error count to
            // the sure count: 0 to 1 becomes 1 to 0.
            assertEquals(1 to 0, io { tests.countSure() to tests.countError() })
            assertEquals("B", io { tests.findById("10001") }.selectAnswer)
            // Only under type 2 do the cache counts and the cached answer follow the new answer.
            assertEquals(1 to 0, io { cache.countAnswerCacheType1() to cache.countAnswerCacheType2() })
            assertEquals("B", io { cache.findByDriveId("10001") }.selectCacheAnswer)
        } finally {
            DriveSwitch.liveData().removeObserver(observer)
            // observeForever leaves the last event pending: an answer screen opened later would replay it
            DriveSwitch.liveData().pending.set(false)
        }
    }
}
