/*
 * Wraps the layout_activity_message_item layout: a RelativeLayout root holding a plain View, a
 * RoundedImageView and two TextViews, each exposed as a final field. inflate creates the view tree
 * and hands it to bind. bind looks up all four ids in a fixed order and either builds the wrapper
 * or throws, naming the first id it could not find.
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

public final class LayoutActivityMessageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so callers can use no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View actionView;

  @NonNull
  public final RoundedImageView iamgeActivity;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private LayoutActivityMessageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View actionView, @NonNull RoundedImageView iamgeActivity,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actionView = actionView;
    this.iamgeActivity = iamgeActivity;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the inflated root itself; the optional parent only
    // provides layout parameters, and the root is attached below only when attachToParent asks for
    // it.
    View root = inflater.inflate(R.layout.layout_activity_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityMessageItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      // Example: a layout lacking tv_time passes the first two checks and leaves id at
      // R.id.tv_time, so bind throws before tv_title is ever searched.
      id = R.id.action_view;
      View actionView = rootView.findViewById(id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.iamge_activity;
      RoundedImageView iamgeActivity = rootView.findViewById(id);
      if (iamgeActivity == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the view passed to bind
      // has a different type.
      return new LayoutActivityMessageItemBinding((RelativeLayout) rootView, actionView,
          iamgeActivity, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
