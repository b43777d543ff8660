/*
 * Wraps the activity_gpssp layout, whose root must be a RelativeLayout, and exposes twenty-nine of
 * its views: two Buttons, two EditTexts, one LinearLayout, twenty TextViews and four plain Views.
 * The inflate overloads only inflate the layout and pass the root to bind, which looks up all
 * twenty-nine IDs in a fixed order and stops at the first one it cannot find. The private
 * constructor runs only after every lookup has succeeded, so a returned binding has no null
 * fields. The references are final and never reassigned, so later changes to the view hierarchy do
 * not update them.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

/**
 * Construction goes through bind alone; the fields are read-only references into the hierarchy
 * under rootView.
 */
public final class ActivityGpsspBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  /**
   * Typed as EditText, unlike the read-only tvContent* TextViews, so text a user types can be read
   * through it.
   */
  @NonNull
  public final EditText etContentRemark;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llayout;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvContentAddr;

  @NonNull
  public final TextView tvContentCode;

  @NonNull
  public final TextView tvContentDotType;

  @NonNull
  public final TextView tvContentElevation;

  @NonNull
  public final TextView tvContentLongitudeAndLatitude;

  @NonNull
  public final TextView tvContentProject;

  @NonNull
  public final TextView tvContentSpeed;

  @NonNull
  public final TextView tvContentTime;

  @NonNull
  public final TextView tvElevation;

  @NonNull
  public final TextView tvEtNum;

  @NonNull
  public final TextView tvIsmoveMap;

  @NonNull
  public final TextView tvLongitudeAndLatitude;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * view, views, viewss and viewsss are held as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View views;

  @NonNull
  public final View viewss;

  @NonNull
  public final View viewsss;

  /**
   * Parameters are positional and most share the type TextView, so the call at the end of bind
   * must list them in this exact order; swapping two TextViews would still compile and silently
   * bind the wrong views.
   */
  private ActivityGpsspBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSave, @NonNull EditText etContentRemark, @NonNull EditText etName,
      @NonNull LinearLayout llayout, @NonNull TextView tvAddr, @NonNull TextView tvCode,
      @NonNull TextView tvContentAddr, @NonNull TextView tvContentCode,
      @NonNull TextView tvContentDotType, @NonNull TextView tvContentElevation,
      @NonNull TextView tvContentLongitudeAndLatitude, @NonNull TextView tvContentProject,
      @NonNull TextView tvContentSpeed, @NonNull TextView tvContentTime,
      @NonNull TextView tvElevation, @NonNull TextView tvEtNum, @NonNull TextView tvIsmoveMap,
      @NonNull TextView tvLongitudeAndLatitude, @NonNull TextView tvName,
      @NonNull TextView tvProject, @NonNull TextView tvRemark, @NonNull TextView tvSpeed,
      @NonNull TextView tvTime, @NonNull TextView tvType, @NonNull View view, @NonNull View views,
      @NonNull View viewss, @NonNull View viewsss) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etContentRemark = etContentRemark;
    this.etName = etName;
    this.llayout = llayout;
    this.tvAddr = tvAddr;
    this.tvCode = tvCode;
    this.tvContentAddr = tvContentAddr;
    this.tvContentCode = tvContentCode;
    this.tvContentDotType = tvContentDotType;
    this.tvContentElevation = tvContentElevation;
    this.tvContentLongitudeAndLatitude = tvContentLongitudeAndLatitude;
    this.tvContentProject = tvContentProject;
    this.tvContentSpeed = tvContentSpeed;
    this.tvContentTime = tvContentTime;
    this.tvElevation = tvElevation;
    this.tvEtNum = tvEtNum;
    this.tvIsmoveMap = tvIsmoveMap;
    this.tvLongitudeAndLatitude = tvLongitudeAndLatitude;
    this.tvName = tvName;
    this.tvProject = tvProject;
    this.tvRemark = tvRemark;
    this.tvSpeed = tvSpeed;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.view = view;
    this.views = views;
    this.viewss = viewss;
    this.viewsss = viewsss;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Gives the same RelativeLayout that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityGpsspBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no parent-derived layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGpsspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root itself because attachToRoot is false; passing true would
    // return parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_gpssp, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, as addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGpsspBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in the order of the fields, so with several views missing, only the first one
      // reached is reported.
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etContent_remark;
      EditText etContentRemark = rootView.findViewById(id);
      if (etContentRemark == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      // The ID name llayout is also looked up by ActivityGpslistSelectBinding; each bind searches
      // only its own rootView, so the two bindings never pick up each other's views.
      id = R.id.llayout;
      LinearLayout llayout = rootView.findViewById(id);
      if (llayout == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      TextView tvAddr = rootView.findViewById(id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvContent_addr;
      TextView tvContentAddr = rootView.findViewById(id);
      if (tvContentAddr == null) {
        break missingId;
      }

      id = R.id.tvContent_code;
      TextView tvContentCode = rootView.findViewById(id);
      if (tvContentCode == null) {
        break missingId;
      }

      id = R.id.tvContent_dotType;
      TextView tvContentDotType = rootView.findViewById(id);
      if (tvContentDotType == null) {
        break missingId;
      }

      id = R.id.tvContent_elevation;
      TextView tvContentElevation = rootView.findViewById(id);
      if (tvContentElevation == null) {
        break missingId;
      }

      id = R.id.tvContent_longitudeAndLatitude;
      TextView tvContentLongitudeAndLatitude = rootView.findViewById(id);
      if (tvContentLongitudeAndLatitude == null) {
        break missingId;
      }

      id = R.id.tvContent_project;
      TextView tvContentProject = rootView.findViewById(id);
      if (tvContentProject == null) {
        break missingId;
      }

      id = R.id.tvContent_speed;
      TextView tvContentSpeed = rootView.findViewById(id);
      if (tvContentSpeed == null) {
        break missingId;
      }

      id = R.id.tvContent_time;
      TextView tvContentTime = rootView.findViewById(id);
      if (tvContentTime == null) {
        break missingId;
      }

      id = R.id.tv_elevation;
      TextView tvElevation = rootView.findViewById(id);
      if (tvElevation == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants, so tv_etNum may sit at any depth
      // in the layout.
      id = R.id.tv_etNum;
      TextView tvEtNum = rootView.findViewById(id);
      if (tvEtNum == null) {
        break missingId;
      }

      id = R.id.tv_ismoveMap;
      TextView tvIsmoveMap = rootView.findViewById(id);
      if (tvIsmoveMap == null) {
        break missingId;
      }

      id = R.id.tv_longitudeAndLatitude;
      TextView tvLongitudeAndLatitude = rootView.findViewById(id);
      if (tvLongitudeAndLatitude == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_project;
      TextView tvProject = rootView.findViewById(id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // If an ID such as view occurs more than once under rootView, findViewById returns the first
      // match in its search, and the other occurrences stay unbound.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.views;
      View views = rootView.findViewById(id);
      if (views == null) {
        break missingId;
      }

      id = R.id.viewss;
      View viewss = rootView.findViewById(id);
      if (viewss == null) {
        break missingId;
      }

      id = R.id.viewsss;
      View viewsss = rootView.findViewById(id);
      if (viewsss == null) {
        break missingId;
      }

      // Reached only after all twenty-nine lookups have succeeded; the cast needs rootView to be a
      // RelativeLayout, otherwise a ClassCastException is thrown here instead of the missing-view
      // error.
      return new ActivityGpsspBinding((RelativeLayout) rootView, btnCancel, btnSave,
          etContentRemark, etName, llayout, tvAddr, tvCode, tvContentAddr, tvContentCode,
          tvContentDotType, tvContentElevation, tvContentLongitudeAndLatitude, tvContentProject,
          tvContentSpeed, tvContentTime, tvElevation, tvEtNum, tvIsmoveMap, tvLongitudeAndLatitude,
          tvName, tvProject, tvRemark, tvSpeed, tvTime, tvType, view, views, viewss, viewsss);
    }
    // getResourceName turns the integer ID into its "package:type/name" form, e.g.
    // "com.lorvirex.hpy:id/tv_name". It throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces at bind time as a NullPointerException carrying the resolved ID
    // name, not as a null field found later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
