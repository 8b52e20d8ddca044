/*
 * Shows the page from the "url" extra in a WebView with JavaScript on. Without that extra the view
 * stays blank. The toolbar arrow closes the page instead of going back in web history.
 */
package com.melririx.modelmain.activity

import android.webkit.WebViewClient
import com.melririx.modelmain.R
import com.melririx.modelmain.databinding.ActivityWebBinding
import com.valrotia.base.view.BaseActivity

/**
 * 网页：打开 intent 里 "url" 给出的地址，页内链接仍在本页打开
 */
class MyWebActivity : BaseActivity<ActivityWebBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_web

    override fun initViews() {
        binding?.let {
            it.toolbar.setNavigationOnClickListener { finish() }
            it.webView.settings.javaScriptEnabled = true
            it.webView.webViewClient = WebViewClient()
            intent.getStringExtra("url")?.let { url -> it.webView.loadUrl(url) }
        }
    }
}
