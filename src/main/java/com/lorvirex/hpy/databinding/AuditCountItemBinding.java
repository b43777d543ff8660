/*
 * Binds the audit_count_item layout: a RelativeLayout root with a LinearLayout, a ShapeButton and
 * two TextViews found by id. The inflate overloads create the layout and then call bind. bind
 * checks the children in a fixed order and returns a binding only when all four exist; otherwise
 * it throws a NullPointerException naming the first id it could not find.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;

/**
 * 审核条数的item
 */
public final class AuditCountItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final ShapeButton shapeView;

  @NonNull
  public final TextView tvAuditCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only through bind, after every view has been found.
   */
  private AuditCountItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llLayout,
      @NonNull ShapeButton shapeView, @NonNull TextView tvAuditCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.shapeView = shapeView;
    this.tvAuditCount = tvAuditCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditCountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards lets parent give layout params without
    // attaching the view too early. attachToParent true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.audit_count_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditCountItemBinding bind(@NonNull View rootView) {
    int id;
    // The checks run ll_layout, shape_view, tv_audit_count, tv_title. If both shape_view and
    // tv_title are absent, the second check breaks out first, so the message names shape_view.
    missingId: {
      id = R.id.ll_layout;
      LinearLayout llLayout = (LinearLayout) rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.shape_view;
      ShapeButton shapeView = (ShapeButton) rootView.findViewById(id);
      if (shapeView == null) {
        break missingId;
      }

      id = R.id.tv_audit_count;
      TextView tvAuditCount = (TextView) rootView.findViewById(id);
      if (tvAuditCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout throws ClassCastException at this cast.
      return new AuditCountItemBinding((RelativeLayout) rootView, llLayout, shapeView,
          tvAuditCount, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
