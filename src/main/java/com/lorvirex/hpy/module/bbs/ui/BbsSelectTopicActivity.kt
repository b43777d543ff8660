/*
 * Lets the user choose up to three topics, showing the chosen ones in a horizontal strip and
 * offering them through three tabbed AddTopicFragment pages and a paged keyword search. Topics
 * chosen before opening come in through the "dynamicList" intent extra and fill topicList, which
 * both the strip adapter and each fragment's argument bundle are given. Typing in the search box
 * schedules handler message 0, which handleMsg turns into a searchTopic request. Results are
 * flagged isSelect when their id is already chosen. Adding from the search list posts
 * BBS_ADD_TOPIC on RxBus, and this activity's own subscription appends to topicList. Removing a
 * chip posts BBS_DELECT_TOPIC.
 */
package com.lorvirex.hpy.module.bbs.ui

import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import butterknife.OnClick

import com.google.android.material.appbar.AppBarLayout

import com.bumptech.glide.Glide
import com.hjq.toast.ToastUtils
import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.base.BaseActivityKt
import com.lorvirex.hpy.common.base.KotlinDataAdapter
import com.lorvirex.hpy.common.utils.DisplayUtils
import com.lorvirex.hpy.common.utils.GlobalHandlerKt
import com.lorvirex.hpy.common.utils.ReadCountUtils
import com.lorvirex.hpy.common.utils.RxBus
import com.lorvirex.hpy.common.utils.SpaceItemDecoration
import com.lorvirex.hpy.common.utils.Utils
import com.lorvirex.hpy.common.widget.ShapeButton
import com.lorvirex.hpy.model.api.ApiClient
import com.lorvirex.hpy.model.entity.CreatTopicBean
import com.lorvirex.hpy.model.entity.Event
import com.lorvirex.hpy.module.bbs.bean.TopicBean
import com.lorvirex.hpy.module.bbs.ui.fragment.AddTopicFragment
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils
import com.lorvirex.hpy.module.fileDetails.adapter.ViewPageAdapter
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tlz.fucktablayout.FuckTabLayout

import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Implements HandlerMsgListener so that search requests are started from GlobalHandlerKt messages.
 * This lets keystrokes, Enter, refresh and load-more all go through the same delayed or immediate
 * message 0.
 */
class BbsSelectTopicActivity : BaseActivityKt() ,GlobalHandlerKt.HandlerMsgListener{

    // The views of activity_bbs_select_topic, looked up by their ids.
    private val appBarLayout: AppBarLayout get() = findViewById(R.id.appBarLayout)
    private val toolbar: Toolbar get() = findViewById(R.id.toolbar)
    private val base_clear_edittext: EditText get() = findViewById(R.id.base_clear_edittext)
    private val rl_search: RelativeLayout get() = findViewById(R.id.rl_search)
    private val btn_close_rec_search: ImageButton get() = findViewById(R.id.btn_close_rec_search)
    private val tv_null: TextView get() = findViewById(R.id.tv_null)
    private val tv_select_count: TextView get() = findViewById(R.id.tv_select_count)
    private val smartRefreshLayout: SmartRefreshLayout get() = findViewById(R.id.smartRefreshLayout)
    private val rec_search: RecyclerView get() = findViewById(R.id.rec_search)
    private val rec_topic: RecyclerView get() = findViewById(R.id.rec_topic)
    private val tablayout: FuckTabLayout get() = findViewById(R.id.tablayout)
    private val viewPager: ViewPager get() = findViewById(R.id.viewPager)

    /**
     * Tab titles in page order. Index i names the fragment created with position i in initAdapter,
     * so both lists must keep the same order and length.
     */
    val mMoudleName: List<String> = mutableListOf("热门", "全部", "我的")
    val mAdapter: ViewPageAdapter? = null
    val listFragment = ArrayList<Fragment>()
    var topicAdapter: KotlinDataAdapter<TopicBean.DataBean>? = null
    /**
     * The chosen topics. The 3 is only the initial capacity; the limit of three is enforced by the
     * size checks in the add button and in the RxBus handler.
     */
    val topicList = ArrayList<TopicBean.DataBean>(3)
    /**
     * Message what 0 means "run a search". Delayed sends of it act as a debounce for typing.
     */
    var handler: GlobalHandlerKt =  GlobalHandlerKt()
    /**
     * 1-based page of the search results. It is reset to 1 on every text change and on
     * pull-to-refresh.
     */
    var page: Int = 1
    var searchTopicAdapter:  KotlinDataAdapter<TopicBean.DataBean>? = null
    val searchTopicList  = ArrayList<TopicBean.DataBean>()
    /**
     * Stays -1 until a successful response sets it. Until then page == totalPage is false, so
     * load-more keeps asking for the next page.
     */
    var totalPage = -1

