/*
 * Shows the details of one review notice, identified by the RN_ID intent extra, and lets the user
 * collect it, share it, and download and open its attached file. Loading always goes through the
 * handler. initView and an AMEND event from RxBus both send message 0. handleMsg then runs the API
 * request on the io scheduler and fills the views and the two penalty lists on the main thread.
 * The response sets fileName, fileUrl, issues, favCount, ifFav and ifAllowOrgJump, which click
 * handlers, sharing and the collection callbacks read later, so those actions act on whatever the
 * last successful load stored. Collect taps go through ClickCollectionPresenter, whose outcome
 * comes back through the showClickCollection200/201/202 methods, while file taps download into the
 * cache directory with FileDownloader before openFile picks a viewer.
 */
package com.lorvirex.hpy.module.yyc.activity

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.Message
import android.text.Html
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.hjq.toast.ToastUtils
import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.base.KotlinDataAdapter
import com.lorvirex.hpy.common.base.ZBaseActivity
import com.lorvirex.hpy.common.utils.DisplayUtils
import com.lorvirex.hpy.common.utils.GlobalHandlerKt
import com.lorvirex.hpy.common.utils.ReadCountUtils
import com.lorvirex.hpy.common.utils.RxBus
import com.lorvirex.hpy.common.utils.SettingUtility
import com.lorvirex.hpy.common.utils.SpaceItemDecoration
import com.lorvirex.hpy.common.utils.Utils
import com.lorvirex.hpy.common.widget.CircleBarView
import com.lorvirex.hpy.databinding.ActivityReviewNoticeSearchDetailBinding
import com.lorvirex.hpy.model.api.ApiClient
import com.lorvirex.hpy.model.entity.ClickCollectionBean
import com.lorvirex.hpy.model.entity.CompanyOpinion
import com.lorvirex.hpy.model.entity.Event
import com.lorvirex.hpy.model.entity.ReviewNoticeDetailBean
import com.lorvirex.hpy.model.entity.UserOpinion
import com.lorvirex.hpy.module.fileDetails.ui.activity.DocActivity
import com.lorvirex.hpy.module.fileDetails.ui.activity.PDFViewActivity
import com.lorvirex.hpy.module.fileDetails.ui.activity.SharedDataDetailsActivity
import com.lorvirex.hpy.module.launch.ui.PubWebActivity
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity
import com.lorvirex.hpy.module.my.dialog.AppShareDialog
import com.lorvirex.hpy.module.my.presenter.ClickCollectionContract
import com.lorvirex.hpy.module.my.presenter.ClickCollectionPresenter
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

import java.io.File
import java.math.RoundingMode
import java.text.DecimalFormat

import rx.Subscriber
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Acts as its own handler listener and as the presenter's view, so messages to handler arrive in
 * handleMsg and collection results arrive in the showClickCollection methods below.
 */
class ReviewNoticeSearchDetailActivity : ZBaseActivity<ActivityReviewNoticeSearchDetailBinding>(), GlobalHandlerKt.HandlerMsgListener, ClickCollectionContract.View {
    /**
     * Only delivers to handleMsg after initView registers this activity as its listener.
     */
    private val handler = GlobalHandlerKt()
    /**
     * A null value colours the file name as plain text, and a tap on it can then start no
     * download.
     */
    private var fileUrl: String? = null//文件下载的地址
    private var fileName: String? = null
    /**
     * Shown in the folding text view and used as the share description when there is no file name.
     */
    private var issues: String? = null
    /**
     * Held so that onDestroy can pause a download still running when the screen closes.
     */
    private var downloadTask: BaseDownloadTask? = null
    /**
     * The same list instance is handed to mUnitAdapter, so handleMsg refills it in place with
     * clear and addAll rather than replacing it.
     */
    val unitList: MutableList<CompanyOpinion> = ArrayList()
    var mUnitAdapter: KotlinDataAdapter<CompanyOpinion>? = null
    val userList: MutableList<UserOpinion> = ArrayList()
    var mUserAdapter: KotlinDataAdapter<UserOpinion>? = null
    /**
     * Starts from the server count and is then changed locally by one per collect or uncollect
     * result, without reloading the details.
     */
    private var favCount = 0
    private var ifFav = false
    /**
     * Read when a unit row is tapped, so it always reflects the most recent successful load.
     */
    private var ifAllowOrgJump = false
    object Constants {
        /**
         * Intent extra key for the notice id, which is read again each time for the detail
         * request, the collect request, the share link and the sync event.
         */
        const val RN_ID = "RN_ID"
    }

