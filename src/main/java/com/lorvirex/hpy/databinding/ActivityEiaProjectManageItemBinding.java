/*
 * Holds typed references to the views of the activity_eia_project_manage_item layout so callers
 * can reach them without repeated lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind resolves each required child by id in a fixed order and stops at the
 * first one that is absent. The private constructor only stores what bind found, and every field
 * is final, so an instance stays tied to the one root it was bound to.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.view.text.view.TagTextView;

public final class ActivityEiaProjectManageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeButton btnDelete;

  @NonNull
  public final ShapeButton btnUpdata;

  @NonNull
  public final FrameLayout flStatus;

  @NonNull
  public final ImageView imgProjectMore;

  /**
   * Declared as plain View, so bind does no cast here and a view of any type with this id is
   * accepted.
   */
  @NonNull
  public final View imgProjectStatusInner;

  @NonNull
  public final View imgProjectStatusOuter;

  @NonNull
  public final TextView tvCompleteTime;

  @NonNull
  public final TextView tvComputeModule;

  @NonNull
  public final TextView tvComputeStatus;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TagTextView tvProjectName;

  private ActivityEiaProjectManageItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeButton btnDelete, @NonNull ShapeButton btnUpdata,
      @NonNull FrameLayout flStatus, @NonNull ImageView imgProjectMore,
      @NonNull View imgProjectStatusInner, @NonNull View imgProjectStatusOuter,
      @NonNull TextView tvCompleteTime, @NonNull TextView tvComputeModule,
      @NonNull TextView tvComputeStatus, @NonNull TextView tvCreateTime,
      @NonNull TagTextView tvProjectName) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnUpdata = btnUpdata;
    this.flStatus = flStatus;
    this.imgProjectMore = imgProjectMore;
    this.imgProjectStatusInner = imgProjectStatusInner;
    this.imgProjectStatusOuter = imgProjectStatusOuter;
    this.tvCompleteTime = tvCompleteTime;
    this.tvComputeModule = tvComputeModule;
    this.tvComputeStatus = tvComputeStatus;
    this.tvCreateTime = tvCreateTime;
    this.tvProjectName = tvProjectName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEiaProjectManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, and the root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEiaProjectManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. Attachment
    // is done by hand below, so the value returned is always the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_eia_project_manage_item, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since it is dereferenced here without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEiaProjectManageItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break leaves this labeled block, skips the return and reaches the exception with id still
    // holding the lookup that failed. For example, if btn_delete resolves but btn_updata does not,
    // id is R.id.btn_updata when the block exits.
    missingId: {
      id = R.id.btn_delete;
      ShapeButton btnDelete = (ShapeButton) rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_updata;
      ShapeButton btnUpdata = (ShapeButton) rootView.findViewById(id);
      if (btnUpdata == null) {
        break missingId;
      }

      id = R.id.fl_status;
      FrameLayout flStatus = (FrameLayout) rootView.findViewById(id);
      if (flStatus == null) {
        break missingId;
      }

      id = R.id.img_project_more;
      ImageView imgProjectMore = (ImageView) rootView.findViewById(id);
      if (imgProjectMore == null) {
        break missingId;
      }

      id = R.id.img_project_status_inner;
      View imgProjectStatusInner = rootView.findViewById(id);
      if (imgProjectStatusInner == null) {
        break missingId;
      }

      id = R.id.img_project_status_outer;
      View imgProjectStatusOuter = rootView.findViewById(id);
      if (imgProjectStatusOuter == null) {
        break missingId;
      }

      id = R.id.tv_complete_time;
      TextView tvCompleteTime = (TextView) rootView.findViewById(id);
      if (tvCompleteTime == null) {
        break missingId;
      }

      id = R.id.tv_compute_module;
      TextView tvComputeModule = (TextView) rootView.findViewById(id);
      if (tvComputeModule == null) {
        break missingId;
      }

      id = R.id.tv_compute_status;
      TextView tvComputeStatus = (TextView) rootView.findViewById(id);
      if (tvComputeStatus == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = (TextView) rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TagTextView tvProjectName = (TagTextView) rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root of another type therefore raises
      // ClassCastException here, and only after every child lookup has succeeded.
      return new ActivityEiaProjectManageItemBinding((LinearLayoutCompat) rootView, btnDelete,
          btnUpdata, flStatus, imgProjectMore, imgProjectStatusInner, imgProjectStatusOuter,
          tvCompleteTime, tvComputeModule, tvComputeStatus, tvCreateTime, tvProjectName);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the layout id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
