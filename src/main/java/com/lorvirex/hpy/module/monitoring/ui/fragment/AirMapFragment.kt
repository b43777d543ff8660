/*
 * Shows the air-quality map page in a WebView and opens CityAirChangeTrendActivity when the page
 * reports a tapped station. The optional city and coordinates passed to the constructor become
 * query parameters in loadData, which sends the request with the headers from WebSettings. The
 * page calls back through the AndroidBridge object registered in initView, and onDestroyView
 * destroys the WebView together with the fragment's view.
 */
package com.lorvirex.hpy.module.monitoring.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import com.lorvirex.hpy.common.base.ZBaseLazyFragment
import com.lorvirex.hpy.common.base.web.WebSettings
import com.lorvirex.hpy.common.utils.CustomWebChromeClient
import com.lorvirex.hpy.common.utils.CustomWebViewClient
import com.lorvirex.hpy.common.utils.UrlUtils
import com.lorvirex.hpy.databinding.FragmentAirMapBinding
import com.lorvirex.hpy.module.monitoring.ui.activity.CityAirChangeTrendActivity
import org.json.JSONException
import org.json.JSONObject

/**
 * These values exist only as constructor properties and are not written to arguments.
 */
class AirMapFragment(
    val cityName: String? = null,
    val lon: String? = null,
    val lat: String? = null
) : ZBaseLazyFragment<FragmentAirMapBinding>() {
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAirMapBinding {
        return FragmentAirMapBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        WebSettings.setupWebSettings(binding.mapWebview)
        CustomWebChromeClient.webChromeClient(binding.mapWebview, binding.progressBar)
        CustomWebViewClient.webViewClient(binding.mapWebview)
        binding.mapWebview.addJavascriptInterface(CoutomWebAppInterface(), "AndroidBridge")
    }

    override fun loadData() {
        val url = "https://www.stationmaps.example/hpy/jx/StationProjectAMAP/map.html?type=1"
        // Only non-null values are added, in insertion order. With cityName "A", lat null and lon
        // "120", the map holds city=A then longitude=120.
        val params = mutableMapOf<String, String>()
        cityName?.let { params["city"] = it }
        lat?.let { params["latitude"] = it }
        lon?.let { params["longitude"] = it }
        val nonEmpty = UrlUtils.appendParams(url, params)
        Log.d("TAG", "loadData: $nonEmpty")
        binding.mapWebview.loadUrl(nonEmpty, WebSettings.getWebHeaders())

    }

    override fun setupClickListeners() {

    }

    // Methods called by the page's JavaScript through "AndroidBridge"
    private inner class CoutomWebAppInterface {
        @JavascriptInterface
        fun moveToDetail(jsonData: String) {
            Log.d("TAG", "moveToDetail:${jsonData} ")
            try {
                // This runs on the bridge thread. Malformed input, a missing code, cityName or
                // typeMap, or a non-numeric typeMap throws JSONException, which is printed, and no
                // activity starts.
                val jsonObject = JSONObject(jsonData)
                val stationCode = jsonObject.getString("code")
                val stationName = jsonObject.getString("cityName")
                val stationType = jsonObject.getInt("typeMap")
                val intent = Intent(context, CityAirChangeTrendActivity::class.java)
                    .putExtra("stationCode", stationCode)
                    .putExtra("stationName", stationName)
                    .putExtra("stationType", stationType)
                // context is null once the fragment is detached, and the !! then throws
                // NullPointerException, which the catch below does not handle.
                context!!.startActivity(intent)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

    }
    override fun onDestroyView() {
        // The WebView belongs to the view being discarded, so it is stopped and destroyed before
        // super.onDestroyView.
        binding.mapWebview?.let { webView ->
            webView.stopLoading()
            webView.clearHistory()
            webView.removeAllViews()
            webView.destroy()
        }
        super.onDestroyView()
    }
}
