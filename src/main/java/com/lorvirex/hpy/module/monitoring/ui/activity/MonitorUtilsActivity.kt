/*
 * Shows the page named by the URL extra in a WebView loaded with headers from WebSettings. It
 * drives a progress bar, copies the page title, shows fullscreen custom views and hands downloads
 * to an external viewer. For TYPE 2 or 3, an area selector appears: progress callbacks ask
 * AreaChooseViewModel for areas, the observer stores them and matches the saved SettingUtility
 * value, and the choice reaches the page through JavaScript changeArea. City events from RxBus are
 * forwarded as changeCity. onDestroy ends the bus subscription and tears down the WebView.
 */
package com.lorvirex.hpy.module.monitoring.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.DownloadListener
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.base.ZBaseActivity
import com.lorvirex.hpy.common.base.web.WebSettings
import com.lorvirex.hpy.common.utils.RxBus
import com.lorvirex.hpy.common.utils.SettingUtility
import com.lorvirex.hpy.databinding.ActivityMonitorUtilsBinding
import com.lorvirex.hpy.model.entity.Event
import com.lorvirex.hpy.module.monitoring.bean.AreaChooseBean
import com.lorvirex.hpy.module.monitoring.interface_.WebAppInterface
import com.lorvirex.hpy.module.monitoring.ui.popup.CitySelectPopup
import com.lorvirex.hpy.module.monitoring.viewModel.AreaChooseViewModel
import rx.Subscriber
import rx.Subscription

class MonitorUtilsActivity : ZBaseActivity<ActivityMonitorUtilsBinding>() {

    companion object {
        const val TITLE = "webTitle"
        const val URL = "webUrl"
        const val TYPE = "type"
        const val IS_SHARE = "is_share"
    }

    // 记录当前链接
    private var currentUrl: String? = null
    /**
     * Comes from the TYPE extra with default 0; the values 2 and 3 turn on the area selector and
     * area fetching.
     */
    private var type: Int = 0
    /**
     * The popup is built on the first tap with areaList, then reused.
     */
    private var citySelectPopup: CitySelectPopup? = null
    /**
     * Kept so onDestroy can unsubscribe from RxBus.
     */
    private var eventSubscription: Subscription? = null

    // 城市列表
    private val areaList = mutableListOf<AreaChooseBean>()


    private val areaChoose: AreaChooseViewModel by lazy {
        ViewModelProvider(this).get(AreaChooseViewModel::class.java)
    }

