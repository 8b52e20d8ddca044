/*
 * Each public call awaits one account request and passes the response to save or signOut. The
 * boolean returned from that is then handed to done. On success, save copies token, user id, name
 * and vip flag from the response body into TimeSource. signOut writes empty strings over the first
 * three and sets vip to false. A response that is not Success leaves TimeSource untouched and
 * reports false.
 */
package com.melririx.modelmain.util

import com.melririx.modelmain.bean.LoginData
import com.melririx.modelmain.publicapi.PublicApiConst
import com.melririx.modelmain.publicapi.PublicApiRequest
import com.sollalor.network.NetWork
import com.sollalor.network.apiresponse.NetworkResponse
import com.valrotia.base.util.TimeSource

/**
 * 账号与会员状态：请求账号服务，结果存进 TimeSource；结束时 done 报告是否成功
 */
object AccountRepository {
    /**
     * The getter looks the service up again on every access instead of keeping one here.
     */
    private val api get() = NetWork.getService(PublicApiRequest::class.java)

    /**
     * 设备登录：本设备账号的会话、会员状态和天数
     */
    suspend fun fetchVipDays(done: (Boolean) -> Unit) =
        done(save(api.login(PublicApiConst.getRequestBody(PublicApiConst.getBaseHaMap()))))

    /**
     * 已登录账号的会员信息
     */
    suspend fun fetchVipInfo(done: (Boolean) -> Unit) = done(save(api.info(PublicApiConst.getRequestBody())))

    /**
     * 退出登录：成功后清掉本地会话
     */
    suspend fun exitAccount(done: (Boolean) -> Unit) = done(signOut(api.quit(PublicApiConst.getRequestBody())))

    /**
     * 注销账号：成功后清掉本地会话
     */
    suspend fun cancelAccount(done: (Boolean) -> Unit) = done(signOut(api.cancel(PublicApiConst.getRequestBody())))

    /**
     * 未登录时不算会员
     */
    fun clearVipInfo() = TimeSource.setVip(false)

    private fun save(response: NetworkResponse<LoginData>): Boolean {
        // Any non-Success response ends the call before any field is written, so a failure never
        // leaves part of the session updated.
        if (response !is NetworkResponse.Success) return false
        with(response.body) {
            TimeSource.setToken(token)
            TimeSource.setUserId(userId)
            TimeSource.setUserName(name)
            TimeSource.setVip(vip)
        }
        return true
    }

    private fun signOut(response: NetworkResponse<LoginData>): Boolean {
        if (response !is NetworkResponse.Success) return false
        // The request itself decides success; local values are cleared only after the server call
        // reports Success.
        TimeSource.setToken("")
        TimeSource.setUserId("")
        TimeSource.setUserName("")
        clearVipInfo()
        return true
    }
}
