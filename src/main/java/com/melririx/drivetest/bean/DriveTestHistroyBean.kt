/*
 * Room row in table driveTestHistory for one test run, holding the total time as text, the score,
 * the error count, a Long start time and the text field startDuringTime.
 */
package com.melririx.drivetest.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 lets Room assign the key on insert.
 */
@Entity(tableName = "driveTestHistory")
data class DriveTestHistroyBean(
        @PrimaryKey(autoGenerate = true)
        @ColumnInfo(name = "id")
        var id : Int = 0,
        var sumTime : String="",
        var score : Int = 0,
        var error : Int = 0,
        var startTestTime : Long=0,
        var startDuringTime : String=""
)
