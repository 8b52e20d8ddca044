/*
 * A vertical LinearLayout with a weighted FrameLayout for pages on top and a bar of tab views
 * below. The chainable setters only store lists, colours and the listener, and nothing is shown
 * until build creates one tab per title and calls selectTab(0). A tap goes through onTabClick,
 * where the listener can veto a switch. selectTab then hides the previous fragment, shows or adds
 * the new one in a single transaction, and recolours every tab. currentPosition is the state these
 * steps read and update, and it is -1 while no tab is selected.
 */
package com.valrotia.base.util

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * 底部导航栏：上方是页面容器，下方是标签（图标 + 标题）。
 * 设置标题、图标、选中图标、页面和 FragmentManager 后调用 build() 生成标签并选中第一个。
 */
class EasyNavigationBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * 标签点击：onTabSelectEvent 在切换到另一个标签前调用，返回 true 时不切换；onTabReSelectEvent 在再次点击当前标签时调用
     */
    interface OnTabClickListener {
        fun onTabSelectEvent(view: View?, position: Int): Boolean
        /**
         * onTabClick ignores the value this returns.
         */
        fun onTabReSelectEvent(view: View?, position: Int): Boolean
    }

    private var titles: List<String> = emptyList()
    /**
     * Only Int entries are used, as drawable resource ids. Any other value leaves that tab's icon
     * unchanged.
     */
    private var normalIcons: List<Any> = emptyList()
    private var selectIcons: List<Any> = emptyList()
    private var fragments: List<Fragment> = emptyList()
    private var fragmentManager: FragmentManager? = null
    private var normalTextColor = Color.GRAY
    private var selectTextColor = Color.BLACK
    private var listener: OnTabClickListener? = null
    /**
     * A generated id lets fragment transactions target this container.
     */
    private val content = FrameLayout(context).apply { id = View.generateViewId() }
    private val tabBar = LinearLayout(context)
    private val tabs = mutableListOf<LinearLayout>()

    /**
     * 当前选中的标签
     */
    var currentPosition = -1
        private set

    init {
        orientation = VERTICAL
        // Height 0 with weight 1 gives the page container all the height the tab bar leaves.
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        tabBar.setBackgroundColor(Color.WHITE)
        addView(tabBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun titleItems(titles: List<String>) = apply { this.titles = titles }

    fun normalIconItems(icons: List<Any>) = apply { normalIcons = icons }

    fun selectIconItems(icons: List<Any>) = apply { selectIcons = icons }

    fun fragmentList(fragments: List<Fragment>) = apply { this.fragments = fragments }

    fun fragmentManager(manager: FragmentManager) = apply { fragmentManager = manager }

    /**
     * 这里没有可滑动的 ViewPager：页面只随标签切换，页面在第一次选中时才加入
     */
    @Suppress("UNUSED_PARAMETER")
    fun canScroll(canScroll: Boolean) = this

    fun normalTextColor(color: Int) = apply { normalTextColor = color }

    fun selectTextColor(color: Int) = apply { selectTextColor = color }

    fun setOnTabClickListener(listener: OnTabClickListener) = apply { this.listener = listener }

    /**
     * 生成标签并选中第一个
     */
    fun build() = apply {
        // Clearing first lets build be called again without duplicating tabs.
        tabBar.removeAllViews()
        tabs.clear()
        titles.forEachIndexed { position, title ->
            val tab = LinearLayout(context).apply {
                orientation = VERTICAL
                gravity = Gravity.CENTER
                setPadding(0, dp(6), 0, dp(6))
                addView(ImageView(context), LayoutParams(dp(24), dp(24)))
                addView(TextView(context).apply {
                    text = title
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                })
                setOnClickListener { onTabClick(this, position) }
            }
            tabs.add(tab)
            tabBar.addView(tab, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        // The reset keeps selectTab(0) from being skipped as a reselect when tab 0 was already
        // current.
        currentPosition = -1
        if (titles.isNotEmpty()) selectTab(0)
    }

    private fun onTabClick(view: View, position: Int) {
        if (position == currentPosition) {
            listener?.onTabReSelectEvent(view, position)
        } else if (listener?.onTabSelectEvent(view, position) != true) {
            selectTab(position)
        }
    }

    /**
     * 选中第 position 个标签并显示它的页面
     */
    fun selectTab(position: Int) {
        // Positions out of range and the current tab are ignored, so selecting the same tab again
        // never repeats the transaction.
        if (position !in tabs.indices || position == currentPosition) return
        val manager = fragmentManager
        // With no manager, or no fragment at this position, only the tab colours and icons change.
        if (manager != null && position in fragments.indices) {
            val transaction = manager.beginTransaction()
            // Nothing is hidden while currentPosition is -1, because getOrNull returns null.
            fragments.getOrNull(currentPosition)?.let { transaction.hide(it) }
            val fragment = fragments[position]
            // Each fragment is added on its first selection and is afterwards only hidden and
            // shown, so it keeps its view and state.
            if (fragment.isAdded) transaction.show(fragment) else transaction.add(content.id, fragment)
            // commitAllowingStateLoss lets a switch after onSaveInstanceState go through without
            // throwing. The switch can then be lost when state is restored.
            transaction.commitAllowingStateLoss()
        }
        currentPosition = position
        tabs.forEachIndexed { index, tab ->
            val selected = index == position
            val icon = (if (selected) selectIcons else normalIcons).getOrNull(index)
            // Child 0 is the ImageView and child 1 the TextView, in the order build adds them.
            if (icon is Int) (tab.getChildAt(0) as ImageView).setImageResource(icon)
            (tab.getChildAt(1) as TextView).setTextColor(if (selected) selectTextColor else normalTextColor)
        }
    }

    /**
     * The result is truncated, so 6 dp at density 2.75 is 16.5 and becomes 16.
     */
    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()
}
