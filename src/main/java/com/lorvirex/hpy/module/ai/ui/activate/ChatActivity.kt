/*
 * Hosts a chat web page in a WebView and connects it to native screens through a JavaScript object
 * registered as "nativeBridge". initData loads the intent URL with extra query parameters, and the
 * bridge callbacks from the page store chatId, show the share dialog, close the screen, open a
 * detail page, or fill ragList and open a bottom sheet of RagBean sources. Item clicks in that
 * sheet are routed by clickType to other activities. An RxBus subscription pushes the user id into
 * the page after a login, and onDestroy releases the subscription, the sheet and the WebView.
 */
package com.lorvirex.hpy.module.ai.ui.activate

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.base.ZBaseActivity
import com.lorvirex.hpy.common.base.web.WebSettings
import com.lorvirex.hpy.common.utils.CostomWebAppInterface
import com.lorvirex.hpy.common.utils.CustomWebChromeClient
import com.lorvirex.hpy.common.utils.CustomWebViewClient
import com.lorvirex.hpy.common.utils.DisplayUtils
import com.lorvirex.hpy.common.utils.EmptyUtils
import com.lorvirex.hpy.common.utils.RxBus
import com.lorvirex.hpy.common.utils.SettingUtility
import com.lorvirex.hpy.common.utils.SpaceItemDecoration
import com.lorvirex.hpy.common.utils.UrlUtils
import com.lorvirex.hpy.databinding.ActivityChatBinding
import com.lorvirex.hpy.model.entity.Event
import com.lorvirex.hpy.model.entity.RagBean
import com.lorvirex.hpy.module.ai.adapter.FootnoteAdapter
import com.lorvirex.hpy.module.ai.adapter.RagBlockAdapter
import com.lorvirex.hpy.module.ai.adapter.RagDisplayMode
import com.lorvirex.hpy.module.ai.share.ChatShareDialogHelper
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity
import com.lorvirex.hpy.module.launch.ui.PubWebActivity
import com.lorvirex.hpy.module.main.ui.activity.WebActivity
import com.lorvirex.hpy.module.questionAndAnswer.ui.activity.QuestionAndAnswerDetailsActivity
import com.umeng.socialize.UMShareAPI
import org.json.JSONException
import org.json.JSONObject
import rx.Subscriber
import rx.Subscription

class ChatActivity : ZBaseActivity<ActivityChatBinding>() {

    /**
     * Holds the sheet currently on screen, so at most one exists, because showRagSheet dismisses
     * the old one before building a new one.
     */
    private var ragDialog: BottomSheetDialog? = null
    /**
     * Kept so onDestroy can unsubscribe and no login event reaches the WebView after it is
     * destroyed.
     */
    private var eventSubscription: Subscription? = null
    /**
     * Written by the page's onChatId callback and by initDialig when the share JSON carries a
     * chatId.
     */
    var chatId: String? = null

    companion object {
        const val CHAT_URL = "chat_url"
        const val CHAT_TITLE = "chat_title"
        private const val TAG = "ChatActivity"
    }

