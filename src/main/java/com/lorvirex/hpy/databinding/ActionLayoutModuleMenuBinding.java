/*
 * Binds the action_layout_module_menu layout, whose root is itself a RecyclerView. bind does no id
 * lookup: it casts the root and stores it twice, so rvModuleMenu and getRoot() return the same
 * view.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ActionLayoutModuleMenuBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvModuleMenu;

  private ActionLayoutModuleMenuBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvModuleMenu) {
    this.rootView = rootView;
    this.rvModuleMenu = rvModuleMenu;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionLayoutModuleMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionLayoutModuleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes the addView call below throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.action_layout_module_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionLayoutModuleMenuBinding bind(@NonNull View rootView) {
    // No child lookup can fail here, so a null root is the only error reported, as a
    // NullPointerException with message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException on this cast.
    RecyclerView rvModuleMenu = (RecyclerView) rootView;

    return new ActionLayoutModuleMenuBinding((RecyclerView) rootView, rvModuleMenu);
  }
}
