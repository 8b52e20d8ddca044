/*
 * Value holder plus a blocking loader. It reads three numbers from the exam history DAO and the
 * not-done count from the question id DAO.
 */
package com.melririx.drivetest.util

import com.melririx.drivetest.driveRoom.AppDatabase

/**
 * 模拟考试统计（驾考首页和考试记录页都显示）：最高分、合格次数、考试次数、未做题数。在 IO 线程读取
 */
class ExamStats(val bestScore: String, val passCount: Int, val testCount: Int, val notDoneCount: Int) {
    companion object {
        fun load(): ExamStats {
            val db = AppDatabase.getInstance()
            val history = db.getDriveTestHistroyDao()
            // The max score is stored as text via toString(), while the counts stay Int.
            return ExamStats(
                history.getMaxScore().toString(), history.countPassed(), history.countAll(),
                db.getDriveIdDao().countAnswerTypeZero()
            )
        }
    }
}
