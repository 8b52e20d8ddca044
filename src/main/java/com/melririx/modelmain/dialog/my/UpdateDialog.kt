/*
 * Offers an update choice in a fixed-size dialog. The caller passes a callback to create, and
 * either button closes the dialog and then reports the choice: false for tvCancle and true for
 * tvUpdate.
 */
package com.melririx.modelmain.dialog.my

import android.app.Dialog
import android.view.View
import com.valrotia.base.view.BaseDialogFragment
import com.melririx.modelmain.R
import com.melririx.modelmain.databinding.DialogUpdata1Binding
import kotlin.jvm.JvmStatic

class UpdateDialog : BaseDialogFragment<DialogUpdata1Binding>() {

    companion object {
        @JvmStatic
        fun create(agreeClick: (Boolean) -> Unit): UpdateDialog {
            val dialog = UpdateDialog()
            // The callback lives only on the instance, so a dialog built without create has none
            // and its buttons only dismiss.
            dialog.callback = agreeClick
            return dialog
        }
    }

    private var callback: ((Boolean) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_updata1

    override fun onDialogStart(dialog: Dialog?) {
        setDialogSize(0.8f, 250f, true, 60)
    }

    override fun initViews(view: View) {
        binding.apply {

            tvCancle.setOnClickListener {
                // The dialog is dismissed before the callback runs, so it is already closing when
                // the caller reacts.
                this@UpdateDialog.dismiss()
                callback?.invoke(false)
            }

            tvUpdate.setOnClickListener {
                this@UpdateDialog.dismiss()
                callback?.invoke(true)
            }
        }
    }
}
