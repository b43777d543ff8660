/*
 * Collects a project's name, assessment unit, staff, province and city, address and base year,
 * then either opens a surroundings search with them as JSON or saves them as a history record on
 * the server. The activity registers itself as the listener of a GlobalHandlerKt, and every
 * network action runs in handleMsg, chosen by the message's what code: 0 loads the home data, 1
 * saves the form, 2 moves a saved record to the top and 3 deletes one. The home response fills
 * yearList, residueCount, btnSearchStatus and the history list, and pre-fills the form from the
 * last search; the search button reads those values later. Province and city are held in mProvince
 * and mCity, while tv_city only shows them. RxBus events and the initial call in initView trigger
 * the reload.
 */
package com.lorvirex.hpy.module.yyc.activity

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.Settings
import android.text.InputType
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.view.inputmethod.EditorInfo
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.bigkoo.alertview.AlertView
import com.google.android.material.appbar.AppBarLayout
import com.hjq.toast.ToastUtils
import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.base.BaseActivityKt
import com.lorvirex.hpy.common.base.KotlinDataAdapter
import com.lorvirex.hpy.common.eia_base.BaseDialog
import com.lorvirex.hpy.common.utils.EditTextUtils
import com.lorvirex.hpy.common.utils.EmptyUtils
import com.lorvirex.hpy.common.utils.GlobalHandlerKt
import com.lorvirex.hpy.common.utils.ReadCountUtils
import com.lorvirex.hpy.common.utils.RxBus
import com.lorvirex.hpy.common.utils.SettingUtility
import com.lorvirex.hpy.common.utils.Utils
import com.lorvirex.hpy.common.widget.ClearEditText
import com.lorvirex.hpy.common.widget.JDFoldLayout
import com.lorvirex.hpy.model.api.ApiClient
import com.lorvirex.hpy.model.entity.Event
import com.lorvirex.hpy.model.entity.SurroundingsHomeBean
import com.lorvirex.hpy.model.entity.SurroundingsSaveHistoryBean
import com.lorvirex.hpy.model.util.LocationOptions
import com.lorvirex.hpy.model.util.ProvinceCityBottomDialog
import com.lorvirex.hpy.model.util.searchHistory.SearchHistoryAdapter
import com.lorvirex.hpy.module.dataSite.ui.PayTheOrderActivity
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog
import com.tbruyelle.rxpermissions2.RxPermissions
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Implementing HandlerMsgListener lets handler pass each Message it receives to handleMsg once
 * initView has registered this activity.
 */
class SurroundingsSearchActivity : BaseActivityKt(), GlobalHandlerKt.HandlerMsgListener{
    @BindView(R.id.appBarLayout) lateinit var appBarLayout: AppBarLayout
    @BindView(R.id.toolbar) lateinit var toolbar: Toolbar
    @BindView(R.id.tv_title) lateinit var tvTitle: TextView
    @BindView(R.id.tv_title2) lateinit var tvTitle2: TextView
    @BindView(R.id.edit_project_name) lateinit var edit_project_name: ClearEditText
    @BindView(R.id.edit_eia_unit) lateinit var edit_eia_unit: ClearEditText
    @BindView(R.id.edit_staff_name) lateinit var edit_staff_name: ClearEditText
    @BindView(R.id.edit_location) lateinit var edit_location: ClearEditText
    /**
     * Its text is shown to the user and checked for emptiness before a search or save; the request
     * itself sends mProvince and mCity, not this text.
     */
    @BindView(R.id.tv_city) lateinit var tv_city: TextView


    @BindView(R.id.tv_project_name) lateinit var tv_project_name: TextView
    @BindView(R.id.tv_eia_unit) lateinit var tv_eia_unit: TextView
    @BindView(R.id.tv_project_city) lateinit var tv_project_city: TextView

    /**
     * 项目所在省
     */
    private var mProvince = ""
    /**
     * 项目所在市
     */
    private var mCity = ""

    /**
     * Notice
     */
    @BindView(R.id.tv_notice) lateinit var tv_notice: TextView

    @BindView(R.id.tv_introductionMsg) lateinit var tv_introductionMsg: TextView

    @BindView(R.id.tv_project_year) lateinit var tv_project_year: TextView


    /**
     * Its background switches between the normal and the "off" drawable according to the remaining
     * count in the home response.
     */
    @BindView(R.id.btn_search) lateinit var btn_search: LinearLayoutCompat
    /**
     * Shows the remaining or membership count in brackets; it is hidden when the user is not
     * logged in.
     */
    @BindView(R.id.btn_search_count) lateinit var btn_search_count: TextView
    @BindView(R.id.tv_search) lateinit var tv_search: TextView


    @BindView(R.id.rl_save_history) lateinit var rl_save_history: RelativeLayout
    @BindView(R.id.rec_save_history)  lateinit var rec_save_history: RecyclerView
    /**
     * Built in initRecSaveHistory over saveHistoryList; the adapter works on that same list
     * object, so handleMsg changes the list in place and then calls a notify method rather than
     * handing over a new list.
     */
    var saveHistoryAdapter:  KotlinDataAdapter<SurroundingsSaveHistoryBean.DataBean>? = null




