/*
 * Binds the include_permission_remind layout, whose root is an AppBarLayout holding a title
 * TextView and an explanation TextView. The root doubles as the barPermissions field, so only the
 * two text views are looked up and only they can trigger the missing-view exception. The inflate
 * calls reach bind once the view tree exists.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;

public final class IncludePermissionRemindBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout barPermissions;

  @NonNull
  public final TextView tvPermissionExplain;

  @NonNull
  public final TextView tvPermissionTitle;

  private IncludePermissionRemindBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout barPermissions, @NonNull TextView tvPermissionExplain,
      @NonNull TextView tvPermissionTitle) {
    this.rootView = rootView;
    this.barPermissions = barPermissions;
    this.tvPermissionExplain = tvPermissionExplain;
    this.tvPermissionTitle = tvPermissionTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePermissionRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePermissionRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_permission_remind, parent, false);
    // When attaching, parent must be non-null; the single-argument inflate always passes false, so
    // it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePermissionRemindBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of another type throws ClassCastException
      // even when both text views are present.
      AppBarLayout barPermissions = (AppBarLayout) rootView;

      // The explanation view is checked before the title, so a layout lacking both reports
      // tv_permission_explain.
      id = R.id.tv_permission_explain;
      TextView tvPermissionExplain = rootView.findViewById(id);
      if (tvPermissionExplain == null) {
        break missingId;
      }

      id = R.id.tv_permission_title;
      TextView tvPermissionTitle = rootView.findViewById(id);
      if (tvPermissionTitle == null) {
        break missingId;
      }

      return new IncludePermissionRemindBinding((AppBarLayout) rootView, barPermissions,
          tvPermissionExplain, tvPermissionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
