/*
 * Wraps the add-project layout in typed references to its child views, with a ConstraintLayout as
 * the root. inflate builds the view tree and hands its root to bind, which looks up 19 required
 * children by id in a fixed order. Only when every lookup succeeds are the views passed to the
 * private constructor and stored as final fields. The first absent id stops the lookups and is
 * named in a NullPointerException, so no caller ever holds a binding with a null field.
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

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;

public final class ActivityAddProjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  /**
   * Typed as a plain TextView, unlike the two EditText fields beside it, so only TextView methods
   * are available on it without a cast.
   */
  @NonNull
  public final TextView edTextCity;

  @NonNull
  public final EditText edTextProjectName;

  @NonNull
  public final EditText edTextRemark;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvDotNum;

  @NonNull
  public final TextView tvEtNum;

  @NonNull
  public final TextView tvProjectAddr;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so any widget class with this id satisfies bind.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View views;

  private ActivityAddProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageButton back, @NonNull Button btnCancel,
      @NonNull Button btnSave, @NonNull TextView edTextCity, @NonNull EditText edTextProjectName,
      @NonNull EditText edTextRemark, @NonNull Toolbar toolbar, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDot, @NonNull TextView tvDotNum, @NonNull TextView tvEtNum,
      @NonNull TextView tvProjectAddr, @NonNull TextView tvProjectName, @NonNull TextView tvRemark,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View view,
      @NonNull View views) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.edTextCity = edTextCity;
    this.edTextProjectName = edTextProjectName;
    this.edTextRemark = edTextRemark;
    this.toolbar = toolbar;
    this.tvCreateTime = tvCreateTime;
    this.tvDot = tvDot;
    this.tvDotNum = tvDotNum;
    this.tvEtNum = tvEtNum;
    this.tvProjectAddr = tvProjectAddr;
    this.tvProjectName = tvProjectName;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view = view;
    this.views = views;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is not attached and gets no layout params from a container.
   */
  @NonNull
  public static ActivityAddProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so root is the inflated layout rather than the parent; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_add_project, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast at the return throws ClassCastException after
   * all lookups pass.
   */
  @NonNull
  public static ActivityAddProjectBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A failed lookup breaks out with id still holding the id it searched for, which the code
    // after the block reports.
    missingId: {
      // The result of findViewById is cast to the variable's type, so a view of an incompatible
      // class with this id throws ClassCastException rather than a missing-view error.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back;
      ImageButton back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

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

      // Checks run in this order, so if both edText_city and tv_title were absent, the exception
      // would name edText_city, the one checked first.
      id = R.id.edText_city;
      TextView edTextCity = rootView.findViewById(id);
      if (edTextCity == null) {
        break missingId;
      }

      id = R.id.edText_project_name;
      EditText edTextProjectName = rootView.findViewById(id);
      if (edTextProjectName == null) {
        break missingId;
      }

      id = R.id.edText_remark;
      EditText edTextRemark = rootView.findViewById(id);
      if (edTextRemark == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_CreateTime;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_dot;
      TextView tvDot = rootView.findViewById(id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tv_dotNum;
      TextView tvDotNum = rootView.findViewById(id);
      if (tvDotNum == null) {
        break missingId;
      }

      id = R.id.tv_etNum;
      TextView tvEtNum = rootView.findViewById(id);
      if (tvEtNum == null) {
        break missingId;
      }

      id = R.id.tv_project_addr;
      TextView tvProjectAddr = rootView.findViewById(id);
      if (tvProjectAddr == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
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

      id = R.id.views;
      View views = rootView.findViewById(id);
      if (views == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order; many share the TextView type, so a
      // swap would compile but attach a field to the wrong view.
      return new ActivityAddProjectBinding((ConstraintLayout) rootView, appBarLayout, back,
          btnCancel, btnSave, edTextCity, edTextProjectName, edTextRemark, toolbar, tvCreateTime,
          tvDot, tvDotNum, tvEtNum, tvProjectAddr, tvProjectName, tvRemark, tvTime, tvTitle, view,
          views);
    }
    // Reached only through a break; the id's resource name makes the message identify the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
