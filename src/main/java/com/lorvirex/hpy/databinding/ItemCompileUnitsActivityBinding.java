/*
 * Holds typed references to the views of one item_compile_units_activity layout: the
 * RelativeLayout root, a nested RelativeLayout, eight text views and an image view. Both inflate
 * overloads end in bind, which can also wrap a view that was inflated elsewhere. bind takes the
 * root as rvLayout, then looks up ten children by id in a fixed order. It throws a
 * NullPointerException naming the first id that returns null, and builds the binding only after
 * all ten are found.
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
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ItemCompileUnitsActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rvLayout;

  @NonNull
  public final RelativeLayout rvUnitLable;

  @NonNull
  public final TextView tvIsLimitation;

  @NonNull
  public final TextView tvRegistrationTime;

  @NonNull
  public final TextView tvUnitAddr;

  @NonNull
  public final TextView tvUnitCompilePersonnelAllNum;

  @NonNull
  public final TextView tvUnitEiaeNum;

  @NonNull
  public final TextView tvUnitNamecn;

  @NonNull
  public final TextView tvUnitType;

  @NonNull
  public final TextView tvUsccNumber;

  @NonNull
  public final ImageView unitIcon;

  private ItemCompileUnitsActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rvLayout, @NonNull RelativeLayout rvUnitLable,
      @NonNull TextView tvIsLimitation, @NonNull TextView tvRegistrationTime,
      @NonNull TextView tvUnitAddr, @NonNull TextView tvUnitCompilePersonnelAllNum,
      @NonNull TextView tvUnitEiaeNum, @NonNull TextView tvUnitNamecn, @NonNull TextView tvUnitType,
      @NonNull TextView tvUsccNumber, @NonNull ImageView unitIcon) {
    this.rootView = rootView;
    this.rvLayout = rvLayout;
    this.rvUnitLable = rvUnitLable;
    this.tvIsLimitation = tvIsLimitation;
    this.tvRegistrationTime = tvRegistrationTime;
    this.tvUnitAddr = tvUnitAddr;
    this.tvUnitCompilePersonnelAllNum = tvUnitCompilePersonnelAllNum;
    this.tvUnitEiaeNum = tvUnitEiaeNum;
    this.tvUnitNamecn = tvUnitNamecn;
    this.tvUnitType = tvUnitType;
    this.tvUsccNumber = tvUsccNumber;
    this.unitIcon = unitIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompileUnitsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompileUnitsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets inflate return this layout's root while parent still supplies layout
    // params. When attachToParent is true, parent must be non-null, because addView is called on
    // it directly.
    View root = inflater.inflate(R.layout.item_compile_units_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompileUnitsActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any missing id can be reported.
      RelativeLayout rvLayout = (RelativeLayout) rootView;

      // The lookup order decides which id is reported when several are absent: only the first
      // missing one in this sequence is named.
      id = R.id.rv_unit_lable;
      RelativeLayout rvUnitLable = rootView.findViewById(id);
      if (rvUnitLable == null) {
        break missingId;
      }

      id = R.id.tv_is_limitation;
      TextView tvIsLimitation = rootView.findViewById(id);
      if (tvIsLimitation == null) {
        break missingId;
      }

      id = R.id.tv_registration_time;
      TextView tvRegistrationTime = rootView.findViewById(id);
      if (tvRegistrationTime == null) {
        break missingId;
      }

      id = R.id.tv_unit_addr;
      TextView tvUnitAddr = rootView.findViewById(id);
      if (tvUnitAddr == null) {
        break missingId;
      }

      // Each lookup first writes its id into id, so the break below leaves id pointing at exactly
      // the view that was not found.
      id = R.id.tv_unit_compile_personnel_all_num;
      TextView tvUnitCompilePersonnelAllNum = rootView.findViewById(id);
      if (tvUnitCompilePersonnelAllNum == null) {
        break missingId;
      }

      id = R.id.tv_unit_eiae_num;
      TextView tvUnitEiaeNum = rootView.findViewById(id);
      if (tvUnitEiaeNum == null) {
        break missingId;
      }

      id = R.id.tv_unit_namecn;
      TextView tvUnitNamecn = rootView.findViewById(id);
      if (tvUnitNamecn == null) {
        break missingId;
      }

      id = R.id.tv_unit_type;
      TextView tvUnitType = rootView.findViewById(id);
      if (tvUnitType == null) {
        break missingId;
      }

      id = R.id.tv_uscc_number;
      TextView tvUsccNumber = rootView.findViewById(id);
      if (tvUsccNumber == null) {
        break missingId;
      }

      id = R.id.unit_icon;
      ImageView unitIcon = rootView.findViewById(id);
      if (unitIcon == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; rootView is cast a second time, giving the
      // same instance already in rvLayout.
      return new ItemCompileUnitsActivityBinding((RelativeLayout) rootView, rvLayout, rvUnitLable,
          tvIsLimitation, tvRegistrationTime, tvUnitAddr, tvUnitCompilePersonnelAllNum,
          tvUnitEiaeNum, tvUnitNamecn, tvUnitType, tvUsccNumber, unitIcon);
    }
    // Resolves the saved id to its resource name, so a missing tv_uscc_number, for instance, is
    // reported by that name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
