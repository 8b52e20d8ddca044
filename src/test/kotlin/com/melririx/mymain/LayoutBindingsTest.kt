package com.melririx.mymain

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.melririx.modelmain.databinding.*
import com.melririx.mymain.databinding.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier
import com.melririx.modelmain.R as M

@RunWith(RobolectricTestRunner::class)
class LayoutBindingsTest {

    /** Each layout inflates into its binding (modelmain's through the app's merged mapper), every view found. */
    @Test
    fun everyLayoutInflatesIntoItsBinding() {
        val inflater = LayoutInflater.from(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        val modelmain = mapOf(
            M.layout.activity_about_us to ActivityAboutUsBindingImpl::class.java,
            M.layout.activity_fan_kui to ActivityFanKuiBindingImpl::class.java,
            M.layout.activity_setting to ActivitySettingBindingImpl::class.java,
            M.layout.activity_web to ActivityWebBindingImpl::class.java,
            M.layout.dialog_chehui to DialogChehuiBindingImpl::class.java,
            M.layout.dialog_fankui1 to DialogFankui1BindingImpl::class.java,
            M.layout.dialog_kefu to DialogKefuBindingImpl::class.java,
            M.layout.dialog_updata to DialogUpdataBindingImpl::class.java,
            M.layout.dialog_updata1 to DialogUpdata1BindingImpl::class.java,
            M.layout.dialog_zhuxiao2 to DialogZhuxiao2BindingImpl::class.java,
            M.layout.fragment_center to FragmentCenterBindingImpl::class.java,
            M.layout.item_my to ItemMyBindingImpl::class.java,
            M.layout.item_vip_money to ItemVipMoneyBindingImpl::class.java,
        )
        for ((layout, impl) in modelmain) {
            check(impl, DataBindingUtil.inflate(inflater, layout, null, false))
        }
        // mymain's mapper waits for the mappers it depends on: its Impls are built on the inflated root
        val mymain = mapOf<Int, (View) -> ViewDataBinding>(
            R.layout.activity_cal_dai to { ActivityCalDaiBindingImpl(null, it) },
            R.layout.activity_main to { ActivityMainBindingImpl(null, it) },
            R.layout.activity_splash to { ActivitySplashBindingImpl(null, it) },
            R.layout.dialog_car_value to { DialogCarValueBindingImpl(null, it) },
            R.layout.dialog_disagree to { DialogDisagreeBindingImpl(null, it) },
            R.layout.dialog_splash to { DialogSplashBindingImpl(null, it) },
            R.layout.fragment_cal_car to { FragmentCalCarBindingImpl(null, it) },
            R.layout.item_cal_info to { ItemCalInfoBindingImpl(null, it) },
            R.layout.item_car_value to { ItemCarValueBindingImpl(null, it) },
            R.layout.item_detail to { ItemDetailBindingImpl(null, it) },
        )
        for ((layout, make) in mymain) {
            val binding = make(inflater.inflate(layout, null))
            check(binding.javaClass, binding)
        }
    }

    private fun check(impl: Class<*>, binding: ViewDataBinding?) {
        assertEquals(impl, binding?.javaClass)
        for (field in impl.superclass.declaredFields.filter { Modifier.isPublic(it.modifiers) }) {
            assertNotNull("${impl.simpleName}.${field.name}", field.get(binding))
        }
    }
}
