/*
 * Wraps the item_sea_area_search layout: a LinearLayout root holding three TextViews, exposed as
 * tvFirst, tvSecond and tvThird. The inflate methods produce the root and hand it to bind. bind
 * searches for the three ids in order and either builds the binding or throws a
 * NullPointerException with the first missing id's name.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

/**
 * Each public field is non-null after construction, since bind refuses to build an instance when a
 * lookup fails.
 */
public final class ItemSeaAreaSearchBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvFirst;

  public final TextView tvSecond;

  public final TextView tvThird;

  private ItemSeaAreaSearchBinding(LinearLayout rootView, TextView tvFirst, TextView tvSecond,
      TextView tvThird) {
    this.rootView = rootView;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemSeaAreaSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSeaAreaSearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, the parent only shapes layout params. If attachToParent is true,
    // the root is added afterwards, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.item_sea_area_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSeaAreaSearchBinding bind(View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    missingId: {
      // If tv_first is missing, the break leaves id at tv_first and the other two ids are never
      // looked up.
      id = R.id.tv_first;
      TextView tvFirst = rootView.findViewById(id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_third;
      TextView tvThird = rootView.findViewById(id);
      if (tvThird == null) {
        break missingId;
      }

      // Reached only when all three views were found. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ItemSeaAreaSearchBinding((LinearLayout) rootView, tvFirst, tvSecond, tvThird);
    }
    // Turns the integer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
