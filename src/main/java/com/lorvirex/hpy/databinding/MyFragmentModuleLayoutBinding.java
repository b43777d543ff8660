/*
 * Gives typed access to the two children of my_fragment_module_layout, a RecyclerView and a
 * TextView, under a RelativeLayout root. inflate produces the view tree, and bind resolves both
 * children by ID before the private constructor stores them. bind can also wrap a tree inflated
 * elsewhere.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class MyFragmentModuleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView moduleRv;

  @NonNull
  public final TextView tvTitle;

  private MyFragmentModuleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView moduleRv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.moduleRv = moduleRv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFragmentModuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFragmentModuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.my_fragment_module_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If module_rv is missing, the search stops there and tv_title is never checked; the exception
   * names module_rv.
   */
  @NonNull
  public static MyFragmentModuleLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.module_rv;
      RecyclerView moduleRv = rootView.findViewById(id);
      if (moduleRv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only with both children found; the root cast throws ClassCastException if the top
      // element is not a RelativeLayout.
      return new MyFragmentModuleLayoutBinding((RelativeLayout) rootView, moduleRv, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
