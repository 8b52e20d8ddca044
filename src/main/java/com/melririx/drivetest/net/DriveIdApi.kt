/*
 * Retrofit calls for the question bank, each taking a prepared request body. The first returns
 * question id strings for a filter, and the second returns full questions for given ids. Both
 * suspend and wrap the result in NetworkResponse.
 */
package com.melririx.drivetest.net

import com.melririx.drivetest.bean.DriveTestRoomBean
import com.sollalor.network.apiresponse.NetworkResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface DriveIdApi {

    /**
     * 题目ID列表（按车型 examinationType、科目 examinationSubject）
     */
    @POST("commonresource/driveTest/getIds")
    suspend fun getDriveIds(@Body body: RequestBody): NetworkResponse<List<String>>

    /**
     * 按题目ID（ids）取题目
     */
    @POST("commonresource/driveTest/getListByIds")
    suspend fun fetchDriveIds(@Body body: RequestBody): NetworkResponse<List<DriveTestRoomBean>>
}
