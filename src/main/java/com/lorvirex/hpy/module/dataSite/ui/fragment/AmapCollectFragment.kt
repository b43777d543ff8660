/*
 * Shows one tab of the user's collected map sites as a paged, pull-to-refresh list, and opens a
 * detail screen for the tapped entry. A request is started by sending an empty message 0 on the
 * handler: the first lazy load, pull-to-refresh and load-more all do this. handleMsg then fetches
 * the page given by page and appends the rows to mapCollectList. The adapter renders
 * mapCollectList, and an RxBus Event removes a matching entry from that list. The page, lastPage
 * and loading fields carry paging state between these steps.
 */
package com.lorvirex.hpy.module.dataSite.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Message
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.bumptech.glide.Glide
import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.base.BaseLazyFragmentKt
import com.lorvirex.hpy.common.base.KotlinDataAdapter
import com.lorvirex.hpy.common.utils.DisplayUtils
import com.lorvirex.hpy.common.utils.GlobalHandlerKt
import com.lorvirex.hpy.common.utils.RxBus
import com.lorvirex.hpy.common.utils.SpaceItemDecoration
import com.lorvirex.hpy.common.widget.ShapeTextView
import com.lorvirex.hpy.model.api.ApiClient
import com.lorvirex.hpy.model.entity.AmapCollectListBean
import com.lorvirex.hpy.model.entity.DataCollect
import com.lorvirex.hpy.model.entity.Event
import com.lorvirex.hpy.module.dataSite.ui.KqjczDetailActivity
import com.lorvirex.hpy.module.dataSite.ui.MgdDetailsActivity
import com.lorvirex.hpy.module.dataSite.ui.QXZDetailsActivity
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
 * tabPosition is passed unchanged as the first argument of getMapCollectList, so each instance
 * lists only one kind of collection.
 */
