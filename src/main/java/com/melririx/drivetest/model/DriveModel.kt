/*
 * Loads and stores drive test question records by id, reading a Room database first and calling a
 * network API only when a record is missing or more than three days old. Each method starts its
 * own coroutine on the IO dispatcher, so every callback runs on a background thread. Fetching,
 * saving and re-stamping are chained through nested callbacks, each in a fresh coroutine.
 * updateDriveTest writes the chosen answer to the id table, to the answer cache when enabled, and
 * to the test table, then posts the result to a LiveData.
 */
package com.melririx.drivetest.model

import com.melririx.drivetest.net.DriveIdApi
import com.melririx.drivetest.net.RequestParams
import com.valrotia.base.util.LogUtil
import com.melririx.drivetest.bean.DriveTestRoomBean
import com.melririx.drivetest.driveRoom.AppDatabase
import com.sollalor.network.NetWork
import com.sollalor.network.apiresponse.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.melririx.drivetest.util.DriveSwitch

/**
 * @Description:     驾驶员模块driveModel
 */
class DriveModel {

    /**
     * Each branch ends in one call to success. If there is no stored row and the fetch returns
     * nothing, success gets a default-constructed DriveTestRoomBean rather than null.
     */
    fun getDriveTestById(id: String,success: (DriveTestRoomBean) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val driveTestById = AppDatabase.getInstance().getDriveTestRoomDao().findById(id)
            if (driveTestById == null) {//没找到，从接口请求数据
                fetchDriveTestsFromNet(listOf(id)) { driveTestList ->
                    if (driveTestList.getOrNull(0) != null) {
                        saveDriveTest(driveTestList[0]) {
                            success(driveTestList[0])
                        }
                    } else {
                        success(DriveTestRoomBean())
                    }
                }
            } else {//找到了，超过3天重新请求判题ID数据
                // The limit is 1000*60*60*24*3 = 259,200,000 ms, which still fits in an Int. For
                // example, a row stamped four days ago is fetched again, while one stamped two
                // days ago is returned directly.
                if (System.currentTimeMillis() - driveTestById.updateTime > 1000 * 60 * 60 * 24 * 3) {
                    fetchDriveTestsFromNet(listOf(id)) { driveTestList ->
                        if (driveTestList.getOrNull(0) != null) {
                            // The fetched bean replaces the stored row. Copying driveId,
                            // selectAnswer and answerType keeps the user's recorded answer and the
                            // local link instead of the server's values.
                            driveTestList[0].driveId = driveTestById.driveId
                            driveTestList[0].selectAnswer = driveTestById.selectAnswer
                            driveTestList[0].answerType = driveTestById.answerType
                            updateTimeDriveTest(driveTestList[0]) {
                                success(driveTestList[0])
                            }
                        } else {
                            // Nothing fetched: the stored copy is used as it is.
                            success(driveTestById)
                        }
                    }
                } else {//3天内，直接使用数据库数据
                    success(driveTestById)
                }
            }
        }
    }

    /**
     * All ids go in one request marked withoutToken = 1. The result list may be shorter than ids,
     * which is why callers check index 0 with getOrNull.
     */
    private fun fetchDriveTestsFromNet(ids: List<String>, success: (List<DriveTestRoomBean>) -> Unit) {
        val map = RequestParams.createBaseParams()
        map["withoutToken"] = 1
        map["ids"] = ids

        CoroutineScope(Dispatchers.IO).launch {
            val resp = NetWork.getService(DriveIdApi::class.java)
                .fetchDriveIds(RequestParams.toRequestBody(map))

            // Any non-success response is logged and handed on as an empty list.
            when (resp) {
                is NetworkResponse.Success -> success(resp.body)
                else -> {
                    LogUtil.log("fail")
                    success(emptyList())
                }
            }
        }
    }

    private fun saveDriveTest(bean: DriveTestRoomBean, successAdd: () -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            // Setting updateTime just before inserting starts the three-day freshness window in
            // getDriveTestById from the moment of saving.
            bean.updateTime = System.currentTimeMillis()
            AppDatabase.getInstance().getDriveTestRoomDao().insert(bean)
            successAdd.invoke()
        }
    }

    fun updateDriveTest(bean: DriveTestRoomBean, switch: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            val driveTestRoomDao = AppDatabase.getInstance().getDriveTestRoomDao()
            val driveIdDao = AppDatabase.getInstance().getDriveIdDao()

            //更新最后做的类型
            val find = driveIdDao.findByDriveId(bean.id)
            // The id row is found by bean.id, and only its answerType is changed before it is
            // written back.
            find.answerType = bean.answerType
            driveIdDao.update(find)

            // The answer cache is only updated when the answer mode type is non-zero.
            if(DriveSwitch.getType() !=0){
                //更新缓存
                val driveIdCacheDao = AppDatabase.getInstance().getDriveIdCacheDao()
                // The cache row is also looked up by bean.id. It receives both the answer type and
                // the selected answer, unlike the id row above.
                val driveIdRoomBeanById = driveIdCacheDao.findByDriveId(bean.id)
                driveIdRoomBeanById.answerCacheType = bean.answerType
                driveIdRoomBeanById.selectCacheAnswer = bean.selectAnswer
                driveIdCacheDao.update(driveIdRoomBeanById)
            }

            //更新类试题数据
            val stored = driveTestRoomDao.findById(bean.id)
            if (stored == null) {//没找到，直接插入
                driveTestRoomDao.insert(bean)
            } else {
                // The bean passed in is written over the stored row. Copying the stored driveId
                // first stops the update from replacing that link with whatever the caller's bean
                // holds.
                bean.driveId = stored.driveId
                driveTestRoomDao.update(bean)
            }
            LogUtil.log("clickItem post")
            // postValue is used because this runs on an IO thread. The value is true only when
            // answerType equals 1.
            DriveSwitch.liveData().postValue(bean.answerType == 1 )
        }
    }

    /**
     * Works like saveDriveTest but updates instead of inserting. It is used for refreshed rows
     * that already exist, and it resets their three-day window.
     */
    private fun updateTimeDriveTest(bean: DriveTestRoomBean, successAdd: () -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            bean.updateTime = System.currentTimeMillis()
            AppDatabase.getInstance().getDriveTestRoomDao().update(bean)
            successAdd.invoke()
        }
    }
}
