/*
 * Binds the views of a ServiceFragment's layout to that fragment's fields, and connects ten
 * clickable views to its single onViewClicked handler. unbind reverses both. The constructor
 * resolves each view beneath the source root by ID and required class, so a layout missing any of
 * them fails at bind time rather than later with a null field. Two views, tvInsLocation and
 * llFloating, are both fragment fields and click sources; the other eight click sources are held
 * only in this class. unbind must be called once when the fragment's view is discarded; a second
 * call throws.
 */
package com.lorvirex.hpy.module.yyc.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.MarqueeView;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.util.tablayout.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class ServiceFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind. unbind clears it first, and it doubles as the
   * already-unbound flag.
   */
  private ServiceFragment target;

  /**
   * This field and llFloatingClick hold views that are also assigned to fragment fields. unbind
   * nulls those fragment fields before removing listeners, so it needs these separate references
   * to reach the views.
   */
  private View tvInsLocationClick;

  private View llFloatingClick;

  /**
   * This field and the seven like it below are the only references to their views, because the
   * fragment declares no field for them.
   */
  private View tvInsCertificationView;

  private View tvInsSearchView;

  private View tvInsSearch2View;

  private View tvInsRankingAllMoreView;

  private View tvInsRecruitmentMoreView;

  private View tvInsJobMoreView;

  private View btnShutDownView;

  private View tvAiAgentTitleView;

  /**
   * source must contain every ID used below. Binding stops at the first missing or mistyped view
   * with an exception, leaving the fragment partly bound, and no Unbinder is returned for it.
   */
  public ServiceFragment_ViewBinding(final ServiceFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view and checks its class in one step. It throws rather
    // than returning null, so while bound the fragment can use these fields without null checks.
    target.barPermissions = Utils.findRequiredViewAsType(source, R.id.bar_permissions, "field 'barPermissions'", AppBarLayout.class);
    target.tv_permission_title = Utils.findRequiredViewAsType(source, R.id.tv_permission_title, "field 'tv_permission_title'", TextView.class);
    target.tv_permission_explain = Utils.findRequiredViewAsType(source, R.id.tv_permission_explain, "field 'tv_permission_explain'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.toolbarHead = Utils.findRequiredViewAsType(source, R.id.toolbar_head, "field 'toolbarHead'", Toolbar.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", LinearLayout.class);
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsingToolbarLayout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.rvLocationRemind = Utils.findRequiredViewAsType(source, R.id.rv_location_remind, "field 'rvLocationRemind'", RelativeLayout.class);
    target.tv_location_message = Utils.findRequiredViewAsType(source, R.id.tv_location_message, "field 'tv_location_message'", TextView.class);
    target.btn_select_city = Utils.findRequiredViewAsType(source, R.id.btn_select_city, "field 'btn_select_city'", ShapeButton.class);
    // Shared temporary for every click source below. Each view is copied into its own field before
    // the next lookup overwrites the variable.
    View view;
    // Lookup and cast are split because this view is used twice: once typed as TextView for the
    // fragment field and once as a plain View for the listener. The description names both uses,
    // so a failure reports each.
    view = Utils.findRequiredView(source, R.id.tv_ins_location, "field 'tvInsLocation' and method 'onViewClicked'");
    target.tvInsLocation = Utils.castView(view, R.id.tv_ins_location, "field 'tvInsLocation'", TextView.class);
    tvInsLocationClick = view;
    // Every click binding in this class calls the same onViewClicked with the clicked view, so the
    // fragment must dispatch on that view's ID. Debouncing drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvHotWords = Utils.findRequiredViewAsType(source, R.id.rv_hot_words, "field 'rvHotWords'", RecyclerView.class);
    target.rvInsModule = Utils.findRequiredViewAsType(source, R.id.rv_ins_module, "field 'rvInsModule'", RecyclerView.class);
    target.recBfzs = Utils.findRequiredViewAsType(source, R.id.rec_bfzs, "field 'recBfzs'", RecyclerView.class);
    target.rvRanking = Utils.findRequiredViewAsType(source, R.id.rv_ins_ranking, "field 'rvRanking'", RecyclerView.class);
    target.rvInsEnterpriseRecruitment = Utils.findRequiredViewAsType(source, R.id.rv_ins_enterprise_recruitment, "field 'rvInsEnterpriseRecruitment'", RecyclerView.class);
    target.rlRecruitment = Utils.findRequiredViewAsType(source, R.id.rl_recruitment, "field 'rlRecruitment'", RelativeLayout.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_ins, "field 'viewPager'", ViewPager.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.ins_banner, "field 'banner'", Banner.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_ins, "field 'tabLayout'", TabLayout.class);
    target.efab = Utils.findRequiredViewAsType(source, R.id.efab, "field 'efab'", ExtendedFloatingActionButton.class);
    // Same field-and-click pattern as tvInsLocation: the cast result goes to the fragment and the
    // raw view is kept in llFloatingClick.
    view = Utils.findRequiredView(source, R.id.ll_floating, "field 'llFloating' and method 'onViewClicked'");
    target.llFloating = Utils.castView(view, R.id.ll_floating, "field 'llFloating'", LinearLayout.class);
    llFloatingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWyrz = Utils.findRequiredViewAsType(source, R.id.tv_wyrz, "field 'tvWyrz'", TextView.class);
    target.flBanner = Utils.findRequiredViewAsType(source, R.id.fl_banner, "field 'flBanner'", FrameLayout.class);
    target.recAgent = Utils.findRequiredViewAsType(source, R.id.rec_agent, "field 'recAgent'", RecyclerView.class);
    target.rlAiAgent = Utils.findRequiredViewAsType(source, R.id.rl_ai_agent, "field 'rlAiAgent'", RelativeLayout.class);
    target.recEvaluation = Utils.findRequiredViewAsType(source, R.id.rec_evaluation, "field 'recEvaluation'", RecyclerView.class);
    // From here on, the bindings are for clicks only. The description mentions only the method,
    // and the view is stored solely in this class.
    view = Utils.findRequiredView(source, R.id.tv_ins_certification, "method 'onViewClicked'");
    tvInsCertificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ins_search, "method 'onViewClicked'");
    tvInsSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ins_search2, "method 'onViewClicked'");
    tvInsSearch2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ins_ranking_all_more, "method 'onViewClicked'");
    tvInsRankingAllMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ins_recruitment_more, "method 'onViewClicked'");
    tvInsRecruitmentMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ins_job_more, "method 'onViewClicked'");
    tvInsJobMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound like the other click-only views. Pressing it reaches the same onViewClicked as the
    // rest, so the fragment's handler decides what the press does.
    view = Utils.findRequiredView(source, R.id.btn_shut_down, "method 'onViewClicked'");
    btnShutDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ai_agent_title, "method 'onViewClicked'");
    tvAiAgentTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Moving the fragment into a local before clearing this.target lets the method keep nulling
    // the fragment's fields while the guard below already sees the binding as cleared.
    ServiceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These mirror the constructor's field assignments one for one. A field bound there but not
    // nulled here would keep a view of the discarded layout reachable from the fragment.
    target.barPermissions = null;
    target.tv_permission_title = null;
    target.tv_permission_explain = null;
    target.smartRefreshLayout = null;
    target.toolbarHead = null;
    target.rlHead = null;
    target.rlBg = null;
    target.coordinatorLayout = null;
    target.collapsingToolbarLayout = null;
    target.appBar = null;
    target.rvLocationRemind = null;
    target.tv_location_message = null;
    target.btn_select_city = null;
    target.tvInsLocation = null;
    target.rvHotWords = null;
    target.rvInsModule = null;
    target.recBfzs = null;
    target.rvRanking = null;
    target.rvInsEnterpriseRecruitment = null;
    target.rlRecruitment = null;
    target.marqueeView = null;
    target.viewPager = null;
    target.banner = null;
    target.tabLayout = null;
    target.efab = null;
    target.llFloating = null;
    target.tvWyrz = null;
    target.flBanner = null;
    target.recAgent = null;
    target.rlAiAgent = null;
    target.recEvaluation = null;

    // Listeners are removed only after the fragment's fields are nulled. This works because
    // tvInsLocationClick and llFloatingClick are this class's own references, not the fragment's.
    tvInsLocationClick.setOnClickListener(null);
    tvInsLocationClick = null;
    llFloatingClick.setOnClickListener(null);
    llFloatingClick = null;
    tvInsCertificationView.setOnClickListener(null);
    tvInsCertificationView = null;
    tvInsSearchView.setOnClickListener(null);
    tvInsSearchView = null;
    tvInsSearch2View.setOnClickListener(null);
    tvInsSearch2View = null;
    tvInsRankingAllMoreView.setOnClickListener(null);
    tvInsRankingAllMoreView = null;
    tvInsRecruitmentMoreView.setOnClickListener(null);
    tvInsRecruitmentMoreView = null;
    tvInsJobMoreView.setOnClickListener(null);
    tvInsJobMoreView = null;
    btnShutDownView.setOnClickListener(null);
    btnShutDownView = null;
    // After each listener is removed, its holding field is nulled. A repeat unbind would therefore
    // hit null here, and the target guard above stops it first.
    tvAiAgentTitleView.setOnClickListener(null);
    tvAiAgentTitleView = null;
  }
}
