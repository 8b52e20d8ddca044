/*
 * Helpers that let tests wait on work the app hands to IO coroutines, the main looper and timers.
 * They run the looper in real time, poll conditions, or point the HTTP proxy at a port where
 * nothing listens, so requests cannot reach the server.
 */
package com.melririx.drivetest

import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import com.sollalor.network.NetWork
import stubserver.StubServer
import java.net.ServerSocket
import java.time.Duration

/** Runs [block] on the IO dispatcher (the database refuses the main thread) and returns its result. */
fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

/** Runs the main looper, its clock moving along, for [ms] real milliseconds, so IO coroutines and timers get on. */
fun idleFor(ms: Long) {
    val end = System.currentTimeMillis() + ms
    while (System.currentTimeMillis() < end) {
        // Each loop advances the looper clock by 20 ms but sleeps only 10 ms. Posted delays
        // therefore run ahead of wall time, while IO threads still get real time to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(10)
    }
}

/** Polls [done] while the main looper runs; fails after 10 s. */
fun waitFor(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        assertTrue("timed out: $what", System.currentTimeMillis() < end)
        idleFor(10)
    }
}

/** Runs [block] with the JVM pointed at a port where no server listens. */
fun <T> serverDown(block: () -> T): T {
    // Evicting pooled connections forces the next request to open a new connection through the
    // changed proxy instead of reusing a live one.
    NetWork.getOkHttpClient().connectionPool.evictAll()
    // Binding port 0 gets a free port from the OS. The socket is closed at once, so nothing
    // listens there and every proxied request fails to connect.
    System.setProperty("http.proxyPort", ServerSocket(0).use { it.localPort }.toString())
    try {
        return block()
    } finally {
        StubServer.start()
    }
}
