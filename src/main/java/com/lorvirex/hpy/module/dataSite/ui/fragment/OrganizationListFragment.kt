/*
 * Shows a paged list of sites for one organization type near the given coordinates in the chosen
 * province, with pull-to-refresh and load-more. Every trigger ends up sending message 0 to the
 * handler: the first lazy load, a refresh, a load-more or a city-change event on RxBus. Each
 * trigger first sets page, province or lastPage as needed. handleMsg then requests that page and,
 * on the main thread, fills the header and the shared list that the adapter reads.
 * refreshCompleteAction closes the waiting dialog and ends the refresh and load-more animations
 * after every response or error.
 */
package com.lorvirex.hpy.module.dataSite.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.base.BaseLazyFragmentKt
import com.lorvirex.hpy.common.base.KotlinDataAdapter
import com.lorvirex.hpy.common.utils.DisplayUtils
import com.lorvirex.hpy.common.utils.GlobalHandlerKt
import com.lorvirex.hpy.common.utils.ReadCountUtils
import com.lorvirex.hpy.common.utils.RxBus
import com.lorvirex.hpy.common.utils.SettingUtility
import com.lorvirex.hpy.common.utils.SpaceItemDecoration
import com.lorvirex.hpy.model.api.ApiClient
import com.lorvirex.hpy.model.entity.Event
import com.lorvirex.hpy.model.entity.MapQuickSearchBean
import com.lorvirex.hpy.model.entity.Site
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
 * The constructor values have defaults because the system may rebuild the fragment with no
 * arguments; onCreate then puts back the saved values.
 */
class OrganizationListFragment(var orgType: Int = 0,var latitude: Double = 0.0,var longitude: Double = 0.0) : BaseLazyFragmentKt(), GlobalHandlerKt.HandlerMsgListener {

    private val TAG = "OrganizationListFragmen"

    /**
     * The adapter shows this exact list, so the items are changed in place: it is cleared when
     * page 1 arrives and later pages are appended to it.
     */
    val mapOrgtList: MutableList<Site> = arrayListOf()
    var mAdapter: KotlinDataAdapter<Site>? = null
    private val handler: GlobalHandlerKt = GlobalHandlerKt()
    /**
     * Pages start at 1 and each request asks for 12 items.
     */
    var page = 1
    /**
     * Set to true after the first response with code 200 and never set back, so after that data()
     * does nothing.
     */
    var loading = false
    /**
     * Read once when the fragment is created. If the stored city is the whole-country value, a
     * fixed province is used instead.
     */
    var province = if (SettingUtility.getInsLocationCity()== "全国") "北京市" else SettingUtility.getInsLocationCity()
    var siteCount = 0
    /**
     * Copied from each successful response and cleared by a pull-to-refresh. Load-more reads it to
     * decide whether to stop.
     */
    var lastPage = false
    private var busSubscription: Subscription? = null
    @BindView(R.id.rec_org)
    lateinit var recOrg: RecyclerView
    @BindView(R.id.tv_null)
    lateinit var tvNull: TextView
    @BindView(R.id.tv_province)
    lateinit var tvProvince: TextView
    @BindView(R.id.tv_org_count)
    lateinit var tvOrgCount: TextView
    @BindView(R.id.smartRefreshLayout)
    lateinit var smartRefresh: SmartRefreshLayout

