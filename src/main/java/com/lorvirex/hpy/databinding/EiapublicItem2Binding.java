/*
 * Binds the eiapublic_item2 layout: three ShapeButtons, an ImageView, a RelativeLayout, seven
 * TextViews and one plain View are looked up by id and stored with the RelativeLayout root.
 * inflate creates the tree from the layout resource and delegates to bind, which can also bind a
 * tree that already exists. bind looks the views up one at a time in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so every field of a returned instance
 * is non-null. Its fields and lookup order match EiapublicItem3Binding; only the inflated layout
 * resource differs.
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
import com.lorvirex.hpy.common.widget.ShapeButton;

public final class EiapublicItem2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnGsDelete;

  @NonNull
  public final ShapeButton btnGsDownload;

  @NonNull
  public final ShapeButton btnGsEditor;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RelativeLayout rlAction;

  @NonNull
  public final TextView tvCommentsCount;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so a widget of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  private EiapublicItem2Binding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnGsDelete, @NonNull ShapeButton btnGsDownload,
      @NonNull ShapeButton btnGsEditor, @NonNull ImageView iconImage,
      @NonNull RelativeLayout rlAction, @NonNull TextView tvCommentsCount,
      @NonNull TextView tvLabel, @NonNull TextView tvPhone, @NonNull TextView tvProvince,
      @NonNull TextView tvReadCount, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnGsDelete = btnGsDelete;
    this.btnGsDownload = btnGsDownload;
    this.btnGsEditor = btnGsEditor;
    this.iconImage = iconImage;
    this.rlAction = rlAction;
    this.tvCommentsCount = tvCommentsCount;
    this.tvLabel = tvLabel;
    this.tvPhone = tvPhone;
    this.tvProvince = tvProvince;
    this.tvReadCount = tvReadCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EiapublicItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EiapublicItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the addView call below does any attaching.
    // attachToParent true with a null parent makes that call throw.
    View root = inflater.inflate(R.layout.eiapublic_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EiapublicItem2Binding bind(@NonNull View rootView) {
    // On break, id holds the first required view that was not found.
    int id;
    // Each step sets id before its lookup, so on break id names the view that was missing; later
    // views are not checked, so only the first missing one is reported.
    missingId: {
      id = R.id.btn_gs_delete;
      // findViewById is generic, so if the view with this id is not a ShapeButton the assignment
      // throws ClassCastException instead of taking the missing-view path.
      ShapeButton btnGsDelete = rootView.findViewById(id);
      if (btnGsDelete == null) {
        break missingId;
      }

      id = R.id.btn_gs_download;
      ShapeButton btnGsDownload = rootView.findViewById(id);
      if (btnGsDownload == null) {
        break missingId;
      }

      id = R.id.btn_gs_editor;
      ShapeButton btnGsEditor = rootView.findViewById(id);
      if (btnGsEditor == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.rl_action;
      RelativeLayout rlAction = rootView.findViewById(id);
      if (rlAction == null) {
        break missingId;
      }

      id = R.id.tv_comments_count;
      TextView tvCommentsCount = rootView.findViewById(id);
      if (tvCommentsCount == null) {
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
      TextView tvProvince = rootView.findViewById(id);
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

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a layout whose root has a different type throws
      // ClassCastException here after all lookups succeed.
      return new EiapublicItem2Binding((RelativeLayout) rootView, btnGsDelete, btnGsDownload,
          btnGsEditor, iconImage, rlAction, tvCommentsCount, tvLabel, tvPhone, tvProvince,
          tvReadCount, tvTime, tvTitle, view);
    }
    // Converts the numeric id to its package:type/entry resource name so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
