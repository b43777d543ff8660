/*
 * Binds the my_recruitment_information_item layout: under a RelativeLayout root it collects five
 * ShapeButtons, a FlowLayout, four TextViews and one plain View. Callers get a binding from
 * inflate, which creates the tree, or from bind on a tree they already have; both end in the same
 * lookup sequence. bind stops at the first child that cannot be found and throws with that child's
 * resource name, so a constructed binding always holds eleven non-null views. The fields are
 * final, so the references stay fixed for the life of the binding.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;

public final class MyRecruitmentInformationItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnDelect;

  @NonNull
  public final ShapeButton btnEditor;

  @NonNull
  public final ShapeButton btnRelease;

  @NonNull
  public final ShapeButton btnShelves;

  @NonNull
  public final ShapeButton btnToView;

  /**
   * Typed as the FlowLayout from the eiaQualification utils package, so the layout must declare
   * that exact class under fl_recruitment_label, or the cast in bind fails.
   */
  @NonNull
  public final FlowLayout flRecruitmentLabel;

  @NonNull
  public final TextView tvJobStatus;

  @NonNull
  public final TextView tvRecruitmentDescribe;

  @NonNull
  public final TextView tvRecruitmentJobs;

  @NonNull
  public final TextView tvRecruitmentWage;

  /**
   * Held only as a plain View, so bind does no cast on it and any widget type declared under the
   * id view is accepted.
   */
  @NonNull
  public final View view;

  private MyRecruitmentInformationItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnDelect, @NonNull ShapeButton btnEditor,
      @NonNull ShapeButton btnRelease, @NonNull ShapeButton btnShelves,
      @NonNull ShapeButton btnToView, @NonNull FlowLayout flRecruitmentLabel,
      @NonNull TextView tvJobStatus, @NonNull TextView tvRecruitmentDescribe,
      @NonNull TextView tvRecruitmentJobs, @NonNull TextView tvRecruitmentWage,
      @NonNull View view) {
    // Reached only from bind, after every argument has been checked for null.
    this.rootView = rootView;
    this.btnDelect = btnDelect;
    this.btnEditor = btnEditor;
    this.btnRelease = btnRelease;
    this.btnShelves = btnShelves;
    this.btnToView = btnToView;
    this.flRecruitmentLabel = flRecruitmentLabel;
    this.tvJobStatus = tvJobStatus;
    this.tvRecruitmentDescribe = tvRecruitmentDescribe;
    this.tvRecruitmentJobs = tvRecruitmentJobs;
    this.tvRecruitmentWage = tvRecruitmentWage;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyRecruitmentInformationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is created detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyRecruitmentInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so root is always the inflated layout root.
    // Attaching that way would return the parent instead.
    View root = inflater.inflate(R.layout.my_recruitment_information_item, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that ask for
    // attachment must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyRecruitmentInformationItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, and a null result breaks straight to the error path,
    // so the exception names the first missing view in this order.
    missingId: {
      id = R.id.btn_delect;
      ShapeButton btnDelect = (ShapeButton) rootView.findViewById(id);
      if (btnDelect == null) {
        break missingId;
      }

      id = R.id.btn_editor;
      ShapeButton btnEditor = (ShapeButton) rootView.findViewById(id);
      if (btnEditor == null) {
        break missingId;
      }

      id = R.id.btn_release;
      ShapeButton btnRelease = (ShapeButton) rootView.findViewById(id);
      if (btnRelease == null) {
        break missingId;
      }

      id = R.id.btn_shelves;
      ShapeButton btnShelves = (ShapeButton) rootView.findViewById(id);
      if (btnShelves == null) {
        break missingId;
      }

      id = R.id.btn_to_view;
      ShapeButton btnToView = (ShapeButton) rootView.findViewById(id);
      if (btnToView == null) {
        break missingId;
      }

      id = R.id.fl_recruitment_label;
      // A view found under this id but of another class throws ClassCastException here, before the
      // null check and not as a missing-view error.
      FlowLayout flRecruitmentLabel = (FlowLayout) rootView.findViewById(id);
      if (flRecruitmentLabel == null) {
        break missingId;
      }

      id = R.id.tv_job_status;
      TextView tvJobStatus = (TextView) rootView.findViewById(id);
      if (tvJobStatus == null) {
        break missingId;
      }

      id = R.id.tv_recruitment_describe;
      TextView tvRecruitmentDescribe = (TextView) rootView.findViewById(id);
      if (tvRecruitmentDescribe == null) {
        break missingId;
      }

      id = R.id.tv_recruitment_jobs;
      TextView tvRecruitmentJobs = (TextView) rootView.findViewById(id);
      if (tvRecruitmentJobs == null) {
        break missingId;
      }

      id = R.id.tv_recruitment_wage;
      TextView tvRecruitmentWage = (TextView) rootView.findViewById(id);
      if (tvRecruitmentWage == null) {
        break missingId;
      }

      id = R.id.view;
      // Unlike the other lookups, this result needs no cast, because the field's declared type is
      // View.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root cast is the last check, so a root that is not a RelativeLayout surfaces as
      // ClassCastException only once all eleven children have been found.
      return new MyRecruitmentInformationItemBinding((RelativeLayout) rootView, btnDelect, btnEditor,
          btnRelease, btnShelves, btnToView, flRecruitmentLabel, tvJobStatus, tvRecruitmentDescribe,
          tvRecruitmentJobs, tvRecruitmentWage, view);
    }
    // For example, if the five buttons and the FlowLayout are found but tv_job_status is absent,
    // the message ends in id/tv_job_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
