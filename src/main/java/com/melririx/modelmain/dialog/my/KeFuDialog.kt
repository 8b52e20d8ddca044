/*
 * Shows a fixed-size dialog from dialog_kefu whose only wired control is tvSure. The create
 * factory stores the caller's callback, and each tap on tvSure reports true through it.
 */
package com.melririx.modelmain.dialog.my

import android.app.Dialog
import android.view.View
import com.valrotia.base.view.BaseDialogFragment
import com.melririx.modelmain.R
import com.melririx.modelmain.databinding.DialogKefuBinding
import kotlin.jvm.JvmStatic

class KeFuDialog : BaseDialogFragment<DialogKefuBinding>() {

    companion object {
        @JvmStatic
        fun create(agreeClick: (Boolean) -> Unit): KeFuDialog {
            val dialog = KeFuDialog()
            dialog.callback = agreeClick
            return dialog
        }
    }

    private var callback: ((Boolean) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_kefu

    override fun onDialogStart(dialog: Dialog?) {
        setDialogSize(0.8f, 237f, true)
    }

    override fun initViews(view: View) {
        binding.apply {
            // The dialog is not dismissed here, so repeated taps report true again while it stays
            // open.
            tvSure.setOnClickListener {
                callback?.invoke(true)
            }
        }
    }
}
