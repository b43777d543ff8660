/*
 * Binds the activity_new_industry_directory_item layout in the same way as the other binding.
 * inflate builds the tree, bind finds three views by id and stops at the first missing one, and
 * the private constructor stores them in final fields.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ExpandIconTextview;

public final class ActivityNewIndustryDirectoryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandIconTextview tvDescribe;

  @NonNull
  public final TextView tvDirectory;

  /**
   * Declared as a plain View, so any widget class under this id is accepted; only its absence
   * makes bind fail.
   */
  @NonNull
  public final View view;

  private ActivityNewIndustryDirectoryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandIconTextview tvDescribe, @NonNull TextView tvDirectory, @NonNull View view) {
    this.rootView = rootView;
    this.tvDescribe = tvDescribe;
    this.tvDirectory = tvDirectory;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewIndustryDirectoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewIndustryDirectoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params. Attaching is left to the
    // addView below, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_new_industry_directory_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewIndustryDirectoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_describe;
      ExpandIconTextview tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_directory;
      TextView tvDirectory = rootView.findViewById(id);
      if (tvDirectory == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws a
      // ClassCastException here.
      return new ActivityNewIndustryDirectoryItemBinding((RelativeLayout) rootView, tvDescribe,
          tvDirectory, view);
    }
    // Only the first missing id is reported, in the order tv_describe, tv_directory, view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
