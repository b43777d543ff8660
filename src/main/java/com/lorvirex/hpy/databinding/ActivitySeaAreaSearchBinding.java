/*
 * Binds the activity_sea_area_search layout, whose root must be a RelativeLayout holding a
 * RecyclerView with id rec_history and a TextView with id tv_null. Either inflate overload builds
 * the tree and passes it to bind, which checks both ids in that order and throws
 * NullPointerException naming the first one missing.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ActivitySeaAreaSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recHistory;

  @NonNull
  public final TextView tvNull;

  private ActivitySeaAreaSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recHistory, @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.recHistory = recHistory;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeaAreaSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeaAreaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation, so with attachToParent true a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_sea_area_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeaAreaSearchBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last requested id, so the exception after the block names whichever lookup
    // returned null; if rec_history is absent, tv_null is never searched.
    missingId: {
      id = R.id.rec_history;
      RecyclerView recHistory = (RecyclerView) rootView.findViewById(id);
      if (recHistory == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = (TextView) rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      return new ActivitySeaAreaSearchBinding((RelativeLayout) rootView, recHistory, tvNull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
