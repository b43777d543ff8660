/*
 * Gives typed access to the five TextViews of the head_meteorological_station layout, whose root
 * is a LinearLayout. Both inflate overloads lead to bind, which looks up each child by id once and
 * passes the results to the private constructor. Every field is therefore set at construction and
 * never changes. If any id is absent, bind throws instead of returning a partly filled binding.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class HeadMeteorologicalStationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSerialNum;

  private HeadMeteorologicalStationBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCode,
      @NonNull TextView tvContent, @NonNull TextView tvDistance, @NonNull TextView tvRank,
      @NonNull TextView tvSerialNum) {
    this.rootView = rootView;
    this.tvCode = tvCode;
    this.tvContent = tvContent;
    this.tvDistance = tvDistance;
    this.tvRank = tvRank;
    this.tvSerialNum = tvSerialNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadMeteorologicalStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve the root's layout_* attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadMeteorologicalStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so that inflate returns the layout root itself; the parent only
    // supplies layout params. Attaching happens below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.head_meteorological_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadMeteorologicalStationBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_serialNum;
      TextView tvSerialNum = rootView.findViewById(id);
      if (tvSerialNum == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast requires the bound view to be a
      // LinearLayout, or it throws ClassCastException.
      return new HeadMeteorologicalStationBinding((LinearLayout) rootView, tvCode, tvContent,
          tvDistance, tvRank, tvSerialNum);
    }
    // Only a break lands here, so id is the first absent view in lookup order. For example, if
    // tv_code exists but tv_content does not, the message names tv_content and later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
