package com.lorvirex.hpy.module.dataSite.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import android.provider.Settings
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.hjq.toast.ToastUtils
import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.base.BaseActivityKt
import com.lorvirex.hpy.common.umeng.UMUtils
import com.lorvirex.hpy.common.umeng.UmBbsCallBack
import com.lorvirex.hpy.common.utils.DisplayUtils
import com.lorvirex.hpy.common.utils.GlobalHandlerKt
import com.lorvirex.hpy.common.utils.ReadCountUtils
import com.lorvirex.hpy.common.utils.RxBus
import com.lorvirex.hpy.model.api.ApiClient
import com.lorvirex.hpy.model.entity.BaseBean
import com.lorvirex.hpy.model.entity.Event
import com.lorvirex.hpy.model.entity.MapSearchAllBean
import com.lorvirex.hpy.model.entity.MapSearchSingleBean
import com.lorvirex.hpy.module.bbs.pop.BbsShareDialog
import com.lorvirex.hpy.module.dataSite.adapter.ViewPager2Adapter
import com.lorvirex.hpy.module.dataSite.ui.fragment.MapSearchAllFragment
import com.lorvirex.hpy.module.dataSite.ui.fragment.MapSearchFragment
import com.lorvirex.hpy.module.dataSite.utils.ItemSpacingDecoration
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils.readList
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils.readListAndStr
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog
import com.lorvirex.hpy.module.yyc.dialog.InsTelDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import com.view.text.config.TagConfig
import com.view.text.config.Type
import com.view.text.view.TagTextView
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Hosts two marker card pagers. viewPager1 pages MapSearchAllBean list items and viewPager2 pages
 * MapSearchSingleBean items. Each is fed by the data callbacks of the matching search fragment.
 */
