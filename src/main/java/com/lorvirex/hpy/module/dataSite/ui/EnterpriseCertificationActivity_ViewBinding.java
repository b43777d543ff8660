/*
 * Connects an EnterpriseCertificationActivity to its layout. The constructor looks up each
 * required view by id and stores it in the matching activity field. It also sends clicks from nine
 * views to the activity's single onClick method, passing the clicked view so onClick can tell them
 * apart by id. Each clicked view is kept in a private field so that unbind can remove its listener
 * later. If a view is missing or has the wrong class, the lookup throws, so the layout must
 * contain every id used here. unbind reverses the work once, and a second call throws.
 */
package com.lorvirex.hpy.module.dataSite.ui;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;

public class EnterpriseCertificationActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity. It also acts as the "still bound" flag: unbind checks it, then
   * clears it.
   */
  private EnterpriseCertificationActivity target;

  /**
   * Each of these nine fields keeps a view that was given a click listener, so that unbind can
   * remove the listener.
   */
  private View imageBtnSelectLicenseView;
  private View imageBtnSelectIdCardView;
  private View tvCompanyNameView;
  private View btnUploadView;
  private View tvDoubtView;
  private View btnYzmView;
  private View rlCompanyTypeView;
  private View rlCompanyCityView;
  /**
   * tv_explains has no activity field, so this is the only reference kept to that view.
   */
  private View tvExplainsView;

  /**
   * Searches from the window's decor view, so this must run after the activity's content view is
   * set; otherwise the required lookups throw.
   */
  public EnterpriseCertificationActivity_ViewBinding(EnterpriseCertificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. The target's fields are assigned directly, so their
   * names and types must match the activity's declarations exactly.
   */
  public EnterpriseCertificationActivity_ViewBinding(final EnterpriseCertificationActivity target, View source) {
    this.target = target;

    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Reused holder for each view that needs both a field and a listener. The view is found as a
    // plain View, cast to the field's type, then given its listener.
    View view;
    // The description string is used only in the exception message when the id is absent. It names
    // the field and the method that needed the view.
    view = Utils.findRequiredView(source, R.id.image_btn_select_license, "field 'imageBtnSelectLicense' and method 'onClick'");
    target.imageBtnSelectLicense = Utils.castView(view, R.id.image_btn_select_license, "field 'imageBtnSelectLicense'", ImageView.class);
    imageBtnSelectLicenseView = view;
    // The debouncing listener ignores rapid repeat clicks after the first one. Accepted clicks go
    // to the activity's shared onClick with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_btn_select_idcard, "field 'imageBtnSelectIdCard' and method 'onClick'");
    target.imageBtnSelectIdCard = Utils.castView(view, R.id.image_btn_select_idcard, "field 'imageBtnSelectIdCard'", ImageView.class);
    imageBtnSelectIdCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handling are found and cast in one step.
    target.tvWhyFailure = Utils.findRequiredViewAsType(source, R.id.tv_why_failure, "field 'tvWhyFailure'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_company_name, "field 'tvCompanyName' and method 'onClick'");
    target.tvCompanyName = Utils.castView(view, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    tvCompanyNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCompanyCity = Utils.findRequiredViewAsType(source, R.id.tv_company_city, "field 'tvCompanyCity'", TextView.class);
    target.tvCompanyType = Utils.findRequiredViewAsType(source, R.id.tv_company_type, "field 'tvCompanyType'", TextView.class);
    target.etCompanyAddr = Utils.findRequiredViewAsType(source, R.id.et_company_addr, "field 'etCompanyAddr'", ClearEditText.class);
    target.etCompanyTel = Utils.findRequiredViewAsType(source, R.id.et_company_tel, "field 'etCompanyTel'", ClearEditText.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_upload, "field 'btnUpload' and method 'onClick'");
    target.btnUpload = Utils.castView(view, R.id.btn_upload, "field 'btnUpload'", Button.class);
    btnUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    target.tvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'tvRemind'", TextView.class);
    // The activity field is named tv_doubt, with an underscore, and the assignment below must use
    // that same name.
    view = Utils.findRequiredView(source, R.id.tv_doubt, "field 'tv_doubt' and method 'onClick'");
    target.tv_doubt = Utils.castView(view, R.id.tv_doubt, "field 'tv_doubt'", TextView.class);
    tvDoubtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.relPhone = Utils.findRequiredViewAsType(source, R.id.rel_phone, "field 'relPhone'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_yzm, "field 'btn_yzm' and method 'onClick'");
    target.btn_yzm = Utils.castView(view, R.id.btn_yzm, "field 'btn_yzm'", Button.class);
    btnYzmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edit_yzm = Utils.findRequiredViewAsType(source, R.id.edit_yzm, "field 'edit_yzm'", ClearEditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_company_type, "field 'rlCompanyType' and method 'onClick'");
    target.rlCompanyType = Utils.castView(view, R.id.rl_company_type, "field 'rlCompanyType'", RelativeLayout.class);
    rlCompanyTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_company_city, "field 'rlCompanyCity' and method 'onClick'");
    target.rlCompanyCity = Utils.castView(view, R.id.rl_company_city, "field 'rlCompanyCity'", RelativeLayout.class);
    rlCompanyCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlCompanyAddr = Utils.findRequiredViewAsType(source, R.id.rl_company_addr, "field 'rlCompanyAddr'", RelativeLayout.class);
    target.rlCompanyTel = Utils.findRequiredViewAsType(source, R.id.rl_company_tel, "field 'rlCompanyTel'", RelativeLayout.class);
    // barPermissions is a second AppBarLayout, separate from appBarLayout above. Each is found by
    // its own id.
    target.barPermissions = Utils.findRequiredViewAsType(source, R.id.bar_permissions, "field 'barPermissions'", AppBarLayout.class);
    target.tv_permission_title = Utils.findRequiredViewAsType(source, R.id.tv_permission_title, "field 'tv_permission_title'", TextView.class);
    target.tv_permission_explain = Utils.findRequiredViewAsType(source, R.id.tv_permission_explain, "field 'tv_permission_explain'", TextView.class);
    // Bound only for its click. No activity field receives this view.
    view = Utils.findRequiredView(source, R.id.tv_explains, "method 'onClick'");
    tvExplainsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing the field. A second call then sees null and throws
    // instead of running again.
    EnterpriseCertificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field the constructor set, so the activity no longer refers to its views
    // after unbinding.
    target.appBarLayout = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.imageBtnSelectLicense = null;
    target.imageBtnSelectIdCard = null;
    target.tvWhyFailure = null;
    target.tvCompanyName = null;
    target.tvCompanyCity = null;
    target.tvCompanyType = null;
    target.etCompanyAddr = null;
    target.etCompanyTel = null;
    target.etCompanyName = null;
    target.btnUpload = null;
    target.checkBox = null;
    target.tvRemind = null;
    target.tv_doubt = null;
    target.relPhone = null;
    target.btn_yzm = null;
    target.edit_yzm = null;
    target.tvPhone = null;
    target.rlCompanyType = null;
    target.rlCompanyCity = null;
    target.rlCompanyAddr = null;
    target.rlCompanyTel = null;
    target.barPermissions = null;
    target.tv_permission_title = null;
    target.tv_permission_explain = null;

    // Removing each listener drops the view's reference to the anonymous listener, and so to the
    // activity. This step needs the view fields to be non-null, which holds only after the
    // constructor has finished.
    imageBtnSelectLicenseView.setOnClickListener(null);
    imageBtnSelectLicenseView = null;
    imageBtnSelectIdCardView.setOnClickListener(null);
    imageBtnSelectIdCardView = null;
    tvCompanyNameView.setOnClickListener(null);
    tvCompanyNameView = null;
    btnUploadView.setOnClickListener(null);
    btnUploadView = null;
    tvDoubtView.setOnClickListener(null);
    tvDoubtView = null;
    btnYzmView.setOnClickListener(null);
    btnYzmView = null;
    rlCompanyTypeView.setOnClickListener(null);
    rlCompanyTypeView = null;
    rlCompanyCityView.setOnClickListener(null);
    rlCompanyCityView = null;
    // The last of the nine listener views. Keep this list in step with the constructor whenever a
    // clickable view is added or removed.
    tvExplainsView.setOnClickListener(null);
    tvExplainsView = null;
  }
}
