/*
 * Binds the unit detail activity's views and click handling for ButterKnife. It follows the same
 * path as the personnel binding: required lookups by id fill the activity's fields, and debounced
 * listeners forward clicks to the single onViewClicked(View). Thirteen views are click targets
 * here, and nine of them are also fields on the activity. The binding holds all thirteen so that
 * unbind can remove their listeners. unbind must run at most once, after which both the activity's
 * view fields and the binding's references are null.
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

public class CompileUnitsDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in. It goes null once unbind starts, which marks the binding as
   * spent.
   */
  private CompileUnitsDetailActivity target;

  /**
   * One field for each of the thirteen click targets. Each is set where its listener is attached
   * and read only in unbind.
   */
  private View btnSharesView;

  private View iamgeUnitCertificationLableView;

  private View tvUnitInformationAddrView;

  private View tvUnitCompilePersonnelNumberView;

  private View tvUnitEIAENumberView;

  private View imageEdit1View;

  private View imageEdit2View;

  private View tvTelView;

  private View tvUnitOfficeAddressContentView;

  private View btnCorrectionErrorView;

  private View btnReloadView;

  private View rvAllBgsBgbView;

  private View rvBgsBgbIsFpView;

  /**
   * Resolves views from the window's decor view, so it is valid only after the activity has
   * inflated its layout; before that, the lookup for tv_title fails at once.
   */
  public CompileUnitsDetailActivity_ViewBinding(CompileUnitsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any missing id, or a view of the wrong class, throws at that step. Because the fields are
   * filled in order, a failure leaves the fields after it unset. The description string appears
   * only in the error, for example "field 'tvUnitType'".
   */
  public CompileUnitsDetailActivity_ViewBinding(final CompileUnitsDetailActivity target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Here the app bar is bound before the toolbar, the reverse of the personnel binding. The
    // order has no effect beyond which failure is reported first.
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBar'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Share button: one lookup serves both the field and the listener, and castView checks that
    // the view is a Button.
    View view = Utils.findRequiredView(source, R.id.btn_shares, "field 'bntShare' and method 'onViewClicked'");
    target.bntShare = Utils.castView(view, R.id.btn_shares, "field 'bntShare'", Button.class);
    btnSharesView = view;
    // The anonymous listener keeps target alive for as long as the view holds it, so the listener
    // has to be cleared in unbind and not only the fields.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvReadCount = Utils.findRequiredViewAsType(source, R.id.tv_readCount, "field 'tvReadCount'", TextView.class);
    target.tvUnitNamecn = Utils.findRequiredViewAsType(source, R.id.tv_unit_namecn, "field 'tvUnitNamecn'", TextView.class);
    target.tvUnitLocation = Utils.findRequiredViewAsType(source, R.id.tv_unit_location, "field 'tvUnitLocation'", TextView.class);
    target.tvUnitType = Utils.findRequiredViewAsType(source, R.id.tv_unit_type, "field 'tvUnitType'", TextView.class);
    // The certification label image is clickable, so it is read through findRequiredView plus
    // castView rather than findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.iamge_unit_certification_lable, "field 'iamgeUnitCertificationLable' and method 'onViewClicked'");
    target.iamgeUnitCertificationLable = Utils.castView(view, R.id.iamge_unit_certification_lable, "field 'iamgeUnitCertificationLable'", ImageView.class);
    iamgeUnitCertificationLableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUnitInformationNumber = Utils.findRequiredViewAsType(source, R.id.tv_unit_information_number, "field 'tvUnitInformationNumber'", TextView.class);
    target.tvUnitInformationDate = Utils.findRequiredViewAsType(source, R.id.tv_unit_information_date, "field 'tvUnitInformationDate'", TextView.class);
    // The address text doubles as a click target. All such targets share onViewClicked, and the
    // view passed in is what distinguishes them.
    view = Utils.findRequiredView(source, R.id.tv_unit_information_addr, "field 'tvUnitInformationAddr' and method 'onViewClicked'");
    target.tvUnitInformationAddr = Utils.castView(view, R.id.tv_unit_information_addr, "field 'tvUnitInformationAddr'", TextView.class);
    tvUnitInformationAddrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNearlyThreeYearsBgs = Utils.findRequiredViewAsType(source, R.id.tv_nearly_three_years_bgs, "field 'tvNearlyThreeYearsBgs'", TextView.class);
    target.tvNearlyThreeYearsBgb = Utils.findRequiredViewAsType(source, R.id.tv_nearly_three_years_bgb, "field 'tvNearlyThreeYearsBgb'", TextView.class);
    target.tvApprovalBgs = Utils.findRequiredViewAsType(source, R.id.tv_approval_bgs, "field 'tvApprovalBgs'", TextView.class);
    target.tvApprovalBgb = Utils.findRequiredViewAsType(source, R.id.tv_approval_bgb, "field 'tvApprovalBgb'", TextView.class);
    // The personnel-number and EIAE-number texts, which follow, are both fields and click targets,
    // and each has its own stored view for unbind.
    view = Utils.findRequiredView(source, R.id.tv_unit_compile_personnel_number, "field 'tvUnitCompilePersonnelNumber' and method 'onViewClicked'");
    target.tvUnitCompilePersonnelNumber = Utils.castView(view, R.id.tv_unit_compile_personnel_number, "field 'tvUnitCompilePersonnelNumber'", TextView.class);
    tvUnitCompilePersonnelNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unit_EIAE_number, "field 'tvUnitEIAENumber' and method 'onViewClicked'");
    target.tvUnitEIAENumber = Utils.castView(view, R.id.tv_unit_EIAE_number, "field 'tvUnitEIAENumber'", TextView.class);
    tvUnitEIAENumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNearlyThreeYearsAllNum = Utils.findRequiredViewAsType(source, R.id.tv_nearly_three_years_all_num, "field 'tvNearlyThreeYearsAllNum'", TextView.class);
    target.tvApprovalAllNum = Utils.findRequiredViewAsType(source, R.id.tv_approval_all_num, "field 'tvApprovalAllNum'", TextView.class);
    target.tvBreakIntegral = Utils.findRequiredViewAsType(source, R.id.tv_break_integral, "field 'tvBreakIntegral'", TextView.class);
    // These two limit texts and tvIntegral are display-only: they get a field but no listener.
    target.tvUnitCompileLimit = Utils.findRequiredViewAsType(source, R.id.tv_unit_compile_limit, "field 'tvUnitCompileLimit'", TextView.class);
    target.tvUnitCompileRelevanceLimit = Utils.findRequiredViewAsType(source, R.id.tv_unit_compile_relevance_limit, "field 'tvUnitCompileRelevanceLimit'", TextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.tvPrompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tvPrompt'", TextView.class);
    target.rvLoadingError = Utils.findRequiredViewAsType(source, R.id.rv_loading_error, "field 'rvLoadingError'", RelativeLayout.class);
    // Bound from appBarLayoutBotton, not from the appBarLayout id used for the appBar field, even
    // though the names differ only slightly.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayoutBotton, "field 'appBarLayout'", AppBarLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // The field names imageEdit_1 and imageEdit_2 keep their underscore, while the binding's own
    // fields drop it. The ids image_edit_1 and image_edit_2 must both exist in the layout.
    view = Utils.findRequiredView(source, R.id.image_edit_1, "field 'imageEdit_1' and method 'onViewClicked'");
    target.imageEdit_1 = Utils.castView(view, R.id.image_edit_1, "field 'imageEdit_1'", ImageView.class);
    imageEdit1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_edit_2, "field 'imageEdit_2' and method 'onViewClicked'");
    target.imageEdit_2 = Utils.castView(view, R.id.image_edit_2, "field 'imageEdit_2'", ImageView.class);
    imageEdit2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The telephone text is clickable. Like the other eight field-plus-click views, it is cast to
    // its declared class before its listener is set.
    view = Utils.findRequiredView(source, R.id.tv_tel, "field 'tvTel' and method 'onViewClicked'");
    target.tvTel = Utils.castView(view, R.id.tv_tel, "field 'tvTel'", TextView.class);
    tvTelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The office address row is only a field, with no click. The text inside it, bound next, is
    // the click target.
    target.rvUnitOfficeAddress = Utils.findRequiredViewAsType(source, R.id.rv_unit_office_address, "field 'rvUnitOfficeAddress'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_unit_office_address_content, "field 'tvUnitOfficeAddressContent' and method 'onViewClicked'");
    target.tvUnitOfficeAddressContent = Utils.castView(view, R.id.tv_unit_office_address_content, "field 'tvUnitOfficeAddressContent'", TextView.class);
    tvUnitOfficeAddressContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last four targets (correction, reload and the two bgs_bgb rows) have no activity field.
    // Only the binding's View fields keep them reachable for unbind.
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
   * Throws on a second call because target is already null, so callers must make sure it runs only
   * once per binding.
   */
  @Override
  public void unbind() {
    CompileUnitsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the 33 activity fields the constructor assigned, so the activity stops pointing at
    // its old views.
    target.tvTitle = null;
    target.appBar = null;
    target.toolbar = null;
    target.bntShare = null;
    target.tvReadCount = null;
    target.tvUnitNamecn = null;
    target.tvUnitLocation = null;
    target.tvUnitType = null;
    target.iamgeUnitCertificationLable = null;
    target.tvUnitInformationNumber = null;
    target.tvUnitInformationDate = null;
    target.tvUnitInformationAddr = null;
    target.tvNearlyThreeYearsBgs = null;
    target.tvNearlyThreeYearsBgb = null;
    target.tvApprovalBgs = null;
    target.tvApprovalBgb = null;
    target.tvUnitCompilePersonnelNumber = null;
    target.tvUnitEIAENumber = null;
    target.tvNearlyThreeYearsAllNum = null;
    target.tvApprovalAllNum = null;
    target.tvBreakIntegral = null;
    target.tvUnitCompileLimit = null;
    target.tvUnitCompileRelevanceLimit = null;
    target.tvIntegral = null;
    target.tvPrompt = null;
    target.rvLoadingError = null;
    target.appBarLayout = null;
    target.scrollView = null;
    target.imageEdit_1 = null;
    target.imageEdit_2 = null;
    target.tvTel = null;
    target.rvUnitOfficeAddress = null;
    target.tvUnitOfficeAddressContent = null;

    // Removes all thirteen listeners, then drops each reference. A view that is still attached
    // then no longer forwards clicks to the unbound activity.
    btnSharesView.setOnClickListener(null);
    btnSharesView = null;
    iamgeUnitCertificationLableView.setOnClickListener(null);
    iamgeUnitCertificationLableView = null;
    tvUnitInformationAddrView.setOnClickListener(null);
    tvUnitInformationAddrView = null;
    tvUnitCompilePersonnelNumberView.setOnClickListener(null);
    tvUnitCompilePersonnelNumberView = null;
    tvUnitEIAENumberView.setOnClickListener(null);
    tvUnitEIAENumberView = null;
    imageEdit1View.setOnClickListener(null);
    imageEdit1View = null;
    imageEdit2View.setOnClickListener(null);
    imageEdit2View = null;
    tvTelView.setOnClickListener(null);
    tvTelView = null;
    tvUnitOfficeAddressContentView.setOnClickListener(null);
    tvUnitOfficeAddressContentView = null;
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
