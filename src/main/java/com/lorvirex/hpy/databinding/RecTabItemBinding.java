/*
 * Binds the rec_tab_item layout, whose root is a FrameLayout, not a RelativeLayout. The root holds
 * two ShapeButtons and a tab-name text view. inflate always ends in bind. bind resolves
 * sb_indicator, then sb_red_count, then tv_tab_name, and throws for the first one that is absent,
 * so a binding always carries all three views.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;

public final class RecTabItemBinding implements ViewBinding {
  /**
   * Declared as FrameLayout, so getRoot returns that type and bind needs a FrameLayout root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeButton sbIndicator;

  @NonNull
  public final ShapeButton sbRedCount;

  @NonNull
  public final TextView tvTabName;

  private RecTabItemBinding(@NonNull FrameLayout rootView, @NonNull ShapeButton sbIndicator,
      @NonNull ShapeButton sbRedCount, @NonNull TextView tvTabName) {
    this.rootView = rootView;
    this.sbIndicator = sbIndicator;
    this.sbRedCount = sbRedCount;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here so the inflated root is returned instead of the parent. When
    // attachToParent is true the root is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.rec_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecTabItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.sb_indicator;
      // The two ShapeButtons share a type but have distinct ids, so each lookup must find its own
      // view. If both are absent, the message names sb_indicator because it is checked first.
      ShapeButton sbIndicator = (ShapeButton) rootView.findViewById(id);
      if (sbIndicator == null) {
        break missingId;
      }

      id = R.id.sb_red_count;
      ShapeButton sbRedCount = (ShapeButton) rootView.findViewById(id);
      if (sbRedCount == null) {
        break missingId;
      }

      id = R.id.tv_tab_name;
      TextView tvTabName = (TextView) rootView.findViewById(id);
      if (tvTabName == null) {
        break missingId;
      }

      // The unchecked cast makes a non-FrameLayout root throw ClassCastException.
      return new RecTabItemBinding((FrameLayout) rootView, sbIndicator, sbRedCount, tvTabName);
    }
    // The id is turned into its full name, e.g. com.lorvirex.hpy:id/sb_red_count, so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