    /**
     * The system recreates this fragment through the no-argument constructor; the type and the
     * coordinates come back from the saved state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            orgType = savedInstanceState.getInt("orgType")
            latitude = savedInstanceState.getDouble("latitude")
            longitude = savedInstanceState.getDouble("longitude")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("orgType", orgType)
        outState.putDouble("latitude", latitude)
        outState.putDouble("longitude", longitude)
    }

    override fun layoutResId(): Int {
        return R.layout.fragment_organization_list
    }

    /**
     * The handler listener must be set before any message is sent. The refresh layout and the
     * adapter are set up before the bus subscription, so a city event always finds them ready.
     */
    override fun initFm(rootView: View) {
        if (handler != null) {
            handler.setHandlerMsgListener(this)
        }

        initRefresh()
        initAdapter()

        busSubscription = RxBus.getInstance().toObserverable(Event::class.java)
            .subscribe(object : Subscriber<Event>() {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable) {

                }

                override fun onNext(event: Event?) {
                    // A city choice restarts at page 1 with the event's key as the province. The
                    // list is then replaced when that first page arrives.
                    if (event != null && event.eventCode == Event.INS_CJOOSE_CITY) {
                        showWaitingDialog()
                        page = 1
                        province = event.key
                        handler.sendEmptyMessage(0)
                    }
                }
            })
    }

    override fun onInvisible() {

    }

    override fun onDestroyView() {
        // Unsubscribing here ties the bus listener to the view's lifetime, so events after the
        // view is gone do not touch released views.
        busSubscription?.unsubscribe()
        busSubscription = null
        super.onDestroyView()
    }

    private fun initAdapter() {
        val manager = LinearLayoutManager(context)
        manager.orientation = RecyclerView.VERTICAL
        recOrg.layoutManager = manager
        val decoration = SpaceItemDecoration.Builder()
            .setTopEdge(DisplayUtils.dpToPx(context, 10f))
            .setBottomEdge(DisplayUtils.dpToPx(context, 10f))
            .setVSpace(DisplayUtils.dpToPx(context, 1f))
            .build()
        recOrg.addItemDecoration(decoration)
        mAdapter = KotlinDataAdapter.Builder<Site>()
            .setData(mapOrgtList)
            .setLayoutId(R.layout.fragment_organization)
            .addBindView { itemView, itemData, _ ->
                val tagtv_title: TagTextView = itemView.findViewById(R.id.tagtv_title)
                tagtv_title.setText(itemData.title)
                // A tag config is built on every bind. Rows that are not special get an empty tag
                // with zero padding, stroke and size in place of the certified badge.
                val config = TagConfig(Type.TEXT)
                if (itemData.ifSpecial){
                    config.setText("已认证")
                    config.setTopPadding(4)
                    config.setBottomPadding(4)
                    config.setTextColor( resources.getColor(R.color.map_org_rz))
                    config.setStrokeColor( resources.getColor(R.color.map_org_rz))
                    config.setStrokeWidth(DisplayUtils.dpToPx(context, 1f))
                    config.setMarginLeft(DisplayUtils.dpToPx(context, 4f))
                    config.setTextSize(DisplayUtils.dpToPx(context, 10f).toFloat())
                }else{
                    config.setText("")
                    config.setTopPadding(0)
                    config.setBottomPadding(0)
                    config.setTextColor( resources.getColor(R.color.white))
                    config.setStrokeColor( resources.getColor(R.color.white))
                    config.setStrokeWidth(DisplayUtils.dpToPx(context, 0f))
                    config.setMarginLeft(DisplayUtils.dpToPx(context, 0f))
                    config.setTextSize(DisplayUtils.dpToPx(context, 0f).toFloat())
                }
                config.setBackgroundColor( resources.getColor(R.color.white))
                // The position is the title's length, so the tag goes right after the text; a
                // six-character title puts it at index 6.
                config.setPosition(itemData.title.length)
                tagtv_title.addTag(config)
                itemView.findViewById<AppCompatTextView>(R.id.actv_content)?.text = itemData.address
                itemView.findViewById<AppCompatTextView>(R.id.tv_distance)?.text = itemData.distance
                // Opening the details screen passes the site's id under "ins_id".
                itemView.setOnClickListener {
                    val intent = Intent(context, InsDetailsActivity::class.java)
                    intent.putExtra("ins_id", itemData.id)
                    startActivity(intent)
                }
            }.create()
        recOrg.adapter = mAdapter
    }

    private fun initRefresh() {
        smartRefresh.setEnableLoadMoreWhenContentNotFull(false)     //内容不满一屏时不触发加载更多
        smartRefresh.setEnableAutoLoadMore(true)
        smartRefresh.setDisableContentWhenRefresh(true)             //是否在刷新的时候禁止列表的操作
        smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The 100 ms delay runs the page change after the layout has started its load-more
                // animation; a refresh is delayed the same way.
                refreshLayout.layout.postDelayed({
                    // When the last page has been reached, no request is sent and the footer shows
                    // that there is no more data.
                    if (lastPage) {
                        //已到最后一页
                        smartRefresh.finishLoadMoreWithNoMoreData()
                    } else {
                        // The page number is raised before the request is sent, and a failed
                        // request lowers it again.
                        page++
                        handler.sendEmptyMessage(0)
                    }
                }, 100)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshLayout.layout.postDelayed({
                    // A refresh goes back to page 1 and clears lastPage, so load-more works again
                    // after the list has ended.
                    page = 1
                    lastPage = false
                    handler.sendEmptyMessage(0)
                }, 100)
            }
        })
    }

    /**
     * This is the lazy-load hook. The waiting dialog is shown here and closed in
     * refreshCompleteAction.
     */
    override fun data() {
        if (!loading) {
            showWaitingDialog()
            handler?.sendEmptyMessage(0)
        }
    }

    override fun handleMsg(msg: Message?) {
        if (msg?.what == 0) {
            // The type is sent as orgType + 4, so type 1 is sent as 5; the province fills two
            // parameters. The request runs on the IO scheduler and its result is handled on the
            // main thread, where the views can be changed.
            ApiClient.service.getMapQuickSearch(longitude, latitude, province,province,orgType + 4,page,12).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<MapQuickSearchBean>() {
                    override fun onError(e: Throwable) {
                        // This undoes the page++ done by load-more, so the same page is asked for
                        // again next time; page never drops below 1.
                        if (page > 1) page--
                        refreshCompleteAction()
                    }

                    override fun onNext(bean: MapQuickSearchBean?) {
                        // This is called before the code is checked, so the dialog and the
                        // animations end for every response, even an unsuccessful one.
                        refreshCompleteAction()
                        if (bean != null && bean.code == 200) {
                            lastPage = bean.lastPage
                            loading = true
                            // The header is filled only from page 1. For example, orgType 1 with
                            // siteCount 37 builds the header from "37" plus the type label. The
                            // count string "37" is also passed to changeColorTheme as its own
                            // argument.
                            if (page == 1) {
                                tvProvince.text = bean.data.title
                                val text =
                                    when (orgType) {
                                        0 -> "环评机构"
                                        1 -> "危废机构"
                                        2 -> "自主认证"
                                        3 -> "双碳机构"
                                        else -> ""
                                    }
                                tvOrgCount.setText(
                                    ReadCountUtils.changeColorTheme(
                                        "（共" + bean.data.siteCount + text + ")",
                                        bean.data.siteCount.toString()
                                    )
                                )
                            }
                            // A non-empty page hides the empty message. Page 1 replaces the list
                            // and later pages are appended to it.
                            if (bean.data.siteList != null && bean.data.siteList.size > 0) {
                                tvNull.visibility = View.GONE
                                if (page == 1 && mapOrgtList != null && mapOrgtList.size > 0) {
                                    mapOrgtList.clear()
                                }
                                mapOrgtList.addAll(bean.data.siteList)
                                mAdapter?.notifyDataSetChanged()
                            } else if (page == 1) {
                                tvNull.text = "当前地图区域无机构信息\n换个位置试试"
                                tvNull.visibility = View.VISIBLE
                                // An empty first page empties the whole list; an empty later page
                                // keeps it.
                                if (mapOrgtList != null && mapOrgtList.size > 0) {
                                    mapOrgtList.clear()
                                }
                                mAdapter?.notifyDataSetChanged()
                            }
                        } else if (bean != null && bean.code == 201) {
                            tvNull.visibility = View.VISIBLE
                            tvNull.text = "当前地图区域无机构信息\n换个位置试试"
                        }
                    }

                    override fun onCompleted() {
                    }
                })
        }
    }

    /**
     * Both branches end the refresh and the load-more. On the last page the no-more-data state is
     * cleared again, so the footer stays usable, and the next load-more attempt then reports that
     * there is no more data.
     */
    private fun refreshCompleteAction() {
        dismissWaitingDialog()
        if (smartRefresh == null) {
            return
        }
        if (lastPage) {
            smartRefresh.finishRefresh()
            smartRefresh.finishLoadMore();
            smartRefresh.setNoMoreData(false);
        } else {
            smartRefresh.finishRefresh()
            smartRefresh.finishLoadMore();
        }
    }
}