class DataSiteSearchActivity : BaseActivityKt(), MapSearchAllFragment.OnDataLoadedListener,
    MapSearchFragment.OnDataLoadedListener ,GlobalHandlerKt.HandlerMsgListener{
    private var markerSingleList: List<MapSearchSingleBean?>? = null
    private var bbsShareDialog: BbsShareDialog? = null
    private lateinit var viewPagerSingleAdapter: ViewPager2Adapter<MapSearchSingleBean>
    private var myEnterpriseServicesAdapter: MyEnterpriseServicesAdapter? = null
    /**
     * These two values are what mScrollDirection holds after a page change: 100 for a move to a
     * lower index and 200 for a move to a higher one.
     */
    private val MSG_LEFT_SCROLL = 100
    private val MSG_RIGHT_SCROLL  = 200
    /**
     * This holds the current search text for highlighting. Card binding clears it and adds exactly
     * one entry each time, so it must be non-null before any card binds.
     */
    var keyList: MutableList<String>? = null
    @SuppressLint("MissingInflatedId")
    private fun initViewPager1(markerList: List<MapSearchAllBean.DataBean.ListBean>) {

        // Two pages on each side stay laid out so the shifted neighbours are already present when
        // they peek into view.
        viewPager1.setOffscreenPageLimit(2)
        viewPager1.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
        val pageMargin = resources.getDimensionPixelOffset(R.dimen.page_margin)
        val offset = resources.getDimensionPixelOffset(R.dimen.page_offset)
        // With offset 10 px and pageMargin 5 px this gives 10 * (2 + 5) = 70 px per page of
        // position. initViewPager2 uses offset * 2 + pageMargin, which gives 25 px for the same
        // values, so the two pagers can shift their side pages by different amounts.
        val offsetPx = offset * (2 + pageMargin) // 计算偏移量
        val offsetPageTransformer = ViewPager2.PageTransformer { page, position ->
            page.translationX = -offsetPx * position // 设置偏移量
            // A neighbour at position ±1 is drawn at 0.8 of full height and the centred page at
            // 1.0.
            page.scaleY = 1 - 0.2f * Math.abs(position)
            // The translationZ is negative for every page except the centred one, so the centred
            // page is drawn on top of the pages beside it.
            page.translationZ = -Math.abs(position)
        }
        viewPager1.setPageTransformer(offsetPageTransformer)
        // 如果需要添加间距
        val spacing = resources.getDimensionPixelSize(R.dimen.item_spacing)
        val itemDecoration = ItemSpacingDecoration(spacing)
        viewPager1.addItemDecoration(itemDecoration)
        // ViewPager2 keeps its pages inside the RecyclerView at child index 0. This is a hard
        // cast, so it throws ClassCastException if that child is anything else, and the null-safe
        // calls below never see null. initViewPager2 uses as? instead.
        val recyclerView = viewPager1.getChildAt(0) as RecyclerView
        recyclerView?.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        // Add margins to RecyclerView
        val layoutParams = recyclerView?.layoutParams
        // The start and end margins on the inner RecyclerView narrow the page area by offset on
        // each side, which leaves room for the neighbours to show.
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.marginStart = offset
            layoutParams.marginEnd = offset
            recyclerView!!.layoutParams = layoutParams
        }
        val markerAdapter = ViewPager2Adapter(markerList, R.layout.item_viewpager2_search_marker,viewPager1)
        markerAdapter.setOnBindDataListener(ViewPager2Adapter.OnBindDataListener<MapSearchAllBean.DataBean.ListBean>{ contentView, bean, position ->
            var tvInsName =  contentView.findViewById<TagTextView>(R.id.tv_ins_name)
            // The title is highlighted with keyList before keyList is refilled further down. It
            // therefore uses whatever the previous bind or other code left in it, not necessarily
            // the current search text.
            tvInsName!!.text = Html.fromHtml(readList(bean.getTitle(), keyList).toString())
            val config  =TagConfig(Type.TEXT);
            if (bean.source == 1 || bean.source == 2 || bean.source == 3) {
                var level = bean.level
                config.text = level
                config.setTextSize(DisplayUtils.dpToPx(this, 10f).toFloat());
                config.setBackgroundColor(this@DataSiteSearchActivity.resources.getColor(R.color.white));
                // The tag colour depends on sourceAndroid, while whether a tag shows a level
                // depends on source. A sourceAndroid outside 1–4 leaves the TagConfig default
                // colours.
                when (bean.sourceAndroid) {
                    1 -> {
                        config.setTextColor(resources.getColor(R.color.map_jcz));
                        config.setStrokeColor(resources.getColor(R.color.map_jcz));
                    }

                    2 -> {
                        config.setTextColor(resources.getColor(R.color.map_qxz));
                        config.setStrokeColor(resources.getColor(R.color.map_qxz));
                    }

                    3 -> {
                        config.setTextColor(resources.getColor(R.color.map_mgd));
                        config.setStrokeColor(resources.getColor(R.color.map_mgd));
                    }

                    4 -> {
                        config.setTextColor(resources.getColor(R.color.white));
                        config.setStrokeColor(resources.getColor(R.color.white));
                    }
                }
                config.setStrokeWidth(DisplayUtils.dpToPx(this, 1f));
                config.setMarginLeft(DisplayUtils.dpToPx(this, 4f));
                config.setTopPadding(4) // 设置标签的上内边距
                config.setBottomPadding(4) // 设置标签的下内边距
                // The tag is placed at the end of the title text.
                config.setPosition(bean.title.length)
                tvInsName.addTag(config)
            } else {
                // Sources other than 1–3 still get a tag, but with no text set, zero stroke, and
                // white text, stroke and background.
                config.setStrokeWidth(DisplayUtils.dpToPx(this, 0f));
                config.setTextColor(resources.getColor(R.color.white));
                config.setStrokeColor(resources.getColor(R.color.white));
                config.setBackgroundColor(resources.getColor(R.color.white));
                config.setPosition(bean.title.length)
                tvInsName.addTag(config)
            }
            if (bean.serialNumber != null && bean.serialNumber.length > 0) {
                contentView.findViewById<View>(R.id.tv_ins_number).visibility = View.VISIBLE
                val tvInsNumber = contentView.findViewById<TextView>(R.id.tv_ins_number)
                tvInsNumber.text = bean.serialNumber
            } else {
                contentView.findViewById<View>(R.id.tv_ins_number).visibility = View.GONE
            }
            if (bean.source == 4) {
                // The certified icon and the certification button are mutually exclusive, and
                // either one is shown only for source 4. A level other than "已认证" offers the
                // certification button.
                if (bean.level.equals("已认证")) {
                    contentView.findViewById<View>(R.id.imgInsIsCertification).visibility = View.VISIBLE
                    contentView.findViewById<View>(R.id.btn_isn_attestation).visibility = View.GONE
                } else {
                    contentView.findViewById<View>(R.id.imgInsIsCertification).visibility = View.GONE
                    contentView.findViewById<View>(R.id.btn_isn_attestation).visibility = View.VISIBLE
                }
            } else {
                contentView.findViewById<View>(R.id.btn_isn_attestation).visibility = View.GONE
                contentView.findViewById<View>(R.id.imgInsIsCertification).visibility = View.GONE
            }
            // keyList is rebuilt on every bind from the current search box text, so the address
            // highlight always follows what is typed now. The !! throws if keyList was never
            // assigned.
            keyList!!.clear()
            keyList!!.add(cetSearch.text.toString())
            if (bean.source == 1) {
                // Only source 1 appends explain to the "distance | address" line.
                val buffer = readListAndStr(bean.distance + " | " + bean.address+bean.explain, keyList)
                val tvInsTel = contentView.findViewById<TextView>(R.id.tv_ins_addr)
                tvInsTel.text = Html.fromHtml(buffer.toString())
            } else {
                val buffer = readListAndStr(bean.distance + " | " + bean.address, keyList)
                val tvInsTel = contentView.findViewById<TextView>(R.id.tv_ins_addr)
                tvInsTel.text = Html.fromHtml(buffer.toString())
            }
            if (bean.telPhone != null && !bean.telPhone
                    .isEmpty()
            ) {
                contentView.findViewById<TextView>(R.id.tv_ins_tel).visibility = View.VISIBLE
                contentView.findViewById<TextView>(R.id.tv_ins_tel).text = bean.telPhone
            } else {
                //电话
                contentView.findViewById<TextView>(R.id.tv_ins_tel).visibility = View.GONE
            }
            // The statistics label and the flow layout are shown together only when the resource
            // list has at least one entry.
            if (bean.getDataResourceList() != null && bean.getDataResourceList().size > 0) {
                contentView.findViewById<TextView>(R.id.tv_ins_statistics).visibility = View.VISIBLE
                contentView.findViewById<FlowLayout>(R.id.flowlayout).visibility = View.VISIBLE
                setFlowLayout2(
                    bean.getDataResourceList(),
                    contentView.findViewById(R.id.flowlayout)
                )
            } else {
                contentView.findViewById<TextView>(R.id.tv_ins_statistics).visibility = View.GONE
                contentView.findViewById<FlowLayout>(R.id.flowlayout).visibility = View.GONE
            }
            val tvInsCode = contentView.findViewById<TextView>(R.id.tv_ins_read_count)
            // The raw click count is shown in the shortened form returned by formatPlayCount.
            tvInsCode.text = ReadCountUtils.formatPlayCount(bean.clickNum)
            // The collect icon reflects ifFav only as of this bind. A tap on collect does not
            // redraw it here.
            if (bean.isIfFav()) {
                contentView.findViewById<TextView>(R.id.tv_ins_collect)
                    .setCompoundDrawablesWithIntrinsicBounds(
                        this@DataSiteSearchActivity.resources.getDrawable(R.mipmap.icon_map_collect_on),
                        null,
                        null,
                        null
                    )
            } else {
                contentView.findViewById<TextView>(R.id.tv_ins_collect)
                    .setCompoundDrawablesWithIntrinsicBounds(
                        this@DataSiteSearchActivity.resources.getDrawable(R.mipmap.icon_map_collect_off),
                        null,
                        null,
                        null
                    )
            }

            val recyclerView: RecyclerView = contentView.findViewById(R.id.rec_classification)
            recyclerView.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL, false)
            val classOne = ClassificationAdapter(this, bean.typeList)
            recyclerView.setAdapter(classOne)
            contentView.findViewById<View>(R.id.btn_details).setOnClickListener { v ->
                if (bean.id == null) {
                    ToastUtils.show("该企业无详情")
                } else {
                    val id = bean.getId()
                    // The id is converted with toInt() before it is passed under the extra key
                    // "MapDetailsActivity". A null id shows a toast instead of opening the details
                    // screen.
                    val goodId = id.toInt()
                    startActivity(
                        Intent(this@DataSiteSearchActivity, MapDetailsActivity::class.java)
                            .putExtra("MapDetailsActivity", goodId)
                    )
                }
            }

            contentView.findViewById<View>(R.id.tv_ins_share).setOnClickListener(View.OnClickListener { v ->
                var title: String? = null
                var url: String? = null
                bbsShareDialog?.show()
                // Each tap on share replaces the dialog's item listener, so url and title are
                // worked out only when a share target is picked. If source is outside 1–4, they
                // keep their initial values.
                bbsShareDialog?.setOnShareItemClickListener { umSHARE_MEDIA ->
                    when (bean.source) {
                        1 -> {
                            url = "https://www.share.example/hpy/jx/map/stationSiteStandard.html?id=" + bean.id
                            title = "监测站："
                        }

                        2 -> {
                            url = "https://www.share.example/hpy/jx/map/meteorologicalStationSite.html?id=" + bean.id
                            title = "气象站："
                        }

                        3 -> {
                            url = "https://www.share.example/hpy/jx/map/sensitivePoint.html?id=" + bean.id
                            title = "敏感点："
                        }

                        4 -> {
                            url = "https://www.share.example/hpy/jx/org/orgShare.html?id=" + bean.id
                            title = "机构："
                        }
                    }
                    UMUtils.UMbbs(
                        this@DataSiteSearchActivity,
                        url,
                        title + bean.title,
                        bean.getShareExplain().toString(),
                        R.mipmap.icon_right_angle,
                        umSHARE_MEDIA,
                        object : UmBbsCallBack {
                            override fun success() {
                            }
                        })
                }
            })
            contentView.findViewById<View>(R.id.btn_isn_attestation).setOnClickListener { v ->
                startActivity(
                    Intent(
                        this@DataSiteSearchActivity,
                        EnterpriseCertificationActivity::class.java
                    ).putExtra("company_id", bean.id).putExtra("company_name", bean.title)
                )
            }
            contentView.findViewById<View>(R.id.tv_ins_collect)
                .setOnClickListener(View.OnClickListener { v: View? ->
                    //判断单独操作地图收藏
                    val s = when (bean.getSourceAndroid()) {
                        1 -> "21"
                        2 -> "22"
                        3 -> "23"
                        else -> "24"
                    }
                    ApiClient.service.getMapCollect(bean.getId(), s)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Subscriber<BaseBean>(){
                            override fun onCompleted() {

                            }

                            override fun onError(e: Throwable) {

                            }

                            override fun onNext(mapData: BaseBean?) {
                                // Only a response with code 200 produces a toast and an event.
                                // Errors and other codes are dropped silently, so the card's icon
                                // is not changed here.
                                if (mapData != null && mapData.code == 200) {
                                    com.hjq.toast.ToastUtils.show(mapData.msg)
                                    // Event 105 carries true only when the message is exactly
                                    // "收藏成功". Any other 200 message posts false for the same id.
                                    if (mapData.msg == "收藏成功") {
                                        RxBus.getInstance()
                                            .post(Event(105, true, bean.getId()))
                                    } else {
                                        RxBus.getInstance().post(Event(105, false, bean.getId()))
                                    }
                                }
                            }

                        })
                })
        })
        viewPager1.adapter = markerAdapter

        viewPager1.registerOnPageChangeCallback(object : OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                //记录上一个
                if (position > PositionRecord) {
                    mScrollDirection =MSG_RIGHT_SCROLL;
                } else {
                    mScrollDirection =MSG_LEFT_SCROLL;
                }
                // PositionRecord must be updated after the comparison above, otherwise the
                // direction would always be computed against the page just selected.
                PositionRecord = position
                //清除之前的Marker
                if (aMap3 != null && markerList != null) {
                    // Selecting a page moves the map to that item's marker. This is skipped until
                    // aMap3 exists, and it relies on position indexing the same markerList the
                    // adapter was built from.
                    addglobalLocationToMap(markerList[position],true)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })
        viewPager1.setAdapter(markerAdapter)
    }

    /**
     * Shows the contact dialog for one phone number. Its save button opens the system
     * insert-contact screen with company_name as both the name and the company.
     */
    private fun callTel(tel_phone: String?,company_name:String?) {
        val inBaseDiaLog = InsTelDialog(
            this, R.style.InsBaseDialog,
            "联系方式", tel_phone, company_name, false, null
        )
        inBaseDiaLog.setSaveOnclickListener {
            val intent = Intent(
                Intent.ACTION_INSERT,
                Uri.withAppendedPath(Uri.parse("content://com.android.contacts"), "contacts")
            )
            intent.setType("vnd.android.cursor.dir/person")
            intent.putExtra(ContactsContract.Intents.Insert.NAME, company_name)
            intent.putExtra(ContactsContract.Intents.Insert.COMPANY, company_name)
            intent.putExtra(ContactsContract.Intents.Insert.PHONE, tel_phone)
            startActivity(intent)
        }
        inBaseDiaLog.setTelOnclickListener {
            try {
                // requestEach emits one result per permission. When the permission is granted, the
                // dialer opens with the number already filled in.
                RxPermissions(this).requestEach(Manifest.permission.CALL_PHONE).subscribe { permission ->
                    if (permission!!.granted) {
                        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$tel_phone"))
                        // NEW_TASK lets the dialer start as its own task.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                    } else if (!permission.shouldShowRequestPermissionRationale) {
                        val openCameraDialog = InsBaseDiaLog(this, R.style.InsBaseDialog,
                            "权限提示",  "需要在设置中开启拨电话权限，才能正常使用打电话功能", "开启权限", "取消",
                            false)
                        openCameraDialog.setYesOnclickListener {
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            intent.data = Uri.fromParts("package", packageName, null)
                            startActivity(intent)
                        }
                        openCameraDialog.setNoOnclickListener{
                            openCameraDialog.dismiss()
                        }
                        openCameraDialog.show()
                    }
                }
            } catch (e: Exception) {
            }
        }
        inBaseDiaLog.show()
    }



    /**
     * This mirrors initViewPager1 for single results, with three differences: the title highlight
     * uses each bean's own keyList, the side-page shift is offset * 2 + pageMargin, and the
     * adapter is kept in viewPagerSingleAdapter.
     */
    private fun initViewPager2() {
        viewPager2.setOffscreenPageLimit(2)
        viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
        val pageMargin = resources.getDimensionPixelOffset(R.dimen.page_margin)
        val offset = resources.getDimensionPixelOffset(R.dimen.page_offset)
        val offsetPageTransformer = ViewPager2.PageTransformer { page, position ->
            page.translationX = -(offset * 2 + pageMargin) * position // 设置偏移量
            page.scaleY = 1 - 0.2f * Math.abs(position)
            page.translationZ = -Math.abs(position)
        }
        viewPager2.setPageTransformer(offsetPageTransformer)
        // 如果需要添加间距
        val spacing = resources.getDimensionPixelSize(R.dimen.item_spacing)
        val itemDecoration = ItemSpacingDecoration(spacing)
        viewPager2.addItemDecoration(itemDecoration)
        // With the safe cast, a non-RecyclerView child just skips the overscroll and margin setup.
        val recyclerView = viewPager2.getChildAt(0) as? RecyclerView
        recyclerView?.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        // Add margins to RecyclerView
        val layoutParams = recyclerView?.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.marginStart = offset
            layoutParams.marginEnd = offset
            recyclerView!!.layoutParams = layoutParams
        }
        // markerSingleList is passed in as it stands when the pager is set up, and it may be null
        // at that point.
        viewPagerSingleAdapter = ViewPager2Adapter(markerSingleList, R.layout.item_viewpager2_search_marker,viewPager2)
        viewPagerSingleAdapter.setOnBindDataListener(ViewPager2Adapter.OnBindDataListener<MapSearchSingleBean>{ contentView, bean, position ->
            var tvInsName =  contentView.findViewById<TagTextView>(R.id.tv_ins_name)
            // Unlike the first pager, the title keywords come from the bean itself and not from
            // the shared keyList.
            tvInsName!!.text = Html.fromHtml(readList(bean.getTitle(), bean.keyList).toString())
            val config  = TagConfig(Type.TEXT);
            if (bean.source == 1 || bean.source == 2 || bean.source == 3) {
                var level = bean.level
                config.text = level
                config.setTextSize(DisplayUtils.dpToPx(this, 10f).toFloat());
                config.setBackgroundColor(this@DataSiteSearchActivity.resources.getColor(R.color.white));
                when (bean.sourceAndroid) {
                    1 -> {
                        config.setTextColor(resources.getColor(R.color.map_jcz));
                        config.setStrokeColor(resources.getColor(R.color.map_jcz));
                    }

                    2 -> {
                        config.setTextColor(resources.getColor(R.color.map_qxz));
                        config.setStrokeColor(resources.getColor(R.color.map_qxz));
                    }

                    3 -> {
                        config.setTextColor(resources.getColor(R.color.map_mgd));
                        config.setStrokeColor(resources.getColor(R.color.map_mgd));
                    }

                    4 -> {
                        config.setTextColor(resources.getColor(R.color.white));
                        config.setStrokeColor(resources.getColor(R.color.white));
                    }
                }
                config.setStrokeWidth(DisplayUtils.dpToPx(this, 1f));
                config.setMarginLeft(DisplayUtils.dpToPx(this, 4f));
                config.setTopPadding(4) // 设置标签的上内边距
                config.setBottomPadding(4) // 设置标签的下内边距
                config.setPosition(bean.title.length)
                tvInsName.addTag(config)
            } else {
                config.setStrokeWidth(DisplayUtils.dpToPx(this, 0f));
                config.setTextColor(resources.getColor(R.color.white));
                config.setStrokeColor(resources.getColor(R.color.white));
                config.setBackgroundColor(resources.getColor(R.color.white));
                config.setPosition(bean.title.length)
                tvInsName.addTag(config)
            }
            if (bean.serialNumber != null && bean.serialNumber.length > 0) {
                contentView.findViewById<View>(R.id.tv_ins_number).visibility = View.VISIBLE
                val tvInsNumber = contentView.findViewById<TextView>(R.id.tv_ins_number)
                tvInsNumber.text = bean.serialNumber
            } else {
                contentView.findViewById<View>(R.id.tv_ins_number).visibility = View.GONE
            }
            if (bean.source == 4) {
                if (bean.level.equals("已认证")) {
                    contentView.findViewById<View>(R.id.imgInsIsCertification).visibility = View.VISIBLE
                    contentView.findViewById<View>(R.id.btn_isn_attestation).visibility = View.GONE
                } else {
                    contentView.findViewById<View>(R.id.imgInsIsCertification).visibility = View.GONE
                    contentView.findViewById<View>(R.id.btn_isn_attestation).visibility = View.VISIBLE
                }
            } else {
                contentView.findViewById<View>(R.id.btn_isn_attestation).visibility = View.GONE
                contentView.findViewById<View>(R.id.imgInsIsCertification).visibility = View.GONE
            }
            // keyList is reset to the single current search term before the address highlight. If
            // keyList is null, the clear is skipped but the !! on the next line throws.
            keyList?.clear()
            keyList!!.add(cetSearch.text.toString())
            if (bean.source == 1) {
                val buffer = readListAndStr(bean.distance + " | " + bean.address+bean.explain, keyList)
                val tvInsTel = contentView.findViewById<TextView>(R.id.tv_ins_addr)
                tvInsTel.text = Html.fromHtml(buffer.toString())
            } else {
                val buffer = readListAndStr(bean.distance + " | " + bean.address, keyList)
                val tvInsTel = contentView.findViewById<TextView>(R.id.tv_ins_addr)
                tvInsTel.text = Html.fromHtml(buffer.toString())
            }
            if (bean.telPhone != null && !bean.telPhone
                    .isEmpty()
            ) {
                contentView.findViewById<TextView>(R.id.tv_ins_tel).visibility = View.VISIBLE
                contentView.findViewById<TextView>(R.id.tv_ins_tel).text = bean.telPhone
            } else {
                //电话
                contentView.findViewById<TextView>(R.id.tv_ins_tel).visibility = View.GONE
            }
            if (bean.getDataResourceList() != null && bean.getDataResourceList().size > 0) {
                contentView.findViewById<TextView>(R.id.tv_ins_statistics).visibility = View.VISIBLE
                contentView.findViewById<FlowLayout>(R.id.flowlayout).visibility = View.VISIBLE
                setFlowLayout2(
                    bean.getDataResourceList(),
                    contentView.findViewById(R.id.flowlayout)
                )
            } else {
                contentView.findViewById<TextView>(R.id.tv_ins_statistics).visibility = View.GONE
                contentView.findViewById<FlowLayout>(R.id.flowlayout).visibility = View.GONE
            }
            val tvInsCode = contentView.findViewById<TextView>(R.id.tv_ins_read_count)
            tvInsCode.text = ReadCountUtils.formatPlayCount(bean.clickNum)
            if (bean.isIfFav()) {
                contentView.findViewById<TextView>(R.id.tv_ins_collect)
                    .setCompoundDrawablesWithIntrinsicBounds(
                        this@DataSiteSearchActivity.resources.getDrawable(R.mipmap.icon_map_collect_on),
                        null,
                        null,
                        null
                    )
            } else {
                contentView.findViewById<TextView>(R.id.tv_ins_collect)
                    .setCompoundDrawablesWithIntrinsicBounds(
                        this@DataSiteSearchActivity.resources.getDrawable(R.mipmap.icon_map_collect_off),
                        null,
                        null,
                        null
                    )
            }

            val recyclerView: RecyclerView = contentView.findViewById(R.id.rec_classification)
            recyclerView.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL, false)
            val classOne = ClassificationAdapter(this, bean.typeList)
            recyclerView.setAdapter(classOne)
            contentView.findViewById<View>(R.id.btn_details).setOnClickListener { v ->
                if (bean.id == null) {
                    com.hjq.toast.ToastUtils.show("该企业无详情")
                } else {
                    val id = bean.getId()
                    val goodId = id.toInt()
                    startActivity(
                        Intent(this@DataSiteSearchActivity, MapDetailsActivity::class.java)
                            .putExtra("MapDetailsActivity", goodId)
                    )
                }
            }

            contentView.findViewById<View>(R.id.tv_ins_share).setOnClickListener(View.OnClickListener { v ->
                var title = ""
                var url = ""
                // The !! requires bbsShareDialog to be created before any card's share button is
                // tapped. The first pager uses ?. and silently does nothing in that case.
                bbsShareDialog!!.show()
                bbsShareDialog!!.setOnShareItemClickListener { umSHARE_MEDIA ->
                    when (bean.source) {
                        1 -> {
                            url = "https://www.share.example/hpy/jx/map/stationSiteStandard.html?id=" + bean.id
                            title = "监测站："
                        }

                        2 -> {
                            url = "https://www.share.example/hpy/jx/map/meteorologicalStationSite.html?id=" + bean.id
                            title = "气象站："
                        }

                        3 -> {
                            url = "https://www.share.example/hpy/jx/map/sensitivePoint.html?id=" + bean.id
                            title = "敏感点："
                        }

                        4 -> {
                            url = "https://www.share.example/hpy/jx/org/orgShare.html?id=" + bean.id
                            title = "机构："
                        }
                    }
                    UMUtils.UMbbs(
                        this@DataSiteSearchActivity,
                        url,
                        title + bean.title,
                        bean.getShareExplain().toString(),
                        R.mipmap.icon_right_angle,
                        umSHARE_MEDIA,
                        object : UmBbsCallBack {
                            override fun success() {
                            }
                        })
                }
            })
            contentView.findViewById<View>(R.id.btn_isn_attestation).setOnClickListener { v ->
                startActivity(
                    Intent(
                        this@DataSiteSearchActivity,
                        EnterpriseCertificationActivity::class.java
                    ).putExtra("company_id", bean.id).putExtra("company_name", bean.title)
                )
            }
            contentView.findViewById<View>(R.id.tv_ins_collect)
                .setOnClickListener(View.OnClickListener { v: View? ->
                    //判断单独操作地图收藏
                    var s = ""
                    when (bean.getSourceAndroid()) {
                        1 -> s = "21"
                        2 -> s = "22"
                        3 -> s = "23"
                        4 -> s = "24"
                    }
                    ApiClient.service.getMapCollect(bean.getId(), s)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Subscriber<BaseBean>(){
                            override fun onCompleted() {

                            }

                            override fun onError(e: Throwable?) {

                            }

                            override fun onNext(mapData: BaseBean?) {
                                if (mapData != null && mapData.code == 200) {
                                    com.hjq.toast.ToastUtils.show(mapData.msg)
                                    if (mapData.msg == "收藏成功") {
                                        RxBus.getInstance()
                                            .post(Event(105, true, bean.getId()))
                                    } else {
                                        RxBus.getInstance().post(Event(105, false, bean.getId()))
                                    }
                                }
                            }

                        })
                })
        })
    }
}
