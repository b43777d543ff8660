/*
 * Binds R.layout.activity_setting_point_location_tyle_detail, whose root is a ConstraintLayout, to
 * typed fields for a toolbar, a back button, two buttons and eight TextViews. Both inflate
 * overloads end in bind. bind casts the root, then looks up the twelve other views in a fixed
 * order. It either calls the private constructor with all of them or throws an exception naming
 * the first id it could not find.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

/**
 * All fields are final, so the binding cannot change after it is built. The public fields expose
 * the views, and bind is the only way to get an instance.
 */
public final class ActivitySettingPointLocationTyleDetailBinding implements ViewBinding {
  /**
   * Root given to bind and returned by getRoot. activitySettingPointLocationTyleDetail points to
   * the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activitySettingPointLocationTyleDetail;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnEmend;

  @NonNull
  public final TextView titleProjectCeateTime;

  @NonNull
  public final TextView titleProjectEmendTime;

  @NonNull
  public final TextView titleProjectName;

  @NonNull
  public final TextView titleProjectSpNum;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvProjectCeateTime;

  @NonNull
  public final TextView tvProjectEmendTime;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectSpNum;

  /**
   * Only assigns fields; every argument has already been checked for null in bind. Eight
   * parameters are TextViews, so the order in bind's call must match this list exactly, since a
   * swap would still compile.
   */
  private ActivitySettingPointLocationTyleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activitySettingPointLocationTyleDetail,
      @NonNull ImageButton back, @NonNull Button btnDelete, @NonNull Button btnEmend,
      @NonNull TextView titleProjectCeateTime, @NonNull TextView titleProjectEmendTime,
      @NonNull TextView titleProjectName, @NonNull TextView titleProjectSpNum,
      @NonNull Toolbar toolbar, @NonNull TextView tvProjectCeateTime,
      @NonNull TextView tvProjectEmendTime, @NonNull TextView tvProjectName,
      @NonNull TextView tvProjectSpNum) {
    this.rootView = rootView;
    this.activitySettingPointLocationTyleDetail = activitySettingPointLocationTyleDetail;
    this.back = back;
    this.btnDelete = btnDelete;
    this.btnEmend = btnEmend;
    this.titleProjectCeateTime = titleProjectCeateTime;
    this.titleProjectEmendTime = titleProjectEmendTime;
    this.titleProjectName = titleProjectName;
    this.titleProjectSpNum = titleProjectSpNum;
    this.toolbar = toolbar;
    this.tvProjectCeateTime = tvProjectCeateTime;
    this.tvProjectEmendTime = tvProjectEmendTime;
    this.tvProjectName = tvProjectName;
    this.tvProjectSpNum = tvProjectSpNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingPointLocationTyleDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is neither attached nor given layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingPointLocationTyleDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the new root instead of the parent, which bind
    // needs. The parent is used only to build layout params.
    View root = inflater.inflate(R.layout.activity_setting_point_location_tyle_detail, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it after
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingPointLocationTyleDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block with id set to the missing view's id. The
    // code after the block turns that id into an exception.
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type fails with a
      // ClassCastException rather than the missing-view message.
      ConstraintLayout activitySettingPointLocationTyleDetail = (ConstraintLayout) rootView;

      id = R.id.back;
      ImageButton back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = rootView.findViewById(R.id.btn_delete);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_emend;
      Button btnEmend = rootView.findViewById(R.id.btn_emend);
      if (btnEmend == null) {
        break missingId;
      }

      id = R.id.title_project_ceate_time;
      TextView titleProjectCeateTime = rootView.findViewById(R.id.title_project_ceate_time);
      if (titleProjectCeateTime == null) {
        break missingId;
      }

      id = R.id.title_project_emend_time;
      TextView titleProjectEmendTime = rootView.findViewById(R.id.title_project_emend_time);
      if (titleProjectEmendTime == null) {
        break missingId;
      }

      id = R.id.title_project_name;
      TextView titleProjectName = rootView.findViewById(R.id.title_project_name);
      if (titleProjectName == null) {
        break missingId;
      }

      id = R.id.title_project_sp_num;
      TextView titleProjectSpNum = rootView.findViewById(R.id.title_project_sp_num);
      if (titleProjectSpNum == null) {
        break missingId;
      }

      // R.id.toolbar and R.id.back also appear in the point location type binding. Each bind
      // searches only its own tree, so sharing these ids does not clash.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_projectCeateTime;
      TextView tvProjectCeateTime = rootView.findViewById(R.id.tv_projectCeateTime);
      if (tvProjectCeateTime == null) {
        break missingId;
      }

      id = R.id.tv_projectEmendTime;
      TextView tvProjectEmendTime = rootView.findViewById(R.id.tv_projectEmendTime);
      if (tvProjectEmendTime == null) {
        break missingId;
      }

      // Ids are matched exactly. R.id.tv_projectName here and R.id.tv_project_name in the other
      // binding are separate resources.
      id = R.id.tv_projectName;
      TextView tvProjectName = rootView.findViewById(R.id.tv_projectName);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_projectSpNum;
      TextView tvProjectSpNum = rootView.findViewById(R.id.tv_projectSpNum);
      if (tvProjectSpNum == null) {
        break missingId;
      }

      return new ActivitySettingPointLocationTyleDetailBinding((ConstraintLayout) rootView,
          activitySettingPointLocationTyleDetail, back, btnDelete, btnEmend, titleProjectCeateTime,
          titleProjectEmendTime, titleProjectName, titleProjectSpNum, toolbar, tvProjectCeateTime,
          tvProjectEmendTime, tvProjectName, tvProjectSpNum);
    }
    // Example: if only btn_emend is missing, the back and btn_delete checks pass, id holds
    // R.id.btn_emend when the break fires, and the exception message ends with that resource's
    // name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
