/*
 * Holds four exam statistics as MutableLiveData with no initial value, so observers get nothing
 * until a caller sets one; the class has no logic.
 */
package com.melririx.drivetest.viewModel

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class DriveViewModel : ViewModel(), LifecycleObserver {

    val highScore: MutableLiveData<String> = MutableLiveData()

    val qualifiedTimes: MutableLiveData<Int> = MutableLiveData()

    val testTimes: MutableLiveData<Int> = MutableLiveData()

    val notDoTopic: MutableLiveData<Int> = MutableLiveData()

}