class AmapCollectFragment(val tabPosition: Int) : BaseLazyFragmentKt(),
    GlobalHandlerKt.HandlerMsgListener {

    @BindView(R.id.smartRefreshLayout)
    lateinit var smartRefresh: SmartRefreshLayout

    @BindView(R.id.rec_map_collect)
    lateinit var recMapCollect: RecyclerView

    @BindView(R.id.tv_null)
    lateinit var tvNull: TextView

    /**
     * Requests go through this handler rather than being called directly; it hands messages back
     * to handleMsg once initFm has registered this fragment as its listener.
     */
    private val handler: GlobalHandlerKt = GlobalHandlerKt()
    /**
     * Held so that onDestroyView can unsubscribe the bus listener.
     */
    private var busSubscription: Subscription? = null
    /**
     * One-based page number for the next request; load-more raises it, a failed request lowers it
     * again and refresh resets it to 1.
     */
    var page = 1
    /**
     * Copied from each response's lastPage flag; when true, load-more stops requesting and shows
     * the no-more-data footer.
     */
    var lastPage: Boolean = false
    /**
     * Set true after the first response with code 200, after which data() sends no further
     * requests.
     */
    var loading = false

    /**
     * The handler listener is registered first so that any message sent later reaches handleMsg;
     * the refresh and adapter setup must run before any data arrives.
     */
    override fun initFm(rootView: View) {
        handler.setHandlerMsgListener(this)
        //刷新控件
        initRefresh()
        //适配器
        initAdapter()

        initRxBus()
    }

    private fun initRxBus() {
        // Each Event removes collected entries whose lawid equals the event's collectId; if the
        // event is null, entries with a null lawid match instead.
        busSubscription = RxBus.getInstance().toObserverable(Event::class.java).subscribe(object : Subscriber<Event>() {
            override fun onNext(t: Event?) {
                // Removing through the iterator lets entries be deleted during the loop; removing
                // from the list inside a for-each would throw ConcurrentModificationException.
                val iterator = mapCollectList.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if (next.lawid == t?.collectId) {
                        iterator.remove()
                    }
                }
                mAdapter?.notifyDataSetChanged()
                // The empty view is only shown here, never hidden, because removing entries can
                // only shrink the list.
                if (mapCollectList.size == 0) {
                    tvNull.visibility = View.VISIBLE
                }
            }

            override fun onCompleted() {
            }

            override fun onError(e: Throwable) {
            }
        })
    }


    override fun onDestroyView() {
        // Without this the bus subscription would outlive the view and could still write to tvNull
        // and the adapter.
        busSubscription?.unsubscribe()
        busSubscription = null
        super.onDestroyView()
    }

    /**
     * This same list object is handed to the adapter, so it is changed in place and never
     * reassigned; each change must be followed by notifyDataSetChanged.
     */
    val mapCollectList = mutableListOf<DataCollect>()
    var mAdapter: KotlinDataAdapter<DataCollect>? = null

    private fun initAdapter() {
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL
        recMapCollect.layoutManager = manager
        val build = SpaceItemDecoration.Builder()
            .setVSpace(DisplayUtils.dpToPx(context, 1f)).build()
        recMapCollect.addItemDecoration(build)

        // Each row is bound from one DataCollect. Its collectionType ("21" to "24") picks the
        // icon, the tag colours and the detail screen to open.
        mAdapter = KotlinDataAdapter.Builder<DataCollect>()
            .setData(mapCollectList)
            .setLayoutId(R.layout.fragment_amap_collect)
            .addBindView { itemView, itemData, _ ->
                val tagConfig = TagConfig(Type.TEXT)
                val ttvTitle = itemView.findViewById<TagTextView>(R.id.ttv_title)
                ttvTitle.text = itemData.lawname
                val actvContent = itemView.findViewById<AppCompatTextView>(R.id.actv_content)
                actvContent?.text = itemData.address
                val rvInsStatus = itemView.findViewById<RecyclerView>(R.id.rv_ins_status)
                // Rows are recycled, so the status chips of an earlier type "24" row are cleared
                // here; only type "24" sets them again.
                rvInsStatus?.adapter = null
                // Stays 0 when collectionType matches none of the four cases, so no icon resource
                // is chosen.
                var img = 0
                tagConfig.text = itemData.level
                tagConfig.textSize = DisplayUtils.dpToPx(context, 10f).toFloat()
                tagConfig.backgroundColor = resources.getColor(R.color.white)
                when (itemData.collectionType) {
                    "21" -> {
                        img = R.mipmap.icon_kqjcz
                        tagConfig.textColor = resources.getColor(R.color.map_jcz)
                        tagConfig.strokeColor = resources.getColor(R.color.map_jcz)
                        tagConfig.setStrokeWidth(DisplayUtils.dpToPx(context, 1f))
                    }
                    "22" -> {
                        img = R.mipmap.icon_qxz
                        tagConfig.textColor = resources.getColor(R.color.map_qxz)
                        tagConfig.strokeColor = resources.getColor(R.color.map_qxz)
                        tagConfig.setStrokeWidth(DisplayUtils.dpToPx(context, 1f))

                    }
                    "23" -> {
                        img = R.mipmap.icon_mgd
                        tagConfig.textColor = resources.getColor(R.color.map_mgd)
                        tagConfig.strokeColor = resources.getColor(R.color.map_mgd)
                        tagConfig.setStrokeWidth(DisplayUtils.dpToPx(context, 1f))
                    }
                    "24" -> {
                        // Only the level equal to this exact string gets a coloured tag; any other
                        // level gets empty text with a white, zero-width stroke, which hides the
                        // tag.
                        if (itemData.level == "已认证") {
                            tagConfig.textColor = resources.getColor(R.color.map_org_rz)
                            tagConfig.strokeColor = resources.getColor(R.color.map_org_rz)
                            tagConfig.setStrokeWidth(DisplayUtils.dpToPx(context, 1f))
                        } else {
                            tagConfig.text = ""
                            tagConfig.textColor = resources.getColor(R.color.white)
                            tagConfig.strokeColor = resources.getColor(R.color.white)
                            tagConfig.setStrokeWidth(DisplayUtils.dpToPx(context, 0f))
                        }
                        img = R.mipmap.icon_map_module_4
                        // Type "24" rows also show their typeList as horizontal status chips.
                        setInsStatus(rvInsStatus, itemData.typeList as MutableList<com.lorvirex.hpy.model.entity.Type>?)
                    }
                }
                tagConfig.marginLeft = DisplayUtils.dpToPx(context, 4f)
                tagConfig.setTopPadding(4)
                tagConfig.setBottomPadding(4)
                // The tag is inserted at the end of the title; for example, a lawname of length 5
                // puts it at index 5, right after the last character.
                tagConfig.position = itemData.lawname.length
                ttvTitle.addTag(tagConfig)
                // The icon is a local resource, loaded by Glide through an android.resource URI
                // built from the package name and the resource id.
                Glide.with(this)
                    .load("android.resource://" + requireContext().packageName + "/$img")
                    .into(itemView.findViewById<AppCompatImageView>(R.id.aciv_type))
                // Each detail screen reads the id under its own extra key: "id", "qxz_id",
                // "mgd_id" or "ins_id".
                itemView.setOnClickListener {
                    when (itemData.collectionType) {
                        "21" -> {
                            val intent = Intent(
                                context,
                                KqjczDetailActivity::class.java
                            )
                            intent.putExtra("id", itemData.lawid)
                            startActivity(intent)
                        }
                        "22" -> {
                            val intent2 =
                                Intent(context, QXZDetailsActivity::class.java)
                            intent2.putExtra("qxz_id", itemData.lawid)
                            startActivity(intent2)
                        }
                        "23" -> {
                            val intent =
                                Intent(context, MgdDetailsActivity::class.java)
                            intent.putExtra("mgd_id", itemData.lawid)
                            startActivity(intent)
                        }
                        "24" -> {
                            val intent3 = Intent(
                                context,
                                InsDetailsActivity::class.java
                            )
                            intent3.putExtra("ins_id", itemData.lawid)
                            startActivity(intent3)
                        }
                    }
                }

            }.create()
        recMapCollect.adapter = mAdapter
    }

    private fun initRefresh() {
        // Auto load-more is on, but not when the content does not fill the screen. The content is
        // disabled while a refresh runs.
        smartRefresh.setEnableLoadMoreWhenContentNotFull(false)
        smartRefresh.setEnableAutoLoadMore(true)
        smartRefresh.setDisableContentWhenRefresh(true)
        smartRefresh.setEnableFooterFollowWhenLoadFinished(true)
        smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The 100 ms delay defers the paging change and the request until after the layout
                // callback returns.
                refreshLayout.layout.postDelayed(Runnable {
                    if (lastPage) {
                        smartRefresh.finishLoadMoreWithNoMoreData()
                    } else {
                        // For example, if page is 2 it becomes 3 before the request; if that
                        // request fails, onError sets it back to 2.
                        page++
                        handler.sendEmptyMessage(0)
                    }
                }, 100
                )


            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshLayout.layout.postDelayed(Runnable {
                    page = 1
                    lastPage = false
                    // The list is emptied and the adapter is notified at once.
                    mapCollectList.clear()
                    mAdapter?.notifyDataSetChanged()
                    handler.sendEmptyMessage(0)
                }, 100)
            }

        })
    }

    /**
     * The lazy-load entry point. It shows the waiting dialog and asks for page 1 only until a
     * successful response has set loading.
     */
    override fun data() {
        if (!loading) {
            showWaitingDialog()
            handler.sendEmptyMessage(0)
        }

    }

    override fun onInvisible() {

    }

    /**
     * The chips show each Type's title. Their text and fill colours come from Type.color, which is
     * expected to be hex digits without the leading '#'.
     */
    private fun setInsStatus(recStatus: RecyclerView, typeList: MutableList<com.lorvirex.hpy.model.entity.Type>?) {
        recStatus.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recStatus.adapter = KotlinDataAdapter.Builder<com.lorvirex.hpy.model.entity.Type>()
            .setData(typeList!!)
            .setLayoutId(R.layout.item_ins_details_status)
            .addBindView { itemView, data, _ ->
                itemView.findViewById<ShapeTextView>(R.id.shapetv_eia_type)?.text = data.title
                itemView.findViewById<ShapeTextView>(R.id.shapetv_eia_type).setTextColor(Color.parseColor("#" + data.color))
                // Putting two hex digits before the colour forms an #AARRGGBB string, so the fill
                // has the same RGB as the text but a fixed alpha.
                itemView.findViewById<ShapeTextView>(R.id.shapetv_eia_type).setSolidColor(Color.parseColor("#15" + data.color))
                itemView.findViewById<ShapeTextView>(R.id.shapetv_eia_type).setRadius(8, 8, 8, 8)
            }.create()
    }

    /**
     * Only what 0 is handled. It requests page page of tabPosition with 12 items per page, on an
     * IO thread, and handles the result on the main thread.
     */
    override fun handleMsg(msg: Message?) {
        when (msg?.what) {
            0 -> {
                ApiClient.service.getMapCollectList(tabPosition, page, 12)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object :
                        Subscriber<AmapCollectListBean>() {
                        override fun onCompleted() {

                        }

                        override fun onError(e: Throwable) {
                            // Undoes the load-more increment so the same page is requested again;
                            // page never drops below 1.
                            if (page > 1) page--
                            refreshCompleteAction()
                        }

                        override fun onNext(t: AmapCollectListBean?) {
                            // The spinner and dialog are closed before the body is checked, so
                            // they also close when the code is not 200.
                            refreshCompleteAction()
                            // lastPage is taken from every response, whatever its code.
                            lastPage = t!!.lastPage
                            if (t.code == 200) {
                                loading = true
                                t.data?.let {
                                    // An empty page shows the empty view only when the list holds
                                    // nothing, and returns early, so the list and adapter are left
                                    // as they were.
                                    if(it.isNullOrEmpty()){
                                        if (mapCollectList.isEmpty()) tvNull.visibility = View.VISIBLE
                                        return
                                    }
                                    tvNull.visibility = View.GONE
                                    mapCollectList.addAll(it)
                                    mAdapter?.notifyDataSetChanged()
                                }?: kotlin.run {
                                    tvNull.visibility = View.VISIBLE
                                }
                            }

                        }

                    })
            }
        }
    }

    /**
     * 刷新完成
     */
    private fun refreshCompleteAction() {
        // Always called from both onNext and onError, so the waiting dialog from data() closes
        // whatever the result.
        dismissWaitingDialog()
        if(smartRefresh == null) return

        // Both branches end the refresh and load-more animations. The lastPage branch also calls
        // setNoMoreData(false) on the layout.
        if (lastPage) {
            smartRefresh.finishRefresh()
            smartRefresh.finishLoadMore()
            smartRefresh.setNoMoreData(false)
        } else {
            smartRefresh.finishRefresh()
            smartRefresh.finishLoadMore()
        }
    }

    /**
     * The fragment's own layout, which holds the refresh layout, the list and the empty view. Rows
     * use fragment_amap_collect.
     */
    override fun layoutResId(): Int {
        return R.layout.fragment_amap_collect_list
    }
}
