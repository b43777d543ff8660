/*
 * Wraps the item_sea_area_detail layout: a RelativeLayout root holding a RecyclerView and a
 * TextView, both exposed as fields. The inflate methods inflate without attaching, optionally add
 * the root to the parent, then call bind. bind finds the two children by id and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ItemSeaAreaDetailBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RecyclerView recSecondLevel;

  public final TextView tvScale;

  private ItemSeaAreaDetailBinding(RelativeLayout rootView, RecyclerView recSecondLevel,
      TextView tvScale) {
    this.rootView = rootView;
    this.recSecondLevel = recSecondLevel;
    this.tvScale = tvScale;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemSeaAreaDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSeaAreaDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while keeping
    // the returned view as this layout's own root.
    View root = inflater.inflate(R.layout.item_sea_area_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSeaAreaDetailBinding bind(View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // If rec_second_level is missing, the break leaves id at that value, tv_scale is never looked
    // up, and the message names rec_second_level.
    missingId: {
      id = R.id.rec_second_level;
      RecyclerView recSecondLevel = rootView.findViewById(id);
      if (recSecondLevel == null) {
        break missingId;
      }

      id = R.id.tv_scale;
      TextView tvScale = rootView.findViewById(id);
      if (tvScale == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. It is applied only after both lookups succeed.
      return new ItemSeaAreaDetailBinding((RelativeLayout) rootView, recSecondLevel, tvScale);
    }
    // Converts the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
