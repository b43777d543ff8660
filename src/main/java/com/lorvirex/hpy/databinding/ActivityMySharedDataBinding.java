/*
 * Gives typed access to the twenty-two child views of the activity_my_shared_data layout: app-bar
 * and chart containers, lists, progress bars and labels. inflate creates the tree, may add it to a
 * parent, then passes the root to bind. bind resolves each id in a fixed order and either returns
 * a binding holding every view or throws a NullPointerException naming the first id it could not
 * find. Instances hold only these references and add no behaviour beyond getRoot.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.DrawableRightCenterTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMySharedDataBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts its argument; a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Found by the id consume_pie_chart. flPieChart is a separate FrameLayout with its own id, and
   * the binding does not check how the two are nested.
   */
  @NonNull
  public final PieChart consumePieChart;

  @NonNull
  public final FrameLayout flPieChart;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final ProgressBar progressBarPrivate;

  @NonNull
  public final ProgressBar progressBarPublic;

  @NonNull
  public final RecyclerView recTab;

  @NonNull
  public final RecyclerView recyAuditCount;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlPrivate;

  @NonNull
  public final RelativeLayout rlPublic;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * This field, tvComprehensive and tvShowSelect use DrawableRightCenterTextView. bind needs the
   * view under each of their ids to be that class or a subclass, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final DrawableRightCenterTextView tvAudit;

  @NonNull
  public final DrawableRightCenterTextView tvComprehensive;

  @NonNull
  public final TextView tvListNull;

  @NonNull
  public final TextView tvPrivateSize;

  @NonNull
  public final TextView tvPubUnit;

  @NonNull
  public final TextView tvPublicSize;

  @NonNull
  public final TextView tvPublicTitle;

  @NonNull
  public final DrawableRightCenterTextView tvShowSelect;

  /**
   * Only bind calls this, and only after all twenty-two lookups returned non-null, which is what
   * keeps every public field non-null. Many arguments share a type, so their order here and at the
   * call in bind must match.
   */
  private ActivityMySharedDataBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull PieChart consumePieChart, @NonNull FrameLayout flPieChart,
      @NonNull LinearLayout llHead, @NonNull LinearLayout llSelect,
      @NonNull ProgressBar progressBarPrivate, @NonNull ProgressBar progressBarPublic,
      @NonNull RecyclerView recTab, @NonNull RecyclerView recyAuditCount,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlPrivate,
      @NonNull RelativeLayout rlPublic, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull DrawableRightCenterTextView tvAudit,
      @NonNull DrawableRightCenterTextView tvComprehensive, @NonNull TextView tvListNull,
      @NonNull TextView tvPrivateSize, @NonNull TextView tvPubUnit, @NonNull TextView tvPublicSize,
      @NonNull TextView tvPublicTitle, @NonNull DrawableRightCenterTextView tvShowSelect) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.consumePieChart = consumePieChart;
    this.flPieChart = flPieChart;
    this.llHead = llHead;
    this.llSelect = llSelect;
    this.progressBarPrivate = progressBarPrivate;
    this.progressBarPublic = progressBarPublic;
    this.recTab = recTab;
    this.recyAuditCount = recyAuditCount;
    this.recyclerView = recyclerView;
    this.rlPrivate = rlPrivate;
    this.rlPublic = rlPublic;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAudit = tvAudit;
    this.tvComprehensive = tvComprehensive;
    this.tvListNull = tvListNull;
    this.tvPrivateSize = tvPrivateSize;
    this.tvPubUnit = tvPubUnit;
    this.tvPublicSize = tvPublicSize;
    this.tvPublicTitle = tvPublicTitle;
    this.tvShowSelect = tvShowSelect;
  }

  /**
   * Returns the object bind received, not a copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySharedDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySharedDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Attaching happens below, so bind always receives the
    // layout root, never the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_my_shared_data, parent, false);
    // Requires a non-null parent; a null one throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree. findViewById searches rootView and its descendants at any depth.
   */
  @NonNull
  public static ActivityMySharedDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Stops at the first null, so with several views missing only the earliest in this order is
      // named. Reordering these blocks changes which id is reported, but not whether binding
      // succeeds.
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.consume_pie_chart;
      PieChart consumePieChart = rootView.findViewById(id);
      if (consumePieChart == null) {
        break missingId;
      }

      id = R.id.fl_pieChart;
      FrameLayout flPieChart = rootView.findViewById(id);
      if (flPieChart == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = rootView.findViewById(id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.progress_bar_private;
      ProgressBar progressBarPrivate = rootView.findViewById(id);
      if (progressBarPrivate == null) {
        break missingId;
      }

      id = R.id.progress_bar_public;
      ProgressBar progressBarPublic = rootView.findViewById(id);
      if (progressBarPublic == null) {
        break missingId;
      }

      id = R.id.rec_tab;
      RecyclerView recTab = rootView.findViewById(id);
      if (recTab == null) {
        break missingId;
      }

      id = R.id.recy_audit_count;
      RecyclerView recyAuditCount = rootView.findViewById(id);
      if (recyAuditCount == null) {
        break missingId;
      }

      // R.id.recyclerView and R.id.smartRefreshLayout are the same constants that
      // ActivityMyOrderBinding uses; each binding resolves them only inside its own tree.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_private;
      RelativeLayout rlPrivate = rootView.findViewById(id);
      if (rlPrivate == null) {
        break missingId;
      }

      id = R.id.rl_public;
      RelativeLayout rlPublic = rootView.findViewById(id);
      if (rlPublic == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_audit;
      DrawableRightCenterTextView tvAudit = rootView.findViewById(id);
      if (tvAudit == null) {
        break missingId;
      }

      id = R.id.tv_comprehensive;
      DrawableRightCenterTextView tvComprehensive = rootView.findViewById(id);
      if (tvComprehensive == null) {
        break missingId;
      }

      id = R.id.tv_list_null;
      TextView tvListNull = rootView.findViewById(id);
      if (tvListNull == null) {
        break missingId;
      }

      id = R.id.tv_private_size;
      TextView tvPrivateSize = rootView.findViewById(id);
      if (tvPrivateSize == null) {
        break missingId;
      }

      id = R.id.tv_pub_unit;
      TextView tvPubUnit = rootView.findViewById(id);
      if (tvPubUnit == null) {
        break missingId;
      }

      id = R.id.tv_public_size;
      TextView tvPublicSize = rootView.findViewById(id);
      if (tvPublicSize == null) {
        break missingId;
      }

      id = R.id.tv_public_title;
      TextView tvPublicTitle = rootView.findViewById(id);
      if (tvPublicTitle == null) {
        break missingId;
      }

      id = R.id.tv_show_select;
      DrawableRightCenterTextView tvShowSelect = rootView.findViewById(id);
      if (tvShowSelect == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed, so a wrong root type surfaces here
      // rather than as a missing-view error.
      return new ActivityMySharedDataBinding((RelativeLayout) rootView, appBar,
          collapsingToolbarLayout, consumePieChart, flPieChart, llHead, llSelect, progressBarPrivate,
          progressBarPublic, recTab, recyAuditCount, recyclerView, rlPrivate, rlPublic,
          smartRefreshLayout, tvAudit, tvComprehensive, tvListNull, tvPrivateSize, tvPubUnit,
          tvPublicSize, tvPublicTitle, tvShowSelect);
    }
    // id still holds the failed lookup, so e.g. a missing rl_private reports
    // "com.lorvirex.hpy:id/rl_private".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
