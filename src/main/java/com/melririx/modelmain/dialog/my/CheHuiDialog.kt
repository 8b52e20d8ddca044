/*
 * Asks the user to confirm withdrawing consent, keeping the confirm button locked during a
 * countdown and then needing two presses. A java.util.Timer started in initViews sends one message
 * per second to a Handler, which lowers countdown and rewrites tvSure, and cancels the timer at
 * zero. The confirm listener reads countdown and warningPending to choose between ignoring the
 * click, showing the final warning, or reporting true and dismissing.
 */
package com.melririx.modelmain.dialog.my

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Handler
import android.os.Message
import android.view.View
import com.valrotia.base.view.BaseDialogFragment
import com.melririx.modelmain.R
import com.melririx.modelmain.databinding.DialogChehuiBinding
import kotlin.jvm.JvmStatic
import java.util.Timer
import java.util.TimerTask

class CheHuiDialog : BaseDialogFragment<DialogChehuiBinding>() {

    companion object {
        @JvmStatic
        fun create(agreeClick: (Boolean) -> Unit): CheHuiDialog {
            val dialog = CheHuiDialog()
            dialog.resultCallback = agreeClick
            return dialog
        }
    }

    private var timer: Timer? = null
    /**
     * The first tick fires at once, so the label reads 9 straight away and reaches 0 about nine
     * seconds later.
     */
    private var countdown = 10
    private var warningPending = false
    private var resultCallback: ((Boolean) -> Unit)? = null

    @SuppressLint("SetTextI18n")
    private val handler = Handler(Handler.Callback { _: Message ->
        countdown--
        binding.tvSure.text = "仍然撤回( $countdown )"
        if (countdown <= 0) {
            stopTimer()
            binding.tvSure.text = "仍然撤回"
        }
        false
    })

    override fun getLayoutId(): Int = R.layout.dialog_chehui

    override fun dismiss() {
        super.dismiss()
        stopTimer()
    }

    override fun onDialogStart(dialog: Dialog?) {
        setDialogSize(0.9f, 260f, true)
    }

    override fun initViews(view: View) {
        binding.apply {

            // Both values are reset here, so rebuilt views restart the countdown and the two-step
            // confirm.
            countdown = 10
            warningPending = true

            tvCancle.setOnClickListener {
                this@CheHuiDialog.dismiss()
                resultCallback?.invoke(false)
            }

            tvSure.setOnClickListener {
                // Clicks do nothing until the handler has counted down to zero.
                if (countdown > 0) return@setOnClickListener
                if (warningPending) {
                    // 首次确认时先显示最终警告
                    tvTitle.text = "无法继续使用应用"
                    tvDelete.text =
                        "无法继续使用应用,由于您不同意我们继续向您提供基于收集数据的基础服务，您将无法使用内容中心，是否确认撤回对内容中心隐私政策的同意？"
                    warningPending = false
                } else {
                    resultCallback?.invoke(true)
                    dismiss()
                }
            }

            timer = Timer()
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    // This runs on the Timer's own thread, so it only sends a message, and the
                    // handler changes the text on the thread that created the dialog.
                    handler.sendEmptyMessage(1)
                }
            }, 0, 1000)
        }
    }

    fun stopTimer() {
        timer?.cancel()
    }
}
