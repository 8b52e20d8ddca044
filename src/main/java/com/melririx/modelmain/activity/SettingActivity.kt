/*
 * Settings screen that wires the toolbar back button to finish, puts account deletion behind a
 * ZhuXiaoDialog confirmation and runs logout directly. cancelLogin and exitLogin follow the same
 * path: they show a progress dialog, call AccountRepository on an IO coroutine, then switch to
 * Main inside its callback to toast the result and dismiss the progress. The two overlay helpers
 * check the draw-over-apps permission and open the system page for granting it.
 */
package com.melririx.modelmain.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.valrotia.base.util.showToast
import com.valrotia.base.view.BaseActivity
import com.melririx.modelmain.R
import com.melririx.modelmain.databinding.ActivitySettingBinding
import com.melririx.modelmain.dialog.my.ZhuXiaoDialog
import com.melririx.modelmain.util.AccountRepository
import com.melririx.modelmain.util.ProgressHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SettingActivity : BaseActivity<ActivitySettingBinding>() {


    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun initViews() {
        binding?.apply {
            toolbar.setNavigationOnClickListener { finish() }
            // 注销前先由 ZhuXiaoDialog 确认
            tvZhuXiao.setOnClickListener { ZhuXiaoDialog.create { cancelLogin() }.show(supportFragmentManager, "zhu_xiao") }
            tvTuiLogin.setOnClickListener { exitLogin() }
        }
    }

    fun cancelLogin(){
        ProgressHelper.showProgress(this@SettingActivity,"正在为您处理中！请稍等。")
        // The progress is dismissed only inside the repository callback, so it stays up until
        // AccountRepository reports back. The UI work is moved to Main because the callback may
        // arrive on the IO thread.
        CoroutineScope(Dispatchers.IO).launch {
            AccountRepository.cancelAccount {
                CoroutineScope(Dispatchers.Main).launch {
                    "注销账号${if(it) "成功" else "失败"}!".showToast()
                    ProgressHelper.dismiss()
                }
            }
        }
    }

    fun exitLogin(){
        ProgressHelper.showProgress(this@SettingActivity,"正在为您处理中！请稍等。")
        // Same IO-then-Main pattern as cancelLogin, against exitAccount instead of cancelAccount.
        CoroutineScope(Dispatchers.IO).launch {
            AccountRepository.exitAccount {
                CoroutineScope(Dispatchers.Main).launch {
                    "退出账号${if(it) "成功" else "失败"}!".showToast()
                    ProgressHelper.dismiss()
                }
            }
        }
    }

    /**
     * 判断目前是否有悬浮窗权限
     *
     * @return true为已获得权限，false为未获得权限
     */
    fun canDrawOverlays(context: Context?): Boolean {
        // Settings.canDrawOverlays exists only from API 23.
        return Settings.canDrawOverlays(context)
    }

    /**
     * 跳转至权限设置界面
     */
    fun requestOverlayPermission(context: Context) {
        val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION).apply {
            // The "package:" URI opens the overlay setting for this app rather than the list of
            // all apps.
            data = Uri.parse("package:${context.packageName}")
            // NEW_TASK lets the intent start from a non-Activity context.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }
}
