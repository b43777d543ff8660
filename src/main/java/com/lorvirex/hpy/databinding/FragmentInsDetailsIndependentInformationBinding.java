/*
 * Binds the fragment_ins_details_independent_information layout, whose root is a NestedScrollView,
 * and keeps twenty-one of its descendants as final public fields. These are three ll_null_
 * LinearLayouts, eight RelativeLayouts, three RecyclerViews and seven text views, three of them
 * ShapeTextView. The inflate overloads produce the tree and hand it to bind, which resolves the
 * ids one after another and builds the binding only when every lookup succeeds. An absent id stops
 * the sequence and becomes a NullPointerException naming that resource, so a binding never holds a
 * null reference.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeTextView;

public final class FragmentInsDetailsIndependentInformationBinding implements ViewBinding {
  /**
   * The scrolling root; bind casts the given view to NestedScrollView, so the layout must have one
   * at the top.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llNullJob;

  @NonNull
  public final LinearLayout llNullQyry;

  @NonNull
  public final LinearLayout llNullQyxc;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlLayout1;

  @NonNull
  public final RelativeLayout rlLayout2;

  @NonNull
  public final RelativeLayout rlLayout3;

  @NonNull
  public final RelativeLayout rlQyry;

  @NonNull
  public final RelativeLayout rlQyxc;

  @NonNull
  public final RecyclerView rvAjob;

  @NonNull
  public final RelativeLayout rvJobTitle;

  @NonNull
  public final RecyclerView rvQyry;

  @NonNull
  public final RecyclerView rvQyxc;

  @NonNull
  public final TextView tvAjob;

  /**
   * Typed as ShapeTextView from the common.widget package, so the cast in bind requires the view
   * under tv_job_edit to be that class or a subclass; the same holds for tvQyryEdit and
   * tvQyxcEdit.
   */
  @NonNull
  public final ShapeTextView tvJobEdit;

  @NonNull
  public final TextView tvQyry;

  @NonNull
  public final ShapeTextView tvQyryEdit;

  @NonNull
  public final TextView tvQyxc;

  @NonNull
  public final ShapeTextView tvQyxcEdit;

  @NonNull
  public final TextView tvQyxcRemind;

  /**
   * Private, because its only caller is bind after all twenty-one views have been found, which is
   * why every parameter is marked NonNull.
   */
  private FragmentInsDetailsIndependentInformationBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llNullJob, @NonNull LinearLayout llNullQyry,
      @NonNull LinearLayout llNullQyxc, @NonNull RelativeLayout rl, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlLayout1, @NonNull RelativeLayout rlLayout2,
      @NonNull RelativeLayout rlLayout3, @NonNull RelativeLayout rlQyry,
      @NonNull RelativeLayout rlQyxc, @NonNull RecyclerView rvAjob,
      @NonNull RelativeLayout rvJobTitle, @NonNull RecyclerView rvQyry,
      @NonNull RecyclerView rvQyxc, @NonNull TextView tvAjob, @NonNull ShapeTextView tvJobEdit,
      @NonNull TextView tvQyry, @NonNull ShapeTextView tvQyryEdit, @NonNull TextView tvQyxc,
      @NonNull ShapeTextView tvQyxcEdit, @NonNull TextView tvQyxcRemind) {
    this.rootView = rootView;
    this.llNullJob = llNullJob;
    this.llNullQyry = llNullQyry;
    this.llNullQyxc = llNullQyxc;
    this.rl = rl;
    this.rlContent = rlContent;
    this.rlLayout1 = rlLayout1;
    this.rlLayout2 = rlLayout2;
    this.rlLayout3 = rlLayout3;
    this.rlQyry = rlQyry;
    this.rlQyxc = rlQyxc;
    this.rvAjob = rvAjob;
    this.rvJobTitle = rvJobTitle;
    this.rvQyry = rvQyry;
    this.rvQyxc = rvQyxc;
    this.tvAjob = tvAjob;
    this.tvJobEdit = tvJobEdit;
    this.tvQyry = tvQyry;
    this.tvQyryEdit = tvQyryEdit;
    this.tvQyxc = tvQyxc;
    this.tvQyxcEdit = tvQyxcEdit;
    this.tvQyxcRemind = tvQyxcRemind;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsDetailsIndependentInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated for the NestedScrollView root, so its
    // layout_ attributes are dropped until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsDetailsIndependentInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return this layout's own root, which bind expects;
    // attachToParent true then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.fragment_ins_details_independent_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsDetailsIndependentInformationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // The lookups run in field order, so the id left after a break is always the first missing one
    // in that order.
    missingId: {
      id = R.id.ll_null_job;
      LinearLayout llNullJob = (LinearLayout) rootView.findViewById(id);
      if (llNullJob == null) {
        break missingId;
      }

      id = R.id.ll_null_qyry;
      LinearLayout llNullQyry = (LinearLayout) rootView.findViewById(id);
      if (llNullQyry == null) {
        break missingId;
      }

      id = R.id.ll_null_qyxc;
      LinearLayout llNullQyxc = (LinearLayout) rootView.findViewById(id);
      if (llNullQyxc == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = (RelativeLayout) rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = (RelativeLayout) rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_layout_1;
      RelativeLayout rlLayout1 = (RelativeLayout) rootView.findViewById(id);
      if (rlLayout1 == null) {
        break missingId;
      }

      id = R.id.rl_layout_2;
      RelativeLayout rlLayout2 = (RelativeLayout) rootView.findViewById(id);
      if (rlLayout2 == null) {
        break missingId;
      }

      id = R.id.rl_layout_3;
      RelativeLayout rlLayout3 = (RelativeLayout) rootView.findViewById(id);
      if (rlLayout3 == null) {
        break missingId;
      }

      id = R.id.rl_qyry;
      RelativeLayout rlQyry = (RelativeLayout) rootView.findViewById(id);
      if (rlQyry == null) {
        break missingId;
      }

      id = R.id.rl_qyxc;
      RelativeLayout rlQyxc = (RelativeLayout) rootView.findViewById(id);
      if (rlQyxc == null) {
        break missingId;
      }

      id = R.id.rv_ajob;
      RecyclerView rvAjob = (RecyclerView) rootView.findViewById(id);
      if (rvAjob == null) {
        break missingId;
      }

      // Looked up as a RelativeLayout even though the name starts with rv, so a RecyclerView under
      // this id would fail the cast.
      id = R.id.rv_job_title;
      RelativeLayout rvJobTitle = (RelativeLayout) rootView.findViewById(id);
      if (rvJobTitle == null) {
        break missingId;
      }

      id = R.id.rv_qyry;
      RecyclerView rvQyry = (RecyclerView) rootView.findViewById(id);
      if (rvQyry == null) {
        break missingId;
      }

      id = R.id.rv_qyxc;
      RecyclerView rvQyxc = (RecyclerView) rootView.findViewById(id);
      if (rvQyxc == null) {
        break missingId;
      }

      id = R.id.tv_ajob;
      TextView tvAjob = (TextView) rootView.findViewById(id);
      if (tvAjob == null) {
        break missingId;
      }

      id = R.id.tv_job_edit;
      ShapeTextView tvJobEdit = (ShapeTextView) rootView.findViewById(id);
      if (tvJobEdit == null) {
        break missingId;
      }

      id = R.id.tv_qyry;
      TextView tvQyry = (TextView) rootView.findViewById(id);
      if (tvQyry == null) {
        break missingId;
      }

      id = R.id.tv_qyry_edit;
      ShapeTextView tvQyryEdit = (ShapeTextView) rootView.findViewById(id);
      if (tvQyryEdit == null) {
        break missingId;
      }

      id = R.id.tv_qyxc;
      TextView tvQyxc = (TextView) rootView.findViewById(id);
      if (tvQyxc == null) {
        break missingId;
      }

      id = R.id.tv_qyxc_edit;
      ShapeTextView tvQyxcEdit = (ShapeTextView) rootView.findViewById(id);
      if (tvQyxcEdit == null) {
        break missingId;
      }

      id = R.id.tv_qyxc_remind;
      TextView tvQyxcRemind = (TextView) rootView.findViewById(id);
      if (tvQyxcRemind == null) {
        break missingId;
      }

      // All twenty-one references are passed in field order; the root cast is the last check, and
      // a non-NestedScrollView root fails here.
      return new FragmentInsDetailsIndependentInformationBinding((NestedScrollView) rootView,
          llNullJob, llNullQyry, llNullQyxc, rl, rlContent, rlLayout1, rlLayout2, rlLayout3, rlQyry,
          rlQyxc, rvAjob, rvJobTitle, rvQyry, rvQyxc, tvAjob, tvJobEdit, tvQyry, tvQyryEdit, tvQyxc,
          tvQyxcEdit, tvQyxcRemind);
    }
    // Example: if the three ll_null_ views and rl are found but rl_content is not, id still equals
    // R.id.rl_content, and that resource name is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
