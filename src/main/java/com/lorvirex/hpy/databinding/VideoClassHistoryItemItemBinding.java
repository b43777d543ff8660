/*
 * Holds the six child views of the video_class_history_item_item layout: a RelativeLayout root
 * with a RoundedImageView and five TextViews. Callers can then set text and images without
 * repeated lookups. Both inflate overloads create the tree and then defer to bind, which checks
 * each required id in turn. bind either returns a fully populated holder or throws, naming the
 * missing view. The holder keeps no other state, and each call makes a new instance.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.rishabhharit.roundedimageview.RoundedImageView;

public final class VideoClassHistoryItemItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The result of findViewById is assigned to RoundedImageView, so a view with this id of any
   * other class fails with ClassCastException at the lookup.
   */
  @NonNull
  public final RoundedImageView iamge;

  @NonNull
  public final TextView tvClassEffectiveTime;

  @NonNull
  public final TextView tvClassSource;

  @NonNull
  public final TextView tvClassTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  private VideoClassHistoryItemItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView iamge, @NonNull TextView tvClassEffectiveTime,
      @NonNull TextView tvClassSource, @NonNull TextView tvClassTitle, @NonNull TextView tvDate,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iamge = iamge;
    this.tvClassEffectiveTime = tvClassEffectiveTime;
    this.tvClassSource = tvClassSource;
    this.tvClassTitle = tvClassTitle;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoClassHistoryItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoClassHistoryItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Passing attachToRoot false and calling addView
    // afterwards keeps the returned view the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.video_class_history_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoClassHistoryItemItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iamge;
      RoundedImageView iamge = rootView.findViewById(id);
      if (iamge == null) {
        break missingId;
      }

      id = R.id.tv_class_effective_time;
      TextView tvClassEffectiveTime = rootView.findViewById(id);
      if (tvClassEffectiveTime == null) {
        break missingId;
      }

      id = R.id.tv_class_source;
      TextView tvClassSource = rootView.findViewById(id);
      if (tvClassSource == null) {
        break missingId;
      }

      id = R.id.tv_class_title;
      TextView tvClassTitle = rootView.findViewById(id);
      if (tvClassTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new VideoClassHistoryItemItemBinding((RelativeLayout) rootView, iamge,
          tvClassEffectiveTime, tvClassSource, tvClassTitle, tvDate, tvTitle);
    }
    // This line is reached only through a break. id then holds the first missing id in lookup
    // order, and getResourceName turns it into a readable package:type/entry name, such as one
    // ending in id/tv_class_source.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
