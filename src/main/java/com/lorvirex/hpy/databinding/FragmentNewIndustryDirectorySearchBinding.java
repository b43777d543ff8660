/*
 * Holds the two child views of fragment_new_industry_directory_search, a RecyclerView and a
 * TextView, beside its FrameLayout root. inflate builds the tree and passes it to bind. bind looks
 * both ids up under the root. It throws NullPointerException naming the first missing one, and
 * otherwise returns an instance whose fields are all set.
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

public final class FragmentNewIndustryDirectorySearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvIndustryDirectorySearch;

  @NonNull
  public final TextView tvNull;

  private FragmentNewIndustryDirectorySearchBinding(@NonNull FrameLayout rootView,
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
  public static FragmentNewIndustryDirectorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewIndustryDirectorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached even when attachToParent is true, so here parent only supplies
    // layout parameters; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_new_industry_directory_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewIndustryDirectorySearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // rv_industryDirectorySearch is checked before tv_null, so when both are absent the error
    // names rv_industryDirectorySearch.
    missingId: {
      id = R.id.rv_industryDirectorySearch;
      RecyclerView rvIndustryDirectorySearch = rootView.findViewById(id);
      if (rvIndustryDirectorySearch == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      // The root must be a FrameLayout; another root type would throw ClassCastException after
      // both lookups succeed.
      return new FragmentNewIndustryDirectorySearchBinding((FrameLayout) rootView,
          rvIndustryDirectorySearch, tvNull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
