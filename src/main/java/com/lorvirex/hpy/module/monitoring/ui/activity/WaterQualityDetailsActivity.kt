/*
 * Shows a water-quality detail web page and lets its script drive navigation. initView sets up the
 * system bars, the WebView and the bridge. initData then loads the page with the launching
 * Intent's title and code extras as query parameters. The page can call moveToDetail to stack
 * another copy of this activity for a new title and code, or closeWebView to finish this one.
 */
package com.lorvirex.hpy.module.monitoring.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.webkit.JavascriptInterface
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar
import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.base.ZBaseActivity
import com.lorvirex.hpy.common.base.web.WebSettings
import com.lorvirex.hpy.common.utils.CustomWebChromeClient
import com.lorvirex.hpy.common.utils.CustomWebViewClient
import com.lorvirex.hpy.common.utils.UrlUtils
import com.lorvirex.hpy.databinding.ActivityWaterQualityDetailsBinding
import org.json.JSONObject

class WaterQualityDetailsActivity : ZBaseActivity<ActivityWaterQualityDetailsBinding>() {
    /**
     * These keys name both the Intent extras and the query parameters sent to the page, so
     * WaterMapFragment launches this activity with the same constants.
     */
    companion object{
        val TITLE = "title"
        val CODE = "code"
    }
    override fun setupClickListeners() {

    }
    override fun createBinding(): ActivityWaterQualityDetailsBinding {
        return ActivityWaterQualityDetailsBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).navigationBarColorInt(ContextCompat.getColor(this, R.color.white))
            .statusBarDarkFont(false)
            .init()
        WebSettings.setupWebSettings(binding.webview)
        CustomWebChromeClient.webChromeClient(binding.webview, binding.progressBar)
        CustomWebViewClient.webViewClient(binding.webview)
        // The page reaches the inner class as AndroidBridge, and an injected object becomes
        // visible only to pages loaded after this call.
        binding.webview.addJavascriptInterface(CoutomWebAppInterface(), "AndroidBridge")
    }

    override fun initData() {
        val url = "https://www.stationmaps.example/hpy/jx/StationProjectAMAP/WaterQualityDetail.html"
        // An extra the launcher did not set comes back null and is still put into the map under
        // its key.
        val params = mapOf(
            TITLE to intent.getStringExtra(TITLE),
            CODE to intent.getStringExtra(CODE)
        )
        val nonEmpty = UrlUtils.appendParams(url, params)
        Log.d("TAG", "initData: $nonEmpty")
        binding.webview.loadUrl(nonEmpty)

    }
    // Methods called by the page's JavaScript through "AndroidBridge"
    private inner class CoutomWebAppInterface {
        @JavascriptInterface
        fun moveToDetail(jsonData: String) {
            // This runs on the WebView's bridge thread; input that is not JSON, or lacks title or
            // code, makes JSONObject or getString throw JSONException.
            val jsonObject = JSONObject(jsonData)
            val title = jsonObject.getString("title")
            val code = jsonObject.getString("code")
            // The new copy sits on top of the current one, so Back returns to the previous detail
            // page.
            startActivity(
                Intent(
                    this@WaterQualityDetailsActivity,
                    WaterQualityDetailsActivity::class.java
                )
                    .putExtra(TITLE, title)
                    .putExtra(CODE, code)
            )
            Log.d("TAG", "moveToDetail: $jsonData")
        }
        @JavascriptInterface
        fun closeWebView() {
            finish()
        }
    }
//重写 onDestroy
    override fun onDestroy() {
        if (binding.webview != null) {
            // The WebView is stopped, cleared and destroyed before super.onDestroy, so it stops
            // loading once the activity is gone.
            binding.webview.stopLoading()
            binding.webview.clearHistory()
            binding.webview.removeAllViews()
            binding.webview?.destroy()
        }
        super.onDestroy()
    }


}
