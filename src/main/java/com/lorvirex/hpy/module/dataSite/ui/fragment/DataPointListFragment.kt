/*
 * Shows one category of map data points (sites) as a paged list, with a two-column grid of
 * favourites above it, both filled from the map quick-search API. Every load path (the lazy data()
 * call, pull-to-refresh, load-more and a city-change bus event) only adjusts page or clears
 * siteList and then posts message 0 to the handler. handleMsg then runs the request, appends the
 * results and notifies the adapters and the host activity. page, lastPage, loading, siteList and
 * favList are shared across these callbacks, so a reset must happen before message 0 is sent. The
 * host activity must implement OnDataPointLoadedListener, or onAttach throws.
 */
package com.lorvirex.hpy.module.dataSite.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.bumptech.glide.Glide
import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.base.BaseLazyFragmentKt
import com.lorvirex.hpy.common.base.KotlinDataAdapter
import com.lorvirex.hpy.common.utils.BaseStartActivityUtils
import com.lorvirex.hpy.common.utils.DisplayUtils
import com.lorvirex.hpy.common.utils.GlobalHandlerKt
import com.lorvirex.hpy.common.utils.GlobalHandlerKt.HandlerMsgListener
import com.lorvirex.hpy.common.utils.ReadCountUtils
import com.lorvirex.hpy.common.utils.RxBus
import com.lorvirex.hpy.common.utils.SpaceItemDecoration
import com.lorvirex.hpy.common.widget.ShapeButton
import com.lorvirex.hpy.model.api.ApiClient
import com.lorvirex.hpy.model.entity.DataQuick
import com.lorvirex.hpy.model.entity.DataResource
import com.lorvirex.hpy.model.entity.Event
import com.lorvirex.hpy.model.entity.Fav
import com.lorvirex.hpy.model.entity.MapQuickSearchBean
import com.lorvirex.hpy.model.entity.Site
import com.lorvirex.hpy.module.dataSite.ui.KqjczDetailActivity
import com.lorvirex.hpy.module.dataSite.ui.MgdDetailsActivity
import com.lorvirex.hpy.module.dataSite.ui.QXZDetailsActivity
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder
import com.lorvirex.hpy.module.yyc.activity.InsDetailsActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.view.text.config.TagConfig
import com.view.text.config.Type
import com.view.text.view.TagTextView
import rx.Subscriber
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * orgType picks the icon, tag colour and detail screen for every row, and orgType+1 is sent as the
 * API type. latitude, longitude, moveProvince and moveCity are passed unchanged as query
 * parameters, except that moveCity is replaced when a city-choice event arrives.
 */
class DataPointListFragment(val orgType: Int,var latitude:Double, var longitude:Double,var moveProvince:String,var moveCity: String) : BaseLazyFragmentKt(), HandlerMsgListener {

    /**
     * One-based number of the page last requested. It is reset to 1 by data(), refresh and city
     * change, raised by load-more, and lowered again when a request fails.
     */
    var page = 1
    /**
     * Kept so that onDestroyView can stop listening to RxBus events.
     */
    private var busSubscription: Subscription? = null
    /**
     * The adapter and the host listener use this same list object. It is cleared and appended in
     * place and never reassigned, so both always see the current contents.
     */
    private val siteList: MutableList<Site> = ArrayList()
    var siteAdapter: KotlinDataAdapter<Site>? = null

    //tab页面类型
    var tabIndex = 0
    /**
     * Becomes true after the first successful response. data() then skips the network and
     * re-delivers the cached siteList to the host.
     */
    var loading:Boolean =false
    /**
     * Copied from each successful response. While it is true, load-more ends with "no more data"
     * and sends no request.
     */
    var lastPage:Boolean =false

    /**
     * Backs the favourites grid. It is replaced only by responses to page 1.
     */
    private val favList: MutableList<Fav> = ArrayList()
    var myCollectAdapter: KotlinDataAdapter<Fav>? = null

    private var inflater: LayoutInflater?=null
    @BindView(R.id.smartRefreshLayout)
    lateinit var smartRefresh: SmartRefreshLayout // 刷新控件
    @BindView(R.id.rec_org)
    lateinit var recOrg: RecyclerView
    @BindView(R.id.rec_collect)
    lateinit var recCollect: RecyclerView
    @BindView(R.id.tv_point_count)
    lateinit var tvPointCount: TextView
    @BindView(R.id.tv_province)
    lateinit var tvProvince: TextView
    @BindView(R.id.rl_point_count)
    lateinit var rlPointCount: RelativeLayout
    @BindView(R.id.rl_collect)
    lateinit var rlCollect: RelativeLayout
    @BindView(R.id.tv_null)
    lateinit var tvNull: TextView
    var siteCount = 0
    //数据点列表
    var dataPointBean : DataQuick? = null