    override fun createBinding(): ActivityChatBinding {
        return ActivityChatBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge to edge
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // The bottom padding follows the keyboard while it is open and the system bar otherwise: a
        // 800px keyboard over a 48px bar gives 800, and with the keyboard hidden it gives 48. The
        // top padding is the negative system-bar height, and the insets are returned unconsumed so
        // child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById<View>(android.R.id.content)
        ) { v, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val ime = insets.getInsets(WindowInsetsCompat.Type.ime())
            val bottom = if (ime.bottom > 0) ime.bottom else bars.bottom
            v.setPadding(0, -bars.top, 0, bottom)
            insets
        }
    }

    /**
     * The share dialog is shown with the raw string first, so it appears even when parsing fails.
     * A JSON without chatId keeps the current value as the optString fallback, and malformed JSON
     * leaves chatId unchanged.
     */
    private fun initDialig(parame: String) {
        val chatJson = parame
        ChatShareDialogHelper.show(this, chatJson)
        try {
            val json = JSONObject(chatJson)
            chatId = json.optString("chatId", chatId)
        } catch (e: JSONException) {
            // ignore
        }
    }

    private fun initRxbus() {
        eventSubscription = RxBus.getInstance().toObserverable(Event::class.java)
                .subscribe(object : Subscriber<Event>() {
                    override fun onCompleted() {}
                    override fun onError(e: Throwable?) {}
                    // Only LOGIN_SUCCESS events act, by calling the page's changeLogin function
                    // with the current user id. Errors and completion are ignored.
                    override fun onNext(t: Event?) {
                        if (t?.getEventCode() == Event.LOGIN_SUCCESS) {
                            binding.chatWebview.evaluateJavascript("javascript:changeLogin('" + SettingUtility.getUserId() + "')", null)
                        }
                    }
                })
    }

    override fun initView(savedInstanceState: Bundle?) {
        initBar()
        initWeb()
        initRxbus()
    }

    override fun initData() {
        // LinkedHashMap keeps the parameters in insertion order, so version comes before fromApp.
        val map: MutableMap<String, Any> = LinkedHashMap()
        val mVersion: String = SettingUtility.getAppVersion()
        // 添加version参数
        map["version"] = mVersion
        // fromApp=1 is added only when the URL does not already contain "fromApp", which avoids a
        // duplicate parameter. version is always added.
        if (intent.getStringExtra(CHAT_URL) != null && !intent.getStringExtra(CHAT_URL).toString().contains("fromApp")) {
            map["fromApp"] = 1
        }
        val newUrl: String = UrlUtils.appendParamsObj(intent.getStringExtra(CHAT_URL).toString(), map)
        Log.d("TAG", "newUrl:$newUrl")
        binding.chatWebview.loadUrl(newUrl)
    }

    private fun initBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Assigning systemUiVisibility replaces any other visibility flags with the light
            // status bar flag alone.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    private fun initWeb() {
        WebSettings.setupWebSettings(binding.chatWebview)
        CustomWebChromeClient.webChromeClient(binding.chatWebview, binding.progressBar)
        CustomWebViewClient.webViewClient(binding.chatWebview)
        // Every page-to-native call arrives through this listener. The object is registered under
        // the name "nativeBridge" below, which is the name the page calls.
        val jsInterface = CostomWebAppInterface(this, object : CostomWebAppInterface.OnInterfaceListener {
            override fun onFinish() {
                finish()
            }
            override fun onChatId(chat_id: String) {
                chatId = chat_id
            }
            override fun onShowDialog(parame: String) {
               initDialig(parame)
            }

            override fun showRagAllSheet(mList: List<RagBean>, step: Int, openNetWork: Boolean) {
                Log.d(TAG, "showRagAllSheet 收到 ${mList.size} 条, step=$step, openNetWork=$openNetWork, displayMode=${resolveRagDisplayMode(mList)}")
                // A null or empty list returns before ragList or the open sheet is touched.
                if (!EmptyUtils.isNotEmpty(mList) || mList.size <= 0) return
                ragList.clear()
                ragList.addAll(mList)
                // Opens the full source list as type 0. The sheet receives step 0, and the
                // received step value is only logged.
                showRagSheet(ragList, 0, 0, 0, openNetWork)
            }

            override fun showFootnoteSheet(mList: List<RagBean>, clickIndex: Int) {
                Log.d(TAG, "showFootnoteSheet 收到 ${mList.size} 条, clickIndex=$clickIndex")
                if (!EmptyUtils.isNotEmpty(mList) || mList.size <= 0) return
                ragList.clear()
                ragList.addAll(mList)
                // Opens as type 1, the footnote view, scrolled to the tapped index.
                showRagSheet(ragList, 1, clickIndex, 0)
            }

            override fun gsDetail(param: String) {
                openGsDetailPage(param)
            }
        }
        )
        binding.chatWebview.addJavascriptInterface(jsInterface,"nativeBridge")
    }

    /**
     * 处理 Web 页触发的 window.nativeBridge.gsDetail(JSON) 调用：
     * 解析出 url/title，url 非空时打开挂牌详情页。
     */
    private fun openGsDetailPage(param: String) {
        try {
            val json = JSONObject(param)
            val url = json.optString("url", "")
            val title = json.optString("title", "")
            // A missing or empty url opens nothing. Parse errors are logged and otherwise ignored.
            if (url.isNotEmpty()) {
                openGsDetail(url, title)
            }
        } catch (e: JSONException) {
            Log.e(TAG, "gsDetail 解析失败", e)
        }
    }

    /**
     * 跳转挂牌详情页，由 gsDetail 及 clickType 6/7/8 调用。
     * 拼接 source、userId、hideTop、token 参数后用 PubWebActivity 打开。
     */
    private fun openGsDetail(url: String, title: String) {
        // Parameters are joined with "&", so url is expected to already carry a query string. For
        // example, "detail?id=5" becomes
        // "detail?id=5&source=1&userId=<id>&hideTop=1&token=<token>".
        val fullUrl = "$url&source=1&userId=${SettingUtility.getUserId()}&hideTop=1&token=${SettingUtility.getToken()}"
        // Posting to the decor view defers the start to a later main-thread pass. The isFinishing
        // check drops the navigation if the screen is closing by then.
        window.decorView.post {
            if (isFinishing) return@post
            startActivity(Intent(this@ChatActivity, PubWebActivity::class.java).apply {
                putExtra(PubWebActivity.ASDURL, fullUrl)
                putExtra(PubWebActivity.ASDBTITLE, title)
                putExtra(PubWebActivity.ISSHARE, "1")
            })
        }
    }

    private fun dismissRagDialog() {
        ragDialog?.dismiss()
        // The reference is cleared so a later dismissal cannot reach a dialog that is already
        // gone.
        ragDialog = null
    }

    /**
     * 判断数据模式：含挂牌 clickType(6/7/8) → GS_REPORT，否则 → DEFAULT。
     */
    private fun resolveRagDisplayMode(list: List<RagBean>): RagDisplayMode {
        // One matching item is enough. clickTypes [1, 7] give GS_REPORT, while [1, 3] and an empty
        // list give DEFAULT.
        val hasGsClickType = list.any { it.clickType in 6..8 }
        return if (hasGsClickType) RagDisplayMode.GS_REPORT else RagDisplayMode.DEFAULT
    }

    /**
     * 统一处理点击 item：延迟跳转 + isFinishing 守卫
     */
    private fun handleRagItemClick(item: RagBean) {
        // Same deferral and isFinishing guard as openGsDetail, so a tap that races with the screen
        // closing starts nothing.
        window.decorView.post { if (isFinishing) return@post; navigateRagItem(item) }
    }

    /**
     * 按 clickType 跳转对应页面，clickType 6/7/8 共用挂牌详情页。
     */
    private fun navigateRagItem(item: RagBean) {
        // clickTypes 1 and 2 both open the file details page by meta.fileId. Any type outside 1 to
        // 8 is ignored.
        when (item.clickType) {
            1, 2 -> startActivity(Intent(this@ChatActivity, FileDetailsActivity::class.java).apply { putExtra("id", item.meta.fileId) })
            3 -> startActivity(Intent(this@ChatActivity, WebActivity::class.java).apply { putExtra(WebActivity.WEBURL, item.url); putExtra(WebActivity.WEBTITLE, "资讯详情") })
            4 -> startActivity(Intent(this@ChatActivity, QuestionAndAnswerDetailsActivity::class.java).apply { putExtra(QuestionAndAnswerDetailsActivity.ID, item.meta.fileId) })
            5 -> startActivity(Intent(this@ChatActivity, PubWebActivity::class.java).apply { putExtra(PubWebActivity.ASDURL, item.url) })
            6, 7, 8 -> openGsDetail(item.url, item.title)
            else -> {}
        }
    }

    /**
     * Both sheet callbacks clear and refill this one list, and the same instance is handed to the
     * adapter.
     */
    private val ragList = mutableListOf<RagBean>()

    /**
     * 通用 sheet 展示方法，统一由 RAG 数据 Adapter 渲染：
     * @param ragList 当前 RAG 数据列表
     * @param type    0=全量答案出处 1=角标出处
     * @param clickIndex 角标点击时定位的位置
     * @param step    流程编号
     * @param openNetWork 是否开启联网搜索（showRagAllSheet 透传）
     */
    private fun showRagSheet(ragList: List<RagBean>, type: Int, clickIndex: Int = 0, step: Int = 0, openNetWork: Boolean = false) {
        // Dismisses any sheet still open, so opening a new one replaces the old one.
        dismissRagDialog()
        val mContext = this@ChatActivity
        val dialog = BottomSheetDialog(mContext, R.style.BottomSheetDialogAnimation)
            .also { ragDialog = it }
            .apply {
                // The identity check stops a late dismissal of an older dialog from clearing the
                // reference to a newer one.
                setOnDismissListener { if (ragDialog === this) ragDialog = null }
        }
        val view = layoutInflater.inflate(R.layout.layout_dialog_rag, null)
        dialog.setContentView(view)

        // 默认半展开，可拖动吸顶或下滑关闭
        dialog.findViewById<View>(com.lorvirex.hpy.R.id.design_bottom_sheet)?.let { sheet ->
            val behavior = BottomSheetBehavior.from(sheet)
            // With skipCollapsed and isHideable set, dragging down hides the sheet instead of
            // stopping at the 585dp peek height. The sheet opens half expanded.
            behavior.peekHeight = DisplayUtils.dpToPx(mContext, 585f)
            behavior.isHideable = true
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            val shapeModel = ShapeAppearanceModel.Builder()
                .setTopLeftCorner(CornerFamily.ROUNDED, 24f)
                .setTopRightCorner(CornerFamily.ROUNDED, 24f)
                .build()
            val bg = MaterialShapeDrawable(shapeModel)
            bg.fillColor = ColorStateList.valueOf(Color.WHITE)
            // Reaching STATE_HIDDEN dismisses the dialog, so swiping the sheet away also closes it
            // and its dismiss listener clears ragDialog.
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dialog.dismiss()
                    }
                }
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    slideOffset.coerceIn(0f, 1f)
                }
            })
            // Replaces the sheet background with a white shape whose top corners are rounded by
            // 24.
            ViewCompat.setBackground(sheet, bg)
        }

        val recBlock = view.findViewById<RecyclerView>(R.id.rec_block)
        val tvDatumNum = view.findViewById<TextView>(R.id.tv_datum_num)
        // The source count header is shown only for the full list, type 0.
        tvDatumNum.text = "参考资料 ${ragList.size}"

        if (type == 0) {
            tvDatumNum.visibility = View.VISIBLE
        } else {
            tvDatumNum.visibility = View.GONE
        }

        // Adds 14dp side margins, 10dp between items and 10dp below the last item, with no top
        // edge.
        val itemDecoration = SpaceItemDecoration.Builder()
            .setTopEdge(DisplayUtils.dpToPx(mContext, 0f))
            .setLeftEdge(DisplayUtils.dpToPx(mContext, 14f))
            .setRightEdge(DisplayUtils.dpToPx(mContext, 14f))
            .setVSpace(DisplayUtils.dpToPx(mContext, 10f))
            .setBottomEdge(DisplayUtils.dpToPx(mContext, 10f))
            .build()

        recBlock.layoutManager = LinearLayoutManager(mContext)
        recBlock.addItemDecoration(itemDecoration)

        if (type == 0) {
            // The full list also receives step, openNetWork and the display mode worked out from
            // its clickTypes.
            recBlock.adapter = RagBlockAdapter(
                ragList,
                mContext,
                object : RagBlockAdapter.OnItemClickListener {
                    override fun itemClick(item: RagBean) {
                        handleRagItemClick(item)
                    }
                },
                step,
                openNetWork,
                resolveRagDisplayMode(ragList)
            )
        } else {
            recBlock.adapter = FootnoteAdapter(ragList, mContext, object : FootnoteAdapter.OnItemClickListener {
                override fun itemClick(item: RagBean) {
                    handleRagItemClick(item)
                }
            })
            // Scrolls so the footnote the user tapped is in view when the sheet opens.
            recBlock.scrollToPosition(clickIndex)
        }

        dialog.show()
    }

    override fun onDestroy() {
        // Unsubscribes first so a late login event cannot call into the WebView that is destroyed
        // below.
        eventSubscription?.unsubscribe()
        // Dismisses any open sheet before the activity window goes away.
        dismissRagDialog()
        // The WebView is stopped, emptied and pointed at a blank page before destroy(), all before
        // super.onDestroy.
        binding.chatWebview.let {
            it.stopLoading()
            it.clearHistory()
            it.removeAllViews()
            it.loadUrl("about:blank")
            it.destroy()
        }
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key first leaves landscape, then walks back through the WebView history, and
        // only then closes the screen. super is not called for back, and false is returned in all
        // three cases.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                quitFullScreen()
            } else if (binding.chatWebview.canGoBack()) {
                binding.chatWebview.goBack()
            } else {
                finish()
            }
            false
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    private fun quitFullScreen() {
        val attrs = window.attributes
        // Clears only the fullscreen bit and keeps all other window flags.
        attrs.flags = attrs.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
        window.setAttributes(attrs)
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        // Sets portrait again only if it is not already requested.
        if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards activity results to the Umeng share SDK so share flows can receive their
        // outcome.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * No native click listeners are registered. User interaction comes through the web page and
     * the RAG sheets.
     */
    override fun setupClickListeners() {}
}
