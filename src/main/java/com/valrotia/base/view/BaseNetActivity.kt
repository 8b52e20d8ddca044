/*
 * Activity version of the data-observing base fragment. onCreate sets the binding, creates the
 * view model, adds it as a lifecycle observer and observes its data LiveData, then calls
 * initViews. Strings from the LiveData are shown as toasts, and other values are cast to D and
 * handed to onDataReceived.
 */
package com.valrotia.base.view

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.valrotia.base.util.showToast
import com.valrotia.base.viewmodel.BaseMvvmViewModel

abstract class BaseNetActivity<V : ViewDataBinding, VM : BaseMvvmViewModel<*, *>, D> : AppCompatActivity(), Observer<Any> {
    var binding: V? = null
    var viewModel: VM? = null

    /**
     * 初始化传递参数
     */
    open fun initParams() {
    }

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any) {
        if (value is String) {
            value.showToast()
        } else {
            onDataReceived(value as D)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())

        viewModel = createViewModel()
        viewModel?.let {
            lifecycle.addObserver(it)
            // The activity is both lifecycle owner and observer, so updates stop when it is
            // destroyed.
            it.getDataLiveData().observe(this, this)
        }

        initViews()
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun createViewModel(): VM

    abstract fun initViews()

    /**
     * 处理观察到的非字符串数据
     * @param data 观察到的数据
     */
    abstract fun onDataReceived(data: D?)
}
