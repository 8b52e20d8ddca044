package com.melririx.drivetest.viewModel

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Every field starts with no value, so observers get nothing until one is set.
 */
class DriveViewModel : ViewModel(), LifecycleObserver {

    val titleText: MutableLiveData<String> = MutableLiveData()

    val totalCount: MutableLiveData<Int> = MutableLiveData()

    val doneCount: MutableLiveData<Int> = MutableLiveData()

    val timerSeconds: MutableLiveData<Int> = MutableLiveData()

}
