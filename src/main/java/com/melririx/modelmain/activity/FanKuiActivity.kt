/*
 * Feedback page. The submit button passes the trimmed text to submit, which stops with a toast on
 * empty input. Otherwise it adds the text as "content" to the base parameters and posts it in a
 * lifecycle coroutine, closing the page only on success.
 */
package com.melririx.modelmain.activity

import androidx.lifecycle.lifecycleScope
import com.melririx.modelmain.R
import com.melririx.modelmain.databinding.ActivityFanKuiBinding
import com.melririx.modelmain.publicapi.PublicApiConst
import com.melririx.modelmain.publicapi.PublicApiRequest
import com.sollalor.network.NetWork
import com.sollalor.network.apiresponse.NetworkResponse
import com.valrotia.base.util.showToast
import com.valrotia.base.view.BaseActivity
import kotlinx.coroutines.launch

/**
 * 意见反馈：内容为空时只提示；否则提交给服务器，成功后关闭本页
 */
class FanKuiActivity : BaseActivity<ActivityFanKuiBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_fan_kui

    override fun initViews() {
        binding?.let {
            it.toolbar.setNavigationOnClickListener { finish() }
            it.tvSure.setOnClickListener { _ -> submit(it.etContent.text.toString().trim()) }
        }
    }

    private fun submit(content: String) {
        if (content.isEmpty()) {
            "请输入反馈内容".showToast()
            return
        }
        val map = PublicApiConst.getBaseHaMap()
        map["content"] = content
        // lifecycleScope cancels the request if the page is destroyed before the reply arrives.
        lifecycleScope.launch {
            // ApiError shows the server's body text; any other non-success result gets the network
            // message.
            when (val response = NetWork.getService(PublicApiRequest::class.java)
                .postOpinion(PublicApiConst.getRequestBody(map))) {
                is NetworkResponse.Success -> {
                    "提交成功，感谢您的反馈".showToast()
                    finish()
                }
                is NetworkResponse.ApiError -> response.body.showToast()
                else -> "提交失败，请检查网络".showToast()
            }
        }
    }
}
