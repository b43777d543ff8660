/*
 * Hosts a full-screen WebView chat page and bridges it to native login, membership, sharing and
 * dialog features. The base activity builds the binding from createBinding, initView sets up the
 * status bar, the WebView with its "nativeBridge" JavaScript object and an RxBus listener, and
 * initData loads the chat URL with the app version appended. The page calls bridge methods to
 * close, log in, open the member center or share. shareConversation opens a bottom share sheet
 * whose reward button triggers ShareChatViewModel, whose result appears in a confirm dialog. On
 * login success the activity pushes the user id back into the page through changeLogin.
 */
package com.lorvirex.hpy.module.ai

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider

import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.base.ZBaseActivity
import com.lorvirex.hpy.common.base.web.WebSettings
import com.lorvirex.hpy.common.umeng.UMUtils
import com.lorvirex.hpy.common.utils.CustomWebChromeClient
import com.lorvirex.hpy.common.utils.CustomWebViewClient
import com.lorvirex.hpy.common.utils.RxBus
import com.lorvirex.hpy.common.utils.SettingUtility
import com.lorvirex.hpy.common.utils.UrlUtils
import com.lorvirex.hpy.common.widget.BoxDialog
import com.lorvirex.hpy.databinding.ActivityChatBinding
import com.lorvirex.hpy.model.entity.Event
import com.lorvirex.hpy.module.ai.viewModel.ShareChatViewModel
import com.lorvirex.hpy.module.launch.ui.AsdDetailActivity
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog
import com.umeng.socialize.UMShareAPI

import org.json.JSONException
import org.json.JSONObject

import rx.Subscriber
import rx.Subscription

class ChatActivity : ZBaseActivity<ActivityChatBinding>() {

    /**
     * Created lazily on first access, which is the observe call in initView, and scoped to this
     * activity through ViewModelProvider.
     */
    private val shareChatViewModel: ShareChatViewModel by lazy {
        ViewModelProvider(this@ChatActivity)[ShareChatViewModel::class.java]

    }
    /**
     * Share-sheet view and its dialog, replaced each time initDialig runs; chatId is overwritten
     * by both sharePage and initDialig, and the reward button sends whichever value was written
     * last.
     */
    var inflate: View?=null
    var boxDialog: BoxDialog? =null
    var chatId:String?=null
    /**
     * Kept so onDestroy can unsubscribe before the WebView is destroyed.
     */
    private var rxSubscription: Subscription? = null
    override fun createBinding(): ActivityChatBinding {
        return ActivityChatBinding.inflate(layoutInflater) // 初始化 binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Draws edge to edge, so the listener below must pad the content itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { view, windowInsets ->
            val systemBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
            // 输入法处于弹出状态时，底部的内边距被设置为输入法的高度，状态导航栏的内边距被设置为的高度的相反数
            val bottom = if (imeInsets.bottom > 0) imeInsets.bottom else systemBarsInsets.bottom
            view.setPadding(0, -systemBarsInsets.top, 0, bottom)

            // Returns the insets unconsumed so child views still receive them.
            windowInsets
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initBar()
        initWeb()
        initRxbus()
        // Fires when fetchData delivers a result: the share sheet is closed first, then the
        // returned text is shown in a single-button dialog that only dismisses itself.
        shareChatViewModel.shareChatData.observe(this@ChatActivity) {
            boxDialog?.dismiss()
            InsBaseDiaLog(
                this@ChatActivity, R.style.InsBaseDialog, null,
                it, "确定", null, false
            ).apply {
                setYesOnclickListener {
                    dismiss()
                }
                show()
            }
        }
    }

