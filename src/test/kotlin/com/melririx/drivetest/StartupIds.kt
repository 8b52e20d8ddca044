/*
 * Blocks a test until the question-id table holds rows and its count has stopped changing,
 * starting the local server first. Each pass runs the main looper and reads the count on the IO
 * dispatcher. If the table is still empty after half a second, it triggers the download once
 * itself. It fails after 20 seconds.
 */
package com.melririx.drivetest

import android.os.Looper
import com.melririx.drivetest.driveRoom.AppDatabase
import com.melririx.drivetest.model.DriveIdModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * MyApplication downloads the question ids at start when their table is empty. Tests that set up the tables or
 * count the server's requests first let that download finish: with the stand-in server up, the table ends up
 * filled either by the app's own start-up call or, if that one could not reach the server, by the same call again.
 */
fun awaitStartupIds() {
    StubServer.start()
    val dao = AppDatabase.getInstance().getDriveIdDao()
    val begin = System.currentTimeMillis()
    var asked = false
    // -1 never equals a real count, so the first read always starts the stability clock.
    var last = -1
    var stableSince = begin
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        val count = runBlocking(Dispatchers.IO) { dao.countAll() }
        val now = System.currentTimeMillis()
        if (count != last) {
            last = count
            stableSince = now
        }
        // The 500 ms grace gives the app's own start-up request the first chance. The asked flag
        // keeps the manual download to a single call.
        if (count == 0 && !asked && now - begin > 500) {
            DriveIdModel().getDriveIdIsNull()
            asked = true
        }
        // Returning only after 300 ms without change avoids leaving while a download is still
        // inserting rows.
        if (count > 0 && now - stableSince > 300) return
        check(now - begin < 20_000) { "the question ids never arrived" }
        Thread.sleep(20)
    }
}
