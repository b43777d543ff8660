/*
 * Binds the head_water_monito layout, a LinearLayout root with four TextViews, to typed final
 * fields. The inflate overloads inflate the layout detached, attach it by hand when asked, and
 * then hand the root to bind. bind checks each id in turn and either builds a complete binding or
 * throws, naming the first missing view.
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

public final class HeadWaterMonitoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSerialNum;

  private HeadWaterMonitoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvDistance, @NonNull TextView tvRank, @NonNull TextView tvSerialNum) {
    this.rootView = rootView;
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
  public static HeadWaterMonitoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadWaterMonitoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the result is always the layout root.
    // When it is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.head_water_monito, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadWaterMonitoBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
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

      // The cast requires the root to be a LinearLayout. A root of any other type fails here even
      // though every child was found.
      return new HeadWaterMonitoBinding((LinearLayout) rootView, tvContent, tvDistance, tvRank,
          tvSerialNum);
    }
    // Lookups stop at the first null, so only one missing id is reported per call. A layout
    // missing both tv_rank and tv_serialNum reports tv_rank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
