/*
 * Exposes the seven named views of the search_management_item layout, under a LinearLayout root,
 * as final fields. Callers get an instance from an inflate overload or from bind on an existing
 * tree. bind resolves each id in field order and throws a NullPointerException naming the first
 * one it cannot find. Five of the fields are TextViews and two are LinearLayouts.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class SearchManagementItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id, so it differs from rootView unless linearLayout_item is the root's own id, in
   * which case findViewById returns the root itself.
   */
  @NonNull
  public final LinearLayout linearLayoutItem;

  @NonNull
  public final TextView tvSearch1;

  @NonNull
  public final TextView tvSearch2;

  /**
   * Typed LinearLayout, so callers can add children to it but cannot set text on it directly.
   */
  @NonNull
  public final LinearLayout tvSearch3;

  @NonNull
  public final TextView tvSearchBgb;

  @NonNull
  public final TextView tvSearchBgs;

  @NonNull
  public final TextView tvSearchDgb;

  private SearchManagementItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutItem, @NonNull TextView tvSearch1,
      @NonNull TextView tvSearch2, @NonNull LinearLayout tvSearch3, @NonNull TextView tvSearchBgb,
      @NonNull TextView tvSearchBgs, @NonNull TextView tvSearchDgb) {
    this.rootView = rootView;
    this.linearLayoutItem = linearLayoutItem;
    this.tvSearch1 = tvSearch1;
    this.tvSearch2 = tvSearch2;
    this.tvSearch3 = tvSearch3;
    this.tvSearchBgb = tvSearchBgb;
    this.tvSearchBgs = tvSearchBgs;
    this.tvSearchDgb = tvSearchDgb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchManagementItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchManagementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns this layout's root. Attachment, if requested,
    // happens through addView.
    View root = inflater.inflate(R.layout.search_management_item, parent, false);
    // A null parent with a true flag throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchManagementItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.linearLayout_item;
      LinearLayout linearLayoutItem = rootView.findViewById(id);
      if (linearLayoutItem == null) {
        break missingId;
      }

      id = R.id.tv_search_1;
      TextView tvSearch1 = rootView.findViewById(id);
      if (tvSearch1 == null) {
        break missingId;
      }

      id = R.id.tv_search_2;
      TextView tvSearch2 = rootView.findViewById(id);
      if (tvSearch2 == null) {
        break missingId;
      }

      id = R.id.tv_search_3;
      // The lookup casts to LinearLayout, so a TextView under tv_search_3 would throw
      // ClassCastException.
      LinearLayout tvSearch3 = rootView.findViewById(id);
      if (tvSearch3 == null) {
        break missingId;
      }

      id = R.id.tv_search_bgb;
      TextView tvSearchBgb = rootView.findViewById(id);
      if (tvSearchBgb == null) {
        break missingId;
      }

      id = R.id.tv_search_bgs;
      TextView tvSearchBgs = rootView.findViewById(id);
      if (tvSearchBgs == null) {
        break missingId;
      }

      id = R.id.tv_search_dgb;
      TextView tvSearchDgb = rootView.findViewById(id);
      if (tvSearchDgb == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout root; any other root class throws ClassCastException.
      return new SearchManagementItemBinding((LinearLayout) rootView, linearLayoutItem, tvSearch1,
          tvSearch2, tvSearch3, tvSearchBgb, tvSearchBgs, tvSearchDgb);
    }
    // For example, a layout that lacks tv_search_bgs but has the five ids checked before it throws
    // with a message naming tv_search_bgs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
