/*
 * Runs the launch screen: it gates startup on privacy consent, initializes SDKs, fetches
 * membership and advert configuration, and ends in either an open-screen ad or MainActivity.
 * Consent comes through a loop of two dialogs, SplashDialog and ViewAgreementDialog, which repeats
 * until the user agrees or the activity finishes. Each network step starts the next one from its
 * callback, and failed, offline or empty advert paths end in goToMain. The adDisplayed and
 * wasStopped flags are shared between the lifecycle methods and the ad callbacks to decide when
 * coming back from an ad should leave the splash.
 */
package com.melririx.mymain.activity

import adsdk.AdLoader
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Build
import api.RequestHelper
import callback.AdCallback
import callback.RequestCallback
import cn.john.ttlib.http.base.BaseModel
import cn.john.ttlib.http.model.AdvertModel
import cn.john.ttlib.http.model.FreeTimeModel
import cn.john.util.LogUtils
import com.amap.api.maps.MapsInitializer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.valrotia.base.RootApp
import com.valrotia.base.util.getAppContext
import com.valrotia.base.util.noOpString
import com.valrotia.base.util.TimeSource
import com.valrotia.base.view.BaseActivity
import com.melririx.mymain.R
import com.melririx.mymain.advertapi.AdvRequsetCallBack
import com.melririx.mymain.advertapi.AdvertRetrofitManager
import com.melririx.mymain.databinding.ActivitySplashBinding
import com.melririx.mymain.dialog.SplashDialog
import com.melririx.mymain.dialog.ViewAgreementDialog
import com.melririx.modelmain.bean.AdvertAppSet
import com.melririx.modelmain.util.AccountRepository
import com.melririx.modelmain.util.AdvertConfigHolder
import debug.DebugSwitch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.litepal.LitePal
import sdkinit.SdkInitializer
import service.ServiceStarter
import java.util.Locale

/**
 * 启动页：检查隐私与广告，串联启动流程。
 */
