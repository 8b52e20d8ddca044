package com.squareup.moshi

import org.junit.Assert.assertEquals
import org.junit.Test

data class Car(val name: String, val price: Int = 5)

class R2Test {
    @Suppress("DEPRECATION")
    @Test
    fun kotlinClassesReadWithTheirDefaults() {
        val adapter = Moshi.Builder().add(r_2()).build().adapter(Car::class.java)
        assertEquals(Car("a", 5), adapter.fromJson("{\"name\":\"a\"}"))
    }
}
