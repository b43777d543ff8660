package com.lorvirex.hpy.module.dataSite.ui

import android.content.Intent
import android.graphics.Color
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.MyLocationStyle
import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.base.BaseActivityKt
import com.lorvirex.hpy.common.base.KotlinDataAdapter
import com.lorvirex.hpy.common.utils.DisplayUtils
import com.lorvirex.hpy.common.utils.GlobalHandlerKt
import com.lorvirex.hpy.common.utils.ReadCountUtils
import com.lorvirex.hpy.common.utils.SettingUtility
import com.lorvirex.hpy.common.utils.SpaceItemDecoration
import com.lorvirex.hpy.common.widget.BadgeView
import com.lorvirex.hpy.model.entity.MapSearchAllBean
import com.lorvirex.hpy.model.entity.MapSearchSingleBean
import com.lorvirex.hpy.module.dataSite.adapter.ViewPager2Adapter
import com.lorvirex.hpy.module.dataSite.ui.fragment.MapSearchAllFragment
import com.lorvirex.hpy.module.dataSite.ui.fragment.MapSearchFragment
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils
import com.lorvirex.hpy.module.topicEia.activity.TopicEiaDetailsActivity
import com.lorvirex.hpy.module.yyc.activity.InsDetailsActivity
import com.view.text.config.TagConfig
import com.view.text.config.Type
import com.view.text.view.TagTextView

