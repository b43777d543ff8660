/*
 * Holds typed references to a RelativeLayout root and eleven child views (one LinearLayout and ten
 * TextViews) from the item_member_center_layout_right layout, so callers can reach each child
 * without repeated lookups. Both inflate overloads end in bind. bind finds every child by ID under
 * the given root and either builds the object or throws, naming the first ID it could not find.
 * The private constructor only copies the found views into final fields. An instance therefore
 * exists only after every lookup has succeeded, and its references never change afterwards.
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
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

/**
 * Instances come only from bind because the constructor is private, and every public field is
 * final and filled with a view that bind has already checked for null.
 */
public final class ItemMemberCenterLayoutRightBinding implements ViewBinding {
  /**
   * The root view itself, kept private and returned by getRoot with its concrete RelativeLayout
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llyout;

  @NonNull
  public final TextView tvItemChemicalsAtureDetailsNember;

  @NonNull
  public final TextView tvItemCreditPlatformNember;

  @NonNull
  public final TextView tvItemMemberCenterRightCollectNumber;

  @NonNull
  public final TextView tvItemMemberCenterRightLook2018DataNumber;

  @NonNull
  public final TextView tvItemMemberCenterRightMore;

  @NonNull
  public final TextView tvItemMemberCenterRightOpenAllNumber;

  @NonNull
  public final TextView tvItemMemberCenterRightOpenDocNumber;

  @NonNull
  public final TextView tvItemMemberCenterRightQuestionMore;

  @NonNull
  public final TextView tvItemMemberCenterRightTitle;

  @NonNull
  public final TextView tvItemSun;

  /**
   * Receives views that bind has already null-checked; it does no checking of its own.
   */
  private ItemMemberCenterLayoutRightBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llyout, @NonNull TextView tvItemChemicalsAtureDetailsNember,
      @NonNull TextView tvItemCreditPlatformNember,
      @NonNull TextView tvItemMemberCenterRightCollectNumber,
      @NonNull TextView tvItemMemberCenterRightLook2018DataNumber,
      @NonNull TextView tvItemMemberCenterRightMore,
      @NonNull TextView tvItemMemberCenterRightOpenAllNumber,
      @NonNull TextView tvItemMemberCenterRightOpenDocNumber,
      @NonNull TextView tvItemMemberCenterRightQuestionMore,
      @NonNull TextView tvItemMemberCenterRightTitle, @NonNull TextView tvItemSun) {
    this.rootView = rootView;
    this.llyout = llyout;
    this.tvItemChemicalsAtureDetailsNember = tvItemChemicalsAtureDetailsNember;
    this.tvItemCreditPlatformNember = tvItemCreditPlatformNember;
    this.tvItemMemberCenterRightCollectNumber = tvItemMemberCenterRightCollectNumber;
    this.tvItemMemberCenterRightLook2018DataNumber = tvItemMemberCenterRightLook2018DataNumber;
    this.tvItemMemberCenterRightMore = tvItemMemberCenterRightMore;
    this.tvItemMemberCenterRightOpenAllNumber = tvItemMemberCenterRightOpenAllNumber;
    this.tvItemMemberCenterRightOpenDocNumber = tvItemMemberCenterRightOpenDocNumber;
    this.tvItemMemberCenterRightQuestionMore = tvItemMemberCenterRightQuestionMore;
    this.tvItemMemberCenterRightTitle = tvItemMemberCenterRightTitle;
    this.tvItemSun = tvItemSun;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberCenterLayoutRightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams; use the
    // three-argument form when the view will live in a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberCenterLayoutRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The parent is used only to build matching
    // LayoutParams, and attaching happens separately below, so the value handed to bind is always
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_member_center_layout_right, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberCenterLayoutRightBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // below; that path is reached only through a break.
    missingId: {
      // id is reassigned before each lookup, so after a break it holds exactly the ID that was not
      // found. Example: if llyout and the first three TextViews are found but
      // tv_item_member_center_right_look_2018_data_number is absent, id holds that ID and the
      // remaining six lookups never run.
      id = R.id.llyout;
      // findViewById searches the root and all of its descendants, so a match can sit at any
      // depth; if several views share an ID, the first one found in traversal is used.
      LinearLayout llyout = rootView.findViewById(id);
      if (llyout == null) {
        break missingId;
      }

      id = R.id.tv_item__chemicals_ature_Details_nember;
      TextView tvItemChemicalsAtureDetailsNember = rootView.findViewById(id);
      if (tvItemChemicalsAtureDetailsNember == null) {
        break missingId;
      }

      id = R.id.tv_item__credit_platform_nember;
      TextView tvItemCreditPlatformNember = rootView.findViewById(id);
      if (tvItemCreditPlatformNember == null) {
        break missingId;
      }

      id = R.id.tv_item_member_center_right_collect_number;
      TextView tvItemMemberCenterRightCollectNumber = rootView.findViewById(id);
      if (tvItemMemberCenterRightCollectNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_member_center_right_look_2018_data_number;
      TextView tvItemMemberCenterRightLook2018DataNumber = rootView.findViewById(id);
      if (tvItemMemberCenterRightLook2018DataNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_member_center_right_more;
      TextView tvItemMemberCenterRightMore = rootView.findViewById(id);
      if (tvItemMemberCenterRightMore == null) {
        break missingId;
      }

      id = R.id.tv_item_member_center_right_open_all_number;
      TextView tvItemMemberCenterRightOpenAllNumber = rootView.findViewById(id);
      if (tvItemMemberCenterRightOpenAllNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_member_center_right_open_doc_number;
      TextView tvItemMemberCenterRightOpenDocNumber = rootView.findViewById(id);
      if (tvItemMemberCenterRightOpenDocNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_member_center_right_question_more;
      TextView tvItemMemberCenterRightQuestionMore = rootView.findViewById(id);
      if (tvItemMemberCenterRightQuestionMore == null) {
        break missingId;
      }

      id = R.id.tv_item_member_center_right_title;
      TextView tvItemMemberCenterRightTitle = rootView.findViewById(id);
      if (tvItemMemberCenterRightTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_sun;
      TextView tvItemSun = rootView.findViewById(id);
      if (tvItemSun == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout, and
      // this happens only after all eleven lookups succeed.
      return new ItemMemberCenterLayoutRightBinding((RelativeLayout) rootView, llyout,
          tvItemChemicalsAtureDetailsNember, tvItemCreditPlatformNember,
          tvItemMemberCenterRightCollectNumber, tvItemMemberCenterRightLook2018DataNumber,
          tvItemMemberCenterRightMore, tvItemMemberCenterRightOpenAllNumber,
          tvItemMemberCenterRightOpenDocNumber, tvItemMemberCenterRightQuestionMore,
          tvItemMemberCenterRightTitle, tvItemSun);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message; it
    // throws Resources.NotFoundException instead if the ID has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
