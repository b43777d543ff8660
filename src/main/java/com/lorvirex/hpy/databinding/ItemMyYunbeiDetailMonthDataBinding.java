/*
 * Binds the item_my_yunbei_detail_month_data layout: a RelativeLayout root, two TextViews and a
 * TagTextView. bind resolves the three children by ID in order and builds the instance, or throws
 * naming the first missing ID. parentView is not looked up separately; it is the root itself, so
 * parentView and getRoot() return the same object.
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
import com.view.text.view.TagTextView;

public final class ItemMyYunbeiDetailMonthDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  /**
   * The view with ID tv_type must be a TagTextView or a subclass; findViewById's result is cast to
   * this type on assignment, and any other class fails with ClassCastException.
   */
  @NonNull
  public final TagTextView tvType;

  private ItemMyYunbeiDetailMonthDataBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout parentView, @NonNull TextView tvNumber, @NonNull TextView tvTime,
      @NonNull TagTextView tvType) {
    this.rootView = rootView;
    this.parentView = parentView;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyYunbeiDetailMonthDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyYunbeiDetailMonthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_yunbei_detail_month_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyYunbeiDetailMonthDataBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails at once
      // with ClassCastException rather than with the missing-view error.
      RelativeLayout parentView = (RelativeLayout) rootView;

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TagTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemMyYunbeiDetailMonthDataBinding((RelativeLayout) rootView, parentView, tvNumber,
          tvTime, tvType);
    }
    // Reached only through a break, with id holding the first of tv_number, tv_time and tv_type
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
