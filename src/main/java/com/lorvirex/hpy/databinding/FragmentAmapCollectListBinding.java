/*
 * Binds fragment_amap_collect_list: a RelativeLayout root holding a RecyclerView, a
 * SmartRefreshLayout and a TextView. inflate creates the tree and hands it to bind. bind resolves
 * rec_map_collect, smartRefreshLayout and tv_null in that order, then builds the binding, or
 * throws a NullPointerException with the name of the first id it could not find.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAmapCollectListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recMapCollect;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvNull;

  private FragmentAmapCollectListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recMapCollect, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.recMapCollect = recMapCollect;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAmapCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attaching, so the returned root stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAmapCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attach is false so the inflater returns the
    // layout root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_amap_collect_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAmapCollectListBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.rec_map_collect;
      RecyclerView recMapCollect = rootView.findViewById(id);
      if (recMapCollect == null) {
        break missingId;
      }

      // smartRefreshLayout and tv_null are also ids in fragment_all_video_search. Each lookup is
      // limited to this root's tree.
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

      // The root must be a RelativeLayout for this cast.
      return new FragmentAmapCollectListBinding((RelativeLayout) rootView, recMapCollect,
          smartRefreshLayout, tvNull);
    }
    // For example, the message reads "com.lorvirex.hpy:id/rec_map_collect" when that list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
