/*
 * Started through launcher with an int type. In initView it picks one of two service URLs from
 * that type and loads it into the layout's WebView, after installing WebViewUrlClient. The back
 * icon is handled by WebBackClickListener, which is given the activity.
 */
package com.norbetix.wnykdsmf.ui

import android.content.Context
import android.content.Intent
import app.core.base.util.ServiceUrlHelper
import app.ui.listener2.WebBackClickListener
import app.ui.listener2.WebViewUrlClient
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.norbetix.wnykdsmf.R
import com.norbetix.wnykdsmf.databinding.ActivityWebViewBinding

/**
 * Shows the user agreement (type 0) or the privacy policy (type 1); links open in the same view.
 */
class WebViewActivity : MvvmActivity<ActivityWebViewBinding, BaseViewModel>() {

    override fun getBindingVariable(): Int {
        return 3
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_web_view
    }

    override fun initView() {
        binding.webView.webViewClient = WebViewUrlClient(this)
        // A missing extra defaults to 0, which loads the getUserUrl page. Any other value, 1 or an
        // unexpected 2 alike, loads the getSecretUrl page.
        val url = if (intent.getIntExtra(EXTRA_TYPE, 0) == 0) {
            ServiceUrlHelper.getUserUrl(application)
        } else {
            ServiceUrlHelper.getSecretUrl(application)
        }
        binding.webView.loadUrl(url)
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener(WebBackClickListener(this))
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    companion object {
        private const val EXTRA_TYPE = "type"

        @JvmStatic
        fun launcher(context: Context, type: Int) {
            // The type travels as the "type" extra that initView reads back.
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra(EXTRA_TYPE, type))
        }
    }
}
