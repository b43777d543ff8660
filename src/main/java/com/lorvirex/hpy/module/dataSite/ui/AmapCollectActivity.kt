/*
 * Shows the user's map favorites as five tabbed pages and keeps each tab label showing a count
 * fetched from the server. initTablayout builds one AmapCollectFragment per title and binds the
 * fragments to the ViewPager through the adapter. A GlobalHandlerKt message with what 0 is sent
 * once at start and again for every Event posted on RxBus. Each such message makes handleMsg
 * request the counts and rewrite the tab labels on the main thread.
 */
package com.lorvirex.hpy.module.dataSite.ui

import android.os.Message
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import butterknife.BindView

import com.gyf.immersionbar.ImmersionBar
import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.base.BaseActivityKt
import com.lorvirex.hpy.common.utils.GlobalHandlerKt
import com.lorvirex.hpy.common.utils.RxBus
import com.lorvirex.hpy.model.api.ApiClient
import com.lorvirex.hpy.model.entity.Event
import com.lorvirex.hpy.model.entity.MapCollectNumBean
import com.lorvirex.hpy.module.dataSite.ui.fragment.AmapCollectFragment
import com.lorvirex.hpy.module.fileDetails.adapter.HomeViewPagerAdapter
import com.lorvirex.hpy.module.fileDetails.adapter.ViewPageAdapter
import com.tlz.fucktablayout.FuckTabLayout

import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class AmapCollectActivity : BaseActivityKt(), GlobalHandlerKt.HandlerMsgListener {
    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.tv_title)
    lateinit var tvTitle: TextView
    /**
     * Tab titles; their order must match the fragment order in initTablayout, because the adapter
     * pairs titles and fragments by index.
     */
    private val mMoudleName = arrayOf("全部", "监测站", "气象站", "敏感点", "机构企业")

    private var mFragmentList: MutableList<Fragment>? = arrayListOf()

    /**
     * Delivers messages to handleMsg only after this activity registers itself as the listener in
     * initView.
     */
    private val handler = GlobalHandlerKt()

    @BindView(R.id.tabLayout)
    lateinit var tabLayout: FuckTabLayout

    @BindView(R.id.viewPager)
    lateinit var viewPager: ViewPager

    private lateinit var mAdapter: ViewPageAdapter


    override fun getLayoutId(): Int = R.layout.activity_amap_collect

    override fun initView() {
        tvTitle.text = "地图收藏"
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .init()
        toolbar.setNavigationOnClickListener { finish() }
        // Tabs must exist before any count refresh can relabel them, so this runs before message 0
        // is sent.
        initTablayout()


        // Registering before sending matters: message 0 only reaches handleMsg through this
        // listener.
        handler?.setHandlerMsgListener(this)
        handler.sendEmptyMessage(0)
        // Refresh the per-tab counts whenever an event is posted
        addSubscription(RxBus.getInstance().toObserverable(Event::class.java)
            .subscribe(object : Subscriber<Event>() {

                override fun onError(e: Throwable) {}

                override fun onCompleted() {}

                // The event's content is not read; any Event just triggers another count refresh.
                override fun onNext(t: Event?) {
                    handler.sendEmptyMessage(0)
                }
            }))
    }

    private fun initTablayout() {

        // Each fragment gets its own argument, in the same order as mMoudleName, so page i shows
        // title i.
        mFragmentList?.add(AmapCollectFragment(0))
        mFragmentList?.add(AmapCollectFragment(21))
        mFragmentList?.add(AmapCollectFragment(22))
        mFragmentList?.add(AmapCollectFragment(23))
        mFragmentList?.add(AmapCollectFragment(24))
        mAdapter = HomeViewPagerAdapter(
            supportFragmentManager,
            mFragmentList,
            listOf(*mMoudleName)
        )
        viewPager?.adapter = mAdapter
        tabLayout?.setupWithViewPager(viewPager)
        // With five pages, a limit of 5 keeps every other page alive, so switching tabs does not
        // recreate the fragments.
        viewPager?.offscreenPageLimit = 5
        tabLayout.setTabTextColors(
            resources.getColor(R.color.color_33),
            resources.getColor(R.color.theme)
        )
        // Opens on the tab given by the index extra, defaulting to the first; the safe call skips
        // selection when getTabAt returns null.
        tabLayout.getTabAt(intent.getIntExtra("index", 0))?.select()

    }

    override fun initData() {

    }
    override fun handleMsg(msg: Message?) {
        // Only what 0 triggers a refresh; any other message is ignored.
        if (msg?.what == 0) {
            // The request runs on an IO thread and results arrive on the main thread, where tab
            // labels can be changed.
            ApiClient.service.getListForMapCollectNum()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<MapCollectNumBean>() {
                    // Failures are ignored, so the tabs keep their previous labels.
                    override fun onError(e: Throwable) {}
                    override fun onCompleted() {}
                    override fun onNext(bean: MapCollectNumBean?) {
                        bean?.apply {
                            if (code == 200) {
                                // Entry i of data labels tab i, so the server list must be in tab
                                // order; an entry past the last tab has no tab, and the safe call
                                // skips it.
                                for (i in 0 until data.size) {
                                    // A zero count shows the bare title; otherwise the count is
                                    // appended, e.g. title X with favCount 3 becomes X(3).
                                    if (data[i].favCount == 0){
                                        tabLayout.getTabAt(i)?.setText(data[i].title)
                                    }else{
                                        tabLayout.getTabAt(i)?.setText(data[i].title+"("+data[i].favCount+")")
                                    }
                                }
                            }
                        }
                    }
                })
        }

    }

}