class DataSiteSearchActivity : BaseActivityKt(), MapSearchAllFragment.OnDataLoadedListener,
    MapSearchFragment.OnDataLoadedListener, GlobalHandlerKt.HandlerMsgListener {
    private var aMap: AMap? = null
    private var companyName: String? = null
    private var companyTel: String? = null
    private var locationClient: AMapLocationClient? = null
    private var locationOption: AMapLocationClientOption? = null
    private var mUiSettings: UiSettings? = null
    private var mapView: MapView? = null
    private var myLocationStyle: MyLocationStyle? = null
    private var searchDiscoverAdapter: KotlinDataAdapter<MapSearchSingleBean>? = null
    private lateinit var viewPagerAdapter: ViewPager2Adapter<MapSearchAllBean.DataBean.ListBean>
    private var markerAllList: MutableList<MapSearchAllBean.DataBean.ListBean> = mutableListOf()
    private var searchDiscoverList: MutableList<MapSearchSingleBean> = mutableListOf()
    private var locationListener: AMapLocationListener? = null


    /**
     * This builds the vertical discovery list over searchDiscoverList, with 10dp top, bottom and
     * between-item spacing.
     */
    private fun initSearchDiscover() {
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        recSearchDiscover.layoutManager = linearLayoutManager
        val spaceItemDecoration =
            SpaceItemDecoration.Builder().setTopEdge(DisplayUtils.dpToPx(this, 10f))
                .setBottomEdge(DisplayUtils.dpToPx(this, 10f))
                .setVSpace(DisplayUtils.dpToPx(this, 10f))
                .build()
        recSearchDiscover.addItemDecoration(spaceItemDecoration)
        searchDiscoverAdapter =
            KotlinDataAdapter.Builder<MapSearchSingleBean>().setData(searchDiscoverList)
                .setLayoutId(R.layout.rec_search_discover_item).addBindView { itemView, itemData, i ->
                    val badgeView = itemView.findViewById<BadgeView>(R.id.badgeView)
                    // A BadgeView is optional in the item layout, so a missing one is skipped.
                    badgeView?.setBadgeBackground(resources.getColor(R.color.map_org_rz))
                    val mTvTitle = itemView.findViewById<TagTextView>(R.id.tv_title)
                    val tagFile = TagConfig(Type.TEXT)
                    // Only sources 1 to 3 get a label and colours here. For any other source the
                    // tag is still added, but with TagConfig's own defaults.
                    when (itemData.source) {
                        1 -> {
                            tagFile.text = "监测站"
                            tagFile.textColor = resources.getColor(R.color.map_jcz)
                            // The leading 08 is the alpha byte, about 3% opacity, so the label
                            // background is only a faint tint behind the coloured text.
                            tagFile.backgroundColor = Color.parseColor("#081BBF95")
                        }

                        2 -> {
                            tagFile.text = "气象站"
                            tagFile.textColor = resources.getColor(R.color.map_qxz)
                            tagFile.backgroundColor = Color.parseColor("#084182FF")
                        }

                        3 -> {
                            tagFile.text = "敏感点"
                            tagFile.textColor = resources.getColor(R.color.map_mgd)
                            tagFile.backgroundColor = Color.parseColor("#0874C55E")
                        }
                    }
                    tagFile.textSize = DisplayUtils.dpToPx(this, 10f).toFloat()
                    tagFile.marginLeft = DisplayUtils.dpToPx(this, 4f)
                    // These paddings are plain 4 and are not converted through dpToPx, unlike the
                    // text size and margin above.
                    tagFile.topPadding = 4
                    tagFile.bottomPadding = 4

                    // A title of 15 or more characters is cut to its first 15 characters plus
                    // "...", so a title of exactly 15 characters also gets "...". For example, a
                    // 20-character title is shown as 15 characters plus "...", 18 in all.
                    if (itemData.title.length >= 15) {
                        mTvTitle.text =
                            itemData.title.substring(0, Math.min(itemData.title.length, 15)) + "..."
                        // The tag goes after the shown text, including the "...", so it sits at
                        // position 18 for a cut title rather than at the raw title length.
                        tagFile.position = mTvTitle.text.length
                    } else {
                        mTvTitle.text = itemData.title
                        tagFile.position = itemData.title.length
                    }
                    mTvTitle.addTag(tagFile)

                    // The access count is formatted by ReadCountUtils and followed by the fixed
                    // suffix.
                    itemView.findViewById<TextView>(R.id.tv_read_count)
                        ?.setText(ReadCountUtils.formatPlayCount(itemData.clickNum) + "人最近访问")
                    itemView.setOnClickListener {
                        // Each source opens a different detail screen under its own extra key:
                        // "id", "qxz_id", "mgd_id" or "ins_id". Any other source ignores the tap.
                        when (itemData.source) {
                            1 -> startActivity(
                                Intent(
                                    this@DataSiteSearchActivity, KqjczDetailActivity::class.java
                                ).putExtra("id", itemData.id)
                            )

                            2 -> startActivity(
                                Intent(
                                    this@DataSiteSearchActivity, QXZDetailsActivity::class.java
                                ).putExtra("qxz_id", itemData.id)
                            )

                            3 -> startActivity(
                                Intent(
                                    this@DataSiteSearchActivity, MgdDetailsActivity::class.java
                                ).putExtra("mgd_id", itemData.id)
                            )

                            4 -> startActivity(
                                Intent(
                                    this@DataSiteSearchActivity, InsDetailsActivity::class.java
                                ).putExtra("ins_id", itemData.id)
                            )
                        }
                    }
                }.create()
        recSearchDiscover.adapter = searchDiscoverAdapter
    }


    private fun initMap() {
        if (aMap == null) {
            aMap = mapView?.map
        }
        // 地图图层
        when (SettingUtility.getMapLayer()) {
            0 -> aMap?.mapType = AMap.MAP_TYPE_NORMAL
            1 -> aMap?.mapType = AMap.MAP_TYPE_SATELLITE
        }
        // aMap must be non-null from here on. If mapView is null or has no map, the !! throws.
        mUiSettings = aMap!!.uiSettings //实例化UiSettings类对象
        aMap!!.isMyLocationEnabled = true // 可触发定位并显示当前位置
        basicsSetting()
        // This must run before initLocation, which reads myLocationStyle. If it were still null
        // there, setMyLocationStyle would receive null.
        setupLocationStyle()// 设置定位小蓝点
        initLocation()// 声明AMapLocationClient类对象
        markerClick()
        initChatMarke("以下为当前定位点位置距离结果", "当前定位点位置距离")
    }


    /**
     * 初始化定位
     */
    private fun initLocation() {
        // If construction throws, locationClient stays null. The ?. calls below then skip the
        // listener, options and start, so no fixes arrive, but the blue-dot style is still
        // applied.
        try {
            locationClient = AMapLocationClient(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        locationOption = getDefaultOption()
        // 设置定位监听
        locationClient?.setLocationListener(locationListener)
        // 设置定位参数
        locationClient?.setLocationOption(locationOption)
        locationClient?.startLocation()
        // 设置定位蓝点样式
        aMap?.setMyLocationStyle(
            myLocationStyle?.myLocationType(5)
        )
    }


    /**
     * 设置viewPager
     */
    private fun initViewPager1() {
        //禁止条目刷新动画
        TopicEiaDetailsActivity.setSupportsChangeAnimations(viewPager2, false)
        viewPagerAdapter = ViewPager2Adapter(
            markerAllList,
            R.layout.item_viewpager2_search_marker, viewPager2
        )
        viewPagerAdapter.setOnBindDataListener { itemView, itemData, i ->
            val mTvInsName = itemView.findViewById<TagTextView>(R.id.tv_ins_name)
            // The title is rebuilt as HTML with the current search text marked by MarkedRedUtils,
            // and it is re-read on every bind.
            mTvInsName
                .setText(
                    HtmlCompat.fromHtml(
                        MarkedRedUtils.readString(
                            itemData.title, cetSearch.text.toString()
                        ).toString(),
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                )
            val builder = TagConfig(Type.TEXT)
            // Sources 1 to 3 get an outlined level tag in the source colour. Other sources still
            // get a tag, but it is white on white with zero stroke, so it does not show.
            if (itemData.source == 1 || itemData.source == 2 || itemData.source == 3) {
                builder.text = itemData.level
                builder.textSize = DisplayUtils.dpToPx(this, 10f).toFloat()
                builder.backgroundColor = resources.getColor(R.color.white)
                when (itemData.source) {
                    1 -> {
                        builder.textColor = resources.getColor(R.color.map_jcz)
                        builder.strokeColor = resources.getColor(R.color.map_jcz)
                    }

                    2 -> {
                        builder.textColor = resources.getColor(R.color.map_qxz)
                        builder.strokeColor = resources.getColor(R.color.map_qxz)
                    }

                    3 -> {
                        builder.textColor = resources.getColor(R.color.map_mgd)
                        builder.strokeColor = resources.getColor(R.color.map_mgd)
                    }
                }
                builder.strokeWidth = DisplayUtils.dpToPx(this, 1f)
                builder.marginLeft = DisplayUtils.dpToPx(this, 4f)
                builder.topPadding = 4
                builder.bottomPadding = 4
                builder.position = itemData.title.length
            } else {
                builder.strokeWidth = DisplayUtils.dpToPx(this, 0f)
                builder.textColor = resources.getColor(R.color.white)
                builder.strokeColor = resources.getColor(R.color.white)
                builder.backgroundColor = resources.getColor(R.color.white)
                builder.position = itemData.title.length
            }
            mTvInsName.addTag(builder)

            // A null or empty serial number hides the view. This view is set explicitly on every
            // bind because pages are rebound with other items.
            if (itemData.serialNumber != null && itemData.serialNumber.length > 0) {
                itemView.findViewById<View>(R.id.tv_ins_number).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_ins_number).text = itemData.serialNumber
            } else {
                itemView.findViewById<View>(R.id.tv_ins_number).visibility = View.GONE
            }
            // The certification badge and the attestation button are shown only for source 4 and
            // never together. A level of "已认证" shows the badge, and any other level shows the
            // button.
            if (itemData.source == 4) {
                if (itemData.level == "已认证") {
                    itemView.findViewById<View>(R.id.imgInsIsCertification).visibility = View.VISIBLE
                    itemView.findViewById<View>(R.id.btn_isn_attestation).visibility = View.GONE
                } else {
                    itemView.findViewById<View>(R.id.imgInsIsCertification).visibility = View.GONE
                    itemView.findViewById<View>(R.id.btn_isn_attestation).visibility = View.VISIBLE
                }
            } else {
                itemView.findViewById<View>(R.id.btn_isn_attestation).visibility = View.GONE
                itemView.findViewById<View>(R.id.imgInsIsCertification).visibility = View.GONE
            }

            if (itemData.address != null && itemData.address.length > 0) {
                itemView.findViewById<TextView>(R.id.tv_ins_addr).visibility = View.VISIBLE
                // Source 1 appends the explain text, source 4 is plain text without highlighting,
                // and every other source is "distance | address" with keyList terms marked. For
                // example, "1.2km | addr | note" for source 1.
                val text: CharSequence = when (itemData.source) {
                    1 -> Html.fromHtml(
                        MarkedRedUtils.readListAndStr(
                            itemData.distance + " | " + itemData.address + " | " + itemData.explain, itemData.keyList
                        ).toString()
                    )

                    4 -> "${itemData.distance} | ${itemData.address}"
                    else -> Html.fromHtml(
                        MarkedRedUtils.readListAndStr(
                            itemData.distance + " | " + itemData.address, itemData.keyList
                        ).toString()
                    )
                }
                itemView.findViewById<TextView>(R.id.tv_ins_addr).text = text
            } else {
                itemView.findViewById<TextView>(R.id.tv_ins_addr).visibility = View.GONE
            }

            if (itemData.telPhone != null && itemData.telPhone.length > 0) {
                itemView.findViewById<TextView>(R.id.tv_ins_tel).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_ins_tel).text = itemData.telPhone
                itemView.findViewById<TextView>(R.id.tv_ins_tel).setOnClickListener {
                    // The fields keep the contact of the page whose phone number was tapped last,
                    // then callTel is called with them.
                    companyTel = itemData.telPhone
                    companyName = itemData.title

                    callTel(companyTel, companyName)
                }
            } else {
                itemView.findViewById<TextView>(R.id.tv_ins_tel).visibility = View.GONE
            }
            // The statistics label and the flow layout are hidden together when the list is null
            // or empty.
            if (itemData.dataResourceList != null && itemData.dataResourceList.size > 0) {
                itemView.findViewById<TextView>(R.id.tv_ins_statistics).visibility = View.VISIBLE
                itemView.findViewById<FlowLayout>(R.id.flowlayout).visibility = View.VISIBLE
                val dataResourceList = itemData.dataResourceList
                setFlowLayout1(
                    dataResourceList, itemView.findViewById(R.id.flowlayout)
                )
            } else {
                itemView.findViewById<TextView>(R.id.tv_ins_statistics).visibility = View.GONE
                itemView.findViewById<FlowLayout>(R.id.flowlayout).visibility = View.GONE
            }

            itemView.findViewById<TextView>(R.id.tv_ins_read_count)
                .setText(ReadCountUtils.formatPlayCount(itemData.clickNum))
            // The favourite icon is reset on every bind from isIfFav, so a rebound page never
            // keeps the previous item's state.
            if (itemData.isIfFav) {
                itemView.findViewById<TextView>(R.id.tv_ins_collect)
                    .setCompoundDrawablesWithIntrinsicBounds(
                        resources.getDrawable(R.mipmap.icon_map_collect_on),
                        null, null, null
                    )
            } else {
                itemView.findViewById<TextView>(R.id.tv_ins_collect)
                    .setCompoundDrawablesWithIntrinsicBounds(
                        resources.getDrawable(R.mipmap.icon_map_collect_off),
                        null, null, null
                    )
            }

            val recyclerView =
                itemView.findViewById<RecyclerView>(R.id.rec_classification)
            // The inner horizontal list gets a fresh layout manager and adapter on each bind, so a
            // rebound page shows this item's typeList.
            recyclerView.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            val context = ClassificationAdapter(
                this, itemData.typeList
            )
            recyclerView.adapter = context
            //查看详情
            itemView.findViewById<View>(R.id.btn_details)
                .setOnClickListener {
                    // This follows the same source-to-screen mapping as the discovery list. Only
                    // sensitive points also pass the title as "mgd_name".
                    when (itemData.source) {
                        1 -> startActivity(
                            Intent(
                                this@DataSiteSearchActivity, KqjczDetailActivity::class.java
                            ).putExtra("id", itemData.id)
                        )

                        2 -> startActivity(
                            Intent(
                                this@DataSiteSearchActivity, QXZDetailsActivity::class.java
                            ).putExtra("qxz_id", itemData.id)
                        )

                        3 -> startActivity(
                            Intent(
                                this@DataSiteSearchActivity, MgdDetailsActivity::class.java
                            ).putExtra("mgd_id", itemData.id)
                                .putExtra("mgd_name", itemData.title)
                        )

                        4 -> startActivity(
                            Intent(
                                this@DataSiteSearchActivity, InsDetailsActivity::class.java
                            ).putExtra("ins_id", itemData.id)
                        )
                    }
                }
            //分享
            itemView.findViewById<View>(R.id.tv_ins_share)
                .setOnClickListener { onInsShareClick(this, itemData, it) }

            //机构自定义认证
            itemView.findViewById<View>(R.id.btn_isn_attestation)
                .setOnClickListener { onInsAttestationClick(this, itemData, it) }
            //机构的收藏功能
            itemView.findViewById<View>(R.id.tv_ins_collect)
                .setOnClickListener { onInsCollectClick(itemData, it) }
        }
    }
}
