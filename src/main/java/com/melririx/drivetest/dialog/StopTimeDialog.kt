/*
 * Shows a pause or submit confirmation that is built through newInstance. newInstance copies the
 * progress, time, mode, score and callback into fields, and initViews later reads those fields to
 * fill the texts. Both buttons report the user's choice to the callback and then dismiss: continue
 * passes true and the other button passes false.
 */
package com.melririx.drivetest.dialog

import android.app.Dialog
import android.view.View
import com.valrotia.base.util.formatMinutesSeconds
import com.valrotia.base.view.BaseDialogFragment
import com.melririx.drivetest.R
import com.melririx.drivetest.databinding.DialogStopTimeBinding
import com.melririx.drivetest.util.PassCheck

class StopTimeDialog: BaseDialogFragment<DialogStopTimeBinding>() {
    companion object{
        @JvmStatic
        fun newInstance(progress: Int, time:Int,submitMode: Boolean,score:Int,agreeClick: (Boolean) -> Unit): StopTimeDialog{
            val dialog = StopTimeDialog()
            dialog.progress = progress
            dialog.elapsedSeconds = time
            dialog.submitMode = submitMode
            dialog.score = score
            dialog.agreeClickListener = agreeClick
            return dialog
        }
    }
    private var progress:Int = 0
    private var elapsedSeconds:Int = 0
    private var submitMode:Boolean = false
    private var score: Int = 0
    /**
     * Stored as nullable, so the button handlers use safe calls and simply dismiss if no callback
     * was set.
     */
    private var agreeClickListener: ((Boolean) -> Unit)? = null
    override fun initViews(view: View) {
        if (submitMode)
            binding.tvCancel.text = "现在交卷"
        // In submit mode, PassCheck judges the score and only the pass or fail verdict is shown.
        // Otherwise progress is shown out of a fixed 100, so a progress of 37 reads 37/100.
        binding.tvProgress.text = if (!submitMode)"当前做题进度 "+progress+"/100" else "成绩"+ if(PassCheck.isPassed(score)) "合格" else "不合格"
        binding.tvTime.text = "倒计时："+elapsedSeconds.formatMinutesSeconds()
        binding.tvCancel.setOnClickListener {
            agreeClickListener?.invoke(false)
            dismiss()
        }
        binding.tvContinue.setOnClickListener {
            agreeClickListener?.invoke(true)
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_stop_time
    }

    override fun onDialogStart(dialog: Dialog?) {
        setDialogSize(0.8f,257f,true,50)
    }
}
