/*
 * Process-wide state for the answer pages: one mode number and one answer event.
 */
package com.melririx.drivetest.util

/**
 * 答题模式，在打开答题页之前设置：0 顺序练习（答案只记在 din），1 模拟考试，
 * 其它非 0 值为在缓存表 idcache 上作答的练习（随机、错题）；DriveModel 只在非 0 时写缓存表。
 */
object DriveSwitch {
    /**
     * Volatile so a mode written on one thread is seen by reads on any other.
     */
    @Volatile
    private var mode = 0

    private val answered = SingleLiveEvent<Boolean>()

    fun setType(type: Int) {
        mode = type
    }

    fun getType(): Int = mode

    /** DriveModel 保存答案后发出：true 表示答对（答题页据此自动跳到下一题） */
    fun liveData(): SingleLiveEvent<Boolean> = answered
}
