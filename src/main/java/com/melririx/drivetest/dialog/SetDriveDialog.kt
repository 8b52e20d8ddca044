/*
 * A settings dialog with one toggle. The auto-next view starts from the value in TimeSource. Each
 * tap flips the view's selected state and writes the new value straight back, so the stored
 * setting and the view stay in step. Cancel only dismisses.
 */
package com.melririx.drivetest.dialog

import android.app.Dialog
import android.view.View
import com.valrotia.base.util.TimeSource
import com.valrotia.base.view.BaseDialogFragment
import com.melririx.drivetest.R
import com.melririx.drivetest.databinding.DialogDriveSetBinding

class SetDriveDialog: BaseDialogFragment<DialogDriveSetBinding>() {
    override fun initViews(view: View) {
        binding.tvAutoNet.isSelected = TimeSource.isAutoNext()
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvAutoNet.setOnClickListener {
            binding.tvAutoNet.isSelected = !binding.tvAutoNet.isSelected
            TimeSource.setAutoNext(binding.tvAutoNet.isSelected)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_drive_set
    }

    override fun onDialogStart(dialog: Dialog?) {
        setDialogSize(0.8f,170f,true,94)
    }
}
