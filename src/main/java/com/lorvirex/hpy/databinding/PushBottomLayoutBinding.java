/*
 * Binds the push_bottom_layout layout, whose root RelativeLayout holds two LinearLayout children
 * found by id. The inflate overloads build the root and pass it to bind. bind checks both children
 * and then reuses the root itself as rlLayout, so rlLayout and getRoot return the same object.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class PushBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llImportLongitudeandlatitude;

  @NonNull
  public final LinearLayout llSelectRegion;

  /**
   * Not looked up by id: bind fills it with the root view.
   */
  @NonNull
  public final RelativeLayout rlLayout;

  private PushBottomLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llImportLongitudeandlatitude, @NonNull LinearLayout llSelectRegion,
      @NonNull RelativeLayout rlLayout) {
    this.rootView = rootView;
    this.llImportLongitudeandlatitude = llImportLongitudeandlatitude;
    this.llSelectRegion = llSelectRegion;
    this.rlLayout = rlLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; the addView below does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.push_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushBottomLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.ll_import_longitudeandlatitude;
      LinearLayout llImportLongitudeandlatitude = rootView.findViewById(id);
      if (llImportLongitudeandlatitude == null) {
        break missingId;
      }

      id = R.id.ll_select_region;
      LinearLayout llSelectRegion = rootView.findViewById(id);
      if (llSelectRegion == null) {
        break missingId;
      }

      // No lookup or null check is needed because this is the root itself; a root of another class
      // throws ClassCastException.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      return new PushBottomLayoutBinding((RelativeLayout) rootView, llImportLongitudeandlatitude,
          llSelectRegion, rlLayout);
    }
    // Only the two LinearLayout lookups can reach here; ll_import_longitudeandlatitude is checked
    // first, so it is the one named if both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