    @BindView(R.id.nestedScrollView) lateinit var nestedScrollView: NestedScrollView


    /**
     * 0 means the button searches, or shows the "used up" dialog when residueCount is 0; 1 means
     * it offers membership. Only the home response (message 0) sets it.
     */
    private var btnSearchStatus = 0

    /**
     *剩余次数
     */
    private var residueCount = 0


    /**
     * Created once in onCreate and reused for every city pick, so the place pushed by
     * locationListener and the last selection stay on the same builder.
     */
    private lateinit var builder: ProvinceCityBottomDialog.Builder

    /**
     * The builder needs an Activity context, so it is created here after super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //初始化区域选择弹框
        builder = ProvinceCityBottomDialog.Builder(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_surroundings_search
    }

    /**
     * Left empty; the first data load is started from initView by message 0.
     */
    override fun initData() {

    }

    /**
     * Sets the title and the "reset" action in tvTitle2, then prepares the form and the history
     * list, and finally starts the first home load.
     */
    override fun initView() {
        tvTitle.text = "周边环境查询"
        tvTitle2.text = "重置"
        tvTitle2.visibility = View.VISIBLE
        Utils.getToobar(this, appBarLayout)
        toolbar.setNavigationOnClickListener {
            finish()
        }

        /**
         * 初始化设置字段必填 红色
         */
        initRedText()
        initEdit()
        initRecSaveHistory()


        // Registered before message 0 is sent below, so that message reaches handleMsg.
        handler.setHandlerMsgListener(this@SurroundingsSearchActivity)
        // The loading dialog shown here is closed by dismissLoading in the onNext or onError of
        // the home request.
        showDialog()
        //加载首页数据
        handler.sendEmptyMessage(0)

        // Reloads the home data (message 0) after an AMEND or LOGIN_SUCCESS event, or after an
        // ACTIVITY event whose key equals "surroundings_loading_200". Any other code, and a null
        // event, is ignored.
        addSubscription(RxBus.getInstance()
            .toObserverable(Event::class.java)
            .subscribe(object : Subscriber<Event>() {
                override fun onCompleted() {
                }

                // Stream errors are swallowed, so a failure here does nothing visible.
                override fun onError(e: Throwable) {
                }

                override fun onNext(event: Event?) {
                    when (event?.eventCode) {
                        Event.AMEND -> {
                            handler.sendEmptyMessage(0)
                        }
                        Event.LOGIN_SUCCESS->{
                            handler.sendEmptyMessage(0)
                        }
                        Event.ACTIVITY->{
                            if(event?.key != null && event.key.equals("surroundings_loading_200")){
                                handler.sendEmptyMessage(0)
                            }
                        }
                    }
                }
            }))

    }


    /**
     * One handler carries messages 0–3 for the whole activity; onDestroy removes its pending
     * messages.
     */
    var handler = GlobalHandlerKt()

    /**
     * 查询年份列表
     */
    val yearList: MutableList<SurroundingsHomeBean.DataBean.YearListBean> =  mutableListOf()

    /**
     * 选中的年份（下标）
     */
    private var yearPosition  = 0


    /**
     * Holds the base-year chips; it starts folded and is unfolded only when a history row selects
     * a year past index 6.
     */
    @BindView(R.id.fl_year) lateinit var fl_year: JDFoldLayout
    /**
     * Hands the years to the shared adapter and attaches it to fl_year. A tap stores the index in
     * yearPosition, which searchBtn and the save in handleMsg case 1 read, and marks that chip
     * selected in the adapter.
     */
    private fun initYear(yearList: List<SurroundingsHomeBean.DataBean.YearListBean> ){
        adapter.setNewData(yearList)
        fl_year.adapter = adapter
        adapter.yearItemClick = object : SearchHistoryAdapter.YearItemClick{
            override fun yearItemClick(position: Int) {
                yearPosition = position
                adapter.setSelectPosition(position)
            }
        }
    }

    /**
     * A property initialised when the activity is built, so it already exists when initYear uses
     * it, even though it is declared further down.
     */
    val adapter = SearchHistoryAdapter()

    /**
     * 保存历史
     */
    val saveHistoryList  = ArrayList<SurroundingsSaveHistoryBean.DataBean>()

