/*
 * Binds the industry_directory_search_item layout, whose RelativeLayout root carries a title, a
 * text view named tvTypeMore, a nested RecyclerView and two plain views. bind takes the root as
 * parentView and then resolves the five children in order. Any absent child aborts the whole bind
 * with an exception naming its id, so a returned binding always has every field set. inflate only
 * creates the tree and defers to bind.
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

public final class IndustryDirectorySearchItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same RelativeLayout as the private root, reachable as a public field as well as
   * through getRoot.
   */
  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final DrawableRightCenterTextView tvTypeMore;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewMore;

  private IndustryDirectorySearchItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout parentView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTitle, @NonNull DrawableRightCenterTextView tvTypeMore,
      @NonNull View viewBg, @NonNull View viewMore) {
    this.rootView = rootView;
    this.parentView = parentView;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.tvTypeMore = tvTypeMore;
    this.viewBg = viewBg;
    this.viewMore = viewMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndustryDirectorySearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndustryDirectorySearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params and
    // leaves insertion to the attachToParent flag.
    View root = inflater.inflate(R.layout.industry_directory_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndustryDirectorySearchItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      RelativeLayout parentView = (RelativeLayout) rootView;

      id = R.id.recyclerView;
      // The search covers the root and all its descendants, so a RecyclerView nested at any depth
      // under the root satisfies this lookup.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_more;
      DrawableRightCenterTextView tvTypeMore = rootView.findViewById(id);
      if (tvTypeMore == null) {
        break missingId;
      }

      // view_bg and view_more are typed only as View, so a view of any class with those ids
      // passes.
      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_more;
      View viewMore = rootView.findViewById(id);
      if (viewMore == null) {
        break missingId;
      }

      return new IndustryDirectorySearchItemBinding((RelativeLayout) rootView, parentView,
          recyclerView, tvTitle, tvTypeMore, viewBg, viewMore);
    }
    // For example, a layout that lacks view_more but has every other id reaches this line with id
    // set to R.id.view_more and reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
