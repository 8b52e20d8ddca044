/*
 * Inflates each drive-test layout and builds its generated binding Impl on the root, then uses
 * reflection to check that none of the binding's View fields came out null.
 */
package com.melririx.drivetest

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.melririx.drivetest.databinding.*
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DriveLayoutsTest {

    /** Each layout builds its Impl on the inflated root: every view field found, with the class the Impl casts to. */
    @Test
    fun layoutsGiveTheirBindingsEveryView() {
        // A resumed AppCompatActivity supplies a themed context for inflating.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        // Each Impl constructor takes a binding component, null here, and the inflated root.
        val impls: Map<Int, (View) -> ViewDataBinding> = mapOf(
            R.layout.activity_answer to { v -> ActivityAnswerBindingImpl(null, v) },
            R.layout.activity_imitate_history to { v -> ActivityImitateHistoryBindingImpl(null, v) },
            R.layout.item_history to { v -> ItemHistoryBindingImpl(null, v) },
            R.layout.activity_imitate to { v -> ActivityImitateBindingImpl(null, v) },
            R.layout.activity_imitate_finish to { v -> ActivityImitateFinishBindingImpl(null, v) },
            R.layout.activity_violation_detail to { v -> ActivityViolationDetailBindingImpl(null, v) },
            R.layout.dialog_drive_set to { v -> DialogDriveSetBindingImpl(null, v) },
            R.layout.dialog_stop_time to { v -> DialogStopTimeBindingImpl(null, v) },
            R.layout.fragment_drive to { v -> FragmentDriveBindingImpl(null, v) },
            R.layout.item_answer to { v -> ItemAnswerBindingImpl(null, v) },
            R.layout.item_history_finish to { v -> ItemHistoryFinishBindingImpl(null, v) },
            R.layout.item_id to { v -> ItemIdBindingImpl(null, v) },
            R.layout.item_violation to { v -> ItemViolationBindingImpl(null, v) },
        )
        for ((layout, impl) in impls) {
            // Inflated without a parent, so the layout's root itself is the view handed to the
            // Impl.
            val binding = impl(inflater.inflate(layout, null))
            // The view fields are declared on the generated binding class that the Impl extends,
            // so reflection reads the superclass and keeps only fields whose type is a View or a
            // subtype of it.
            val fields = binding.javaClass.superclass.declaredFields.filter { View::class.java.isAssignableFrom(it.type) }
            // The failure message names the binding class and the field that stayed null.
            fields.forEach { assertNotNull("${binding.javaClass.simpleName}.${it.name}", it.get(binding)) }
        }
    }
}
