/*
 * Binds the activity_amap layout, whose root is itself exposed as activityAmap, together with the
 * drawerLayout child. The inflate methods create the tree and pass the root to bind, which casts
 * the root and checks the one child lookup. A missing child ends in a NullPointerException
 * carrying the id's resource name.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ActivityAmapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView: bind takes it from the root cast, not from a lookup.
   */
  @NonNull
  public final RelativeLayout activityAmap;

  @NonNull
  public final DrawerLayout drawerLayout;

  private ActivityAmapBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityAmap, @NonNull DrawerLayout drawerLayout) {
    this.rootView = rootView;
    this.activityAmap = activityAmap;
    this.drawerLayout = drawerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_amap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmapBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // No null check is needed because the root itself is this view. The cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout activityAmap = (RelativeLayout) rootView;

      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      // rootView and activityAmap are passed as one object, so getRoot() and activityAmap return
      // the same view.
      return new ActivityAmapBinding((RelativeLayout) rootView, activityAmap, drawerLayout);
    }
    // Reached only when drawerLayout was not found, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
