/*
 * Hosts the forum screen, with three child pages in a ViewPager behind a tab bar, a bottom dialog
 * for publishing, and a flow for reporting content. initFm assigns binding first, then builds the
 * tabs and starts the home-message request. It then subscribes to RxBus events that refetch data,
 * open the report dialog or switch tabs. getBbsMessage fills the avatar, the tab badges,
 * draftCount and the label lists handed to osHpyzsFragment. Reporting takes two steps: a
 * BBS_REPORT_POP event stores bbsId and bbsType, and the reason later chosen in
 * PopupwindowReportContent is sent with them by getBbsReportComment.
 */
package com.lorvirex.hpy.module.main.ui.fragment

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import butterknife.OnClick
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.base.BaseLazyFragmentKt
import com.lorvirex.hpy.common.utils.DisplayUtils
import com.lorvirex.hpy.common.utils.EmptyUtils
import com.lorvirex.hpy.common.utils.GlideUtils
import com.lorvirex.hpy.common.utils.RxBus
import com.lorvirex.hpy.common.utils.SettingUtility
import com.lorvirex.hpy.common.widget.BoxDialog
import com.lorvirex.hpy.databinding.FragmentBBSBinding
import com.lorvirex.hpy.model.api.ApiClient
import com.lorvirex.hpy.model.entity.BaseBean
import com.lorvirex.hpy.model.entity.Event
import com.lorvirex.hpy.module.bbs.bean.BbsHomeMessageBean
import com.lorvirex.hpy.module.bbs.bean.Lebal1
import com.lorvirex.hpy.module.bbs.ui.BbsDraftsActivity
import com.lorvirex.hpy.module.bbs.ui.BbsPersonalHomeActivity
import com.lorvirex.hpy.module.bbs.ui.BbsSearchActivity
import com.lorvirex.hpy.module.bbs.ui.BbsSendArticleActivity
import com.lorvirex.hpy.module.bbs.ui.BbsSendDynamicActivity
import com.lorvirex.hpy.module.bbs.ui.fragment.OsFocusFragment
import com.lorvirex.hpy.module.bbs.ui.fragment.OsHpyzsFragment
import com.lorvirex.hpy.module.bbs.ui.fragment.OsQAFragment
import com.lorvirex.hpy.module.fileDetails.adapter.ViewPageAdapter
import com.lorvirex.hpy.module.fileDetails.ui.popupwindow.PopupwindowReportContent
import com.lorvirex.hpy.module.launch.ui.PubWebActivity
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity
import com.lorvirex.hpy.module.main.ui.activity.MallActivity
import com.tlz.fucktablayout.FuckTab
import com.tlz.fucktablayout.OnTabSelectedListener
import rx.Subscriber
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * @desc 论坛fragment
 */
class BBSFragment : BaseLazyFragmentKt() {
    /**
     * Defaults to 1, the middle entry of titleList. onCreate or setTabIndex can overwrite it, and
     * initTablayout reads it once to pick the starting tab.
     */
    var tabPosition: Int = 1
    /**
     * The order here fixes the tab indexes used elsewhere: badges on 0 and 2, BBS_ANSWER_MORE
     * selecting 2, and refresh mapping 0, 1 and 2 to events.
     */
    val fragmentList: MutableList<Fragment> = ArrayList()

    /**
     * When the fragment is not yet added, the index is only stored, and initTablayout applies it
     * when it selects tabPosition.
     */
    fun setTabIndex(tabIndex: Int) {
        tabPosition = tabIndex
        if (isAdded) {
            binding.bbsTablayout.getTabAt(tabPosition)?.select()
        }
    }

