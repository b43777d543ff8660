/*
 * Lets a logged-in user switch the account's phone number, then uploads the locally stored GPS
 * points, projects and classifications and logs the user out. Two text watchers keep the send-code
 * and bind buttons enabled only while the phone and code fields are long enough. A send-code tap
 * first checks the number, and only on code 200 asks for a code and starts the timer. A bind tap
 * asks for confirmation, calls the rebind request and, on success, runs Synchronize, which hands a
 * JSON body to the presenter. The presenter answers through the View callbacks, which clear the
 * stored session, delete local GPS data and finish the activity.
 */
package com.lorvirex.hpy.module.login.ui.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import butterknife.BindView
import butterknife.OnClick

import com.google.android.material.appbar.AppBarLayout
import com.hjq.toast.ToastUtils
import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.base.ActivityCollectorKt
import com.lorvirex.hpy.common.base.BaseActivityKt
import com.lorvirex.hpy.common.db.CollectionDatabase
import com.lorvirex.hpy.common.utils.DeviceUtils
import com.lorvirex.hpy.common.utils.RxBus
import com.lorvirex.hpy.common.utils.SettingUtility
import com.lorvirex.hpy.common.utils.TimerUtils
import com.lorvirex.hpy.common.utils.Utils
import com.lorvirex.hpy.common.widget.ClearEditText
import com.lorvirex.hpy.common.widget.ShapeButton
import com.lorvirex.hpy.model.api.ApiClient
import com.lorvirex.hpy.model.api.ApiClientKt
import com.lorvirex.hpy.model.entity.BaseBeanKt
import com.lorvirex.hpy.model.entity.Event
import com.lorvirex.hpy.model.entity.SynChronizeBean
import com.lorvirex.hpy.model.entity.SynchronizeToServerFromAppBean
import com.lorvirex.hpy.model.entity.YzmBean
import com.lorvirex.hpy.module.gpsSavePoint.presenter.GPSSynchronizeToServerFromAppContract
import com.lorvirex.hpy.module.gpsSavePoint.presenter.GPSSynchronizeToServerFromAppPresenter
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Implements the contract's View so that the presenter created in Synchronize can report the
 * upload result back through showError, complete, showFailsMsg and
 * showGPSSynchronizeToServerFromApp.
 */
