/*
 * Shows four tabbed organization lists and follows the user's city through a map location client.
 * initView sets up the toolbar, reads the starting coordinates, builds the four pages, shows the
 * saved city, listens on RxBus for city choices and starts a location request. Every location
 * result goes to the shared locationListener. When the detected city differs from the shown one,
 * it opens a banner that offers to switch; a failed result turns the banner button into a
 * permission request. The lifecycle callbacks stop, restart and release that same client.
 */
package com.lorvirex.hpy.module.dataSite.ui

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.OnClick
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.base.BaseActivityKt
import com.lorvirex.hpy.common.utils.RxBus
import com.lorvirex.hpy.common.utils.SettingUtility
import com.lorvirex.hpy.common.widget.ShapeButton
import com.lorvirex.hpy.model.entity.Event
import com.lorvirex.hpy.model.util.LocationOptions
import com.lorvirex.hpy.model.util.SpannableStringUtils
import com.lorvirex.hpy.module.dataSite.ui.fragment.OrganizationListFragment
import com.lorvirex.hpy.module.fileDetails.adapter.HomeViewPagerAdapter
import com.lorvirex.hpy.module.fileDetails.adapter.ViewPageAdapter
import com.lorvirex.hpy.module.yyc.activity.InsLocationActivity
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tlz.fucktablayout.FuckTabLayout
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.util.ArrayList
import rx.Subscriber

class OrganizationListActivity:BaseActivityKt() {

    /**
     * Tab titles by position; their order must match the fragment indices 0 to 3 built in
     * initTablayout, so a new title needs a matching fragment.
     */
    private val mMoudleName = arrayOf("环评机构","危废机构","自主认证","双碳机构")
    private var mAdapter: ViewPageAdapter? = null
    private var mFragmentList: MutableList<Fragment> = ArrayList<Fragment>()
    /**
     * initView overwrites these before any read with the intent extras, which fall back to 0.0
     * when absent, so these starting values never reach the fragments.
     */
    private var latitude: Double = 39.912156
    private var longitude: Double = 116.396938
    /**
     * Evaluated once at construction, with "全国" mapped to the same fallback initView shows; later
     * city events update SettingUtility and tvlocation but not this field.
     */
    var province = if (SettingUtility.getInsLocationCity()=="全国") "北京市" else SettingUtility.getInsLocationCity()

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar
    @BindView(R.id.rv_location)
    lateinit var rvLocation: RelativeLayout
    @BindView(R.id.btn_select_city)
    lateinit var btnSelectCity: ShapeButton

    @BindView(R.id.tv_location)
    lateinit var tvlocation: TextView
    @BindView(R.id.tv_location_message)
    lateinit var tvLocationMessage: TextView

    @BindView(R.id.tv_location_description)
    lateinit var tvLocationDescription: TextView
    @BindView(R.id.viewPager)
    lateinit var viewPager: ViewPager
    @BindView(R.id.tabLayout)
    lateinit var tabLayout: FuckTabLayout

