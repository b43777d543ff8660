/*
 * Binds a public message row, a RelativeLayout holding an ImageView, a nested RelativeLayout and
 * four TextViews, to typed final fields. inflate creates the tree from
 * R.layout.layout_public_message_item and hands it to bind. bind resolves all six children once in
 * a fixed order and throws NullPointerException for the first one missing.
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

public final class LayoutPublicMessageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iamgeView;

  @NonNull
  public final RelativeLayout rvIsclickView;

  @NonNull
  public final TextView tvExamine;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private LayoutPublicMessageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iamgeView, @NonNull RelativeLayout rvIsclickView,
      @NonNull TextView tvExamine, @NonNull TextView tvMessage, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.iamgeView = iamgeView;
    this.rvIsclickView = rvIsclickView;
    this.tvExamine = tvExamine;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPublicMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPublicMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done afterwards and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_public_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPublicMessageItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup exits this block with id set to the view that was not found, skipping the
    // constructor call.
    missingId: {
      id = R.id.iamgeView;
      ImageView iamgeView = (ImageView) rootView.findViewById(id);
      if (iamgeView == null) {
        break missingId;
      }

      id = R.id.rv_isclick_view;
      // rv_isclick_view must be a RelativeLayout; a view of another type throws ClassCastException
      // here instead of the missing-ID error.
      RelativeLayout rvIsclickView = (RelativeLayout) rootView.findViewById(id);
      if (rvIsclickView == null) {
        break missingId;
      }

      id = R.id.tv_examine;
      TextView tvExamine = (TextView) rootView.findViewById(id);
      if (tvExamine == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all six views are found; the root cast requires the layout's root to be
      // a RelativeLayout.
      return new LayoutPublicMessageItemBinding((RelativeLayout) rootView, iamgeView, rvIsclickView,
          tvExamine, tvMessage, tvName, tvTime);
    }
    // For example, a layout without tv_examine stops at the third lookup, and the message ends in
    // ":id/tv_examine".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
