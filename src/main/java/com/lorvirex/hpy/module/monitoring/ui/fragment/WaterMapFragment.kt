/*
 * Shows the water-quality map page in a WebView and opens WaterQualityDetailsActivity for a
 * section the page reports as tapped. newInstance puts the city and coordinates into the arguments
 * Bundle. loadData copies them back into the properties, adds the non-null ones as query
 * parameters and loads the page with the WebSettings headers. The page calls back through the
 * AndroidBridge object registered in initView, and onDestroyView destroys the WebView along with
 * the view.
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
import com.lorvirex.hpy.databinding.FragmentWaterMapBinding
import com.lorvirex.hpy.module.monitoring.ui.activity.WaterQualityDetailsActivity
import org.json.JSONObject

class WaterMapFragment(
    var cityName: String? = null,
    private var lon: String? = null,
    private var lat: String? = null
) : ZBaseLazyFragment<FragmentWaterMapBinding>() {
    companion object {
        fun newInstance(
            cityName: String? = null,
            lon: String? = null,
            lat: String? = null,
        ): WaterMapFragment {
            Log.d("TAG", "newInstance: $cityName ,$lon ,$lat")
            // The fragment is built with the no-argument constructor, so the values travel only in
            // arguments, which Android keeps when it recreates the fragment.
            val fragment = WaterMapFragment()
            val args = Bundle()
            args.putString("city", cityName)
            args.putString("lon", lon)
            args.putString("lat",lat )
            fragment.arguments = args
            return fragment
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWaterMapBinding {
        return FragmentWaterMapBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        WebSettings.setupWebSettings(binding.mapWebview)
        CustomWebChromeClient.webChromeClient(binding.mapWebview, binding.progressBar)
        CustomWebViewClient.webViewClient(binding.mapWebview)
        binding.mapWebview.addJavascriptInterface(CoutomWebAppInterface(), "AndroidBridge")
    }

    override fun loadData() {
        // When a Bundle exists, each property is overwritten, set to null if its key is absent.
        // When arguments is null, the constructor values stay.
        arguments?.let { bundle ->
            cityName = bundle.getString("city")
            lon = bundle.getString("lon")
            lat = bundle.getString("lat")
        }
        Log.d("TAG", "arguments: $cityName,$lon,$lat")
        val url = "https://www.stationmaps.example/hpy/jx/StationProjectAMAP/map.html?type=2"
        // latitude comes from lat and longitude from lon, each only when non-null. City "A" with
        // both coordinates null gives just city=A.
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
            // This runs on the bridge thread, and a missing sectionName or code key throws
            // JSONException. The page's sectionName becomes the detail page's title.
            val jsonObject = JSONObject(jsonData)
            val title = jsonObject.getString("sectionName")
            val code = jsonObject.getString("code")
            Log.d("TAG", "moveToDetail: $jsonData")
            // requireContext throws IllegalStateException if the fragment is no longer attached
            // when the page calls in.
            startActivity(
                Intent(requireContext(), WaterQualityDetailsActivity::class.java)
                    .putExtra(WaterQualityDetailsActivity.TITLE, title)
                    .putExtra(WaterQualityDetailsActivity.CODE, code)
            )
        }

    }

    override fun onDestroyView() {
        // The WebView is stopped and destroyed here, while the binding still holds it, and before
        // super.onDestroyView releases the view.
        binding.mapWebview?.let { webView ->
            webView.stopLoading()
            webView.clearHistory()
            webView.removeAllViews()
            webView.destroy()
        }
        super.onDestroyView()
    }
}
