/*
 * Checks that SingleLiveEvent hands each value to one observer only, and only once. The observer
 * registered first gets a and b. The observer added after a was set gets neither value. Stopping
 * and restarting the activity replays nothing to either observer.
 */
package com.melririx.drivetest.util

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SingleLiveEventTest {
    @Test
    fun eachValueIsDeliveredOnce() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val event = SingleLiveEvent<String>()
        val first = mutableListOf<String>()
        val late = mutableListOf<String>()
        event.observe(controller.get(), Observer { first.add(it) })
        event.value = "a"
        event.observe(controller.get(), Observer { late.add(it) })
        controller.pause().stop().start().resume()
        event.value = "b"
        assertEquals(listOf("a", "b"), first)
        assertEquals(emptyList<String>(), late)
    }
}
