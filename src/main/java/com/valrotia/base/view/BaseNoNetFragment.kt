/*
 * Base fragment without a view model that inflates a data-binding layout and tracks whether it is
 * visible, so it can load data lazily on first display. onResume, onPause and onHiddenChanged all
 * call dispatchVisibleState, which compares the new state with the stored visible flag. A change
 * from hidden to shown loads data once per view, and a change from shown to hidden calls
 * onInvisible. onDestroyView clears viewCreated and dataLoaded, so a recreated view loads again.
 * The other helpers start activities and read arguments through ExtrasUtil.
 */
package com.valrotia.base.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.valrotia.base.util.ExtrasUtil
import com.valrotia.base.util.noOpString

abstract class BaseNoNetFragment<V : ViewDataBinding> : Fragment() {
    /**
     * fragment是否可见
     */
    private var visible = false
    /**
     * Set true in onViewCreated before the init callbacks run, and false again in onDestroyView.
     */
    var viewCreated = false
    /**
     * Makes loadData run only on the first visible change of each view; it is cleared in
     * onDestroyView.
     */
    var dataLoaded = false
    var binding: V? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 设置Fragment为创建状态
        viewCreated = true

        // 初始化参数
        initData(savedInstanceState)

        // 初始化界面数据
        onViewReady(view)

        // 初始化读取其他相关数据等
        initViews()
    }

    /**
     * 初始化数据
     */
    open fun initData(bundle: Bundle?) {
    }

    /**
     * 初始化界面完成
     */
    open fun onViewReady(view: View) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // 更新Fragment状态
        viewCreated = false
        // 重加载标示
        dataLoaded = false
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            dispatchVisibleState(true)
        } else {
            dispatchVisibleState(false)
        }
    }

    override fun onPause() {
        super.onPause()
        dispatchVisibleState(false)
    }

    override fun onResume() {
        super.onResume()
        // A page added hidden (show/hide tabs) becomes visible only when it is shown.
        dispatchVisibleState(!isHidden)
    }

    /**
     * Sets the flag directly without calling loadData or onInvisible, which changes what the next
     * dispatch counts as a change.
     */
    fun setVisible(value: Boolean) {
        visible = value
    }

    /**
     * 主动分发fragment可见状态
     * @param isVisible 当前fragment是否可见
     */
    open fun dispatchVisibleState(isVisible: Boolean) {
        // Only changes of state act; true while already visible, or false while invisible, just
        // rewrites the flag. For example, the first onResume when not hidden goes from false to
        // true and loads data, onPause goes back to false and calls onInvisible, and the next
        // onResume finds dataLoaded set and loads nothing.
        if (!visible && isVisible) {
            if (!dataLoaded) {
                loadData()
                dataLoaded = true
            } else {
                "dispatchFragmentVisiableState(), $this , data is loaded !".noOpString()
            }
        } else if (visible && !isVisible) {
            // 可见状态变更为不可见时，则为停止状态
            onInvisible()
        }
        // Updated last, so the checks above compare against the previous state.
        visible = isVisible
    }

    /**
     * 加载数据
     * 在onViewCreated完成后和以确定为可见状态，做异步加载数据等
     * 当已经加载过数据时，若可见状态改变，则不再调用该方法
     */
    open fun loadData() {
    }

    /**
     * 为不可见状态，做停止操作，如停止定位、动画暂停等
     * 建议定义变量记录操作是否已经完成
     */
    open fun onInvisible() {
    }

    /**
     * fragment是否可见
     */
    fun isFragmentVisible(): Boolean {
        return visible
    }

    /**
     * 处理跳转activity
     */
    fun startActivityWithExtras(activityClass: Class<*>, vararg datas: Any?) {
        // requireActivity throws when the fragment is not attached to an activity.
        requireActivity().let {
            it.startActivity(
                Intent(
                    it,
                    activityClass
                ).putExtras(ExtrasUtil.createBundle(*datas))
            )
        }
    }

    /**
     * 获取传递的参数序列值
     * @param keyNumber 传递参数时，对应的key序列值
     */
    fun getArgument(keyNumber: Int): Any? {
        // Returns null when the fragment has no arguments bundle.
        arguments?.let {
            return ExtrasUtil.getValue(it, keyNumber)
        }
        return null
    }

    /**
     * 返回布局
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * 初始化界面数据
     */
    abstract fun initViews()

    fun getStatusBarHeight(): Int {
        // A result of 0 means the framework dimen was not found, and the height is then reported
        // as 0.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }

    /**
     * 跳转到指定Activity,并传递type参数
     * @param activityClass 要跳转的Activity
     * @param type 传递参数
     */
    @Suppress("SameParameterValue")
    fun startActivityWithType(activityClass: Class<*>, type: Int) {
        // requireActivity throws if the fragment is not attached. The value is stored as an Int
        // under the plain key "type" rather than through ExtrasUtil.
        val intent = Intent(requireActivity(), activityClass)
        val bundle = Bundle().apply {
            putInt("type", type)
        }
        intent.putExtras(bundle)
        startActivity(intent)
    }
}
