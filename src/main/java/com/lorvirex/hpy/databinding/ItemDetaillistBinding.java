/*
 * Binds the views of the item_detaillist layout. inflate builds the view tree from the layout
 * resource, and bind looks up each required child by id and puts them in one immutable holder.
 * Callers reach the title text, the more button, the nested RecyclerView and two plain views
 * through the public final fields, and the enclosing RelativeLayout through getRoot. Both inflate
 * overloads end in bind, so every path fails the same way when the layout lacks a child.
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

public final class ItemDetaillistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DrawableRightCenterTextView itemDetailListBtnMore;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  private ItemDetaillistBinding(@NonNull RelativeLayout rootView,
      @NonNull DrawableRightCenterTextView itemDetailListBtnMore, @NonNull RecyclerView rvItem,
      @NonNull TextView tvTitle, @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.itemDetailListBtnMore = itemDetailListBtnMore;
    this.rvItem = rvItem;
    this.tvTitle = tvTitle;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetaillistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetaillistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, and attaching is
    // left to the next step. attachToParent true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.item_detaillist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetaillistBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that is missing.
    int id;
    // Lookups run in field order and the first null breaks out. For example, if rv_item is absent,
    // the tv_title, view and view2 lookups never run.
    missingId: {
      id = R.id.item_detail_list_btn_more;
      DrawableRightCenterTextView itemDetailListBtnMore = rootView.findViewById(id);
      if (itemDetailListBtnMore == null) {
        break missingId;
      }

      id = R.id.rv_item;
      RecyclerView rvItem = rootView.findViewById(id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The cast also needs the root to be a
      // RelativeLayout, otherwise it throws ClassCastException.
      return new ItemDetaillistBinding((RelativeLayout) rootView, itemDetailListBtnMore, rvItem,
          tvTitle, view, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
