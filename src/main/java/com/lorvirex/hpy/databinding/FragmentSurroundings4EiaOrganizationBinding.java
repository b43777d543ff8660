/*
 * Wraps the fragment_surroundings4_eia_organization layout, which binds no child ids, so the
 * binding holds only its RelativeLayout root.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class FragmentSurroundings4EiaOrganizationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentSurroundings4EiaOrganizationBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurroundings4EiaOrganizationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurroundings4EiaOrganizationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_surroundings4_eia_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurroundings4EiaOrganizationBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, a null root would pass the cast below and getRoot
    // would later return null. This check reports it at once with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of any class other than RelativeLayout fails this cast with
    // ClassCastException.
    return new FragmentSurroundings4EiaOrganizationBinding((RelativeLayout) rootView);
  }
}
