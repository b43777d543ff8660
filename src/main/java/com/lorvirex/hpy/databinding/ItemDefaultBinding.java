/*
 * Wraps an inflated item_default layout: a RelativeLayout root holding one required ShapeTextView
 * found by id tv_name. Both inflate overloads end in bind, which can also wrap a view that was
 * inflated elsewhere. bind throws a NullPointerException naming tv_name when that child is absent.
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
import com.lorvirex.hpy.common.widget.ShapeTextView;

public final class ItemDefaultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed ShapeTextView, so a view of another class under id tv_name makes bind throw
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ShapeTextView tvName;

  private ItemDefaultBinding(@NonNull RelativeLayout rootView, @NonNull ShapeTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the layout root is returned; addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefaultBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The only lookup, so a failed bind can only report tv_name.
      id = R.id.tv_name;
      ShapeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only after tv_name is found; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ItemDefaultBinding((RelativeLayout) rootView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