class BindPhoneNumberActivity : BaseActivityKt(), GPSSynchronizeToServerFromAppContract.View {
    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar
    @BindView(R.id.appBarLayout)
    lateinit var appBarLayout: AppBarLayout
    @BindView(R.id.tv_title)
    lateinit var tvTitle: TextView
    @BindView(R.id.et_phone)
    lateinit var etPhone: ClearEditText
    @BindView(R.id.et_yzm)
    lateinit var etYzm: ClearEditText
    @BindView(R.id.btn_getyzm)
    lateinit var btnGetyzm: Button
    @BindView(R.id.btn_bing)
    lateinit var btnBing: ShapeButton
    /**
     * Built in initView and cancelled in onDestroy; it stays null until initView has run.
     */
    private var timerUtils: TimerUtils? = null
     /**
      * Latest phone text copied by the phone watcher and read by both watchers; the requests read
      * etPhone directly instead.
      */
     var mPhone: String? = null
     /**
      * Latest code text copied by the code watcher; the phone watcher also reads it, so typing the
      * phone after the code can still enable the bind button.
      */
     var mYzm: String? = null
     /**
      * Stays 0 until Synchronize sets it to 1, and only showError reads it, to choose between
      * logging out and a plain error toast.
      */
     var type: Int = 0
     /**
      * Created in initView; Synchronize and the callbacks dereference it with !!, so they rely on
      * initView having run first.
      */
     var database: CollectionDatabase? = null
     /**
      * A new presenter is created on every Synchronize call, and this activity is attached to it
      * as the view.
      */
     var gpsSynchronizeToServerFromAppPresenter: GPSSynchronizeToServerFromAppPresenter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_bind_phone_number
    }

    override fun initView() {
        database = CollectionDatabase(this)
        Utils.getToobar(this, appBarLayout)
        toolbar.setNavigationOnClickListener { finish() }
        tvTitle.text = "更换手机号"
        // The timer gets 59000 and 1000 along with the send-code button, and it is only started
        // once the number check returns code 200.
        timerUtils = TimerUtils(59000, 1000, btnGetyzm)
        etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(phone: Editable) {
                mPhone = phone.toString()
                // Length is the only test, with no digit check: 10 characters leave both buttons
                // disabled, and the 11th enables send-code and also enables bind if mYzm already
                // holds 6 or more characters.
                if (mPhone != null && mPhone!!.length >= 11) {
                    btnGetyzm.setTextColor(resources.getColor(R.color.yzm))
                    btnGetyzm.isClickable = true
                    if (mYzm != null && mYzm!!.length >= 6) {
                        btnBing.setBackgroundColor(resources.getColor(R.color.theme))
                        btnBing.isClickable = true
                    } else {
                        btnBing.setBackgroundColor(resources.getColor(R.color.theme_bg))
                        btnBing.isClickable = false
                    }
                } else {
                    // With fewer than 11 characters, both buttons are greyed and made unclickable,
                    // whatever the code field holds.
                    btnGetyzm.setTextColor(resources.getColor(R.color.color_88))
                    btnGetyzm.isClickable = false
                    btnBing.setBackgroundColor(resources.getColor(R.color.theme_bg))
                    btnBing.isClickable = false
                }
            }
        })
        etYzm.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(yzm: Editable) {
                mYzm = yzm.toString()
                if (mYzm != null) {
                    // Bind is enabled only when the phone has at least 11 characters and the code
                    // has at least 6; for example, a 5-character code keeps bind disabled.
                    if (mPhone != null && mPhone!!.length >= 11 && mYzm!!.length >= 6) {
                        btnBing.setBackgroundColor(resources.getColor(R.color.theme))
                        btnBing.isClickable = true
                    } else {
                        btnBing.setBackgroundColor(resources.getColor(R.color.theme_bg))
                        btnBing.isClickable = false
                    }
                }
            }
        })
    }

    override fun initData() {}

    /**
     * ButterKnife routes taps on both buttons here, and the branch is chosen by view id.
     */
    @OnClick(R.id.btn_getyzm, R.id.btn_bing)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.btn_getyzm -> {
                //验证手机号
                showDialog("验证中...")
                // First request: the number is checked before any code is asked for, sending the
                // trimmed field text, or an empty string when the text is null.
                ApiClientKt.retrofitKt.getCheckSelectTelPhone(etPhone.text?.trim()?.toString() ?: "")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Subscriber<BaseBeanKt?>() {
                        override fun onCompleted() {}
                        override fun onError(e: Throwable) {
                            dismissLoading()
                            ToastUtils.show("网络错误")
                        }

                        override fun onNext(baseBean: BaseBeanKt?) {
                            dismissLoading()
                            // Only code 200 goes on to request a code. Any other code, or a null
                            // body, shows the server message in a one-button dialog, and the timer
                            // is not started.
                            if (baseBean?.code == 200) {
                                // Second request, sent only after the check passes, with the same
                                // trimmed phone and the fixed "change" argument.
                                ApiClient.service.VerifyCodeLogin(etPhone.text?.trim()?.toString() ?: "", "change")
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(object : Subscriber<YzmBean?>() {
                                        override fun onCompleted() {}
                                        // A failed code request is reported with a toast, and the
                                        // countdown has already started by then.
                                        override fun onError(e: Throwable) {
                                            ToastUtils.show("验证码发送失败")
                                        }
                                        override fun onNext(yzmbean: YzmBean?) {
                                            ToastUtils.show(yzmbean?.msg)
                                        }
                                    })
                                // Runs right after the code request is subscribed, without waiting
                                // for that request to succeed.
                                timerUtils!!.start()
                            } else {
                                // Logs the rejected code before the server message is shown.
                                Log.e(TAG, "" + baseBean?.code)
                                val diaLog = InsBaseDiaLog(
                                    this@BindPhoneNumberActivity, R.style.InsBaseDialog, "提示", baseBean?.msg, "确定", null, false
                                )
                                diaLog.setYesOnclickListener { diaLog.dismiss() }
                                diaLog.show()
                            }
                        }
                    })
            }
            R.id.btn_bing -> {
                Utils.hideSoftInput(this, etYzm)
                // The keyboard is hidden even when bind is disabled; this guard then stops the tap
                // before any dialog appears.
                if (!btnBing.isClickable) return
                // Two-button confirmation: the yes listener sends the rebind request, and the no
                // listener only dismisses the dialog.
                val diaLog = InsBaseDiaLog(
                    this@BindPhoneNumberActivity, R.style.InsBaseDialog, "提示", "绑定新手机号后，部分数据会丢失", "更换", "取消", false
                )
                diaLog.setYesOnclickListener {
                    showDialog("更换中...")
                    // The rebind request sends the trimmed phone and code taken from the fields,
                    // not from mPhone or mYzm.
                    ApiClientKt.retrofitKt
                        .getBingNewPhone(etPhone.text?.trim()?.toString() ?: "", etYzm.text?.trim()?.toString() ?: "")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Subscriber<BaseBeanKt?>() {
                            override fun onCompleted() {}
                            override fun onError(e: Throwable) {
                                dismissLoading()
                                ToastUtils.show("更换失败")
                            }

                            override fun onNext(baseBean: BaseBeanKt?) {
                                dismissLoading()
                                // A non-200 reply shows the server message in a one-button dialog
                                // and leaves the session and local data untouched.
                                if (baseBean?.code == 200) {
                                    // On success the local GPS data is gathered and uploaded, and
                                    // the login screen opens. This activity finishes once the
                                    // upload result arrives through the presenter callbacks
                                    // below.
                                    Synchronize()
                                    startActivity(Intent(this@BindPhoneNumberActivity, LoginActivity::class.java))
                                    // Both events are posted as soon as the rebind succeeds,
                                    // before the upload started by Synchronize has returned.
                                    RxBus.getInstance().post(Event(Event.GPS_MARKER_REFRESH))
                                    RxBus.getInstance().post(Event(Event.AMEND))
                                    ToastUtils.show(baseBean?.msg)
                                } else {
                                    val diaLog = InsBaseDiaLog(
                                        this@BindPhoneNumberActivity,
                                        R.style.InsBaseDialog,
                                        "提示",
                                        baseBean?.msg,
                                        "确定",
                                        null,
                                        false
                                    )
                                    diaLog.setYesOnclickListener { diaLog.dismiss() }
                                    diaLog.show()
                                }
                            }
                        })
                }
                diaLog.setNoOnclickListener { diaLog.dismiss() }
                diaLog.show()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        timerUtils?.cancel()
        // A new ActivityCollectorKt instance is used to remove this activity from the collector.
        ActivityCollectorKt().removeActivity(this)
    }

    /**
     * Reads the three pending local lists, copies each row into its matching upload bean, and
     * posts them to the presenter as one JSON body. The result arrives later through the View
     * callbacks.
     */
    fun Synchronize() {
        // Set before the request is sent, so that a failure reaching showError takes the logout
        // path.
        type = 1
        showDialog()
        gpsSynchronizeToServerFromAppPresenter = GPSSynchronizeToServerFromAppPresenter()
        // The view must be attached before getGPSSynchronizeToServerFromApp is called, so that the
        // presenter has somewhere to deliver its callbacks.
        gpsSynchronizeToServerFromAppPresenter!!.attachView(this)
        // These three queries supply the rows to upload; they are later matched against the ids
        // the server returns.
        val spList = database!!.queryGPSSPSynchronizeList()
        val projectList = database!!.queryProjectSynchronizeList()
        val classificationList = database!!.querySynchronizePointLocationTypeList()
        val addressListBeanLists: MutableList<SynChronizeBean.AddressListBean?> = ArrayList()
        val projectListBeanList: MutableList<SynChronizeBean.ProjectListBean?> = ArrayList()
        val classificationListBeans: MutableList<SynChronizeBean.ClassificationListBean?> = ArrayList()
        // When a query is empty, its loop is skipped, but its empty list is still put into the map
        // below, so the body always has all three keys.
        if (spList.size > 0) {
            for (spListBean in spList) {
                val addressListBean = SynChronizeBean.AddressListBean()
                addressListBean.phonetype = spListBean.phonetype
                addressListBean.serialNumber = spListBean.code
                addressListBean.stationName = spListBean.projectname
                // Longitude, latitude and speed are turned into strings by concatenating them with
                // an empty string.
                addressListBean.longitude = "" + spListBean.longitude
                addressListBean.latitude = "" + spListBean.latitude
                addressListBean.altitude = spListBean.elevation
                addressListBean.speed = "" + spListBean.speed
                addressListBean.project = spListBean.belongprojectid
                addressListBean.classification = spListBean.belongdotid
                addressListBean.address = spListBean.location
                addressListBean.username = spListBean.username
                // Long timestamps are formatted with the pattern "yyyy-MM-dd HH:mm:ss" before
                // upload.
                addressListBean.createtime = com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.transferLongToDate(
                    "yyyy-MM-dd HH:mm:ss", spListBean.createtime
                )
                addressListBean.updatetime = com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.transferLongToDate(
                    "yyyy-MM-dd HH:mm:ss", spListBean.amendtime
                )
                addressListBean.remark = spListBean.remark
                addressListBean.icon = spListBean.isgpsormap
                addressListBean.id = spListBean.id
                // The device id is fetched again for every row and stored as phoneid.
                addressListBean.phoneid = DeviceUtils.getUniqueIdS(this)
                addressListBean.type = "" + spListBean.type
                addressListBeanLists.add(addressListBean)
            }
        }
        if (projectList.size > 0) {
            for (lsit in projectList) {
                val projectListBean = SynChronizeBean.ProjectListBean()
                projectListBean.project = lsit.projectname
                projectListBean.username = lsit.username
                projectListBean.address = lsit.address
                projectListBean.remark = lsit.remark
                projectListBean.createtime = com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.transferLongToDate(
                    "yyyy-MM-dd HH:mm:ss", lsit.createtime
                )
                projectListBean.updatetime = com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.transferLongToDate(
                    "yyyy-MM-dd HH:mm:ss", lsit.emendtime
                )
                projectListBean.id = lsit.id
                projectListBean.phoneid = DeviceUtils.getUniqueIdS(this)
                projectListBean.type = "" + lsit.type
                projectListBean.province = lsit.provinceposition
                projectListBean.city = lsit.cityposition
                projectListBeanList.add(projectListBean)
            }
        }
        if (classificationList.size > 0) {
            for (lsit in classificationList) {
                val classificationListBean = SynChronizeBean.ClassificationListBean()
                classificationListBean.classification = lsit.projectname
                classificationListBean.username = lsit.username
                classificationListBean.createtime = com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.transferLongToDate(
                    "yyyy-MM-dd HH:mm:ss", lsit.createtime
                )
                classificationListBean.updatetime = com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.transferLongToDate(
                    "yyyy-MM-dd HH:mm:ss", lsit.emendtime
                )
                classificationListBean.id = lsit.id
                classificationListBean.phoneid = DeviceUtils.getUniqueIdS(this)
                classificationListBean.type = "" + lsit.type
                classificationListBeans.add(classificationListBean)
            }
        }
        // For example, two saved points and nothing else serialise to addressList with two
        // entries, while projectList and classificationList are empty arrays.
        val paramsMap: MutableMap<String, Any?> = HashMap()
        paramsMap["addressList"] = addressListBeanLists
        paramsMap["projectList"] = projectListBeanList
        paramsMap["classificationList"] = classificationListBeans
        val jsonStr = ToJsonUtils.toJson(paramsMap)
        // The JSON string is wrapped as a UTF-8 application/json request body for the presenter
        // call.
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonStr)
        gpsSynchronizeToServerFromAppPresenter!!.getGPSSynchronizeToServerFromApp(body)
    }

    /**
     * Error callback from the presenter. During a sync it logs out and wipes local data even
     * though no server result came back.
     */
    override fun showError() {
        dismissLoading()
        // With type 1, this path clears a smaller set of settings than the success path, and it
        // does not record the user name.
        if (type == 1) {
            SettingUtility.setUserId("")
            SettingUtility.setUserName("")
            SettingUtility.setIsLogin(false)
            SettingUtility.setImagehand("")
            SettingUtility.setNickName("")
            SettingUtility.setCountScore("")
            SettingUtility.setEmailTpye("")
            SettingUtility.setEmail("")
            SettingUtility.setRole(0)
            SettingUtility.setToken("")
            SettingUtility.setIsCertification(false)
            RxBus.getInstance().post(Event(Event.LOGIN_OUT))
            // Deletes all local GPS data, including rows that were never confirmed as uploaded.
            database!!.deleteGPSAll()
            ToastUtils.show("退出成功")
            finish()
        } else {
            ToastUtils.show("数据错误")
        }
    }

    /**
     * Completion callback; it only hides the loading dialog.
     */
    override fun complete() {
        dismissLoading()
    }

    /**
     * Shows the presenter's failure message but does not log out or finish the activity.
     */
    override fun showFailsMsg(msg: String?) {
        ToastUtils.show(msg)
    }

    /**
     * Success callback. For each id the server returns, it updates or deletes the matching local
     * rows, then ends the session and closes the activity. A null bean changes nothing.
     */
    override fun showGPSSynchronizeToServerFromApp(synchronizeToServerFromAppBean: SynchronizeToServerFromAppBean?) {
        if (synchronizeToServerFromAppBean != null) {
            val addressIds = synchronizeToServerFromAppBean.data.addressIds
            val projectIds = synchronizeToServerFromAppBean.data.projectIds
            val classificationIds = synchronizeToServerFromAppBean.data.classificationIds
            // For every row found under a returned id, a row with type 3 causes that id to be
            // deleted, and any other type has its type set to 0. For example, ids [5] whose row
            // has type 2 becomes type 0.
            if (addressIds != null && addressIds.size > 0) {
                for (addressId in addressIds) {
                    val spBean = database!!.queryDotAll(addressId)
                    for (dotBean in spBean) {
                        if (dotBean.type == 3) {
                            database!!.deleteGPSList(addressId)
                        } else {
                            database!!.UpdataSPType(addressId, 0)
                        }
                    }
                }
            }
            if (projectIds != null && projectIds.size > 0) {
                for (projectId in projectIds) {
                    val projectBean = database!!.queryGpsProjectAll(projectId)
                    for (projectItem in projectBean) {
                        if (projectItem.type == 3) {
                            database!!.deleteGpsDetail(projectId)
                        } else {
                            database!!.UpdataProjectType(projectId, 0)
                        }
                    }
                }
            }
            if (classificationIds != null && classificationIds.size > 0) {
                for (classificationId in classificationIds) {
                    val classficationBean = database!!.queryGpsPointLocationTypeAll(classificationId)
                    for (classificationItem in classficationBean) {
                        if (classificationItem.type == 3) {
                            database!!.deleteGpsPointLocationType(classificationId)
                        } else {
                            database!!.UpdataDotTypeType(classificationId, 0)
                        }
                    }
                }
            }
            // The current user name is saved as the recorded name before it is cleared just below;
            // doing this in the other order would save an empty name.
            SettingUtility.setRecordUserName(SettingUtility.getUserName())
            SettingUtility.setUserId("")
            SettingUtility.setUserName("")
            SettingUtility.setIsLogin(false)
            SettingUtility.setImagehand("")
            SettingUtility.setNickName("")
            SettingUtility.setCountScore("")
            SettingUtility.setEmailTpye("")
            SettingUtility.setEmail("")
            SettingUtility.setRole(0)
            SettingUtility.setNextGrade("")
            SettingUtility.setPaymentRecord(0)
            SettingUtility.setFavCount(0)
            SettingUtility.setCommentCount(0)
            SettingUtility.setToken("")
            SettingUtility.setYunBeiCount(0)
            SettingUtility.setYunBeiDay("")
            SettingUtility.setYunBeiDayCount(0)
            RxBus.getInstance().post(Event(Event.LOGIN_OUT))
            // Runs after the per-id updates above, so those rows are deleted along with the rest
            // of the local GPS data.
            database?.deleteGPSAll()
            RxBus.getInstance().post(Event(Event.MESSAGE_DOT_RED))
            ToastUtils.show("退出成功")
            // Closes this activity only after the upload result is handled; the login screen was
            // opened earlier in the rebind success handler.
            finish()
        }
    }
}
