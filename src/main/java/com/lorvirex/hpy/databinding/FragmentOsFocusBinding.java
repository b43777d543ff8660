/*
 * Binds fragment_os_focus, whose FrameLayout root must contain a RecyclerView with id rec_focus
 * and a SmartRefreshLayout with id smartRefreshLayout. inflate builds the tree and calls bind.
 * bind returns an instance only when both lookups succeed. Otherwise it throws
 * NullPointerException naming the missing id.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentOsFocusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recFocus;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentOsFocusBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recFocus,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.recFocus = recFocus;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOsFocusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOsFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.fragment_os_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOsFocusBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // rec_focus is tried first, so if both views are absent only rec_focus appears in the error.
    missingId: {
      id = R.id.rec_focus;
      RecyclerView recFocus = rootView.findViewById(id);
      if (recFocus == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Requires a FrameLayout root; any other root type throws ClassCastException here.
      return new FragmentOsFocusBinding((FrameLayout) rootView, recFocus, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