    override fun createBinding(): ActivityMonitorUtilsBinding {
        return ActivityMonitorUtilsBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // initData loads this with !!, so a missing URL extra throws NullPointerException there.
        currentUrl = intent.getStringExtra(URL)
        type = intent.getIntExtra(TYPE, 0)
        initViewModel()
        immersionBar()
        WebSettings.setupWebSettings(binding.webView)

        webChromeClient()
        webDownload()
        // 添加JavaScript接口
        binding.webView.addJavascriptInterface(WebAppInterface(this, binding.webView), "AndroidBridge")

        // Only OTHER_CITY_SELECT events are used: key becomes the city name and key2 the value,
        // for example changeCity('A', '1'). In RxJava 1, an error ends the subscription, and the
        // empty onError hides it.
        eventSubscription = RxBus.getInstance().toObserverable(Event::class.java)
            .subscribe(object : Subscriber<Event>() {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable) {
                }

                override fun onNext(t: Event?) {
                    if (t != null && t.eventCode == Event.OTHER_CITY_SELECT) {
                        val cityName = t.key
                        val value = t.key2
                        binding.webView.evaluateJavascript(
                            "javascript:changeCity('" + cityName + "', '" + value + "')",
                            null
                        )
                    }
                }
            })

    }

    override fun initData() {
        Log.d("TAG", "initData: ${currentUrl}")
        binding.webView.loadUrl(currentUrl!!, WebSettings.getWebHeaders())
    }

    private fun initViewModel() {
        // The observer is tied to this activity's lifecycle, and null emissions are ignored.
        areaChoose.areaData.observe(this) {
            if (it != null) {
                updateCitySelection(it)
            }
        }
    }

    /**
     * Replaces areaList with the latest fetch, so the popup, which was given this list, sees the
     * new areas.
     */
    private fun updateCitySelection(data: List<AreaChooseBean>) {
        if (areaList.isNotEmpty()) {
            areaList.clear()
        }

        areaList.addAll(data)
        // The selected area is found by matching value against the saved setting. With no match,
        // the label is blank and the script becomes changeArea('null'), because the null value is
        // interpolated as text.
        val filterData = areaList.firstOrNull { it.value == SettingUtility.getAirToolAreaSelect() }

        binding.tvCitySelect.text = filterData?.title ?: ""
        binding.tvCitySelect.visibility = if (type in listOf(2, 3)) View.VISIBLE else View.GONE
        binding.webView.evaluateJavascript(
            "javascript:changeArea('${filterData?.value}')",
            null
        )
        // The same call is posted to run again after the pending UI work, in addition to the
        // immediate one.
        binding.webView.post {
            binding.webView.evaluateJavascript(
                "javascript:changeArea('${filterData?.value}')",
                null
            )
        }
    }

    private fun immersionBar() {
        ImmersionBar.with(this)
            .titleBar(binding.appBarLayout)
            .navigationBarColorInt(ContextCompat.getColor(this, R.color.white))
            .statusBarDarkFont(true)
            .init()
        val boolean = intent.getBooleanExtra(IS_SHARE, false)


    }

    override fun setupClickListeners() {

        setOnClickListeners(
            binding.btnBack, binding.btnClose, binding.tvCitySelect
        ) {
            when (it.id) {
                R.id.btn_back -> {
                    // 返回键操作
                    if (binding.webView.canGoBack()) {
                        binding.webView.goBack()
                    } else {
                        finish()
                    }
                }

                R.id.btn_close -> {
                    // 关闭键操作
                    finish()
                }

                R.id.tv_city_select -> {
                    if (citySelectPopup == null) {
                        citySelectPopup =
                            CitySelectPopup(this, areaList, object : CitySelectPopup.ItemCallback {
                                // Updates the label, saves the value so a later
                                // updateCitySelection matches it, and pushes the new area to the
                                // page.
                                override fun ItemCityClick(cityName: String, value: String) {
                                    binding.tvCitySelect.setText(cityName)
                                    SettingUtility.setAirToolAreaSelect(value)
                                    binding.webView.evaluateJavascript(
                                        "javascript:changeArea('${value}')",
                                        null
                                    )
                                }

                            })
                    }
                    // Each tap shows the same popup again, anchored below the app bar.
                    citySelectPopup?.showAsDropDown(binding.appBarLayout)
                }
            }
        }
    }


    /**
     * 获取进度 返回事件
     */
    private fun webChromeClient() {
        // 设置WebChromeClient处理进度和标题
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // At 100 the bar is hidden; any lower value shows it with that progress.
                if (newProgress == 100) {
                    binding.progressBar.visibility = View.GONE
                } else {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.progressBar.progress = newProgress
                }


                // This runs on every progress callback, so one page load can call fetchData
                // several times, and each result rebuilds areaList and calls changeArea again.
                if (type in listOf(2, 3)) {
                    areaChoose.fetchData()
                }

            }

            override fun onReceivedTitle(view: WebView, title: String?) {
                super.onReceivedTitle(view, title)
                binding.tvTitle.text = title
            }

            override fun onShowCustomView(view: View, callback: CustomViewCallback?) {
                super.onShowCustomView(view, callback)
                // While a custom view is shown, the WebView is hidden and the view sits in
                // fullscreenContainer; onHideCustomView undoes both.
                binding.webView.visibility = View.GONE
                binding.fullscreenContainer.addView(view)
                binding.fullscreenContainer.visibility = View.VISIBLE
            }

            override fun onHideCustomView() {
                super.onHideCustomView()
                binding.webView.visibility = View.VISIBLE
                binding.fullscreenContainer.removeAllViews()
                binding.fullscreenContainer.visibility = View.GONE
            }
        }
    }


    /**
     * WebView 设置文件下载
     */
    private fun webDownload() {
        // 设置下载监听器
        binding.webView.setDownloadListener(DownloadListener { url, userAgent, contentDisposition, mimeType, contentLength ->
            // 使用浏览器打开链接
            val intent = Intent(Intent.ACTION_VIEW)
            // Downloads are not saved here; the URL is opened by whatever app handles ACTION_VIEW,
            // and startActivity throws ActivityNotFoundException if none does.
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.data = Uri.parse(url)
            startActivity(intent)
        })
    }

    override fun onDestroy() {
        // Unsubscribing first stops events from running JavaScript on the WebView. The WebView is
        // then stopped, cleared, emptied and destroyed before super.onDestroy().
        eventSubscription?.unsubscribe()
        if (binding.webView != null) {
            binding.webView.stopLoading()
            binding.webView.clearHistory()
            binding.webView.removeAllViews()
            binding.webView.destroy()
        }
        super.onDestroy()
    }


}
