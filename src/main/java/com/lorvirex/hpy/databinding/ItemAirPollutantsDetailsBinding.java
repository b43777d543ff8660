/*
 * Gives typed access to the pollutant details item layout, a child list and a type label, on top
 * of its RelativeLayout root. inflate builds the layout and passes the root to bind, which looks
 * up both children and throws naming the first one it cannot find.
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

public final class ItemAirPollutantsDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recChild;

  @NonNull
  public final TextView tvType;

  private ItemAirPollutantsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recChild, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.recChild = recChild;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAirPollutantsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAirPollutantsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always receives the inflated root itself. If the inflater
    // attached the view, it would return the parent instead.
    View root = inflater.inflate(R.layout.item_air_pollutants_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAirPollutantsDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rec_child;
      RecyclerView recChild = rootView.findViewById(id);
      if (recChild == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemAirPollutantsDetailsBinding((RelativeLayout) rootView, recChild, tvType);
    }
    // With rec_child missing, the message names rec_child and tv_type is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
