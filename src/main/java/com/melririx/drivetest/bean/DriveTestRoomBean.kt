package com.melririx.drivetest.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 题库表
 */
@Entity(tableName = "driveTest")
data class DriveTestRoomBean(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "driveId")
    var driveId: Int = 0,
    var id : String = "",
    var examinationSubject: Int = 0,
    var examinationType: String = "",
    var questionType: Int = 1,
    var question: String = "",
    var option1 : String = "",
    var option2 : String = "",
    var option3 : String = "",
    var option4 : String = "",
    var answer : String = "",
    var explain : String = "",
    var pic : String = "",
    var chapterCode: Int = 0,
    var chapterName: String = "",
    var crtTime: String = "",
    var selectAnswer: String = "",
    var answerType: Int = 0,
    var updateTime: Long = 0L

)
