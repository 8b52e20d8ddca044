/*
 * Room row in table din holding one question ID with its vehicle type, subject, chapter, answer
 * type, cached selection, cache state and collected flag.
 */
package com.melririx.drivetest.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate, the default id of 0 lets Room assign a new key on insert, and a row built
 * with no other arguments defaults to type C1 and subject 1.
 */
@Entity(tableName = "din")
data class DriveIdBean(
        @PrimaryKey(autoGenerate = true)
        @ColumnInfo(name = "id")
        var id : Int = 0,
        /**
         * 试题ID
         */
        var driveId : String="",
        /**
         * 考试车型
         */
        var examinationType : String = "C1",
        /**
         * 考试科目
         */
        var examinationSubject : String = "1",
        /**
         * 章节标号
         */
        var chapterCode : String="",
        /**
         * 答题类型
         */
        var answerType : Int = 0,
        var selectCacheAnswer:String = "",
        /**
         * 答题缓存状态
         */
        var answerCacheType:Int = 0,
        var isCollceted :Boolean = false
)
