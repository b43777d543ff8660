/*
 * Binds the pop_industry_directory layout, a RelativeLayout root holding one
 * MaxHeightRecyclerView, to an object with a typed field for that list. inflate builds the tree
 * and passes its root to bind. bind looks up lv_IndustryType and constructs the binding only when
 * the lookup succeeds; otherwise it throws NullPointerException naming the id.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.MaxHeightRecyclerView;

public final class PopIndustryDirectoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView lvIndustryType;

  private PopIndustryDirectoryBinding(@NonNull RelativeLayout rootView,
      @NonNull MaxHeightRecyclerView lvIndustryType) {
    this.rootView = rootView;
    this.lvIndustryType = lvIndustryType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopIndustryDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopIndustryDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, and the parent, if given, only shapes the
    // root's LayoutParams. addView attaches afterwards, so bind gets the layout root.
    View root = inflater.inflate(R.layout.pop_industry_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopIndustryDirectoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.lv_IndustryType;
      // The lookup casts to the app's MaxHeightRecyclerView, so a view of another class under this
      // id raises ClassCastException rather than the missing-view error.
      MaxHeightRecyclerView lvIndustryType = rootView.findViewById(id);
      if (lvIndustryType == null) {
        break missingId;
      }

      return new PopIndustryDirectoryBinding((RelativeLayout) rootView, lvIndustryType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
