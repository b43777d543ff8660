/*
 * Binds the activity_ins_search_company_name layout to typed fields. inflate creates the root and
 * passes it to bind, which looks up six child views by id, stops with a NullPointerException
 * naming the first one that is absent, and otherwise builds the binding. Unlike the other fields,
 * rlLayout is the root itself rather than a looked-up child, so rlLayout and getRoot return the
 * same object.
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

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.common.widget.ShapeButton;

public final class ActivityInsSearchCompanyNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnErtificationNewCompany;

  @NonNull
  public final ClearEditText clearEdtext;

  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final RecyclerView recRecommended;

  @NonNull
  public final RecyclerView recUnlock;

  /**
   * Refers to the same RelativeLayout as rootView; it is never looked up by id, so it can never be
   * the view reported as missing.
   */
  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvInABatch;

  private ActivityInsSearchCompanyNameBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnErtificationNewCompany, @NonNull ClearEditText clearEdtext,
      @NonNull LinearLayout llNull, @NonNull RecyclerView recRecommended,
      @NonNull RecyclerView recUnlock, @NonNull RelativeLayout rlLayout,
      @NonNull TextView tvInABatch) {
    this.rootView = rootView;
    this.btnErtificationNewCompany = btnErtificationNewCompany;
    this.clearEdtext = clearEdtext;
    this.llNull = llNull;
    this.recRecommended = recRecommended;
    this.recUnlock = recUnlock;
    this.rlLayout = rlLayout;
    this.tvInABatch = tvInABatch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsSearchCompanyNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to generate layout params during inflation; attachToParent set to true
   * needs a non-null parent, since the root is then added with addView.
   */
  @NonNull
  public static ActivityInsSearchCompanyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ins_search_company_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsSearchCompanyNameBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btn_ertification_new_company;
      // ShapeButton and ClearEditText come from findViewById's generic cast, so a view with the id
      // but another class throws ClassCastException here rather than being reported as missing.
      ShapeButton btnErtificationNewCompany = rootView.findViewById(id);
      if (btnErtificationNewCompany == null) {
        break missingId;
      }

      id = R.id.clear_edtext;
      ClearEditText clearEdtext = rootView.findViewById(id);
      if (clearEdtext == null) {
        break missingId;
      }

      id = R.id.ll_null;
      LinearLayout llNull = rootView.findViewById(id);
      if (llNull == null) {
        break missingId;
      }

      id = R.id.rec_recommended;
      RecyclerView recRecommended = rootView.findViewById(id);
      if (recRecommended == null) {
        break missingId;
      }

      id = R.id.rec_unlock;
      RecyclerView recUnlock = rootView.findViewById(id);
      if (recUnlock == null) {
        break missingId;
      }

      // Casting the root here, inside the block, means a root that is not a RelativeLayout throws
      // ClassCastException before tv_in_a_batch is checked; with a LinearLayout root and
      // tv_in_a_batch also absent, the cast error is the one that surfaces.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      id = R.id.tv_in_a_batch;
      TextView tvInABatch = rootView.findViewById(id);
      if (tvInABatch == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and as rlLayout, so both fields hold one object.
      return new ActivityInsSearchCompanyNameBinding((RelativeLayout) rootView,
          btnErtificationNewCompany, clearEdtext, llNull, recRecommended, recUnlock, rlLayout,
          tvInABatch);
    }
    // Reached only through a break; id then holds the last id assigned, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
