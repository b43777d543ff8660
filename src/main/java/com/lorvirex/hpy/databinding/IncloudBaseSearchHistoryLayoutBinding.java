/*
 * Gives typed access to the incloud_base_search_history_layout layout: a RelativeLayout root
 * holding a FlowLayout, an ImageButton and a TextView. inflate builds the tree, optionally
 * attaches it, and passes it to bind. bind looks up the three children in order and returns a
 * binding only when all exist; otherwise it throws naming the first missing id. The root is
 * exposed twice, as getRoot() and as rvSearchHistoryLayout.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;

public final class IncloudBaseSearchHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FlowLayout flBaseHistorySearch;

  @NonNull
  public final ImageButton imageBtnDetele;

  @NonNull
  public final RelativeLayout rvSearchHistoryLayout;

  @NonNull
  public final TextView tvHistorySearchTitle;

  private IncloudBaseSearchHistoryLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FlowLayout flBaseHistorySearch, @NonNull ImageButton imageBtnDetele,
      @NonNull RelativeLayout rvSearchHistoryLayout, @NonNull TextView tvHistorySearchTitle) {
    this.rootView = rootView;
    this.flBaseHistorySearch = flBaseHistorySearch;
    this.imageBtnDetele = imageBtnDetele;
    this.rvSearchHistoryLayout = rvSearchHistoryLayout;
    this.tvHistorySearchTitle = tvHistorySearchTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncloudBaseSearchHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it is not attached and has no container layout
    // params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncloudBaseSearchHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and must be non-null when attachToParent is true
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.incloud_base_search_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncloudBaseSearchHistoryLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_base_history_search;
      FlowLayout flBaseHistorySearch = rootView.findViewById(id);
      if (flBaseHistorySearch == null) {
        break missingId;
      }

      id = R.id.imageBtn_detele;
      ImageButton imageBtnDetele = rootView.findViewById(id);
      if (imageBtnDetele == null) {
        break missingId;
      }

      // The root is reused as rvSearchHistoryLayout with no lookup or id change. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rvSearchHistoryLayout = (RelativeLayout) rootView;

      id = R.id.tv_history_search_title;
      TextView tvHistorySearchTitle = rootView.findViewById(id);
      if (tvHistorySearchTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed, so every public field is non-null.
      return new IncloudBaseSearchHistoryLayoutBinding((RelativeLayout) rootView,
          flBaseHistorySearch, imageBtnDetele, rvSearchHistoryLayout, tvHistorySearchTitle);
    }
    // The numeric id is turned into its readable resource name so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
