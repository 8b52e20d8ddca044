/*
 * Base activity that inflates a data-binding layout, locks the screen to portrait and draws
 * content under a transparent status bar before the subclass sets up its views. onCreate fixes the
 * order: the layout is set through DataBindingUtil, then orientation, then the status bar, then
 * initViews, so binding is already set when initViews runs. startActivityWithExtras builds its
 * extras with ExtrasUtil.createBundle, and getExtra reads a value back with ExtrasUtil.getValue by
 * key number.
 */
package com.valrotia.base.view

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.valrotia.base.util.ExtrasUtil

abstract class BaseActivity<V : ViewDataBinding> : AppCompatActivity() {
    var binding: V? = null

    /**
     * Returns null when the launching intent has no extras bundle; otherwise the lookup is left to
     * ExtrasUtil.getValue.
     */
    fun getExtra(keyNumber: Int): Any? {
        intent.extras?.let { bundle ->
            return ExtrasUtil.getValue(bundle, keyNumber)
        }
        return null
    }

    fun getStatusBarHeight(): Int {
        // getIdentifier returns 0 when the framework has no dimen of that name, so the height then
        // falls back to 0 pixels.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }

    @Suppress("DEPRECATION")
    fun makeStatusBarTransparent() {
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            statusBarColor = resources.getColor(android.R.color.transparent)
        }

        val content = findViewById<View>(android.R.id.content)
        // A listener replaces the view's default inset handling, so fitsSystemWindows alone adds
        // no padding here; only the bottom inset is added and the top stays 0, which keeps content
        // under the transparent status bar.
        content.setOnApplyWindowInsetsListener { v, insets ->
            // 内容视图适配系统窗口时，底部留出系统窗口的内边距
            if (content.fitsSystemWindows) {
                content.setPadding(0, 0, 0, insets.systemWindowInsetBottom)
            }
            insets
        }

        content.fitsSystemWindows = true
    }

    /**
     * 处理跳转activity
     */
    fun startActivityWithExtras(activityClass: Class<*>, vararg datas: Any?) {
        startActivity(
            Intent(
                this,
                activityClass
            ).putExtras(ExtrasUtil.createBundle(*datas))
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        makeStatusBarTransparent()
        initViews()
    }

    /**
     * 返回布局
     */
    abstract fun getLayoutId(): Int

    /**
     * 初始化布局
     */
    abstract fun initViews()
}
