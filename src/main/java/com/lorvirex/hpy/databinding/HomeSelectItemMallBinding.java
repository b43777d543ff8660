/*
 * Binds the home_select_item_mall layout. inflate builds the tree, and bind resolves its
 * RecyclerView, inner RelativeLayout and two TextViews by id before the private constructor stores
 * them beside the root. A missing child aborts with a NullPointerException carrying that child's
 * resource name, so a partly filled binding is never returned.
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

public final class HomeSelectItemMallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView mallRecyclerView;

  /**
   * Looked up by id like the other children; findViewById also matches the root itself, so this is
   * the root only if the root carries that id.
   */
  @NonNull
  public final RelativeLayout rv;

  @NonNull
  public final TextView tvMallMore;

  @NonNull
  public final TextView tvMallTitle;

  private HomeSelectItemMallBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView mallRecyclerView, @NonNull RelativeLayout rv,
      @NonNull TextView tvMallMore, @NonNull TextView tvMallTitle) {
    this.rootView = rootView;
    this.mallRecyclerView = mallRecyclerView;
    this.rv = rv;
    this.tvMallMore = tvMallMore;
    this.tvMallTitle = tvMallTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSelectItemMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSelectItemMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.home_select_item_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSelectItemMallBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, so the error names mall_recyclerView if it and later views
    // are all absent.
    missingId: {
      id = R.id.mall_recyclerView;
      RecyclerView mallRecyclerView = rootView.findViewById(id);
      if (mallRecyclerView == null) {
        break missingId;
      }

      id = R.id.rv;
      RelativeLayout rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_mall_more;
      TextView tvMallMore = rootView.findViewById(id);
      if (tvMallMore == null) {
        break missingId;
      }

      id = R.id.tv_mall_title;
      TextView tvMallTitle = rootView.findViewById(id);
      if (tvMallTitle == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root that is not a RelativeLayout
      // throws ClassCastException here instead of the missing-view error.
      return new HomeSelectItemMallBinding((RelativeLayout) rootView, mallRecyclerView, rv,
          tvMallMore, tvMallTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
