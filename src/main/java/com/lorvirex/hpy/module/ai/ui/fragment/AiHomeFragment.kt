/*
 * Hosts a chat web page in a WebView and links it to native screens in both directions. The page
 * calls into the app through the object registered as "nativeBridge": it reports the chat id, asks
 * for the share dialog, sends reference lists to show in a bottom sheet, and asks for detail
 * pages. The app calls page functions with evaluateJavascript to start a chat, open a history
 * entry or report a login. Reference lists are copied into ragList before a sheet is built, and
 * ragDialog tracks the one sheet that is open. The RxBus subscription made in initView is released
 * in onDestroyView, which also tears down the WebView.
 */
package com.lorvirex.hpy.module.ai.ui.fragment

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.base.ZBaseLazyFragment
import com.lorvirex.hpy.common.base.web.WebSettings
import com.lorvirex.hpy.common.utils.CostomWebAppInterface
import com.lorvirex.hpy.common.utils.CustomWebChromeClient
import com.lorvirex.hpy.common.utils.CustomWebViewClient
import com.lorvirex.hpy.common.utils.DisplayUtils
import com.lorvirex.hpy.common.utils.EmptyUtils
import com.lorvirex.hpy.common.utils.RxBus
import com.lorvirex.hpy.common.utils.SettingUtility
import com.lorvirex.hpy.common.utils.SpaceItemDecoration
import com.lorvirex.hpy.databinding.FragmentAiHomeBinding
import com.lorvirex.hpy.model.entity.Event
import com.lorvirex.hpy.model.entity.RagBean
import com.lorvirex.hpy.module.ai.adapter.FootnoteAdapter
import com.lorvirex.hpy.module.ai.adapter.RagBlockAdapter
import com.lorvirex.hpy.module.ai.adapter.RagDisplayMode
import com.lorvirex.hpy.module.ai.share.ChatShareDialogHelper
import com.lorvirex.hpy.module.launch.ui.PubWebActivity
import org.json.JSONException
import org.json.JSONObject
import rx.Subscriber
import rx.Subscription

class AiHomeFragment : ZBaseLazyFragment<FragmentAiHomeBinding>() {
    companion object { private const val TAG = "AiHomeFragment" }

    /**
     * Set by the page through onChatId, or from the chatId field of a share payload; stays null
     * until either arrives.
     */
    var chatId: String? = null
    /**
     * Becomes true after the first loadUrl, so later loadData calls do not reload the page or
     * reset the chat.
     */
    private var isloading = false
    /**
     * Cleared and refilled before each sheet is built, and passed to the sheet as datas.
     */
    private val ragList = ArrayList<RagBean>()
    /**
     * The sheet on screen, if any. It is set when a sheet is created and cleared when that same
     * sheet is dismissed.
     */
    private var ragDialog: BottomSheetDialog? = null
    private var rxSubscription: Subscription? = null

    /**
     * Calls the page's newDialogue function. It needs the binding, so it only works while the view
     * exists.
     */
    fun startNewChat() {
        binding.webAi.evaluateJavascript("javascript:newDialogue()", null)
    }