    /**
     * Each child is created once with this fragment, so getBbsMessage and the visibility callbacks
     * always act on these same instances.
     */
    val osFocusFragment: OsFocusFragment = OsFocusFragment() //关注
    val osHpyzsFragment: OsHpyzsFragment = OsHpyzsFragment() //广场
    val osQaFragment: OsQAFragment = OsQAFragment() //问答
    val titleList = mutableListOf("关注", "广场", "问答")
    /**
     * Written by the BBS_REPORT_POP event and read by getBbsReportComment. A second report event
     * before a reason is chosen overwrites both bbsId and bbsType.
     */
    var bbsId: String? = null //举报的内容id
    /**
     * getBbsMessage writes this value, and the publish dialog reads it each time it opens to label
     * the draft-box entry.
     */
    var draftCount = 0 //草稿数
    var bbsType = -1 //举报内容类型
    var popupwindowReportContent: PopupwindowReportContent? = null
    var inflate2: View? = null
    var reportDialog: BoxDialog? = null
    /**
     * Holds the last label list from the server. A BBS_HOME_REFRESH event triggers a refetch only
     * while this list is empty.
     */
    val lebal1: MutableList<Lebal1> = ArrayList()

    private lateinit var binding: FragmentBBSBinding
    private var eventSubscription: Subscription? = null

    var boxDialog: BoxDialog? = null
    var inflate: View? = null

    override fun layoutResId(): Int {
        return R.layout.fragment_b_b_s
    }

    /**
     * Reads "bbs_tab_index" from the arguments and falls back to 1. The saved child-fragment entry
     * is removed before super.onCreate reads the bundle, so this removal must stay ahead of the
     * super call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        arguments?.let {
            tabPosition = it.getInt("bbs_tab_index", 1)
        }
        savedInstanceState?.remove("android:support:fragments")
        super.onCreate(savedInstanceState)
    }

    /**
     * binding is assigned first because initBar, initTablayout and the callbacks from
     * getBbsMessage all use it. The publish dialog view is inflated once here and reused each time
     * the button is pressed.
     */
    override fun initFm(rootView: View) {
        binding = FragmentBBSBinding.bind(rootView!!)
        initBar()
        initTablayout()
        getBbsMessage()
        //初始化发布弹窗
        val layoutInflater = LayoutInflater.from(context)
        inflate = layoutInflater.inflate(R.layout.bbs_bottom_send_pop, null, false)
        boxDialog = BoxDialog(context, inflate, BoxDialog.LocationView.BOTTOM)
        // Each press re-attaches the dialog's click listeners and refreshes the draft label before
        // showing the dialog.
        binding.btnEfab.setOnClickListener {
            //点击悬浮按钮
            val view = inflate!!
            //关闭
            view.findViewById<ImageButton>(R.id.btn_clear).setOnClickListener { boxDialog?.dismiss() }
            // For example, a draftCount of 3 shows "草稿箱(3)".
            view.findViewById<TextView>(R.id.tv_draft_box).text = "草稿箱($draftCount)"
            //草稿箱
            view.findViewById<TextView>(R.id.tv_draft_box).setOnClickListener {
                // Only the logged-in path dismisses the dialog here; a logged-out user is sent to
                // login and the dialog stays open. The other three entries dismiss it in both
                // cases.
                if (SettingUtility.getIsLogin()) {
                    val intent = Intent(context, BbsDraftsActivity::class.java)
                    startActivity(intent)
                    boxDialog?.dismiss()
                } else {
                    val intent = Intent(context, LoginActivity::class.java)
                    startActivity(intent)
                }
            }
            //发动态
            view.findViewById<TextView>(R.id.tv_send_dynamic).setOnClickListener {
                if (SettingUtility.getIsLogin()) {
                    val intent = Intent(context, BbsSendDynamicActivity::class.java)
                    startActivity(intent)
                } else {
                    val intent = Intent(context, LoginActivity::class.java)
                    startActivity(intent)
                }
                boxDialog?.dismiss()
            }
            //发文章
            view.findViewById<TextView>(R.id.tv_write_artcle).setOnClickListener {
                if (SettingUtility.getIsLogin()) {
                    val intent = Intent(context, BbsSendArticleActivity::class.java)
                    startActivity(intent)
                } else {
                    val intent = Intent(context, LoginActivity::class.java)
                    startActivity(intent)
                }
                boxDialog?.dismiss()
            }
            //上传资料
            view.findViewById<TextView>(R.id.tv_go_os).setOnClickListener {
                if (SettingUtility.getIsLogin()) {
                    val intent = Intent(context, PubWebActivity::class.java)
                    // ASD_URL ends with the userId parameter name, so appending the id gives the
                    // full upload page address.
                    intent.putExtra(PubWebActivity.ASDURL, ASD_URL + SettingUtility.getUserId())
                    intent.putExtra(PubWebActivity.ISSHARE, 1)
                    intent.putExtra(PubWebActivity.IS_REMIND_CLOSE, true)
                    startActivity(intent)
                } else {
                    val intent = Intent(context, LoginActivity::class.java)
                    startActivity(intent)
                }
                boxDialog?.dismiss()
            }
            boxDialog?.show()
        }
        //事件监听：刷新消息、举报、切换tab
        eventSubscription = RxBus.getInstance().toObserverable(Event::class.java).subscribe(object : Subscriber<Event>(),
            PopupwindowReportContent.OnClickPopupwindowSelectReprot {
            override fun onCompleted() {}
            override fun onError(e: Throwable) {}
            override fun onNext(event: Event?) {
                when (event?.eventCode) {
                    // A login or logout refetches the data so the avatar, badges and draft count
                    // match the current user.
                    Event.LOGIN_SUCCESS, Event.LOGIN_OUT -> {
                        getBbsMessage()
                    }
                    Event.BBS_REPORT_POP -> {
                        // Each report event builds a new dialog and view, and the stored key and
                        // keyType mark which item the report is for.
                        bbsId = event!!.key
                        bbsType = event.keyType
                        inflate2 =
                            LayoutInflater.from(context).inflate(R.layout.bbs_report_pop, null, false)
                        reportDialog =
                            BoxDialog(context, inflate2, BoxDialog.LocationView.BOTTOM)
                        inflate2?.findViewById<View>(R.id.btn_close)
                            ?.setOnClickListener { reportDialog?.dismiss() }
                        inflate2?.findViewById<View>(R.id.tv_report)?.setOnClickListener {
                            if (SettingUtility.getIsLogin()) {
                                popupwindowReportContent =
                                    PopupwindowReportContent(activity, this)
                                popupwindowReportContent?.showAtLocation()
                            } else {
                                val intent = Intent(context, LoginActivity::class.java)
                                startActivity(intent)
                            }
                            reportDialog?.dismiss()
                        }
                        reportDialog?.show()
                    }
                    Event.BBS_HOME_REFRESH -> {
                        // The refetch happens only while lebal1 is empty, meaning no labels
                        // arrived from the last request; once labels are loaded this event does
                        // nothing.
                        if (EmptyUtils.isEmpty(lebal1)) {
                            if (!EmptyUtils.isEmpty(lebal1) || lebal1.size == 0) {
                                getBbsMessage()
                            }
                        }
                    }
                    Event.BBS_ANSWER_MORE -> {
                        // Index 2 is osQaFragment, the third entry added in initTablayout.
                        val tab = binding.bbsTablayout.getTabAt(2)
                        tab!!.select()
                    }
                }
            }

            // The reason popup is dismissed at once. The request callbacks also dismiss it if it
            // is still showing.
            override fun onClickPopupwindowSelectReprot(id: Int) {
                getBbsReportComment(id)
                if (popupwindowReportContent != null) {
                    popupwindowReportContent!!.dismiss()
                }
            }
        })
    }

