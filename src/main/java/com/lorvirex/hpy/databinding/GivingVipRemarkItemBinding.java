/*
 * Holds references to the five children of the giving_vip_remark_item layout, which sit under a
 * RelativeLayout root: a RelativeLayout container, a ShapeTextView, a TextView and two plain
 * Views. Inflating creates the tree and hands it to bind. bind resolves the children in a fixed
 * order and stops at the first id it cannot find, reporting that id by name in a
 * NullPointerException.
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
import com.lorvirex.hpy.common.widget.ShapeTextView;

public final class GivingVipRemarkItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlPosition;

  @NonNull
  public final ShapeTextView tvPosition;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  private GivingVipRemarkItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlPosition, @NonNull ShapeTextView tvPosition,
      @NonNull TextView tvTitle, @NonNull View viewLeft, @NonNull View viewRight) {
    this.rootView = rootView;
    this.rlPosition = rlPosition;
    this.tvPosition = tvPosition;
    this.tvTitle = tvTitle;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GivingVipRemarkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GivingVipRemarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.giving_vip_remark_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GivingVipRemarkItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in constructor-argument order; if rl_position and tv_position are present but
    // tv_title is absent, the block is left at the third check, and id is R.id.tv_title when the
    // throw below reads it.
    missingId: {
      id = R.id.rl_position;
      RelativeLayout rlPosition = rootView.findViewById(id);
      if (rlPosition == null) {
        break missingId;
      }

      id = R.id.tv_position;
      ShapeTextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = rootView.findViewById(id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = rootView.findViewById(id);
      if (viewRight == null) {
        break missingId;
      }

      // Every argument is non-null at this point, which matches the @NonNull fields; the root is
      // cast, so a root that is not a RelativeLayout fails with ClassCastException.
      return new GivingVipRemarkItemBinding((RelativeLayout) rootView, rlPosition, tvPosition,
          tvTitle, viewLeft, viewRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
