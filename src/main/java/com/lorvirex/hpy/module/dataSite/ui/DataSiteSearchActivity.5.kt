package com.lorvirex.hpy.module.dataSite.ui

import android.content.Intent
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnLongClickListener
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.amap.api.maps.model.Marker
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.hjq.toast.ToastUtils
import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.base.BaseActivityKt
import com.lorvirex.hpy.common.base.KotlinDataAdapter
import com.lorvirex.hpy.common.db.CollectionDatabase
import com.lorvirex.hpy.common.umeng.UMUtils
import com.lorvirex.hpy.common.utils.DisplayUtils
import com.lorvirex.hpy.common.utils.GlobalHandlerKt
import com.lorvirex.hpy.common.utils.RxBus
import com.lorvirex.hpy.common.utils.SpaceItemDecoration
import com.lorvirex.hpy.common.utils.Utils
import com.lorvirex.hpy.model.api.ApiClient
import com.lorvirex.hpy.model.entity.BaseBean
import com.lorvirex.hpy.model.entity.BaseModuleLBean
import com.lorvirex.hpy.model.entity.Event
import com.lorvirex.hpy.model.entity.MapSearchAllBean
import com.lorvirex.hpy.model.entity.MapSearchSingleBean
import com.lorvirex.hpy.module.bbs.pop.BbsShareDialog
import com.lorvirex.hpy.module.dataSite.ui.fragment.MapSearchAllFragment
import com.lorvirex.hpy.module.dataSite.ui.fragment.MapSearchFragment
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder
import com.lorvirex.hpy.module.yyc.activity.InsDetailsActivity
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Search screen for map data points. It takes data-loaded callbacks from both search fragments and
 * messages from the global handler.
 */
class DataSiteSearchActivity : BaseActivityKt(), MapSearchAllFragment.OnDataLoadedListener, MapSearchFragment.OnDataLoadedListener, GlobalHandlerKt.HandlerMsgListener {
    private var inflater: LayoutInflater? = null
    //定义存放4个模块tab数据的List
    private val moduleList = ArrayList<BaseModuleLBean>()
    private var database : CollectionDatabase ?= null
    private var latitude = 0.0
    private var longitude = 0.0
    private var province : String?= ""
    private var city : String?= ""
    private var allMarker: MutableList<Marker>? = ArrayList()
    private var bbsShareDialog: BbsShareDialog? = null
    /**
     * Id that is appended to the share address in showShareDialog.
     */
    private var markerId = ""

