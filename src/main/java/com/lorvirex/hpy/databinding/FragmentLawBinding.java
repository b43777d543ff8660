/*
 * Binds the fragment_law layout, giving typed references to its RelativeLayout root and nine child
 * views found by ID. The two inflate overloads inflate the layout and hand its root to bind, which
 * looks up each child in order and either builds the binding or throws with the name of the first
 * ID it could not find.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.SoftCheckable.SortView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentLawBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flayoutSun;

  @NonNull
  public final LinearLayout llyoutSun;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A RelativeLayout, not a RecyclerView; the only list view here is recyclerView.
   */
  @NonNull
  public final RelativeLayout rvSelect;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * sortView and sortViewSun are both the app's SortView from common.SoftCheckable, bound from the
   * separate IDs sortView and sortView_sun.
   */
  @NonNull
  public final SortView sortView;

  @NonNull
  public final SortView sortViewSun;

  @NonNull
  public final TextView textViewNullMsg;

  @NonNull
  public final TextView tvSelectSun;

  private FragmentLawBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flayoutSun,
      @NonNull LinearLayout llyoutSun, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rvSelect, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull SortView sortView, @NonNull SortView sortViewSun, @NonNull TextView textViewNullMsg,
      @NonNull TextView tvSelectSun) {
    this.rootView = rootView;
    this.flayoutSun = flayoutSun;
    this.llyoutSun = llyoutSun;
    this.recyclerView = recyclerView;
    this.rvSelect = rvSelect;
    this.smartRefreshLayout = smartRefreshLayout;
    this.sortView = sortView;
    this.sortViewSun = sortViewSun;
    this.textViewNullMsg = textViewNullMsg;
    this.tvSelectSun = tvSelectSun;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root, which bind needs, rather than
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_law, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires all nine IDs to resolve under rootView and rootView itself to be a RelativeLayout; a
   * view with the right ID but another class fails with ClassCastException at its assignment.
   */
  @NonNull
  public static FragmentLawBinding bind(@NonNull View rootView) {
    int id;
    // Any null result breaks out here with id still set to the lookup that failed, skipping the
    // constructor. For example, a missing textView_nullMsg stops the lookups before tv_select_sun
    // is tried.
    missingId: {
      id = R.id.flayout_sun;
      FrameLayout flayoutSun = rootView.findViewById(id);
      if (flayoutSun == null) {
        break missingId;
      }

      id = R.id.llyout_sun;
      LinearLayout llyoutSun = rootView.findViewById(id);
      if (llyoutSun == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_select;
      RelativeLayout rvSelect = rootView.findViewById(id);
      if (rvSelect == null) {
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

      id = R.id.sortView_sun;
      SortView sortViewSun = rootView.findViewById(id);
      if (sortViewSun == null) {
        break missingId;
      }

      id = R.id.textView_nullMsg;
      TextView textViewNullMsg = rootView.findViewById(id);
      if (textViewNullMsg == null) {
        break missingId;
      }

      id = R.id.tv_select_sun;
      TextView tvSelectSun = rootView.findViewById(id);
      if (tvSelectSun == null) {
        break missingId;
      }

      return new FragmentLawBinding((RelativeLayout) rootView, flayoutSun, llyoutSun, recyclerView,
          rvSelect, smartRefreshLayout, sortView, sortViewSun, textViewNullMsg, tvSelectSun);
    }
    // Turns the numeric ID into its resource name for the error message, e.g.
    // "com.lorvirex.hpy:id/sortView_sun".
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first absent view, even if later IDs are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
