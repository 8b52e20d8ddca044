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
 * 设置标题、图标、选中图标、页面和 FragmentManager 后调用 u() 生成标签并选中第一个。
 */
class EasyNavigationBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * 标签点击：a 在切换到另一个标签前调用，返回 true 时不切换；b 在再次点击当前标签时调用
     */
    interface m_2 {
        fun a(view: View?, position: Int): Boolean
        fun b(view: View?, position: Int): Boolean
    }

    private var titles: List<String> = emptyList()
    private var normalIcons: List<Any> = emptyList()
    private var selectIcons: List<Any> = emptyList()
    private var fragments: List<Fragment> = emptyList()
    private var fragmentManager: FragmentManager? = null
    private var preload = false
    private var normalTextColor = Color.GRAY
    private var selectTextColor = Color.BLACK
    private var listener: m_2? = null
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
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        tabBar.setBackgroundColor(Color.WHITE)
        addView(tabBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun S0(titles: List<String>) = apply { this.titles = titles }

    fun r0(icons: List<Any>) = apply { normalIcons = icons }

    fun x0(icons: List<Any>) = apply { selectIcons = icons }

    fun S(fragments: List<Fragment>) = apply { this.fragments = fragments }

    fun T(manager: FragmentManager) = apply { fragmentManager = manager }

    /**
     * true：生成时加入全部页面；false：页面在第一次选中时才加入
     */
    fun z(preload: Boolean) = apply { this.preload = preload }

    fun s0(color: Int) = apply { normalTextColor = color }

    fun C0(color: Int) = apply { selectTextColor = color }

    fun K0(listener: m_2) = apply { this.listener = listener }

    /**
     * 生成标签并选中第一个
     */
    fun u() = apply {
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
        if (preload) {
            fragmentManager?.beginTransaction()?.apply {
                fragments.forEach { add(content.id, it).hide(it) }
            }?.commitNow()
        }
        currentPosition = -1
        if (titles.isNotEmpty()) z0(0)
    }

    private fun onTabClick(view: View, position: Int) {
        if (position == currentPosition) {
            listener?.b(view, position)
        } else if (listener?.a(view, position) != true) {
            z0(position)
        }
    }

    /**
     * 选中第 position 个标签并显示它的页面
     */
    fun z0(position: Int) {
        if (position !in tabs.indices || position == currentPosition) return
        val manager = fragmentManager
        if (manager != null && position in fragments.indices) {
            val transaction = manager.beginTransaction()
            fragments.getOrNull(currentPosition)?.let { transaction.hide(it) }
            val fragment = fragments[position]
            if (fragment.isAdded) transaction.show(fragment) else transaction.add(content.id, fragment)
            transaction.commitAllowingStateLoss()
        }
        currentPosition = position
        tabs.forEachIndexed { index, tab ->
            val selected = index == position
            val icon = (if (selected) selectIcons else normalIcons).getOrNull(index)
            if (icon is Int) (tab.getChildAt(0) as ImageView).setImageResource(icon)
            (tab.getChildAt(1) as TextView).setTextColor(if (selected) selectTextColor else normalTextColor)
        }
    }

    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()
}
