/*
 * Shows a fixed menu screen: initViews moves the toolbar below the status bar, then fills the
 * recycler view through MyAdapter with the titles list.
 */
package com.melririx.modelmain.fragment

import android.view.ViewGroup
import com.valrotia.base.view.BaseNoNetFragment
import com.melririx.modelmain.R
import com.melririx.modelmain.adapter.MyAdapter
import com.melririx.modelmain.databinding.FragmentCenterBinding

class CenterFragment : BaseNoNetFragment<FragmentCenterBinding>() {
    lateinit var adapter: MyAdapter
    /**
     * The rows appear in this order, because the whole list is handed to submitItems as it stands.
     */
    private val titles = arrayListOf("用户协议", "隐私协议", "意见反馈", "关于我们", "撤回同意隐私政策")
    override fun getLayoutId(): Int = R.layout.fragment_center
    override fun initViews() {
        binding?.apply {
            val layoutParams = toolbar.layoutParams as ViewGroup.MarginLayoutParams
            // The margin is changed on the existing params and then reassigned, so the toolbar
            // lays itself out again with the status-bar offset.
            layoutParams.topMargin = getStatusBarHeight()
            toolbar.layoutParams = layoutParams

            adapter = MyAdapter(this@CenterFragment.childFragmentManager, R.layout.item_my, requireActivity())
            recyclerView.adapter = adapter

            adapter.submitItems(titles)

        }

    }


}
