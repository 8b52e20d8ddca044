/*
 * Keeps app settings and session values in one private SharedPreferences file. Getters fall back
 * to an empty string, false or 0, except isAnswerMode, which falls back to true. Setters write
 * with apply, which saves asynchronously. The prefs property fetches the preferences from
 * BaseApplication.instance on every access, so that instance must be set before any call. now
 * returns the wall clock in epoch milliseconds and is what the date checks in BaseExt compare
 * against.
 */
package com.valrotia.base.util

import android.content.Context
import android.content.SharedPreferences
import com.valrotia.base.BaseApplication
import java.util.UUID

/**
 * 应用设置存储：每个含义只存一个值。
 */
object TimeSource {
    private const val PREFS = "time_source"

    private val prefs: SharedPreferences
        get() = BaseApplication.instance.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /**
     * A missing key and a stored empty string both come back as "".
     */
    private fun string(key: String): String = prefs.getString(key, "") ?: ""

    private fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()

    private fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun now(): Long = System.currentTimeMillis()

    /**
     * 存储的日期（yyyy-MM-dd），没有存过时为空
     */
    fun getDate(): String = string("date")

    fun setDateValid(valid: Boolean) = putBoolean("date_valid", valid)

    /**
     * This reads the same date_valid flag that setDateValid writes.
     */
    fun isCheckMode(): Boolean = prefs.getBoolean("date_valid", false)

    fun getChannel(): String = string("channel")

    fun setChannel(channel: String) = putString("channel", channel)

    fun getAppName(): String = string("app_name")

    fun setAppName(name: String) = putString("app_name", name)

    /**
     * 设备标识：第一次读取时生成并保存
     */
    fun getDeviceId(): String {
        var id = string("device_id")
        if (id.isEmpty()) {
            // A UUID with its dashes removed is 32 hex characters. It stays stored until app data
            // is cleared.
            id = UUID.randomUUID().toString().replace("-", "")
            putString("device_id", id)
        }
        return id
    }

    fun getToken(): String = string("token")

    fun setToken(token: String) = putString("token", token)

    fun getUserId(): String = string("user_id")

    fun setUserId(id: String) = putString("user_id", id)

    fun getUserName(): String = string("user_name")

    fun setUserName(name: String) = putString("user_name", name)

    /**
     * Only the token decides this, so storing an empty token makes it false.
     */
    fun isLoggedIn(): Boolean = getToken().isNotEmpty()

    fun isVip(): Boolean = prefs.getBoolean("vip", false)

    fun setVip(vip: Boolean) = putBoolean("vip", vip)

    fun isPrivacyAgreed(): Boolean = prefs.getBoolean("privacy_agreed", false)

    fun setPrivacyAgreed(agreed: Boolean) = putBoolean("privacy_agreed", agreed)

    fun getAppSetJson(): String = string("app_set_json")

    fun setAppSetJson(json: String) = putString("app_set_json", json)

    fun setDriveIdSaved(saved: Boolean) = putBoolean("drive_id_saved", saved)

    /**
     * 答对后自动跳到下一题
     */
    fun isAutoNext(): Boolean = prefs.getBoolean("auto_next", false)

    fun setAutoNext(auto: Boolean) = putBoolean("auto_next", auto)

    /**
     * 答题模式（关闭时为背题模式，直接显示答案）
     */
    fun isAnswerMode(): Boolean = prefs.getBoolean("answer_mode", true)

    fun setAnswerMode(answerMode: Boolean) = putBoolean("answer_mode", answerMode)

    /**
     * 顺序练习做到的位置
     */
    fun saveIndex(index: Int) = prefs.edit().putInt("order_index", index).apply()

    /**
     * Returns 0 when no position has been saved.
     */
    fun getIndex(): Int = prefs.getInt("order_index", 0)
}
