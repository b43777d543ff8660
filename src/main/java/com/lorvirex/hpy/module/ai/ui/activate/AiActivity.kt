/*
 * Hosts a three-page AI screen (chat, agents, audit) in a ViewPager2 tied to a TabLayout, with a
 * side drawer that lists paged history records fetched through HistoryViewModel. The fields page,
 * lastPage and popupType hold the shared paging and filter state. Tab changes, the history-type
 * popup, pull-to-refresh, load-more and RxBus events each reset or advance that state and then
 * call viewModel.getHistoryAll; the LiveData result goes into AiHistoryAdapter and ends the
 * refresh and load-more animations. Row callbacks from the adapter (click, rename, delete) branch
 * on the record type, call the matching ViewModel request and patch the adapter in place on
 * success. A finished audit can request a report, which the bgResult observer downloads into app
 * storage if needed and opens in PDFViewActivity.
 */
package com.lorvirex.hpy.module.ai.ui.activate

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.base.ZBaseActivity
import com.lorvirex.hpy.common.base.ZBaseViewPagerAdapter
import com.lorvirex.hpy.common.utils.DisplayUtils
import com.lorvirex.hpy.common.utils.RxBus
import com.lorvirex.hpy.common.utils.SettingUtility
import com.lorvirex.hpy.common.utils.SpaceItemDecoration
import com.lorvirex.hpy.common.utils.TabUtil
import com.lorvirex.hpy.databinding.ActivityAiBinding
import com.lorvirex.hpy.model.entity.ChatHistoryBean
import com.lorvirex.hpy.model.entity.Event
import com.lorvirex.hpy.module.ai.adapter.AiHistoryAdapter
import com.lorvirex.hpy.module.ai.dialog.AuthCodeDeleteDialog
import com.lorvirex.hpy.module.ai.ui.fragment.AiAssistantFragment
import com.lorvirex.hpy.module.ai.ui.fragment.AiHomeFragment
import com.lorvirex.hpy.module.ai.ui.fragment.AiReportFragment
import com.lorvirex.hpy.module.ai.ui.popup.AiHistorySelectPopup
import com.lorvirex.hpy.module.ai.viewModel.HistoryViewModel
import com.lorvirex.hpy.module.fileDetails.ui.activity.PDFViewActivity
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils
import com.lorvirex.hpy.module.launch.ui.PubWebActivity
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity
import com.lorvirex.hpy.module.yyc.dialog.BaseEditDialog
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import rx.Subscriber
import rx.Subscription
import java.io.File

/**AI主页面*/
class AiActivity : ZBaseActivity<ActivityAiBinding>(), AiHistoryAdapter.OnItemClickListener {

    companion object {
        /**
         * Intent extra holding the page index to show first; initTab reads it with 0 as the
         * default, where 0 is the chat page, 1 the agent page and 2 the audit page.
         */
        val TAB_INDEX = "TAB_INDEX"
        val FILE_URI = "file_uri"
    }

    /**
     * Holds the FileDownloader task most recently started by downloadFile; each new download
     * replaces it.
     */
    private var downloadTask: BaseDownloadTask? = null

    /**
     * RxBus subscription created in initView and released in onDestroy.
     */
    private var eventSubscription: Subscription? = null

    override fun createBinding() = ActivityAiBinding.inflate(layoutInflater)

    /**
     * Built in initRec over historyList with this activity as its row listener; the rename and
     * delete callbacks use it to patch rows without refetching the list.
     */
    var historyAdapter: AiHistoryAdapter? = null

    /**
     * True once the server marks the current page as the final one; load-more checks it to stop
     * paging, and every reset to page 1 sets it back to false.
     */
    private var lastPage = false

    /**
     * Created on the first tap on tvHistory and reused afterwards; it stays null until then, so
     * every call on it is null-safe.
     */
    private var selectPopup: AiHistorySelectPopup? = null

    /**
     * Index of the shown page, normally 0..2. The ViewPager callback and the TabLayout listener
     * both set it (the listener falls back to -1 for a null tab), and the popup callback compares
     * against it to decide whether a page switch is needed.
     */
    var tabPosition = 0

    /**
     * Page order is fixed: index 0 must stay AiHomeFragment because new-chat and history clicks
     * cast fragments[0] to it, and index 2 is the audit page that gets the custom tab view.
     */
    private var fragments = mutableListOf<Fragment>(AiHomeFragment(), AiAssistantFragment(), AiReportFragment())

    /**
     * Tab labels by position; position 2 shows an image custom view instead, so its entry is never
     * displayed.
     */
    private val tabTitles = listOf("AI问答", "智能体", "AI审核")

