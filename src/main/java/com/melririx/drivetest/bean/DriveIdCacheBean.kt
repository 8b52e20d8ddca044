/*
 * Room row in table idcache with the same columns and defaults as the din entity, but stored as a
 * separate table.
 */
package com.melririx.drivetest.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 makes Room generate the key on insert.
 */
@Entity(tableName = "idcache")
data class DriveIdCacheBean(
        @PrimaryKey(autoGenerate = true)
        @ColumnInfo(name = "id")
        var id : Int = 0,
        var driveId : String="",
        var examinationType : String = "C1",
        var examinationSubject : String = "1",
        var chapterCode : String="",
        var answerType : Int = 0,
        var selectCacheAnswer:String = "",
        var answerCacheType:Int = 0,
        var isCollceted :Boolean = false
)
