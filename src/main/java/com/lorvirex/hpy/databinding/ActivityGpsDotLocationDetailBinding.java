/*
 * Holds typed references to the views of layout activity_gps_dot_location_detail, whose root is a
 * RelativeLayout, so callers can reach them without calling findViewById themselves. Both inflate
 * overloads build the view tree and then hand it to bind, and bind can also wrap a tree that was
 * inflated elsewhere. bind first casts the root, then looks up each required id in a fixed order.
 * It either returns a binding that holds every view, or throws an exception that names the first
 * id it could not find. Every field is final and is set once in the private constructor, so a
 * binding stays tied to the single tree it was made from.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;

public final class ActivityGpsDotLocationDetailBinding implements ViewBinding {
  /**
   * The exact view passed to bind, kept for getRoot; it is the same object as
   * activityGpsDotLocationDetail, because bind passes the cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: this is the root itself, exposed under its layout name so callers can use
   * it like any other bound view.
   */
  @NonNull
  public final RelativeLayout activityGpsDotLocationDetail;

  @NonNull
  public final TextView amendTime;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView belongProject;

  @NonNull
  public final Button btnAmend;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnLookOverMap;

  @NonNull
  public final Button btnSendEmail;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView dotType;

  @NonNull
  public final TextView elevation;

  @NonNull
  public final LinearLayout llayout;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView longAndLat;

  @NonNull
  public final TextView remark;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView speed;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAmendTime;

  @NonNull
  public final TextView tvBelongProject;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDotName;

  @NonNull
  public final TextView tvDotType;

  @NonNull
  public final TextView tvElevation;

  @NonNull
  public final TextView tvIsType;

  @NonNull
  public final TextView tvIsmoveMap;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLongAndLat;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSpeed;

  /**
   * view and views are typed only as View, so callers must cast them before using any
   * subclass-specific methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View views;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * views is null. The parameter order must match the argument order of bind's constructor call
   * exactly, because many neighbouring parameters share the type TextView and a swap would still
   * compile.
   */
  private ActivityGpsDotLocationDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityGpsDotLocationDetail, @NonNull TextView amendTime,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageButton back,
      @NonNull TextView belongProject, @NonNull Button btnAmend, @NonNull Button btnDelete,
      @NonNull Button btnLookOverMap, @NonNull Button btnSendEmail, @NonNull ImageButton btnShare,
      @NonNull CardView cardView, @NonNull TextView code, @NonNull TextView createTime,
      @NonNull TextView dotType, @NonNull TextView elevation, @NonNull LinearLayout llayout,
      @NonNull TextView location, @NonNull TextView longAndLat, @NonNull TextView remark,
      @NonNull RelativeLayout rlLayout, @NonNull ScrollView scrollView, @NonNull TextView speed,
      @NonNull Toolbar toolbar, @NonNull TextView tvAmendTime, @NonNull TextView tvBelongProject,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDotName, @NonNull TextView tvDotType,
      @NonNull TextView tvElevation, @NonNull TextView tvIsType, @NonNull TextView tvIsmoveMap,
      @NonNull TextView tvLocation, @NonNull TextView tvLongAndLat, @NonNull TextView tvNumber,
      @NonNull TextView tvRemark, @NonNull TextView tvSpeed, @NonNull View view,
      @NonNull View views) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from the lookups in
    // bind.
    this.rootView = rootView;
    this.activityGpsDotLocationDetail = activityGpsDotLocationDetail;
    this.amendTime = amendTime;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.belongProject = belongProject;
    this.btnAmend = btnAmend;
    this.btnDelete = btnDelete;
    this.btnLookOverMap = btnLookOverMap;
    this.btnSendEmail = btnSendEmail;
    this.btnShare = btnShare;
    this.cardView = cardView;
    this.code = code;
    this.createTime = createTime;
    this.dotType = dotType;
    this.elevation = elevation;
    this.llayout = llayout;
    this.location = location;
    this.longAndLat = longAndLat;
    this.remark = remark;
    this.rlLayout = rlLayout;
    this.scrollView = scrollView;
    this.speed = speed;
    this.toolbar = toolbar;
    this.tvAmendTime = tvAmendTime;
    this.tvBelongProject = tvBelongProject;
    this.tvCreateTime = tvCreateTime;
    this.tvDotName = tvDotName;
    this.tvDotType = tvDotType;
    this.tvElevation = tvElevation;
    this.tvIsType = tvIsType;
    this.tvIsmoveMap = tvIsmoveMap;
    this.tvLocation = tvLocation;
    this.tvLongAndLat = tvLongAndLat;
    this.tvNumber = tvNumber;
    this.tvRemark = tvRemark;
    this.tvSpeed = tvSpeed;
    this.view = view;
    this.views = views;
  }

  /**
   * Returns the root stored at construction, declared as RelativeLayout so callers get the
   * narrower type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent; the
   * caller is responsible for adding it to a hierarchy.
   */
  @NonNull
  public static ActivityGpsDotLocationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly to
   * add the root.
   */
  @NonNull
  public static ActivityGpsDotLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when attaching is requested. The parent, if given,
    // only supplies layout params here. Adding is done in the next step, so the value given to
    // bind is always the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.activity_gps_dot_location_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional attach, so if an id is missing the exception is thrown while the
    // root is already a child of parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all of its descendants, so any tree built from this layout
   * works, however it was inflated, as long as the ids are present.
   */
  @NonNull
  public static ActivityGpsDotLocationDetailBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a RelativeLayout fails here with
    // ClassCastException instead of reaching the missing-id error below.
    RelativeLayout activityGpsDotLocationDetail = (RelativeLayout) rootView;
    int id;
    // A labeled block used as a forward-only jump. Each failed lookup breaks out to the error
    // path, while getting through every check ends in a return, so the code after the block runs
    // only on failure.
    missingId: {
      // id is written before each lookup so that, at a break, it still holds the id that just
      // failed; moving the assignment after the lookup would report the wrong id.
      id = R.id.amendTime;
      TextView amendTime = rootView.findViewById(R.id.amendTime);
      if (amendTime == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      // Example: if amendTime and appBarLayout are found but back is absent, id equals R.id.back
      // at the break, and the exception names that id, not the earlier ones.
      id = R.id.back;
      ImageButton back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.belongProject;
      TextView belongProject = rootView.findViewById(R.id.belongProject);
      if (belongProject == null) {
        break missingId;
      }

      id = R.id.btn_amend;
      Button btnAmend = rootView.findViewById(R.id.btn_amend);
      if (btnAmend == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = rootView.findViewById(R.id.btn_delete);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_lookOverMap;
      Button btnLookOverMap = rootView.findViewById(R.id.btn_lookOverMap);
      if (btnLookOverMap == null) {
        break missingId;
      }

      id = R.id.btn_sendEmail;
      Button btnSendEmail = rootView.findViewById(R.id.btn_sendEmail);
      if (btnSendEmail == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageButton btnShare = rootView.findViewById(R.id.btn_share);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(R.id.cardView);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = rootView.findViewById(R.id.code);
      if (code == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = rootView.findViewById(R.id.createTime);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.dotType;
      TextView dotType = rootView.findViewById(R.id.dotType);
      if (dotType == null) {
        break missingId;
      }

      id = R.id.elevation;
      TextView elevation = rootView.findViewById(R.id.elevation);
      if (elevation == null) {
        break missingId;
      }

      id = R.id.llayout;
      LinearLayout llayout = rootView.findViewById(R.id.llayout);
      if (llayout == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = rootView.findViewById(R.id.location);
      if (location == null) {
        break missingId;
      }

      id = R.id.longAndLat;
      TextView longAndLat = rootView.findViewById(R.id.longAndLat);
      if (longAndLat == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(R.id.remark);
      if (remark == null) {
        break missingId;
      }

      // Ids mix underscore and camel-case styles, and the field names use the camel-case form, so
      // the id rl_layout fills rlLayout.
      id = R.id.rl_layout;
      RelativeLayout rlLayout = rootView.findViewById(R.id.rl_layout);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.speed;
      TextView speed = rootView.findViewById(R.id.speed);
      if (speed == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_amendTime;
      TextView tvAmendTime = rootView.findViewById(R.id.tv_amendTime);
      if (tvAmendTime == null) {
        break missingId;
      }

      id = R.id.tv_belongProject;
      TextView tvBelongProject = rootView.findViewById(R.id.tv_belongProject);
      if (tvBelongProject == null) {
        break missingId;
      }

      id = R.id.tv_createTime;
      TextView tvCreateTime = rootView.findViewById(R.id.tv_createTime);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_dotName;
      TextView tvDotName = rootView.findViewById(R.id.tv_dotName);
      if (tvDotName == null) {
        break missingId;
      }

      id = R.id.tv_dotType;
      TextView tvDotType = rootView.findViewById(R.id.tv_dotType);
      if (tvDotType == null) {
        break missingId;
      }

      id = R.id.tv_elevation;
      TextView tvElevation = rootView.findViewById(R.id.tv_elevation);
      if (tvElevation == null) {
        break missingId;
      }

      id = R.id.tv_isType;
      TextView tvIsType = rootView.findViewById(R.id.tv_isType);
      if (tvIsType == null) {
        break missingId;
      }

      id = R.id.tv_ismoveMap;
      TextView tvIsmoveMap = rootView.findViewById(R.id.tv_ismoveMap);
      if (tvIsmoveMap == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(R.id.tv_location);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_longAndLat;
      TextView tvLongAndLat = rootView.findViewById(R.id.tv_longAndLat);
      if (tvLongAndLat == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(R.id.tv_remark);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = rootView.findViewById(R.id.tv_speed);
      if (tvSpeed == null) {
        break missingId;
      }

      // The check is by id only, not by type, so any View subclass carrying these ids satisfies
      // it.
      id = R.id.view;
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      id = R.id.views;
      View views = rootView.findViewById(R.id.views);
      if (views == null) {
        break missingId;
      }

      // Reached only when all thirty-seven child lookups returned non-null. The cast root is
      // passed twice, once as rootView and once as activityGpsDotLocationDetail.
      return new ActivityGpsDotLocationDetailBinding((RelativeLayout) rootView,
          activityGpsDotLocationDetail, amendTime, appBarLayout, back, belongProject, btnAmend,
          btnDelete, btnLookOverMap, btnSendEmail, btnShare, cardView, code, createTime, dotType,
          elevation, llayout, location, longAndLat, remark, rlLayout, scrollView, speed, toolbar,
          tvAmendTime, tvBelongProject, tvCreateTime, tvDotName, tvDotType, tvElevation, tvIsType,
          tvIsmoveMap, tvLocation, tvLongAndLat, tvNumber, tvRemark, tvSpeed, view, views);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // is readable. This local does not clash with the label of the same name, because Java keeps
    // labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id is reported, because the lookups stop at the first failure; later
    // missing ids surface only after this one is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
