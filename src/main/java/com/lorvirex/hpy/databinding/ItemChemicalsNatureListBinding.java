/*
 * Binds the item_chemicals_nature_list layout: a ConstraintLayout root with an ImageView, two
 * RelativeLayouts and five TextViews, all exposed as public final fields. inflate builds the tree
 * and calls bind, which resolves each child by ID and returns an instance only when all eight are
 * present. getRoot returns the same ConstraintLayout that bind received.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ItemChemicalsNatureListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout rlCAS;

  @NonNull
  public final RelativeLayout rlNameEn;

  @NonNull
  public final TextView tvCasCode;

  @NonNull
  public final TextView tvCasCodeTitle;

  @NonNull
  public final TextView tvNameCn;

  @NonNull
  public final TextView tvNameEn;

  @NonNull
  public final TextView tvNameEnTitle;

  private ItemChemicalsNatureListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull RelativeLayout rlCAS, @NonNull RelativeLayout rlNameEn,
      @NonNull TextView tvCasCode, @NonNull TextView tvCasCodeTitle, @NonNull TextView tvNameCn,
      @NonNull TextView tvNameEn, @NonNull TextView tvNameEnTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.rlCAS = rlCAS;
    this.rlNameEn = rlNameEn;
    this.tvCasCode = tvCasCode;
    this.tvCasCodeTitle = tvCasCodeTitle;
    this.tvNameCn = tvNameCn;
    this.tvNameEn = tvNameEn;
    this.tvNameEnTitle = tvNameEnTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChemicalsNatureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChemicalsNatureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the ConstraintLayout root rather than parent, which is
    // what bind casts; parent must be non-null whenever attachToParent is true because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_chemicals_nature_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChemicalsNatureListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, then breaks on null. Trace: if icon, rl_CAS and rl_nameEn are
    // found but tv_cas_code is not, control leaves the block at that check, id equals
    // R.id.tv_cas_code, and the remaining four IDs are never searched.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.rl_CAS;
      RelativeLayout rlCAS = rootView.findViewById(id);
      if (rlCAS == null) {
        break missingId;
      }

      id = R.id.rl_nameEn;
      RelativeLayout rlNameEn = rootView.findViewById(id);
      if (rlNameEn == null) {
        break missingId;
      }

      id = R.id.tv_cas_code;
      TextView tvCasCode = rootView.findViewById(id);
      if (tvCasCode == null) {
        break missingId;
      }

      id = R.id.tv_cas_code_title;
      TextView tvCasCodeTitle = rootView.findViewById(id);
      if (tvCasCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_nameCn;
      TextView tvNameCn = rootView.findViewById(id);
      if (tvNameCn == null) {
        break missingId;
      }

      id = R.id.tv_nameEn;
      TextView tvNameEn = rootView.findViewById(id);
      if (tvNameEn == null) {
        break missingId;
      }

      id = R.id.tv_nameEn_title;
      TextView tvNameEnTitle = rootView.findViewById(id);
      if (tvNameEnTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed, so the constructor receives no null view.
      return new ItemChemicalsNatureListBinding((ConstraintLayout) rootView, icon, rlCAS, rlNameEn,
          tvCasCode, tvCasCodeTitle, tvNameCn, tvNameEn, tvNameEnTitle);
    }
    // The resource name of the failed ID goes into the NullPointerException message; nothing is
    // returned on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
