/*
 * Keeps two values in one private SharedPreferences file: the last policy-alert time and how many
 * times the app has been opened. Both read 0 until first written. addOpenCount reads the current
 * count and writes it back plus one through apply.
 */
package prefs

import android.content.Context

/**
 * 主页提示记录：政策提示显示过的时间、应用打开次数
 */
object MTPrefs {
    private const val NAME = "mt_prefs"
    private const val ALERT_TIME = "alert_time"
    private const val OPEN_COUNT = "open_count"

    private fun prefs(context: Context) = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    fun getAlertTime(context: Context): Long = prefs(context).getLong(ALERT_TIME, 0)

    fun saveAlertTime(context: Context, time: Long) = prefs(context).edit().putLong(ALERT_TIME, time).apply()

    fun getOpenCount(context: Context): Int = prefs(context).getInt(OPEN_COUNT, 0)

    /**
     * 应用打开一次，次数加一（启动页调用）
     */
    fun addOpenCount(context: Context) = prefs(context).edit().putInt(OPEN_COUNT, getOpenCount(context) + 1).apply()
}
