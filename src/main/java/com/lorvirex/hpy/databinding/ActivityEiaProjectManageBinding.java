/*
 * Binds the two required views of the activity_eia_project_manage layout, an app bar and a button,
 * to final fields alongside its RelativeLayout root. Inflation never attaches through the
 * inflater; an optional addView attaches the root. bind then looks up the views in order inside a
 * labeled block and throws a NullPointerException naming the first missing id.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;

public final class ActivityEiaProjectManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarBottom;

  @NonNull
  public final ShapeButton btnNewProject;

  private ActivityEiaProjectManageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarBottom, @NonNull ShapeButton btnNewProject) {
    this.rootView = rootView;
    this.appBarBottom = appBarBottom;
    this.btnNewProject = btnNewProject;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEiaProjectManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEiaProjectManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout's own root; with attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_eia_project_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEiaProjectManageBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id kept for the error message.
    int id;
    // The app bar is looked up first, so if both views are missing the message names appBarBottom.
    missingId: {
      id = R.id.appBarBottom;
      AppBarLayout appBarBottom = rootView.findViewById(id);
      if (appBarBottom == null) {
        break missingId;
      }

      id = R.id.btn_new_project;
      ShapeButton btnNewProject = rootView.findViewById(id);
      if (btnNewProject == null) {
        break missingId;
      }

      // The root cast runs last, so a root of another class gives a ClassCastException, not the
      // missing-id message.
      return new ActivityEiaProjectManageBinding((RelativeLayout) rootView, appBarBottom,
          btnNewProject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
