/*
 * Binds RecruitmentManagementEditorActivity to its layout in the ButterKnife style. The
 * constructor looks up each required view under the source root by id, casts it and stores it in
 * the matching target field. Seven views get a DebouncingOnClickListener that forwards to
 * target.onViewClicked. unbind reverses all of this: it nulls the target's view fields, detaches
 * the stored listeners and drops its own references. A second call to unbind throws
 * IllegalStateException because target is already null.
 */
package com.lorvirex.hpy.module.yyc.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;

public class RecruitmentManagementEditorActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private RecruitmentManagementEditorActivity target;

  /**
   * View references like this one are kept only so unbind can remove their click listeners. Three
   * of them, including ll_select_conditions, are clickable views with no matching field in the
   * activity.
   */
  private View tvInsNameView;

  private View tvSalaryView;

  private View llSelectConditionsView;

  private View btnAddAddreView;

  private View tvZwbqMoreView;

  private View tvDraftView;

  private View tvReleaseView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * or the required lookups fail.
   */
  public RecruitmentManagementEditorActivity_ViewBinding(
      RecruitmentManagementEditorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView call throws an IllegalStateException naming the quoted field or method
   * if the id is missing. The AsType and castView calls also throw when the view has an unexpected
   * class.
   */
  public RecruitmentManagementEditorActivity_ViewBinding(
      final RecruitmentManagementEditorActivity target, View source) {
    this.target = target;

    View view;
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.edJobName = Utils.findRequiredViewAsType(source, R.id.ed_job_name, "field 'edJobName'", ClearEditText.class);
    target.editZwms = Utils.findRequiredViewAsType(source, R.id.edit_zwms, "field 'editZwms'", ClearEditText.class);
    target.editZwyq = Utils.findRequiredViewAsType(source, R.id.edit_zwyq, "field 'editZwyq'", ClearEditText.class);
    target.edittextTel = Utils.findRequiredViewAsType(source, R.id.edittext_tel, "field 'edittextTel'", ClearEditText.class);
    target.edittextContact = Utils.findRequiredViewAsType(source, R.id.edittext_contact, "field 'edittextContact'", ClearEditText.class);
    target.edittextEmail = Utils.findRequiredViewAsType(source, R.id.edittext_email, "field 'edittextEmail'", ClearEditText.class);
    // tv_ins_name is both a field and a click target. It is found once, cast into the field, and
    // its View kept for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_ins_name, "field 'tvInsName' and method 'onViewClicked'");
    target.tvInsName = Utils.castView(view, R.id.tv_ins_name, "field 'tvInsName'", TextView.class);
    tvInsNameView = view;
    // DebouncingOnClickListener ignores a click while an earlier debounced click is still pending,
    // which suppresses rapid repeat taps. It then hands the clicked view to onViewClicked, which
    // tells the sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvSelectZwbq = Utils.findRequiredViewAsType(source, R.id.rv_select_zwbq, "field 'rvSelectZwbq'", RecyclerView.class);
    target.rvDefaultZwbq = Utils.findRequiredViewAsType(source, R.id.rv_default_zwbq, "field 'rvDefaultZwbq'", RecyclerView.class);
    target.flowFlbq = Utils.findRequiredViewAsType(source, R.id.flow_flbq, "field 'flowFlbq'", FlowLayout.class);
    target.tvJyyq = Utils.findRequiredViewAsType(source, R.id.tv_jyyq, "field 'tvJyyq'", TextView.class);
    target.tvXlyq = Utils.findRequiredViewAsType(source, R.id.tv_xlyq, "field 'tvXlyq'", TextView.class);
    target.tvZprs = Utils.findRequiredViewAsType(source, R.id.tv_zprs, "field 'tvZprs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_salary, "field 'tvSalary' and method 'onViewClicked'");
    target.tvSalary = Utils.castView(view, R.id.tv_salary, "field 'tvSalary'", TextView.class);
    tvSalaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recLocation = Utils.findRequiredViewAsType(source, R.id.rec_location, "field 'recLocation'", RecyclerView.class);
    // Only a click listener is bound here, because the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.ll_select_conditions, "method 'onViewClicked'");
    llSelectConditionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_addre, "method 'onViewClicked'");
    btnAddAddreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zwbq_more, "method 'onViewClicked'");
    tvZwbqMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_draft, "method 'onViewClicked'");
    tvDraftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_release, "method 'onViewClicked'");
    tvReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RecruitmentManagementEditorActivity target = this.target;
    // Reading target into a local first lets the fields be cleared after this.target is already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.edJobName = null;
    target.editZwms = null;
    target.editZwyq = null;
    target.edittextTel = null;
    target.edittextContact = null;
    target.edittextEmail = null;
    target.tvInsName = null;
    target.rvSelectZwbq = null;
    target.rvDefaultZwbq = null;
    target.flowFlbq = null;
    target.tvJyyq = null;
    target.tvXlyq = null;
    target.tvZprs = null;
    target.tvSalary = null;
    target.recLocation = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reference it after unbinding.
    tvInsNameView.setOnClickListener(null);
    tvInsNameView = null;
    tvSalaryView.setOnClickListener(null);
    tvSalaryView = null;
    llSelectConditionsView.setOnClickListener(null);
    llSelectConditionsView = null;
    btnAddAddreView.setOnClickListener(null);
    btnAddAddreView = null;
    tvZwbqMoreView.setOnClickListener(null);
    tvZwbqMoreView = null;
    tvDraftView.setOnClickListener(null);
    tvDraftView = null;
    tvReleaseView.setOnClickListener(null);
    tvReleaseView = null;
  }
}
