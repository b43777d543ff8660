/*
 * Shows the details of one sensitive point, identified by the MGD_ID intent extra, and lets the
 * user share it or mark it as a favourite. Work is routed through a GlobalHandlerKt: initView
 * shows a loading dialog and posts message 0, and handleMsg then runs the Rx request on an io
 * thread and fills the views on the main thread. The details response also fills the share title,
 * the share description and mFavCount, which the share and collect paths read later. The collect
 * button posts message 1 only for a logged-in user; otherwise it opens LoginActivity. The collect
 * response then raises or lowers the count, swaps the icon and posts an RxBus event.
 */
package com.lorvirex.hpy.module.dataSite.ui

import android.content.Intent
import android.os.Message
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar

import butterknife.BindView
import butterknife.OnClick

import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.base.BaseActivityKt
import com.lorvirex.hpy.common.utils.GlobalHandlerKt
import com.lorvirex.hpy.common.utils.ReadCountUtils
import com.lorvirex.hpy.common.utils.RxBus
import com.lorvirex.hpy.common.utils.SettingUtility
import com.lorvirex.hpy.model.api.ApiClient
import com.lorvirex.hpy.model.entity.BaseBean
import com.lorvirex.hpy.model.entity.Event
import com.lorvirex.hpy.model.entity.MgdDetailsBean
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity
import com.lorvirex.hpy.module.my.dialog.AppShareDialog
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Implements HandlerMsgListener so that messages sent to its own handler come back into handleMsg,
 * where 0 loads the details and 1 toggles the favourite state.
 */
