/*
 * Binds the item_open_uploading layout: a RelativeLayout root and two TextViews held in final
 * fields. Either inflate overload inflates without attaching, optionally adds the root to a
 * parent, and calls bind. bind checks tv_file_delect and then tv_file_name, and throws naming the
 * first one that is absent.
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

public final class ItemOpenUploadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvFileDelect;

  @NonNull
  public final TextView tvFileName;

  private ItemOpenUploadingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvFileDelect, @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.tvFileDelect = tvFileDelect;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenUploadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_open_uploading, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenUploadingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // If both IDs are missing, only tv_file_delect is reported, because the break happens before
      // tv_file_name is searched.
      id = R.id.tv_file_delect;
      TextView tvFileDelect = rootView.findViewById(id);
      if (tvFileDelect == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, after both lookups have
      // passed.
      return new ItemOpenUploadingBinding((RelativeLayout) rootView, tvFileDelect, tvFileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
