/*
 * Binds the list_item_three_list layout, a LinearLayout root with two TextViews, to typed fields.
 * inflate builds the tree from R.layout.list_item_three_list and passes its root to bind. bind
 * looks up tv_appendix_code, then tv_appendix_name, and constructs the binding only if both exist.
 * Otherwise it throws a NullPointerException naming the first missing id.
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

public final class ListItemThreeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null after construction, because bind creates the binding only when both TextViews are
   * found beneath the root.
   */
  @NonNull
  public final TextView tvAppendixCode;

  @NonNull
  public final TextView tvAppendixName;

  private ListItemThreeListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAppendixCode, @NonNull TextView tvAppendixName) {
    this.rootView = rootView;
    this.tvAppendixCode = tvAppendixCode;
    this.tvAppendixName = tvAppendixName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemThreeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemThreeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent to LayoutInflater lets the root keep its layout_ attributes as
    // LayoutParams without being attached. Attachment, if requested, happens through addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_three_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemThreeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_appendix_code;
      TextView tvAppendixCode = rootView.findViewById(id);
      if (tvAppendixCode == null) {
        break missingId;
      }

      id = R.id.tv_appendix_name;
      TextView tvAppendixName = rootView.findViewById(id);
      if (tvAppendixName == null) {
        break missingId;
      }

      // Reached only if both lookups succeeded. The root is cast to LinearLayout here, so a root
      // of another type throws ClassCastException at this point.
      return new ListItemThreeListBinding((LinearLayout) rootView, tvAppendixCode, tvAppendixName);
    }
    // If both views are absent, the message names tv_appendix_code, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
