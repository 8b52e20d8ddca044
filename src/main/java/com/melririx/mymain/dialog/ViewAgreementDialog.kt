/*
 * A non-cancelable dialog with the same agree and disagree contract as SplashDialog but with no
 * text setup. Each button calls dismiss() and then reports false or true to the callback that
 * newInstance stored.
 */
package com.melririx.mymain.dialog

import android.app.Dialog
import android.view.View
import com.valrotia.base.view.BaseDialogFragment
import com.melririx.mymain.R
import com.melririx.mymain.databinding.DialogDisagreeBinding
import kotlin.jvm.JvmStatic

class ViewAgreementDialog : BaseDialogFragment<DialogDisagreeBinding>() {

    /**
     * 伴生对象，用于创建和配置对话框实例
     */
    companion object {
        /**
         * 创建带回调的 ViewAgreementDialog
         *
         * @param agreeClick 回调函数，返回是否同意
         */
        @JvmStatic
        fun newInstance(
            agreeClick: (data: Boolean) -> Unit
        ): ViewAgreementDialog {
            return ViewAgreementDialog().apply {
                onResult = agreeClick
            }
        }
    }

    private var onResult: ((Boolean) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_disagree;
    }

    override fun onDialogStart(dialog: Dialog?) {
        setDialogSize(0.8f, 263f)
    }

    override fun initViews(view: View) {
        // The disagree button reports false and the agree button reports true, each after calling
        // dismiss().
        binding.tvDisAgree.setOnClickListener {
            dismiss()
            onResult?.invoke(false)
        }

        binding.tvAgree.setOnClickListener {
            dismiss()
            onResult?.invoke(true)
        }

        // This stops back presses and outside taps from closing the dialog without a result.
        setCancelable(false)
    }

}