    /**
     * Parses the page's JSON, builds a bottom share sheet and shows it; a JSONException is only
     * logged and no sheet appears. Missing keys fall back to empty strings and yb to 0.
     */
    private fun initDialig(parame: String) {
        //parame 是json字符串
        try {
            val jsonObject = JSONObject(parame)

            val shareUrl = jsonObject.optString("shareUrl","")
            val title = jsonObject.optString("title","")
            val explain = jsonObject.optString("explain","")
            val shareCover = jsonObject.optString("shareCover","")
            chatId= jsonObject.optString("chatId","")
            val yunbei=jsonObject.optInt("yb",0)
            // 安全获取字段，缺失时返回默认值

            // 输出结果
            Log.d("TAG", "shareUrl=$shareUrl, title=$title, explain=$explain" +
                    ", picUrl=$shareCover, chatId=$chatId")

            inflate= LayoutInflater.from(
                this@ChatActivity
            ).inflate(R.layout.chat_share_dialog, null, false)
            if (inflate==null)return
            // Closes any sheet still open so only one is on screen.
            boxDialog?.dismiss()
            boxDialog = BoxDialog(this@ChatActivity, inflate, BoxDialog.LocationView.BOTTOM)
            //找到对话框中的取消按钮，并设置点击事件
            inflate?.findViewById<TextView>(R.id.btn_cancel)?.setOnClickListener {
                boxDialog?.dismiss()
            }
            inflate?.findViewById<RelativeLayout>(R.id.rl_bbs)?.setOnClickListener {
                // Asks the view model for the share reward for this chat; the result comes back
                // through the observer in initView.
                chatId?.let {
                    shareChatViewModel.fetchData(it)
                }
                inflate?.let {
                    val findViewById = it
                        .findViewById<TextView>(R.id.tv_reward_yunbei_lable)
                    findViewById?.let { view ->
                        view.postDelayed({ view.visibility=View.GONE }, 1000)
                    }
                }
            }
            inflate?.let {
                val findViewById = it
                    .findViewById<TextView>(R.id.tv_reward_yunbei_lable)
                findViewById?.let { view ->
                    view.visibility = if (yunbei<=0) View.GONE else View.VISIBLE
                    view.text="+$yunbei"+"云贝"
                }
            }
            // Both social targets call UMUtils.UMbbs with the same share data, differing only in
            // the second argument, 0 here and 1 below.
            inflate?.findViewById<RelativeLayout>(R.id.rl_wechat)?.setOnClickListener {
                UMUtils.UMbbs(
                    this@ChatActivity, 0,
                    shareUrl, title,explain,shareCover){}
            }
            inflate?.findViewById<RelativeLayout>(R.id.rl_wxcircle)?.setOnClickListener {
                UMUtils.UMbbs(
                    this@ChatActivity, 1,
                    shareUrl, title,explain,shareCover){}
            }

            boxDialog?.show()


        } catch (e: JSONException) {
            // 处理JSON解析错误
            Log.e("TAG", "JSON解析异常: ", e)
        }
    }

    /**
     * Listens for app-wide Event objects; only LOGIN_SUCCESS is handled, by calling the page's
     * changeLogin with the current user id so the page updates its logged-in state.
     */
    private fun initRxbus() {
        rxSubscription = RxBus.getInstance()
            .toObserverable(Event::class.java)
            .subscribe(
                object : Subscriber<Event>() {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onNext(t: Event?) {
                        t?.apply {
                            if (eventCode == Event.LOGIN_SUCCESS) {
                                binding.chatWebview.evaluateJavascript(
                                    "javascript:changeLogin('"
                                            + SettingUtility.getUserId() + "')", null
                                )
                            }
                        }
                    }

                }
            )
    }

    override fun initData() {
        // Keeps params in insertion order; only the app version is added to the URL passed in
        // under CHAT_URL.
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["version"] = SettingUtility.getAppVersion()
        val tempUrl = intent.getStringExtra(CHAT_URL).toString()
        val newUrl = UrlUtils.appendParamsObj(tempUrl, params)
        Log.d("TAG", "newUrl: $newUrl")
        binding.chatWebview.loadUrl(newUrl)

    }

