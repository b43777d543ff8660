/*
 * Binds the fragment_industry_directory_search layout, resolving its RecyclerView and the tv_null
 * text view once so callers can use the two public fields directly. inflate builds the tree and
 * defers to bind, which checks both ids before the private constructor runs and throws if either
 * is absent.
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

public final class FragmentIndustryDirectorySearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvIndustryDirectorySearch;

  @NonNull
  public final TextView tvNull;

  private FragmentIndustryDirectorySearchBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvIndustryDirectorySearch, @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.rvIndustryDirectorySearch = rvIndustryDirectorySearch;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndustryDirectorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndustryDirectorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, reaches bind; attaching
    // is done by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_industry_directory_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndustryDirectorySearchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.rv_industryDirectorySearch;
      RecyclerView rvIndustryDirectorySearch = (RecyclerView) rootView.findViewById(id);
      if (rvIndustryDirectorySearch == null) {
        // A break here leaves id at R.id.rv_industryDirectorySearch, so that is the name reported
        // even if tv_null is also missing.
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = (TextView) rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      // Requires the root itself to be a FrameLayout; any other root type fails this cast.
      return new FragmentIndustryDirectorySearchBinding((FrameLayout) rootView,
          rvIndustryDirectorySearch, tvNull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
