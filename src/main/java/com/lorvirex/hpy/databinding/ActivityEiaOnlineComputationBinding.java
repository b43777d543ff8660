/*
 * Binds the views of the activity_eia_online_computation layout to typed final fields, so the
 * owning screen can reach them without repeated lookups. Either inflate overload builds the layout
 * and hands its root to bind. bind looks up each required view by id in a fixed order inside a
 * labeled block, and calls the private constructor only when all are found. The first id that
 * matches no view stops binding with a NullPointerException naming that id, so a returned binding
 * never holds a null field. getRoot hands back the same root the views were found under.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.DragRectView;
import com.lorvirex.hpy.common.widget.MarkSizeView;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.module.dataSite.utils.MapScaleView;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.view.text.view.TagTextView;

/**
 * All references are final and set once at construction, so the binding reflects the view tree as
 * it was when bind ran. A child replaced later under the same id is not picked up here.
 */
public final class ActivityEiaOnlineComputationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view bind searched, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view bind found for the matching id, named by turning the id into
   * camel case, e.g. btn_calculating_parameters becomes btnCalculatingParameters. The field type
   * is the type the lookup was assigned to, so the view in the layout must be of that class or a
   * subclass.
   */
  @NonNull
  public final Button btnCalculatingParameters;

  /**
   * The canvas point and rectangle controls come in pairs of different classes: the left one of
   * each is an ImageButton and the right one a Button. They therefore cannot be handled through
   * one Button-typed reference.
   */
  @NonNull
  public final ImageButton btnCanvasPointLeft;

  @NonNull
  public final Button btnCanvasPointRight;

  @NonNull
  public final ImageButton btnCanvasRectangleLeft;

  @NonNull
  public final Button btnCanvasRectangleRight;

  @NonNull
  public final Button btnChangjie;

  @NonNull
  public final Button btnCoverage;

  @NonNull
  public final ImageButton btnDataReport;

  @NonNull
  public final ImageButton btnMagnify;

  @NonNull
  public final ImageButton btnNewProject;

  @NonNull
  public final ImageButton btnOriginLocation;

  @NonNull
  public final ShapeButton btnPointDetails;

  @NonNull
  public final Button btnProjectManage;

  @NonNull
  public final ImageButton btnShrink;

  @NonNull
  public final Button btnSimulationPrediction;

  @NonNull
  public final ImageButton btnStatisticAnalysis;

  @NonNull
  public final CheckBox checkboxEiaJcz;

  @NonNull
  public final CheckBox checkboxEiaMgd;

  @NonNull
  public final CheckBox checkboxEiaQxz;

  @NonNull
  public final CheckBox checkboxEvaluationScope;

  @NonNull
  public final DragRectView dragRectView;

  @NonNull
  public final FrameLayout flStatus;

  @NonNull
  public final FlowLayout flYears;

  @NonNull
  public final ImageView imgDetailClose;

  @NonNull
  public final ImageView imgProjectStatus;

  /**
   * Typed as plain View, like the outer status view below, so only View methods are available on
   * it without a cast.
   */
  @NonNull
  public final View imgProjectStatusInner;

  @NonNull
  public final View imgProjectStatusOuter;

  @NonNull
  public final LinearLayoutCompat llcMarkerDetail;

  @NonNull
  public final LinearLayoutCompat llcProjectContent;

  @NonNull
  public final LinearLayoutCompat llcYearData;

  @NonNull
  public final MapScaleView mapScaleView;

  /**
   * The binding only stores this map view and calls none of its methods, so any lifecycle
   * forwarding or map setup is left to the owner.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final MarkSizeView markSizeView;

  /**
   * Bound without an adapter or layout manager; the caller has to set both before the list shows
   * any items.
   */
  @NonNull
  public final RecyclerView recMapPio;

  @NonNull
  public final RelativeLayout rlDataReport;

  @NonNull
  public final RelativeLayout rlProjectManage;

  @NonNull
  public final RelativeLayout rlStatisticAnalysis;

  @NonNull
  public final ShapeTextView stvPointType;

  @NonNull
  public final TextView tvCalculatingParameters;

  @NonNull
  public final TextView tvCj;

  @NonNull
  public final TextView tvMapPioNull;

  @NonNull
  public final TextView tvPointAddr;

  @NonNull
  public final TextView tvPointCollect;

  @NonNull
  public final TextView tvPointContent;

  @NonNull
  public final TextView tvPointCount;

  @NonNull
  public final TagTextView tvPointName;

  @NonNull
  public final TextView tvPointReadCount;

  @NonNull
  public final TextView tvPointShare;

  @NonNull
  public final TagTextView tvProjectName;

  @NonNull
  public final TextView tvRectangleCount;

  @NonNull
  public final TextView tvSimulationPrediction;

  /**
   * Only bind calls this, passing the views in the same order as these parameters. Adding a view
   * means changing the field, this parameter list, the assignment and the call in bind together.
   */
  private ActivityEiaOnlineComputationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCalculatingParameters, @NonNull ImageButton btnCanvasPointLeft,
      @NonNull Button btnCanvasPointRight, @NonNull ImageButton btnCanvasRectangleLeft,
      @NonNull Button btnCanvasRectangleRight, @NonNull Button btnChangjie,
      @NonNull Button btnCoverage, @NonNull ImageButton btnDataReport,
      @NonNull ImageButton btnMagnify, @NonNull ImageButton btnNewProject,
      @NonNull ImageButton btnOriginLocation, @NonNull ShapeButton btnPointDetails,
      @NonNull Button btnProjectManage, @NonNull ImageButton btnShrink,
      @NonNull Button btnSimulationPrediction, @NonNull ImageButton btnStatisticAnalysis,
      @NonNull CheckBox checkboxEiaJcz, @NonNull CheckBox checkboxEiaMgd,
      @NonNull CheckBox checkboxEiaQxz, @NonNull CheckBox checkboxEvaluationScope,
      @NonNull DragRectView dragRectView, @NonNull FrameLayout flStatus,
      @NonNull FlowLayout flYears, @NonNull ImageView imgDetailClose,
      @NonNull ImageView imgProjectStatus, @NonNull View imgProjectStatusInner,
      @NonNull View imgProjectStatusOuter, @NonNull LinearLayoutCompat llcMarkerDetail,
      @NonNull LinearLayoutCompat llcProjectContent, @NonNull LinearLayoutCompat llcYearData,
      @NonNull MapScaleView mapScaleView, @NonNull MapView mapView,
      @NonNull MarkSizeView markSizeView, @NonNull RecyclerView recMapPio,
      @NonNull RelativeLayout rlDataReport, @NonNull RelativeLayout rlProjectManage,
      @NonNull RelativeLayout rlStatisticAnalysis, @NonNull ShapeTextView stvPointType,
      @NonNull TextView tvCalculatingParameters, @NonNull TextView tvCj,
      @NonNull TextView tvMapPioNull, @NonNull TextView tvPointAddr,
      @NonNull TextView tvPointCollect, @NonNull TextView tvPointContent,
      @NonNull TextView tvPointCount, @NonNull TagTextView tvPointName,
      @NonNull TextView tvPointReadCount, @NonNull TextView tvPointShare,
      @NonNull TagTextView tvProjectName, @NonNull TextView tvRectangleCount,
      @NonNull TextView tvSimulationPrediction) {
    // Plain copies with no checks. The NonNull annotations are only hints to tools, so nulls are
    // kept out by the checks in bind rather than here.
    this.rootView = rootView;
    this.btnCalculatingParameters = btnCalculatingParameters;
    this.btnCanvasPointLeft = btnCanvasPointLeft;
    this.btnCanvasPointRight = btnCanvasPointRight;
    this.btnCanvasRectangleLeft = btnCanvasRectangleLeft;
    this.btnCanvasRectangleRight = btnCanvasRectangleRight;
    this.btnChangjie = btnChangjie;
    this.btnCoverage = btnCoverage;
    this.btnDataReport = btnDataReport;
    this.btnMagnify = btnMagnify;
    this.btnNewProject = btnNewProject;
    this.btnOriginLocation = btnOriginLocation;
    this.btnPointDetails = btnPointDetails;
    this.btnProjectManage = btnProjectManage;
    this.btnShrink = btnShrink;
    this.btnSimulationPrediction = btnSimulationPrediction;
    this.btnStatisticAnalysis = btnStatisticAnalysis;
    this.checkboxEiaJcz = checkboxEiaJcz;
    this.checkboxEiaMgd = checkboxEiaMgd;
    this.checkboxEiaQxz = checkboxEiaQxz;
    this.checkboxEvaluationScope = checkboxEvaluationScope;
    this.dragRectView = dragRectView;
    this.flStatus = flStatus;
    this.flYears = flYears;
    this.imgDetailClose = imgDetailClose;
    this.imgProjectStatus = imgProjectStatus;
    this.imgProjectStatusInner = imgProjectStatusInner;
    this.imgProjectStatusOuter = imgProjectStatusOuter;
    this.llcMarkerDetail = llcMarkerDetail;
    this.llcProjectContent = llcProjectContent;
    this.llcYearData = llcYearData;
    this.mapScaleView = mapScaleView;
    this.mapView = mapView;
    this.markSizeView = markSizeView;
    this.recMapPio = recMapPio;
    this.rlDataReport = rlDataReport;
    this.rlProjectManage = rlProjectManage;
    this.rlStatisticAnalysis = rlStatisticAnalysis;
    this.stvPointType = stvPointType;
    this.tvCalculatingParameters = tvCalculatingParameters;
    this.tvCj = tvCj;
    this.tvMapPioNull = tvMapPioNull;
    this.tvPointAddr = tvPointAddr;
    this.tvPointCollect = tvPointCollect;
    this.tvPointContent = tvPointContent;
    this.tvPointCount = tvPointCount;
    this.tvPointName = tvPointName;
    this.tvPointReadCount = tvPointReadCount;
    this.tvPointShare = tvPointShare;
    this.tvProjectName = tvProjectName;
    this.tvRectangleCount = tvRectangleCount;
    this.tvSimulationPrediction = tvSimulationPrediction;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the layout's own methods
   * without a cast; every call returns the same object.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root's layout_ attributes produce no layout params and
   * nothing is attached; the caller decides where the root goes.
   */
  @NonNull
  public static ActivityEiaOnlineComputationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes attachToParent false, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEiaOnlineComputationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent only supplies layout params for
    // the root. inflate then returns the layout's own root rather than the parent, and the addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.activity_eia_online_computation, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the add, so if a view is missing the exception is thrown with the root
    // already attached to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the expected ids, not only one from inflate. findViewById
   * searches the root and all its descendants, so the ids may sit at any depth, and if an id
   * occurs twice the first view the search reaches is the one bound.
   */
  @NonNull
  public static ActivityEiaOnlineComputationBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id kept for the error message.
    int id;
    // Every successful path ends in the return at the bottom of this block, so the code after it
    // runs only after a break. For example, if btn_canvas_point_left is absent, id was set to
    // R.id.btn_canvas_point_left just before that lookup. The null check then breaks out, the
    // message names that id, and none of the later views are looked up.
    missingId: {
      // Each id is assigned before its lookup and never after, so a break leaves the right id
      // behind; keep that order for any view added to this chain.
      id = R.id.btn_calculating_parameters;
      // findViewById takes its return type from the variable, so an id that matches a view of
      // another class fails here with a ClassCastException instead of reaching the null check.
      Button btnCalculatingParameters = rootView.findViewById(id);
      if (btnCalculatingParameters == null) {
        break missingId;
      }

      id = R.id.btn_canvas_point_left;
      ImageButton btnCanvasPointLeft = rootView.findViewById(id);
      if (btnCanvasPointLeft == null) {
        break missingId;
      }

      id = R.id.btn_canvas_point_right;
      Button btnCanvasPointRight = rootView.findViewById(id);
      if (btnCanvasPointRight == null) {
        break missingId;
      }

      id = R.id.btn_canvas_rectangle_left;
      ImageButton btnCanvasRectangleLeft = rootView.findViewById(id);
      if (btnCanvasRectangleLeft == null) {
        break missingId;
      }

      id = R.id.btn_canvas_rectangle_right;
      Button btnCanvasRectangleRight = rootView.findViewById(id);
      if (btnCanvasRectangleRight == null) {
        break missingId;
      }

      id = R.id.btn_changjie;
      Button btnChangjie = rootView.findViewById(id);
      if (btnChangjie == null) {
        break missingId;
      }

      id = R.id.btn_coverage;
      Button btnCoverage = rootView.findViewById(id);
      if (btnCoverage == null) {
        break missingId;
      }

      id = R.id.btn_data_report;
      ImageButton btnDataReport = rootView.findViewById(id);
      if (btnDataReport == null) {
        break missingId;
      }

      id = R.id.btn_magnify;
      ImageButton btnMagnify = rootView.findViewById(id);
      if (btnMagnify == null) {
        break missingId;
      }

      id = R.id.btn_new_project;
      ImageButton btnNewProject = rootView.findViewById(id);
      if (btnNewProject == null) {
        break missingId;
      }

      id = R.id.btn_origin_location;
      ImageButton btnOriginLocation = rootView.findViewById(id);
      if (btnOriginLocation == null) {
        break missingId;
      }

      // The app's ShapeButton class is required here, so a stock Button under btn_point_details
      // would fail the type check rather than bind.
      id = R.id.btn_point_details;
      ShapeButton btnPointDetails = rootView.findViewById(id);
      if (btnPointDetails == null) {
        break missingId;
      }

      id = R.id.btn_project_manage;
      Button btnProjectManage = rootView.findViewById(id);
      if (btnProjectManage == null) {
        break missingId;
      }

      id = R.id.btn_shrink;
      ImageButton btnShrink = rootView.findViewById(id);
      if (btnShrink == null) {
        break missingId;
      }

      id = R.id.btn_simulation_prediction;
      Button btnSimulationPrediction = rootView.findViewById(id);
      if (btnSimulationPrediction == null) {
        break missingId;
      }

      id = R.id.btn_statistic_analysis;
      ImageButton btnStatisticAnalysis = rootView.findViewById(id);
      if (btnStatisticAnalysis == null) {
        break missingId;
      }

      id = R.id.checkbox_eia_jcz;
      CheckBox checkboxEiaJcz = rootView.findViewById(id);
      if (checkboxEiaJcz == null) {
        break missingId;
      }

      id = R.id.checkbox_eia_mgd;
      CheckBox checkboxEiaMgd = rootView.findViewById(id);
      if (checkboxEiaMgd == null) {
        break missingId;
      }

      id = R.id.checkbox_eia_qxz;
      CheckBox checkboxEiaQxz = rootView.findViewById(id);
      if (checkboxEiaQxz == null) {
        break missingId;
      }

      id = R.id.checkbox_evaluation_scope;
      CheckBox checkboxEvaluationScope = rootView.findViewById(id);
      if (checkboxEvaluationScope == null) {
        break missingId;
      }

      id = R.id.dragRectView;
      DragRectView dragRectView = rootView.findViewById(id);
      if (dragRectView == null) {
        break missingId;
      }

      id = R.id.fl_status;
      FrameLayout flStatus = rootView.findViewById(id);
      if (flStatus == null) {
        break missingId;
      }

      id = R.id.fl_years;
      FlowLayout flYears = rootView.findViewById(id);
      if (flYears == null) {
        break missingId;
      }

      id = R.id.img_detail_close;
      ImageView imgDetailClose = rootView.findViewById(id);
      if (imgDetailClose == null) {
        break missingId;
      }

      id = R.id.img_project_status;
      ImageView imgProjectStatus = rootView.findViewById(id);
      if (imgProjectStatus == null) {
        break missingId;
      }

      // Looked up as plain View, so any view class under this id is accepted and only a missing
      // view can stop binding at this step; the same holds for the outer view next.
      id = R.id.img_project_status_inner;
      View imgProjectStatusInner = rootView.findViewById(id);
      if (imgProjectStatusInner == null) {
        break missingId;
      }

      id = R.id.img_project_status_outer;
      View imgProjectStatusOuter = rootView.findViewById(id);
      if (imgProjectStatusOuter == null) {
        break missingId;
      }

      id = R.id.llc_marker_detail;
      LinearLayoutCompat llcMarkerDetail = rootView.findViewById(id);
      if (llcMarkerDetail == null) {
        break missingId;
      }

      id = R.id.llc_project_content;
      LinearLayoutCompat llcProjectContent = rootView.findViewById(id);
      if (llcProjectContent == null) {
        break missingId;
      }

      id = R.id.llc_year_data;
      LinearLayoutCompat llcYearData = rootView.findViewById(id);
      if (llcYearData == null) {
        break missingId;
      }

      id = R.id.mapScaleView;
      MapScaleView mapScaleView = rootView.findViewById(id);
      if (mapScaleView == null) {
        break missingId;
      }

      // The map view was already constructed during inflation; finding it here calls nothing on
      // it.
      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.markSizeView;
      MarkSizeView markSizeView = rootView.findViewById(id);
      if (markSizeView == null) {
        break missingId;
      }

      id = R.id.rec_map_pio;
      RecyclerView recMapPio = rootView.findViewById(id);
      if (recMapPio == null) {
        break missingId;
      }

      id = R.id.rl_data_report;
      RelativeLayout rlDataReport = rootView.findViewById(id);
      if (rlDataReport == null) {
        break missingId;
      }

      id = R.id.rl_project_manage;
      RelativeLayout rlProjectManage = rootView.findViewById(id);
      if (rlProjectManage == null) {
        break missingId;
      }

      id = R.id.rl_statistic_analysis;
      RelativeLayout rlStatisticAnalysis = rootView.findViewById(id);
      if (rlStatisticAnalysis == null) {
        break missingId;
      }

      id = R.id.stv_point_type;
      ShapeTextView stvPointType = rootView.findViewById(id);
      if (stvPointType == null) {
        break missingId;
      }

      id = R.id.tv_calculating_parameters;
      TextView tvCalculatingParameters = rootView.findViewById(id);
      if (tvCalculatingParameters == null) {
        break missingId;
      }

      id = R.id.tv_cj;
      TextView tvCj = rootView.findViewById(id);
      if (tvCj == null) {
        break missingId;
      }

      id = R.id.tv_map_pio_null;
      TextView tvMapPioNull = rootView.findViewById(id);
      if (tvMapPioNull == null) {
        break missingId;
      }

      id = R.id.tv_point_addr;
      TextView tvPointAddr = rootView.findViewById(id);
      if (tvPointAddr == null) {
        break missingId;
      }

      id = R.id.tv_point_collect;
      TextView tvPointCollect = rootView.findViewById(id);
      if (tvPointCollect == null) {
        break missingId;
      }

      id = R.id.tv_point_content;
      TextView tvPointContent = rootView.findViewById(id);
      if (tvPointContent == null) {
        break missingId;
      }

      id = R.id.tv_point_count;
      TextView tvPointCount = rootView.findViewById(id);
      if (tvPointCount == null) {
        break missingId;
      }

      id = R.id.tv_point_name;
      TagTextView tvPointName = rootView.findViewById(id);
      if (tvPointName == null) {
        break missingId;
      }

      id = R.id.tv_point_read_count;
      TextView tvPointReadCount = rootView.findViewById(id);
      if (tvPointReadCount == null) {
        break missingId;
      }

      id = R.id.tv_point_share;
      TextView tvPointShare = rootView.findViewById(id);
      if (tvPointShare == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TagTextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_rectangle_count;
      TextView tvRectangleCount = rootView.findViewById(id);
      if (tvRectangleCount == null) {
        break missingId;
      }

      id = R.id.tv_simulation_prediction;
      TextView tvSimulationPrediction = rootView.findViewById(id);
      if (tvSimulationPrediction == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast of the root is the last check, so a
      // root that is not a RelativeLayout ends in a ClassCastException rather than the missing-id
      // message.
      return new ActivityEiaOnlineComputationBinding((RelativeLayout) rootView,
          btnCalculatingParameters, btnCanvasPointLeft, btnCanvasPointRight,
          btnCanvasRectangleLeft, btnCanvasRectangleRight, btnChangjie, btnCoverage,
          btnDataReport, btnMagnify, btnNewProject, btnOriginLocation, btnPointDetails,
          btnProjectManage, btnShrink, btnSimulationPrediction, btnStatisticAnalysis,
          checkboxEiaJcz, checkboxEiaMgd, checkboxEiaQxz, checkboxEvaluationScope, dragRectView,
          flStatus, flYears, imgDetailClose, imgProjectStatus, imgProjectStatusInner,
          imgProjectStatusOuter, llcMarkerDetail, llcProjectContent, llcYearData, mapScaleView,
          mapView, markSizeView, recMapPio, rlDataReport, rlProjectManage, rlStatisticAnalysis,
          stvPointType, tvCalculatingParameters, tvCj, tvMapPioNull, tvPointAddr, tvPointCollect,
          tvPointContent, tvPointCount, tvPointName, tvPointReadCount, tvPointShare,
          tvProjectName, tvRectangleCount, tvSimulationPrediction);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry, e.g.
    // com.lorvirex.hpy:id/btn_shrink, so the message shows the layout id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces from inflate or bind itself, never later when a field is used. The
    // message carries only the first missing id even if others are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