    //举报
    private fun getBbsReportComment(reprotId: Int) {
        // Sends the stored bbsId and bbsType along with the reason id. The call runs on the io
        // scheduler and delivers results on the main thread. Both outcomes close the report dialog
        // and popup; success shows the server's msg and failure shows a fixed toast.
        ApiClient.service
            .getBbsReportComment(
                bbsId,
                bbsType,
                reprotId
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<BaseBean?>() {
                override fun onCompleted() {}
                override fun onError(e: Throwable) {
                    ToastUtils.show("举报失败")
                    reportDialog?.dismiss()
                    if (popupwindowReportContent?.isShowing == true) {
                        popupwindowReportContent?.dismiss()
                    }
                }
                override fun onNext(t: BaseBean?) {
                    ToastUtils.show(t?.msg)
                    reportDialog?.dismiss()
                    if (popupwindowReportContent?.isShowing == true) {
                        popupwindowReportContent?.dismiss()
                    }
                }
            })
    }

    //获取论坛首页消息
    private fun getBbsMessage() {
        // Requests the home message on the io scheduler and handles the result on the main thread.
        // Because results are posted to the main thread, they cannot arrive before initFm returns,
        // so inflate is already assigned when the fallback branch uses it.
        ApiClient.service
            .bbsMessage
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<BbsHomeMessageBean?>() {
                override fun onCompleted() {}
                override fun onError(e: Throwable) {
                    // A failed request is sent through the same fallback branch as a response
                    // whose code is not 200.
                    onNext(null)
                }
                override fun onNext(bean: BbsHomeMessageBean?) {
                    if (bean != null && bean.code == 200) {
                        GlideUtils.loadCircleImageView(
                            activity,
                            bean.data.picUrl,
                            binding.imageUserPic
                        )
                        // Tab 0 and tab 2 each get a 3dp red dot when the server asks for one.
                        // onTabSelected removes the dot when that tab is chosen.
                        if (bean.data.ifShowRedDot) {
                            binding.bbsTablayout.addDotBadge(
                                0,
                                resources.getColor(R.color.red),
                                DisplayUtils.dpToPx(context, 3f)
                            )
                        }
                        if (bean.data.ifQaShowRedDot) {
                            binding.bbsTablayout.addDotBadge(
                                2,
                                resources.getColor(R.color.red),
                                DisplayUtils.dpToPx(context, 3f)
                            )
                        }
                        draftCount = bean.data.draftCount
                        // Clearing before addAll keeps lebal1 equal to the latest server list
                        // instead of adding to the old one.
                        if (EmptyUtils.isNotEmpty(lebal1)) {
                            lebal1.clear()
                        }
                        lebal1.addAll(bean.data.lebal1)
                        val bundle = Bundle()
                        // The lists are copied into ArrayList so they can be stored as
                        // Serializable. The child also receives them directly through setTab.
                        bundle.putSerializable("Lebal1", ArrayList(bean.data.lebal1))
                        bundle.putSerializable("Lebal2", ArrayList(bean.data.label2))
                        osHpyzsFragment.arguments = bundle
                        osHpyzsFragment.setTab(bean.data.lebal1, bean.data.label2)
                        osHpyzsFragment.isNewShop(bean.data.ifNewPrize)
                    } else {
                        // The fallback shows the default avatar, calls addDotBadge on tab 0 with a
                        // size of 0, and resets the draft count. The label in the publish dialog
                        // is rewritten directly, since it is otherwise refreshed only when the
                        // dialog opens.
                        val img = R.drawable.ic_head_portrait
                        GlideUtils.loadCircleImageView(context, img, binding.imageUserPic)
                        binding.bbsTablayout.addDotBadge(0, -1, 0)
                        draftCount = 0
                        inflate!!.findViewById<TextView>(R.id.tv_draft_box).text =
                            "草稿箱($draftCount)"
                    }
                }
            })
    }

    //刷新
    fun refresh() {
        if (binding.bbsTablayout == null) return
        // Posts the refresh event that matches the selected tab: 0 for focus, 1 for the square, 2
        // for Q&A. Any other position posts nothing.
        when (binding.bbsTablayout.selectedTabPosition) {
            0 -> {
                val event = Event(Event.BBS_REFRESH_FOCUS, 0)
                RxBus.getInstance().post(event)
            }
            1 -> {
                val e = Event(Event.BBS_REFRESH_OS, 1)
                RxBus.getInstance().post(e)
            }
            2 -> {
                val e = Event(Event.BBS_REFRESH_QA, 2)
                RxBus.getInstance().post(e)
            }
        }
    }

    /**
     * 初始化沉浸式
     */
    private fun initBar() {
        // Sets appBarLayout as the title bar for immersive mode with dark status-bar text, and
        // leaves the navigation bar unchanged.
        ImmersionBar.with(this).titleBar(binding.appBarLayout).navigationBarEnable(false)
            .statusBarDarkFont(true).init()
    }

    /**
     * 初始化Tablayout
     */
    private fun initTablayout() {
        fragmentList.add(osFocusFragment)
        fragmentList.add(osHpyzsFragment)
        fragmentList.add(osQaFragment)
        var viewPageAdapter =
            ViewPageAdapter(childFragmentManager, fragmentList, titleList)
        binding.bbsViewPage.adapter = (viewPageAdapter)
        binding.bbsTablayout.setupWithViewPager(binding.bbsViewPage, true, true)
        binding.bbsTablayout.setTabTextColors(
            resources.getColor(R.color.color_66),
            resources.getColor(R.color.color_33)
        )
        // With three pages, a limit of 2 keeps every page alive once it is created, so switching
        // tabs never rebuilds a page.
        binding.bbsViewPage.offscreenPageLimit = 2 //预加载
        // The first tab is selected before the listener is added, so its bold styling is applied
        // by hand in the lines that follow.
        binding.bbsTablayout.getTabAt(tabPosition)!!.select()
        val tab = binding.bbsTablayout.getTabAt(tabPosition)!!
        val string = tab.text.toString().trim()
        val spannableString = SpannableString(string)
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            string.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        tab.text = spannableString
        binding.bbsTablayout.addOnTabSelectedListener(object : OnTabSelectedListener {

            // Selecting tab 0 or tab 2 clears its badge. Every selected tab's trimmed text is then
            // rebuilt in bold.
            override fun onTabSelected(fuckTab: FuckTab) {
                if (fuckTab.position == 0) {
                    binding.bbsTablayout.removeBadge(0)
                }
                if (fuckTab.position == 2) {
                    binding.bbsTablayout.removeBadge(2)
                }
                if (fuckTab.text == null) return
                val text = fuckTab.text.toString().trim()
                val spannableString = SpannableString(text)
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    text.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                fuckTab.text = spannableString
            }

            override fun onTabReselected(fuckTab: FuckTab) {

            }

            // Resets the tab that loses selection to normal weight, so only the selected tab
            // appears bold.
            override fun onTabUnselected(fuckTab: FuckTab) {
                if (fuckTab.text == null) return
                val text = fuckTab.text.toString().trim()
                val spannableString = SpannableString(text)
                spannableString.setSpan(
                    StyleSpan(Typeface.NORMAL),
                    0,
                    text.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                fuckTab.text = spannableString
            }

        })
    }

    /**
     * The avatar opens the user's personal home with their id, or the login screen when logged
     * out. Search and shop open without any login check.
     */
    @OnClick(R.id.btn_shop, R.id.btn_search, R.id.image_user_pic)
    fun onClick(v: View?) {
        when (v?.id) {
            R.id.image_user_pic -> {
                if (SettingUtility.getIsLogin()) {
                    val intent = Intent(context, BbsPersonalHomeActivity::class.java)
                    intent.putExtra("bbs_home_id", SettingUtility.getUserId())
                    startActivity(intent)
                } else {
                    val intent = Intent(context, LoginActivity::class.java)
                    startActivity(intent)
                }
            }
            R.id.btn_search -> {
                val intent = Intent(context, BbsSearchActivity::class.java)
                startActivity(intent)
            }
            R.id.btn_shop -> {
                val intent = Intent(activity, MallActivity::class.java)
                startActivity(intent)
            }
            else -> {}
        }
    }

    override fun data() {}
    override fun onInvisible() {}

    /**
     * The bus subscription ends before super tears down the views, so later events cannot reach
     * binding after the views are gone.
     */
    override fun onDestroyView() {
        eventSubscription?.let { if (!it.isUnsubscribed) it.unsubscribe() }
        super.onDestroyView()
    }

    /**
     * Hiding or showing this fragment is passed to osHpyzsFragment, and so is the pager visibility
     * hint in setUserVisibleHint.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        osHpyzsFragment.updateUserVisible(!hidden)
        Log.d("TAG", "onHiddenChanged: $hidden")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Log.d("TAG", "setUserVisibleHint: $isVisibleToUser")
        osHpyzsFragment.updateUserVisible(isVisibleToUser)
    }

    companion object {
        /**
         * The base address of the upload page. The publish dialog appends the user id to it.
         */
        const val ASD_URL = "https://www.material.example/hpyzs/share/appUploadMaterial?userId="
    }
}
