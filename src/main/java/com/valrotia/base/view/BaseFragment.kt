/*
 * Base fragment that inflates a data-binding layout. In onViewCreated it creates the view model,
 * registers it as an observer of the fragment lifecycle and observes its data LiveData. Each value
 * goes to onChanged: strings are shown as toasts, and anything else is cast to D and passed to
 * onDataReceived. initData runs in onCreate, before any view exists.
 */
package com.valrotia.base.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.valrotia.base.util.showToast
import com.valrotia.base.viewmodel.BaseMvvmViewModel

abstract class BaseFragment<V : ViewDataBinding, VM : BaseMvvmViewModel<*, *>, D> : Fragment(), Observer<Any> {
    var binding: V? = null
    var viewModel: VM? = null

    /**
     * 初始化数据
     */
    open fun initData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = createViewModel()
        viewModel?.let {
            lifecycle.addObserver(it)
            // Using viewLifecycleOwner ends this observation when the view is destroyed, and a
            // recreated view subscribes again with a new view model.
            it.getDataLiveData().observe(this.viewLifecycleOwner, this)
        }

        initViews()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any) {
        if (value is String) {
            value.showToast()
        } else {
            // With generics erased, the cast to D is not checked here, so a value of another type
            // fails only where D is used.
            onDataReceived(value as D)
        }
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
