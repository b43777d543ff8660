/*
 * Binds item_map_search_list, a RelativeLayout holding a DrawableRightCenterTextView, a
 * RecyclerView, two TextViews and a plain View. inflate creates the tree detached, attaches it
 * with addView only when asked, and passes the root to bind, which resolves all five children in a
 * fixed order. The binding is built only when every lookup succeeds. The first absent id ends bind
 * with a NullPointerException carrying its resource name.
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
import com.lorvirex.hpy.common.widget.DrawableRightCenterTextView;

public final class ItemMapSearchListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DrawableRightCenterTextView itemDetailListBtnMore;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvPointCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  private ItemMapSearchListBinding(@NonNull RelativeLayout rootView,
      @NonNull DrawableRightCenterTextView itemDetailListBtnMore, @NonNull RecyclerView rvItem,
      @NonNull TextView tvPointCount, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.itemDetailListBtnMore = itemDetailListBtnMore;
    this.rvItem = rvItem;
    this.tvPointCount = tvPointCount;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the root itself, and parent supplies only layout params. A null
    // parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_map_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapSearchListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.item_detail_list_btn_more;
      // The cast requires this id to resolve to a DrawableRightCenterTextView. Any other TextView
      // type throws ClassCastException instead of the missing-view error.
      DrawableRightCenterTextView itemDetailListBtnMore = (DrawableRightCenterTextView) rootView.findViewById(id);
      if (itemDetailListBtnMore == null) {
        break missingId;
      }

      id = R.id.rv_item;
      RecyclerView rvItem = (RecyclerView) rootView.findViewById(id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.tv_point_count;
      TextView tvPointCount = (TextView) rootView.findViewById(id);
      if (tvPointCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // No cast here, so any view type satisfies this lookup and only its presence is checked.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemMapSearchListBinding((RelativeLayout) rootView, itemDetailListBtnMore, rvItem,
          tvPointCount, tvTitle, view);
    }
    // id is the failed lookup's id, for example rv_item when the list is absent but the button is
    // present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
