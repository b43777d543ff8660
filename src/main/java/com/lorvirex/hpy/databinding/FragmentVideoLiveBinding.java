/*
 * Gives final-field access to the RecyclerView, SmartRefreshLayout and tv_null TextView of
 * R.layout.fragment_video_live, rooted in a FrameLayout. The IDs and the bind sequence match
 * FragmentVideoClassHistoryBinding and FragmentVideoMicroHistoryBinding; only the inflated layout
 * differs, and bind requires all three IDs in it.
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

public final class FragmentVideoLiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView baseRecylerView;

  @NonNull
  public final SmartRefreshLayout baseSmartRefreshLayout;

  @NonNull
  public final TextView tvNull;

  private FragmentVideoLiveBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView baseRecylerView, @NonNull SmartRefreshLayout baseSmartRefreshLayout,
      @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.baseRecylerView = baseRecylerView;
    this.baseSmartRefreshLayout = baseSmartRefreshLayout;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false, so the call returns the new root; the caller's attachToParent flag
    // is applied by addView below.
    View root = inflater.inflate(R.layout.fragment_video_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoLiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go base_recylerView, base_smartRefreshLayout, tv_null; the first null leaves the
    // labelled block with id set to the failing ID.
    missingId: {
      id = R.id.base_recylerView;
      RecyclerView baseRecylerView = rootView.findViewById(id);
      if (baseRecylerView == null) {
        break missingId;
      }

      id = R.id.base_smartRefreshLayout;
      SmartRefreshLayout baseSmartRefreshLayout = rootView.findViewById(id);
      if (baseSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout; this happens only after all
      // three views were found.
      return new FragmentVideoLiveBinding((FrameLayout) rootView, baseRecylerView,
          baseSmartRefreshLayout, tvNull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing tv_null, for example, yields a message ending in :id/tv_null, and the unchecked
    // exception propagates to the caller of inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