    /**
     * Callback contract for the host. onDataPointLoaded receives the whole accumulated list
     * together with orgType. onDataPointItePositionClick receives the adapter position of the row
     * whose distance was tapped.
     */
    interface OnDataPointLoadedListener {
        fun onDataPointLoaded(siteList: MutableList<Site>, tabType: Int)
        fun onDataPointItePositionClick(position: Int)
    }
    private var mListener: OnDataPointLoadedListener? = null

    /**
     * Posting message 0 here leads to handleMsg, once initFm has registered this fragment as the
     * handler's listener.
     */
    private val handler: GlobalHandlerKt = GlobalHandlerKt()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The cast fails immediately when the host does not implement the interface, and the
            // rethrown exception names the offending context.
            mListener = context as OnDataPointLoadedListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnDataPointLoadedListener")
        }
    }
    override fun layoutResId() = R.layout.fragment_data_point_list

    override fun initFm(rootView: View) {
        // The listener must be registered before anything posts message 0. The adapters must exist
        // before a response can notify them.
        handler.setHandlerMsgListener(this)
        inflater = LayoutInflater.from(context)
        initCollect()
        initRefresh()
        initAdapter()
        //判断搜索范围
        busSubscription = RxBus.getInstance().toObserverable(Event::class.java)
            .subscribe(object : Subscriber<Event>() {
                override fun onNext(event: Event?) {
                    // MAP_TAB_INDEX only stores the status. INS_CJOOSE_CITY switches the city and
                    // reloads from page 1.
                    when (event?.eventCode) {
                        Event.MAP_TAB_INDEX -> {
                            tabIndex = event.status
                        }
                        Event.INS_CJOOSE_CITY->{
                            moveCity = event.key
                            showWaitingDialog()
                            // The page is reset and the list cleared before the request, so the
                            // response to page 1 fills an empty list and no rows from the old city
                            // remain.
                            page = 1
                            if(siteList!=null)
                                siteList.clear()
                            handler.sendEmptyMessage(0)
                        }
                    }
                }

                override fun onCompleted() {
                }

                override fun onError(e: Throwable) {
                }
            })

    }
    private fun initCollect(){
        // Favourites are laid out two per row.
        recCollect.layoutManager = GridLayoutManager(context,2)
        val dividerItem_Org = SpaceItemDecoration.Builder().setHSpace(DisplayUtils.dpToPx(context, 6f)).build()
        recOrg.addItemDecoration(dividerItem_Org)
        myCollectAdapter = KotlinDataAdapter.Builder<Fav>()
            .setData(favList)
            .setLayoutId(R.layout.fragment_amap_collect2)
            .addBindView { itemView, itemData, _ ,->
                itemView.findViewById<AppCompatTextView>(R.id.actv_title)?.text = itemData.lawname
                itemView.findViewById<AppCompatTextView>(R.id.actv_content)?.text = itemData.address
                val sb_collect_type = itemView.findViewById<ShapeButton>(R.id.sb_collect_type)
                sb_collect_type?.let {
                    sb_collect_type.text = itemData.level
                }
                // The icon and border colour come from the fragment's orgType, not from the
                // favourite's own type. Any orgType other than 0–2 yields resource id 0.
                val iconId = when(orgType){
                    0->{
                        sb_collect_type.setStrokeColor(resources.getColor(R.color.map_jcz))
                        sb_collect_type.setTextColor(resources.getColor(R.color.map_jcz))
                        R.mipmap.icon_kqjcz
                    }
                    1->{
                        sb_collect_type.setStrokeColor(resources.getColor(R.color.map_qxz))
                        sb_collect_type.setTextColor(resources.getColor(R.color.map_qxz))
                        R.mipmap.icon_qxz
                    }
                    2->{
                        sb_collect_type.setStrokeColor(resources.getColor(R.color.map_mgd))
                        sb_collect_type.setTextColor(resources.getColor(R.color.map_mgd))
                        R.mipmap.icon_mgd
                    }
                    else -> {
                        0
                    }
                }
                Glide.with(this@DataPointListFragment).load("android.resource://" + requireContext().packageName + "/" + iconId).into(itemView.findViewById<View>(R.id.aciv_type) as AppCompatImageView)
                itemView.setOnClickListener {
                    // The target screen is chosen by the favourite's collectionType string, "21"
                    // to "24", and each screen reads lawid under a different extra key. Any other
                    // value makes the click do nothing.
                    when(itemData.collectionType){
                        "21"->{
                            val intent = Intent(context, KqjczDetailActivity::class.java)
                            intent.putExtra("id", itemData.lawid)
                            startActivity(intent)
                        }
                        "22"->{
                            val intent = Intent(context, QXZDetailsActivity::class.java)
                            intent.putExtra("qxz_id", itemData.lawid)
                            startActivity(intent)
                        }
                        "23"->{
                            val intent = Intent(context, MgdDetailsActivity::class.java)
                            intent.putExtra("mgd_id", itemData.lawid)
                            startActivity(intent)
                        }
                        "24"->{
                            val intent = Intent(context, InsDetailsActivity::class.java)
                            intent.putExtra("ins_id", itemData.lawid)
                            startActivity(intent)
                        }
                    }
                }
            }.create()
        recCollect.adapter = myCollectAdapter
    }
    /**
     * 模块适配器
     */
    private fun initAdapter() {
        recOrg.layoutManager = LinearLayoutManager(context)
        val decoration = SpaceItemDecoration.Builder().setVSpace(DisplayUtils.dpToPx(context, 1f)).build()
        recOrg.addItemDecoration(decoration)
        siteAdapter = KotlinDataAdapter.Builder<Site>()
            .setData(siteList)
            .setLayoutId(R.layout.fragment_data_point_content)
            .addBindView { itemView, itemData, i ->
                val iconId = when(orgType){
                    0->{
                        R.mipmap.icon_kqjcz
                    }
                    1->{
                        R.mipmap.icon_qxz
                    }
                    2->{
                        R.mipmap.icon_mgd
                    }
                    else -> {
                        0
                    }
                }

                val tagtv_title = itemView.findViewById<TagTextView>(R.id.tagtv_title)!!
                tagtv_title.text = itemData.title

                // The level text is built as a white tag with a coloured outline. Its position is
                // the title length, so the tag sits after the last title character.
                val tag = TagConfig(Type.TEXT)
                tag.text = itemData.level
                tag.textSize = DisplayUtils.dpToPx(this@DataPointListFragment.context,10f).toFloat()
                tag.backgroundColor = resources.getColor(R.color.white)
                // Only orgType 0–2 set the colours and the text rows. Any other value leaves the
                // tag at its defaults and keeps the row's previous texts.
                when(orgType){
                    0->{
                        tag.textColor = resources.getColor(R.color.map_jcz)
                        tag.strokeColor = resources.getColor(R.color.map_jcz)

                        itemView.findViewById<AppCompatTextView>(R.id.actv_content)?.text = itemData.address
                        itemView.findViewById<TextView>(R.id.tv_data_resources).text = "数据资源："

                    }
                    1->{
                        tag.textColor = resources.getColor(R.color.map_qxz)
                        tag.strokeColor = resources.getColor(R.color.map_qxz)
                        itemView.findViewById<AppCompatTextView>(R.id.actv_content)?.text = itemData.address
                        itemView.findViewById<TextView>(R.id.tv_data_resources).text = "数据资源："

                    }
                    2->{
                        tag.textColor = resources.getColor(R.color.map_mgd)
                        tag.strokeColor = resources.getColor(R.color.map_mgd)
                        // For orgType 2, the content line shows serialNumber, and the address
                        // replaces the "数据资源：" label.
                        itemView.findViewById<AppCompatTextView>(R.id.actv_content)?.text = itemData.serialNumber
                        itemView.findViewById<TextView>(R.id.tv_data_resources).text = itemData.address
                    }

                }
                tag.strokeWidth = DisplayUtils.dpToPx(this@DataPointListFragment.context,1f)
                tag.marginLeft = DisplayUtils.dpToPx(this@DataPointListFragment.context,4f)
                // These paddings are raw values, unlike the margin and stroke above, which are
                // converted from dp.
                tag.topPadding = 4
                tag.bottomPadding = 4
                tag.position = itemData.title.length
                tagtv_title.addTag(tag)

                Glide.with(this@DataPointListFragment).load("android.resource://" + requireContext().packageName + "/" + iconId).into(itemView.findViewById<View>(R.id.aciv_type) as AppCompatImageView)
                itemView.findViewById<AppCompatTextView>(R.id.tv_distance)!!.text = itemData.distance

                // Passes the bound position i to the host, for example so the host can act on that
                // site in its map.
                itemView.findViewById<AppCompatTextView>(R.id.tv_distance)!!.setOnClickListener {
                    mListener?.onDataPointItePositionClick(i)
                }
                itemView.setOnClickListener {
                    // Opens the detail screen for the site's id. Each orgType uses its own extra
                    // key: "id", "qxz_id" or "mgd_id".
                    when(orgType){
                        0->{
                            val intent = Intent(context, KqjczDetailActivity::class.java)
                            intent.putExtra("id", itemData.id)
                            startActivity(intent)
                        }
                        1->{
                            val intent = Intent(context, QXZDetailsActivity::class.java)
                            intent.putExtra("qxz_id", itemData.id)
                            startActivity(intent)
                        }
                        2->{
                            val intent = Intent(context, MgdDetailsActivity::class.java)
                            intent.putExtra("mgd_id", itemData.id)
                            startActivity(intent)
                        }
                    }
                }
                // The resource chips are built from the site's dataResourceList, which is cast to
                // a mutable list.
                initFlowLayout(itemData.dataResourceList as MutableList<DataResource>?, itemView.findViewById<View>(R.id.flowlayout) as FlowLayout)

            }.create()

        recOrg.adapter = siteAdapter

    }
    /**
     * Rebuilds the chips only when the list has entries. For a null or empty list, the flow layout
     * is left untouched.
     */
    private fun initFlowLayout(dataResourceList: MutableList<DataResource>?, flowLayout: FlowLayout){
        if(dataResourceList!=null&&dataResourceList!!.size>0){
            flowLayout!!.removeAllViews()
            dataResourceList?.let {
                it.forEach{
                    // Each resource is inflated as a TextViewBorder and given a left checkbox
                    // icon: on when ifChoose is true, off otherwise.
                    var view = inflater?.inflate(R.layout.item_date_resource, flowLayout, false)
                    var textView: TextViewBorder = view as TextViewBorder
                    textView.text = it.title
                    if(it.ifChoose){
                        textView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_map_checkbox_on, 0, 0, 0)
                    }else{
                        textView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_map_checkbox_off, 0, 0, 0)
                    }
                    flowLayout!!.addView(textView)

                }
            }
        }

    }
    /**
     * 初始化下拉刷新
     */
    private fun initRefresh() {
        // Load-more does not trigger while the list fills less than the screen. It fires
        // automatically on reaching the bottom, and content is disabled during a refresh.
        smartRefresh.setEnableLoadMoreWhenContentNotFull(false)
        smartRefresh.setEnableAutoLoadMore(true)
        smartRefresh.setDisableContentWhenRefresh(true)
        smartRefresh.setEnableFooterFollowWhenNoMoreData(true)//在没有更多数据的状态下，Footer是否跟随内容
        smartRefresh.setEnableNestedScroll(true)//是否开启嵌套滚动功能
        smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener { //  设置监听器
            override fun onLoadMore(refreshLayout: RefreshLayout) { // 触发加载更多
                // The work runs 100 ms after the gesture, on the refresh layout's view.
                refreshLayout.layout.postDelayed({
                    // On the last page, load-more closes with the no-more-data state instead of
                    // incrementing page.
                    if(lastPage){
                        smartRefresh.finishLoadMoreWithNoMoreData()
                    }else{
                        page++
                        handler.sendEmptyMessage(0)
                    }
                }, 100)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshLayout.layout.postDelayed({
                    // A refresh restarts from page 1, forgets lastPage and clears the list before
                    // requesting, so the first response replaces all rows.
                    page = 1
                    lastPage = false
                    if (siteList != null)
                        siteList.clear()
                    handler.sendEmptyMessage(0)

                }, 100)
            }
        })
    }

    /**
     * Lazy-load entry point. Before the first success it fetches page 1 behind a waiting dialog.
     * After that it only hands the existing list back to the host.
     */
    override fun data() {
        if(!loading){
            showWaitingDialog()
            page = 1
            handler.sendEmptyMessage(0)
        }else{
            mListener?.let{
                mListener?.onDataPointLoaded(siteList,orgType)
            }
        }
    }
    override fun handleMsg(msg: Message?) {
        when (msg?.what) {
            0 -> {
                // Longitude is passed before latitude. The type is orgType+1, so orgType 0 asks
                // for type 1. Each page holds 12 items.
                ApiClient.service.getMapQuickSearch(
                    longitude,
                    latitude,
                    moveProvince,
                    moveCity,
                    orgType+1,
                    page,
                    12
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Subscriber<MapQuickSearchBean>() {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable) {
                        // Undoes the load-more increment so the next attempt asks for the same
                        // page. For example, a failure while fetching page 3 leaves page at 2,
                        // while a failure on page 1 leaves it at 1.
                        if (page > 1) page--
                        refreshCompleteAction()
                    }

                    override fun onNext(bean: MapQuickSearchBean?) {
                        // The dialog and the refresh or load-more animations are closed first,
                        // whatever code the response carries.
                        refreshCompleteAction()
                        if (bean != null && bean!!.code==200) {
                            lastPage = bean.lastPage
                            loading = true
                            tvProvince.text = bean.data.title
                            // The count text is built from totalRows, and that number is passed
                            // separately to be coloured, for example "（共35个站点）" with 35
                            // highlighted.
                            tvPointCount.text = ReadCountUtils.changeColorTheme("（共${bean.totalRows}个站点）", bean.totalRows.toString())

                            if(bean.data.siteList!=null&&bean.data.siteList.size>0){
                                tvNull.visibility = View.GONE
                                // A first-page response replaces the list instead of appending to
                                // it, even on paths that did not clear the list beforehand.
                                if(page == 1&&siteList!=null&&siteList!!.size>0)
                                    siteList.clear()
                                siteList.addAll(bean.data.siteList)
                                siteAdapter?.notifyDataSetChanged()
                                mListener?.onDataPointLoaded(siteList,orgType)
                            }else if(siteList.isEmpty()){
                                tvNull.text = "当前城市无数据，可切换城市"
                                tvNull.visibility = View.VISIBLE
                                siteAdapter?.notifyDataSetChanged()
                            }
                            // Favourites come only with page 1. The section is shown and replaced
                            // when the response has any, and hidden when it has none.
                            if(page == 1){
                                if(bean.data.favList!=null&&bean.data.favList!!.size>0){
                                    rlCollect.visibility = View.VISIBLE
                                    recCollect.visibility = View.VISIBLE
                                    if(favList!=null)
                                        favList.clear()
                                    favList.addAll(bean.data.favList)
                                    myCollectAdapter?.notifyDataSetChanged()
                                }else{
                                    rlCollect.visibility = View.GONE
                                    recCollect.visibility = View.GONE

                                    siteAdapter?.notifyDataSetChanged()
                                }
                            }

                        } else if(bean!=null&&bean!!.code==201){
                                // Code 201 shows the no-sites message and leaves the list and
                                // favourites as they were.
                                tvNull.visibility = View.VISIBLE
                                tvNull.text = "当前地图区域无站点信息\n换个位置试试"
                        }

                    }
                })
            }
        }
    }

    /**
     * Dismisses the waiting dialog and ends both refresh and load-more, whichever one is running.
     */
    private fun refreshCompleteAction() {
        dismissWaitingDialog()
        if (smartRefresh == null) {
            return
        }
        // Both branches finish refresh and load-more. On the last page, setNoMoreData(false) is
        // called as well.
        if(lastPage){
            smartRefresh.finishRefresh()
            smartRefresh.finishLoadMore()
            smartRefresh.setNoMoreData(false)
        }else{
            smartRefresh.finishRefresh()
            smartRefresh.finishLoadMore()
        }

    }

    @OnClick(R.id.btn_all_collcect)
    fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_all_collcect->{
                // Maps orgType 0, 1 and 2 to collection type 1, 2 and 3. Any other orgType sends
                // 0.
                var paramType =0
                when(orgType){
                    0->{
                        paramType = 1
                    }
                    1->{
                        paramType = 2
                    }
                    2->{
                        paramType = 3
                    }
                }
                // The context is cast to Activity to open the full favourites screen for this
                // category.
                BaseStartActivityUtils.startMapCollect(context as Activity?, paramType)
            }
        }
    }
    override fun onInvisible() {
    }
    override fun onDestroyView() {
        // Stops receiving bus events once the view, and the views they update, are gone.
        busSubscription?.unsubscribe()
        busSubscription = null
        super.onDestroyView()
    }
    override fun onDestroy() {
        super.onDestroy()
        // Releases the host reference, so callbacks that arrive later reach no listener.
        mListener = null
    }
}
