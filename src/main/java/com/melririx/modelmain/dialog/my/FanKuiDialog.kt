/*
 * Shows a fixed-size dialog from the dialog_fankui1 layout, with no listeners attached in
 * initViews. The create factory builds the instance and stores the caller's callback on it before
 * it is returned.
 */
package com.melririx.modelmain.dialog.my

import android.app.Dialog
import android.view.View
import com.valrotia.base.view.BaseDialogFragment
import com.melririx.modelmain.R
import com.melririx.modelmain.databinding.DialogFankui1Binding
import kotlin.jvm.JvmStatic

class FanKuiDialog : BaseDialogFragment<DialogFankui1Binding>() {

    companion object {
        @JvmStatic
        fun create(agreeClick: (Boolean) -> Unit): FanKuiDialog {
            val dialog = FanKuiDialog()
            dialog.callback = agreeClick
            return dialog
        }
    }

    private var callback: ((Boolean) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_fankui1

    override fun onDialogStart(dialog: Dialog?) {
        setDialogSize(0.8f, 173f, true)
    }

    override fun initViews(view: View) {
        binding.apply {

        }
    }
}
