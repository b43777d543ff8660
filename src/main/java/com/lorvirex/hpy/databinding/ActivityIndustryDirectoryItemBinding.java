/*
 * Wraps the activity_industry_directory_item layout, whose RelativeLayout root must contain a
 * TextView with ID tv_directory and a View with ID view. inflate inflates the layout and hands the
 * root to bind, which finds both views or throws naming the first one missing.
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

/**
 * Instances exist only through bind, so both child fields are non-null.
 */
public final class ActivityIndustryDirectoryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDirectory;

  @NonNull
  public final View view;

  private ActivityIndustryDirectoryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDirectory, @NonNull View view) {
    this.rootView = rootView;
    this.tvDirectory = tvDirectory;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndustryDirectoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndustryDirectoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than parent, since attachToRoot is false; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_industry_directory_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndustryDirectoryItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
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

      // Requires the root itself to be a RelativeLayout; otherwise the cast throws
      // ClassCastException.
      return new ActivityIndustryDirectoryItemBinding((RelativeLayout) rootView, tvDirectory, view);
    }
    // With tv_directory missing, id is R.id.tv_directory and the message names tv_directory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