    override fun getLayoutId(): Int {
        return R.layout.activity_bbs_select_topic
    }

    override fun initData() {

    }

    /**
     * Order matters here. topicList is filled from the intent before initFlowLayout sets the count
     * label and before initAdapter puts the list into the fragment bundles. selectAction runs
     * after initAdapter because it walks listFragment, which initAdapter fills.
     */
    override fun initView() {
        // 获取传递过来的话题列表
        val dynamiclist: ArrayList<TopicBean.DataBean>?  = intent.getParcelableArrayListExtra("dynamicList")
       Log.e(TAG , "initView: ${dynamiclist?.size}"+dynamiclist)
        // A missing or empty extra leaves topicList empty, so the label starts at zero of three.
        if (dynamiclist != null && dynamiclist!!.size>0) topicList.addAll(dynamiclist!!)
        handler.setHandlerMsgListener(this)
        Utils.getToobar(this, appBarLayout)
        initFlowLayout()
        initAdapter()
        initRxbus()
        toolbar.setNavigationOnClickListener { this@BbsSelectTopicActivity.finish() }
        // 判断默认列表中有值
        selectAction(topicList)
        initRecSearch()
        initSearchEd()

    }

    private fun initSearchEd() {

        // Only a real Enter key-down event schedules a search 100 ms later and is consumed. When
        // the IME sends an action with a null event, the listener returns false and sends nothing.
        base_clear_edittext.setOnEditorActionListener { v, actionId, event ->
            var imm = false //软键盘处理
            if (event != null) {
                if (event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                    //处理事件
                    handler.sendEmptyMessageDelayed(0,100)
                    imm = true
                }
            }
            imm
        }
        base_clear_edittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Debounce. Each edit clears pending messages and reschedules the search 300 ms later.
            // For example, keys at 0, 100 and 200 ms produce a single request at about 500 ms.
            // page returns to 1 so a new keyword starts from its first page.
            override fun afterTextChanged(str: Editable?) {
                showDialog()
                // Passing null removes every pending message and callback on this handler,
                // including a queued Enter search, not only earlier keystroke messages.
                handler.removeCallbacksAndMessages(null)
                page = 1
                handler.sendEmptyMessageDelayed(0, 300)

            }
        })
        // Returning false lets the EditText still handle the touch itself (focus, cursor
        // placement) after the search panel is shown.
        base_clear_edittext.setOnTouchListener { v, event ->
            base_clear_edittext.isCursorVisible = true //拦截显示光标
            rl_search.visibility = View.VISIBLE
            btn_close_rec_search.visibility = View.VISIBLE
            false
        }
    }

    /**
     * Searches with the box's current text, the current page and 15 items per page. Both success
     * and error call refreshCompleteAction, so the loading dialog and refresh animations end
     * either way.
     */
    override fun handleMsg(msg: Message?) {
        if (msg?.what == 0) {
            ApiClient.service
                    .searchTopic(base_clear_edittext.text.toString(), page , 15)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Subscriber<TopicBean>() {
                        override fun onError(e: Throwable) {
                            refreshCompleteAction()
                        }

                        override fun onCompleted() {

                        }

                        override fun onNext(t: TopicBean?) {
                            refreshCompleteAction()
                            // On code 200 the list is cleared and refilled, so each response
                            // replaces what is shown instead of appending to it.
                            if (t?.code == 200) {
                                totalPage = t.totalPage
                                searchTopicList!!.clear()
                                searchTopicList!!.addAll(t.data)
                                if (searchTopicList != null && searchTopicList!!.size > 0) {
                                    tv_null.visibility = View.GONE
                                    // Marks each result whose id equals a chosen topic's id, so
                                    // topics already added render as added. At most three chosen
                                    // topics are checked against at most 15 results.
                                    for (i in 0..topicList.size - 1) {
                                        searchTopicList?.forEach {
                                            if (topicList?.get(i)!!.id.equals(it.id)) {
                                                it.isSelect = true
                                            }
                                        }
                                    }

                                }else{
                                    tv_null.visibility = View.VISIBLE
                                    tv_null.text = "未找到相关话题"

                                }
                                searchTopicAdapter?.notifyDataSetChanged()
                            } else if (t?.code == 201){
                                searchTopicList!!.clear()
                                searchTopicAdapter?.notifyDataSetChanged()
                                tv_null.visibility = View.VISIBLE
                                tv_null.text = "输入关键词快速查找话题"

                            } else {
                                tv_null.visibility = View.VISIBLE
                            }
                        }

                    })
        }
    }

    /**
     * Shared end step for every search response. It closes the dialog opened by showDialog and
     * settles the refresh layout's footer state from page and totalPage.
     */
    private fun refreshCompleteAction() {
        dismissLoading()
        if (smartRefreshLayout == null) return
        // The refresh and load-more animations are always finished. No-more-data is set on the
        // last page and cleared on any other.
        if (page == totalPage) {
            smartRefreshLayout.finishRefresh()
            smartRefreshLayout.finishLoadMore()
            smartRefreshLayout.setNoMoreData(true)
        } else {
            smartRefreshLayout.finishRefresh()
            smartRefreshLayout.finishLoadMore()
            smartRefreshLayout.setNoMoreData(false)
        }

    }

    /**
     * Configures pull-to-refresh and load-more for the search list and builds its adapter over
     * searchTopicList. Each row reads the search text again at bind time to highlight it.
     */
    private fun initRecSearch() {
        smartRefreshLayout.setEnableAutoLoadMore(true)
        smartRefreshLayout.setDisableContentWhenRefresh(true)
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true)
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // 下拉刷新
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh goes back to page 1 and unknown totalPage, then searches immediately
                // without the typing debounce.
                refreshLayout.layout.postDelayed({
                    page = 1
                    totalPage = -1
                    searchTopicList?.clear()
                    handler.sendEmptyMessage(0)
                }, 100)
            }


            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshLayout.layout.postDelayed({
                    // For example, with totalPage 3: on page 3 the footer is marked as having no
                    // more data; on page 2 page becomes 3 and a request is sent.
                    if (page == totalPage) {
                        //结束加载并标记没有更多数据
                        smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        page += 1
                        handler.sendEmptyMessage(0)
                    }
                }, 100)
            }
        })


        rec_search.layoutManager = GridLayoutManager(this@BbsSelectTopicActivity, 1, RecyclerView.VERTICAL, false)
        searchTopicAdapter = KotlinDataAdapter.Builder<TopicBean.DataBean>()
                .setData(searchTopicList!!)
                .setLayoutId(R.layout.bbs_topic_list_item)
                .addBindView { holder, itemData, i ->
                    var buffer  = MarkedRedUtils.readString(itemData.title , base_clear_edittext.text.toString())

                    holder.findViewById<TextView>(R.id.tv_topic_name).text = Html.fromHtml(buffer.toString())
                    holder.findViewById<TextView>(R.id.tv_theme).text = "${ReadCountUtils.formatPlayCount(itemData.dynamicCount)}主题"
                    holder.findViewById<TextView>(R.id.tv_views).text = "${ReadCountUtils.formatPlayCount(itemData.viewCount)}浏览"
                    var tvFocus = holder.findViewById<TextView>(R.id.tv_focus)
                    tvFocus.text = "${ReadCountUtils.formatPlayCount(itemData.focusCount)}人关注"
                    Glide.with(this@BbsSelectTopicActivity)
                            .load(itemData.headPicUrl)
                            .into(holder.findViewById<ImageView>(R.id.image_topic))

                    // Tapping the row, outside the add button, opens the topic's detail screen
                    // with its id.
                    holder.findViewById<RelativeLayout>(R.id.rl_parent).setOnClickListener {
                        var intent = Intent(this@BbsSelectTopicActivity, BbsTopicDetailsActivity::class.java)
                        intent.putExtra("topic_id", itemData.id)
                        startActivity(intent)
                    }
                    // The button's look follows isSelect. The grey style means already added, the
                    // theme-colored style means it can be added.
                    if (itemData.isSelect) {
                        holder.findViewById<ShapeButton>(R.id.btn_focus).text = "已添加"
                        holder.findViewById<ShapeButton>(R.id.btn_focus).setBackgroundColor(resources.getColor(R.color.app_background)) // 设置背景颜色
                        holder.findViewById<ShapeButton>(R.id.btn_focus).setStrokeWidth(DisplayUtils.dpToPx(this@BbsSelectTopicActivity, 1f))
                        holder.findViewById<ShapeButton>(R.id.btn_focus).setStrokeColor(resources.getColor(R.color.app_background)) // 设置边框颜色
                        holder.findViewById<ShapeButton>(R.id.btn_focus).setTextColor(resources.getColor(R.color.color_88)) // 设置文字颜色
                    } else {
                        holder.findViewById<ShapeButton>(R.id.btn_focus).text = "+ 添加"
                        holder.findViewById<ShapeButton>(R.id.btn_focus).setStrokeWidth(DisplayUtils.dpToPx(this@BbsSelectTopicActivity, 1f))
                        holder.findViewById<ShapeButton>(R.id.btn_focus).setBackgroundColor(resources.getColor(R.color.white)) // 设置背景颜色
                        holder.findViewById<ShapeButton>(R.id.btn_focus).setStrokeColor(resources.getColor(R.color.theme)) // 设置边框颜色
                        holder.findViewById<ShapeButton>(R.id.btn_focus).setTextColor(resources.getColor(R.color.theme)) // 设置文字颜色

                    }
                    holder.findViewById<ShapeButton>(R.id.btn_focus).setOnClickListener(View.OnClickListener {

                        // Adding needs fewer than three chosen topics. The row only posts
                        // BBS_ADD_TOPIC and sets its own flag; topicList itself grows in the RxBus
                        // handler in initRxbus. i is the position captured when the row was bound.
                        if (topicList.size < 3) {
                            if (searchTopicList!![i].isSelect)  ToastUtils.show("已添加")
                            else {
                                RxBus.getInstance().post(Event(Event.BBS_ADD_TOPIC, itemData))
                                searchTopicList!![i].isSelect = true
                                searchTopicAdapter?.notifyDataSetChanged()

                            }
                        }else{
                            ToastUtils.show("最多添加三个话题")
                        }
                    })
                }
                .create()
        rec_search.adapter = searchTopicAdapter

    }

    private fun initRxbus() {

        // Registered through addSubscription. Only BBS_ADD_TOPIC events are handled; any other
        // event code is ignored.
        addSubscription(RxBus.getInstance().toObserverable(Event::class.java).subscribe(object : Subscriber<Event>() {

            override fun onCompleted() {

            }
            override fun onError(e: Throwable) {

            }

            override fun onNext(event: Event?) {
                if (event?.eventCode == Event.BBS_ADD_TOPIC) {
                    val topBean = event.topBean
                    // The three-topic cap is checked again here, whoever posted the event. When
                    // the list is full, the tab at index 2 (the third title) is selected.
                    if (topicList!!.size < 3) {
                        topicList?.add(topBean)
                        tv_select_count.text = "已选话题（${topicList!!.size}/3）"
                        topicAdapter?.notifyDataSetChanged()
                    } else{
                        ToastUtils.show("最多添加三个话题")
                        tablayout.getTabAt(2)?.select()

                    }

                }
            }
        }))


    }

    private fun initAdapter() {

        // Creates three fragments with positions 0, 1 and 2, each given topicList and its position
        // in its argument bundle.
        for (i: Int in 0..2) {
            val fragment = AddTopicFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList("dynamicList", topicList)
            bundle.putInt("position", i)
            fragment.arguments = bundle // 设置 Bundle 到 AddTopicFragment 中
            listFragment.add(fragment)
        }
        // With three pages, a limit of 2 lets every page stay alive beside the current one.
        viewPager.offscreenPageLimit = 2;
        viewPager.adapter = ViewPageAdapter(supportFragmentManager, listFragment, mMoudleName)
        tablayout.setupWithViewPager(viewPager, true, true)
        tablayout.setTabTextColors(resources.getColor(R.color.color_33), this.resources.getColor(R.color.theme))
        tablayout.getTabAt(0)?.select();


    }


    private fun initFlowLayout() { // 话题流
        //创建并设置Adapter

        tv_select_count.text = "已选话题（${topicList!!.size}/3）"
        // A horizontal grid with a single row lays the chosen topics out in one line.
        rec_topic.layoutManager = GridLayoutManager(this@BbsSelectTopicActivity, 1, RecyclerView.HORIZONTAL, false)
        // 2. 设置ItemDecoration
        val spacing = 10
        // Adds 10 dp of bottom spacing, converted to pixels, under each chip.
        val itemDecoration = SpaceItemDecoration.Builder()
                .setBottomEdge(DisplayUtils.dpToPx(this@BbsSelectTopicActivity, spacing.toFloat()))
                .build()
        rec_topic.addItemDecoration(itemDecoration)
        topicAdapter = KotlinDataAdapter.Builder<TopicBean.DataBean>()
                .setData(topicList)
                .setLayoutId(R.layout.bbs_topic_item)
                .addBindView { itemView, itemData, position ->
                    var textView: TextView? = null
                    itemView.findViewById<TextView>(R.id.tv_select_topic_name)?.let { textView = it }
                    textView?.let {
                        it.text = itemData.title
                    }



                    // Tapping anywhere on the chip or on its delete button removes that topic.
                    itemView.setOnClickListener(View.OnClickListener {
                        delectTopic(itemData, position)
                    })
                    itemView.findViewById<ImageButton>(R.id.btn_del_select).setOnClickListener(View.OnClickListener {
                        delectTopic(itemData, position)
                    })

                }
                .create()
        rec_topic.adapter = topicAdapter

    }

    /**
     * The position passed in is the one captured when the chip was bound. After removeAt, the full
     * notifyDataSetChanged rebinds every chip so that its listeners capture updated positions. The
     * count label is refreshed to the new size.
     */
    private fun delectTopic(itemData: TopicBean.DataBean, position: Int) {

        RxBus.getInstance().post(Event(Event.BBS_DELECT_TOPIC, itemData.id))
        // 如果点击删除某个话题需要同步更新fragment中的页面
        topicList?.removeAt(position)
        topicAdapter?.notifyItemRemoved(position)
        topicAdapter?.notifyDataSetChanged()
        tv_select_count.text = "已选话题（${topicList!!.size}/3）"

    }

    /**
     * Forwards the chosen list to every AddTopicFragment in listFragment. A null list does
     * nothing.
     */
    private fun selectAction(topicList: ArrayList<TopicBean.DataBean>?) {
        if (topicList == null) return
        listFragment?.forEach {
            if (it is AddTopicFragment) {
                it.selectAction(topicList)
            }
        }
    }

    /**
     * Handles closing the search panel, creating a topic and confirming. Confirming only finishes
     * the activity.
     */
    @OnClick(R.id.btn_close_rec_search, R.id.btn_onCreate_topic, R.id.sb_determine)
    fun onClick(v: View?) {

        when (v?.id) {
            R.id.btn_onCreate_topic -> {
                showDialog()
                // Asks the server whether the user may create a topic. Code 200 opens the create
                // screen with the returned head picture URL; any other response shows the server's
                // msg in a dialog.
                ApiClient.service.authorityJudge.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Subscriber<CreatTopicBean?>() {
                            override fun onCompleted() {
                            }

                            override fun onError(e: Throwable) {
                                dismissLoading()
                            }

                            override fun onNext(t: CreatTopicBean?) {
                                dismissLoading()
                                if (t?.code == 200) {
                                    val intent = Intent(this@BbsSelectTopicActivity, BbsCreateNewTopicActivity::class.java)
                                    intent.putExtra("image_url", t.data.headPicUrl)
                                    startActivity(intent)
                                } else {
                                    val log = InsBaseDiaLog(this@BbsSelectTopicActivity, R.style.InsBaseDialog, null, t!!.msg, "确定", null, false)
                                    log.setYesOnclickListener(){
                                        log.dismiss()
                                    }
                                    log.show()
                                }
                            }
                        })

            }

            R.id.sb_determine -> {
                finish()
            }
            // Hides the search panel, empties the results and the box, and hides the keyboard.
            // Because setText fires afterTextChanged, a search for the empty text is still
            // scheduled 300 ms later.
            R.id.btn_close_rec_search -> {
                rl_search.visibility = View.GONE
                btn_close_rec_search.visibility = View.GONE
                base_clear_edittext.setText("")
                searchTopicList?.clear()
                searchTopicAdapter?.notifyDataSetChanged()
                base_clear_edittext.isCursorVisible = false //拦截显示光标
                Utils.hideSoftInput(this, base_clear_edittext)


            }

        }


    }


}
