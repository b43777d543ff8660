/*
 * Holds direct references to ten required child views of the fragment_data_point_list layout,
 * whose root is a FrameLayout; among them are two RecyclerViews and a SmartRefreshLayout. Callers
 * get an instance from inflate, which inflates the layout and hands the root to bind, or by
 * calling bind on a view already inflated. bind checks the ten ids in field order and throws a
 * NullPointerException naming the first one not found. A layout edit that drops or renames any of
 * these ids therefore fails at bind time, not when the field is used.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentDataPointListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field mirrors the id btn_all_collcect as spelled, and the lookup in bind uses that exact
   * id.
   */
  @NonNull
  public final TextView btnAllCollcect;

  @NonNull
  public final RecyclerView recCollect;

  @NonNull
  public final RecyclerView recOrg;

  @NonNull
  public final RelativeLayout rlCollect;

  @NonNull
  public final RelativeLayout rlCollectTitle;

  @NonNull
  public final RelativeLayout rlPointCount;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final TextView tvPointCount;

  @NonNull
  public final TextView tvProvince;

  /**
   * Private, so every instance comes from bind with all ten child references already checked.
   */
  private FragmentDataPointListBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnAllCollcect, @NonNull RecyclerView recCollect,
      @NonNull RecyclerView recOrg, @NonNull RelativeLayout rlCollect,
      @NonNull RelativeLayout rlCollectTitle, @NonNull RelativeLayout rlPointCount,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvNull,
      @NonNull TextView tvPointCount, @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.btnAllCollcect = btnAllCollcect;
    this.recCollect = recCollect;
    this.recOrg = recOrg;
    this.rlCollect = rlCollect;
    this.rlCollectTitle = rlCollectTitle;
    this.rlPointCount = rlPointCount;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNull = tvNull;
    this.tvPointCount = tvPointCount;
    this.tvProvince = tvProvince;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataPointListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater returns the new root
    // rather than the parent. addView then attaches it with the layout parameters built from the
    // parent.
    View root = inflater.inflate(R.layout.fragment_data_point_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: in a layout with every view except tv_null, the block stops at the eighth lookup.
   * tv_point_count and tv_province are then never searched, and the message names tv_null.
   */
  @NonNull
  public static FragmentDataPointListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_all_collcect;
      TextView btnAllCollcect = rootView.findViewById(id);
      if (btnAllCollcect == null) {
        break missingId;
      }

      id = R.id.rec_collect;
      RecyclerView recCollect = rootView.findViewById(id);
      if (recCollect == null) {
        break missingId;
      }

      id = R.id.rec_org;
      RecyclerView recOrg = rootView.findViewById(id);
      if (recOrg == null) {
        break missingId;
      }

      id = R.id.rl_collect;
      RelativeLayout rlCollect = rootView.findViewById(id);
      if (rlCollect == null) {
        break missingId;
      }

      id = R.id.rl_collect_title;
      RelativeLayout rlCollectTitle = rootView.findViewById(id);
      if (rlCollectTitle == null) {
        break missingId;
      }

      id = R.id.rl_point_count;
      RelativeLayout rlPointCount = rootView.findViewById(id);
      if (rlPointCount == null) {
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

      id = R.id.tv_point_count;
      TextView tvPointCount = rootView.findViewById(id);
      if (tvPointCount == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      // Reached only with all ten views found; a root that is not a FrameLayout fails this cast
      // with ClassCastException.
      return new FragmentDataPointListBinding((FrameLayout) rootView, btnAllCollcect, recCollect,
          recOrg, rlCollect, rlCollectTitle, rlPointCount, smartRefreshLayout, tvNull, tvPointCount,
          tvProvince);
    }
    // The message names the id, for example "com.lorvirex.hpy:id/smartRefreshLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
