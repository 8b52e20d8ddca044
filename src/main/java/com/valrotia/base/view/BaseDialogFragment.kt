/*
 * Base dialog fragment that inflates a data-binding layout in onCreateView, gives the dialog
 * window a transparent background and forwards onStart to onDialogStart. setDialogSize works on
 * the dialog's window, so it only takes effect once the dialog exists, and onDialogStart is one
 * such point.
 */
package com.valrotia.base.view

import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.valrotia.base.util.dpToPx

/**
 * 默认使用生命周期onStart方法逻辑
 */
abstract class BaseDialogFragment<V : ViewDataBinding> : DialogFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var binding: V

    /**
     * 获取屏幕尺寸
     */
    fun getScreenSize(): Point {
        // Filled in pixels from the activity's default display; requireActivity throws if the
        // fragment is not attached.
        val size = Point()
        requireActivity().apply {
            windowManager.defaultDisplay.getSize(size)
        }
        return size
    }

    /**
     * 设置弹窗尺寸
     */
    fun setDialogSize(width: Float, height: Float, bottom: Boolean = false, bottomMargin: Int = 20) {
        val screenSize = getScreenSize()
        val params = dialog?.window?.attributes
        params?.width = if (width > 1) {
            width.toInt().dpToPx()
        } else {
            (screenSize.x * width).toInt()
        }
        params?.height = if (height > 1) {
            height.toInt().dpToPx()
        } else {
            (screenSize.y * height).toInt()
        }
        if (bottom) {
            dialog?.window?.setGravity(Gravity.BOTTOM)
            // With bottom gravity, y is the offset up from the bottom edge.
            params?.y = bottomMargin.dpToPx()
        } else {
            dialog?.window?.setGravity(Gravity.CENTER)
        }
        dialog?.window?.attributes = params
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // The root is passed in because getView is still null until onCreateView returns.
        initViews(binding.root)

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        onDialogStart(dialog)
    }

    /**
     * 返回布局
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * 初始化布局数据等
     */
    abstract fun initViews(root: View)

    /**
     * 主要使用生命周期onStart方法逻辑
     */
    abstract fun onDialogStart(dialog: Dialog?)
}
