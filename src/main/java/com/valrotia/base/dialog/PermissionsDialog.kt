/*
 * Permission explanation dialog whose text and answer callback are supplied through newInstance
 * before it is shown. initViews shows the detail text and wires the cancel and confirm buttons,
 * looked up under the tvButton view. Each button dismisses the dialog and then reports false or
 * true to the callback.
 */
package com.valrotia.base.dialog

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.valrotia.base.R
import com.valrotia.base.databinding.DialogPermissionBinding
import com.valrotia.base.view.BaseDialogFragment

/**
 * 权限说明弹框
 */
open class PermissionsDialog : BaseDialogFragment<DialogPermissionBinding>() {

    /**
     * Null unless set by newInstance, and then the buttons only dismiss.
     */
    private var agreeListener: ((Boolean) -> Unit)? = null
    private var detail: String = ""

    override fun getLayoutId(): Int {
        return R.layout.dialog_permission
    }

    override fun onDialogStart(dialog: Dialog?) {
        setDialogSize(0.8f, 200f, true)
    }

    override fun initViews(view: View) {
        binding.tvDetail.text = detail
        binding.tvButton.findViewById<TextView>(R.id.tvCancel).setOnClickListener {//点击取消
            dismiss()
            agreeListener?.invoke(false)
        }
        binding.tvButton.findViewById<TextView>(R.id.tvSure).apply {
            setText("确认")
            setOnClickListener {//点击确定
                // For both buttons, the callback runs only after dismiss() has been called.
                dismiss()
                agreeListener?.invoke(true)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(detail: String, agreeClick: (Boolean) -> Unit): PermissionsDialog {
            val dialog = PermissionsDialog()
            dialog.agreeListener = agreeClick
            dialog.detail = detail
            return dialog
        }
    }
}
