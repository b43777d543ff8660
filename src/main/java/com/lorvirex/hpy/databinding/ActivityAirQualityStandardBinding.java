/*
 * Wraps the activity_air_quality_standard layout, whose RelativeLayout root holds one RecyclerView
 * and one TextView. inflate creates the layout and passes it to bind, which looks up both ids,
 * throws with the name of the first one missing, and otherwise builds the binding.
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

public final class ActivityAirQualityStandardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAirSearch;

  /**
   * Private, so instances exist only after bind has found both views.
   */
  private ActivityAirQualityStandardBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAirSearch) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvAirSearch = tvAirSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAirQualityStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirQualityStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams to the root, but attaching happens only in the branch
    // below, and that branch needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_air_quality_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAirQualityStandardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // recyclerView is checked first, so if both views were absent the message would name
      // recyclerView and not tv_air_search.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_air_search;
      TextView tvAirSearch = rootView.findViewById(id);
      if (tvAirSearch == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a RelativeLayout.
      return new ActivityAirQualityStandardBinding((RelativeLayout) rootView, recyclerView,
          tvAirSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
