/*
 * Holds at most one dialog in a shared field. showDialog always dismisses the previous one before
 * storing and showing the new one.
 */
package com.melririx.modelmain.util

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context

/**
 * 处理中的提示框：同一时间只显示一个
 */
object ProgressHelper {
    private var dialog: Dialog? = null

    /**
     * 显示带消息、不可取消的提示框
     */
    fun showProgress(context: Context, message: String) =
        showDialog(AlertDialog.Builder(context).setMessage(message).setCancelable(false).create())

    /**
     * 显示给定的提示框（先关掉之前的）
     */
    fun showDialog(dialog: Dialog) {
        // Closes any earlier dialog first, so two dialogs are never held at once.
        dismiss()
        this.dialog = dialog
        dialog.show()
    }

    fun dismiss() {
        // Only a dialog that is still showing gets dismissed; the field is cleared either way.
        dialog?.takeIf { it.isShowing }?.dismiss()
        dialog = null
    }
}
