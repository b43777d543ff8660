/*
 * Binds one message item layout, layout_giving_video_message_item, whose RelativeLayout root holds
 * an image, two further RelativeLayouts and two text views. inflate creates the tree and passes
 * its root to bind. bind looks up the five children by id and builds the binding through the
 * private constructor, throwing if any child is absent. The fields are final, so one instance
 * stays tied to one inflated tree.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class LayoutGivingVideoMessageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iamgeView;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RelativeLayout rvIsclickView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTime;

  private LayoutGivingVideoMessageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iamgeView, @NonNull RelativeLayout rlLayout,
      @NonNull RelativeLayout rvIsclickView, @NonNull TextView tvMessage, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.iamgeView = iamgeView;
    this.rlLayout = rlLayout;
    this.rvIsclickView = rvIsclickView;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGivingVideoMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGivingVideoMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. Attaching is done by addView, so the returned view
    // is the item root, which bind later casts; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_giving_video_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGivingVideoMessageItemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // Lookups run in the order iamgeView, rl_layout, rv_isclick_view, tv_message, tv_time. When
    // several are missing, the search stops at the first, so none after it is checked.
    missingId: {
      id = R.id.iamgeView;
      ImageView iamgeView = rootView.findViewById(id);
      if (iamgeView == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.rv_isclick_view;
      RelativeLayout rvIsclickView = rootView.findViewById(id);
      if (rvIsclickView == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a RelativeLayout fails with
      // ClassCastException only after all five ids were found.
      return new LayoutGivingVideoMessageItemBinding((RelativeLayout) rootView, iamgeView,
          rlLayout, rvIsclickView, tvMessage, tvTime);
    }
    // Converts the id recorded before the break into its full resource name, ending in id/tv_time
    // when the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
