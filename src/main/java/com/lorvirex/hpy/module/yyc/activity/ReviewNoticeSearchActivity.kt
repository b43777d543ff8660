/*
 * Runs a search screen for review notices with two panels: a history panel with saved searches,
 * hot keywords and hot problems, and a results panel with a year filter strip and a paged list.
 * initView wires up the views and posts message 0 to the activity's own handler, and handleMsg
 * answers by loading the home data. Every search, year toggle, pull-to-refresh and load-more posts
 * message 1, which fetches one page of results for the text in the search field. All those paths
 * share pageNo, lastPage, searchList, keySet and the select flags in mListYear. Past search terms
 * are kept in CollectionDatabase and rebuilt as tappable tags after each change.
 */
package com.lorvirex.hpy.module.yyc.activity

import android.content.Intent
import android.os.Message
import android.text.Html
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.base.BaseActivityKt
import com.lorvirex.hpy.common.base.KotlinDataAdapter
import com.lorvirex.hpy.common.db.CollectionDatabase
import com.lorvirex.hpy.common.utils.DisplayUtils
import com.lorvirex.hpy.common.utils.GlobalHandlerKt
import com.lorvirex.hpy.common.utils.NullUtils
import com.lorvirex.hpy.common.utils.ReadCountUtils
import com.lorvirex.hpy.common.utils.SettingUtility
import com.lorvirex.hpy.common.utils.SpaceItemDecoration
import com.lorvirex.hpy.common.utils.Utils
import com.lorvirex.hpy.common.widget.ClearEditText
import com.lorvirex.hpy.common.widget.ShapeButton
import com.lorvirex.hpy.model.api.ApiClient
import com.lorvirex.hpy.model.entity.DataSearch
import com.lorvirex.hpy.model.entity.Hot
import com.lorvirex.hpy.model.entity.ReviewNoticeBean
import com.lorvirex.hpy.model.entity.ReviewNoticeSearchBean
import com.lorvirex.hpy.model.entity.YearsOption
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Registers itself as the handler's message listener, so every network request in this screen
 * starts as a message posted in this class and runs in handleMsg: 0 loads the home data and 1
 * loads one page of search results.
 */
class ReviewNoticeSearchActivity : BaseActivityKt(), GlobalHandlerKt.HandlerMsgListener {

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    /**
     * Result-count line above the results list; it is filled from totalRows in handleMsg(1) and
     * hidden again whenever the history panel is shown.
     */
    @BindView(R.id.tv_page_remind)
    lateinit var tv_page_remind: TextView

    @BindView(R.id.smartRefreshLayout)
    lateinit var smartRefresh: SmartRefreshLayout

    /**
     * 呼出软键盘的搜索框
     */
    @BindView(R.id.base_clear_edittext)
    lateinit var searchClassifyEt: ClearEditText

    /**
     * Empty-result message, shown when a results response carries no rows and hidden when rows
     * arrive or the history panel returns.
     */
    @BindView(R.id.textView_nullMsg)
    lateinit var textView_nullMsg: TextView

    @BindView(R.id.rec_hot)
    lateinit var recHot: RecyclerView

    @BindView(R.id.llc_hot_word)
    lateinit var llc_hot_word: LinearLayoutCompat

    /**
     * Horizontal strip of year buttons; the selected years become the year filter of every results
     * request.
     */
    @BindView(R.id.rec_year_data)
    lateinit var rec_year_data: RecyclerView

    @BindView(R.id.llc_rn_hot)
    lateinit var llc_rn_hot: LinearLayoutCompat

    @BindView(R.id.nestedScrollView)
    lateinit var nestedScrollView: NestedScrollView

    @BindView(R.id.rec_search)
    lateinit var rec_search: RecyclerView

    @BindView(R.id.rl_search_history)
    lateinit var rl_search_history: RelativeLayout

    /**
     * 搜索历史关键词集合
     */
    @BindView(R.id.fl_history_search)
    lateinit var flHistorySearch: FlowLayout

    /**
     * 热点搜索关键词集合
     */
    @BindView(R.id.fl_hot_search)
    lateinit var flHotSearch: FlowLayout

    /**
     * 数据库
     */
    private var database: CollectionDatabase? = null
    /**
     * Stays null until initView runs; the tag builders call inflate on it and then cast the
     * result, so they must only run after initView.
     */
    private var inflater: LayoutInflater? = null