    /**
     * Rebuilds the data-resource tags from an all-types search result. Each tag shows a checkbox
     * icon that matches isIfChoose.
     */
    fun setFlowLayout1(
        dataResourceList: List<MapSearchAllBean.DataBean.ListBean.DataResourceListBean>?,
        flowLayout: FlowLayout
    ){
        //重置
        dataResourceList?.let {
            // A null or empty list returns before removeAllViews, so the tabs from the previous
            // result stay on screen.
            if (dataResourceList.size > 0){
                flowLayout.removeAllViews()
                for (dataResourceListBean in dataResourceList){
                    //new一个speed_tab对象，设置布局，用FlowLayout的方式来展示
                    val speedTab = inflater!!.inflate(R.layout.item_date_resource, flowLayout, false) as TextViewBorder
                    //设置数据
                    speedTab.text = dataResourceListBean.title?.trim()
                    if (dataResourceListBean.isIfChoose){
                        speedTab.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_map_checkbox_on,0,0,0)
                    }else{
                        speedTab.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_map_checkbox_off,0,0,0)
                    }

                    //并且通过addView的方式，把TextView加入到ViewGroup中
                    flowLayout.addView(speedTab)
                }
            }
        }

    }


    /**
     * Same as setFlowLayout1, but for a single-type search result.
     */
    fun setFlowLayouts(
        dataResourceList: List<MapSearchSingleBean.DataResourceListBean>?,
        flowLayout: FlowLayout
    ){
        //重置
        dataResourceList?.let {
            // A null or empty list returns before removeAllViews, so the tabs from the previous
            // result stay on screen.
            if (dataResourceList.size > 0){
                flowLayout.removeAllViews()
                for (dataResourceListBean in dataResourceList){
                    //new一个speed_tab对象，设置布局，用FlowLayout的方式来展示
                    val speedTab = inflater!!.inflate(R.layout.item_date_resource, flowLayout, false) as TextViewBorder
                    //设置数据
                    speedTab.text = dataResourceListBean.title?.trim()
                    if (dataResourceListBean.isIfChoose){
                        speedTab.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_map_checkbox_on,0,0,0)
                    }else{
                        speedTab.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_map_checkbox_off,0,0,0)
                    }

                    //并且通过addView的方式，把TextView加入到ViewGroup中
                    flowLayout.addView(speedTab)
                }
            }
        }

    }



    private fun initEdit(){
        getCetSearch().setOnEditorActionListener { v, actionId, event ->
            if (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                parseActionSearch()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        getCetSearch().setOnTouchListener { v, event ->
            getCetSearch().isCursorVisible = true
            getBtnSearch().text = "搜索"
            getBtnSearch().setTextColor(resources.getColor(R.color.theme))

            getBottomSheet().visibility = View.VISIBLE
            getRecModule().visibility = View.VISIBLE
            getLlc_checkBox().visibility = View.GONE
            getLlc_search_history().visibility = View.VISIBLE

            getBottomSheet().visibility = View.GONE
            getBtnMarkerList().visibility = View.GONE
            getLlcViewPager2().visibility = View.GONE

            getFfToolbar().background = ContextCompat.getDrawable(this, R.drawable.drawable_map_search_bg_translucency)
            // Markers are removed from the map only; the allMarker list itself keeps its entries.
            if (allMarker?.size != null && allMarker!!.size > 0){
                for (marker in allMarker!!){
                    marker.remove()
                }
            }
            // Returning false leaves the touch unconsumed, so the edit text still does its own
            // focus and cursor handling after this reset.
            return@setOnTouchListener false}
    }


    /**
     * Adds the four module tiles, whose list position decides their target screen, and binds them
     * to the grid.
     */
    private fun initModule(){
        moduleList.add(BaseModuleLBean("1", "监测站点", R.mipmap.icon_map_module_1,0))
        moduleList.add(BaseModuleLBean("2", "气象站点", R.mipmap.icon_map_module_2,0))
        moduleList.add(BaseModuleLBean("3", "敏感点", R.mipmap.icon_map_module_3,0))
        moduleList.add(BaseModuleLBean("4", "机构企业", R.mipmap.icon_map_module_44,0))

        // Four spans with four modules keep all the tiles in one row.
        getRecModule().layoutManager = GridLayoutManager(this, 4)
        val decoration: SpaceItemDecoration = SpaceItemDecoration.Builder()
            .setTopEdge(DisplayUtils.dpToPx(this, 10f))
            .setBottomEdge(DisplayUtils.dpToPx(this, 10f))
            .build()
        getRecModule().addItemDecoration(decoration)
        getRecModule().adapter = KotlinDataAdapter.Builder<BaseModuleLBean>()
            .setData(moduleList)
            .setLayoutId(R.layout.map_module_item2)
            .addBindView { itemView, itemData, i ->
                Glide.with(this)
                    .load(itemData.pic)
                    .diskCacheStrategy(DiskCacheStrategy.NONE) // 不使用磁盘缓存
                    .skipMemoryCache(true) // 跳过内存缓存
                    .into(itemView.findViewById<View>(R.id.img_module) as ImageView)
                itemView.findViewById<TextView>(R.id.tv_module_title)?.text = itemData.title
                itemView.setOnClickListener {
                    // Position 3 is the fourth entry in moduleList, so reordering initModule
                    // changes which screen each tile opens. Positions 0 to 2 are passed on as
                    // index_point.
                    if (i == 3) {
                        startActivity(Intent(this,OrganizationListActivity::class.java).putExtra("latitude",latitude).putExtra("longitude",longitude).putExtra("province",province).putExtra("city",city))
                    } else {
                        startActivity(
                            Intent(
                                this,
                                DataPointListActivity::class.java
                            ).putExtra("index_point", i)
                                .putExtra("latitude", latitude)
                                .putExtra("longitude", longitude)
                                .putExtra("province", province)
                                .putExtra("city", city)
                        )
                    }

                }
            }
            .create()
    }
    //显示历史搜索记录
    private fun initSearchHistory(){
        if (getFlHistorySearch() != null){
            getFlHistorySearch().removeAllViews()
        }
        // database must be assigned before the first call, or the !! throws. With no stored
        // history the layout is simply left empty.
        val historyList = database!!.queryAllSearchCreditPlatformHistory()
        if (historyList.size > 0) {
            // 设置flowLayout数据(FlowLayout自定义)
            for (addrHistoryBean in historyList) {
                //new一个speed_tab对象，设置布局，用FlowLayout的方式来展示
                val speedTab = this.inflater?.inflate(R.layout.item_all_search_history_textview2, getFlHistorySearch(), false) as TextViewBorder
                //设置数据
                speedTab.text = addrHistoryBean.content?.toString()?.trim()
                //并且通过addView的方式，把TextView加入到ViewGroup中
                getFlHistorySearch().addView(speedTab)
                speedTab.setOnClickListener {
                    Utils.hideSoftInput(this, getCetSearch())
                    getCetSearch().setText(addrHistoryBean.content)
                    // Moves the cursor to the end. With "abc" restored, the selection is set to 3.
                    getCetSearch().setSelection(getCetSearch().text!!.length) // 光标移到内容末尾
                    getCetSearch().isCursorVisible = false
                    parseActionSearch()
                }


                //长按点击弹出提示框
                speedTab.setOnLongClickListener(OnLongClickListener {
                    AlertDialog.Builder(this,R.style.MyAlertDialogStyle)
                        .setMessage("删除记录")
                        .setPositiveButton("确定") { di, i ->
                            di.cancel()

                            database!!.deleteSearchCreditPlatformHistory(addrHistoryBean)
                            if (getFlHistorySearch() != null){
                            getFlHistorySearch().removeAllViews()
                            }
                            // After the delete the history is queried again and the whole layout
                            // is rebuilt, so the tags always match the stored records.
                            initSearchHistory()
                        }
                        .setNegativeButton("取消") { di, i ->
                            di.cancel()
                        }
                        .show()
                    false
                })
            }
        }
    }

    /**
     * Opens the detail screen that matches bean.source.
     */
    private fun openDetails(bean: MapSearchSingleBean, activity: DataSiteSearchActivity, view: View) {
        val source = bean.source
        // Sources 1 to 4 each open their own detail screen; any other source opens nothing.
        if (source != 1) {
            if (source != 2) {
                if (source != 3) {
                    if (source == 4) {
                        activity.startActivity(Intent(activity, InsDetailsActivity::class.java).putExtra("ins_id", bean.id))
                    }
                } else {
                    activity.startActivity(Intent(activity, MgdDetailsActivity::class.java).putExtra("mgd_id", bean.id).putExtra("mgd_name", bean.title))
                }
            } else {
                activity.startActivity(Intent(activity, QXZDetailsActivity::class.java).putExtra("qxz_id", bean.id))
            }
        } else {
            activity.startActivity(Intent(activity, KqjczDetailActivity::class.java).putExtra("id", bean.id))
        }
    }

    private fun showShareDialog(activity: DataSiteSearchActivity, bean: MapSearchSingleBean, i: Int, view: View) {
        var shareUrl: String? = null
        val bbsShareDialog = activity.bbsShareDialog
        bbsShareDialog?.show()
        // The listener lives on the shared dialog, so each call replaces the one set for the
        // previous bean.
        activity.bbsShareDialog?.setOnShareItemClickListener { _ ->
            // 按数据来源选择分享页面地址
            val source = bean.source
            // Each source from 1 to 4 picks its own share page.
            if (source != 1) {
                if (source != 2) {
                    if (source != 3) {
                        if (source == 4) {
                            shareUrl = "https://www.share-portal.example/hpy/jx/org/orgShare.html?id="
                        }
                    } else {
                        shareUrl = "https://www.share-portal.example/hpy/jx/map/sensitivePoint.html?id="
                    }
                } else {
                    shareUrl = "https://www.share-portal.example/hpy/jx/map/meteorologicalStationSite.html?id="
                }
            } else {
                shareUrl = "https://www.share-portal.example/hpy/jx/map/stationSiteStandard.html?id="
            }
            UMUtils.UMbbs(
                activity,
                shareUrl + activity.markerId,
                bean.title,
                "我发现一个很有用的信息，和你分享哦！来源于【环评云助手】APP",
                i, R.mipmap.icon_right_angle
            ) { }
        }
    }

    private fun openEnterpriseCertification(activity: DataSiteSearchActivity, bean: MapSearchSingleBean, view: View) {
        activity.startActivity(Intent(activity, EnterpriseCertificationActivity::class.java).putExtra("company_id", bean.id).putExtra("company_name", bean.title))
    }

    /**
     * Sends a collect request for the point. On success it tells listeners through event 105,
     * carrying the point id.
     */
    private fun collectMapPoint(bean: MapSearchSingleBean, view: View) {
        // 按数据来源确定收藏类型
        val strId = when (bean.sourceAndroid) {
            1 -> {
                "21"
            }

            2 -> {
                "22"
            }

            3 -> {
                "23"
            }

            else -> {
                "24"
            }
        }
        ApiClient.service.getMapCollect(bean.id, strId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<BaseBean?>() {
                override fun onCompleted() {}
                override fun onError(e: Throwable) {}
                // A toast and an event follow only for a non-null reply with code 200.
                override fun onNext(mapData: BaseBean?) {
                    if (mapData != null) {
                        if (mapData.code == 200) {
                            ToastUtils.show(mapData.msg)
                            // The flag in event 105 comes from the exact message text, so any
                            // other message on a 200 reply posts false for this id.
                            if (mapData.msg == "收藏成功") {
                                RxBus.getInstance().post(Event(105, true, bean.id))
                            } else {
                                RxBus.getInstance().post(Event(105, false, bean.id))
                            }
                        }
                    }
                }
            })
    }
}
