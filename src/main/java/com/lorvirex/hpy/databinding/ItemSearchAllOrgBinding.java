/*
 * Wraps the item_search_all_org layout, whose root is itself a RecyclerView. The binding exposes
 * that one view twice: through getRoot and as recSearchMatchingOrg. bind checks for null and
 * casts, with no id lookups.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ItemSearchAllOrgBinding implements ViewBinding {
  private final RecyclerView rootView;

  /**
   * Holds the same object as rootView, not a separate child found by id.
   */
  public final RecyclerView recSearchMatchingOrg;

  private ItemSearchAllOrgBinding(RecyclerView rootView, RecyclerView recSearchMatchingOrg) {
    this.rootView = rootView;
    this.recSearchMatchingOrg = recSearchMatchingOrg;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static ItemSearchAllOrgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSearchAllOrgBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_all_org, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSearchAllOrgBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is needed because the root itself is the RecyclerView. A root of any other
    // type throws ClassCastException here, before the constructor runs.
    RecyclerView recSearchMatchingOrg = (RecyclerView) rootView;

    return new ItemSearchAllOrgBinding((RecyclerView) rootView, recSearchMatchingOrg);
  }
}