    /**
     * Sets up the saved-history list. Each row shows only the fields that are filled in, offers
     * "move to top" and "delete" through an action sheet, and copies its record into the form when
     * tapped.
     */
    private fun initRecSaveHistory(){
        // One column with vertical scrolling makes the grid behave as a plain vertical list.
        rec_save_history.layoutManager = GridLayoutManager(
            this,  //上下文
            1,    //每行多少列,决定Item的大小
            GridLayoutManager.VERTICAL,  //垂直滚动
            false)
        // The bind callback captures position. That is why the move and delete handlers in
        // handleMsg rebind the whole list afterwards.
        saveHistoryAdapter = KotlinDataAdapter.Builder<SurroundingsSaveHistoryBean.DataBean>()
            .setData(saveHistoryList)
            .setLayoutId(R.layout.surrounding_search_save_history)
            .addBindView { holder, bean, position ->
                if(position==0){
                    // Only row 0 hides its divider. The list then begins without a line, and each
                    // later row has one above it.
                    holder.findViewById<View>(R.id.view_divider).visibility = View.GONE
                }else{
                    holder.findViewById<View>(R.id.view_divider).visibility = View.VISIBLE
                }
                //项目名称
                if(EmptyUtils.isNotEmpty(bean.projectName)){
                    // Recycled holders need the VISIBLE branch as well; without it, a view hidden
                    // for one empty bean would stay hidden when the holder is reused for a bean
                    // that has the field.
                    holder.findViewById<TextView>(R.id.tv_title).visibility = View.VISIBLE
                    holder.findViewById<TextView>(R.id.tv_title).setText(bean.projectName.toString()) }
                else{
                    holder.findViewById<TextView>(R.id.tv_title).visibility = View.GONE
                }
                //项目公司
                if(EmptyUtils.isNotEmpty(bean.companyName)){
                    holder.findViewById<TextView>(R.id.tv_company_name).visibility = View.VISIBLE
                    holder.findViewById<TextView>(R.id.tv_company_name).setText(bean.companyName.toString())}
                else{
                    holder.findViewById<TextView>(R.id.tv_company_name).visibility = View.GONE
                }

                //评价人
                if(EmptyUtils.isNotEmpty(bean.staffName)){
                    holder.findViewById<TextView>(R.id.tv_people_name).visibility = View.VISIBLE
                    holder.findViewById<TextView>(R.id.tv_people_name).setText(bean.staffName.toString())}
                else{
                    holder.findViewById<TextView>(R.id.tv_people_name).visibility = View.GONE
                }

                //项目城市
                if(EmptyUtils.isNotEmpty(bean.projectCity)){
                    holder.findViewById<TextView>(R.id.tv_pro_city).visibility = View.VISIBLE
                    holder.findViewById<TextView>(R.id.tv_pro_city).setText(bean.projectCity)}
                else{
                    holder.findViewById<TextView>(R.id.tv_pro_city).visibility = View.GONE
                }
                //更多
                val button = holder.findViewById<ImageButton>(R.id.btn_more)
                // Option 0 ("move to top") sends message 2 and option 1 ("delete") sends message
                // 3. Both carry the record id in obj and the bound position in arg1; any other
                // choice, such as cancel, sends nothing.
                button.setOnClickListener {

                    val alertView = AlertView(
                        null, null, "取消",
                        null, arrayOf("移至顶部","删除"), this@SurroundingsSearchActivity, AlertView.Style.ActionSheet
                    ) { o: Any?, which: Int ->
                        when(which){
                            0->{
                                // Handled in handleMsg case 2, which calls the top endpoint and
                                // then reorders saveHistoryList.
                                val message = handler.obtainMessage()
                                message.obj = bean.id
                                message.arg1 = position
                                message.what = 2
                                handler.sendMessage(message)

                            }
                            1->{
                                val message = handler.obtainMessage()
                                message.obj = bean.id
                                message.arg1 = position
                                message.what = 3
                                handler.sendMessage(message)
                            }
                        }

                    }
                    alertView.show()
                }

                //整体点击
                val layout = holder.findViewById<RelativeLayout>(R.id.rl_parent)
                // Tapping a row copies its record back into the form, including mProvince, mCity
                // and the selected year, so it can be searched or saved again.
                layout.setOnClickListener {
                    // Scrolls back to the form at the top so the copied values are in view.
                    nestedScrollView.smoothScrollTo(0, 0)
                    //项目名称
                   edit_project_name.setText(bean.projectName.toString())
                    //环评公司
                    edit_eia_unit.setText(bean.companyName.toString())
                    //评价人员
                    edit_staff_name.setText(bean.staffName.toString())
                    // mProvince and mCity must change together with tv_city, because the requests
                    // send these fields and not the label text.
                    mProvince = bean.projectProvince.toString()
                    mCity = bean.projectCity.toString()
                    // When province and city are the same string, only one is shown. For example,
                    // province "A" with city "B" shows "A-B", and "A" with "A" shows "A".
                    if (bean.projectProvince.toString().equals(bean.projectCity.toString())){
                        tv_city.setText(bean.projectCity.toString())
                    }else{
                        tv_city.setText(bean.projectProvince.toString()+"-"+bean.projectCity.toString())
                    }
                    //项目地址
                    edit_location.setText(bean.projectAddress.toString())
                    //设置选中年份
                    if(yearList!=null){
                        // Selects the year chip whose year equals the record's year. If no year
                        // matches, yearPosition keeps its previous value. A match at index 7 or
                        // later (the 8th year onward) also calls setFold(false) on fl_year.
                        for((index,ite ) in yearList.withIndex()){
                            if(yearList[index].year.equals(bean.year)){
                                yearPosition = index
                                adapter.setSelectPosition(yearPosition)
                                if(index > 6){
                                    fl_year.setFold(false)
                                }
                            }
                        }
                    }

                    // Puts each cursor after the text that was just filled in.
                    EditTextUtils.moveCursorToEnd(
                        edit_project_name,
                        edit_eia_unit,
                        edit_staff_name,
                        edit_location,
                     )
                }

                }
            .create()
        // Attaching the adapter here means the later notify calls in handleMsg reach this
        // RecyclerView.
        rec_save_history.adapter = saveHistoryAdapter



    }


