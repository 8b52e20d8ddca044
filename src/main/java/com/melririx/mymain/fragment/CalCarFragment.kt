/*
 * Collects car-loan inputs from a form and lets three dialogs fill the down-payment, loan-term and
 * type fields. On save it checks the required fields, parses the inputs and passes them to
 * CarLoanModel, then opens CalDaiActivity with the loan data that comes back. Listeners are bound
 * once in initViews. The companion functions receive the binding and the fragment as arguments, so
 * they keep no state of their own. The selected state of tvSelect is the only flag shared between
 * clicks: it decides whether purchase tax and other expenses are read.
 */
package com.melririx.mymain.fragment

import android.text.TextUtils
import android.view.View
import com.valrotia.base.util.showToast
import com.valrotia.base.view.BaseNoNetFragment
import com.melririx.mymain.R
import com.melririx.mymain.activity.CalDaiActivity
import com.melririx.mymain.bean.CarInfoBean
import com.melririx.mymain.databinding.FragmentCalCarBinding
import com.melririx.mymain.dialog.CarValueDialog
import com.melririx.mymain.model.CarLoanModel
import calc.CarCalc

class CalCarFragment : BaseNoNetFragment<FragmentCalCarBinding>() {
    override fun getLayoutId(): Int  = R.layout.fragment_cal_car

    override fun initViews() {
        bindListeners()
    }

    private fun bindListeners() {
        // If the binding is null, no listener is attached and none of the controls respond for
        // this view.
        val vb = binding ?: return
        vb.tvSelect.setOnClickListener(::toggleSelected)
        vb.tvSave.setOnClickListener { onSaveClick(vb, this@CalCarFragment, it) }
        vb.tvSFValue.setOnClickListener { onSfValueClick(this@CalCarFragment, vb, it) }
        vb.tvDKValue.setOnClickListener { onDkValueClick(this@CalCarFragment, vb, it) }
        vb.tvTypeValue.setOnClickListener { onTypeValueClick(this@CalCarFragment, vb, it) }
    }

    companion object {
        private fun toggleSelected(v: android.view.View) {
            v.isSelected = !v.isSelected
        }

        private fun onSaveClick(vb: FragmentCalCarBinding, fragment: CalCarFragment, it: android.view.View) {
            // Price and rate are both required. A missing one shows a toast and returns before any
            // parsing or request, with price checked first.
            if (TextUtils.isEmpty(vb.etJsValue.text.toString())) {
                "请输入裸车价格".showToast()
                return
            }
            if (TextUtils.isEmpty(vb.etLLValue.text.toString())) {
                "请输入贷款利率".showToast()
                return
            }

            val type = CarCalc.parseType(vb.tvTypeValue.text.toString())
            val jsPrice = CarCalc.parseDouble(vb.etJsValue.text.toString())
            val sfValue = CarCalc.parseSf(vb.tvSFValue.text.toString())
            val dkValue = CarCalc.parseDk(vb.tvDKValue.text.toString())
            // The rate is sent as raw text rather than parsed like the other numbers.
            val llValue = vb.etLLValue.text.toString()
            var purchaseTax = 0.0
            var otherExpenses = 0.0

            // When tvSelect is not selected, both extra costs stay 0.0 even if their fields hold
            // text. When it is selected, an empty field also gives 0.0.
            if (vb.tvSelect.isSelected) {
                purchaseTax = if (!TextUtils.isEmpty(vb.etGZValue.text.toString())) {
                    CarCalc.parseDouble(vb.etGZValue.text.toString())
                } else {
                    0.0
                }
                otherExpenses = if (!TextUtils.isEmpty(vb.etOtherValue.text.toString())) {
                    CarCalc.parseDouble(vb.etOtherValue.text.toString())
                } else {
                    0.0
                }
            }

            // The callback receives the CarLoanBean built by the model and starts CalDaiActivity
            // with it as extras.
            CarLoanModel().getCarLoan(
                CarInfoBean(
                    jsPrice,
                    sfValue,
                    dkValue,
                    llValue,
                    purchaseTax,
                    otherExpenses,
                    type
                )
            ) { carLoanBean ->
                fragment.startActivityWithExtras(CalDaiActivity::class.java, carLoanBean)
            }
        }

        private fun onSfValueClick(fragment: CalCarFragment, vb: FragmentCalCarBinding, it: android.view.View) {
            // Mode 0 fills tvSFValue. The text the dialog returns is what CarCalc.parseSf reads on
            // save.
            CarValueDialog.newInstance(0) { result -> vb.tvSFValue.text = result }
                .show(fragment.childFragmentManager, "carB")
        }

        private fun onDkValueClick(fragment: CalCarFragment, vb: FragmentCalCarBinding, it: android.view.View) {
            // Mode 1 fills tvDKValue, which parseDk reads on save.
            CarValueDialog.newInstance(1) { result -> vb.tvDKValue.text = result }
                .show(fragment.childFragmentManager, "carTime")
        }

        private fun onTypeValueClick(fragment: CalCarFragment, vb: FragmentCalCarBinding, it: android.view.View) {
            // Mode 2 fills tvTypeValue, which parseType reads on save.
            CarValueDialog.newInstance(2) { result -> vb.tvTypeValue.text = result }
                .show(fragment.childFragmentManager, "carType")
        }
    }
}
