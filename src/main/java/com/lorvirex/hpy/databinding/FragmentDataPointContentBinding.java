/*
 * Holds direct references to the six required child views of the fragment_data_point_content
 * layout, whose root is a RelativeLayout. inflate builds the layout, optionally adds it to a
 * parent, and passes the root to bind. bind looks up each child by id in a fixed order and throws
 * a NullPointerException naming the first missing one. Each lookup result is assigned to the
 * field's declared type, including FlowLayout and TagTextView, so a view of another class under
 * one of these ids fails with ClassCastException instead.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.view.text.view.TagTextView;

public final class FragmentDataPointContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView acivType;

  @NonNull
  public final AppCompatTextView actvContent;

  @NonNull
  public final FlowLayout flowlayout;

  @NonNull
  public final TagTextView tagtvTitle;

  @NonNull
  public final TextView tvDataResources;

  @NonNull
  public final AppCompatTextView tvDistance;

  /**
   * Private: instances come only from bind, which has already checked that every child argument is
   * non-null.
   */
  private FragmentDataPointContentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView acivType, @NonNull AppCompatTextView actvContent,
      @NonNull FlowLayout flowlayout, @NonNull TagTextView tagtvTitle,
      @NonNull TextView tvDataResources, @NonNull AppCompatTextView tvDistance) {
    this.rootView = rootView;
    this.acivType = acivType;
    this.actvContent = actvContent;
    this.flowlayout = flowlayout;
    this.tagtvTitle = tagtvTitle;
    this.tvDataResources = tvDataResources;
    this.tvDistance = tvDistance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataPointContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataPointContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters to the inflater; adding to it
    // happens in the next step, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_data_point_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first null ends the block, so later ids are not searched.
   * For example, if flowlayout is absent, tagtv_title, tv_data_resources and tv_distance are never
   * looked up and the message names flowlayout.
   */
  @NonNull
  public static FragmentDataPointContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.aciv_type;
      AppCompatImageView acivType = rootView.findViewById(id);
      if (acivType == null) {
        break missingId;
      }

      id = R.id.actv_content;
      AppCompatTextView actvContent = rootView.findViewById(id);
      if (actvContent == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      FlowLayout flowlayout = rootView.findViewById(id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.tagtv_title;
      TagTextView tagtvTitle = rootView.findViewById(id);
      if (tagtvTitle == null) {
        break missingId;
      }

      id = R.id.tv_data_resources;
      TextView tvDataResources = rootView.findViewById(id);
      if (tvDataResources == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      AppCompatTextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all six children were found.
      return new FragmentDataPointContentBinding((RelativeLayout) rootView, acivType, actvContent,
          flowlayout, tagtvTitle, tvDataResources, tvDistance);
    }
    // getResourceName gives "package:type/entry", for example "com.lorvirex.hpy:id/tv_distance".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
