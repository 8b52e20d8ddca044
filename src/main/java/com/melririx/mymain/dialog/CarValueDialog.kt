/*
 * A dialog that shows one of three fixed option lists, chosen by mode, and passes the option the
 * user picked to a callback when the user confirms. newInstance stores the callback and the mode
 * on the new instance before it is shown. initViews then reads mode to set both the title and the
 * list. Tapping a row only records its text in selectedValue, and the confirm button later reads
 * that value.
 */
package com.melririx.mymain.dialog

import android.app.Dialog
import android.view.View
import com.valrotia.base.util.DecorationMyItem
import com.valrotia.base.view.BaseDialogFragment
import com.melririx.mymain.R
import com.melririx.mymain.adapter.CarValueAdapter
import com.melririx.mymain.databinding.DialogCarValueBinding
import kotlin.jvm.JvmStatic

class CarValueDialog : BaseDialogFragment<DialogCarValueBinding>() {

    companion object {
        /**
         * 创建带回调的 CarValueDialog
         *
         * @param mode 选择类型：0=首付比例, 1=贷款期限, 其他=还款方式
         * @param agreeClick 回调函数，返回选中的值
         */
        @JvmStatic
        fun newInstance(
            mode: Int,
            agreeClick: (name: String) -> Unit
        ): CarValueDialog {
            return CarValueDialog().apply {
                // mode has to be assigned before initViews runs, because the title and the list
                // are both chosen from it there.
                onSelect = agreeClick
                this.mode = mode
            }
        }
    }


    // 选择结果回调
    private var onSelect: ((String) -> Unit)? = null

    // 选择模式：0=首付比例, 1=贷款期限, 其他=还款方式
    private var mode: Int = 0

    // 选中的值
    private var selectedValue: String = ""

    /**
     * Assigned only in initViews, so reading it before then throws.
     */
    private lateinit var adapter: CarValueAdapter

    private val downPaymentOptions = arrayListOf(
        "1成", "2成", "3成", "4成", "5成", "6成", "7成", "8成", "9成"
    )

    private val loanTermOptions = arrayListOf(
        "12", "24", "36", "48", "60"
    )

    /**
     * Used for every mode other than 0 or 1; for example, mode 7 shows these two entries.
     */
    private val repaymentOptions = arrayListOf(
        "等额本息", "等额本金"
    )


    override fun getLayoutId(): Int {
        return R.layout.dialog_car_value;
    }

    override fun onDialogStart(dialog: Dialog?) {
        setDialogSize(0.8f, 200f, true)
    }

    override fun initViews(view: View) {
        // 设置标题
        binding.tvTitle.text = when (mode) {
            0 -> "选择首付比例"
            1 -> "选择贷款期限"
            else -> "选择还款方式"
        }

        // 初始化 RecyclerView
        adapter = CarValueAdapter(R.layout.item_car_value) { selected ->
            selectedValue = selected
        }

        // The adapter's lambda only overwrites selectedValue, so tapping several rows keeps the
        // last one and tells the caller nothing yet.
        binding.recyclerView.adapter = adapter
        // Adds the spacing decoration only once, so running initViews again on the same
        // RecyclerView does not stack a second one.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(DecorationMyItem(5, 0, 0, 5))
        }

        // 加载数据
        val items = when (mode) {
            0 -> downPaymentOptions
            1 -> loanTermOptions
            else -> repaymentOptions
        }
        adapter.submitItems(items)

        // 取消按钮点击事件
        binding.tvCancel.setOnClickListener {
            // Cancel closes the dialog without invoking onSelect, even if a row was tapped.
            dismiss()
        }

        // 确定按钮点击事件
        binding.tvSure.setOnClickListener {
            // If no item was tapped, the callback is not invoked and the earlier choice stays; it
            // is invoked before dismiss.
            if (selectedValue.isNotEmpty()) onSelect?.invoke(selectedValue)
            dismiss()
        }

    }

}