    /**
     * initRec runs before the observers below are registered, so historyAdapter already exists
     * when the first history result arrives.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initBar()
        initTab()
        initRefresh()
        initRec()
        initDrawerLayout()
        // 监听 ViewModel 数据变化
        viewModel.historyAllData.observe(this) { data ->
            if (data != null) {
                // Each history response lands here. submitList receives the page number currently
                // held in page together with the rows. Refresh and load-more animations are both
                // finished, because either one may have started the request.
                lastPage = data.lastPage
                historyAdapter?.submitList(page, data.list)
                if (lastPage) {
                    binding.smartRefresh.finishRefresh()
                    binding.smartRefresh.finishLoadMore()
                    binding.smartRefresh.setNoMoreData(false) //恢复上拉状态
                } else {
                    binding.smartRefresh.finishRefresh()
                    binding.smartRefresh.finishLoadMore()
                }
            } else {
                // A null response counts as an empty result: the adapter gets an empty list for
                // the current page, and the footer switches to the no-more-data state.
                historyAdapter?.submitList(page, listOf())
                binding.smartRefresh.finishRefresh()
                binding.smartRefresh.finishLoadMore()
                binding.smartRefresh.setNoMoreData(true)
            }
        }

        // Reacts to the report requested by the "查看结果" button in onItemClick. Both filePath, which
        // is used as the download URL, and fileName must be present; otherwise the observer
        // returns without doing anything.
        viewModel.bgResult.observe(this) { result ->
            val filePath = result?.data?.filePath
            if (filePath == null) {
                return@observe
            }
            val fileName = result?.data?.fileName ?: return@observe
            // Reports are cached under the app-specific external files directory in audit/pdf and
            // keyed by fileName, so a later click on the same report opens the cached copy instead
            // of downloading it again.
            val localPathDir = File(getExternalFilesDir("audit"), "pdf")
            if (!localPathDir.exists()) {  // 确保目录存在
                localPathDir.mkdirs()
            }
            // Example: fileName "r.pdf" resolves to .../audit/pdf/r.pdf. If that file exists it is
            // opened at once; otherwise downloadFile writes it there and its completed callback
            // opens it.
            val targetFile = File(localPathDir, fileName)
            if (!targetFile.exists()) {
                if (fileName != null) {
                    downloadFile(
                        filePath,
                        fileName,
                        targetFile.absolutePath
                    ) {
                        openPDF(targetFile.absolutePath, fileName)
                    }
                }
            } else {
                if (fileName != null) {
                    openPDF(targetFile.absolutePath, fileName)
                }
            }
        }

        //刷新对话列表
        eventSubscription = RxBus.getInstance().toObserverable(Event::class.java).subscribe(object : Subscriber<Event>() {
            // Completion and errors from the bus are ignored; only onNext reacts.
            override fun onCompleted() {
            }

            override fun onError(e: Throwable) {
            }

            override fun onNext(it: Event?) {
                // Events are matched by eventCode, and a null event or any other code is ignored.
                // Login and report updates reload history from page 1 through initData.
                // MORE_HISTORY opens the drawer from the start edge.
                when (it?.eventCode) {
                    Event.LOGIN_SUCCESS -> {
                        //刷新对话列表
                        initData()
                    }

                    Event.MORE_HISTORY -> {
                        //打开AI问答历史列表
                        binding.drawerLayout.openDrawer(GravityCompat.START)
                    }

                    Event.REPORT_HISTORY_UPDATE -> {
                        //刷新历史列表
                        initData()
                    }
                }
            }
        })
    }

    /**
     * Starts a FileDownloader task that writes to filePath; the false passed to setPath marks
     * filePath as a full file path rather than a directory. The task is stored in downloadTask.
     * Pending and error show toasts, completion opens the file, and the other callbacks do
     * nothing.
     */
    private fun downloadFile(fileUrl: String, fileName: String, filePath: String, function: () -> Unit) {
        downloadTask = FileDownloader.getImpl().create(fileUrl)
            .setAutoRetryTimes(2000)
            .setPath(filePath, false)
            .setListener(object : FileDownloadListener() {
                override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                    // 开始下载
                    ToastUtils.show("开始下载...")
                }

                override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                }

                override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                }

                // task.path is the path given to setPath, so the PDF opened is the file just
                // written to filePath.
                override fun completed(task: BaseDownloadTask) {
                    //获取 task 的完整文件路径
                    val filePath = task.path
                    openPDF(filePath, fileName)
                }

