/*
 * Binds the views of an AmapActivity layout to the activity's fields and sends clicks from
 * seventeen of those views to the activity's single onViewClicked method. The constructor finds
 * each view under the given root, casts it to the field's declared type and stores it on the
 * target. Views that also take clicks are kept in this class's own fields so their listeners can
 * be removed later. Every listener passes the clicked view through, so onViewClicked has to tell
 * the clicks apart by that view. unbind reverses all of this and may run only once after
 * construction.
 */
package com.lorvirex.hpy.module.dataSite.ui;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.BadgeView;
import com.lorvirex.hpy.module.dataSite.utils.MapScaleView;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;

/**
 * Implementing Unbinder lets the activity hold this object and call unbind when its views should
 * be released.
 */
public class AmapActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views and the clicks. unbind nulls it, and a null value is
   * how a repeated unbind is detected.
   */
  private AmapActivity target;

  /**
   * Raw view behind btnImportLocation. It is kept here so unbind can still clear the listener
   * after the matching activity field has been set to null. Each of the private View fields below
   * plays the same role for one clickable view.
   */
  private View btnImportLocationView;

  private View popLayoutView;

  private View btnQueryView;

  private View btnDetailsView;

  private View imageSlideView;

  private View tvUnitAddrView;

  private View tvUnitPhoneView;

  private View btnUnitCertificationView;

  /**
   * The fields from here to btnUnitDetailView belong to clickable views that have no matching
   * activity field, so these references are the only way unbind can reach them.
   */
  private View backView;

  private View btnCoverageView;

  private View btnMagnifyView;

  private View btnShrinkView;

  private View btnOriginLocationView;

  private View imageBackView;

  private View imageShareView;

  private View tvSoilView;

  private View btnUnitDetailView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window. The activity's content view must already be set, because each lookup below is required
   * and fails if its view is missing.
   */
  public AmapActivity_ViewBinding(AmapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds all fields first and then attaches listeners in layout order. The lookup for one id and
   * its cast both happen before the next id, so a missing or mistyped view stops binding at that
   * point.
   */
  public AmapActivity_ViewBinding(final AmapActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view, so the same instance can be cast into a
    // field and also given a listener.
    View view;
    // findRequiredViewAsType throws when the id is absent or the view is not of the given class.
    // The quoted text names the field in that error message.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.boomlayout = Utils.findRequiredViewAsType(source, R.id.Boomlayout, "field 'boomlayout'", LinearLayout.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.spinnerQxzNumber = Utils.findRequiredViewAsType(source, R.id.spinner_qxzNumber, "field 'spinnerQxzNumber'", Spinner.class);
    target.spinnerKqjczNumber = Utils.findRequiredViewAsType(source, R.id.spinner_kqjczNumber, "field 'spinnerKqjczNumber'", Spinner.class);
    target.radioBtnVectorMap = Utils.findRequiredViewAsType(source, R.id.radioBtn_vectorMap, "field 'radioBtnVectorMap'", RadioButton.class);
    target.radioBtnSatelliteMap = Utils.findRequiredViewAsType(source, R.id.radioBtn_satelliteMap, "field 'radioBtnSatelliteMap'", RadioButton.class);
    target.gadioGroupMapTheme = Utils.findRequiredViewAsType(source, R.id.gadioGroup_mapTheme, "field 'gadioGroupMapTheme'", RadioGroup.class);
    target.checkboxQxz = Utils.findRequiredViewAsType(source, R.id.checkbox_qxz, "field 'checkboxQxz'", CheckBox.class);
    target.checkboxKqjcz = Utils.findRequiredViewAsType(source, R.id.checkbox_kqjcz, "field 'checkboxKqjcz'", CheckBox.class);
    // Clickable views are found untyped first and cast afterwards, so the one instance that gets
    // the listener is the same one stored in the field. The message names both the field and the
    // method, because a failure breaks both bindings.
    view = Utils.findRequiredView(source, R.id.btn_importLocation, "field 'btnImportLocation' and method 'onViewClicked'");
    target.btnImportLocation = Utils.castView(view, R.id.btn_importLocation, "field 'btnImportLocation'", LinearLayout.class);
    // Kept so that unbind can detach this listener.
    btnImportLocationView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous one has been
    // handled, and only then calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the final constructor parameter captured by this anonymous class. This works
        // even after unbind has cleared this.target, as long as the listener has not yet been
        // removed.
        target.onViewClicked(p0);
      }
    });
    target.checkBoxOnOff = Utils.findRequiredViewAsType(source, R.id.checkBox_on_off, "field 'checkBoxOnOff'", CheckBox.class);
    target.mapScaleView = Utils.findRequiredViewAsType(source, R.id.mapScaleView, "field 'mapScaleView'", MapScaleView.class);
    // The layout id pop_layout is stored in the field idPopLayout, so the field name and the id
    // differ here.
    view = Utils.findRequiredView(source, R.id.pop_layout, "field 'idPopLayout' and method 'onViewClicked'");
    target.idPopLayout = Utils.castView(view, R.id.pop_layout, "field 'idPopLayout'", LinearLayout.class);
    popLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.tvTitleType = Utils.findRequiredViewAsType(source, R.id.tv_titleType, "field 'tvTitleType'", TextView.class);
    target.tvTitleContent = Utils.findRequiredViewAsType(source, R.id.tv_titleContent, "field 'tvTitleContent'", TextView.class);
    target.tvKqjczRank = Utils.findRequiredViewAsType(source, R.id.tv_kqjcz_rank, "field 'tvKqjczRank'", TextView.class);
    target.tvKqjczArea = Utils.findRequiredViewAsType(source, R.id.tv_kqjcz_area, "field 'tvKqjczArea'", TextView.class);
    target.linearLayoutKqjcz = Utils.findRequiredViewAsType(source, R.id.linearLayout_kqjcz, "field 'linearLayoutKqjcz'", LinearLayout.class);
    target.tvQxzCode = Utils.findRequiredViewAsType(source, R.id.tv_qxz_code, "field 'tvQxzCode'", TextView.class);
    target.tvQxzRank = Utils.findRequiredViewAsType(source, R.id.tv_qxz_rank, "field 'tvQxzRank'", TextView.class);
    target.tvQxzArea = Utils.findRequiredViewAsType(source, R.id.tv_qxz_area, "field 'tvQxzArea'", TextView.class);
    target.linearLayoutQxz = Utils.findRequiredViewAsType(source, R.id.linearLayout_qxz, "field 'linearLayoutQxz'", LinearLayout.class);
    target.rlayoutAddr = Utils.findRequiredViewAsType(source, R.id.rlayout_addr, "field 'rlayoutAddr'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_query, "field 'btnQuery' and method 'onViewClicked'");
    target.btnQuery = Utils.castView(view, R.id.btn_query, "field 'btnQuery'", Button.class);
    btnQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_details, "field 'btnDetails' and method 'onViewClicked'");
    target.btnDetails = Utils.castView(view, R.id.btn_details, "field 'btnDetails'", LinearLayout.class);
    btnDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSeeDetatil = Utils.findRequiredViewAsType(source, R.id.tv_seeDetails, "field 'tvSeeDetatil'", TextView.class);
    target.iconMore = Utils.findRequiredViewAsType(source, R.id.icon_more, "field 'iconMore'", ImageView.class);
    target.checkboxInstitutions = Utils.findRequiredViewAsType(source, R.id.checkbox_institutions, "field 'checkboxInstitutions'", CheckBox.class);
    target.bottomdialog = Utils.findRequiredViewAsType(source, R.id.bottomdialog, "field 'bottomdialog'", RelativeLayout.class);
    // This view is bound and cast as an AppBarLayout, so the layout must declare that type under
    // this id, or the cast fails.
    target.rvBottomUnitInformation = Utils.findRequiredViewAsType(source, R.id.rv_bottom_unit_information, "field 'rvBottomUnitInformation'", AppBarLayout.class);
    // The id iamge_slide is used exactly as the layout spells it, while the field is imageSlide.
    view = Utils.findRequiredView(source, R.id.iamge_slide, "field 'imageSlide' and method 'onViewClicked'");
    target.imageSlide = Utils.castView(view, R.id.iamge_slide, "field 'imageSlide'", ImageView.class);
    imageSlideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUnitName = Utils.findRequiredViewAsType(source, R.id.tv_unit_name, "field 'tvUnitName'", TextView.class);
    // The field isCertification holds the ImageView with the id image_is_certification.
    target.isCertification = Utils.findRequiredViewAsType(source, R.id.image_is_certification, "field 'isCertification'", ImageView.class);
    target.tvUnitShortName = Utils.findRequiredViewAsType(source, R.id.tv_unit_shorthand_name, "field 'tvUnitShortName'", TextView.class);
    target.tvUnitNumberl = Utils.findRequiredViewAsType(source, R.id.tv_unit_number, "field 'tvUnitNumberl'", TextView.class);
    target.tvUnitState = Utils.findRequiredViewAsType(source, R.id.tv_unit_state, "field 'tvUnitState'", TextView.class);
    target.tvUnitBreachIntegral = Utils.findRequiredViewAsType(source, R.id.tv_unit_breach_integral, "field 'tvUnitBreachIntegral'", TextView.class);
    target.tvUnitCompilePersonnel = Utils.findRequiredViewAsType(source, R.id.tv_unit_compile_personnel, "field 'tvUnitCompilePersonnel'", TextView.class);
    // The address and phone TextViews are clickable as well. Their taps reach the same
    // onViewClicked as the buttons.
    view = Utils.findRequiredView(source, R.id.tv_unit_addr, "field 'tvUnitAddr' and method 'onViewClicked'");
    target.tvUnitAddr = Utils.castView(view, R.id.tv_unit_addr, "field 'tvUnitAddr'", TextView.class);
    tvUnitAddrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUnitCreatDate = Utils.findRequiredViewAsType(source, R.id.tv_unit_creat_date, "field 'tvUnitCreatDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_unit_phone, "field 'tvUnitPhone' and method 'onViewClicked'");
    target.tvUnitPhone = Utils.castView(view, R.id.tv_unit_phone, "field 'tvUnitPhone'", TextView.class);
    tvUnitPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvThreeYearsBgsCount = Utils.findRequiredViewAsType(source, R.id.tv_three_years_bgs_count, "field 'tvThreeYearsBgsCount'", TextView.class);
    target.tvThreeYearsBgbCount = Utils.findRequiredViewAsType(source, R.id.tv_three_years_bgb_count, "field 'tvThreeYearsBgbCount'", TextView.class);
    target.flProjectType = Utils.findRequiredViewAsType(source, R.id.fl_project_type, "field 'flProjectType'", FlowLayout.class);
    target.tvProjectType = Utils.findRequiredViewAsType(source, R.id.tv_project_type, "field 'tvProjectType'", TextView.class);
    target.tvUnitReadCount = Utils.findRequiredViewAsType(source, R.id.tv_unit_readCount, "field 'tvUnitReadCount'", TextView.class);
    target.flSoil = Utils.findRequiredViewAsType(source, R.id.fl_soil, "field 'flSoil'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_unit_certification, "field 'btnUnitCertification' and method 'onViewClicked'");
    target.btnUnitCertification = Utils.castView(view, R.id.btn_unit_certification, "field 'btnUnitCertification'", TextView.class);
    btnUnitCertificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View with no cast, so any widget type under this id is accepted.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.badgeView = Utils.findRequiredViewAsType(source, R.id.badgeView, "field 'badgeView'", BadgeView.class);
    // The clickable views from here on have no activity field. The error text names only the
    // method, and the view is stored just in this class.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_coverage, "method 'onViewClicked'");
    btnCoverageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_magnify, "method 'onViewClicked'");
    btnMagnifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_shrink, "method 'onViewClicked'");
    btnShrinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_originLocation, "method 'onViewClicked'");
    btnOriginLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_back, "method 'onViewClicked'");
    imageBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_share, "method 'onViewClicked'");
    imageShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_soil, "method 'onViewClicked'");
    tvSoilView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_unit_detail, "method 'onViewClicked'");
    btnUnitDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears every activity field, then removes each listener, so neither the activity nor these
   * views keep references after the screen's views are released.
   */
  @Override
  public void unbind() {
    AmapActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched, so any later unbind call fails at the check above.
    this.target = null;

    // Nulls each field that the constructor assigned, in the same order, so the activity keeps no
    // view references after unbinding.
    target.mapView = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.boomlayout = null;
    target.tvLocation = null;
    target.drawerLayout = null;
    target.spinnerQxzNumber = null;
    target.spinnerKqjczNumber = null;
    target.radioBtnVectorMap = null;
    target.radioBtnSatelliteMap = null;
    target.gadioGroupMapTheme = null;
    target.checkboxQxz = null;
    target.checkboxKqjcz = null;
    target.btnImportLocation = null;
    target.checkBoxOnOff = null;
    target.mapScaleView = null;
    target.idPopLayout = null;
    target.image = null;
    target.tvTitleType = null;
    target.tvTitleContent = null;
    target.tvKqjczRank = null;
    target.tvKqjczArea = null;
    target.linearLayoutKqjcz = null;
    target.tvQxzCode = null;
    target.tvQxzRank = null;
    target.tvQxzArea = null;
    target.linearLayoutQxz = null;
    target.rlayoutAddr = null;
    target.btnQuery = null;
    target.btnDetails = null;
    target.tvSeeDetatil = null;
    target.iconMore = null;
    target.checkboxInstitutions = null;
    target.bottomdialog = null;
    target.rvBottomUnitInformation = null;
    target.imageSlide = null;
    target.tvUnitName = null;
    target.isCertification = null;
    target.tvUnitShortName = null;
    target.tvUnitNumberl = null;
    target.tvUnitState = null;
    target.tvUnitBreachIntegral = null;
    target.tvUnitCompilePersonnel = null;
    target.tvUnitAddr = null;
    target.tvUnitCreatDate = null;
    target.tvUnitPhone = null;
    target.tvThreeYearsBgsCount = null;
    target.tvThreeYearsBgbCount = null;
    target.flProjectType = null;
    target.tvProjectType = null;
    target.tvUnitReadCount = null;
    target.flSoil = null;
    target.btnUnitCertification = null;
    target.view = null;
    target.badgeView = null;

    // Removing the listener drops the view's link to the anonymous listener and, through it, to
    // the captured activity. Nulling the field afterwards releases this class's own reference.
    btnImportLocationView.setOnClickListener(null);
    btnImportLocationView = null;
    popLayoutView.setOnClickListener(null);
    popLayoutView = null;
    btnQueryView.setOnClickListener(null);
    btnQueryView = null;
    btnDetailsView.setOnClickListener(null);
    btnDetailsView = null;
    imageSlideView.setOnClickListener(null);
    imageSlideView = null;
    tvUnitAddrView.setOnClickListener(null);
    tvUnitAddrView = null;
    tvUnitPhoneView.setOnClickListener(null);
    tvUnitPhoneView = null;
    btnUnitCertificationView.setOnClickListener(null);
    btnUnitCertificationView = null;
    backView.setOnClickListener(null);
    backView = null;
    btnCoverageView.setOnClickListener(null);
    btnCoverageView = null;
    btnMagnifyView.setOnClickListener(null);
    btnMagnifyView = null;
    btnShrinkView.setOnClickListener(null);
    btnShrinkView = null;
    btnOriginLocationView.setOnClickListener(null);
    btnOriginLocationView = null;
    imageBackView.setOnClickListener(null);
    imageBackView = null;
    imageShareView.setOnClickListener(null);
    imageShareView = null;
    tvSoilView.setOnClickListener(null);
    tvSoilView = null;
    btnUnitDetailView.setOnClickListener(null);
    btnUnitDetailView = null;
  }
}
