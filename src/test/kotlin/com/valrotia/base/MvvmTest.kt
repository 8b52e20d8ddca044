/*
 * Checks BaseMvvmModel and BaseMvvmViewModel using a model whose load waits on a
 * CompletableDeferred gate. While a load is waiting, another request starts nothing; a result from
 * a model that was replaced never reaches the view model. The current model's failure and success
 * arrive as the view model's message and data. GateViewModel creates its model in viewModelScope
 * and acts as that model's listener.
 */
package com.valrotia.base

import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.valrotia.base.model.BaseMvvmModel
import com.valrotia.base.model.IBaseModelListener
import com.valrotia.base.viewmodel.BaseMvvmViewModel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

class GateModel(scope: CoroutineScope, listener: IBaseModelListener<List<String>>) :
    BaseMvvmModel<String, List<String>>(scope, listener) {
    var loads = 0
    var fail = false
    /**
     * Completes only once; every load after that passes straight through.
     */
    val gate = CompletableDeferred<Unit>()
    override suspend fun loadData() {
        loads++
        gate.await()
        // The data is "x" followed by the load count, e.g. "x2" for the second load.
        if (fail) onRequestFailed(null) else onDataReceived("x$loads")
    }
    override fun onDataReceived(data: String) = onLoadSuccess(data, listOf(data))
    override fun onRequestFailed(message: String?) = onLoadFailed(message)
}

class GateViewModel : BaseMvvmViewModel<GateModel, String>() {
    override fun createModel() = GateModel(viewModelScope, this)
}

@RunWith(RobolectricTestRunner::class)
class MvvmTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun oneRequestAtATimeAndOnlyTheCurrentModelReports() {
        val vm = GateViewModel()
        val first = vm.getModel()!!
        vm.initModel()
        // initModel has already started a load that is waiting at the gate, so this request adds
        // nothing and the count stays 1.
        first.request()
        assertEquals(1, first.loads)

        val second = GateModel(vm.viewModelScope, vm)
        vm.setModel(second)
        // The first model finishes only after being replaced, so its "x1" must not reach the data
        // LiveData.
        first.gate.complete(Unit)
        idle()
        assertNull(vm.getDataLiveData().value)
        first.request()
        assertEquals(2, first.loads)

        second.fail = true
        second.gate.complete(Unit)
        // The second model's first load fails with a null message, which is reported as "".
        vm.initModel()
        idle()
        assertEquals("", vm.getMessageLiveData().value)
        second.fail = false
        vm.initModel()
        idle()
        // The second load of the second model succeeds, and its data is the one-item list "x2".
        assertEquals(listOf("x2"), vm.getDataLiveData().value)
    }
}
