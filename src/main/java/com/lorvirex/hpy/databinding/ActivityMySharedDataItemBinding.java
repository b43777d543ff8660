/*
 * Binds the views of the activity_my_shared_data_item layout to typed final fields, so callers can
 * reach each child without calling findViewById themselves. Either inflate overload produces the
 * layout's root view and hands it to bind. bind looks up all fifteen required children by id in a
 * fixed order and passes them, with the root, to the private constructor. A binding is created
 * only once every child has been found; the first absent id ends the lookup with an exception that
 * names that id.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;

/**
 * Holds the root and one reference for each required child view; all of them are set once in the
 * constructor and are final.
 */
public final class ActivityMySharedDataItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnGsDelete;

  @NonNull
  public final ShapeButton btnGsEditor;

  @NonNull
  public final ShapeButton btnSetPublic;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout llCount;

  /**
   * Typed as LinearLayout because bind assigns it from a LinearLayout lookup, so callers get
   * LinearLayout methods whatever the field's prefix suggests.
   */
  @NonNull
  public final LinearLayout rlButton;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView tvCollectCount;

  @NonNull
  public final TextView tvDownloadCount;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvReadCount;

  /**
   * A ShapeButton, not a TextView; findViewById's generic result is cast to that type on
   * assignment in bind.
   */
  @NonNull
  public final ShapeButton tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which passes this constructor only views that were
   * actually found.
   */
  private ActivityMySharedDataItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnGsDelete, @NonNull ShapeButton btnGsEditor,
      @NonNull ShapeButton btnSetPublic, @NonNull ImageView iconImage,
      @NonNull LinearLayout llCount, @NonNull LinearLayout rlButton,
      @NonNull RelativeLayout rlView, @NonNull TextView tvCollectCount,
      @NonNull TextView tvDownloadCount, @NonNull TextView tvLabel, @NonNull TextView tvReadCount,
      @NonNull ShapeButton tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnGsDelete = btnGsDelete;
    this.btnGsEditor = btnGsEditor;
    this.btnSetPublic = btnSetPublic;
    this.iconImage = iconImage;
    this.llCount = llCount;
    this.rlButton = rlButton;
    this.rlView = rlView;
    this.tvCollectCount = tvCollectCount;
    this.tvDownloadCount = tvDownloadCount;
    this.tvLabel = tvLabel;
    this.tvReadCount = tvReadCount;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySharedDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySharedDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because attaching would make it return the parent
    // instead of the inflated root, and bind needs the root itself. Passing the parent still lets
    // the inflater build the root's layout parameters for that container.
    View root = inflater.inflate(R.layout.activity_my_shared_data_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree that holds every listed id and whose root is a RelativeLayout.
   * findViewById searches the root and its descendants and returns the first match.
   */
  @NonNull
  public static ActivityMySharedDataItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_gs_delete;
      ShapeButton btnGsDelete = rootView.findViewById(id);
      if (btnGsDelete == null) {
        break missingId;
      }

      id = R.id.btn_gs_editor;
      ShapeButton btnGsEditor = rootView.findViewById(id);
      if (btnGsEditor == null) {
        break missingId;
      }

      id = R.id.btn_set_public;
      ShapeButton btnSetPublic = rootView.findViewById(id);
      if (btnSetPublic == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.ll_count;
      LinearLayout llCount = rootView.findViewById(id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.rl_button;
      LinearLayout rlButton = rootView.findViewById(id);
      if (rlButton == null) {
        break missingId;
      }

      id = R.id.rl_view;
      RelativeLayout rlView = rootView.findViewById(id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.tv_collect_count;
      TextView tvCollectCount = rootView.findViewById(id);
      if (tvCollectCount == null) {
        break missingId;
      }

      id = R.id.tv_download_count;
      TextView tvDownloadCount = rootView.findViewById(id);
      if (tvDownloadCount == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_read_count;
      TextView tvReadCount = rootView.findViewById(id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tv_status;
      ShapeButton tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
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

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child was found.
      return new ActivityMySharedDataItemBinding((RelativeLayout) rootView, btnGsDelete,
          btnGsEditor, btnSetPublic, iconImage, llCount, rlButton, rlView, tvCollectCount,
          tvDownloadCount, tvLabel, tvReadCount, tvStatus, tvTime, tvTitle, viewLine);
    }
    // Example: if btn_gs_delete and btn_gs_editor are found but btn_set_public is not, id still
    // holds R.id.btn_set_public here. The message then ends with that resource's full name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