    var appShareDialog: AppShareDialog? = null

    private var clickCollectionPresenter: ClickCollectionPresenter? = null
    /**
     * Kept so onDestroy can unsubscribe from the bus.
     */
    private var eventSubscription: Subscription? = null
    override fun createBinding(): ActivityReviewNoticeSearchDetailBinding {
        return ActivityReviewNoticeSearchDetailBinding.inflate(layoutInflater)
    }
    /**
     * Adapters are built before message 0 is sent, so the response can fill their lists and notify
     * them as soon as it arrives.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.ftvQ.canFoldAgain = false
        appShareDialog = AppShareDialog(this, R.style.BottomFullDialog)
        clickCollectionPresenter = ClickCollectionPresenter()
        clickCollectionPresenter!!.attachView(this)
        handler.setHandlerMsgListener(this)
        Utils.getToobar(this, binding.includeBar.appBarLayout)
        binding.includeBar.tvTitle.text = "复核通报详情"
        binding.includeBar.toolbar.setNavigationOnClickListener { finish() }
        //单位处罚规定信息
        initPenaltyUnit()
        //人员处罚规定信息
        initPenaltyPersonnel()
        // Paired with the dismissLoading calls in handleMsg's subscriber, which run on both
        // success and error.
        showDialog()
        // Message 0 is the only what value handleMsg acts on; it starts the detail request.
        handler.sendEmptyMessage(0)
        // Reloads the details when any screen posts an AMEND event, by sending the same message 0;
        // onError is empty, so a bus error ends this subscription without notice.
        eventSubscription = RxBus.getInstance().toObserverable(Event::class.java)
                .subscribe(object : Subscriber<Event?>() {
                    override fun onCompleted() {}
                    override fun onError(e: Throwable) {}
                    override fun onNext(event: Event?) {
                        if (event?.eventCode == Event.AMEND) {//重新加载详情
                            handler.sendEmptyMessage(0)
                        }
                    }
                })
    }

    /**
     * Unsubscribing stops bus events from reaching a finished activity, and pausing the download
     * stops its listener from updating this activity's views.
     */
    override fun onDestroy() {
        eventSubscription?.unsubscribe()
        eventSubscription = null
        downloadTask?.pause()
        super.onDestroy()
    }

    /**
     * Same spacing and row layout as the unit list, but a tap on a personnel row does nothing.
     */
    private fun initPenaltyPersonnel() {
        binding.recPersonnelPenalty.layoutManager = LinearLayoutManager(this)
        // Edges of 6 dp top, 14 dp left and right, and 10 dp bottom, converted to pixels for the
        // current display.
        val spaceItemDecoration = SpaceItemDecoration.Builder()
            .setTopEdge(DisplayUtils.dpToPx(this, 6f))
            .setLeftEdge(DisplayUtils.dpToPx(this, 14f))
            .setRightEdge(DisplayUtils.dpToPx(this, 14f))
            .setBottomEdge(DisplayUtils.dpToPx(this, 10f))
            .build()
        binding.recPersonnelPenalty.addItemDecoration(spaceItemDecoration)
        mUserAdapter = KotlinDataAdapter.Builder<UserOpinion>()
            .setData(userList)
            .setLayoutId(R.layout.rec_penalty_item)
            .addBindView { itemView: View, itemData: UserOpinion, _: Int ->
                itemView.findViewById<TextView>(R.id.tv_penalty_name).text = itemData.name
                itemView.findViewById<TextView>(R.id.tv_handle_opinion).text = itemData.handleOpinion
                itemView.setOnClickListener { }
            }.create()
        binding.recPersonnelPenalty.adapter = mUserAdapter
    }

