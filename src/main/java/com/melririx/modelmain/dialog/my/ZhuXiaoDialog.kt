/*
 * Shows a fixed-size dialog from dialog_zhuxiao2 that reports only confirmation. tvZhuXiao calls
 * the callback with true and then dismisses. tvCancel just dismisses and never calls the callback,
 * so the caller gets no signal when the user cancels.
 */
package com.melririx.modelmain.dialog.my

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.valrotia.base.view.BaseDialogFragment
import com.melririx.modelmain.R
import com.melririx.modelmain.databinding.DialogZhuxiao2Binding
import kotlin.jvm.JvmStatic

class ZhuXiaoDialog : BaseDialogFragment<DialogZhuxiao2Binding>() {

    companion object {
        @JvmStatic
        fun create(agreeClick: (Boolean) -> Unit): ZhuXiaoDialog {
            val dialog = ZhuXiaoDialog()
            dialog.callback = agreeClick
            return dialog
        }
    }

    private var callback: ((Boolean) -> Unit)? = null

    private lateinit var hintView: TextView

    override fun getLayoutId(): Int = R.layout.dialog_zhuxiao2

    override fun onDialogStart(dialog: Dialog?) {
        setDialogSize(0.9f, 200f, true, 51)
    }

    override fun initViews(view: View) {
        binding.apply {

            tvCancel.setOnClickListener {
                this@ZhuXiaoDialog.dismiss()
            }

            tvZhuXiao.setOnClickListener {
                // The callback runs before dismiss, the reverse of the order UpdateDialog uses.
                callback?.invoke(true)
                this@ZhuXiaoDialog.dismiss()
            }
        }
    }
}
