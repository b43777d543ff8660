/*
 * Holds typed references to the views of one item_compile_personnel_activity layout: an icon,
 * seven text views, a plain view and the RelativeLayout root. Both inflate overloads end in bind,
 * and bind can also wrap a view that was inflated elsewhere. bind looks up each child by id in a
 * fixed order and, at the first lookup that returns null, throws a NullPointerException naming
 * that id. The binding is built only after every lookup succeeds, so no field is left null.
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

public final class ItemCompilePersonnelActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconUser;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvBgsBgbNum;

  @NonNull
  public final TextView tvCompileUnit;

  @NonNull
  public final TextView tvCreditNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserType;

  @NonNull
  public final View view;

  private ItemCompilePersonnelActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconUser, @NonNull RelativeLayout rlParent,
      @NonNull TextView tvBgsBgbNum, @NonNull TextView tvCompileUnit,
      @NonNull TextView tvCreditNumber, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvType, @NonNull TextView tvUserType, @NonNull View view) {
    this.rootView = rootView;
    this.iconUser = iconUser;
    this.rlParent = rlParent;
    this.tvBgsBgbNum = tvBgsBgbNum;
    this.tvCompileUnit = tvCompileUnit;
    this.tvCreditNumber = tvCreditNumber;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvUserType = tvUserType;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompilePersonnelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompilePersonnelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root rather than parent, while parent
    // still supplies layout params. Attaching is done separately below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_compile_personnel_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompilePersonnelActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // If several ids are missing, only the first one in this sequence is reported.
      id = R.id.icon_user;
      ImageView iconUser = rootView.findViewById(id);
      if (iconUser == null) {
        break missingId;
      }

      // The root fills this field without a lookup; a root that is not a RelativeLayout throws
      // ClassCastException here, after icon_user has already been found.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tv_bgs_bgb_num;
      TextView tvBgsBgbNum = rootView.findViewById(id);
      if (tvBgsBgbNum == null) {
        break missingId;
      }

      id = R.id.tv_compile_unit;
      TextView tvCompileUnit = rootView.findViewById(id);
      if (tvCompileUnit == null) {
        break missingId;
      }

      id = R.id.tv_credit_number;
      TextView tvCreditNumber = rootView.findViewById(id);
      if (tvCreditNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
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

      id = R.id.tv_user_type;
      TextView tvUserType = rootView.findViewById(id);
      if (tvUserType == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the root is cast again and is the same
      // object already held in rlParent.
      return new ItemCompilePersonnelActivityBinding((RelativeLayout) rootView, iconUser, rlParent,
          tvBgsBgbNum, tvCompileUnit, tvCreditNumber, tvName, tvTime, tvType, tvUserType, view);
    }
    // Turns the id left by the break into its resource name for the message; for example, a null
    // tv_time lookup leaves id at R.id.tv_time, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