                override fun error(task: BaseDownloadTask, e: Throwable) {
                    ToastUtils.show("下载错误，稍后重试")
                }

                override fun warn(task: BaseDownloadTask) {
                }
            }).apply {
                start()
            }
    }

    /**
     * Starts PDFViewActivity with the local path and display name as extras; both callers in this
     * class pass the path only once the file exists locally or has finished downloading.
     */
    fun openPDF(localPath: String, fileName: String) {
        startActivity(
            Intent(this, PDFViewActivity::class.java)
                .putExtra("FILE_PATH", localPath)  //本地pdf View
                .putExtra("FILE_NAME", fileName)
        )
    }

    /**
     * Unsubscribes before super.onDestroy so that no later RxBus event can call initData or touch
     * binding on a destroyed activity.
     */
    override fun onDestroy() {
        eventSubscription?.unsubscribe()
        eventSubscription = null
        super.onDestroy()
    }

    /**
     * Configures SmartRefreshLayout for the drawer's history list. Both listener paths post their
     * work onto the layout's view; refresh waits 200 ms and load-more posts with no delay.
     */
    private fun initRefresh() {
        binding.smartRefresh.apply {
            //  底部数据不满一页时，是否可以上拉加载
            setEnableLoadMoreWhenContentNotFull(false)
            // 列表滚动到底部时是否自动加载更多
            setEnableAutoLoadMore(true)
            //// 刷新时是否禁止列表的操作
            setDisableContentWhenRefresh(true)

            // Keeps the footer attached to the end of the list once the no-more-data state is set.
            setEnableFooterFollowWhenNoMoreData(true)


            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                // Load-more on the final page only marks the footer as no-more-data. Otherwise it
                // advances page, for example from 2 to 3, and requests that page with the current
                // popupType; the observer ends the animation when data arrives.
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    refreshLayout.layout.postDelayed({
                        if (lastPage) {
                            // 修改状态为"没有更多数据"并禁用上拉加载
                            binding.smartRefresh.finishLoadMoreWithNoMoreData()
                        } else {
                            page++
                            viewModel.getHistoryAll(page, popupType)
                        }
                    }, 0)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    refreshLayout.layout.postDelayed({
                        // Refresh restarts from page 1 and clears lastPage, so load-more works
                        // again after a no-more-data state.
                        page = 1
                        lastPage = false
                        viewModel.getHistoryAll(page, popupType)
                    }, 200)
                }
            })
        }
    }

    /**
     * ImmersionBar makes the status and navigation bars transparent with dark icons, so content
     * draws behind the status bar. The drawer's nav_view therefore gets a top padding equal to the
     * status bar height to keep its items below it.
     */
    private fun initBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .transparentNavigationBar()
            .statusBarDarkFont(true)
            .init()
        binding.toolbar.setNavigationOnClickListener {
            finish() //返回上一页
        }
        val statusBarHeight = getStatusBarHeight()
        val navView = findViewById<View>(R.id.nav_view)
        navView.setPadding(0, statusBarHeight, 0, 0)
    }

    /**
     * Looks up the platform dimen status_bar_height by name. An id of 0 means it was not found,
     * and the method then returns 0 so no padding is added.
     */
    fun getStatusBarHeight(): Int {
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
    }

    /**
     * Connects pages to tabs, styles the selected tab and loads the history filter that matches
     * the starting page.
     */
    private fun initTab() {
        val adapter = ZBaseViewPagerAdapter(this, fragments)
        // Keeps one page alive on each side of the current one.
        binding.viewPage.offscreenPageLimit = 1
        // With swiping off, pages change only through tab taps and code that calls setCurrentItem.
        binding.viewPage.isUserInputEnabled = false //禁止滑动
        binding.viewPage.adapter = adapter
        // Every page change, whether from a tab tap, the popup callback or the initial
        // setCurrentItem, records tabPosition and reloads history for that page's type.
        binding.viewPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                tabPosition = position
                syncHistoryFilterByTabPosition(position)
            }
        })


        // The mediator builds each tab: positions 0 and 1 get plain text from tabTitles, and
        // position 2 gets a custom view. popupType is set to 2 here while that tab is built; the
        // posted initial sync further down replaces it afterwards.
        TabLayoutMediator(binding.aiTab, binding.viewPage) { tab, position ->
            if (position == 2) {
                popupType = position
                // AI审核 有新标签
                val context = this
                // Container for the audit tab. Its children must stay in this order, label image
                // at index 0 and New tag at index 1, because the tab listeners find them with
                // getChildAt(0) and getChildAt(1). Clipping is off so the tag can draw outside the
                // bounds, and the 24 dp end padding leaves room for it.
                val layout = RelativeLayout(context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, // 自适应宽度
                        ViewGroup.LayoutParams.MATCH_PARENT   // 高度填满父容器
                    )
                    // 确保子元素可以溢出
                    this.clipChildren = false
                    this.clipToPadding = false
                    setPadding(0, 0, DisplayUtils.dpToPx(context, 24f), 0)
                }
                // The label needs a generated id because the tag's RelativeLayout rules refer to
                // it. It starts at scale 0.8333, grows to 1.0 when the tab is selected and shrinks
                // to 0.8889 when deselected, so after a first deselection it rests at 0.8889
                // rather than 0.8333.
                val tabTextView = ImageView(context).apply {
                    id = View.generateViewId()
                    setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.ic_svg_ai_report)
                    )
                    layoutParams =
                        RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                            addRule(RelativeLayout.CENTER_VERTICAL)
                            topMargin = -DisplayUtils.dpToPx(context, 4f) // 整体上移
                        }
                    // 初始缩放为0.8333倍
                    scaleX = 0.8333333f
                    scaleY = 0.8333333f
                }
                layout.addView(tabTextView)

                // New标签
                val newTag = ImageView(context).apply {
                    setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.ic_ai_report_new_tag)
                    )
                    // The tag is 22×10 dp and aligned to the label's top and end. Negative margins
                    // then move it 4 dp up and 16.5 dp past the label's end, which is why the
                    // parent does not clip its children.
                    val newTagWidth = DisplayUtils.dpToPx(context, 22f)
                    val newTagHeight = DisplayUtils.dpToPx(context, 10f)
                    layoutParams = RelativeLayout.LayoutParams(newTagWidth, newTagHeight).apply {
                        addRule(RelativeLayout.ALIGN_END, tabTextView.id)
                        addRule(RelativeLayout.ALIGN_TOP, tabTextView.id)
                        topMargin = -DisplayUtils.dpToPx(context, 4f)
                        marginEnd = -DisplayUtils.dpToPx(context, 16.5f)
                    }
                    scaleX = 0.9166667f // NewTag 初始缩放0.91666倍，即 44/48 = 0.91666
                    scaleY = 0.9166667f
                }
                layout.addView(newTag)
                // The custom view takes the place of text, so tabTitles[2] is not used.
                tab.customView = layout
            } else {
                tab.text = tabTitles[position]
            }
        }.attach()

        // 设置 AI问答 为初始加粗+18sp
        TabUtil.setTabBoldAndSize(binding.aiTab.getTabAt(0), 1, 18)

        // Selection styling: the text tabs switch between setTabBoldAndSize with 1 and 18 when
        // selected and with 0 and 16 when not. The audit tab instead animates both of its images
        // over 200 ms, to 1.0 when selected and to 0.8889 when deselected.
        binding.aiTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Selecting tab 0 or 1 also sets popupType to 1; when the page actually changes,
                // the ViewPager callback sets it again through syncHistoryFilterByTabPosition.
                tabPosition = tab?.position ?: -1
                val customView = tab?.customView
                if (tabPosition == 2) {
                    if (customView is RelativeLayout) {
                        val aiReportText = customView.getChildAt(0) as? ImageView
                        val newTag = customView.getChildAt(1) as? ImageView
                        aiReportText?.animate()
                            ?.scaleX(1.0f)
                            ?.scaleY(1.0f)
                            ?.setDuration(200)
                            ?.start()
                        newTag?.animate()
                            ?.scaleX(1.0f)
                            ?.scaleY(1.0f)
                            ?.setDuration(200)
                            ?.start()
                    }
                } else {
                    popupType = 1
                    TabUtil.setTabBoldAndSize(tab, 1, 18)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // 从选中变为未选中，文字变小
                val index = tab?.position ?: -1
                val customView = tab?.customView
                if (index == 2) {
                    if (customView is RelativeLayout) {
                        val aiReportText = customView.getChildAt(0) as? ImageView
                        val newTag = customView.getChildAt(1) as? ImageView
                        aiReportText?.animate()
                            ?.scaleX(0.8888889f)
                            ?.scaleY(0.8888889f)
                            ?.setDuration(200)
                            ?.start()
                        newTag?.animate()
                            ?.scaleX(0.8888889f)
                            ?.scaleY(0.8888889f)
                            ?.setDuration(200)
                            ?.start()
                    }
                } else {
                    TabUtil.setTabBoldAndSize(tab, 0, 16)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // 初始化tabPosition
        val initialIndex = intent.getIntExtra(TAB_INDEX, 0)
        // The starting page comes from TAB_INDEX (default 0) and is set without smooth scrolling,
        // so no animated jump is shown.
        tabPosition = initialIndex
        binding.viewPage.setCurrentItem(initialIndex, false)
        // Posted so it runs after the current setup pass. It selects the starting tab and loads
        // its history filter. When the start is page 2, it also sets both images to full size
        // directly, without animation, to match the selected look.
        binding.aiTab.post {
            // 选中初始 tab
            val initialTab = binding.aiTab.getTabAt(initialIndex)
            initialTab?.select()
            syncHistoryFilterByTabPosition(initialIndex)
            // 如果初始就在 AI审核 页，直接设为选中状态的缩放
            if (initialIndex == 2) {
                val aiReportTab = binding.aiTab.getTabAt(2)
                val customView = aiReportTab?.customView
                if (customView is RelativeLayout) {
                    val aiReportText = customView.getChildAt(0) as? ImageView
                    val newTag = customView.getChildAt(1) as? ImageView
                    aiReportText?.scaleX = 1f
                    aiReportText?.scaleY = 1f
                    newTag?.scaleX = 1f
                    newTag?.scaleY = 1f
                }
            }
        }
    }

    /**
     * Maps a page to a history type and drawer state. Page 2 gives type 3, title "线上审核历史" and a
     * hidden delete-all button; any other position (0, 1 or -1) gives type 1, "对话历史" and a visible
     * button. No page maps to type 2, so its "线下审核历史" title is reached only from the popup.
     */
    private fun syncHistoryFilterByTabPosition(position: Int) {
        val targetType = when (position) {
            2 -> 3
            else -> 1
        }
        val targetTitle = when (targetType) {
            2 -> "线下审核历史"
            3 -> "线上审核历史"
            else -> "对话历史"
        }

        popupType = targetType
        // Resetting page and lastPage means a switch made while paging, for example at page 3,
        // starts the new list from page 1.
        page = 1
        lastPage = false
        binding.tvHistory.text = targetTitle
        binding.btnDeleteAll.visibility = if (targetType == 1) View.VISIBLE else View.GONE
        // Keeps the popup's checked item in line with the tab, if the popup has been created.
        selectPopup?.setSelectionByType(targetType)
        viewModel.getHistoryAll(page, popupType)
    }

    /**
     * The scrim is translucent black with alpha 0x33 of 0xFF, about 20%.
     */
    private fun initDrawerLayout() {
        // 设置抽屉滑动时的遮罩色
        binding.drawerLayout.setScrimColor(Color.parseColor("#33000000"))
    }

    /**
     * Rows get 10 dp top and bottom edge spacing. historyList is handed to the adapter, and the
     * row callbacks below look up records in historyList by parentPosition and subPosition.
     */
    private fun initRec() {
        val spaceItemDecoration: SpaceItemDecoration = SpaceItemDecoration.Builder()
            .setTopEdge(DisplayUtils.dpToPx(this, 10f))
            .setBottomEdge(DisplayUtils.dpToPx(this, 10f))
            .build()
        historyAdapter = AiHistoryAdapter(historyList, this, this)
        binding.recHistory.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(spaceItemDecoration)
            adapter = historyAdapter
            // Keeps the RecyclerView out of nested scrolling inside the refresh layout.
            isNestedScrollingEnabled = false
        }
    }

    /**
     * Reloads from page 1 with the current popupType; also runs on the LOGIN_SUCCESS and
     * REPORT_HISTORY_UPDATE events.
     */
    override fun initData() {
        page = 1
        lastPage = false
        viewModel.getHistoryAll(page, popupType)
    }

    /**
     * A single handler serves all five views and branches on the view id.
     */
    override fun setupClickListeners() {
        setOnClickListeners(
            binding.imgBack,
            binding.navHistory,
            binding.navNewChat,
            binding.tvHistory,
            binding.btnDeleteAll,
        ) {
            when (it.id) {
                R.id.btn_delete_all -> {
                    //清空所有会话历史
                    val log = InsBaseDiaLog(
                        this,
                        R.style.InsBaseDialog,
                        "删除提示",
                        "确认清空所有对话历史吗？",
                        "删除",
                        "取消",
                        false
                    )
                    // On confirm, the dialog closes first and then deleteHistoryAll runs. Success
                    // requests page 1 of the current type through named arguments; failure shows
                    // the returned message.
                    log.setYesOnclickListener {
                        log.dismiss()
                        viewModel.deleteHistoryAll { success, msg ->
                            if (success) {
                                viewModel.getHistoryAll(pageNum = 1, type = popupType)
                            } else {
                                ToastUtils.show(msg)
                            }
                        }
                    }
                    log.setNoOnclickListener {
                        //取消
                        log.dismiss()
                    }
                    log.show()
                }

                R.id.img_back -> {
                    finish()
                }

                R.id.nav_history -> {
                    // The history drawer needs a login. Logged-out users are sent to
                    // LoginActivity, and the LOGIN_SUCCESS event then reloads the list.
                    if (SettingUtility.getIsLogin()) {
                        binding.drawerLayout.openDrawer(GravityCompat.START)
                    } else {
                        startActivity(Intent(this, LoginActivity::class.java))
                    }
                }

                R.id.nav_new_chat -> {
                    (fragments[0] as? AiHomeFragment)?.startNewChat()
                    // Starts a new chat in the first page's fragment before showing that page.
                    binding.viewPage.currentItem = 0
                }

                R.id.tv_history -> {
                    // The popup is built once.
                    if (selectPopup == null) {
                        selectPopup = AiHistorySelectPopup(this, object : AiHistorySelectPopup.OnCallback {
                            override fun itemClick(title: String, popupWindow: AiHistorySelectPopup, type: Int) {
                                // In its callback, the title follows the chosen type and the
                                // delete-all button shows only for type 1. Paging restarts at page
                                // 1 and the list is fetched. The type then picks a page: 1 gives
                                // page 0, 3 gives page 2, and 2 keeps the current page. For
                                // example, on page 0, choosing type 3 posts a switch to page 2,
                                // whose page change runs syncHistoryFilterByTabPosition(2) and
                                // fetches type 3 once more.
                                binding.tvHistory.text = title
                                popupWindow.dismiss()
                                if (type == 1) {
                                    binding.btnDeleteAll.visibility = View.VISIBLE
                                } else {
                                    binding.btnDeleteAll.visibility = View.GONE
                                }
                                popupType = type
                                page = 1
                                viewModel.getHistoryAll(page, popupType)
                                val targetTab = when (type) {
                                    1 -> 0
                                    3 -> 2
                                    // 线下审核历史
                                    else -> tabPosition
                                }
                                // tabPosition is updated before the posted switch runs, so another
                                // callback arriving before the post compares against the new
                                // target.
                                if (targetTab != tabPosition) {
                                    tabPosition = targetTab
                                    binding.viewPage.post {
                                        // 同步 ViewPager2 的页面
                                        binding.viewPage.setCurrentItem(targetTab, false)
                                        // 同步 TabLayout 的选中状态
                                        val targetTabAt = binding.aiTab.getTabAt(targetTab)
                                        targetTabAt?.select()
                                    }
                                }
                            }
                        })
                    }
                    // On every opening, the popup's selection is set from popupType and the popup
                    // is anchored to tvHistory.
                    selectPopup?.setSelectionByType(popupType)
                    selectPopup?.show(binding.tvHistory)

                }
            }
        }
    }

    /**
     * Current history type sent to getHistoryAll. Values 1, 2 and 3 match the titles used in
     * syncHistoryFilterByTabPosition.
     */
    var popupType = 1

    /**
     * Obtained on first access from a ViewModelProvider scoped to this activity, so it outlives
     * configuration changes.
     */
    val viewModel: HistoryViewModel by lazy {
        ViewModelProvider(this).get(HistoryViewModel::class.java)
    }

    /**
     * Drawer data: each entry is a group whose dataList holds the records, and callbacks address a
     * record as historyList[parentPosition].dataList[subPosition].
     */
    val historyList = mutableListOf<ChatHistoryBean>()

    /**
     * One-based page number of the history list. Load-more advances it; refresh, initData, the tab
     * sync and the popup reset it to 1.
     */
    var page = 1

    /**
     * Branches on the record's own type field, not on popupType. For type 1, botId "dialog" loads
     * the chat into the home fragment by id, shows page 0 and closes the drawer; any other bot
     * opens ChatActivity with the record url plus "&fromApp=1" appended as is. Type 3 opens the
     * url in PubWebActivity with the share flag 1 and the orientation flag true.
     */
    override fun onItemClick(parentPosition: Int, subPosition: Int, id: String) {
        when (historyList[parentPosition].dataList[subPosition].type) {
            1 -> {
                val botId = historyList[parentPosition].dataList[subPosition].botId
                if (botId == "dialog") {
                    (fragments[0] as? AiHomeFragment)?.clickHistory(id)
                    binding.viewPage.currentItem = 0
                    binding.drawerLayout.closeDrawers()
                } else {
                    //打开智能体AI聊天
                    startActivity(
                        Intent(this, ChatActivity::class.java)
                            .putExtra("chat_url", historyList[parentPosition].dataList[subPosition].url + "&fromApp=1")
                    )
                    binding.drawerLayout.closeDrawers()
                }
            }

            2 -> {
                // 审核结果弹窗
                when (historyList[parentPosition].dataList[subPosition].approvalStatus) {
                    // Statuses 1, 2 and 4 only show the status title and message, with a single
                    // confirm button because the second label is null.
                    1, 2, 4 -> {
                        val log1 = InsBaseDiaLog(
                            this,
                            R.style.BaseDialogTheme,
                            historyList[parentPosition].dataList[subPosition].approvalStatusTag?.previewTitle,
                            historyList[parentPosition].dataList[subPosition].approvalStatusTag?.previewMessage,
                            "确定",
                            null,
                            false
                        )
                        log1.setYesOnclickListener {
                            log1.dismiss()
                        }
                        log1.show()
                    }

                    // Status 3 offers "查看结果", which calls getBgResult(id); the bgResult observer
                    // in initView then downloads or opens the PDF.
                    3 -> {
                        val log1 = InsBaseDiaLog(
                            this,
                            R.style.BaseDialogTheme,
                            historyList[parentPosition].dataList[subPosition].approvalStatusTag?.previewTitle,
                            historyList[parentPosition].dataList[subPosition].approvalStatusTag?.previewMessage,
                            "查看结果",
                            "关闭",
                            false
                        )
                        log1.setYesOnclickListener {
                            viewModel.getBgResult(id)
                            log1.dismiss()
                        }
                        log1.setNoOnclickListener {
                            log1.dismiss()
                        }
                        log1.show()
                    }

                    else -> {
                        // Any other approval status shows a not-found toast.
                        ToastUtils.show("未找到数据")
                    }
                }
            }

            3 -> {
                //审核历史
                startActivity(
                    Intent(this, PubWebActivity::class.java)
                        .putExtra(PubWebActivity.ASDURL, historyList[parentPosition].dataList[subPosition].url)
                        .putExtra(PubWebActivity.ISSHARE, 1)
                        .putExtra(PubWebActivity.OPEN_SCREEN_ORIENTATION, true)
                )
            }
        }
    }

    /**
     * Shows a rename dialog pre-filled with the current title. Types 1 and 2 send title, id and
     * type to editHistory; type 3 sends approvalName and id to editReportHistory. Any other type
     * does nothing.
     */
    override fun onEdit(parentPosition: Int, subPosition: Int, id: String, type: Int) {
        when (type) {
            1, 2 -> {
                val editDialog =
                    BaseEditDialog(
                        this,
                        R.style.BaseDialogTheme,
                        "重命名",
                        historyList[parentPosition].dataList[subPosition].title,
                        "确定",
                        "取消",
                        object : BaseEditDialog.OnClickListener {
                            override fun onYesOnclick(
                                dialog: BaseEditDialog,
                                newHistory: String
                            ) {
                                // The body is a JSON object with the keys title, id and type.
                                val params = hashMapOf<String, Any>()
                                params["title"] = newHistory
                                params["id"] = id
                                params["type"] = type
                                val json = ToJsonUtils.toJson(params)
                                val requestBody = RequestBody.create(
                                    "application/json; charset=utf-8".toMediaTypeOrNull(), json
                                )
                                viewModel.editHistory(requestBody) { success, msg ->
                                    if (success) {
                                        // On success the row is renamed in place without a
                                        // refetch. The EDIT_REPORT event carrying the record id is
                                        // posted only when parentPosition is below 6.
                                        historyAdapter?.editData(parentPosition, subPosition, newHistory)
                                        if (parentPosition < 6) {
                                            RxBus.getInstance().post(
                                                Event(
                                                    Event.EDIT_REPORT,
                                                    historyList[parentPosition].dataList[subPosition].id
                                                )
                                            )
                                        }
                                    } else {
                                        ToastUtils.show(msg)
                                    }
                                }
                                // The dialog closes right after the request is sent, without
                                // waiting for the result; a failure shows up only as a toast.
                                dialog.dismiss()
                            }

                            override fun onNoClick(dialog: BaseEditDialog) {
                                dialog.dismiss()
                            }

                        }
                    )
                editDialog.show()
            }

            3 -> {
                val editDialog =
                    BaseEditDialog(
                        this,
                        R.style.BaseDialogTheme,
                        "重命名",
                        historyList[parentPosition].dataList[subPosition].title,
                        "确定",
                        "取消",
                        object : BaseEditDialog.OnClickListener {
                            override fun onYesOnclick(
                                dialog: BaseEditDialog,
                                newHistory: String
                            ) {
                                //在线审核历史记录名词修改
                                val params = hashMapOf<String, Any>()
                                // This request uses the key approvalName and sends no type field;
                                // success handling matches the branch above.
                                params["approvalName"] = newHistory
                                params["id"] = id
                                val json = ToJsonUtils.toJson(params)
                                val requestBody = RequestBody.create(
                                    "application/json; charset=utf-8".toMediaTypeOrNull(), json
                                )
                                viewModel.editReportHistory(requestBody) { success, msg ->
                                    if (success) {
                                        historyAdapter?.editData(parentPosition, subPosition, newHistory)
                                        if (parentPosition < 6) {
                                            RxBus.getInstance().post(
                                                Event(
                                                    Event.EDIT_REPORT,
                                                    historyList[parentPosition].dataList[subPosition].id
                                                )
                                            )
                                        }
                                    } else {
                                        ToastUtils.show(msg)
                                    }
                                }
                                dialog.dismiss()
                            }

                            override fun onNoClick(dialog: BaseEditDialog) {
                                dialog.dismiss()
                            }

                        }
                    )
                editDialog.show()
            }
        }
    }

    /**
     * Deletion differs by type: type 1 asks for confirmation and then calls deleteChatHistoryById,
     * type 2 asks for a code, and type 3 deletes at once with no dialog.
     */
    override fun onDelete(parentPosition: Int, subPosition: Int, id: String, type: Int) {
        when (type) {
            1 -> {
                //删除
                val log = InsBaseDiaLog(
                    this,
                    R.style.BaseDialogTheme,
                    "删除提示",
                    "确认删除所选对话吗？",
                    "删除",
                    "取消",
                    false
                )
                log.setYesOnclickListener {
                    // The confirm dialog closes right after the request starts. Success removes
                    // the row from the adapter, and this type posts no EDIT_REPORT event.
                    viewModel.deleteChatHistoryById(id) { success, msg ->
                        if (success) {
                            historyAdapter!!.deleteHistory(parentPosition, subPosition)
                        } else {
                            ToastUtils.show(msg)
                        }
                    }
                    log.dismiss()
                }
                log.setNoOnclickListener {
                    //取消
                    log.dismiss()
                }
                log.show()
            }

            2 -> {
                // Type 2 needs a code entered in AuthCodeDeleteDialog, which also receives the
                // record id. The code is sent together with the id to deleteAuditHistoryById.
                AuthCodeDeleteDialog(
                    this, R.style.BaseDialogTheme,
                    "确认删除？",
                    "删除审核历史记录后，您将无法再查阅该报告的审核结果。",
                    "删除",
                    "取消",
                    object : AuthCodeDeleteDialog.OnClickListener {
                        override fun onYesOnclick(
                            dialog: AuthCodeDeleteDialog?,
                            code: String
                        ) {
                            viewModel.deleteAuditHistoryById(id, code) { success, msg ->
                                if (success) {
                                    // The id is read before deleteHistory so the event carries the
                                    // removed record's id even if the removal shifts later rows
                                    // into these indices. The dialog closes only on success; after
                                    // a failure it stays open behind the toast.
                                    val deletedId = historyList[parentPosition].dataList[subPosition].id
                                    historyAdapter!!.deleteHistory(parentPosition, subPosition)
                                    dialog?.dismiss()
                                    if (parentPosition < 6) {
                                        RxBus.getInstance().post(
                                            Event(
                                                Event.EDIT_REPORT,
                                                deletedId
                                            )
                                        )
                                    }
                                } else {
                                    ToastUtils.show(msg)
                                }
                            }
                        }

                        override fun onNoClick(dialog: AuthCodeDeleteDialog?) {
                            dialog?.dismiss()
                        }
                    }, id
                ).show()
            }

            3 -> {
                //在线审核历史记录删除
                viewModel.deleteReportHistoryById(id) { success, msg ->
                    if (success) {
                        // As in type 2, the id is captured before the row is removed, and
                        // EDIT_REPORT is posted only when parentPosition is below 6.
                        val deletedId = historyList[parentPosition].dataList[subPosition].id
                        historyAdapter!!.deleteHistory(parentPosition, subPosition)
                        if (parentPosition < 6) {
                            RxBus.getInstance().post(
                                Event(
                                    Event.EDIT_REPORT,
                                    deletedId
                                )
                            )
                        }
                    } else {
                        ToastUtils.show(msg)
                    }
                }
            }
        }
    }
}