    /**
     * Builds the unit penalty list, whose rows open the unit's detail screen when ifAllowOrgJump
     * is true, or a permission dialog when it is false.
     */
    private fun initPenaltyUnit() {
        binding.recUnitPenalty.layoutManager = LinearLayoutManager(this)
        val spaceItemDecoration = SpaceItemDecoration.Builder()
            .setTopEdge(DisplayUtils.dpToPx(this, 6f))
            .setLeftEdge(DisplayUtils.dpToPx(this, 14f))
            .setRightEdge(DisplayUtils.dpToPx(this, 14f))
            .setBottomEdge(DisplayUtils.dpToPx(this, 10f))
            .build()
        binding.recUnitPenalty.addItemDecoration(spaceItemDecoration)
        mUnitAdapter = KotlinDataAdapter.Builder<CompanyOpinion>()
            .setData(unitList)
            .setLayoutId(R.layout.rec_penalty_item)
            .addBindView { itemView: View, itemData: CompanyOpinion, _: Int ->
                itemView.findViewById<TextView>(R.id.tv_penalty_name).text = itemData.name
                itemView.findViewById<TextView>(R.id.tv_handle_opinion).text = itemData.handleOpinion
                itemView.setOnClickListener {
                    // The unit's handleId is passed as the ins_id extra to the detail screen.
                    if (ifAllowOrgJump) {
                        startActivity(
                            Intent(
                                this@ReviewNoticeSearchDetailActivity,
                                InsDetailsActivity::class.java
                            ).putExtra(
                                "ins_id",
                                itemData.handleId
                            )
                        )
                    } else {
                        // Without permission, the dialog's confirm button opens the membership web
                        // page with the current user id appended as a query parameter, and its
                        // cancel button only closes the dialog.
                        val insBaseDiaLog = InsBaseDiaLog(
                            this@ReviewNoticeSearchDetailActivity,
                            R.style.InsBaseDialog,
                            "权限提醒",
                            "编制单位详情，仅限正式会员和认证企业查看",
                            "开通会员",
                            "取消",
                            false
                        )
                        insBaseDiaLog.setYesOnclickListener(
                            object : InsBaseDiaLog.onYesOnclickListener {
                                override fun onYesOnclick() {
                                    startActivity(
                                        Intent(
                                            this@ReviewNoticeSearchDetailActivity,
                                            PubWebActivity::class.java
                                        )
                                            .putExtra(
                                                PubWebActivity.ASDURL,
                                                "https://www.service.example/hpy/jx/vipCenter2/index2.html?userId=" + SettingUtility.getUserId()
                                            )
                                            .putExtra(PubWebActivity.ISSHARE, 1)
                                    )
                                    insBaseDiaLog.dismiss()
                                }
                            })
                        insBaseDiaLog.setNoOnclickListener(object : InsBaseDiaLog.onNoOnclickListener {
                            override fun onNoClick() {
                                insBaseDiaLog.dismiss()
                            }
                        })
                        insBaseDiaLog.show()
                    }
                }
            }.create()
        binding.recUnitPenalty.adapter = mUnitAdapter
    }

