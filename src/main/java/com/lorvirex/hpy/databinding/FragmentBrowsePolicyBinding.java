/*
 * Gives typed access to the views of the fragment_browse_policy layout: a FrameLayout root with
 * recBrowse, smartRefreshLayout and tvNull. inflate inflates the layout and hands its root to
 * bind, and bind also accepts a root inflated elsewhere. bind looks each child up by id in order
 * and throws a NullPointerException naming the first missing id, so a binding it returns never
 * holds null.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentBrowsePolicyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recBrowse;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvNull;

  /**
   * Private; it stores the root and the three children that bind has already found.
   */
  private FragmentBrowsePolicyBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recBrowse, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.recBrowse = recBrowse;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrowsePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root receives no container-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrowsePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root instead of parent; the root
    // is attached by hand if requested.
    View root = inflater.inflate(R.layout.fragment_browse_policy, parent, false);
    // A null parent together with attachToParent true would make addView fail, so parent is
    // required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrowsePolicyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rec_browse;
      // The check order is rec_browse, then smartRefreshLayout, then tv_null; the first one
      // missing decides the id in the message.
      RecyclerView recBrowse = rootView.findViewById(id);
      if (recBrowse == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise this cast throws ClassCastException after all
      // the lookups have succeeded.
      return new FragmentBrowsePolicyBinding((FrameLayout) rootView, recBrowse, smartRefreshLayout,
          tvNull);
    }
    // Reached only through a break; getResourceName turns the failed id into a readable name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
