// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.topicEia.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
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
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.model.util.VpSwipeRefreshLayout;
import com.tlz.fucktablayout.FuckTabLayout;
import com.youth.banner.Banner;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds a TopicEiaActivity: it fills its view fields from the layout and routes clicks from nine
 * views into the activity's single onViewClicked. It keeps those nine views so unbind() can detach
 * them.
 */
public class TopicEiaActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bindings. It is null once unbind() has run, which marks this binder as
   * spent.
   */
  private TopicEiaActivity target;

  /**
   * Each of these nine View fields holds one clicked view, set in the constructor right after its
   * lookup. They are read only in unbind() to clear the listener.
   */
  private View view7f0a1b08;

  private View view7f0a1949;

  private View view7f0a136b;

  private View view7f0a12b5;

  private View view7f0a1b07;

  private View view7f0a136c;

  private View view7f0a1b0d;

  private View view7f0a1b0b;

  private View view7f0a1288;

  /**
   * Uses the decor view as the search root, so the activity's content must already be set.
   * Otherwise the first required lookup, banner, throws.
   */
  @UiThread
  public TopicEiaActivity_ViewBinding(TopicEiaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assignments happen in source order. The first missing or wrongly typed view throws
   * IllegalStateException with its description, leaving earlier fields set and later ones
   * untouched.
   */
  @UiThread
  public TopicEiaActivity_ViewBinding(final TopicEiaActivity target, View source) {
    this.target = target;

    View view;
    // Typed lookup: the view with id banner must be a Banner, or the call throws naming field
    // 'banner'.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvDistanceDate = Utils.findRequiredViewAsType(source, R.id.tv_distance_date, "field 'tvDistanceDate'", TextView.class);
    target.tvExamDate = Utils.findRequiredViewAsType(source, R.id.tv_exam_date, "field 'tvExamDate'", TextView.class);
    target.recModule = Utils.findRequiredViewAsType(source, R.id.rec_module, "field 'recModule'", RecyclerView.class);
    // iamgeBtn_user is needed both as a field and as a click source. The description says so, and
    // that wording is what appears in the error if the view is absent.
    view = Utils.findRequiredView(source, R.id.iamgeBtn_user, "field 'iamgeBtnUser' and method 'onViewClicked'");
    // Checked cast to ImageView. The local stays a plain View for the listener.
    target.iamgeBtnUser = Utils.castView(view, R.id.iamgeBtn_user, "field 'iamgeBtnUser'", ImageView.class);
    view7f0a1b08 = view;
    // The debouncing listener ignores a click arriving before the main thread re-enables clicks
    // after the previous one, so rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor forwards to the same onViewClicked. The view p0
        // identifies which of the nine was tapped.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iamgeBtn_share, "field 'iamgeBtnShare' and method 'onViewClicked'");
    target.iamgeBtnShare = Utils.castView(view, R.id.iamgeBtn_share, "field 'iamgeBtnShare'", ImageView.class);
    view7f0a1949 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    // Field name and id differ here: lcLoadingError is bound from lv_loading_error. Search by id
    // when tracing it in the layout.
    target.lcLoadingError = Utils.findRequiredViewAsType(source, R.id.lv_loading_error, "field 'lcLoadingError'", LinearLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    // llayout is bound from ll_layout.
    target.llayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    view7f0a136b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view7f0a12b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageBg = Utils.findRequiredViewAsType(source, R.id.image_bg, "field 'imageBg'", ImageView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvDayUnit = Utils.findRequiredViewAsType(source, R.id.tv_day_unit, "field 'tvDayUnit'", TextView.class);
    // Must be a ShapeTextView, not just any TextView, or the lookup throws.
    target.stvState = Utils.findRequiredViewAsType(source, R.id.stv_state, "field 'stvState'", ShapeTextView.class);
    target.tvJrlxProgress = Utils.findRequiredViewAsType(source, R.id.tv_jrlx_progress, "field 'tvJrlxProgress'", TextView.class);
    target.tvJrlxSource = Utils.findRequiredViewAsType(source, R.id.tv_jrlx_source, "field 'tvJrlxSource'", TextView.class);
    target.tvJrlxExtraStat = Utils.findRequiredViewAsType(source, R.id.tv_jrlx_extra_stat, "field 'tvJrlxExtraStat'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_keep, "field 'btnKeep' and method 'onViewClicked'");
    target.btnKeep = Utils.castView(view, R.id.btn_keep, "field 'btnKeep'", ShapeButton.class);
    view7f0a1b07 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlJrlx = Utils.findRequiredViewAsType(source, R.id.rl_jrlx, "field 'rlJrlx'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", FuckTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.llModuleRow = Utils.findRequiredViewAsType(source, R.id.ll_module_row, "field 'llModuleRow'", LinearLayout.class);
    // Plain View lookup with no type check, so layout_pwxk_intro may be any view type.
    target.layoutPwxkIntro = Utils.findRequiredView(source, R.id.layout_pwxk_intro, "field 'layoutPwxkIntro'");
    target.llPwxkIntroAgent = Utils.findRequiredViewAsType(source, R.id.ll_pwxk_intro_agent, "field 'llPwxkIntroAgent'", LinearLayout.class);
    target.ivPwxkIntroAgent = Utils.findRequiredViewAsType(source, R.id.iv_pwxk_intro_agent, "field 'ivPwxkIntroAgent'", ImageView.class);
    target.tvPwxkIntroAgentTitle = Utils.findRequiredViewAsType(source, R.id.tv_pwxk_intro_agent_title, "field 'tvPwxkIntroAgentTitle'", TextView.class);
    target.rvPwxkIntro = Utils.findRequiredViewAsType(source, R.id.rv_pwxk_intro, "field 'rvPwxkIntro'", RecyclerView.class);
    // The view must be a VpSwipeRefreshLayout, the project's own refresh layout type.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", VpSwipeRefreshLayout.class);
    // btn_reload, rl_my_progress, rl_dis_date_parent and the view found by the literal id below
    // have handlers but no activity fields. Their only stored references are the view fields of
    // this class.
    view = Utils.findRequiredView(source, R.id.btn_reload, "method 'onViewClicked'");
    view7f0a136c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_progress, "method 'onViewClicked'");
    view7f0a1b0d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_dis_date_parent, "method 'onViewClicked'");
    view7f0a1b0b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looked up by a literal int id instead of an R constant. Handler wiring and the stored
    // reference work as for the other click views.
    view = Utils.findRequiredView(source, 2131366536, "method 'onViewClicked'");
    view7f0a1288 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Call at most once, when the activity's views are released.
   */
  @Override
  @CallSuper
  public void unbind() {
    TopicEiaActivity target = this.target;
    // Guards against a second unbind(), which would otherwise null already-null fields and call
    // setOnClickListener on null view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binder no longer points at the activity whatever happens below.
    this.target = null;

    // Dropping the activity's view references lets the view tree be collected. Afterwards these
    // fields are null, so activity code must not touch them.
    target.banner = null;
    target.tvDistance = null;
    target.tvDistanceDate = null;
    target.tvExamDate = null;
    target.recModule = null;
    target.iamgeBtnUser = null;
    target.iamgeBtnShare = null;
    target.coordinatorLayout = null;
    target.lcLoadingError = null;
    target.appBar = null;
    target.llayout = null;
    target.btnBack = null;
    target.tvTitle = null;
    target.imageBg = null;
    target.tvDay = null;
    target.tvDayUnit = null;
    target.stvState = null;
    target.tvJrlxProgress = null;
    target.tvJrlxSource = null;
    target.tvJrlxExtraStat = null;
    target.btnKeep = null;
    target.rlJrlx = null;
    target.toolbar = null;
    target.tablayout = null;
    target.viewPager = null;
    target.llModuleRow = null;
    target.layoutPwxkIntro = null;
    target.llPwxkIntroAgent = null;
    target.ivPwxkIntroAgent = null;
    target.tvPwxkIntroAgentTitle = null;
    target.rvPwxkIntro = null;
    target.swipeRefreshLayout = null;

    // Each listener captures the final target. Clearing it here removes the link from each of the
    // nine views back to the activity.
    view7f0a1b08.setOnClickListener(null);
    view7f0a1b08 = null;
    view7f0a1949.setOnClickListener(null);
    view7f0a1949 = null;
    view7f0a136b.setOnClickListener(null);
    view7f0a136b = null;
    view7f0a12b5.setOnClickListener(null);
    view7f0a12b5 = null;
    view7f0a1b07.setOnClickListener(null);
    view7f0a1b07 = null;
    view7f0a136c.setOnClickListener(null);
    view7f0a136c = null;
    view7f0a1b0d.setOnClickListener(null);
    view7f0a1b0d = null;
    view7f0a1b0b.setOnClickListener(null);
    view7f0a1b0b = null;
    view7f0a1288.setOnClickListener(null);
    view7f0a1288 = null;
  }
}
