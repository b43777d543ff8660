/*
 * Binds a list-row layout: a LinearLayout root with a nested LinearLayout llTvContent and date and
 * version TextViews. Both inflate overloads funnel into bind, which finds the three children by id
 * in order. It stops at the first null to throw with that view's resource name, and otherwise
 * builds the binding with the cast root.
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

public final class VersionHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvVersion;

  private VersionHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTvContent, @NonNull TextView tvDate, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.llTvContent = llTvContent;
    this.tvDate = tvDate;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VersionHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VersionHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation lets a given parent supply layout parameters. With attachToParent true
    // the row is added once through addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.version_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VersionHistoryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Checked first, so when ll_tv_content and tv_date are both missing the exception names
      // ll_tv_content.
      id = R.id.ll_tv_content;
      LinearLayout llTvContent = rootView.findViewById(id);
      if (llTvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // Only reached after all three lookups returned views; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new VersionHistoryItemBinding((LinearLayout) rootView, llTvContent, tvDate,
          tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
