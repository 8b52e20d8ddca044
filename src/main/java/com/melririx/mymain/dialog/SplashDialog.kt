/*
 * A consent dialog. It fills its text with the app name and turns two phrases into links that open
 * web pages. Choosing agree or disagree reports true or false to the callback that newInstance
 * stored. Because the dialog is not cancelable, the two buttons are the only ways shown here to
 * close it, and each one calls dismiss() before the callback.
 */
package com.melririx.mymain.dialog

import android.app.Dialog
import android.view.View
import com.valrotia.base.util.appContext
import com.valrotia.base.util.highlightClickableText
import com.valrotia.base.util.openUrl
import com.valrotia.base.view.BaseDialogFragment
import com.melririx.mymain.R
import com.melririx.mymain.databinding.DialogSplashBinding
import kotlin.jvm.JvmStatic

class SplashDialog : BaseDialogFragment<DialogSplashBinding>() {

    /**
     * 伴生对象，用于创建和配置对话框实例
     */
    companion object {
        /**
         * 创建带回调的 SplashDialog
         *
         * @param agreeClick 回调函数，返回是否同意
         */
        @JvmStatic
        fun newInstance(
            agreeClick: (data: Boolean) -> Unit
        ): SplashDialog {
            return SplashDialog().apply {
                onResult = agreeClick
            }
        }
    }

    private var onResult: ((Boolean) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_splash;
    }

    override fun onDialogStart(dialog: Dialog?) {
        setDialogSize(0.8f, 0.8f)
    }

    override fun initViews(view: View) {

        // The app_name string is substituted into the format placeholder of common_policy_desc.
        binding.tvContent.text =
            String.format(appContext.getString(R.string.common_policy_desc), appContext.resources.getString(R.string.app_name))
        // Called after the text is set. Each call colours one phrase #6C80FF and, when it is
        // tapped, opens its page with requireContext().
        binding.tvContent.highlightClickableText("隐私政策","#6C80FF") {
            "http://www.policy.example/privacy.html".openUrl(requireContext())
        }
        binding.tvContent.highlightClickableText("用户协议","#6C80FF") {
            "http://www.policy.example/agreement.html".openUrl(requireContext())
        }


        binding.tvDisAgree.setOnClickListener {
            dismiss()
            onResult?.invoke(false)
        }

        binding.tvAgree.setOnClickListener {
            dismiss()
            onResult?.invoke(true)
        }

        // Back presses and taps outside the dialog do not close it.
        setCancelable(false)
    }


}