    /**
     * The id is placed inside single quotes in the script. For example, id 42 runs
     * fromHistory('42').
     */
    fun clickHistory(id: String) {
        binding.webAi.evaluateJavascript("javascript:fromHistory('$id')", null)
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAiHomeBinding {
        // Inflates with the fragment's own layoutInflater and does not attach to container.
        return FragmentAiHomeBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        Log.d(TAG, "initView: 打印 initView")
        // The WebView is configured here, but the page itself is loaded later in loadData.
        initChat()
        initRxbus()
    }

    private fun initChat() {
        val webView: WebView = binding.webAi
        // Settings and both clients are applied before the bridge is registered and before any URL
        // is loaded.
        WebSettings.setupWebSettings(webView)
        val progressBar: ProgressBar = binding.progressBar
        CustomWebChromeClient.webChromeClient(webView, progressBar)
        CustomWebViewClient.webViewClient(webView)

        // showRagSheet switches to the UI thread itself, so these callbacks do not need to arrive
        // on it.
        webView.addJavascriptInterface(
            CostomWebAppInterface(
                requireActivity(),
                object : CostomWebAppInterface.OnInterfaceListener {
                    override fun onChatId(parame: String) {
                        chatId = parame
                    }

                    override fun onShowDialog(parame: String) {
                        initDialig(parame)
                    }

                    override fun showRagAllSheet(mList: List<RagBean>, step: Int, openNetWork: Boolean) {
                        // An empty list is ignored, and whatever sheet is already open stays as it
                        // is.
                        if (EmptyUtils.isNotEmpty(mList) && mList.size > 0) {
                            ragList.clear()
                            ragList.addAll(mList)
                            // Type 0 is the block list. It carries step and openNetWork for
                            // RagBlockAdapter.
                            showRagSheet(
                                datas = ragList, type = 0,
                                step = step, openNetWork = openNetWork
                            )
                        }
                    }

                    override fun showFootnoteSheet(mList: List<RagBean>, clickIndex: Int) {
                        if (EmptyUtils.isNotEmpty(mList) && mList.size > 0) {
                            ragList.clear()
                            ragList.addAll(mList)
                            // Type 1 is the footnote list. clickIndex is forwarded to the layout
                            // listener of the sheet.
                            showRagSheet(datas = ragList, type = 1, clickIndex = clickIndex)
                        }
                    }

                    override fun gsDetail(param: String) {
                        openGsDetailPage(param)
                    }
                },
            ),
            "nativeBridge",
        )
    }

    /**
     * Expects JSON such as {"url":"…","title":"…"}. A missing or empty url does nothing, and
     * malformed JSON is only logged.
     */
    private fun openGsDetailPage(param: String) {
        try {
            val json = JSONObject(param)
            val url = json.optString("url", "")
            val title = json.optString("title", "")
            if (url.isNotEmpty()) {
                openGsDetail(url, title)
            }
        } catch (e: JSONException) {
            Log.e(TAG, "gsDetail 解析失败", e)
        }
    }

    /**
     * 加载工商数据主页
     * [url] :页面地址
     * [title]：页面标题
     */
    fun openGsDetail(url: String, title: String) {
        // Parameters are appended with "&". For example, a url ending in ?id=7 becomes
        // ?id=7&source=1&userId=…&hideTop=1&token=….
        val urls = "$url&source=1&userId=${SettingUtility.getUserId()}&hideTop=1&token=${SettingUtility.getToken()}"

        // When the fragment has no view, nothing is posted. The isAdded check covers the fragment
        // being detached before the posted block runs.
        view?.post {
            if (!isAdded) return@post
            val intent = Intent(context, PubWebActivity::class.java).apply {
                putExtra(PubWebActivity.ASDURL, urls)
                putExtra(PubWebActivity.ASDBTITLE, title)
                putExtra(PubWebActivity.ISSHARE, "1")
            }
            startActivity(intent)
        }
    }

    private fun dismissRagDialog() {
        // The field is cleared right away, so a new sheet can be assigned before the dismiss
        // listener runs.
        ragDialog?.dismiss()
        ragDialog = null
    }

    override fun loadData() {
        if (!isloading) {
            binding.webAi.loadUrl(
                "https://assistant.example/#/chat?version=${SettingUtility.getAppVersion()}",
            )
            isloading = true
        }
    }

    /** 任一条目的 clickType 在 6..8 之间时使用工商报告样式 [RagDisplayMode.GS_REPORT]，否则默认样式 [RagDisplayMode.DEFAULT] */
    private fun resolveRagDisplayMode(datas: List<RagBean>): RagDisplayMode {
        // For clickTypes [2, 7] the result is GS_REPORT, because 7 is in 6..8. For [1, 9] or an
        // empty list the result is DEFAULT.
        val hasGs = datas.any { it.clickType in 6..8 }
        return if (hasGs) RagDisplayMode.GS_REPORT else RagDisplayMode.DEFAULT
    }

    private fun showRagSheet(
        datas: List<RagBean>, type: Int, clickIndex: Int = 0, step: Int = 0,
        openNetWork: Boolean = false,
    ) {
        // Everything that builds and shows the sheet runs on the UI thread, whatever thread the
        // request came from.
        requireActivity().runOnUiThread {
            // Closes any earlier sheet, so at most one is tracked and shown.
            dismissRagDialog()
            val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogAnimation).apply {
                ragDialog = this
                // The identity check stops a late dismiss of an older sheet from clearing the
                // reference to a newer one.
                setOnDismissListener { if (ragDialog === this) ragDialog = null }
            }
            val view = layoutInflater.inflate(R.layout.layout_dialog_rag, null)
            dialog.setContentView(view)

            val recBlock = view.findViewById<RecyclerView>(R.id.rec_block)
            val tvDatumNum: TextView = view.findViewById(R.id.tv_datum_num)

            // The 456dp bottom edge leaves room for scrolling below the last item. The state
            // callback later changes it to 448dp when collapsed or 20dp when expanded.
            val itemSpace =
                SpaceItemDecoration.Builder()
                    .setTopEdge(DisplayUtils.dpToPx(requireContext(), 0f))
                    .setLeftEdge(DisplayUtils.dpToPx(requireContext(), 14f))
                    .setRightEdge(DisplayUtils.dpToPx(requireContext(), 14f))
                    .setVSpace(DisplayUtils.dpToPx(requireContext(), 10f))
                    .setBottomEdge(DisplayUtils.dpToPx(requireContext(), 456f))
                    .build()

            recBlock.layoutManager = LinearLayoutManager(requireContext())
            recBlock.addItemDecoration(itemSpace)

            val listener = ItemClickListener(view, this@AiHomeFragment)
            val adapter =
                if (type == 0) {
                    // The display mode is worked out from the same datas given to the adapter.
                    RagBlockAdapter(datas, requireContext(), listener, step, openNetWork, resolveRagDisplayMode(datas))
                } else {
                    FootnoteAdapter(datas, requireContext(), listener)
                }
            recBlock.adapter = adapter
            tvDatumNum.text = "参考资料 ${datas.size}"
            // The count text is set for both types but only shown for the block list.
            tvDatumNum.isVisible = type == 0

            // If the Material container is not found, the sheet opens with its default behaviour,
            // plain background, no state callback and no layout listener.
            val bottomSheet = dialog.findViewById<View>(com.lorvirex.hpy.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // skipCollapsed means a downward drag from expanded hides the sheet instead of
                // stopping at the peek height.
                behavior.peekHeight =
                    DisplayUtils.dpToPx(context, 585f)
                behavior.isHideable = true
                behavior.skipCollapsed = true
                // The sheet opens half expanded, not at the 585dp peek height.
                behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                // Only the top corners are rounded, by 24 px. The fill is transparent and shadow
                // drawing is turned off.
                val shapeId = ShapeAppearanceModel.Builder().setTopLeftCorner(CornerFamily.ROUNDED, 24f).setTopRightCorner(CornerFamily.ROUNDED, 24f).build()
                val background = MaterialShapeDrawable(shapeId)
                background.fillColor = ColorStateList.valueOf(Color.TRANSPARENT)
                background.elevation = 0f
                background.setShadowCompatibilityMode(MaterialShapeDrawable.SHADOW_COMPAT_MODE_NEVER)
                background.initializeElevationOverlay(context)
                ViewCompat.setBackground(bottomSheet, background)

                behavior.addBottomSheetCallback(
                    object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(
                            bottomSheet: View,
                            newState: Int,
                        ) {
                            when (newState) {
                                BottomSheetBehavior.STATE_COLLAPSED -> {
                                    // Item decorations are only measured again after
                                    // invalidateItemDecorations, so the new bottom edge needs that
                                    // call to take effect.
                                    itemSpace.updateBottomEdge(
                                        DisplayUtils.dpToPx(requireContext(), 448f),
                                    )
                                    recBlock.invalidateItemDecorations()
                                }

                                BottomSheetBehavior.STATE_EXPANDED -> {
                                    itemSpace.updateBottomEdge(
                                        DisplayUtils.dpToPx(requireContext(), 20f),
                                    )
                                    recBlock.invalidateItemDecorations()
                                }

                                BottomSheetBehavior.STATE_HIDDEN -> {
                                    // Dismissing triggers the dismiss listener, which clears
                                    // ragDialog if this is still the current sheet.
                                    dialog.dismiss()
                                }
                            }
                        }

                        override fun onSlide(
                            bottomSheet: View,
                            slideOffset: Float,
                        ) {
                        }
                    },
                )

                // For a block sheet, clickIndex is the default 0.
                recBlock.viewTreeObserver.addOnGlobalLayoutListener(
                    GlobalLayoutListener(
                        recBlock,
                        behavior,
                        this@AiHomeFragment,
                        clickIndex,
                    ),
                )
            }
            dialog.show()
        }
    }

    private fun initDialig(parame: String) {
        // The share dialog is shown first, even when the payload cannot be parsed.
        ChatShareDialogHelper.show(requireActivity(), parame)
        try {
            val jsonObject = JSONObject(parame)
            // The current chatId is the fallback, so a payload without a chatId key leaves the
            // value unchanged.
            chatId = jsonObject.optString("chatId", chatId)
        } catch (e: JSONException) {
            // 解析失败时保留原 chatId
        }
    }

    private fun initRxbus() {
        // The subscription is kept so onDestroyView can end it. onError is empty, so an error ends
        // the stream without notice.
        rxSubscription = RxBus.getInstance().toObserverable(Event::class.java)
            .subscribe(object : Subscriber<Event>() {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {}

                override fun onNext(t: Event?) {
                    // Only LOGIN_SUCCESS is acted on. It passes the user id read at the time the
                    // event arrives.
                    if (t?.eventCode == Event.LOGIN_SUCCESS) {
                        binding.webAi.evaluateJavascript(
                            "javascript:changeLogin('${SettingUtility.getUserId()}')",
                            null,
                        )
                    }
                }
            })
    }

    override fun setupClickListeners() {}

    override fun onDestroyView() {
        // Unsubscribing first stops a login event from reaching the WebView after it has been
        // destroyed.
        rxSubscription?.unsubscribe()
        rxSubscription = null
        if (null != binding.webAi) {
            // History is cleared, child views removed and a blank page loaded before destroy;
            // super.onDestroyView runs last.
            binding.webAi.clearHistory()
            binding.webAi.removeAllViews()
            binding.webAi.loadUrl("about:blank")
            binding.webAi.destroy()
        }
        super.onDestroyView()
    }
}
