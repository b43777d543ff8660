/*
 * Binds the views of the activity's layout to its fields and sends taps on twenty-two views to its
 * one onClick method, then undoes all of it in unbind. The constructor looks up each id in the
 * source view and fails at once with an exception naming the field when an id is absent or has the
 * wrong type. Each view that gets a listener is also kept in a private field here, because unbind
 * must reach it to detach the listener even where the activity holds no field for it. One binding
 * serves one activity instance, and unbind may run only once.
 */
package com.lorvirex.hpy.module.onlineComputation.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.common.widget.MarkSizeView;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.module.dataSite.utils.MapScaleView;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.view.text.view.TagTextView;

/**
 * DESC: 在线测算
 */
public class EiaOnlineComputationActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills; unbind sets it to null, which also marks the binding
   * as spent.
   */
  private EiaOnlineComputationActivity target;

  /**
   * Each of these holds a view that got a click listener in the constructor, only so unbind can
   * remove that listener later; views bound only to an activity field are not kept here.
   */
  private View btnNewProjectView;
  private View btnCanvasRectangleRightView;
  private View btnCanvasPointRightView;
  private View tvPointCountView;
  private View tvRectangleCountView;
  private View rlProjectManageView;
  private View btnCoverageView;
  private View btnOriginLocationView;
  private View btnMagnifyView;
  private View btnShrinkView;
  private View btnProjectManageView;
  private View btnCanvasPointLeftView;
  private View btnCanvasRectangleLeftView;
  private View tvCalculatingParametersView;
  private View btnCalculatingParametersView;
  private View tvSimulationPredictionView;
  private View btnSimulationPredictionView;
  private View imgDetailCloseView;
  private View tvCjView;
  private View btnChangjieView;
  private View rlDataReportView;
  private View rlStatisticAnalysisView;

  /**
   * Binds against the window's decor view, so every id is searched across the whole window; the
   * layout must already be inflated into the window when this runs, or the first required lookup
   * throws.
   */
  public EiaOnlineComputationActivity_ViewBinding(EiaOnlineComputationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills each target field by id and attaches click listeners; source may be any view that
   * contains all the ids, such as the root of the inflated layout.
   */
  public EiaOnlineComputationActivity_ViewBinding(final EiaOnlineComputationActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException when the id is missing from source, and
    // the quoted description names the field in that message, so a layout change that drops an id
    // fails here at bind time rather than later through a null field.
    target.barPermissions = Utils.findRequiredViewAsType(source, R.id.bar_permissions, "field 'barPermissions'", AppBarLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.tv_permission_title = Utils.findRequiredViewAsType(source, R.id.tv_permission_title, "field 'tv_permission_title'", TextView.class);
    target.tv_permission_explain = Utils.findRequiredViewAsType(source, R.id.tv_permission_explain, "field 'tv_permission_explain'", TextView.class);
    target.clearEdittext = Utils.findRequiredViewAsType(source, R.id.base_clear_edittext, "field 'clearEdittext'", ClearEditText.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recMapPio = Utils.findRequiredViewAsType(source, R.id.rec_map_pio, "field 'recMapPio'", RecyclerView.class);
    target.tvMapPioNull = Utils.findRequiredViewAsType(source, R.id.tv_map_pio_null, "field 'tvMapPioNull'", TextView.class);
    target.imgProjectStatus = Utils.findRequiredViewAsType(source, R.id.img_project_status, "field 'imgProjectStatus'", ImageView.class);
    // No class is checked for these two lookups, so any view type found under these ids is
    // accepted.
    target.imgOuter = Utils.findRequiredView(source, R.id.img_project_status_outer, "field 'imgOuter'");
    target.imgInner = Utils.findRequiredView(source, R.id.img_project_status_inner, "field 'imgInner'");
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TagTextView.class);
    target.llcProjectContent = Utils.findRequiredViewAsType(source, R.id.llc_project_content, "field 'llcProjectContent'", LinearLayoutCompat.class);
    // The view is looked up once and used for both the field and the listener; the description
    // names both so that a missing id reports which field and handler were being bound.
    view = Utils.findRequiredView(source, R.id.btn_new_project, "field 'btnNewProject' and method 'onClick'");
    target.btnNewProject = Utils.castView(view, R.id.btn_new_project, "field 'btnNewProject'", ImageButton.class);
    btnNewProjectView = view;
    // DebouncingOnClickListener drops any debounced tap, on this or another bound view, until a
    // reset posted to the main thread has run, so a rapid double tap reaches onClick once; each
    // listener passes on the tapped view so onClick can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The mark size view and the four checkboxes are bound to fields only; this binding routes
    // none of their changes to onClick.
    target.markSizeView = Utils.findRequiredViewAsType(source, R.id.markSizeView, "field 'markSizeView'", MarkSizeView.class);
    target.checkbox_evaluation_scope = Utils.findRequiredViewAsType(source, R.id.checkbox_evaluation_scope, "field 'checkbox_evaluation_scope'", CheckBox.class);
    target.checkbox_eia_jcz = Utils.findRequiredViewAsType(source, R.id.checkbox_eia_jcz, "field 'checkbox_eia_jcz'", CheckBox.class);
    target.checkbox_eia_qxz = Utils.findRequiredViewAsType(source, R.id.checkbox_eia_qxz, "field 'checkbox_eia_qxz'", CheckBox.class);
    target.checkbox_eia_mgd = Utils.findRequiredViewAsType(source, R.id.checkbox_eia_mgd, "field 'checkbox_eia_mgd'", CheckBox.class);
    // The right-hand rectangle button fills the btnCanvasRectangle field, while its left-hand twin
    // further down only gets a listener, so onClick must tell the two apart by view id.
    view = Utils.findRequiredView(source, R.id.btn_canvas_rectangle_right, "field 'btnCanvasRectangle' and method 'onClick'");
    target.btnCanvasRectangle = Utils.castView(view, R.id.btn_canvas_rectangle_right, "field 'btnCanvasRectangle'", Button.class);
    btnCanvasRectangleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same split as the rectangle pair: the right point button fills btnCanvasPoint, and the left
    // one is bound to the listener only.
    view = Utils.findRequiredView(source, R.id.btn_canvas_point_right, "field 'btnCanvasPoint' and method 'onClick'");
    target.btnCanvasPoint = Utils.castView(view, R.id.btn_canvas_point_right, "field 'btnCanvasPoint'", Button.class);
    btnCanvasPointRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two count labels are both stored in fields and made tappable, and they reach the same
    // onClick as the buttons.
    view = Utils.findRequiredView(source, R.id.tv_point_count, "field 'tvPointCount' and method 'onClick'");
    target.tvPointCount = Utils.castView(view, R.id.tv_point_count, "field 'tvPointCount'", TextView.class);
    tvPointCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rectangle_count, "field 'tvRectangleCount' and method 'onClick'");
    target.tvRectangleCount = Utils.castView(view, R.id.tv_rectangle_count, "field 'tvRectangleCount'", TextView.class);
    tvRectangleCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The marker detail views are plain field bindings; the close control of that panel,
    // img_detail_close, is wired further down with a listener only.
    target.llcMarkerDetail = Utils.findRequiredViewAsType(source, R.id.llc_marker_detail, "field 'llcMarkerDetail'", LinearLayoutCompat.class);
    target.tvPointName = Utils.findRequiredViewAsType(source, R.id.tv_point_name, "field 'tvPointName'", TagTextView.class);
    target.stvPointType = Utils.findRequiredViewAsType(source, R.id.stv_point_type, "field 'stvPointType'", ShapeTextView.class);
    target.tvPointContent = Utils.findRequiredViewAsType(source, R.id.tv_point_content, "field 'tvPointContent'", TextView.class);
    target.tvPointAddr = Utils.findRequiredViewAsType(source, R.id.tv_point_addr, "field 'tvPointAddr'", TextView.class);
    target.llcYearData = Utils.findRequiredViewAsType(source, R.id.llc_year_data, "field 'llcYearData'", LinearLayoutCompat.class);
    target.flYearDatas = Utils.findRequiredViewAsType(source, R.id.fl_years, "field 'flYearDatas'", FlowLayout.class);
    target.tvPointReadCount = Utils.findRequiredViewAsType(source, R.id.tv_point_read_count, "field 'tvPointReadCount'", TextView.class);
    target.tvPointCollect = Utils.findRequiredViewAsType(source, R.id.tv_point_collect, "field 'tvPointCollect'", TextView.class);
    target.tvPointShare = Utils.findRequiredViewAsType(source, R.id.tv_point_share, "field 'tvPointShare'", TextView.class);
    target.btnPointDetails = Utils.findRequiredViewAsType(source, R.id.btn_point_details, "field 'btnPointDetails'", ShapeButton.class);
    target.mapScaleView = Utils.findRequiredViewAsType(source, R.id.mapScaleView, "field 'mapScaleView'", MapScaleView.class);
    // From here on each view gets only a listener, so the activity reaches these views only
    // through the view passed to onClick.
    view = Utils.findRequiredView(source, R.id.rl_project_manage, "method 'onClick'");
    rlProjectManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_coverage, "method 'onClick'");
    btnCoverageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_origin_location, "method 'onClick'");
    btnOriginLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_magnify, "method 'onClick'");
    btnMagnifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_shrink, "method 'onClick'");
    btnShrinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_project_manage, "method 'onClick'");
    btnProjectManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_canvas_point_left, "method 'onClick'");
    btnCanvasPointLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_canvas_rectangle_left, "method 'onClick'");
    btnCanvasRectangleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Label and button pairs such as these two share onClick; whether they act alike depends on
    // how onClick handles each id.
    view = Utils.findRequiredView(source, R.id.tv_calculating_parameters, "method 'onClick'");
    tvCalculatingParametersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_calculating_parameters, "method 'onClick'");
    btnCalculatingParametersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_simulation_prediction, "method 'onClick'");
    tvSimulationPredictionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_simulation_prediction, "method 'onClick'");
    btnSimulationPredictionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_detail_close, "method 'onClick'");
    imgDetailCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_cj and btn_changjie form another label-and-button pair that reaches the same onClick.
    view = Utils.findRequiredView(source, R.id.tv_cj, "method 'onClick'");
    tvCjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_changjie, "method 'onClick'");
    btnChangjieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last two are row layouts rather than buttons; setOnClickListener also makes a view
    // clickable, so these rows answer taps without a clickable flag in the layout.
    view = Utils.findRequiredView(source, R.id.rl_data_report, "method 'onClick'");
    rlDataReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_statistic_analysis, "method 'onClick'");
    rlStatisticAnalysisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears every field this binding filled on the activity and detaches every listener, so that
   * the views no longer hold listeners that refer back to the activity.
   */
  @Override
  public void unbind() {
    EiaOnlineComputationActivity target = this.target;
    // A second call throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null before any field work, so the binding counts as spent even if a later step
    // throws.
    this.target = null;

    // Nulling follows the constructor's order and drops each reference the activity holds to a
    // view of the layout.
    target.barPermissions = null;
    target.appBarLayout = null;
    target.tv_permission_title = null;
    target.tv_permission_explain = null;
    target.clearEdittext = null;
    target.toolbar = null;
    target.recMapPio = null;
    target.tvMapPioNull = null;
    target.imgProjectStatus = null;
    target.imgOuter = null;
    target.imgInner = null;
    target.tvProjectName = null;
    target.llcProjectContent = null;
    target.btnNewProject = null;
    target.markSizeView = null;
    target.checkbox_evaluation_scope = null;
    target.checkbox_eia_jcz = null;
    target.checkbox_eia_qxz = null;
    target.checkbox_eia_mgd = null;
    target.btnCanvasRectangle = null;
    target.btnCanvasPoint = null;
    target.tvPointCount = null;
    target.tvRectangleCount = null;
    target.llcMarkerDetail = null;
    target.tvPointName = null;
    target.stvPointType = null;
    target.tvPointContent = null;
    target.tvPointAddr = null;
    target.llcYearData = null;
    target.flYearDatas = null;
    target.tvPointReadCount = null;
    target.tvPointCollect = null;
    target.tvPointShare = null;
    target.btnPointDetails = null;
    target.mapScaleView = null;

    // Listeners are removed through the kept views rather than the activity fields, because those
    // fields were just set to null and the listener-only views never had one.
    btnNewProjectView.setOnClickListener(null);
    btnNewProjectView = null;
    btnCanvasRectangleRightView.setOnClickListener(null);
    btnCanvasRectangleRightView = null;
    btnCanvasPointRightView.setOnClickListener(null);
    btnCanvasPointRightView = null;
    tvPointCountView.setOnClickListener(null);
    tvPointCountView = null;
    tvRectangleCountView.setOnClickListener(null);
    tvRectangleCountView = null;
    rlProjectManageView.setOnClickListener(null);
    rlProjectManageView = null;
    btnCoverageView.setOnClickListener(null);
    btnCoverageView = null;
    btnOriginLocationView.setOnClickListener(null);
    btnOriginLocationView = null;
    btnMagnifyView.setOnClickListener(null);
    btnMagnifyView = null;
    btnShrinkView.setOnClickListener(null);
    btnShrinkView = null;
    btnProjectManageView.setOnClickListener(null);
    btnProjectManageView = null;
    btnCanvasPointLeftView.setOnClickListener(null);
    btnCanvasPointLeftView = null;
    btnCanvasRectangleLeftView.setOnClickListener(null);
    btnCanvasRectangleLeftView = null;
    tvCalculatingParametersView.setOnClickListener(null);
    tvCalculatingParametersView = null;
    btnCalculatingParametersView.setOnClickListener(null);
    btnCalculatingParametersView = null;
    tvSimulationPredictionView.setOnClickListener(null);
    tvSimulationPredictionView = null;
    btnSimulationPredictionView.setOnClickListener(null);
    btnSimulationPredictionView = null;
    imgDetailCloseView.setOnClickListener(null);
    imgDetailCloseView = null;
    tvCjView.setOnClickListener(null);
    tvCjView = null;
    btnChangjieView.setOnClickListener(null);
    btnChangjieView = null;
    rlDataReportView.setOnClickListener(null);
    rlDataReportView = null;
    rlStatisticAnalysisView.setOnClickListener(null);
    rlStatisticAnalysisView = null;
  }
}
