/*
 * Binds item_member_center_layout_left, a RelativeLayout with one TextView and two plain Views.
 * inflate builds the tree detached, attaches it via addView only on request, and hands the root to
 * bind, which resolves the text view, view1 and view2 in that order. The first absent id stops
 * bind with a NullPointerException naming it. Otherwise the root is cast and all four views are
 * stored in final fields.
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

public final class ItemMemberCenterLayoutLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItemMemberCenterLeft;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ItemMemberCenterLayoutLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvItemMemberCenterLeft, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.tvItemMemberCenterLeft = tvItemMemberCenterLeft;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberCenterLayoutLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberCenterLayoutLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value, and the parent, if any, only contributes
    // layout params.
    View root = inflater.inflate(R.layout.item_member_center_layout_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberCenterLayoutLeftBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.tv_item_member_center_left;
      TextView tvItemMemberCenterLeft = (TextView) rootView.findViewById(id);
      if (tvItemMemberCenterLeft == null) {
        break missingId;
      }

      id = R.id.view1;
      // view1 and view2 are looked up without a cast, so any view type satisfies them and only
      // their presence matters.
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      return new ItemMemberCenterLayoutLeftBinding((RelativeLayout) rootView,
          tvItemMemberCenterLeft, view1, view2);
    }
    // If view1 and view2 are both absent, id holds view1, because lookups stop at the first
    // failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