    /**
     * 初始化设置字段必填 红色
     */
    private fun initRedText(){
        // Each label and the "*" mark go to changeSearchTextColor, which marks the required
        // fields. These match the checks in searchBtn: name, unit, city and a non-empty year list.
        // Staff and address are never checked.
        tv_project_name.text = ReadCountUtils.changeSearchTextColor("*项目名称","*")
        tv_eia_unit.text = ReadCountUtils.changeSearchTextColor("*环评单位","*")
        tv_project_city.text = ReadCountUtils.changeSearchTextColor("*项目所在城市","*")
        tv_notice.text = ReadCountUtils.changeSearchTextColor("注：标“*”为必填项","*")
        tv_project_year.text = ReadCountUtils.changeSearchTextColor("*评价基准年","*")

    }

    /**
     * Chains the keyboard's "next" action through name, unit, staff and location; "done" on
     * location hides the keyboard. Returning true consumes the handled action, and false lets any
     * other action take its default path.
     */
    private fun initEdit(){
        edit_project_name.imeOptions = EditorInfo.IME_ACTION_NEXT
        edit_project_name.setRawInputType(InputType.TYPE_CLASS_TEXT)
        // After focus moves, moveCursorToEnd puts the caret after any text already in the next
        // field.
        edit_project_name.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                edit_eia_unit.requestFocus()
                EditTextUtils.moveCursorToEnd(edit_eia_unit)
                return@setOnEditorActionListener true
            }
            false
        }

        edit_eia_unit.imeOptions = EditorInfo.IME_ACTION_NEXT
        edit_eia_unit.setRawInputType(InputType.TYPE_CLASS_TEXT)
        edit_eia_unit.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                edit_staff_name.requestFocus()
                EditTextUtils.moveCursorToEnd(edit_staff_name)
                return@setOnEditorActionListener true
            }
            false
        }

        edit_staff_name.imeOptions = EditorInfo.IME_ACTION_NEXT
        edit_staff_name.setRawInputType(InputType.TYPE_CLASS_TEXT)
        edit_staff_name.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                edit_location.requestFocus()
                EditTextUtils.moveCursorToEnd(edit_location)
                return@setOnEditorActionListener true
            }
            false
        }
        edit_location.imeOptions = EditorInfo.IME_ACTION_DONE
        edit_location.setRawInputType(InputType.TYPE_CLASS_TEXT)
        edit_location.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                Utils.hideSoftInput(this,edit_location)
                return@setOnEditorActionListener true
            }
            false
        }
        // Returns false so the normal touch handling, such as focus and caret placement, still
        // runs; the listener only makes the cursor visible again.
        edit_location.setOnTouchListener(OnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                //展示出光标
                edit_location.isCursorVisible = true
            }
            false
        })


    }

    /**
     * Requests coarse and fine location together; RxPermissions emits true only when every
     * requested permission is granted. If either one is refused, a dialog offers to open this
     * app's system settings. Errors and completion are ignored.
     */
    private fun checkPermissions() {
        RxPermissions(this)
            .request(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            .subscribe({ grant ->
                if (grant) {
                    //同意授予定位权限
                    // 初始化定位
                    initLocation()
                } else {
                    //处理被拒接授权情况，提示跳转到应用设置
                    val inst = InsBaseDiaLog(
                        this,
                        R.style.InsBaseDialog,
                        "权限提示",
                        "环评云助手无法获取获取到定位,无法正常使用'定位功能'，需要打开系统定位开关",
                        "开启定位",
                        "取消",
                        false
                        )
                    inst.setNoOnclickListener {
                        inst.dismiss()
                    }
                    inst.setYesOnclickListener {
                        //通过Settings.ACTION_APPLICATION_DETAILS_SETTINGS跳转到当前应用对应的详细设置页面
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        // A "package" URI with this app's package name makes
                        // ACTION_APPLICATION_DETAILS_SETTINGS open this app's own settings page.
                        val uri = Uri.fromParts("package", packageName, null)
                        intent.data = uri
                        startActivity(intent)

                    }
                    inst.show()

                }
            }, {  }, {  })
    }


    /**
     * 定位获取到的地址
     */
    var locationListener: AMapLocationListener = AMapLocationListener { location ->
        if (location != null) {
            // Logs the whole location result at error level under TAG.
            Log.e(TAG, "location: $location")
            // Error code 0 means a fix was obtained, and its province and city go to the builder
            // for the city dialog. Any other code goes back through checkPermissions, which starts
            // initLocation again once permission is granted.
            if (location.errorCode == 0) {
                val province: String = location.getProvince()
                val city: String = location.getCity()
                builder.setLocation(province,city)
            } else {
                checkPermissions()
            }
        } else {
            ToastUtils.show("location 为空")
        }
    }

    /**
     * Stays null until initLocation succeeds. onDestroy stops and releases it only if it was
     * created.
     */
    private var locationClient: AMapLocationClient? = null
    private var locationOption: AMapLocationClientOption? = null

    /**
     * Called each time location permission is granted. It replaces any earlier client, then sets
     * the listener and options and starts locating.
     */
    private fun initLocation() {
        // Stops and releases the previous client first, so that only one client reports to
        // locationListener after a repeated request.
        locationClient?.stopLocation()
        locationClient?.onDestroy()
        //初始化client
        try {
            // The constructor can throw; in that case the method returns and no location is
            // started.
            locationClient = AMapLocationClient(this)
        }catch (e:Exception){
            e.printStackTrace()
            return
        }

        locationOption = LocationOptions.getDefaultOption()
        // The listener and option must be set before startLocation so the first result goes to
        // locationListener with these settings.
        locationClient!!.setLocationListener(locationListener)
        //设置定位参数
        locationClient!!.setLocationOption(locationOption)
        // 启动定位
        locationClient!!.startLocation()
    }


    /**
     * Stops location and drops any pending handler messages, such as a reload or the delayed save
     * (message 1), so none of them runs against a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (null != locationClient) {
            /**
             * 停止定位并销毁定位客户端
             */
            locationClient!!.stopLocation();
            locationClient!!.onDestroy();
        }
        handler.removeCallbacksAndMessages(null)
    }


    /**
     * One click handler, dispatched by view id, for the city label, search button, reset action
     * and save button.
     */
    @OnClick(R.id.tv_city, R.id.btn_search,R.id.tv_title2,R.id.btn_save_record)
    fun onViewClicked(view: View) {
        when (view.id) {
            // Opens the province/city dialog with the current mProvince and mCity selected. Its
            // location button runs the permission and location flow, which can fill the dialog
            // through builder.setLocation.
            R.id.tv_city ->{
                //初始化弹框
                 builder.setTitle("选择项目所在城市")
                        .setSelectPosition(mProvince,mCity)
                        .setListener(object : ProvinceCityBottomDialog.OnListener {
                            override fun onSelected(
                                dialog: BaseDialog?,
                                province: String?,
                                city: String?
                            ) {
                                // tv_city follows the same rule as the history rows. A null city
                                // shows only the province, equal names show one, and different
                                // names show "province-city".
                                mProvince= province.toString()
                                mCity = city.toString()
                                if(city!= null){
                                    if (province.equals(city)){
                                        tv_city.setText(city)
                                    }else{
                                        tv_city.setText("$province-$city")
                                    }
                                }else{
                                    tv_city.setText(province)
                                }

                            }

                            override fun onBtnLocation() {
                                checkPermissions()
                            }

                            override fun onCancel(dialog: BaseDialog?) {

                            }
                        })
                    .show()
            }
            // Logged out, the button opens LoginActivity. With status 0 it searches while
            // residueCount is above 0 and otherwise shows the "used up" dialog. With status 1 it
            // offers membership, which opens PayTheOrderActivity.
            R.id.btn_search ->{
                if(SettingUtility.getIsLogin()){
                    when(btnSearchStatus){
                        0->{
                            /**
                             * 查询
                             */
                            if(residueCount > 0){
                                searchBtn()
                            }else{
                                val inst = InsBaseDiaLog(
                                    this, R.style.InsBaseDialog, null,
                                    "今日次数已用完，明日再来",
                                    "确定", null, false
                                )
                                inst.setYesOnclickListener {
                                    inst.dismiss()
                                }
                                inst.show()
                            }

                        }
                        1->{
                            /**
                             * 开通会员
                             */
                            val inst = InsBaseDiaLog(
                                this,
                                R.style.InsBaseDialog,
                                null,
                                "开通会员继续查询",
                                "开通",
                                "取消",
                                false
                            )
                            inst.setYesOnclickListener {
                                //跳转到会员
                               startActivity(Intent(this,PayTheOrderActivity::class.java))
                                inst.dismiss()
                            }
                            inst.setNoOnclickListener {
                                inst.dismiss()
                            }
                            inst.show()
                        }
                    }
                }else{
                    //跳转登录
                    Intent(this, LoginActivity::class.java).apply {
                        startActivity(this)
                    }
                }

            }
           // Reset clears the four text fields and the city label.
           R.id.tv_title2->{
               /**
                * 重置
                */
               EditTextUtils.clearEditor(edit_project_name,edit_eia_unit,edit_staff_name,edit_location)
               tv_city.text = null
           }
            // Saving needs a project name, an assessment unit and a city text. The loading dialog
            // is shown, then message 1 is sent 200 ms later, and handleMsg case 1 reads the form
            // at that moment. If a field is missing, only the first missing one is reported.
            R.id.btn_save_record->{
                if(edit_project_name.text.toString().length>0 && edit_eia_unit.text.toString().length>0 && tv_city.text.toString().length>0){
                    showDialog("保存中...")
                    handler.sendEmptyMessageDelayed(1,200)
                }else{
                    if(edit_project_name.text.toString().length == 0){
                        ToastUtils.show("请输入项目名称")
                        return
                    }
                    if(edit_eia_unit.text.toString().length == 0){
                        ToastUtils.show("请输入环评单位")
                        return
                    }
                    if(tv_city.text.toString().length == 0){
                        ToastUtils.show("请输入项目所在城市")
                        return
                    }
                }
            }
        }
    }

    /**
     * Each case does one request: 0 loads the home data, 1 saves the form, 2 moves a record to the
     * top and 3 deletes one. Every response is handled on the main thread, because the calls
     * subscribe on io and observe on mainThread.
     */
    override fun handleMsg(msg: Message?) {
        when(msg?.what){
            0->{
                // Loads the home data, which holds the years, introduction text, remaining count,
                // membership flags, saved records and last search.
                val call = ApiClient.service.surroundingsHome
                call.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Subscriber<SurroundingsHomeBean>() {
                        override fun onCompleted() {

                        }

                        override fun onError(e: Throwable) {
                            dismissLoading()
                            ToastUtils.show("加载失败，请稍后重试")
                        }

                        override fun onNext(t: SurroundingsHomeBean?) {
                            dismissLoading()
                            // Only code 200 with a body fills the screen; any other reply shows
                            // its msg in a dialog.
                            if (t != null && t.code == 200) {
                                    // The year list is replaced only when the response has years;
                                    // an empty list keeps the old ones. yearPosition is reset to 0
                                    // and then moved to the last entry flagged isIfDefaultSelect.
                                    // For example, flags at indexes 2 and 4 give 4.
                                    if (t.data.yearList.size > 0){
                                        yearList.clear()
                                        yearList.addAll(t.data.yearList)
                                        yearPosition = 0
                                        initYear(yearList)
                                        for((index,ite ) in yearList.withIndex()){
                                            if(yearList[index].isIfDefaultSelect){
                                                yearPosition = index
                                            }
                                        }
                                    }
                                    //介绍
                                    tv_introductionMsg.text = t.data.introductionInfo.introductionMsg
                                    //实时刷新保存剩余次数
                                    residueCount = t.data.residueCount


                                    // Button states when logged in, for example: residueCount 3
                                    // gives status 0, the normal background and "（剩余3次）". A count
                                    // of 0 for a non-member with memberMaxSearchCount 5 gives
                                    // status 1 and "（可再查询5次）". Any other count of 0 gives status
                                    // 0, the "off" background and "（剩余0次）".
                                    if(SettingUtility.getIsLogin()){
                                        btn_search_count.visibility = View.VISIBLE
                                        if(residueCount >0){
                                            //还有剩余次数
                                            btnSearchStatus =0
                                            btn_search.setBackgroundResource(R.drawable.drawable_radius_right_top_bottom_6_theme)
                                            tv_search.text= "立即查看"
                                            btn_search_count.text = "（剩余${residueCount}次）"
                                        }else if(!t.data.isIfMember && t.data.memberMaxSearchCount>0){
                                            //普通会员 次数用完 提示开通会员
                                            tv_search.text = "开通会员"
                                            btn_search_count.text = "（可再查询${t.data.memberMaxSearchCount}次）"
                                            btnSearchStatus = 1
                                        }else{
                                            //次数用完
                                            btnSearchStatus = 0
                                            btn_search.setBackgroundResource(R.drawable.drawable_radius_right_top_bottom_6_theme_off)
                                            tv_search.text= "立即查看"
                                            btn_search_count.text = "（剩余${residueCount}次）"
                                        }
                                    }else{
                                        tv_search.text = "登录查询"
                                        btn_search_count.visibility = View.GONE
                                    }



//初始化搜索历史
                                    if(t.data.recordList != null && t.data.recordList.size > 0){
                                        // The list is cleared and refilled in place so the adapter
                                        // keeps the same list object. An empty or null recordList
                                        // only hides the section and leaves the old items in the
                                        // list.
                                        saveHistoryList.clear()
                                        saveHistoryList.addAll(t.data.recordList)
                                        saveHistoryAdapter?.notifyDataSetChanged()
                                        rl_save_history.visibility = View.VISIBLE
                                    }else{
                                        rl_save_history.visibility = View.GONE
                                    }

//                                    lastSearchRecord 上次查询记录
                                    if(t.data.lastSearchRecord!= null){
                                        //项目名称
                                        edit_project_name.setText(t.data.lastSearchRecord.projectName.toString())
                                        //环评公司
                                        edit_eia_unit.setText(t.data.lastSearchRecord.companyName.toString())
                                        //评价人员
                                        edit_staff_name.setText(t.data.lastSearchRecord.staffName.toString())
                                        // Pre-fills the form from the last search, the same way as
                                        // tapping a history row, except that the year is not
                                        // changed.
                                        mProvince = t.data.lastSearchRecord.projectProvince.toString()
                                        mCity = t.data.lastSearchRecord.projectCity.toString()
                                        if (t.data.lastSearchRecord.projectProvince.toString().equals(t.data.lastSearchRecord.projectCity.toString())){
                                            tv_city.setText(t.data.lastSearchRecord.projectCity.toString())
                                        }else{
                                            tv_city.setText(t.data.lastSearchRecord.projectProvince.toString()+"-"+t.data.lastSearchRecord.projectCity.toString())
                                        }
                                        //项目地址
                                        edit_location.setText(t.data.lastSearchRecord.projectAddress.toString())
                                        EditTextUtils.moveCursorToEnd(
                                            edit_project_name,
                                            edit_eia_unit,
                                            edit_staff_name,
                                            edit_location,
                                        )
                                    }
                            } else {
                                //失败
                                val inst = InsBaseDiaLog(
                                    this@SurroundingsSearchActivity,
                                    R.style.InsBaseDialog,
                                    null,
                                    t?.msg,
                                    "确定",
                                    null,
                                    false
                                )
                                // The dialog has only a confirm button, which just closes it.
                                inst.setYesOnclickListener {
                                    inst.dismiss()
                                }
                                inst.show()
                            }
                        }
                    })
            }
            // Sends the form to the save endpoint. The loading dialog shown by onViewClicked is
            // closed on every path, including the empty year list guard.
            1->{
                // Guards the yearList index below. The save button itself does not check the year.
                if(yearList.isEmpty()){
                    dismissLoading()
                    ToastUtils.show("请选择评价基准年")
                    return
                }
                // Same keys and values as searchBtn, so a saved record can later fill the form
                // back in exactly.
                val map = HashMap<String,String>()
                //项目名称
                map.put("projectName",edit_project_name.text.toString())
                //环评公司
                map.put("companyName",edit_eia_unit.text.toString())
                //评价人员
                map.put("staffName",edit_staff_name.text.toString())
                map.put("projectProvince",mProvince)
                map.put("projectCity",mCity)
                //项目地址
                map.put("projectAddress",edit_location.text.toString())
                // yearList must hold an entry at yearPosition when a save is sent, otherwise this
                // index throws. yearPosition starts at 0, so one loaded year is enough.
                map.put("year",yearList[yearPosition].year.toString())

                // The map is turned into JSON and logged, then sent as an application/json UTF-8
                // request body.
                val jsonString =   ToJsonUtils.toJson(map)
                Log.e(TAG, "handleMsg: "+jsonString )
                var body = RequestBody.create(
                    "application/json; charset=utf-8".toMediaTypeOrNull(),
                    jsonString
                )
                // A successful save returns the full record list, which replaces saveHistoryList.
                val call = ApiClient.service.getSurroundingsSave(body)
                call.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Subscriber<SurroundingsSaveHistoryBean>() {
                        override fun onCompleted() {

                        }

                        override fun onError(e: Throwable) {
                            dismissLoading()
                            ToastUtils.show("保存失败，请稍后重试")
                        }

                        override fun onNext(t: SurroundingsSaveHistoryBean?) {
                            dismissLoading()
                            if (t != null && t.code == 200) {
                                rl_save_history.visibility = View.VISIBLE
                                saveHistoryList.clear()
                                saveHistoryList.addAll(t.data)
                                saveHistoryAdapter?.notifyDataSetChanged()
                            } else if(t?.code == 201){
                                //跳转登录
                                val inst = InsBaseDiaLog(
                                    this@SurroundingsSearchActivity,
                                    R.style.InsBaseDialog,
                                    null,
                                    t?.msg,
                                    "登录",
                                    "取消",
                                    false
                                )
                                // Code 201 asks the user to log in; "登录" opens LoginActivity and
                                // closes the dialog.
                                inst.setYesOnclickListener {
                                    Intent(this@SurroundingsSearchActivity, LoginActivity::class.java).apply {
                                        startActivity(this)
                                    }
                                    inst.dismiss()
                                }
                                inst.show()
                            }
                            else{
                                //失败
                                val inst = InsBaseDiaLog(
                                    this@SurroundingsSearchActivity,
                                    R.style.InsBaseDialog,
                                    null,
                                    t?.msg,
                                    "确定",
                                    null,
                                    false
                                )
                                inst.setYesOnclickListener {
                                    inst.dismiss()
                                }
                                inst.show()
                            }
                        }
                    })

            }
            /**
             * 置顶
             */
            2->{
                // obj holds the record id and arg1 holds the adapter position captured when the
                // row was bound.
                val id = msg!!.obj as String
                val arg1 = msg.arg1
                val call = ApiClient.service.getSurroundingsTop(id)
                call.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Subscriber<SurroundingsSaveHistoryBean>() {
                        override fun onCompleted() {

                        }

                        override fun onError(e: Throwable) {

                        }

                        override fun onNext(t: SurroundingsSaveHistoryBean?) {
                            dismissLoading()
                            if (t != null && t.code == 200) {
                                // Moves the item to the front. For example, [a, b, c] with arg1 2
                                // becomes [c, a, b]. notifyItemMoved animates the move, and 500 ms
                                // later a full rebind refreshes the position-based dividers and
                                // the positions captured in the click handlers.
                                val entity=saveHistoryList.removeAt(arg1)
                                saveHistoryList.add(0,entity)
                                saveHistoryAdapter?.notifyItemMoved(arg1,0)
                                val handler = Handler(Looper.getMainLooper())
                                handler.postDelayed(Runnable {
                                    saveHistoryAdapter?.notifyDataSetChanged()
                                }, 500)

                            } else {
                                if(t?.code==201){
                                    //需要登录
                                    val inst = InsBaseDiaLog(
                                        this@SurroundingsSearchActivity,
                                        R.style.InsBaseDialog,
                                        null,
                                        t?.msg,
                                        "登录",
                                        "取消",
                                        false
                                    )
                                    inst.setYesOnclickListener {
                                        Intent(this@SurroundingsSearchActivity, LoginActivity::class.java).apply {
                                            startActivity(this)
                                        }
                                        inst.dismiss()
                                    }
                                    inst.show()
                                }else{
                                    //失败
                                    val inst = InsBaseDiaLog(
                                        this@SurroundingsSearchActivity,
                                        R.style.InsBaseDialog,
                                        null,
                                        t?.msg,
                                        "确定",
                                        null,
                                        false
                                    )
                                    inst.setYesOnclickListener {
                                        inst.dismiss()
                                    }
                                    inst.show()
                                }

                            }
                        }
                    })
            }
            /**
             * 删除
             */
            3->{
                // Deletes the record with the id in obj; arg1 is the row position captured at bind
                // time.
                val id = msg!!.obj as String
                val arg1 = msg.arg1
                val call = ApiClient.service.getSurroundingsDelete(id)
                call.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Subscriber<SurroundingsSaveHistoryBean>() {
                        override fun onCompleted() {

                        }

                        override fun onError(e: Throwable) {

                        }

                        override fun onNext(t: SurroundingsSaveHistoryBean?) {
                            dismissLoading()
                            if (t != null && t.code == 200) {
                                // Takes the bean at arg1, then removes the first element equal to
                                // it through the iterator. notifyItemRemoved animates the removal,
                                // and after 500 ms a full rebind renews the dividers and captured
                                // positions, as in the move case.
                                val dataBean =  saveHistoryList[arg1]
                                val iterator = saveHistoryList.iterator()
                                while (iterator.hasNext()) {
                                    val item = iterator.next()
                                    if (item == dataBean) {
                                        iterator.remove()
                                        break
                                    }
                                }
                                saveHistoryAdapter?.notifyItemRemoved(arg1)
                                val handler = Handler(Looper.getMainLooper())
                                handler.postDelayed(Runnable {
                                    saveHistoryAdapter?.notifyDataSetChanged()
                                }, 500)
                            } else {
                                if(t?.code==201){
                                    //需要登录
                                    val inst = InsBaseDiaLog(
                                        this@SurroundingsSearchActivity,
                                        R.style.InsBaseDialog,
                                        null,
                                        t?.msg,
                                        "登录",
                                        "取消",
                                        false
                                    )
                                    inst.setYesOnclickListener {
                                        Intent(this@SurroundingsSearchActivity, LoginActivity::class.java).apply {
                                            startActivity(this)
                                        }
                                        inst.dismiss()
                                    }
                                    inst.show()
                                }else{
                                    //失败
                                    val inst = InsBaseDiaLog(
                                        this@SurroundingsSearchActivity,
                                        R.style.InsBaseDialog,
                                        null,
                                        t?.msg,
                                        "确定",
                                        null,
                                        false
                                    )
                                    inst.setYesOnclickListener {
                                        inst.dismiss()
                                    }
                                    inst.show()
                                }

                            }
                        }
                    })
            }
        }
    }



    /**
     * Checks the required fields, then sends the form as JSON in the "json_content" extra to
     * SurroundingsSearchDetailsActivity. It does not change residueCount; a new count arrives only
     * when message 0 runs again.
     */
    private fun searchBtn(){
        // Login is checked again here, even though the button handler already does it.
        if(SettingUtility.getIsLogin()){
            if(edit_project_name.text.toString().length == 0){
                ToastUtils.show("请输入项目名称")
                return
            }
            if(edit_eia_unit.text.toString().length == 0){
                ToastUtils.show("请输入环评单位")
                return
            }
            if(tv_city.text.toString().length == 0){
                ToastUtils.show("请输入项目所在城市")
                return
            }
            // Without this guard, yearList[yearPosition] below would fail while no year has been
            // loaded.
            if(yearList.isEmpty()){
                ToastUtils.show("请选择评价基准年")
                return
            }
            val map = HashMap<String,String>()
            //项目名称
            map.put("projectName",edit_project_name.text.toString())
            //环评公司
            map.put("companyName",edit_eia_unit.text.toString())
            //评价人员
            map.put("staffName",edit_staff_name.text.toString())
            map.put("projectProvince",mProvince)
            map.put("projectCity",mCity)
            //项目地址
            map.put("projectAddress",edit_location.text.toString())
            map.put("year",yearList[yearPosition].year.toString())
            val jsonString =   ToJsonUtils.toJson(map)
            // The details screen receives the JSON string and nothing else, so its keys must match
            // the ones built above.
            Intent(this, SurroundingsSearchDetailsActivity::class.java).apply {
                putExtra("json_content",jsonString)
                startActivity(this)
            }
        }else{
            //跳转登录
            startActivity(Intent(this, LoginActivity::class.java))
        }
    }

}