    private fun initBar() {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, hence the check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    private fun initWeb() {
        //初始化web
        WebSettings.setupWebSettings(binding.chatWebview)
        CustomWebChromeClient.webChromeClient(binding.chatWebview, binding.progressBar)
        CustomWebViewClient.webViewClient(binding.chatWebview)
        // Page scripts reach the methods below as window.nativeBridge; only methods marked
        // @JavascriptInterface are exposed.
        binding.chatWebview.addJavascriptInterface(
            coutomWebAppInterface,
            "nativeBridge"
        )
    }


    /**
     * The getter creates a new object on each read; initWeb reads it once, so the WebView holds a
     * single instance.
     */
    private val coutomWebAppInterface: Any
        get() = object : Any() {
            @JavascriptInterface
            fun closeWebView() {
                finish()
            }

            /**
             * 实现Html的H5方法匹配Java声明的方法名
             */
            @JavascriptInterface
            fun moveToLogin() {
                startActivity(Intent(this@ChatActivity, LoginActivity::class.java))
            }

            @JavascriptInterface
            fun Move2Member() {
                // Opens the member center page with the user id in its query string and ISSHARE
                // set to 1.
                this@ChatActivity.startActivity<AsdDetailActivity>(
                    AsdDetailActivity.ASDURL to
                            "https://www.vendor.example/hpy/jx/vipCenter2/index2.html?userId=" + SettingUtility.getUserId(),
                     AsdDetailActivity.ISSHARE to 1,
                )

            }

            @JavascriptInterface
            fun sharePage(msg: String) {
                Log.d("TAG", "sharePage: $msg")
                try {
                    val jsonObject = JSONObject(msg)
                    val shareUrl = jsonObject.optString("shareUrl","")
                    val title = jsonObject.optString("title","")
                    val explain = jsonObject.optString("explain","")
                    val shareCover = jsonObject.optString("shareCover","")
                    chatId= jsonObject.optString("chatId","")
                    val isNeedUserId=jsonObject.optBoolean("isNeedUserId",false)
                    // 安全获取字段，缺失时返回默认值
                    val tempUrl= if (isNeedUserId) {
                        UrlUtils.appendParam(shareUrl,SettingUtility.getUserId())
                    }else {
                        shareUrl
                    }
                    UMUtils.UMImageShare(this@ChatActivity, tempUrl,
                        title,explain,shareCover)
                } catch (e: JSONException) {
                    // 处理JSON解析错误
                    Log.e("TAG", "JSON解析异常: ", e)
                }

            }
            /**
             * 分享一问一答的会话
             */
            @JavascriptInterface
            fun shareConversation(parame: String) {
                Log.d("TAG", "shareConversation: $parame")
                // Bridge calls arrive on a WebView background thread, so building and showing the
                // dialog is moved to the UI thread.
                runOnUiThread { initDialig(parame) }
            }
        }


    /**
     * Back in landscape only returns to portrait and leaves full screen; otherwise it steps back
     * in WebView history, or finishes when there is none. Back is reported as unhandled (false) in
     * every case.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                quitFullScreen()
                return false
            }
            if (binding.chatWebview.canGoBack()) {
                binding.chatWebview.goBack()
            } else {
                finish()
            }
            false
        } else super.onKeyDown(keyCode, event)
    }

    private fun quitFullScreen() {
        val attrs = window.attributes
        // Clears just the FLAG_FULLSCREEN bit and keeps all other flags.
        attrs.flags = attrs.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
        window.attributes = attrs
        //声明当前屏幕不为全屏显示
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        // 1 is the value of SCREEN_ORIENTATION_PORTRAIT; onKeyDown has already set portrait before
        // calling, so this only matters for other callers.
        if (requestedOrientation != 1) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }
    companion object {
        const val CHAT_URL="chat_url"
        const val CHAT_TITLE="chat_title"
    }


    override fun onDestroy() {
        // Unsubscribes first so a late LOGIN_SUCCESS cannot call evaluateJavascript on a destroyed
        // WebView.
        rxSubscription?.unsubscribe()
        binding.chatWebview.apply {
            stopLoading()
            clearHistory()
            removeAllViews()
            // Stops loading, clears history and detaches children before destroy, all before
            // super.onDestroy.
            destroy()
        }
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        /**将结果交给友盟分享处理 */
        val umShareAPI = UMShareAPI.get(this)
        // Share flows started through UMUtils return here; the result is handed to UMShareAPI so
        // their callbacks complete.
        umShareAPI.onActivityResult(requestCode, resultCode, data)
    }
    override fun setupClickListeners() {

    }
}
