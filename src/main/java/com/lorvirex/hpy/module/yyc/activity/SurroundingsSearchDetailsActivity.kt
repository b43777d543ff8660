/*
 * Shows the result of a surroundings search as five tabbed pages. The JSON string from the
 * launching intent's "json_content" extra is put into one Bundle under the key "json", and that
 * same Bundle is given to all five fragments, so each page reads the same payload. initView sets
 * the title, wires the toolbar's back navigation to finish, and then builds the pager and tabs.
 * initData does nothing.
 */
package com.lorvirex.hpy.module.yyc.activity

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import butterknife.BindView

import com.google.android.material.appbar.AppBarLayout
import com.lorvirex.hpy.R
import com.lorvirex.hpy.common.base.BaseActivityKt
import com.lorvirex.hpy.common.utils.Utils
import com.lorvirex.hpy.module.fileDetails.adapter.HomeViewPagerAdapter
import com.lorvirex.hpy.module.fileDetails.adapter.ViewPageAdapter
import com.lorvirex.hpy.module.yyc.fragment.Surroundings1Fragment
import com.lorvirex.hpy.module.yyc.fragment.Surroundings2Fragment
import com.lorvirex.hpy.module.yyc.fragment.Surroundings3Fragment
import com.lorvirex.hpy.module.yyc.fragment.Surroundings4Fragment
import com.lorvirex.hpy.module.yyc.fragment.Surroundings5Fragment
import com.tlz.fucktablayout.FuckTabLayout

/***
 *    desc   : 周边环境查询详情结果页面显示.
 */
class SurroundingsSearchDetailsActivity : BaseActivityKt() {

    /**
     * These are filled by ButterKnife binding. Reading any of them before binding has run throws
     * UninitializedPropertyAccessException.
     */
    @BindView(R.id.tv_title)
    lateinit var tvTitle: TextView
    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar
    @BindView(R.id.appBarLayout)
    lateinit var appBarLayout: AppBarLayout
    @BindView(R.id.viewPager)
    lateinit var viewPager: ViewPager
    @BindView(R.id.fuckTabLayout)
    lateinit var tablayout: FuckTabLayout
    /**
     * Declared as ViewPageAdapter but assigned a HomeViewPagerAdapter, which compiles only because
     * the latter is a subtype.
     */
    private lateinit var mAdapter: ViewPageAdapter
    /**
     * Filled only by initTab. Running initTab a second time would append five more fragments to
     * the same list.
     */
    private val listFragment: MutableList<Fragment> = mutableListOf()
    /**
     * Tab titles by index: title i labels fragment i in listFragment, so both lists must stay in
     * the same order and have the same length of five.
     */
    private val mMoudleName: MutableList<String> = mutableListOf(
        "环境质量", "气象资料", "自然保护区", "机构人员", "拟在建项目"
    )

    override fun getLayoutId(): Int = R.layout.activity_surroundings_search_details

    override fun initView() {
        tvTitle.text = "周边环境信息查询"
        Utils.getToobar(this, appBarLayout)
        toolbar.setNavigationOnClickListener { finish() }
        // The tabs are built last, after the title and toolbar are set up.
        initTab()
    }

    override fun initData() {

    }

    private fun initTab() {
        val mSurroundingsFrag1 = Surroundings1Fragment()
        val mSurroundingsFrag2 = Surroundings2Fragment()
        val mSurroundingsFrag3 = Surroundings3Fragment()
        val mSurroundingsFrag4 = Surroundings4Fragment()
        val mSurroundingsFrag5 = Surroundings5Fragment()
        // One shared Bundle object: all five fragments hold the same arguments instance. If the
        // extra is missing, getStringExtra returns null and "json" is stored as null.
        val mBundle = Bundle()
        mBundle.putString("json", intent.getStringExtra("json_content"))
        mSurroundingsFrag1.arguments = mBundle
        mSurroundingsFrag2.arguments = mBundle
        mSurroundingsFrag3.arguments = mBundle
        mSurroundingsFrag4.arguments = mBundle
        mSurroundingsFrag5.arguments = mBundle
        listFragment.add(mSurroundingsFrag1)
        listFragment.add(mSurroundingsFrag2)
        listFragment.add(mSurroundingsFrag3)
        listFragment.add(mSurroundingsFrag4)
        listFragment.add(mSurroundingsFrag5)
        // The adapter takes the fragment list and the title list together, and it pairs them by
        // position.
        mAdapter = HomeViewPagerAdapter(supportFragmentManager, listFragment, mMoudleName)
        viewPager.adapter = mAdapter
        tablayout.setupWithViewPager(viewPager, true, true)
        // Keeps one page on each side of the current page alive. Pages further away may have their
        // views destroyed and recreated when the user scrolls back.
        viewPager.offscreenPageLimit = 1
    }

    /**
     * JSON matches the extra key read in initTab, which uses the literal string. Callers that
     * launch this screen need this key name, so both must change together.
     */
    object Constants {
        const val JSON = "json_content"
    }
}
