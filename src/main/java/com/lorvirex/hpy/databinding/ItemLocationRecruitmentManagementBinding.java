/*
 * Binds item_location_recruitment_management, a RelativeLayout row with an ImageButton and a
 * location TextView. inflate builds the tree detached and passes it to bind, which checks both ids
 * in order and throws a NullPointerException naming the first one absent. When both are found, the
 * root is cast to RelativeLayout and the three views are stored.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ItemLocationRecruitmentManagementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton imageBtnDelect;

  @NonNull
  public final TextView tvLocation;

  private ItemLocationRecruitmentManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton imageBtnDelect, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.imageBtnDelect = imageBtnDelect;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationRecruitmentManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationRecruitmentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the layout root. With attachToParent true, addView
    // attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_location_recruitment_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationRecruitmentManagementBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.image_btn_delect;
      ImageButton imageBtnDelect = (ImageButton) rootView.findViewById(id);
      if (imageBtnDelect == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = (TextView) rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a missing child is reported before a wrongly
      // typed root could cause a ClassCastException.
      return new ItemLocationRecruitmentManagementBinding((RelativeLayout) rootView, imageBtnDelect,
          tvLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
