/*
 * Hosts four bottom-tab fragments in an EasyNavigationBar and starts ad loading and a
 * server-driven policy dialog. initViews builds the parallel tab lists and configures navBar. It
 * then hooks tab events and the switchTab LiveEvent, and finally triggers the ads and the policy
 * request. LiveEvents.tabContent is posted from two places here: it receives each switchTab value,
 * and a fixed string on every tab reselect. The policy check compares a server timestamp with the
 * one stored in MTPrefs. After showing SplashDialog it saves that timestamp, so the same alert
 * does not pass the check again.
 */
package com.melririx.mymain.activity

import ad.AdManager
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import api.PolicyApi
import cn.john.ttlib.http.base.BaseModel
import cn.john.ttlib.http.model.PolicyModel
import cn.john.ttlib.http.retrofit.observer.RootObserver
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.valrotia.base.RootApp
import com.valrotia.base.util.EasyNavigationBar
import com.valrotia.base.util.LiveEvents
import com.valrotia.base.util.TimeSource
import com.valrotia.base.view.BaseActivity
import com.melririx.chargstation.fragment.ChargingFragment
import com.melririx.drivetest.fragment.DriveFragment
import com.melririx.modelmain.fragment.CenterFragment
import com.melririx.mymain.R
import com.melririx.mymain.databinding.ActivityMainBinding
import com.melririx.mymain.dialog.SplashDialog
import com.melririx.mymain.fragment.CalCarFragment
import prefs.MTPrefs

@Route(path = "/main/MainActivity")
class MainActivity : BaseActivity<ActivityMainBinding>() {

    private val tabTitles = mutableListOf<String>()
    private val tabIcons = mutableListOf<Any>()
    private val tabIconsSelected = mutableListOf<Any>()
    private val fragments = mutableListOf<Fragment>()

    override fun getLayoutId() = R.layout.activity_main

    /**
     * Titles, icons, selected icons and fragments are filled in the same order, so index i of each
     * list belongs to one tab, and this order fixes tab positions 0, 1, 2, 3.
     */
    override fun initViews() {
        tabTitles.add("驾校答题")
        tabIcons.add(R.mipmap.hone_tab_icon_driving_school)
        tabIconsSelected.add(R.mipmap.hone_tab_icon_driving_school_s)
        fragments.add(DriveFragment())

        tabTitles.add("充电桩")
        tabIcons.add(R.mipmap.hone_tab_icon_charging_stations)
        tabIconsSelected.add(R.mipmap.hone_tab_icon_charging_stations_s)
        fragments.add(ChargingFragment())

        tabTitles.add("车贷计算")
        tabIcons.add(R.mipmap.hone_tab_icon_car_loans)
        tabIconsSelected.add(R.mipmap.hone_tab_icon_car_loans_s)
        fragments.add(CalCarFragment())

        tabTitles.add("个人中心")
        tabIcons.add(R.mipmap.hone_tab_icon_valuation)
        tabIconsSelected.add(R.mipmap.hone_tab_icon_valuation_s)
        fragments.add(CenterFragment())

        binding?.apply {
            // build() comes last so it sees every list and option set before it; the four lists
            // handed in are the ones filled in the same order above.
            navBar.titleItems(tabTitles)
                .normalIconItems(tabIcons)
                .selectIconItems(tabIconsSelected)
                .fragmentList(fragments)
                .fragmentManager(supportFragmentManager)
                .canScroll(false)
                .normalTextColor(Color.parseColor("#959595"))
                .selectTextColor(Color.parseColor("#2165FF"))
                .build()

            navBar.setOnTabClickListener(TabClickListener())

            // Each switchTab value is forwarded to tabContent before navBar.selectTab(1) is called.
            LiveEvents.switchTab().observe(this@MainActivity) {
                LiveEvents.tabContent().postValue(it)
                navBar.selectTab(1)
            }
        }

        loadMultiAd()
        loadBanner()
        checkPolicyAlert()
    }

    /**
     * The request reports back through a RootObserver tied to this activity; results arrive in
     * onNext, and errors go only to the base onError.
     */
    private fun checkPolicyAlert() {
        PolicyApi.requestPolicy(object : RootObserver<BaseModel<PolicyModel>>(this) {
            override fun onNext(policyModelBaseModel: BaseModel<PolicyModel>) {
                if (BaseModel.isOk(policyModelBaseModel)) {
                    // Only a successful response whose data has f_AlertType 1 goes on; null data
                    // or any other type ends here without a dialog.
                    policyModelBaseModel.data?.takeIf { it.f_AlertType == 1 }?.also {
                        // Multiplying by 1000 puts the server value in the same unit as the value
                        // later saved by saveAlertTime; for example, 1000 becomes 1000000.
                        val alertTime = it.f_AlertTime.toLong() * 1000
                        val shownTime = MTPrefs.getAlertTime(this@MainActivity)
                        val openCount = MTPrefs.getOpenCount(this@MainActivity)

                        // 条件1：本地记录时间 < 服务端时间
                        if (shownTime < alertTime && openCount > 1) {
                            showSplashDialog()
                            MTPrefs.saveAlertTime(this@MainActivity, alertTime)
                        }
                    }
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }

    /**
     * Select events add nothing; every reselect, whatever its position, posts the fixed
     * charging-station string to tabContent.
     */
    private class TabClickListener : EasyNavigationBar.OnTabClickListener {
        override fun onTabSelectEvent(view: View?, position: Int): Boolean {
            return false
        }

        override fun onTabReSelectEvent(view: View?, position: Int): Boolean {
            LiveEvents.tabContent().postValue("充电桩")
            return false
        }
    }


    private fun openVipPage() {
        ARouter.getInstance().build("/vip/MyActivity").navigation()
    }

    private fun shouldShowAds(): Boolean {
        // True only when check mode is on and RootApp does not allow ads; `and` evaluates both
        // operands.
        return TimeSource.isCheckMode() and !RootApp.isAdAllowed()
    }

    private fun loadMultiAd() {
        // The multi ad is requested only when shouldShowAds() returns false, the same gate used
        // for the banner.
        if (!shouldShowAds())
            AdManager.getInstance().loadAd("mainadmulti", this)
    }

    private fun showSplashDialog() {
        // If the dialog reports isFinished as false, the whole activity closes; true leaves it
        // open.
        SplashDialog.newInstance({ isFinished ->
            if (!isFinished) {
                finish()
            }
        }).show(supportFragmentManager, "splash_dialog")
    }

    private fun loadBanner() {
        if (!shouldShowAds())
            // binding is nullable here, in which case null is passed as the banner container.
            AdManager.getInstance().showBanner(this, binding?.frameBanner, null)
    }
}