    /**
     * Left empty because every load goes through handleMsg.
     */
    override fun initData() {}
    /**
     * Any other message, or a null message, whose what is then null, does nothing.
     */
    override fun handleMsg(msg: Message?) {
        val what = msg?.what
        if (what == 0) {
            // The notice id is read from the intent on every call, so each reload asks for the
            // same notice.
            ApiClient.service
                .getReviewNoticeDetail(
                    intent.getStringExtra(Constants.RN_ID)
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ReviewNoticeDetailBean>() {
                    override fun onCompleted() {}
                    // On failure only the loading state ends; the scroll view is not made visible
                    // and nothing is shown to the user.
                    override fun onError(e: Throwable) {
                        dismissLoading()
                    }

                    // Branches on the response code: 200 fills the screen, 405 and 406 show a
                    // view-limit dialog, and anything else, including a null response, shows the
                    // response message as a toast.
                    override fun onNext(rndBean: ReviewNoticeDetailBean?) {
                        dismissLoading()
                        if (rndBean != null && rndBean.code == 200) {
                            // The content only becomes visible after a successful response.
                            binding.nestedScrollView.visibility = View.VISIBLE
                            issues = rndBean.data.issues
                            binding.ftvQ.text = issues
                            fileName = rndBean.data.fileName
                            fileUrl = rndBean.data.fileUrl
                            // A downloadable file gets its name coloured like a link, and a
                            // missing fileUrl gets a plain dark colour; both show the file size in
                            // small grey text in parentheses.
                            if (fileUrl != null) {
                                val str =
                                    "<font color='#1678FF'> " + fileName + "</font><font color='#979797'><small>(大小:" + rndBean.data.fileSize + ")</small></font>"
                                binding.tvFileName.text = Html.fromHtml(str)
                            } else {
                                val str =
                                    "<font color='#333333'> " + fileName + "</font><font color='#979797'><small>(大小:" + rndBean.data.fileSize + ")</small></font>"
                                binding.tvFileName.text = Html.fromHtml(str)
                            }
                            binding.tvProjectUnit.text = rndBean.data.constructionName
                            binding.tvProjectName.text = rndBean.data.projectName
                            binding.tvApproveName.text = rndBean.data.approveName
                            binding.tvOtherInfo.text = rndBean.data.otherInfo
                            // The read count is shown through ReadCountUtils formatting, like the
                            // collect count.
                            binding.tvReadCount.text =
                                ReadCountUtils.formatPlayCount(rndBean.data.viewCount)
                            favCount = rndBean.data.favCount
                            // A zero count shows the label text instead of a number, the same rule
                            // showClickCollection200 applies after an uncollect.
                            if (favCount == 0) {
                                binding.tvCollectionCount.text = "收藏"
                            } else {
                                binding.tvCollectionCount.text = ReadCountUtils.formatPlayCount(
                                    rndBean.data.favCount
                                )
                            }
                            ifFav = rndBean.data.ifFav
                            // The icon above the count shows whether the current user has already
                            // collected this notice.
                            if (ifFav) {
                                binding.tvCollectionCount.setCompoundDrawablesWithIntrinsicBounds(
                                    null,
                                    resources.getDrawable(R.drawable.ic_detail_collect_on),
                                    null,
                                    null
                                )
                            } else {
                                binding.tvCollectionCount.setCompoundDrawablesWithIntrinsicBounds(
                                    null,
                                    resources.getDrawable(R.drawable.ic_detail_collect_off),
                                    null,
                                    null
                                )
                            }
                            ifAllowOrgJump = rndBean.data.ifAllowOrgJump
                            //单位
                            if (rndBean.data.companyOpinionList != null && rndBean.data.companyOpinionList.size > 0) {
                                binding.tvUnitPenalty.visibility = View.VISIBLE
                                unitList.clear()
                                unitList.addAll(rndBean.data.companyOpinionList)
                                mUnitAdapter?.notifyDataSetChanged()
                            } else {
                                binding.tvUnitPenalty.visibility = View.GONE
                            }
                            //人员
                            if (rndBean.data.userOpinionList != null && rndBean.data.userOpinionList.size > 0) {
                                binding.tvPersonnelPenalty.visibility = View.VISIBLE
                                userList.clear()
                                userList.addAll(rndBean.data.userOpinionList)
                                mUserAdapter?.notifyDataSetChanged()
                            } else {
                                binding.tvPersonnelPenalty.visibility = View.GONE
                            }
                        } else if (rndBean != null && rndBean.code == 405) {
                            val insBaseDiaLog = InsBaseDiaLog(
                                this@ReviewNoticeSearchDetailActivity,
                                R.style.InsBaseDialog,
                                "查看已达上限",
                                rndBean.msg,
                                "开通会员",
                                "取消",
                                false
                            )
                            // With cancelling disabled, the dialog can only be left through its
                            // two buttons.
                            insBaseDiaLog.setCancelable(false)
                            insBaseDiaLog.setYesOnclickListener(
                                object : InsBaseDiaLog.onYesOnclickListener {
                                    override fun onYesOnclick() {
                                        startActivity(
                                            Intent(
                                                this@ReviewNoticeSearchDetailActivity,
                                                PubWebActivity::class.java
                                            )
                                                .putExtra(
                                                    PubWebActivity.ASDURL,
                                                    "https://www.service.example/hpy/jx/vipCenter2/index2.html?userId=" + SettingUtility.getUserId()
                                                )
                                                .putExtra(PubWebActivity.ISSHARE, 1)
                                        )
                                        insBaseDiaLog.dismiss()
                                    }
                                })
                            insBaseDiaLog.setNoOnclickListener(object : InsBaseDiaLog.onNoOnclickListener {
                                override fun onNoClick() {
                                    insBaseDiaLog.dismiss()
                                    finish()
                                }
                            })
                            // Any cancel of the dialog also closes the activity, the same as the
                            // cancel button.
                            insBaseDiaLog.setOnCancelListener { insBaseDiaLog.dismiss();finish() }
                            insBaseDiaLog.show()
                        } else if (rndBean != null && rndBean.code == 406) {
                            val insBaseDiaLog = InsBaseDiaLog(
                                this@ReviewNoticeSearchDetailActivity,
                                R.style.InsBaseDialog,
                                "查看已达上限",
                                rndBean.msg,
                                "确定",
                                null,
                                false
                            )
                            insBaseDiaLog.setYesOnclickListener(
                                object : InsBaseDiaLog.onYesOnclickListener {
                                    override fun onYesOnclick() {
                                        finish()
                                    }
                                })
                            insBaseDiaLog.setOnCancelListener { insBaseDiaLog.dismiss();finish() }
                            insBaseDiaLog.show()
                        } else {
                            // A null response also lands here, and the toast is then given a null
                            // message.
                            ToastUtils.show(rndBean?.msg)
                        }
                    }
                })
        }
    }

