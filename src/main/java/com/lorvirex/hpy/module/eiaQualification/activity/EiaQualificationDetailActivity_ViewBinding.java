// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.eiaQualification.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.module.eiaQualification.utils.ColorTextView;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds twenty fields of the detail activity, among them four FlowLayouts and a ColorTextView, and
 * sends clicks on six views to the one onViewClicked method. That method has to branch on the
 * clicked view's id. Only tv_File1 and tv_File2 are both fields and click sources. The other four
 * clickable views are kept only in view7f0a… fields so unbind can remove their listeners.
 */
public class EiaQualificationDetailActivity_ViewBinding implements Unbinder {
  private EiaQualificationDetailActivity target;

  /**
   * Each of the six view7f0a… fields keeps one clickable view, solely so unbind can clear its
   * listener.
   */
  private View view7f0a168f;

  private View view7f0a1690;

  private View view7f0a14f2;

  private View view7f0a15a5;

  private View view7f0a1680;

  private View view7f0a1636;

  /**
   * Searches under the window's decor view, so it needs the content view set first, or the
   * required lookups throw.
   */
  @UiThread
  public EiaQualificationDetailActivity_ViewBinding(EiaQualificationDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EiaQualificationDetailActivity_ViewBinding(final EiaQualificationDetailActivity target,
      View source) {
    this.target = target;

    // view is reused by each clickable lookup and copied into its view7f0a… field before the next
    // lookup overwrites it.
    View view;
    // eiaType must be a ColorTextView, and the four flow layouts must be FlowLayout. A layout that
    // uses another class fails here at bind time.
    target.eiaType = Utils.findRequiredViewAsType(source, R.id.eia_type, "field 'eiaType'", ColorTextView.class);
    // tvTitie reads tv_title, while tvTitles below reads tv_titles. They are two distinct views.
    target.tvTitie = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitie'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.rlLayoutClassA = Utils.findRequiredViewAsType(source, R.id.rl_layoutA, "field 'rlLayoutClassA'", RelativeLayout.class);
    target.classAFlowLayout = Utils.findRequiredViewAsType(source, R.id.classA_flowLayout, "field 'classAFlowLayout'", FlowLayout.class);
    target.classBFlowLayout = Utils.findRequiredViewAsType(source, R.id.classB_flowLayout, "field 'classBFlowLayout'", FlowLayout.class);
    target.classCFlowLayout = Utils.findRequiredViewAsType(source, R.id.classC_flowLayout, "field 'classCFlowLayout'", FlowLayout.class);
    target.phoneFlowLayout = Utils.findRequiredViewAsType(source, R.id.phone_flowLayout, "field 'phoneFlowLayout'", FlowLayout.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    target.tvTitles = Utils.findRequiredViewAsType(source, R.id.tv_titles, "field 'tvTitles'", TextView.class);
    target.tvAddr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'tvAddr'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tvPerson'", TextView.class);
    // One lookup fills tvFile1 and also carries its listener. tv_File2 follows the same pattern,
    // so a missing id reports both the field and the method.
    view = Utils.findRequiredView(source, R.id.tv_File1, "field 'tvFile1' and method 'onViewClicked'");
    target.tvFile1 = Utils.castView(view, R.id.tv_File1, "field 'tvFile1'", TextView.class);
    view7f0a168f = view;
    // The debouncing listener ignores a click that arrives before clicks are re-enabled on the
    // main thread after the previous one, so a double tap on a file link opens it once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_File2, "field 'tvFile2' and method 'onViewClicked'");
    target.tvFile2 = Utils.castView(view, R.id.tv_File2, "field 'tvFile2'", TextView.class);
    view7f0a1690 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvEiaTeamCount comes from tv_eia_team_count, but the click listener below goes on
    // eia_team_count, a different id. Taps reach onViewClicked through that view, not through the
    // count text.
    target.tvEiaTeamCount = Utils.findRequiredViewAsType(source, R.id.tv_eia_team_count, "field 'tvEiaTeamCount'", TextView.class);
    target.tvReadCount = Utils.findRequiredViewAsType(source, R.id.tv_readCount, "field 'tvReadCount'", TextView.class);
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    // btn_correctionError, btn_share, eia_team_count and imagebtn_hint are bound for clicks only,
    // with no field on the activity.
    view = Utils.findRequiredView(source, R.id.btn_correctionError, "method 'onViewClicked'");
    view7f0a14f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'onViewClicked'");
    view7f0a15a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.eia_team_count, "method 'onViewClicked'");
    view7f0a1680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imagebtn_hint, "method 'onViewClicked'");
    view7f0a1636 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EiaQualificationDetailActivity target = this.target;
    // target is nulled right after this check, so calling unbind a second time throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to the views, so the old view tree can
    // be collected.
    target.eiaType = null;
    target.tvTitie = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.rlLayoutClassA = null;
    target.classAFlowLayout = null;
    target.classBFlowLayout = null;
    target.classCFlowLayout = null;
    target.phoneFlowLayout = null;
    target.relativeLayout = null;
    target.tvTitles = null;
    target.tvAddr = null;
    target.tvCode = null;
    target.tvDate = null;
    target.tvPerson = null;
    target.tvFile1 = null;
    target.tvFile2 = null;
    target.tvEiaTeamCount = null;
    target.tvReadCount = null;
    target.tvClass = null;

    // Each of the six anonymous listeners captured target. Setting them to null stops the views
    // from keeping the activity reachable after unbind.
    view7f0a168f.setOnClickListener(null);
    view7f0a168f = null;
    view7f0a1690.setOnClickListener(null);
    view7f0a1690 = null;
    view7f0a14f2.setOnClickListener(null);
    view7f0a14f2 = null;
    view7f0a15a5.setOnClickListener(null);
    view7f0a15a5 = null;
    view7f0a1680.setOnClickListener(null);
    view7f0a1680 = null;
    view7f0a1636.setOnClickListener(null);
    view7f0a1636 = null;
  }
}
