/*
 * Binds the right_listview_item layout to a holder that exposes its LinearLayout root and the
 * TextView right_item_name. Inflation goes through bind, so a layout without that id ends in a
 * NullPointerException naming the resource, instead of producing a holder with a null field.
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

public final class RightListviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rightItemName;

  private RightListviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rightItemName) {
    this.rootView = rootView;
    this.rightItemName = rightItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RightListviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RightListviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is done by addView below, so the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.right_listview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RightListviewItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.right_item_name;
      // The lookup searches rootView and its descendants. A view with this id that is not a
      // TextView fails the assignment with ClassCastException.
      TextView rightItemName = rootView.findViewById(id);
      if (rightItemName == null) {
        break missingId;
      }

      return new RightListviewItemBinding((LinearLayout) rootView, rightItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
