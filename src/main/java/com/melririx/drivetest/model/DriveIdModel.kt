/*
 * Fills the local drive id table from the network when that table is found empty. getDriveIdIsNull
 * reads the table on an IO coroutine, and getAllDriveTestId posts a request with fixed exam
 * parameters. On success, saveDriveId inserts the returned ids and then marks them as saved in
 * TimeSource. Each step launches its own IO coroutine in a fresh scope, so callers get no result
 * back and have nothing to cancel.
 */
package com.melririx.drivetest.model

import com.valrotia.base.util.noOpString
import com.valrotia.base.util.TimeSource
import com.melririx.drivetest.bean.DriveIdBean
import com.melririx.drivetest.driveRoom.AppDatabase
import com.melririx.drivetest.net.DriveIdApi
import com.melririx.drivetest.net.RequestParams
import com.sollalor.network.NetWork
import com.sollalor.network.apiresponse.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DriveIdModel {
    private fun saveDriveId(driveIds: List<String>) {
        CoroutineScope(Dispatchers.IO).launch {
            var ids = ArrayList<DriveIdBean>()
            driveIds.forEach {
                ids.add(DriveIdBean(driveId = it))
            }
            AppDatabase.getInstance().getDriveIdDao().insertAll(ids)
            // Set only after insertAll has returned, so the flag follows the rows being written.
            TimeSource.setDriveIdSaved(true)
            ("endTime:"+System.currentTimeMillis()).noOpString()
        }
    }

    fun getDriveIdIsNull() {
        CoroutineScope(Dispatchers.IO).launch {
            val data = AppDatabase.getInstance().getDriveIdDao().getAll()
            // Null and empty both count as missing, so the fetch runs only while the table has no
            // rows; a non-empty table skips the network entirely.
            if (data.isNullOrEmpty()) {
                getAllDriveTestId { saveDriveId(it.toList()) }
            }
        }
    }


    private fun getAllDriveTestId(success: (List<String>) -> Unit){
        val jsonObject = RequestParams.createBaseParams()
        // 添加额外参数
        jsonObject["withoutToken"] = 1
        jsonObject["examinationType"] = "C1"
        jsonObject["examinationSubject"] = "1"
        jsonObject["sort"] = "normal"


        CoroutineScope(Dispatchers.IO).launch {
            val api = NetWork.getService(DriveIdApi::class.java)
            val requestBody = RequestParams.toRequestBody(jsonObject)

            val result = api.getDriveIds(requestBody)
            // Only a Success result reaches the callback; API, network and unknown errors end the
            // coroutine without saving anything or setting the flag.
            when (result) {
                is NetworkResponse.Success -> success(result.body)
                is NetworkResponse.ApiError -> {
                }

                is NetworkResponse.NetworkError -> {
                }

                is NetworkResponse.UnknownError -> {
                }
            }
        }
    }
}
