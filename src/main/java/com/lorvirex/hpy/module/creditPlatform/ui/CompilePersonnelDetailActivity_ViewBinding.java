/*
 * Wires the personnel detail activity's views and clicks with ButterKnife's Unbinder contract. The
 * constructor looks up each required view by id in the source hierarchy and stores it in a field
 * of the activity. Six click targets are routed through debouncing listeners to the activity's
 * single onViewClicked(View). The binding keeps its own references to those six views so that
 * unbind, called once, can detach their listeners and clear every field it set.
 */
package com.lorvirex.hpy.module.creditPlatform.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;

public class CompilePersonnelDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first thing in unbind; a null value is how unbind detects
   * that it was already called.
   */
  private CompilePersonnelDetailActivity target;

  /**
   * These six View fields exist only so unbind can reach each click target again, including those
   * the activity has no field for.
   */
  private View btnSharesView;

  private View tvCompilePersonnelUnitNamecnView;

  private View btnCorrectionErrorView;

  private View btnReloadView;

  private View rvAllBgsBgbView;

  private View rvBgsBgbIsFpView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set;
   * otherwise the first required lookup, tv_title, throws.
   */
  public CompilePersonnelDetailActivity_ViewBinding(CompilePersonnelDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws when the id is missing under source, and the AsType and castView
   * forms also throw when the view has another class. The quoted text only feeds that error
   * message: a layout without tv_prompt fails naming field 'tvPrompt'.
   */
  public CompilePersonnelDetailActivity_ViewBinding(final CompilePersonnelDetailActivity target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBar'", AppBarLayout.class);
    // btn_shares is both a field and a click target, so it is found once and then cast, instead of
    // being searched twice.
    View view = Utils.findRequiredView(source, R.id.btn_shares, "field 'bntShare' and method 'onViewClicked'");
    target.bntShare = Utils.castView(view, R.id.btn_shares, "field 'bntShare'", Button.class);
    btnSharesView = view;
    // DebouncingOnClickListener filters rapid repeat taps before doClick runs. The anonymous class
    // captures target, which is why unbind has to remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iamgeUnitIcon = Utils.findRequiredViewAsType(source, R.id.iamge_unit_icon, "field 'iamgeUnitIcon'", ImageView.class);
    target.tvCompilePersonnelName = Utils.findRequiredViewAsType(source, R.id.tv_compile_personnel_name, "field 'tvCompilePersonnelName'", TextView.class);
    target.tvCompilePersonnelStatus = Utils.findRequiredViewAsType(source, R.id.tv_compile_personnel_status, "field 'tvCompilePersonnelStatus'", TextView.class);
    target.tvCompilePersonnelLocation = Utils.findRequiredViewAsType(source, R.id.tv_compile_personnel_location, "field 'tvCompilePersonnelLocation'", TextView.class);
    target.tvCompilePersonnelType = Utils.findRequiredViewAsType(source, R.id.tv_compile_personnel_type, "field 'tvCompilePersonnelType'", TextView.class);
    target.tvCompilePersonnelDate = Utils.findRequiredViewAsType(source, R.id.tv_compile_personnel_date, "field 'tvCompilePersonnelDate'", TextView.class);
    // The unit name text is also clickable. It calls the same onViewClicked as every other target,
    // and the passed view is the only thing that tells the six sources apart.
    view = Utils.findRequiredView(source, R.id.tv_compile_personnel_unit_namecn, "field 'tvCompilePersonnelUnitNamecn' and method 'onViewClicked'");
    target.tvCompilePersonnelUnitNamecn = Utils.castView(view, R.id.tv_compile_personnel_unit_namecn, "field 'tvCompilePersonnelUnitNamecn'", TextView.class);
    tvCompilePersonnelUnitNamecnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCreditNumber = Utils.findRequiredViewAsType(source, R.id.tv_credit_number, "field 'tvCreditNumber'", TextView.class);
    target.tvCertificateNumberTitle = Utils.findRequiredViewAsType(source, R.id.tv_certificate_number_title, "field 'tvCertificateNumberTitle'", TextView.class);
    target.tvCertificateNumber = Utils.findRequiredViewAsType(source, R.id.tv_certificate_number, "field 'tvCertificateNumber'", TextView.class);
    target.tvCompilePersonnelBgsBgb = Utils.findRequiredViewAsType(source, R.id.tv_compile_personnel_bgs_bgb, "field 'tvCompilePersonnelBgsBgb'", TextView.class);
    target.tvNearlyThreeYearsAllNum = Utils.findRequiredViewAsType(source, R.id.tv_nearly_three_years_all_num, "field 'tvNearlyThreeYearsAllNum'", TextView.class);
    target.tvNearlyThreeYearsBgs = Utils.findRequiredViewAsType(source, R.id.tv_nearly_three_years_bgs, "field 'tvNearlyThreeYearsBgs'", TextView.class);
    target.tvNearlyThreeYearsBgb = Utils.findRequiredViewAsType(source, R.id.tv_nearly_three_years_bgb, "field 'tvNearlyThreeYearsBgb'", TextView.class);
    target.tvApprovalAllNum = Utils.findRequiredViewAsType(source, R.id.tv_approval_all_num, "field 'tvApprovalAllNum'", TextView.class);
    target.tvApprovalBgs = Utils.findRequiredViewAsType(source, R.id.tv_approval_bgs, "field 'tvApprovalBgs'", TextView.class);
    target.tvApprovalBgb = Utils.findRequiredViewAsType(source, R.id.tv_approval_bgb, "field 'tvApprovalBgb'", TextView.class);
    target.tvCompilePersonnelIntegrityRecord = Utils.findRequiredViewAsType(source, R.id.tv_compile_personnel_integrity_record, "field 'tvCompilePersonnelIntegrityRecord'", TextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.tvBreakIntegral = Utils.findRequiredViewAsType(source, R.id.tv_break_integral, "field 'tvBreakIntegral'", TextView.class);
    target.tvReadCount = Utils.findRequiredViewAsType(source, R.id.tv_readCount, "field 'tvReadCount'", TextView.class);
    // Bound as a plain View with no class check, so any widget under view_unit_information_2 is
    // accepted.
    target.viewUnitInformation = Utils.findRequiredView(source, R.id.view_unit_information_2, "field 'viewUnitInformation'");
    target.tvPrompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tvPrompt'", TextView.class);
    target.rvLoadingError = Utils.findRequiredViewAsType(source, R.id.rv_loading_error, "field 'rvLoadingError'", RelativeLayout.class);
    // This field reads appBarLayoutBotton, a different id from the appBarLayout id behind the
    // appBar field above, although the two field names are nearly alike.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayoutBotton, "field 'appBarLayout'", AppBarLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // From here on the click targets have no field on the activity. The binding's own View fields
    // are the only reference kept, and they are needed later to clear the listeners.
    view = Utils.findRequiredView(source, R.id.btn_correctionError, "method 'onViewClicked'");
    btnCorrectionErrorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reload, "method 'onViewClicked'");
    btnReloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_all_bgs_bgb, "method 'onViewClicked'");
    rvAllBgsBgbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_bgs_bgb_is_fp, "method 'onViewClicked'");
    rvBgsBgbIsFpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A second call throws IllegalStateException, because target is set to null before any field is
   * cleared.
   */
  @Override
  public void unbind() {
    CompilePersonnelDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the 30 view references the constructor stored on the activity, in the same order
    // they were bound.
    target.tvTitle = null;
    target.toolbar = null;
    target.appBar = null;
    target.bntShare = null;
    target.iamgeUnitIcon = null;
    target.tvCompilePersonnelName = null;
    target.tvCompilePersonnelStatus = null;
    target.tvCompilePersonnelLocation = null;
    target.tvCompilePersonnelType = null;
    target.tvCompilePersonnelDate = null;
    target.tvCompilePersonnelUnitNamecn = null;
    target.tvCreditNumber = null;
    target.tvCertificateNumberTitle = null;
    target.tvCertificateNumber = null;
    target.tvCompilePersonnelBgsBgb = null;
    target.tvNearlyThreeYearsAllNum = null;
    target.tvNearlyThreeYearsBgs = null;
    target.tvNearlyThreeYearsBgb = null;
    target.tvApprovalAllNum = null;
    target.tvApprovalBgs = null;
    target.tvApprovalBgb = null;
    target.tvCompilePersonnelIntegrityRecord = null;
    target.tvIntegral = null;
    target.tvBreakIntegral = null;
    target.tvReadCount = null;
    target.viewUnitInformation = null;
    target.tvPrompt = null;
    target.rvLoadingError = null;
    target.appBarLayout = null;
    target.scrollView = null;

    // Each listener is detached before its reference is dropped, so a view that outlives this
    // binding no longer calls into the captured activity.
    btnSharesView.setOnClickListener(null);
    btnSharesView = null;
    tvCompilePersonnelUnitNamecnView.setOnClickListener(null);
    tvCompilePersonnelUnitNamecnView = null;
    btnCorrectionErrorView.setOnClickListener(null);
    btnCorrectionErrorView = null;
    btnReloadView.setOnClickListener(null);
    btnReloadView = null;
    rvAllBgsBgbView.setOnClickListener(null);
    rvAllBgsBgbView = null;
    rvBgsBgbIsFpView.setOnClickListener(null);
    rvBgsBgbIsFpView = null;
  }
}
