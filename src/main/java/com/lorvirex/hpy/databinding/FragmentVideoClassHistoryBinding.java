/*
 * Binds R.layout.fragment_video_class_history, a FrameLayout root with a RecyclerView, a
 * SmartRefreshLayout and a TextView. It uses the same IDs as FragmentVideoLiveBinding and
 * FragmentVideoMicroHistoryBinding: base_recylerView, base_smartRefreshLayout and tv_null. inflate
 * and bind follow one path: build the tree, look up the three IDs in order, and throw on the first
 * missing one.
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

public final class FragmentVideoClassHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView baseRecylerView;

  @NonNull
  public final SmartRefreshLayout baseSmartRefreshLayout;

  @NonNull
  public final TextView tvNull;

  /**
   * Private; bind is the only caller, and it passes views it has already null-checked.
   */
  private FragmentVideoClassHistoryBinding(@NonNull FrameLayout rootView,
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
  public static FragmentVideoClassHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no LayoutParams built from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoClassHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs LayoutParams here; attaching, when requested, is done by the addView
    // call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_class_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoClassHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is written before each search, leaving the block early keeps the ID of the view
    // that was not found, e.g. R.id.base_smartRefreshLayout if only that one is absent.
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

      return new FragmentVideoClassHistoryBinding((FrameLayout) rootView, baseRecylerView,
          baseSmartRefreshLayout, tvNull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
