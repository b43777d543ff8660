/*
 * Binds a layout whose RelativeLayout root holds a single required RecyclerView. The inflate
 * overloads hand the inflated root to bind, which looks the list up by ID and throws, naming the
 * ID, if it is absent.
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

public final class ActivityClassRegulationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvClassRegulation;

  /**
   * Only bind calls this, after the list lookup has succeeded.
   */
  private ActivityClassRegulationBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvClassRegulation) {
    this.rootView = rootView;
    this.rvClassRegulation = rvClassRegulation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassRegulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassRegulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; passing false keeps root as the inflated view rather
    // than the parent, and attaching is done with addView below.
    View root = inflater.inflate(R.layout.activity_class_regulation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an existing view tree too; its top view must be a RelativeLayout or the cast below
   * throws ClassCastException.
   */
  @NonNull
  public static ActivityClassRegulationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_class_regulation;
      RecyclerView rvClassRegulation = rootView.findViewById(id);
      if (rvClassRegulation == null) {
        break missingId;
      }

      return new ActivityClassRegulationBinding((RelativeLayout) rootView, rvClassRegulation);
    }
    // id still holds R.id.rv_class_regulation here, the only ID checked, so the message always
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
