/*
 * Holds direct references to the views of the eiapublic_item3 layout: three ShapeButtons, an
 * ImageView, a RelativeLayout, seven TextViews and a generic View, plus the RelativeLayout root.
 * Callers get an instance from inflate, which builds the tree from the layout and hands it to
 * bind, or from bind alone for a tree built elsewhere. bind walks the ids in a fixed order. It
 * either builds the binding with all of them or throws a NullPointerException naming the first one
 * missing. The fields and lookup order match EiapublicItem2Binding; only the inflated layout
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

public final class EiapublicItem3Binding implements ViewBinding {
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

  @NonNull
  public final View view;

  private EiapublicItem3Binding(@NonNull RelativeLayout rootView,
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
  public static EiapublicItem3Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so the returned root
    // is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EiapublicItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the view with addView only when asked; parent must be
    // non-null in that case, or addView throws.
    View root = inflater.inflate(R.layout.eiapublic_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EiapublicItem3Binding bind(@NonNull View rootView) {
    // On break, id holds the first required view that was not found.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id that failed;
    // checks after the first failure never run.
    missingId: {
      id = R.id.btn_gs_delete;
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
      // A view with this id whose class is not ShapeButton fails the implicit cast with
      // ClassCastException rather than reaching the missing-view exception.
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

      // The root cast succeeds only if the layout root is a RelativeLayout; otherwise
      // ClassCastException is thrown even though every child was found.
      return new EiapublicItem3Binding((RelativeLayout) rootView, btnGsDelete, btnGsDownload,
          btnGsEditor, iconImage, rlAction, tvCommentsCount, tvLabel, tvPhone, tvProvince,
          tvReadCount, tvTime, tvTitle, view);
    }
    // getResourceName gives a package:type/entry string, so the message names the view rather than
    // showing a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
