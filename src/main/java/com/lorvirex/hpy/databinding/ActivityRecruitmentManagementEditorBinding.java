/*
 * Holds direct references to the views of the activity_recruitment_management_editor layout,
 * mixing platform widgets with project widget classes such as ClearEditText, ShapeButton,
 * ShapeTextView and FlowLayout. The two inflate overloads build the layout and pass its root to
 * bind. bind looks up each required id in a fixed order; the first null result stops the search,
 * and a NullPointerException carrying that id's resource name is thrown. Only when all lookups
 * succeed does the private constructor copy the views into final fields, which then stay fixed for
 * the binding's lifetime, with getRoot exposing the enclosing RelativeLayout.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;

/**
 * Every public field is final and set once in the constructor, so a field keeps pointing at the
 * same view object for as long as the binding is held.
 */
public final class ActivityRecruitmentManagementEditorBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its RelativeLayout type depends on the cast in bind succeeding
   * for the layout's top view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view under this id must be an AppBarLayout or a subclass, or the typed lookup in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final AppBarLayout appBarLayoutBottom;

  @NonNull
  public final ShapeButton btnAddAddre;

  /**
   * Six fields share the ClearEditText type; each comes from its own id in bind, and only the
   * constructor's argument order keeps them apart.
   */
  @NonNull
  public final ClearEditText edJobName;

  @NonNull
  public final ClearEditText editZwms;

  @NonNull
  public final ClearEditText editZwyq;

  @NonNull
  public final ClearEditText edittextContact;

  @NonNull
  public final ClearEditText edittextEmail;

  @NonNull
  public final ClearEditText edittextTel;

  /**
   * The type comes from the eiaQualification module's utils package, so this binding cannot
   * compile without that class.
   */
  @NonNull
  public final FlowLayout flowFlbq;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llSelectConditions;

  /**
   * bind only finds the three RecyclerViews here; it sets no adapter or layout manager, so the
   * caller must supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView recLocation;

  @NonNull
  public final RecyclerView rvDefaultZwbq;

  @NonNull
  public final RecyclerView rvSelectZwbq;

  /**
   * ShapeTextView is used for three fields; as with the other project widgets, the view at the id
   * must be that class or a subclass.
   */
  @NonNull
  public final ShapeTextView tvDraft;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFlbq;

  @NonNull
  public final TextView tvInsName;

  @NonNull
  public final TextView tvJyyq;

  @NonNull
  public final ShapeTextView tvRelease;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvTelTitle;

  @NonNull
  public final TextView tvXlyq;

  @NonNull
  public final TextView tvZprs;

  @NonNull
  public final TextView tvZwbq;

  @NonNull
  public final ShapeTextView tvZwbqMore;

  /**
   * Declared as plain View, so any widget class carrying this id satisfies its lookup.
   */
  @NonNull
  public final View view1;

  /**
   * Only bind calls this, passing the views in the same order as the parameters. Many neighbouring
   * parameters share a type, such as the six ClearEditText or the TextView runs, so swapping two
   * of them would still compile but would wire fields to the wrong views.
   */
  private ActivityRecruitmentManagementEditorBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayoutBottom, @NonNull ShapeButton btnAddAddre,
      @NonNull ClearEditText edJobName, @NonNull ClearEditText editZwms,
      @NonNull ClearEditText editZwyq, @NonNull ClearEditText edittextContact,
      @NonNull ClearEditText edittextEmail, @NonNull ClearEditText edittextTel,
      @NonNull FlowLayout flowFlbq, @NonNull LinearLayout llLayout,
      @NonNull LinearLayout llSelectConditions, @NonNull RecyclerView recLocation,
      @NonNull RecyclerView rvDefaultZwbq, @NonNull RecyclerView rvSelectZwbq,
      @NonNull ShapeTextView tvDraft, @NonNull TextView tvEmail, @NonNull TextView tvFlbq,
      @NonNull TextView tvInsName, @NonNull TextView tvJyyq, @NonNull ShapeTextView tvRelease,
      @NonNull TextView tvSalary, @NonNull TextView tvTelTitle, @NonNull TextView tvXlyq,
      @NonNull TextView tvZprs, @NonNull TextView tvZwbq, @NonNull ShapeTextView tvZwbqMore,
      @NonNull View view1) {
    this.rootView = rootView;
    this.appBarLayoutBottom = appBarLayoutBottom;
    this.btnAddAddre = btnAddAddre;
    this.edJobName = edJobName;
    this.editZwms = editZwms;
    this.editZwyq = editZwyq;
    this.edittextContact = edittextContact;
    this.edittextEmail = edittextEmail;
    this.edittextTel = edittextTel;
    this.flowFlbq = flowFlbq;
    this.llLayout = llLayout;
    this.llSelectConditions = llSelectConditions;
    this.recLocation = recLocation;
    this.rvDefaultZwbq = rvDefaultZwbq;
    this.rvSelectZwbq = rvSelectZwbq;
    this.tvDraft = tvDraft;
    this.tvEmail = tvEmail;
    this.tvFlbq = tvFlbq;
    this.tvInsName = tvInsName;
    this.tvJyyq = tvJyyq;
    this.tvRelease = tvRelease;
    this.tvSalary = tvSalary;
    this.tvTelTitle = tvTelTitle;
    this.tvXlyq = tvXlyq;
    this.tvZprs = tvZprs;
    this.tvZwbq = tvZwbq;
    this.tvZwbqMore = tvZwbqMore;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that bind received, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityRecruitmentManagementEditorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is outside any hierarchy
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecruitmentManagementEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only informs the root's layout params;
    // whether the root is added is left to attachToParent.
    View root = inflater.inflate(R.layout.activity_recruitment_management_editor, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecruitmentManagementEditorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null result breaks out of this block, skipping the return and reaching the throw with id
    // still set to the failing lookup. Because lookups run top to bottom, a layout missing both
    // ed_job_name and tv_email reports only ed_job_name.
    missingId: {
      id = R.id.appBarLayout_bottom;
      // findViewById searches rootView itself and its descendants, and the result is cast to the
      // local's declared type, so a view with the right id but an unrelated class throws
      // ClassCastException instead of producing null.
      AppBarLayout appBarLayoutBottom = rootView.findViewById(id);
      if (appBarLayoutBottom == null) {
        break missingId;
      }

      id = R.id.btn_add_addre;
      ShapeButton btnAddAddre = rootView.findViewById(id);
      if (btnAddAddre == null) {
        break missingId;
      }

      id = R.id.ed_job_name;
      ClearEditText edJobName = rootView.findViewById(id);
      if (edJobName == null) {
        break missingId;
      }

      id = R.id.edit_zwms;
      ClearEditText editZwms = rootView.findViewById(id);
      if (editZwms == null) {
        break missingId;
      }

      id = R.id.edit_zwyq;
      ClearEditText editZwyq = rootView.findViewById(id);
      if (editZwyq == null) {
        break missingId;
      }

      id = R.id.edittext_contact;
      ClearEditText edittextContact = rootView.findViewById(id);
      if (edittextContact == null) {
        break missingId;
      }

      id = R.id.edittext_email;
      ClearEditText edittextEmail = rootView.findViewById(id);
      if (edittextEmail == null) {
        break missingId;
      }

      id = R.id.edittext_tel;
      ClearEditText edittextTel = rootView.findViewById(id);
      if (edittextTel == null) {
        break missingId;
      }

      id = R.id.flow_flbq;
      // Like the other lookups, this checks only existence and class; the FlowLayout's contents
      // are not examined here.
      FlowLayout flowFlbq = rootView.findViewById(id);
      if (flowFlbq == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.ll_select_conditions;
      LinearLayout llSelectConditions = rootView.findViewById(id);
      if (llSelectConditions == null) {
        break missingId;
      }

      id = R.id.rec_location;
      RecyclerView recLocation = rootView.findViewById(id);
      if (recLocation == null) {
        break missingId;
      }

      id = R.id.rv_default_zwbq;
      RecyclerView rvDefaultZwbq = rootView.findViewById(id);
      if (rvDefaultZwbq == null) {
        break missingId;
      }

      id = R.id.rv_select_zwbq;
      RecyclerView rvSelectZwbq = rootView.findViewById(id);
      if (rvSelectZwbq == null) {
        break missingId;
      }

      id = R.id.tv_draft;
      ShapeTextView tvDraft = rootView.findViewById(id);
      if (tvDraft == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_flbq;
      TextView tvFlbq = rootView.findViewById(id);
      if (tvFlbq == null) {
        break missingId;
      }

      id = R.id.tv_ins_name;
      TextView tvInsName = rootView.findViewById(id);
      if (tvInsName == null) {
        break missingId;
      }

      id = R.id.tv_jyyq;
      TextView tvJyyq = rootView.findViewById(id);
      if (tvJyyq == null) {
        break missingId;
      }

      id = R.id.tv_release;
      ShapeTextView tvRelease = rootView.findViewById(id);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = rootView.findViewById(id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_tel_title;
      TextView tvTelTitle = rootView.findViewById(id);
      if (tvTelTitle == null) {
        break missingId;
      }

      id = R.id.tv_xlyq;
      TextView tvXlyq = rootView.findViewById(id);
      if (tvXlyq == null) {
        break missingId;
      }

      id = R.id.tv_zprs;
      TextView tvZprs = rootView.findViewById(id);
      if (tvZprs == null) {
        break missingId;
      }

      id = R.id.tv_zwbq;
      TextView tvZwbq = rootView.findViewById(id);
      if (tvZwbq == null) {
        break missingId;
      }

      id = R.id.tv_zwbq_more;
      ShapeTextView tvZwbqMore = rootView.findViewById(id);
      if (tvZwbqMore == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view. The cast to RelativeLayout requires the
      // layout's top element to be that class.
      return new ActivityRecruitmentManagementEditorBinding((RelativeLayout) rootView,
          appBarLayoutBottom, btnAddAddre, edJobName, editZwms, editZwyq, edittextContact,
          edittextEmail, edittextTel, flowFlbq, llLayout, llSelectConditions, recLocation,
          rvDefaultZwbq, rvSelectZwbq, tvDraft, tvEmail, tvFlbq, tvInsName, tvJyyq, tvRelease,
          tvSalary, tvTelTitle, tvXlyq, tvZprs, tvZwbq, tvZwbqMore, view1);
    }
    // getResourceName maps the failing integer id back to its package:type/entry name, so the
    // exception message names the id as written in the layout resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