    /**
     * All three views share one lambda, which dispatches on the view id.
     */
    override fun setupClickListeners() {
        setOnClickListeners(
            binding.tvCollectionCount,
            binding.tvFileName,
            binding.tvShare
        ) { view ->
            val viewId = view.id
            when (viewId) {
                // Collecting needs a logged-in user; otherwise the login screen opens and no
                // request is sent.
                R.id.tv_collection_count ->
                    if (SettingUtility.getIsLogin()) {
                        clickCollectionPresenter!!.getClickCollection(
                            intent.getStringExtra(Constants.RN_ID),
                            SettingUtility.getUserName(),
                            7,
                            "3.4.2",
                            null
                        )
                    } else {
                        val intent = Intent(this@ReviewNoticeSearchDetailActivity, LoginActivity::class.java)
                        startActivity(intent)
                    }
                // The item listener is set again on every share tap, replacing the earlier one, so
                // it always builds the link from the current fields.
                R.id.tv_share -> {
                    appShareDialog?.show()
                    appShareDialog!!.SetOnItemClickListener(object : AppShareDialog.OnItemClickListener {
                        override fun onClick(position: Int) {
                            // Positions 0 to 6 map to fixed platforms; any other position leaves
                            // the platform null.
                            val platform = when (position) {
                                0 -> SHARE_MEDIA.WEIXIN
                                1 -> SHARE_MEDIA.WEIXIN_CIRCLE
                                2 -> SHARE_MEDIA.WXWORK
                                3 -> SHARE_MEDIA.WEIXIN_FAVORITE
                                4 -> SHARE_MEDIA.QQ
                                5 -> SHARE_MEDIA.DINGTALK
                                6 -> SHARE_MEDIA.SINA
                                else -> null
                            }
                            val image = UMImage(this@ReviewNoticeSearchDetailActivity, R.mipmap.icon_right_angle)
                            // The shared link is a web page keyed by the notice id.
                            val web = UMWeb(("https://www.service.example/hpy/jx/org/scoreReport.html?id=" + intent.getStringExtra(Constants.RN_ID)))
                            web.title = "复核通报查询"
                            web.setThumb(image)
                            // Falls back to the issues text when the notice has no file name.
                            web.description = if (fileName != null) fileName else issues
                            ShareAction(this@ReviewNoticeSearchDetailActivity).withMedia(web).withText("环评云助手").setPlatform(
                                platform
                            ).setCallback(object : UMShareListener {
                                // The share dialog is dismissed as soon as sharing starts and
                                // again on success.
                                override fun onStart(share_media: SHARE_MEDIA) {
                                    appShareDialog!!.dismiss()
                                }

                                override fun onResult(share_media: SHARE_MEDIA) {
                                    appShareDialog!!.dismiss()
                                    ToastUtils.show("分享成功")
                                }

                                // Every share error shows the same fixed toast, whatever the
                                // throwable says.
                                override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
                                    ToastUtils.show("未找到该应用")
                                }

                                override fun onCancel(share_media: SHARE_MEDIA) {
                                    ToastUtils.show("取消分享")
                                }
                            }).share()
                        }
                    })
                }
                // Runs only when a file name is known and its path resolves inside cacheDir; a
                // cached copy opens directly, and otherwise the parent folders are prepared and a
                // download starts.
                R.id.tv_file_name ->
                    if (fileName != null && isInCacheDir(this.cacheDir.absolutePath + File.separator + fileName)) {
                        //判断文件是否存在
                        if (!File(this.cacheDir.absolutePath + File.separator + fileName).exists()) {
                            // Creating the parent folders lets the downloader write a file name
                            // that contains subfolders.
                            if (!File(this.cacheDir.absolutePath + File.separator + fileName).isDirectory) {
                                File(this.cacheDir.absolutePath + File.separator + fileName).delete()
                                //文件不存在需要创建这个文件的父文件夹
                                File(this.cacheDir.absolutePath + File.separator + fileName).parentFile.mkdirs()
                            }
                            // Without a fileUrl nothing is downloaded, so the tap has no visible
                            // effect.
                            if (fileUrl != null && fileName != null)
                                downloadFile(fileUrl!!, fileName!!)
                        } else {
                            val path = this.cacheDir.absolutePath + File.separator + fileName
                            openFile(path, fileName!!)
                        }
                    }
            }
        }
    }

    override fun complete() {}
    override fun showFailsMsg(msg: String?) {}
    override fun showError() {}
    /**
     * Only the exact success message while not yet collected counts as a collect; any other
     * message, including a repeated success while ifFav is true, takes the uncollect path. For
     * example, with favCount at 1, an uncollect lowers it to 0 and the label text returns.
     */
    override fun showClickCollection200(state: Int, msg: String?) {
        if (msg == "收藏成功" && !ifFav) {
            ifFav = true
            //增加收藏数量显示
            favCount++
            binding.tvCollectionCount.text = ReadCountUtils.formatPlayCount(favCount)
            binding.tvCollectionCount.setCompoundDrawablesWithIntrinsicBounds(
                null,
                resources.getDrawable(R.drawable.ic_detail_collect_on),
                null,
                null
            )
        } else {
            //减少收藏数量
            ifFav = false
            favCount--
            if (favCount > 0) {
                binding.tvCollectionCount.text = ReadCountUtils.formatPlayCount(favCount)
            } else {
                binding.tvCollectionCount.text = "收藏"
            }
            binding.tvCollectionCount.setCompoundDrawablesWithIntrinsicBounds(
                null,
                resources.getDrawable(R.drawable.ic_detail_collect_off),
                null,
                null
            )
        }
        // The message is shown on both the collect and the uncollect path.
        ToastUtils.show(msg)
        //同步其他界面
        RxBus.getInstance().post(
            Event(
                Event.FN_COLLECT,
                false,
                intent.getStringExtra(Constants.RN_ID)
            )
        )
    }

    /**
     * Shows the returned message in a one-button dialog and changes no collect state.
     */
    override fun showClickCollection201(cloudLabsBean: ClickCollectionBean?) {
        val insBaseDiaLog = InsBaseDiaLog(
            this@ReviewNoticeSearchDetailActivity,
            R.style.InsBaseDialog,
            "提示",
            cloudLabsBean?.msg,
            "知道了",
            null,
            false
        )
        insBaseDiaLog.setYesOnclickListener(object : InsBaseDiaLog.onYesOnclickListener {
            override fun onYesOnclick() {
                insBaseDiaLog.dismiss()
            }
        })
        insBaseDiaLog.show()
    }

    /**
     * Shows the given message in a one-button dialog and changes no collect state.
     */
    override fun showClickCollection202(msg: String?) {
        val insBaseDiaLog1 = InsBaseDiaLog(
            this@ReviewNoticeSearchDetailActivity,
            R.style.InsBaseDialog,
            "提示",
            msg,
            "知道了",
            null,
            false
        )
        insBaseDiaLog1.setYesOnclickListener(
            object : InsBaseDiaLog.onYesOnclickListener {
                override fun onYesOnclick() {
                    insBaseDiaLog1.dismiss()
                }
            })
        insBaseDiaLog1.show()
    }

    //使用FileDownloader开启异步下载
    private fun downloadFile(filePath: String, fileName: String) {
        val fileDownloadListener: FileDownloadListener = object : FileDownloadListener() {
            override fun pending(
                task: BaseDownloadTask,
                soFarBytes: Int,
                totalBytes: Int
            ) {
            }


            // Each progress callback shows the progress views again, sets the ring's maximum to
            // totalBytes and re-registers the text listener, then moves the ring to soFarBytes.
            override fun progress(
                task: BaseDownloadTask,
                soFarBytes: Int,
                totalBytes: Int
            ) {
                //开始下载
                binding.ffLayout.visibility = View.VISIBLE
                binding.circleBarView.visibility = View.VISIBLE
                binding.tvProgress.visibility = View.VISIBLE
                binding.tvSpeed.visibility = View.VISIBLE
                binding.circleBarView.setTextView(binding.tvProgress)
                binding.circleBarView.setMaxNum(totalBytes)
                binding.circleBarView.setOnAnimationListener(object : CircleBarView.OnAnimationListener {
                    override fun howToChangeText(
                        interpolatedTime: Float,
                        updateNum: Float,
                        maxNum: Float
                    ): String {
                        // Formats the ring's percentage with two decimals, rounding half down; for
                        // example, 512 of 2048 gives "25.00%" and 1 of 3 gives "33.33%".
                        val numberFormat = DecimalFormat("0.00")
                        numberFormat.roundingMode = RoundingMode.HALF_DOWN
                        val result = numberFormat.format((updateNum / maxNum * 100).toDouble())
                        return "$result%"
                    }

                    override fun howTiChangeProgressColor(
                        paint: Paint,
                        interpolatedTime: Float,
                        updateNum: Float,
                        maxNum: Float
                    ) {
                    }
                })
                binding.circleBarView.setProgressNum(soFarBytes, 3500)
                // The task's speed value is inserted as a whole number into the speed label.
                val speed = String.format("下载速度：%dKB/S", task.speed)
                binding.tvSpeed.text = speed
            }

            // Opens the finished file from the task's saved path, then hides all the progress
            // views.
            override fun completed(task: BaseDownloadTask) {
                val path = task.path
                openFile(path, fileName)
                binding.circleBarView.visibility = View.GONE
                binding.tvProgress.visibility = View.GONE
                binding.tvSpeed.visibility = View.GONE
                binding.ffLayout.visibility = View.GONE
            }

            override fun paused(
                task: BaseDownloadTask,
                soFarBytes: Int,
                totalBytes: Int
            ) {
            }

            // A download error shows a retry toast and hides the progress views.
            override fun error(task: BaseDownloadTask, e: Throwable) {
                ToastUtils.show(("下载错误，稍后重试"))
                binding.circleBarView.visibility = View.GONE
                binding.tvProgress.visibility = View.GONE
                binding.tvSpeed.visibility = View.GONE
                binding.ffLayout.visibility = View.GONE
            }

            // Hides the progress views without showing any message.
            override fun warn(task: BaseDownloadTask) {
                binding.circleBarView.visibility = View.GONE
                binding.tvProgress.visibility = View.GONE
                binding.tvSpeed.visibility = View.GONE
                binding.ffLayout.visibility = View.GONE
            }
        }
        // The cacheDir check is repeated here, so this method never writes outside the cache
        // directory even when called from elsewhere.
        if (!isInCacheDir(this.cacheDir.absolutePath + File.separator + fileName)) {
            return
        }
        //path 含文件名，false 表示该路径不是目录
        downloadTask = FileDownloader.getImpl().create(fileUrl)
            .setAutoRetryTimes(2000)
            .setPath(this.cacheDir.absolutePath + File.separator + fileName, false)
            .setListener(fileDownloadListener)
        // The task is kept in downloadTask so that onDestroy can pause it.
        downloadTask?.start()
    }

    /**
     * canonicalPath resolves ".." and links before the prefix check, and any exception while
     * resolving gives false. For example, a file name of "../a.pdf" resolves to the cache
     * directory's parent and is rejected.
     */
    private fun isInCacheDir(path: String): Boolean {
        return runCatching {
            File(path).canonicalPath.startsWith(cacheDir.canonicalPath)
        }.getOrDefault(false)
    }

    /**
     * Chooses a viewer by substring, checked in order. A name containing "pdf" anywhere goes to
     * the PDF viewer, even "x.pdf.doc". Names containing "doc", which also covers "docx", go to
     * DocActivity. Every other name opens fileUrl in a browser instead of the local file.
     */
    private fun openFile(filePath: String, fileName: String) {
        if (fileName.contains("pdf")) {
            startActivity(
                Intent(this@ReviewNoticeSearchDetailActivity, PDFViewActivity::class.java)
                    .putExtra("FILE_PATH", filePath).putExtra("FILE_NAME", fileName)
            )
        } else if (fileName.contains("doc") || fileName.contains("docx")) {
            startActivity(
                Intent(
                    this@ReviewNoticeSearchDetailActivity,
                    DocActivity::class.java
                ).putExtra("path", filePath).putExtra(
                    "FileName",
                    fileName
                )
            )
        } else {
            SharedDataDetailsActivity.openBrowser(this@ReviewNoticeSearchDetailActivity, fileUrl)
        }
    }

    /**
     * Forwards results to UMShareAPI so the share SDK receives the results of the platform apps it
     * launched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}
