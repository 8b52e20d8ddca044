/*
 * Asks the user to confirm or cancel and reports the choice through agreeCallback, true for
 * confirm and false for cancel. Each button dismisses the dialog before calling back.
 */
package com.melririx.modelmain.util

import android.app.Dialog
import android.view.View
import com.valrotia.base.view.BaseDialogFragment
import com.melririx.modelmain.R
import com.melririx.modelmain.databinding.DialogUpdataBinding

class UpdateDialog (val agreeCallback: (isAgree: Boolean) -> Unit) :
    BaseDialogFragment<DialogUpdataBinding>() {

    override fun getLayoutId() = R.layout.dialog_updata

    override fun onDialogStart(dialog: Dialog?) {
        setDialogSize(0.8f, 330F, true)
    }


    override fun initViews(view: View) {
        binding.apply {

            // Setting the labels in code replaces any text these views get from the layout.
            tvCancel.text = "取消"
            tvCancel.setOnClickListener { v ->
                onCancelClick(v)
            }
            tvSure.text = "确认"
            tvSure.setOnClickListener { v ->
                onSureClick(v)
            }
        }
    }

    private fun onSureClick(view: View?) {
        // The dialog is already dismissing when agreeCallback runs, so the caller reacts after it
        // starts closing.
        dismiss()
        agreeCallback.invoke(true)
    }

    /**
     * 监听取消点击
     */
    private fun onCancelClick(view: View?) {
        dismiss()
        agreeCallback.invoke(false)
    }



}
