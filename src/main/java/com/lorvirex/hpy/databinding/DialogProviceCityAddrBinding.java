/*
 * Binds the dialog_provice_city_addr layout, a RelativeLayout containing a tab layout, three
 * RecyclerViews named rvProvice, rvCity and rvArea, and a plain view. Callers get an instance from
 * an inflate overload or from bind on an existing tree. Inflation always flows into bind. bind
 * resolves the five children in a fixed order and throws on the first one absent, so a returned
 * binding never holds a null field.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.tlz.fucktablayout.FuckTabLayout;

public final class DialogProviceCityAddrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the tab layout class from the com.tlz library; bind casts the found view to it.
   */
  @NonNull
  public final FuckTabLayout fuckTabLayout;

  @NonNull
  public final RecyclerView rvArea;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvProvice;

  @NonNull
  public final View view;

  private DialogProviceCityAddrBinding(@NonNull RelativeLayout rootView,
      @NonNull FuckTabLayout fuckTabLayout, @NonNull RecyclerView rvArea,
      @NonNull RecyclerView rvCity, @NonNull RecyclerView rvProvice, @NonNull View view) {
    this.rootView = rootView;
    this.fuckTabLayout = fuckTabLayout;
    this.rvArea = rvArea;
    this.rvCity = rvCity;
    this.rvProvice = rvProvice;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProviceCityAddrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProviceCityAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, this returns the layout root, not the parent; with attachToParent
    // true the parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.dialog_provice_city_addr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProviceCityAddrBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order is fuckTabLayout, rv_area, rv_city, rv_provice, view; a missing rv_city leaves id at
    // R.id.rv_city and skips the last two lookups.
    missingId: {
      id = R.id.fuckTabLayout;
      FuckTabLayout fuckTabLayout = rootView.findViewById(R.id.fuckTabLayout);
      if (fuckTabLayout == null) {
        break missingId;
      }

      id = R.id.rv_area;
      RecyclerView rvArea = rootView.findViewById(R.id.rv_area);
      if (rvArea == null) {
        break missingId;
      }

      id = R.id.rv_city;
      RecyclerView rvCity = rootView.findViewById(R.id.rv_city);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.rv_provice;
      RecyclerView rvProvice = rootView.findViewById(R.id.rv_provice);
      if (rvProvice == null) {
        break missingId;
      }

      id = R.id.view;
      // Kept as a bare View, so any widget class under the view id satisfies this step.
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if the tree passed to bind is not rooted in a RelativeLayout.
      return new DialogProviceCityAddrBinding((RelativeLayout) rootView, fuckTabLayout, rvArea,
          rvCity, rvProvice, view);
    }
    // Converts the stored id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
