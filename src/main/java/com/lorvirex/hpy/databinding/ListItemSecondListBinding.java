/*
 * Binds the list_item_second_list layout, a LinearLayout root holding two TextViews, to typed
 * fields. inflate builds the tree and passes its root to bind. bind looks up tv_replace_file_code,
 * then tv_replace_file_name, and either builds the binding or throws naming the first id it could
 * not find.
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

/**
 * The type List item second list binding.
 */
public final class ListItemSecondListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both TextViews are non-null after construction, since bind returns only when both lookups
   * succeed.
   */
  @NonNull
  public final TextView tvReplaceFileCode;

  @NonNull
  public final TextView tvReplaceFileName;

  private ListItemSecondListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvReplaceFileCode, @NonNull TextView tvReplaceFileName) {
    this.rootView = rootView;
    this.tvReplaceFileCode = tvReplaceFileCode;
    this.tvReplaceFileName = tvReplaceFileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSecondListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSecondListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so LayoutInflater only uses parent to build LayoutParams. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.list_item_second_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSecondListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_replace_file_code;
      TextView tvReplaceFileCode = rootView.findViewById(id);
      if (tvReplaceFileCode == null) {
        break missingId;
      }

      id = R.id.tv_replace_file_name;
      TextView tvReplaceFileName = rootView.findViewById(id);
      if (tvReplaceFileName == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after both lookups, so a root of another type fails with
      // ClassCastException rather than the missing-view error.
      return new ListItemSecondListBinding((LinearLayout) rootView, tvReplaceFileCode,
          tvReplaceFileName);
    }
    // id still holds whichever lookup broke out of the block. If both views are absent, the
    // message names tv_replace_file_code, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