open class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    /**
     * Set only from the showAdvert load callback; together with wasStopped it makes onResume move
     * on to MainActivity when the user comes back from the ad.
     */
    private var adDisplayed = false
    /**
     * Becomes true on the first onStop and is never reset, so any later onStart skips both the SDK
     * chain and fetchAppInfo.
     */
    private var wasStopped = false

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun initViews() {
        // Counts a launch each time the views are built; without recorded consent the first dialog
        // of the consent loop is shown.
        prefs.MTPrefs.addOpenCount(this)
        if (!TimeSource.isPrivacyAgreed()) {
            showSplashDialog()
        }

    }

    override fun onStart() {
        super.onStart()
        // On first launch privacy is not yet agreed, so the startup chain starts from the splash
        // dialog's agree callback instead. The chain is initSdksAndPrivacy, then
        // fetchFreeTimeConfig, then loadAdverts, then the ad or the main screen. Coming back
        // after a stop (an ad click) starts none of it again.
        if (TimeSource.isPrivacyAgreed() && !wasStopped) {
            initSdksAndPrivacy()
        }
        // Runs on each fresh start whether or not privacy has been agreed, since it does not wait
        // for the consent dialogs.
        if (!wasStopped) fetchAppInfo()
        binding?.apply {
            // 设置静态图
            val roundedCorners = RoundedCorners(30)
            Glide.with(this@SplashActivity)
                .load(R.mipmap.ic_logo)
                .placeholder(R.mipmap.ic_logo)
                .apply(RequestOptions.bitmapTransform(roundedCorners))
                .into(this.ivLogo)
        }


    }

    override fun onStop() {
        super.onStop()
        wasStopped = true
    }

    override fun onResume() {
        // Both must hold: the activity went to the background and the ad reported loaded. A stop
        // with no loaded ad leaves the user on the splash.
        if (wasStopped && adDisplayed) {
            goToMain()
        }
        super.onResume()
    }

    /**
     * Finishing the splash keeps it off the back stack, so Back from MainActivity does not return
     * here.
     */
    fun goToMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    /**
     * Unlike showAdvert, this never sets adDisplayed, so onResume will not leave after a stop;
     * only onAdClose moves on to the main screen.
     */
    fun showOpenAd() {
        binding?.apply {
            AdLoader.getInstance().showAd(
                "open",
                this@SplashActivity,
                frameAd,
                true,
                false,
                90f,
                object : AdCallback {
                    override fun onAdLoaded(loaded: Boolean) {
                    }

                    override fun onAdClose() {
                        goToMain()
                    }
                })
        }
    }

    /**
     * Second step of the consent loop: agreeing goes back to SplashDialog, and declining finishes
     * the activity, ending the launch.
     */
    fun showAgreementDialog() {
        val dialog = ViewAgreementDialog.newInstance { isAgreed ->
            if (isAgreed) {
                showSplashDialog()
            } else {
                finish()
            }
        }
        dialog.show(supportFragmentManager, "disDialog")
    }

    fun handleAdverts(adverts: List<AdvertModel?>) {
        // Null entries are tolerated. A list with any open-location entry goes through the VIP
        // check first; otherwise the ad is shown directly.
        val hasOpen = adverts.any { it?.advert_location == "open" }
        if (!hasOpen) {
            // 尝试加载 open 广告（如果没有）
            showOpenAd()
        } else {
            // 有 open 广告位，先检查是否免广告
            checkAdOrGoMain()
        }
    }

    fun loadAdverts() {
        // Stored adverts are cleared before the request, so a failed request leaves the table
        // empty and a successful one leaves only the new list.
        LitePal.deleteAll(AdvertModel::class.java)
        RequestHelper.getAdverts(this, object : RequestCallback<BaseModel<List<AdvertModel>>> {
            override fun onSuccess(model: BaseModel<List<AdvertModel>>?) {
                // Only a successful, non-null, non-empty list reaches handleAdverts; every other
                // case falls through to goToMain.
                if (model != null && model.isSuccess && model.data != null) {
                    if (model.data!!.isNotEmpty()) {
                        val models = model.data!!
                        LitePal.saveAll(models)
                        models.forEach {
                            ("广告：" + it.toString()).noOpString()
                        }
                        handleAdverts(models)
                        return
                    }
                }
                model.toString().noOpString()
                (model?.data == null).toString().noOpString()
                (model?.isSuccess != true).toString().noOpString()
                "null".noOpString()
                goToMain()
            }

            override fun onError(error: String) {
                error.noOpString()
                goToMain()
            }
        })
    }



    /**
     * True for a VIP without the no-ad permission. For example, isVip true with hasNoAdPermission
     * false gives true and the ad is skipped, while hasNoAdPermission true gives false and the ad
     * is shown.
     */
    open fun isFreeVipTrial(): Boolean {
        val isFreeVip = TimeSource.isVip()
        val hasNoAdPermission = RootApp.hasNoAdPermission()
        return isFreeVip && !hasNoAdPermission
    }

    /**
     * 检查广告是否应该展示
     */
    fun checkAdOrGoMain(){
        if (isFreeVipTrial()) {
            goToMain()
        } else {
            showAdvert()
        }
    }

    /**
     * 展示开屏广告，并记录广告是否展示
     */
    fun showAdvert() {
            LogUtils.log("testOrder", "showAdvert()")
            AdLoader.getInstance().showAd(
                "open", this@SplashActivity, binding?.frameAd, true, false, 90f,
                object : AdCallback {
                    override fun onAdLoaded(loaded: Boolean) {
                        adDisplayed = loaded
                    }

                    override fun onAdClose() {
                        goToMain()
                    }
                })
        }

    /**
     * 获取免费会员配置
     */
    fun  fetchFreeTimeConfig() {
        RequestHelper.getFreeTime(this, object : RequestCallback<FreeTimeModel> {
            override fun onSuccess(model: FreeTimeModel?) {
                // Each flag is true only when its field equals 0. A null model makes both
                // comparisons null == 0, so both flags become false.
                RootApp.setNoAdOpen(model?.f_VipNoAdOpen == 0)
                RootApp.setNoAdOther(model?.f_VipNoAdOther == 0)
                loadAdverts()
            }

            // A failed request is not fatal: advert loading goes on and the flags keep their
            // earlier values.
            override fun onError(error: String) {
                loadAdverts()
            }
        })
    }

    /**
     * 显示用户协议
     */
    fun showSplashDialog() {
        val dialog = SplashDialog.newInstance { isAgreed ->
            if (isAgreed) {
                TimeSource.setPrivacyAgreed(true)
                initSdksAndPrivacy()
            } else {
                showAgreementDialog()
            }
        }
        dialog.show(supportFragmentManager, "splash_dialog")
    }

    /**
     * 初始化 SDK 与隐私
     */
    fun initSdksAndPrivacy() {
        // Reached only after consent is recorded, so SDKs, services and map privacy flags are set
        // up before any configuration request.
        SdkInitializer.preInit(this)
        SdkInitializer.preInit(this)
        SdkInitializer.init(getAppContext(), true)
        ServiceStarter.start()
        // Tells the map SDK that the privacy text was both shown and agreed to.
        MapsInitializer.updatePrivacyShow(this, true, true)
        MapsInitializer.updatePrivacyAgree(this, true)

        DebugSwitch.setDebug(false)
        // Offline launches skip all configuration and ad loading and go straight to the main
        // screen.
        if (isNetworkConnected()) {
            fetchFreeTimeConfig()
        } else {
            goToMain()
        }
    }

    /**
     * 检查有没有网络
     */
    fun isNetworkConnected(): Boolean {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when no network is active, and that counts as disconnected.
        val info = cm.activeNetworkInfo
        return info != null && info.isConnected
    }

    /**
     * 拉取会员信息与应用配置
     */
    fun fetchAppInfo(){
            "getInfo".noOpString()
            // Logged-in users get their VIP info refreshed on the IO dispatcher; for guests any
            // stored VIP info is cleared.
            if (TimeSource.isLoggedIn()) {
                CoroutineScope(Dispatchers.IO).launch {
                    AccountRepository.fetchVipInfo { }
                }
            } else {
                AccountRepository.clearVipInfo()
            }
            // VIP days are fetched for every user, logged in or not.
            CoroutineScope(Dispatchers.IO).launch {
                AccountRepository.fetchVipDays { }
            }

            val params: HashMap<String, Any> = HashMap()
            params["code"] = 0
            val jsonObject = JsonObject()
            jsonObject.addProperty("F_Package", "com.shdgh.jiaoguan")
            jsonObject.addProperty("F_Channel", "xiaomi")
            jsonObject.addProperty("F_VersionCode", 300)
            jsonObject.addProperty("IsAgree", 0)
            // Locale.ROOT keeps the lowercased brand independent of the device language.
            jsonObject.addProperty("Brand", Build.MANUFACTURER.lowercase(Locale.ROOT))
            params["stringEntity"] = jsonObject
            val call = AdvertRetrofitManager.getApiRequest().getAppSet(params)
            // On success the holder takes the fresh app set. On failure the JSON stored in
            // TimeSource is parsed with Gson and used instead, and the holder is left unchanged
            // when that string is empty.
            call.enqueue(AdvRequsetCallBack<AdvertAppSet>().setCall({ appSet ->
                AdvertConfigHolder.update(appSet)
                    "获取到服务".noOpString()
            },  { json ->
                "获取空".noOpString()
                val appSetJson = TimeSource.getAppSetJson()
                if (appSetJson != "") {
                    val advertAppSet = Gson().fromJson(appSetJson, AdvertAppSet::class.java)
                    AdvertConfigHolder.update(advertAppSet)
                }
            }))
    }

}
