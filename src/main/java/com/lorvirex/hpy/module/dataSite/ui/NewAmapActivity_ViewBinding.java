/*
 * Binds NewAmapActivity's view fields to views found by resource id in a layout tree, and sends
 * clicks on twenty-two of those views to the activity's single onClick method. The constructor
 * looks up every id in turn and fails at once if an id is absent or its view has the wrong type.
 * Each clickable view is also kept in a field of this binder so that unbind can later detach its
 * listener. unbind clears the activity's view fields and those listeners, and works only once per
 * binder.
 */
package com.lorvirex.hpy.module.dataSite.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.view.text.view.TagTextView;

/**
 * Implements ButterKnife's Unbinder: one instance serves one activity from construction until
 * unbind, after which it holds no view or activity references.
 */
public class NewAmapActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private NewAmapActivity target;

  /**
   * Held only so unbind can remove the click listener from the tv_ins_tel view; each field below
   * ending in View plays the same role for its own id.
   */
  private View tvInsTelView;

  private View tvInsCollectView;

  private View btnIsnAttestationView;

  private View imgChangeOneBatchJczView;

  private View imgChangeOneBatchQxzView;

  private View imgMarkerDetailCloseView;

  private View btnOriginLocationView;

  /**
   * img_back has no matching activity field, so this reference is the only one kept to it, and it
   * is needed solely for listener removal.
   */
  private View imgBackView;

  private View btnLayerView;

  private View btnCollectView;

  private View cvSearchView;

  private View tvSoilView;

  private View tvInsShareView;

  private View btnDetailsView;

  private View tvFixedPointView;

  private View btnSavePointView;

  private View btnOpenPositioningView;

  private View btnChangeOneBatchJczView;

  private View btnChangeOneBatchQxzView;

  private View btnMgdMoreView;

  private View btnOrgMoreView;

  private View llAirMapView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise the first required lookup throws.
   */
  public NewAmapActivity_ViewBinding(NewAmapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Source may be any view whose subtree holds all the listed ids. An IllegalStateException from
   * the first missing or mistyped view aborts construction, leaving the activity fields assigned
   * before it in place and returning no binder.
   */
  public NewAmapActivity_ViewBinding(final NewAmapActivity target, View source) {
    this.target = target;

    // Reused for every view that gets a click listener; it is reassigned before each such lookup,
    // so it always refers to the view currently being wired.
    View view;
    // findRequiredViewAsType does lookup and cast in one step; the quoted text names the field in
    // the exception message when the id is missing or the view is not an AppBarLayout.
    target.barPermissions = Utils.findRequiredViewAsType(source, R.id.bar_permissions, "field 'barPermissions'", AppBarLayout.class);
    target.tv_permission_title = Utils.findRequiredViewAsType(source, R.id.tv_permission_title, "field 'tv_permission_title'", TextView.class);
    target.tv_permission_explain = Utils.findRequiredViewAsType(source, R.id.tv_permission_explain, "field 'tv_permission_explain'", TextView.class);
    target.iamgeSoilPoint = Utils.findRequiredViewAsType(source, R.id.iamge_soil_point, "field 'iamgeSoilPoint'", ShapeButton.class);
    // Typed only as ViewGroup, so any container layout under this id passes the cast.
    target.bottom_sheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottom_sheet'", ViewGroup.class);
    target.recMapModule = Utils.findRequiredViewAsType(source, R.id.rec_map_module, "field 'recMapModule'", RecyclerView.class);
    target.recJcz = Utils.findRequiredViewAsType(source, R.id.rec_jcz, "field 'recJcz'", RecyclerView.class);
    target.recQxz = Utils.findRequiredViewAsType(source, R.id.rec_qxz, "field 'recQxz'", RecyclerView.class);
    target.recMgd = Utils.findRequiredViewAsType(source, R.id.rec_mgd, "field 'recMgd'", RecyclerView.class);
    target.recInsRecommend = Utils.findRequiredViewAsType(source, R.id.rec_ins_recommend, "field 'recInsRecommend'", RecyclerView.class);
    target.flSoil = Utils.findRequiredViewAsType(source, R.id.fl_soil, "field 'flSoil'", FrameLayout.class);
    target.llcDetail = Utils.findRequiredViewAsType(source, R.id.llc_detail, "field 'llcDetail'", LinearLayoutCompat.class);
    target.tvInsName = Utils.findRequiredViewAsType(source, R.id.tv_ins_name, "field 'tvInsName'", TagTextView.class);
    target.imgInsIsCertification = Utils.findRequiredViewAsType(source, R.id.imgInsIsCertification, "field 'imgInsIsCertification'", ImageView.class);
    target.tvInsNumber = Utils.findRequiredViewAsType(source, R.id.tv_ins_number, "field 'tvInsNumber'", TextView.class);
    target.tvInsAddr = Utils.findRequiredViewAsType(source, R.id.tv_ins_addr, "field 'tvInsAddr'", TextView.class);
    // Lookup and cast are split here, unlike the plain fields above, because the same view is
    // needed both as the typed tvInsTel field and as tvInsTelView, through which unbind removes
    // the listener.
    view = Utils.findRequiredView(source, R.id.tv_ins_tel, "field 'tvInsTel' and method 'onClick'");
    target.tvInsTel = Utils.castView(view, R.id.tv_ins_tel, "field 'tvInsTel'", TextView.class);
    tvInsTelView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that lands before the previous click
    // has been handled and re-enabled on the main thread, so a fast double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view itself; every listener in this constructor calls this same
        // method, so the activity must tell the sources apart by the view, for example by its id.
        target.onClick(p0);
      }
    });
    target.tvInsStatistics = Utils.findRequiredViewAsType(source, R.id.tv_ins_statistics, "field 'tvInsStatistics'", TextView.class);
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", FlowLayout.class);
    target.tvInsReadCount = Utils.findRequiredViewAsType(source, R.id.tv_ins_read_count, "field 'tvInsReadCount'", TextView.class);
    target.recClassification = Utils.findRequiredViewAsType(source, R.id.rec_classification, "field 'recClassification'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_ins_collect, "field 'tvInsCollect' and method 'onClick'");
    target.tvInsCollect = Utils.castView(view, R.id.tv_ins_collect, "field 'tvInsCollect'", TextView.class);
    tvInsCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The cast target is the project's ShapeButton, so a layout placing a plain Button under this
    // id fails here at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.btn_isn_attestation, "field 'btnIsnAttestation' and method 'onClick'");
    target.btnIsnAttestation = Utils.castView(view, R.id.btn_isn_attestation, "field 'btnIsnAttestation'", ShapeButton.class);
    btnIsnAttestationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rlIsLocation is bound as a field only and receives no listener from this binder.
    target.rlIsLocation = Utils.findRequiredViewAsType(source, R.id.rl_is_location, "field 'rlIsLocation'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_change_one_batch_jcz, "field 'imgChangeOneBatchJcz' and method 'onClick'");
    target.imgChangeOneBatchJcz = Utils.castView(view, R.id.img_change_one_batch_jcz, "field 'imgChangeOneBatchJcz'", ImageView.class);
    imgChangeOneBatchJczView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_change_one_batch_qxz, "field 'imgChangeOneBatchQxz' and method 'onClick'");
    target.imgChangeOneBatchQxz = Utils.castView(view, R.id.img_change_one_batch_qxz, "field 'imgChangeOneBatchQxz'", ImageView.class);
    imgChangeOneBatchQxzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_marker_detail_close, "field 'imgMarkerDetailClose' and method 'onClick'");
    target.imgMarkerDetailClose = Utils.castView(view, R.id.img_marker_detail_close, "field 'imgMarkerDetailClose'", ImageView.class);
    imgMarkerDetailCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both checkboxes are bound as fields only; this binder attaches no click or checked-change
    // listener to them.
    target.checkboxPoint = Utils.findRequiredViewAsType(source, R.id.checkbox_point, "field 'checkboxPoint'", AppCompatCheckBox.class);
    target.checkboxOrg = Utils.findRequiredViewAsType(source, R.id.checkbox_org, "field 'checkboxOrg'", AppCompatCheckBox.class);
    // btn_originLocation mixes case in its id, unlike the other ids; the R.id constant must match
    // the layout spelling exactly or the lookup throws.
    view = Utils.findRequiredView(source, R.id.btn_originLocation, "field 'btnOriginLocation' and method 'onClick'");
    target.btnOriginLocation = Utils.castView(view, R.id.btn_originLocation, "field 'btnOriginLocation'", AppCompatImageView.class);
    btnOriginLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rightActions = Utils.findRequiredViewAsType(source, R.id.rightActions, "field 'rightActions'", LinearLayoutCompat.class);
    target.tvLocationRemind = Utils.findRequiredViewAsType(source, R.id.tv_location_remind, "field 'tvLocationRemind'", TextView.class);
    // From here on the description names only the method: these views get a click listener but no
    // activity field, so the activity sees them only as the argument to onClick.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_layer, "method 'onClick'");
    btnLayerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_collect, "method 'onClick'");
    btnCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_search, "method 'onClick'");
    cvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_soil, "method 'onClick'");
    tvSoilView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ins_share, "method 'onClick'");
    tvInsShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_details, "method 'onClick'");
    btnDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fixed_point, "method 'onClick'");
    tvFixedPointView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save_point, "method 'onClick'");
    btnSavePointView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_open_positioning, "method 'onClick'");
    btnOpenPositioningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A separate view from img_change_one_batch_jcz bound earlier; both feed the same onClick, so
    // the activity decides by id whether to treat them alike.
    view = Utils.findRequiredView(source, R.id.btn_change_one_batch_jcz, "method 'onClick'");
    btnChangeOneBatchJczView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Paired with img_change_one_batch_qxz the same way; a layout must contain both ids, since
    // each lookup is required.
    view = Utils.findRequiredView(source, R.id.btn_change_one_batch_qxz, "method 'onClick'");
    btnChangeOneBatchQxzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_mgd_more, "method 'onClick'");
    btnMgdMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_org_more, "method 'onClick'");
    btnOrgMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last of the twenty-two listeners; adding a clickable view means a new field here, a lookup
    // and listener in this constructor, and a matching removal in unbind.
    view = Utils.findRequiredView(source, R.id.ll_air_map, "method 'onClick'");
    llAirMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Reverses the constructor's work: clears the thirty-two activity fields it set, then removes
   * all twenty-two listeners and drops this binder's view references.
   */
  @Override
  public void unbind() {
    // Copied into a local first because the field is nulled below while the activity is still
    // needed for clearing its fields.
    NewAmapActivity target = this.target;
    // Makes a second call fail with a clear message instead of a NullPointerException on the
    // listener fields already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block any use of these activity fields throws NullPointerException, so unbind
    // belongs only where the activity no longer touches its views.
    target.barPermissions = null;
    target.tv_permission_title = null;
    target.tv_permission_explain = null;
    target.iamgeSoilPoint = null;
    target.bottom_sheet = null;
    target.recMapModule = null;
    target.recJcz = null;
    target.recQxz = null;
    target.recMgd = null;
    target.recInsRecommend = null;
    target.flSoil = null;
    target.llcDetail = null;
    target.tvInsName = null;
    target.imgInsIsCertification = null;
    target.tvInsNumber = null;
    target.tvInsAddr = null;
    target.tvInsTel = null;
    target.tvInsStatistics = null;
    target.flowlayout = null;
    target.tvInsReadCount = null;
    target.recClassification = null;
    target.tvInsCollect = null;
    target.btnIsnAttestation = null;
    target.rlIsLocation = null;
    target.imgChangeOneBatchJcz = null;
    target.imgChangeOneBatchQxz = null;
    target.imgMarkerDetailClose = null;
    target.checkboxPoint = null;
    target.checkboxOrg = null;
    target.btnOriginLocation = null;
    target.rightActions = null;
    target.tvLocationRemind = null;

    // Each listener captures target, so leaving one attached would keep the activity reachable
    // from its view; removal must happen before the reference is dropped, since the field is the
    // only handle to that view here.
    tvInsTelView.setOnClickListener(null);
    tvInsTelView = null;
    tvInsCollectView.setOnClickListener(null);
    tvInsCollectView = null;
    btnIsnAttestationView.setOnClickListener(null);
    btnIsnAttestationView = null;
    imgChangeOneBatchJczView.setOnClickListener(null);
    imgChangeOneBatchJczView = null;
    imgChangeOneBatchQxzView.setOnClickListener(null);
    imgChangeOneBatchQxzView = null;
    imgMarkerDetailCloseView.setOnClickListener(null);
    imgMarkerDetailCloseView = null;
    btnOriginLocationView.setOnClickListener(null);
    btnOriginLocationView = null;
    // imgBackView and the views after it are reached only through these fields, which is why the
    // constructor stored them even without activity fields.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btnLayerView.setOnClickListener(null);
    btnLayerView = null;
    btnCollectView.setOnClickListener(null);
    btnCollectView = null;
    cvSearchView.setOnClickListener(null);
    cvSearchView = null;
    tvSoilView.setOnClickListener(null);
    tvSoilView = null;
    tvInsShareView.setOnClickListener(null);
    tvInsShareView = null;
    btnDetailsView.setOnClickListener(null);
    btnDetailsView = null;
    tvFixedPointView.setOnClickListener(null);
    tvFixedPointView = null;
    btnSavePointView.setOnClickListener(null);
    btnSavePointView = null;
    btnOpenPositioningView.setOnClickListener(null);
    btnOpenPositioningView = null;
    btnChangeOneBatchJczView.setOnClickListener(null);
    btnChangeOneBatchJczView = null;
    btnChangeOneBatchQxzView.setOnClickListener(null);
    btnChangeOneBatchQxzView = null;
    btnMgdMoreView.setOnClickListener(null);
    btnMgdMoreView = null;
    btnOrgMoreView.setOnClickListener(null);
    btnOrgMoreView = null;
    // Removing the last listener ends unbind; from here on this binder holds no references at all.
    llAirMapView.setOnClickListener(null);
    llAirMapView = null;
  }
}