class MgdDetailsActivity : BaseActivityKt(), GlobalHandlerKt.HandlerMsgListener {
    /**
     * Owned by this activity; initView registers the listener before sending the first message.
     */
    private val handler = GlobalHandlerKt()
    @BindView(R.id.tv_title)
    lateinit var tvTitle: TextView

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.llc_info)
    lateinit var llcInfo: LinearLayoutCompat

    @BindView(R.id.tv_mgd_name)
    lateinit var tvMgdName: TextView

    @BindView(R.id.tv_mgd_addr)
    lateinit var tvMgdAddr: TextView

    @BindView(R.id.tv_mgd_type)
    lateinit var tvMgdType: TextView

    @BindView(R.id.tv_mgd_department)
    lateinit var tvMgdDepartment: TextView

    /**
     * Shows both the favourite count, or the label 收藏 when the count is zero, and an on/off icon
     * as its top compound drawable.
     */
    @BindView(R.id.btn_collect)
    lateinit var btnCollect: TextView

    @BindView(R.id.tv_mgd_area)
    lateinit var tvMgdArea: TextView

    @BindView(R.id.tv_mgd_protected_object)
    lateinit var tvMgdProtectedObject: TextView

    @BindView(R.id.tv_mgd_level)
    lateinit var tvMgdLevel: TextView

    @BindView(R.id.tv_mgd_create_time)
    lateinit var tvMgdCreateTime: TextView

    @BindView(R.id.tv_mgd_lat)
    lateinit var tvMgdLat: TextView

    @BindView(R.id.tv_mgd_long)
    lateinit var tvMgdLong: TextView

    @BindView(R.id.tv_marker)
    lateinit var tvMarker: TextView

    /**
     * Set to the click count, formatted by ReadCountUtils.formatPlayCount.
     */
    @BindView(R.id.tv_readCount)
    lateinit var tvReadCount: TextView
    /**
     * Stays null until the end of initView, which creates it once and reuses it for every share.
     */
    private var appShareDialog: AppShareDialog? = null
    /**
     * Starts from the server's favCount and moves by one after each collect response, so the label
     * follows without fetching the details again.
     */
    var mFavCount = 0
    override fun getLayoutId(): Int = R.layout.activity_mgd_details

    /**
     * Nothing to prepare here; loading starts from initView.
     */
    override fun initData() {}
    /**
     * Sets a placeholder title, which the details response later replaces with the point's own
     * title.
     */
    override fun initView() {
        tvTitle.text = "敏感点详情"
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white) //底部导航栏颜色
            .init()
        // The toolbar's back arrow closes the screen.
        toolbar.setNavigationOnClickListener(View.OnClickListener { finish() })
        handler.setHandlerMsgListener(this)
        // The loading indicator shown here is dismissed in onCompleted or onError of the details
        // request.
        showDialog()
        handler.sendEmptyMessage(0)
        // Built after message 0 is sent; the share branch in onClick reads it.
        appShareDialog = AppShareDialog(this, R.style.BottomFullDialog)
    }
    /**
     * Both stay null until a details response with code 200 arrives.
     */
    var shareTitle: String? = null
    var shareDescription: String? = null

    /**
     * Handles the share and collect buttons; ButterKnife routes both clicks here.
     */
    @OnClick(R.id.btn_share, R.id.btn_collect)
    fun onClick(view: View) {
        when (view.id) {
            R.id.btn_share -> {
                appShareDialog?.show()
                // A new item listener is set on every press of share, replacing the previous one.
                appShareDialog!!.SetOnItemClickListener(object : AppShareDialog.OnItemClickListener {
                    override fun onClick(position: Int) {
                        // Maps the dialog row to a platform, for example position 4 gives QQ; any
                        // position outside 0 to 6 yields null, which is passed to setPlatform.
                        val share_media = when (position) {
                            0 -> SHARE_MEDIA.WEIXIN
                            1 -> SHARE_MEDIA.WEIXIN_CIRCLE
                            2 -> SHARE_MEDIA.WXWORK
                            3 -> SHARE_MEDIA.WEIXIN_FAVORITE
                            4 -> SHARE_MEDIA.QQ
                            5 -> SHARE_MEDIA.DINGTALK
                            6 -> SHARE_MEDIA.SINA
                            else -> null
                        }
                        val umImage =
                            UMImage(this@MgdDetailsActivity, R.mipmap.icon_right_angle)
                        // The shared link carries the same MGD_ID extra that the details and
                        // collect requests use.
                        val web = UMWeb("https://www.share-host.example/jx/map/sensitivePoint.html?id=" + intent.getStringExtra(Constants.MGD_ID))
                        web.setTitle("敏感点：$shareTitle")
                        web.setThumb(umImage)
                        web.setDescription(shareDescription)
                        // Shares the web link with its title, thumbnail and description on the
                        // chosen platform; the callback reports the outcome by toast.
                        ShareAction(this@MgdDetailsActivity).withMedia(web)
                            .withText("环评云助手")
                            .setPlatform(share_media)
                            .setCallback(object : UMShareListener {
                                override fun onStart(share_media: SHARE_MEDIA) {
                                    // Closes the picker as soon as sharing begins, so it does not
                                    // stay over the target app.
                                    appShareDialog!!.dismiss()
                                }

                                override fun onResult(share_media: SHARE_MEDIA) {
                                    ToastUtils.show("分享成功")
                                }

                                override fun onError(share_media: SHARE_MEDIA,
                                                     throwable: Throwable) {
                                    // Every share error shows the same "app not found" toast,
                                    // whatever the cause.
                                    ToastUtils.show("未找到该应用")
                                }

                                override fun onCancel(share_media: SHARE_MEDIA) {
                                    ToastUtils.show("取消分享")
                                }
                            }).share()
                    }
                })
            }
            R.id.btn_collect -> {
                // Only logged-in users reach the collect request; everyone else is sent to the
                // login screen.
                if (SettingUtility.getIsLogin()) {
                    handler.sendEmptyMessage(1)
                } else {
                    startActivity(Intent(this@MgdDetailsActivity, LoginActivity::class.java))
                }
            }
        }
    }

    override fun handleMsg(msg: Message?) {
        // A null message is ignored.
        if (null != msg) {
            when (msg.what) {
                // 加载敏感点详情
                0 -> {
                    // Fetches the details by the point id from the intent; the result is observed
                    // on the main thread, so the views can be updated directly.
                    ApiClient.service.getMgdDetails(intent.getStringExtra(Constants.MGD_ID))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Subscriber<MgdDetailsBean>() {
                            override fun onCompleted() {
                                dismissLoading()
                            }
                            override fun onError(e: Throwable) {
                                dismissLoading()
                                ToastUtils.show("e" + e.message)
                            }

                            override fun onNext(mgdBean: MgdDetailsBean?) {
                                // Fills the views only for a non-null bean with code 200;
                                // otherwise it shows the server's msg.
                                if (mgdBean != null && mgdBean.code == 200) {
                                    llcInfo.visibility = View.VISIBLE
                                    shareTitle = mgdBean.data?.title
                                    // Joins the address and serialNumber with no separator;
                                    // serialNumber is also what tvMgdProtectedObject shows as the
                                    // protected object.
                                    shareDescription = "所在位置：${mgdBean.data?.address}" +
                                            "主要保护对象：${mgdBean.data?.serialNumber}"
                                    tvMgdName.text = shareTitle
                                    // The toolbar title changes to the point's title too.
                                    tvTitle.text = shareTitle
                                    tvMgdLevel.text = mgdBean.data?.level
                                    tvMgdAddr.text = mgdBean.data?.address
                                    tvMgdArea.text = mgdBean.data?.area
                                    tvMgdType.text = mgdBean.data?.type
                                    tvMgdDepartment.text =
                                        mgdBean.data?.department
                                    tvMgdCreateTime.text =
                                        mgdBean.data?.readAbleDate
                                    tvMgdLong.text = mgdBean.data?.longitude
                                    tvMgdLat.text = mgdBean.data?.latitude
                                    tvMgdProtectedObject.text =
                                        mgdBean.data?.serialNumber
                                    tvReadCount.text = ReadCountUtils.formatPlayCount(mgdBean.data.clickNum)
                                    // Broadcasts the point id and its click count on RxBus so that
                                    // other subscribers can refresh their read count.
                                    RxBus.getInstance()
                                        .post(Event(Event.INS_DETAILS_READ_COUNT,
                                            mgdBean.data?.id,
                                            mgdBean.data.clickNum))
                                    // A count of zero shows the label 收藏 instead of the number.
                                    mFavCount = mgdBean.data.favCount
                                    if (mFavCount == 0) {
                                        btnCollect.text = "收藏"
                                    } else
                                        btnCollect.text = ReadCountUtils.formatPlayCount(mFavCount)
                                    // ifFav picks the filled or the outlined icon.
                                    if (mgdBean.data.ifFav) {
                                        val drawable =
                                            resources.getDrawable(R.drawable.ic_detail_collect_on)
                                        btnCollect.setCompoundDrawablesWithIntrinsicBounds(null,
                                            drawable,
                                            null,
                                            null)
                                    } else {
                                        val drawable =
                                            resources.getDrawable(R.drawable.ic_detail_collect_off)
                                        btnCollect.setCompoundDrawablesWithIntrinsicBounds(null,
                                            drawable,
                                            null,
                                            null)
                                    }
                                    tvMarker.text = mgdBean.data.remarks
                                } else {
                                    ToastUtils.show(mgdBean?.msg)
                                }
                            }
                        })
                }
                // 收藏或取消收藏
                1 -> {
                    // The same call both adds and removes the favourite; the client learns which
                    // one happened only from the response msg.
                    ApiClient.service
                        .getMapCollect(intent.getStringExtra(Constants.MGD_ID), "23")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Subscriber<BaseBean?>() {
                            override fun onCompleted() {}
                            // Errors only toast here, so the count and the icon stay unchanged.
                            override fun onError(e: Throwable) {
                                ToastUtils.show("e" + e.message)
                            }

                            override fun onNext(bean: BaseBean?) {
                                if (bean != null && bean.code == 200) {
                                    ToastUtils.show(bean.msg)
                                    // The branch depends on the exact text 收藏成功, which increments;
                                    // any other code-200 message counts as removal. For example, 3
                                    // becomes 4 after adding, and 1 becomes 0 after removing,
                                    // which shows 收藏.
                                    if (bean?.msg == "收藏成功") {
                                        //收藏成功，更新收藏数并发送事件
                                        mFavCount++
                                        val drawable =
                                            resources.getDrawable(R.drawable.ic_detail_collect_on)
                                        btnCollect.setCompoundDrawablesWithIntrinsicBounds(null,
                                            drawable,
                                            null,
                                            null)
                                        btnCollect.text = ReadCountUtils.formatPlayCount(mFavCount)
                                        // Tells subscribers that this id is now collected (true).
                                        RxBus.getInstance().post(Event(Event.MAP_COLLECT, true, intent.getStringExtra(Constants.MGD_ID)))
                                    } else {
                                        //取消收藏，更新收藏数并发送事件
                                        mFavCount--
                                        val drawable =
                                            resources.getDrawable(R.drawable.ic_detail_collect_off)
                                        btnCollect.setCompoundDrawablesWithIntrinsicBounds(null,
                                            drawable,
                                            null,
                                            null)
                                        if (mFavCount == 0) {
                                            btnCollect.text = "收藏"
                                        } else
                                            btnCollect.text = ReadCountUtils.formatPlayCount(mFavCount)
                                        // Tells subscribers that this id is no longer collected
                                        // (false).
                                        RxBus.getInstance().post(Event(Event.MAP_COLLECT,false , intent.getStringExtra(Constants.MGD_ID)))
                                    }
                                }
                            }
                        })
                }
            }
        }
    }

    /**
     * Intent extra keys; MGD_ID carries the point id read by the details request, the collect
     * request and the share link.
     */
    object Constants {
        const val MGD_NAME = "mgd_name"
        const val MGD_ID = "mgd_id"
    }
}
