/*
 * Binds the views of the activity_shared_data_tree_details layout to typed final fields. Either
 * inflate overload builds the tree and passes its root to bind, and bind can also take a tree
 * inflated elsewhere. bind finds seven descendants by id in a fixed order and hands them, with the
 * root, to the private constructor. Each instance therefore describes exactly one inflated tree.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.SoftCheckable.SortView;
import com.lorvirex.hpy.common.widget.DrawableRightCenterTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySharedDataTreeDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SortView sortView;

  @NonNull
  public final DrawableRightCenterTextView tvDistrict;

  @NonNull
  public final DrawableRightCenterTextView tvIndustry;

  @NonNull
  public final TextView tvNull;

  private ActivitySharedDataTreeDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBar, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull SortView sortView,
      @NonNull DrawableRightCenterTextView tvDistrict,
      @NonNull DrawableRightCenterTextView tvIndustry, @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.llBar = llBar;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.sortView = sortView;
    this.tvDistrict = tvDistrict;
    this.tvIndustry = tvIndustry;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySharedDataTreeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout attributes are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySharedDataTreeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent reaches the inflater with attach set to false so it can still supply layout
    // parameters for the root. Attaching is done by hand below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shared_data_tree_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySharedDataTreeDetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failed one it still holds the id that was not found.
    int id;
    // The first null lookup breaks out of this labeled block, which skips the remaining checks and
    // the constructor.
    missingId:
        {
      id = R.id.ll_bar;
      LinearLayout llBar = rootView.findViewById(id);
      if (llBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.sortView;
      SortView sortView = rootView.findViewById(id);
      if (sortView == null) {
        break missingId;
      }

      id = R.id.tv_district;
      DrawableRightCenterTextView tvDistrict = rootView.findViewById(id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_industry;
      DrawableRightCenterTextView tvIndustry = rootView.findViewById(id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass, so a root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view error.
      return new ActivitySharedDataTreeDetailsBinding((RelativeLayout) rootView, llBar,
          recyclerView, smartRefreshLayout, sortView, tvDistrict, tvIndustry, tvNull);
    }
    // Example: with tv_district absent, id still equals R.id.tv_district, and the message ends
    // with its package:type/entry resource name, ending id/tv_district.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
