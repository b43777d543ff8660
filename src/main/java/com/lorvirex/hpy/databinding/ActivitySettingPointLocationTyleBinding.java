/*
 * Binds R.layout.activity_setting_point_location_tyle, whose root is a ConstraintLayout, to typed
 * fields for its toolbar, back button, save and cancel buttons, one EditText, several TextViews
 * and a plain View. inflate builds the tree and passes its root to bind. bind casts the root, then
 * looks up the twelve other views by id in order. It either builds the binding or throws an
 * exception that names the first id it could not find.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ActivitySettingPointLocationTyleBinding implements ViewBinding {
  /**
   * Root returned by getRoot. The same object is also stored in activitySettingPointLocationTyle.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activitySettingPointLocationTyle;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final EditText edTextLocationTypeName;

  @NonNull
  public final TextView projectNum;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectSpNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so any kind of view with the id R.id.view passes the lookup.
   */
  @NonNull
  public final View view;

  private ActivitySettingPointLocationTyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activitySettingPointLocationTyle, @NonNull ImageButton back,
      @NonNull Button btnCancel, @NonNull Button btnSave, @NonNull TextView createTime,
      @NonNull EditText edTextLocationTypeName, @NonNull TextView projectNum,
      @NonNull Toolbar toolbar, @NonNull TextView tvCreateTime, @NonNull TextView tvProjectName,
      @NonNull TextView tvProjectSpNum, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.activitySettingPointLocationTyle = activitySettingPointLocationTyle;
    this.back = back;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.createTime = createTime;
    this.edTextLocationTypeName = edTextLocationTypeName;
    this.projectNum = projectNum;
    this.toolbar = toolbar;
    this.tvCreateTime = tvCreateTime;
    this.tvProjectName = tvProjectName;
    this.tvProjectSpNum = tvProjectSpNum;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingPointLocationTyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingPointLocationTyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached here even when a parent is given, so the inflater returns the new
    // root and not the parent; the parent only shapes its layout params. If attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_setting_point_location_tyle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingPointLocationTyleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each break leaves this block with id holding the view that was not found. Falling out of the
    // block is the only way to reach the throw.
    missingId: {
      // Here the cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // a ClassCastException before any id is checked.
      ConstraintLayout activitySettingPointLocationTyle = (ConstraintLayout) rootView;

      id = R.id.back;
      ImageButton back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(R.id.btn_save);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = rootView.findViewById(R.id.createTime);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.edText_LocationType_name;
      EditText edTextLocationTypeName = rootView.findViewById(R.id.edText_LocationType_name);
      if (edTextLocationTypeName == null) {
        break missingId;
      }

      id = R.id.projectNum;
      TextView projectNum = rootView.findViewById(R.id.projectNum);
      if (projectNum == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The field uses the AndroidX appcompat Toolbar, so the element in the layout must be that
      // class or a subclass. A platform android.widget.Toolbar with this id would fail the cast on
      // assignment.
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_createTime;
      TextView tvCreateTime = rootView.findViewById(R.id.tv_createTime);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(R.id.tv_project_name);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_projectSpNum;
      TextView tvProjectSpNum = rootView.findViewById(R.id.tv_projectSpNum);
      if (tvProjectSpNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      return new ActivitySettingPointLocationTyleBinding((ConstraintLayout) rootView,
          activitySettingPointLocationTyle, back, btnCancel, btnSave, createTime,
          edTextLocationTypeName, projectNum, toolbar, tvCreateTime, tvProjectName, tvProjectSpNum,
          tvTitle, view);
    }
    // Example: if btn_save is missing, the back and btn_cancel checks pass, id is left at
    // R.id.btn_save, and the exception message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
