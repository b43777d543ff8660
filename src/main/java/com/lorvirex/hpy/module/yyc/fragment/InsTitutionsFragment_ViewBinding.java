// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.yyc.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Links an InsTitutionsFragment to thirty-one views of its layout and sends clicks on ten views to
 * its single onViewClicked. Two of those, tvInsLocation and llFloating, are both fields and click
 * targets; the other eight have no fields. unbind clears all of it and may run only once.
 */
public class InsTitutionsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null exactly while bound. unbind reads it, then nulls it, and throws if it finds it
   * already null.
   */
  private InsTitutionsFragment target;

  /**
   * These ten fields keep every clickable view, whether or not the fragment has a field for it, so
   * unbind can detach each listener.
   */
  private View view7f0a1d80;

  private View view7f0a1e03;

  private View view7f0a1e1f;

  private View view7f0a1605;

  private View view7f0a1e17;

  private View view7f0a1e1e;

  private View view7f0a1e19;

  private View view7f0a1e1c;

  private View view7f0a1e1a;

  private View view7f0a1e13;

  /**
   * Must run on the main thread, with source as the root that holds all these ids. The first id
   * that is missing, or found with another class, throws IllegalStateException and leaves the
   * fields assigned before it set.
   */
  @UiThread
  public InsTitutionsFragment_ViewBinding(final InsTitutionsFragment target, View source) {
    this.target = target;

    View view;
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.toolbarHead = Utils.findRequiredViewAsType(source, R.id.toolbar_head, "field 'toolbarHead'", Toolbar.class);
    target.tvWyrz = Utils.findRequiredViewAsType(source, R.id.tv_wyrz, "field 'tvWyrz'", TextView.class);
    // The one lookup is both cast into tvInsLocation and given the listener, so the field and the
    // click always refer to the same view.
    view = Utils.findRequiredView(source, R.id.tv_ins_location, "field 'tvInsLocation' and method 'onViewClicked'");
    target.tvInsLocation = Utils.castView(view, R.id.tv_ins_location, "field 'tvInsLocation'", TextView.class);
    view7f0a1d80 = view;
    // The debouncing listener drops a click that comes before a task it posts to the main thread
    // has run, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click in this binding lands in onViewClicked, which gets the clicked view as its
        // only way to tell the ten sources apart.
        target.onViewClicked(p0);
      }
    });
    target.recBfzs = Utils.findRequiredViewAsType(source, R.id.rec_bfzs, "field 'recBfzs'", RecyclerView.class);
    target.recEvaluation = Utils.findRequiredViewAsType(source, R.id.rec_evaluation, "field 'recEvaluation'", RecyclerView.class);
    target.rvInsModule = Utils.findRequiredViewAsType(source, R.id.rv_ins_module, "field 'rvInsModule'", RecyclerView.class);
    // The field uses the project's own TabLayout class, so the lookup throws if the layout places
    // any other tab widget at tab_ins.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_ins, "field 'tabLayout'", TabLayout.class);
    // As with tab_ins, the id viewpager_ins does not follow the field name; the quoted text
    // carries the field name into error messages.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_ins, "field 'viewPager'", ViewPager.class);
    // Despite its prefix, this field is cast as a RelativeLayout, not a RecyclerView, and the
    // layout must match that.
    target.rvLocationRemind = Utils.findRequiredViewAsType(source, R.id.rv_location_remind, "field 'rvLocationRemind'", RelativeLayout.class);
    target.tv_location_message = Utils.findRequiredViewAsType(source, R.id.tv_location_message, "field 'tv_location_message'", TextView.class);
    // Bound as a field only; it gets no listener here, unlike the ten views handled through
    // onViewClicked.
    target.btn_select_city = Utils.findRequiredViewAsType(source, R.id.btn_select_city, "field 'btn_select_city'", ShapeButton.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
    target.recAgent = Utils.findRequiredViewAsType(source, R.id.rec_agent, "field 'recAgent'", RecyclerView.class);
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", LinearLayout.class);
    target.rvHotWords = Utils.findRequiredViewAsType(source, R.id.rv_hot_words, "field 'rvHotWords'", RecyclerView.class);
    target.flBanner = Utils.findRequiredViewAsType(source, R.id.fl_banner, "field 'flBanner'", FrameLayout.class);
    target.rlRecruitment = Utils.findRequiredViewAsType(source, R.id.rl_recruitment, "field 'rlRecruitment'", RelativeLayout.class);
    target.rvRanking = Utils.findRequiredViewAsType(source, R.id.rv_ins_ranking, "field 'rvRanking'", RecyclerView.class);
    target.rvInsEnterpriseRecruitment = Utils.findRequiredViewAsType(source, R.id.rv_ins_enterprise_recruitment, "field 'rvInsEnterpriseRecruitment'", RecyclerView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    // Found at ins_banner and cast to the Banner widget; the id differs from the field name
    // banner.
    target.banner = Utils.findRequiredViewAsType(source, R.id.ins_banner, "field 'banner'", Banner.class);
    // A second AppBarLayout, found at bar_permissions and distinct from appBar at its own id.
    target.barPermissions = Utils.findRequiredViewAsType(source, R.id.bar_permissions, "field 'barPermissions'", AppBarLayout.class);
    target.tv_permission_title = Utils.findRequiredViewAsType(source, R.id.tv_permission_title, "field 'tv_permission_title'", TextView.class);
    target.tv_permission_explain = Utils.findRequiredViewAsType(source, R.id.tv_permission_explain, "field 'tv_permission_explain'", TextView.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsingToolbarLayout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    // Like tvInsLocation, this view is both a field and a click target from a single lookup.
    view = Utils.findRequiredView(source, R.id.ll_floating, "field 'llFloating' and method 'onViewClicked'");
    target.llFloating = Utils.castView(view, R.id.ll_floating, "field 'llFloating'", LinearLayout.class);
    view7f0a1e03 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.efab = Utils.findRequiredViewAsType(source, R.id.efab, "field 'efab'", ExtendedFloatingActionButton.class);
    target.rlAiAgent = Utils.findRequiredViewAsType(source, R.id.rl_ai_agent, "field 'rlAiAgent'", RelativeLayout.class);
    // This view and the following seven are found only for their clicks. The quoted text names
    // just the method, and the fragment keeps no field for them.
    view = Utils.findRequiredView(source, R.id.tv_ins_search2, "method 'onViewClicked'");
    view7f0a1e1f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_shut_down, "method 'onViewClicked'");
    view7f0a1605 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ins_certification, "method 'onViewClicked'");
    view7f0a1e17 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ins_search, "method 'onViewClicked'");
    view7f0a1e1e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ins_job_more, "method 'onViewClicked'");
    view7f0a1e19 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ins_recruitment_more, "method 'onViewClicked'");
    view7f0a1e1c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ins_ranking_all_more, "method 'onViewClicked'");
    view7f0a1e1a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ai_agent_title, "method 'onViewClicked'");
    view7f0a1e13 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Subclasses that override must call super. Clears the fragment's fields, then the listeners,
   * and throws on a second call.
   */
  @Override
  @CallSuper
  public void unbind() {
    InsTitutionsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines the fragment's view fields are null, so its code must not touch them once
    // unbind has run.
    target.smartRefreshLayout = null;
    target.toolbarHead = null;
    target.tvWyrz = null;
    target.tvInsLocation = null;
    target.recBfzs = null;
    target.recEvaluation = null;
    target.rvInsModule = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.rvLocationRemind = null;
    target.tv_location_message = null;
    target.btn_select_city = null;
    target.marqueeView = null;
    target.recAgent = null;
    target.rlBg = null;
    target.rlHead = null;
    target.rvHotWords = null;
    target.flBanner = null;
    target.rlRecruitment = null;
    target.rvRanking = null;
    target.rvInsEnterpriseRecruitment = null;
    target.appBar = null;
    target.coordinatorLayout = null;
    target.banner = null;
    target.barPermissions = null;
    target.tv_permission_title = null;
    target.tv_permission_explain = null;
    target.collapsingToolbarLayout = null;
    target.llFloating = null;
    target.efab = null;
    target.rlAiAgent = null;

    // Nothing above clears these ten fields, so each view is still reachable here. Removing its
    // listener stops clicks on it from reaching the fragment after unbind.
    view7f0a1d80.setOnClickListener(null);
    view7f0a1d80 = null;
    view7f0a1e03.setOnClickListener(null);
    view7f0a1e03 = null;
    view7f0a1e1f.setOnClickListener(null);
    view7f0a1e1f = null;
    view7f0a1605.setOnClickListener(null);
    view7f0a1605 = null;
    view7f0a1e17.setOnClickListener(null);
    view7f0a1e17 = null;
    view7f0a1e1e.setOnClickListener(null);
    view7f0a1e1e = null;
    view7f0a1e19.setOnClickListener(null);
    view7f0a1e19 = null;
    view7f0a1e1c.setOnClickListener(null);
    view7f0a1e1c = null;
    view7f0a1e1a.setOnClickListener(null);
    view7f0a1e1a = null;
    view7f0a1e13.setOnClickListener(null);
    view7f0a1e13 = null;
  }
}
