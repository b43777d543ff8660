/*
 * Binds the eiapublic_item layout, keeping the RelativeLayout root, one ImageView, five TextViews
 * and a ShapeTextView as public final fields. inflate turns the layout resource into a view tree
 * and passes it to bind, which can also be called on an existing tree. bind fails fast with a
 * NullPointerException naming the first id it cannot find. A binding is therefore created only
 * when all seven child views are present.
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
import com.lorvirex.hpy.common.widget.ShapeTextView;

public final class EiapublicItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPhone;

  /**
   * Unlike tvProvince in the item2 and item3 bindings, this one is a ShapeTextView, so the layout
   * must use that widget or a subclass for this id.
   */
  @NonNull
  public final ShapeTextView tvProvince;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private EiapublicItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconImage,
      @NonNull TextView tvLabel, @NonNull TextView tvPhone, @NonNull ShapeTextView tvProvince,
      @NonNull TextView tvReadCount, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.tvLabel = tvLabel;
    this.tvPhone = tvPhone;
    this.tvProvince = tvProvince;
    this.tvReadCount = tvReadCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EiapublicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root has no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EiapublicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and the addView below does any attaching; that call needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.eiapublic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EiapublicItemBinding bind(@NonNull View rootView) {
    // On break, id holds the first required view that was not found.
    int id;
    // The order of the checks decides which id is named when several views are missing: it is the
    // first one in this sequence.
    missingId: {
      id = R.id.icon_image;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_province;
      ShapeTextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_read_count;
      TextView tvReadCount = rootView.findViewById(id);
      if (tvReadCount == null) {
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

      // The root is cast to RelativeLayout, so a layout with another root type throws
      // ClassCastException here.
      return new EiapublicItemBinding((RelativeLayout) rootView, iconImage, tvLabel, tvPhone,
          tvProvince, tvReadCount, tvTime, tvTitle);
    }
    // Resolves the failed numeric id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