    /**
     * The activity is set as this handler's listener in initView before any message is sent, so no
     * message reaches the handler without a listener.
     */
    private val handler = GlobalHandlerKt()

    /**
     * 更新问题列表数据
     */
    val hotProblemList: MutableList<Hot> = ArrayList()
    /**
     * The adapter is built on the same hotProblemList object, so new data has to be cleared and
     * re-added in place, followed by a notify call.
     */
    var mHotProblemAdapter: KotlinDataAdapter<Hot>? = null

    /**
     * 更新年度问题列表数据
     */
    val mListYear: MutableList<YearsOption> = ArrayList()
    /**
     * Toggling a YearsOption's select flag is what changes the filter; handleMsg(1) reads the
     * flags at request time.
     */
    var mAdapterYear: KotlinDataAdapter<YearsOption>? = null

    /**
     * 更新搜索的问题列表数据
     */
    val searchList: MutableList<DataSearch> = ArrayList()
    /**
     * Renders searchList, which grows by one page per response and is cleared before each page-1
     * request.
     */
    var mSearchAdapter: KotlinDataAdapter<DataSearch>? = null

    /**
     * 搜索关键词
     */
    var keySet: MutableList<String> = ArrayList()

    /**
     * Copied from each results response and checked by onLoadMore to decide whether to request
     * another page; onRefresh sets it back to false.
     */
    var lastPage = false  //判断是否是最后一页
    /**
     * One-based page index sent with each results request; reset to 1 for any new query and
     * incremented only by load-more.
     */
    var pageNo = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_review_notice_search
    }

    /**
     * The init helpers run in order before the home request is posted, so the adapters and the tag
     * inflater exist when its response arrives.
     */
    override fun initView() {
        database = CollectionDatabase(this)
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .navigationBarEnable(false)
            .init()

        inflater = LayoutInflater.from(this)

        handler?.setHandlerMsgListener(this)

        toolbar?.setNavigationOnClickListener {
            finish()
        }

        initEdit()
        initSearchHistory()  //查询历史搜索
        initRecHot()
        initSearch()
        initYear()
        initRefresh()

        // Message 0 fetches hot keywords, hot problems and year options for the history panel.
        handler.sendEmptyMessage(0)
    }

    //初始化年度
    private fun initYear() {
        rec_year_data?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val decoration: RecyclerView.ItemDecoration = SpaceItemDecoration.Builder()
            .setTopEdge(DisplayUtils.dpToPx(this, 10F))
            .setBottomEdge(DisplayUtils.dpToPx(this, 10F))
            .setHSpace(DisplayUtils.dpToPx(this, 10f))
            .build()
        rec_year_data?.addItemDecoration(decoration)
        mAdapterYear = KotlinDataAdapter.Builder<YearsOption>()
            .setData(mListYear)
            .setLayoutId(R.layout.rec_year_data_item)
            .addBindView { itemView, itemData, pos ->
                itemView.findViewById<ShapeButton>(R.id.btn_year).text = itemData.option //标题
                // Selected years use the theme colours and the rest use neutral ones; the adapter
                // rebinds everything on each toggle, so both branches must set both colours.
                if (itemData.select) {
                    itemView.findViewById<ShapeButton>(R.id.btn_year).setBackgroundColor(resources.getColor(R.color.theme_bg))
                    itemView.findViewById<ShapeButton>(R.id.btn_year).setTextColor(resources.getColor(R.color.theme))
                } else {
                    itemView.findViewById<ShapeButton>(R.id.btn_year).setBackgroundColor(resources.getColor(R.color.app_background))
                    itemView.findViewById<ShapeButton>(R.id.btn_year).setTextColor(resources.getColor(R.color.color_88))
                }
                // Any number of years can be selected at once; each tap flips one year and
                // restarts the search from page 1 with whatever text is in the field.
                itemView.setOnClickListener {
                    itemData.select = !itemData.select
                    mAdapterYear?.notifyDataSetChanged()
                    showDialog()
                    // Cleared before the page-1 request because responses append to this list
                    // rather than replace it.
                    searchList?.clear()
                    pageNo = 1
                    handler.sendEmptyMessage(1)
                }
            }
            .create()
        rec_year_data?.adapter = mAdapterYear
    }

    /**
     * 初始化输入框
     */
    private fun initEdit() {
        // Only a real Enter key-down event starts a search; an editor action with a null event
        // returns false and goes to the default handling.
        searchClassifyEt!!.setOnEditorActionListener(TextView.OnEditorActionListener { view, i, event ->
            if (event != null) {
                if (event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                    searchBtn()
                    return@OnEditorActionListener true
                }
            }
            false
        })

        // Touching the field switches back to the history panel and hides the results views;
        // returning false lets the field still receive the touch for cursor placement.
        searchClassifyEt!!.setOnTouchListener(View.OnTouchListener { view, motionEvent ->
            searchClassifyEt!!.isCursorVisible = true
            nestedScrollView.visibility = View.VISIBLE
            smartRefresh.visibility = View.GONE
            rec_year_data?.visibility = View.GONE
            textView_nullMsg.visibility = View.GONE
            tv_page_remind.visibility = View.GONE
            false
        })
    }

    private fun initSearch() {
        rec_search?.layoutManager = LinearLayoutManager(this)
        val decoration: RecyclerView.ItemDecoration = SpaceItemDecoration.Builder()
            .setBottomEdge(DisplayUtils.dpToPx(this, 10F))
            .setVSpace(DisplayUtils.dpToPx(this, 8f))
            .setLeftEdge(DisplayUtils.dpToPx(this, 14f))
            .setRightEdge(DisplayUtils.dpToPx(this, 14f))
            .build()
        rec_search?.removeItemDecoration(decoration)
        rec_search?.addItemDecoration(decoration)
        mSearchAdapter = KotlinDataAdapter.Builder<DataSearch>()
            .setData(searchList)
            .setLayoutId(R.layout.activity_review_notice_search_item)
            .addBindView { itemView, itemData, pos ->
                val stringBuffer = MarkedRedUtils.readList(itemData.issues, keySet)
                // The marked text is HTML, so it goes through Html.fromHtml rather than being set
                // as plain text.
                itemView.findViewById<TextView>(R.id.tv_problem).text = Html.fromHtml(stringBuffer.toString()) //标题
                itemView.findViewById<TextView>(R.id.tv_integral).text = itemData.companyOpinion

                // Logged-in users open the detail screen; others are sent to the login screen, and
                // the tapped item is not reopened afterwards.
                itemView.setOnClickListener {
                    if (SettingUtility.getIsLogin()) { //已登陆
                        val intent = Intent(this@ReviewNoticeSearchActivity, ReviewNoticeSearchDetailActivity::class.java)
                        // The detail screen receives the notice id under the key RN_ID.
                        intent.putExtra("RN_ID", itemData.id)
                        startActivity(intent)
                    } else {
                        startActivity(Intent(this@ReviewNoticeSearchActivity, LoginActivity::class.java))
                    }
                }
            }
            .create()
        rec_search?.adapter = mSearchAdapter
    }

    private fun initRefresh() {
        // Load-more stays off until the list fills the screen and starts automatically near the
        // end; content is disabled while a refresh is running.
        smartRefresh!!.setEnableLoadMoreWhenContentNotFull(false)
        smartRefresh!!.setEnableAutoLoadMore(true)
        smartRefresh!!.setDisableContentWhenRefresh(true)
        smartRefresh!!.setEnableFooterFollowWhenLoadFinished(true)
        smartRefresh!!.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The 100 ms post defers the page bump and request out of the refresh callback;
                // the same delay is used for refresh below.
                refreshLayout.layout.postDelayed({
                    // With lastPage set, no request is sent and the footer switches to its
                    // no-more-data state.
                    if (!lastPage) {
                        pageNo++
                        handler.sendEmptyMessage(1)
                    } else {
                        smartRefresh!!.finishLoadMoreWithNoMoreData()
                    }
                }, 100)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh restarts the current query from page 1 and clears the old rows
                // and the last-page flag first.
                refreshLayout.layout.postDelayed({
                    pageNo = 1
                    lastPage = false
                    searchList?.clear()
                    handler.sendEmptyMessage(1)
                }, 100)
            }

        })
    }

    /**
     * Uses the same item layout as the results list but shows issues as plain text with no keyword
     * marking.
     */
    private fun initRecHot() {
        recHot?.layoutManager = LinearLayoutManager(this)
        val decoration: RecyclerView.ItemDecoration = SpaceItemDecoration.Builder()
            .setTopEdge(DisplayUtils.dpToPx(this, 10F))
            .setBottomEdge(DisplayUtils.dpToPx(this, 10F))
            .setVSpace(DisplayUtils.dpToPx(this, 8f))
            .setLeftEdge(DisplayUtils.dpToPx(this, 14f))
            .setRightEdge(DisplayUtils.dpToPx(this, 14f))
            .build()
        recHot?.addItemDecoration(decoration)
        mHotProblemAdapter = KotlinDataAdapter.Builder<Hot>()
            .setData(hotProblemList)
            .setLayoutId(R.layout.activity_review_notice_search_item)
            .addBindView { itemView, itemData, pos ->
                itemView.findViewById<TextView>(R.id.tv_problem).text = itemData.issues //标题
                itemView.findViewById<TextView>(R.id.tv_integral).text = itemData.companyOpinion

                itemView.setOnClickListener {
                    if (SettingUtility.getIsLogin()) { //已登陆
                        val intent = Intent(this@ReviewNoticeSearchActivity, ReviewNoticeSearchDetailActivity::class.java)
                        intent.putExtra("RN_ID", itemData.id)
                        startActivity(intent)
                    } else {
                        startActivity(Intent(this@ReviewNoticeSearchActivity, LoginActivity::class.java))
                    }
                }
            }
            .create()
        recHot?.adapter = mHotProblemAdapter
    }

    /**
     * 查询搜索记录
     */
    private fun initSearchHistory() {
        // Rebuilds every history tag from the database on each call, so callers only need to
        // change the database and call this again.
        flHistorySearch?.removeAllViews()
        val list = database?.queryAllSearchHistory()
        if (list != null && list.size > 0) {
            rl_search_history.visibility = View.VISIBLE
            flHistorySearch.visibility = View.VISIBLE
            for (integralDataHistory in list) {
                // The cast requires the item layout's root view to be a TextViewBorder; any other
                // root would throw here.
                val view = inflater?.inflate(R.layout.item_all_search_history_textview, flHistorySearch, false) as TextViewBorder
                // The trim strips leading and trailing characters at or below a space, which
                // covers whitespace and control characters.
                view.text = integralDataHistory.content?.toString()?.trim({ it <= ' ' })
                flHistorySearch?.addView(view)
                view.setOnClickListener {
                    // Putting the term in the field and calling searchBtn re-saves it to history
                    // and runs a page-1 search.
                    searchClassifyEt!!.setText(integralDataHistory.content)
                    searchBtn()
                }
                // A long press asks for confirmation, deletes this term and rebuilds the tags.
                view.setOnLongClickListener {
                    AlertDialog.Builder(this@ReviewNoticeSearchActivity, R.style.MyAlertDialogStyle)
                        .setMessage("删除记录")
                        .setPositiveButton("确定") { dialog, which ->
                            database!!.deleteAllSearchHistory(integralDataHistory.content)
                            initSearchHistory()
                        }
                        .setNegativeButton("取消") { dialog, which -> }
                        .show()

                    // Returning true consumes the long press, so the click handler does not also
                    // start a search.
                    true
                }
            }
        } else {
            rl_search_history.visibility = View.GONE
            flHistorySearch.visibility = View.GONE
        }
    }

    /**
     * 查询热点搜索
     */
    private fun initSearchHotWord(keywordRank: List<String>?) {
        // Rebuilt from each home response; an empty or null list only clears the tags, and the
        // caller hides the section.
        flHotSearch?.removeAllViews()
        if (keywordRank != null && keywordRank.size > 0) {
            for (s in keywordRank) {
                val view = inflater?.inflate(R.layout.item_all_search_history_textview, flHotSearch, false) as TextViewBorder
                view.text = s
                flHotSearch?.addView(view)
                view.setOnClickListener {
                    searchClassifyEt!!.setText(s)
                    searchBtn()
                }
            }
        }
    }

    /**
     * Hides the keyboard, switches to the results panel, picks the search term, saves it to
     * history and starts a page-1 request.
     */
    private fun searchBtn() {
        Utils.hideSoftInput(this@ReviewNoticeSearchActivity, searchClassifyEt)
        val length = searchClassifyEt!!.getText()!!.length
        searchClassifyEt!!.setSelection(length)
        searchClassifyEt!!.isCursorVisible = false
        nestedScrollView?.visibility = View.GONE
        smartRefresh?.visibility = View.VISIBLE
        rec_year_data?.visibility = View.VISIBLE
        val search: String
        // With an empty field the hint is used instead, unless it is the fixed prompt phrase; for
        // example, a hint holding a suggested term is copied into the field and searched, while
        // the prompt phrase only shows a toast.
        if (searchClassifyEt.text.toString().trim { it <= ' ' }.length <= 0) {
            //使用hint
            if (searchClassifyEt.hint == null) {
                Toast.makeText(this, "请输入有效字段", Toast.LENGTH_SHORT).show()
                return
            } else {
                if (!searchClassifyEt.hint.toString().trim { it <= ' ' }
                        .contains("请输入搜索关键词，用空格分隔", ignoreCase = false)) {

                    search = searchClassifyEt.hint.toString().trim { it <= ' ' }
                    // The hint is copied into the field because handleMsg(1) reads the query from
                    // the field text, not from search.
                    searchClassifyEt.setText(search)
                    searchClassifyEt.setSelection(searchClassifyEt.text!!.length)

                } else {
                    Toast.makeText(this, "请输入有效字段", Toast.LENGTH_SHORT).show()
                    return
                }
            }
        } else {
            search = searchClassifyEt.text.toString().trim { it <= ' ' }
        }
        // After the branches above, search always holds the trimmed term that was accepted.
        if (searchClassifyEt.text.toString().length > 0
            || !searchClassifyEt.hint.toString().trim { it <= ' ' }
                .contains("请输入搜索关键词，用空格分隔", ignoreCase = false)
        ) {
            //数据存入数据库
            if (database!!.queryAllSearchHistory(search) == null) {
                database!!.insertAllSearchHistory(search)
            } else {
                database!!.deleteAllSearchHistory(search)
                database!!.insertAllSearchHistory(search)
            }
        }
        // Refreshes the history tags so a newly saved term appears.
        initSearchHistory()
        showDialog()
        pageNo = 1
        searchList?.clear()
        // Message 1 reads the field text, the selected years and pageNo when it runs, so those
        // must be set before it is posted.
        handler.sendEmptyMessage(1)
    }

    override fun initData() {

    }

    @OnClick(R.id.btn_search, R.id.imageBtn_detele)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.imageBtn_detele -> {
                // The confirm dialog opens only when a database exists and holds at least one
                // entry; otherwise the code falls through to the no-records toast.
                if (database != null) {
                    val size = database?.queryAllSearchHistory()?.size
                    if (size!! > 0) {
                        AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                            .setMessage("删除全部记录")
                            .setPositiveButton("确定") { dialog, which ->
                                database?.deleteAllSearchHistory()
                                // Rebuilding after the delete hides the history section, because
                                // the query now returns nothing.
                                initSearchHistory()
                                Toast.makeText(this@ReviewNoticeSearchActivity, "删除成功", Toast.LENGTH_SHORT).show()
                            }
                            .setNegativeButton("取消") { dialog, which -> }
                            .show()
                        return
                    }
                }
                Toast.makeText(this@ReviewNoticeSearchActivity, "暂无记录", Toast.LENGTH_SHORT).show()
            }
            R.id.btn_search -> searchBtn()
        }
    }

    override fun handleMsg(msg: Message?) {
        when(msg?.what) {
            0 -> {
                // Home data request, run on the IO scheduler with the callbacks delivered on the
                // main thread so they can touch views.
                ApiClient.service.reviewNoticeHome
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Subscriber<ReviewNoticeBean>() {
                        override fun onCompleted() {

                        }

                        override fun onNext(rnBean: ReviewNoticeBean?) {
                            // Loading is dismissed before the code check, so it ends on both
                            // success and server-side failure.
                            dismissLoading()
                            if (rnBean?.code == 200) {
                                //热点搜索
                                if (rnBean.data.keywordRank != null && rnBean.data.keywordRank.size > 0) {
                                    llc_hot_word.visibility = View.VISIBLE
                                    initSearchHotWord(rnBean.data.keywordRank)
                                } else {
                                    llc_hot_word.visibility = View.GONE
                                }

                                //问题建议
                                if (!NullUtils.isNullOrEmpty(rnBean.data.hotList)) {
                                    llc_rn_hot.visibility = View.VISIBLE
                                    hotProblemList?.clear()
                                    hotProblemList.addAll(rnBean.data.hotList)
                                    mHotProblemAdapter?.notifyDataSetChanged()
                                } else {
                                    llc_rn_hot.visibility = View.GONE
                                }

                                //年度问题
                                if (!NullUtils.isNullOrEmpty(rnBean.data.yearsOption)) {
                                    rec_year_data.visibility = View.GONE
                                    mListYear?.clear()
                                    mListYear.addAll(rnBean.data.yearsOption)
                                    mAdapterYear?.notifyDataSetChanged()
                                } else {
                                    rec_year_data.visibility = View.GONE
                                }

                            } else {
                                ToastUtils.show(rnBean?.msg)
                            }
                        }

                        // A failed home request only dismisses loading, and the panels keep
                        // whatever they showed before.
                        override fun onError(e: Throwable) {
                            dismissLoading()
                        }
                    })
            }
            1 -> {
                // Joins the selected year ids with a leading comma for each; for example,
                // selecting ids 3 and 7 gives ",3,7", and substring(1) sends "3,7", while no
                // selection sends null.
                val stringBuilder = StringBuilder()
                for (yearData in mListYear) {
                    if (yearData.select) {
                        stringBuilder.append(",")
                        stringBuilder.append(yearData.id)
                    }
                }
                val yearId = stringBuilder.toString()
                // Requests page pageNo with a page size of 12 for the current field text.
                ApiClient.service.getReviewNoticeSearch(
                    searchClassifyEt.text.toString(), pageNo, 12,
                    if (NullUtils.isNullOrEmpty(yearId)) null else yearId.substring(1)
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Subscriber<ReviewNoticeSearchBean>() {
                        override fun onCompleted() {

                        }

                        override fun onNext(rnsBean: ReviewNoticeSearchBean?) {
                            // Ends the refresh and load-more animations before the response is
                            // inspected, so neither indicator stays running.
                            refreshCompleteAction()
                            // lastPage is taken before the code check, so a non-200 response still
                            // updates it.
                            lastPage = rnsBean!!.lastPage
                            if (rnsBean.code == 200) {
                                tv_page_remind.visibility = View.VISIBLE
                                // Above 100 rows the message adds that only 100 are shown;
                                // changeSearchTextColor receives the count string so that number
                                // can be styled within the text.
                                if (rnsBean.totalRows > 100) {
                                    tv_page_remind.text = ReadCountUtils.changeSearchTextColor(
                                        "共找到 " + rnsBean.totalRows + " 条结果（仅展示100条）, 调整关键词以提高匹配精确度。",
                                        rnsBean.totalRows.toString()
                                    )
                                } else {
                                    tv_page_remind.text = ReadCountUtils.changeSearchTextColor(
                                        "共找到 " + rnsBean.totalRows + " 条结果",
                                        rnsBean.totalRows.toString()
                                    )
                                }
                                // keySet is replaced on every response, and the following notify
                                // rebinds all rows, so earlier pages are re-marked with the newest
                                // keywords too.
                                keySet?.clear()
                                keySet.addAll(rnsBean.splitList)
                                if (rnsBean.data != null && rnsBean.data.size > 0) {
                                    textView_nullMsg.visibility = View.GONE
                                    // Rows are appended after those from earlier pages; the list
                                    // was cleared beforehand only for page-1 requests.
                                    searchList.addAll(rnsBean.data)
                                    mSearchAdapter?.notifyDataSetChanged()
                                } else {
                                    textView_nullMsg.visibility = View.VISIBLE
                                }
                            } else {
                                ToastUtils.show(rnsBean.msg)
                            }
                        }

                        // On a network error only the indicators are stopped; pageNo keeps its
                        // value.
                        override fun onError(e: Throwable) {
                            refreshCompleteAction()
                        }
                    })
            }
        }
    }

    /**
     * Stops both the refresh and the load-more indicators, whichever one started the request, and
     * dismisses the loading dialog.
     */
    private fun refreshCompleteAction() {
        dismissLoading()
        if (smartRefresh == null) {
            return
        }
        if (lastPage) {
            smartRefresh!!.finishRefresh()
            smartRefresh!!.finishLoadMore()
            smartRefresh!!.setNoMoreData(false)
        } else {
            smartRefresh!!.finishRefresh()
            smartRefresh!!.finishLoadMore()
        }

    }

    /**
     * Back from the results panel returns to the history panel; back while the history panel is
     * showing closes the activity.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (nestedScrollView.visibility == View.VISIBLE) {
                finish()
            } else {
                searchClassifyEt!!.isCursorVisible = true
                nestedScrollView.visibility = View.VISIBLE
                smartRefresh.visibility = View.GONE
                rec_year_data?.visibility = View.GONE
                textView_nullMsg.visibility = View.GONE
                tv_page_remind.visibility = View.GONE
            }
            // Returns false for every Back press without calling super, so the default Back
            // handling never runs and only the finish() call above closes the screen.
            return false
        }
        return super.onKeyDown(keyCode, event)
    }
}
