/*
 * Pass check and option text cleanup for the exam pages.
 */
package com.melririx.drivetest.util

/**
 * 模拟考试及格判断和选项文字
 */
object PassCheck {
    /** 及格线：score >= 90（与 DriveTestHistoryDao.countPassed 同一规则） */
    fun isPassed(score: Int): Boolean = score >= 90

    /**
     * Matches, at the start, a letter A to D, one ASCII or full-width separator and the spaces
     * around it. For example, "B． 左转" becomes "左转".
     */
    private val label = Regex("^[A-Da-d]\\s*[、.．:：)）]\\s*")

    /** 选项文字：去掉首尾空白和题库自带的“A、”“B.”等序号（序号由 tvSelect 单独显示） */
    fun format(option: String): String = option.trim().replaceFirst(label, "")
}
