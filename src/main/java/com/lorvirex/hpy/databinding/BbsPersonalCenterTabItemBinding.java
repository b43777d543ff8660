/*
 * Holds the two TextViews of a LinearLayout-rooted layout so callers set them through fields after
 * a single lookup pass. inflate builds the tree and delegates to bind, which either finds both ids
 * or throws naming the first one missing.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class BbsPersonalCenterTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tabCount;

  @NonNull
  public final TextView tabName;

  private BbsPersonalCenterTabItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tabCount, @NonNull TextView tabName) {
    this.rootView = rootView;
    this.tabCount = tabCount;
    this.tabName = tabName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbsPersonalCenterTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbsPersonalCenterTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bbs_personal_center_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbsPersonalCenterTabItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tab_count;
      // findViewById also checks the root itself and takes its target type from the variable, so a
      // view with this id but of another type throws ClassCastException here rather than giving
      // null.
      TextView tabCount = rootView.findViewById(id);
      if (tabCount == null) {
        break missingId;
      }

      id = R.id.tab_name;
      TextView tabName = rootView.findViewById(id);
      if (tabName == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root cast requires the bound view to be a
      // LinearLayout.
      return new BbsPersonalCenterTabItemBinding((LinearLayout) rootView, tabCount, tabName);
    }
    // id still holds the lookup that failed, for example tab_name when tab_count was found, and
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
