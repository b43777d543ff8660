/*
 * Binds R.layout.fragment_video_micro_history under a FrameLayout root, holding its RecyclerView,
 * SmartRefreshLayout and tv_null TextView in final public fields. Calls flow from either inflate
 * overload into bind, which resolves the three IDs in order and constructs the binding only when
 * all are present.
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

public final class FragmentVideoMicroHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView baseRecylerView;

  @NonNull
  public final SmartRefreshLayout baseSmartRefreshLayout;

  @NonNull
  public final TextView tvNull;

  private FragmentVideoMicroHistoryBinding(@NonNull FrameLayout rootView,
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
  public static FragmentVideoMicroHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the root comes back detached, and this method
    // never adds it anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoMicroHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for LayoutParams but attach false, so the returned View is the inflated root
    // that bind expects.
    View root = inflater.inflate(R.layout.fragment_video_micro_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoMicroHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findViewById searches rootView and its descendants; if base_recylerView is present but
    // base_smartRefreshLayout is not, id holds R.id.base_smartRefreshLayout when the block is
    // left.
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

      return new FragmentVideoMicroHistoryBinding((FrameLayout) rootView, baseRecylerView,
          baseSmartRefreshLayout, tvNull);
    }
    // getResourceName turns the integer ID into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