    /**
     * Intent extra keys; this activity only reads LATITUDE and LONGITUDE.
     */
    object Constants {
        const val PROVINCE = "province"
        const val CITY = "city"
        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"
    }
    private var locationOption: AMapLocationClientOption? = null
    private var locationClient: AMapLocationClient? = null
    /**
     * Shared by every client that initLocation builds, so it handles the results of whichever
     * request is current.
     */
    var locationListener = AMapLocationListener { location ->
        if (null != location) {
            Log.e(TAG, "location: $location")
            if (location.errorCode == 0) {  // 定位成功返回信息
                if (null != location.city && location.city.length > 0) {
                    // A detected city equal to the shown text needs no prompt, so the banner
                    // hides; otherwise the banner offers to switch.
                    if (tvlocation.text.toString() == location.city) {
                        rvLocation.visibility = View.GONE
                    } else {
                        Log.e(TAG, "location: ${location.city}")
                        if (tvlocation.text.toString() == location.city.toString()) {
                            rvLocation.visibility = View.GONE
                        } else {
                            rvLocation.visibility = View.VISIBLE
                            tvLocationMessage.text = "定位显示你在${location.city}"
                            tvLocationMessage.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.mipmap.ins_location_white),null,null,null)
                            // The handler captures this result's city, so the button switches to
                            // the city from the latest result that set it. The posted
                            // INS_CJOOSE_CITY event also reaches the subscriber in initView, which
                            // saves the city through SettingUtility.
                            btnSelectCity.setOnClickListener {
                                rvLocation.visibility = View.GONE
                                tvlocation.text = location.city
                                RxBus.getInstance().post(Event(Event.INS_CJOOSE_CITY, location.city))
                            }
                        }
                    }
                } else {
                    rvLocation.visibility = View.GONE
                }
                // Stored even when the city is empty, but the fragments already built keep the
                // coordinates they were given at construction.
                latitude = location.latitude
                longitude = location.longitude
            } else{//定位失败
                // On failure the icon is cleared and the button now asks for location permissions
                // instead of switching city.
                tvLocationMessage.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
                tvLocationMessage.text="打开定位开关，获取精准内容"
                btnSelectCity.text = "开启定位"
                btnSelectCity.setOnClickListener {
                    checkPermissions()
                }
            }
        } else {
            // A null result only shows a toast; the banner keeps its current state.
            ToastUtils.show("location 为空")
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_organization_list


    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init()
        toolbar?.setNavigationOnClickListener { finish() }
        toolbar.inflateMenu(R.menu.menu_action_search_icon)
        toolbar.setOnMenuItemClickListener { item: MenuItem ->
            if (item.itemId == R.id.item_search) {
                startActivity(Intent(this, DataSiteSearchActivity::class.java))
            }
            // Returning false reports the menu click as not consumed.
            false
        }
        // Must run before initTablayout, because each fragment takes the coordinates when it is
        // constructed.
        latitude = intent.getDoubleExtra(Constants.LATITUDE, 0.0)
        longitude = intent.getDoubleExtra(Constants.LONGITUDE, 0.0)
        initTablayout()
        if (SettingUtility.getInsLocationCity()=="全国"){
            tvlocation.text = "北京市"
        }else{
            tvlocation.text = SettingUtility.getInsLocationCity()
        }
        // Receives city choices posted by the banner button and by any other poster of
        // INS_CJOOSE_CITY, then shows the city and saves it as the selected one.
        addSubscription(RxBus.getInstance().toObserverable(Event::class.java).subscribe(object : Subscriber<Event>() {
            override fun onCompleted() {}

            override fun onError(e: Throwable) {}

            override fun onNext(event: Event?) {
                if (event?.eventCode == Event.INS_CJOOSE_CITY) {
                    tvlocation.text = event.key
                    SettingUtility.setInsLocationCity(event.key)
                }
            }
        }))
        initLocation()
        // Tapping the clickable part of the description starts a fresh location request through
        // initLocation.
        val style = SpannableStringUtils().remindLocation("以下为屏幕中心距离", "屏幕中心", null, object : SpannableStringUtils.OnClickableSpan {
            override fun onClickableSpan() {
                initLocation()
            }
        })
        tvLocationDescription.text =style
        tvLocationDescription.movementMethod = LinkMovementMethod.getInstance()

    }

    /**
     * Each call releases the previous client, builds a new one and starts a new request. The
     * client reports to the shared locationListener. Called from initView, the span click and a
     * granted permission.
     */
    private fun initLocation(){
        // The old client is stopped and destroyed before it is replaced, so two clients never
        // report to the listener at once.
        locationClient?.stopLocation()
        locationClient?.onDestroy()
        try {
            locationClient = AMapLocationClient(this)
        } catch (e: Exception) {
            e.printStackTrace()
            // If construction throws, no request starts and the listener gets no result from this
            // call.
            return
        }
        locationOption = LocationOptions.getDefaultOption()
        locationClient!!.setLocationListener(locationListener)

        locationClient!!.setLocationOption(locationOption)
        locationClient!!.startLocation()
    }

    private fun initTablayout() {
        mFragmentList.add(OrganizationListFragment(0,latitude,longitude))
        mFragmentList.add(OrganizationListFragment(1,latitude,longitude))
        mFragmentList.add(OrganizationListFragment(2,latitude,longitude))
        mFragmentList.add(OrganizationListFragment(3,latitude,longitude))
        mAdapter = HomeViewPagerAdapter(supportFragmentManager, mFragmentList, mMoudleName.toList())
        viewPager.adapter = mAdapter
        tabLayout.setupWithViewPager(viewPager)
        // With four pages, a limit of 4 keeps every other page alive, so switching tabs never
        // rebuilds a fragment.
        viewPager.offscreenPageLimit = 4

    }

    override fun initData() {

    }

    @OnClick(R.id.tv_location,R.id.btn_shut_down)
    fun onClick(view: View) {
        when(view.id){
            R.id.tv_location->{
                // Hands the shown city to InsLocationActivity as the "location" extra.
                startActivity(Intent(this, InsLocationActivity::class.java)
                    .putExtra("location", tvlocation.text.toString()))
            }
            R.id.btn_shut_down->{
                // Only hides the banner; any running location request goes on.
                rvLocation.visibility = View.GONE
            }
        }

    }

    /**
     * 检测权限
     */
    private fun checkPermissions() {
        // The request for both permissions gives one result, and granted is true only when both
        // were given.
        val rxPermission = RxPermissions(this)
        rxPermission
            .request(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            .subscribe({ granted ->
                if (granted) {// 用户已经同意该权限
                    initLocation()
                } else {// 用户拒绝了该权限
                    // On refusal, the dialog's confirm button opens this app's system settings
                    // page, where the user can grant location by hand.
                    val inseDialog = InsBaseDiaLog(this, R.style.InsBaseDialog, "权限提示",
                        "由于环评云助手无法获取获取到定位,无法正常使用'数据站点'，需要打开系统定位开关", "开启定位", "取消",false)
                    inseDialog.setNoOnclickListener { inseDialog.dismiss() }
                    inseDialog.setYesOnclickListener{
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        intent.data = Uri.fromParts("package", packageName, null)
                        startActivity(intent)
                    }
                    inseDialog.show()
                }
            }, object : Consumer<Throwable> {
                // Errors from the permission request are ignored, so the user sees neither a
                // dialog nor a new request.
                override fun accept(throwable: Throwable) {}
            }, Action {})
    }

    override fun onPause() {
        super.onPause()
       // Paired with onRestart, which starts the same client again after the activity comes back
       // from being stopped.
       locationClient?.stopLocation()
    }

    override fun onRestart() {
        super.onRestart()
        locationClient?.startLocation()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops and releases the client built by the last successful initLocation call.
        locationClient?.stopLocation() // 停止定位
        locationClient?.onDestroy() // 销毁定位客户端。
    }
}
