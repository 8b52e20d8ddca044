/*
 * One shared LiveData used as the refresh signal across pages. Observers react to each new value.
 */
package com.melririx.drivetest.util

import androidx.lifecycle.MutableLiveData

/**
 * 答题页刷新通知：作答或点击题目后发出，答题页收到后重新统计对错数
 */
object RefreshBus {
    val refreshEvent: MutableLiveData<String> = MutableLiveData()
}
