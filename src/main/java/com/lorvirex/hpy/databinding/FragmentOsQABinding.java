/*
 * Binds fragment_os_q_a, a FrameLayout root holding a RecyclerView under rec_focus and a
 * SmartRefreshLayout under smartRefreshLayout. The ids and field names match those of
 * FragmentOsFocusBinding, but each class inflates and searches its own layout, so the two bindings
 * never share views. bind fails with NullPointerException naming the first of the two ids it
 * cannot find.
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

public final class FragmentOsQABinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recFocus;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentOsQABinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recFocus,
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
  public static FragmentOsQABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOsQABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; attaching is the separate addView step, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_os_q_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOsQABinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // rec_focus is looked up before smartRefreshLayout, so it is the id reported when both are
    // absent.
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

      // A root of any type other than FrameLayout makes this cast throw ClassCastException.
      return new FragmentOsQABinding((FrameLayout) rootView, recFocus, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
