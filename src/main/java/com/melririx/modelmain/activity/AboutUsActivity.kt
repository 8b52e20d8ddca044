/*
 * Fills the about screen: app name, a fixed version label, a rounded logo loaded with Glide, an
 * optional ICP filing line taken from the advert config, and two clickable agreement links. The
 * links open MyWebActivity with the page address in a "url" extra. All work sits inside
 * binding?.let, so nothing is set if the binding is null.
 */
package com.melririx.modelmain.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.valrotia.base.util.AppInfoUtils
import com.valrotia.base.util.highlightClickableText
import com.valrotia.base.view.BaseActivity
import com.melririx.modelmain.R
import com.melririx.modelmain.databinding.ActivityAboutUsBinding
import com.melririx.modelmain.util.AdvertConfigHolder

class AboutUsActivity : BaseActivity<ActivityAboutUsBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_about_us

    override fun initViews() {
        binding?.let {
            it.toolbar.setNavigationOnClickListener { finish() }

            it.tvName.text = AppInfoUtils.appName()
            it.tvVersion.text = "版本号:3.0.0"

            // The same resource serves as image and placeholder, so the logo area is filled before
            // Glide finishes; RoundedCorners takes its radius in pixels.
            val defaultLogo = com.valrotia.base.R.mipmap.ic_logo
            Glide.with(this)
                .load(defaultLogo)
                .placeholder(defaultLogo)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(15)))
                .into(it.ivLogo)

            val advertAppSet = AdvertConfigHolder.advertAppSet()
            val f_BeianCode = advertAppSet?.f_BeianCode
            // The literal text "null" counts as missing, like null or empty, so a code of "null"
            // leaves tvICP unchanged and without a click handler.
            if (f_BeianCode != "null" && !f_BeianCode.isNullOrEmpty()) {
                it.tvICP.text = "ICP备案号:$f_BeianCode >"
                it.tvICP.setOnClickListener {
                    // The config is read again at click time; if it or its f_BeianUrl is null, the
                    // click does nothing.
                    AdvertConfigHolder.advertAppSet()?.f_BeianUrl?.let { url ->
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    }
                }
            }

            // Both calls style parts of the same tvXieyi text, each matching its own phrase and
            // opening its own page.
            it.tvXieyi.highlightClickableText("用户协议", "#5493FB") {
                val intent = Intent(this, MyWebActivity::class.java)
                val bundle = Bundle()
                bundle.putString("url", "http://www.docs.example/user-agreement.html")
                intent.putExtras(bundle)
                this.startActivity(intent)
            }

            it.tvXieyi.highlightClickableText("隐私协议", "#5493FB") {
                val intent = Intent(this, MyWebActivity::class.java)
                val bundle = Bundle()
                bundle.putString("url", "http://www.docs.example/privacy-policy.html")
                intent.putExtras(bundle)
                this.startActivity(intent)
            }

        }
    }
}
