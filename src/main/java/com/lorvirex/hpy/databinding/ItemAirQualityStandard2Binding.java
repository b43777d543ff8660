/*
 * Gives typed access to the second air quality standard item layout, plus an rlChild field that is
 * the root itself. The layout holds two badges, a frame, a flow layout of labels, two title rows,
 * a background row, a custom location text and four more text views. inflate builds the layout and
 * passes its root to bind. bind looks up twelve children in field order and casts the root for
 * rlChild. It then either returns a full binding or throws naming the first id not found.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.BadgeView;
import com.lorvirex.hpy.module.air.unit.DrawTextViewAirBg;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;

public final class ItemAirQualityStandard2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BadgeView badgeView1;

  @NonNull
  public final BadgeView badgeView2;

  @NonNull
  public final FrameLayout ffLayout;

  @NonNull
  public final FlowLayout flowLabel;

  @NonNull
  public final LinearLayout llTitle1;

  @NonNull
  public final LinearLayout llTitle2;

  @NonNull
  public final RelativeLayout relBg;

  /**
   * Refers to the same view as rootView, since bind sets it from the root instead of searching for
   * it.
   */
  @NonNull
  public final RelativeLayout rlChild;

  @NonNull
  public final DrawTextViewAirBg tvLocation;

  @NonNull
  public final TextView tvLocations;

  @NonNull
  public final TextView tvObjectTitle;

  @NonNull
  public final TextView tvSourceTitle;

  @NonNull
  public final TextView tvStandard;

  private ItemAirQualityStandard2Binding(@NonNull RelativeLayout rootView,
      @NonNull BadgeView badgeView1, @NonNull BadgeView badgeView2, @NonNull FrameLayout ffLayout,
      @NonNull FlowLayout flowLabel, @NonNull LinearLayout llTitle1,
      @NonNull LinearLayout llTitle2, @NonNull RelativeLayout relBg,
      @NonNull RelativeLayout rlChild, @NonNull DrawTextViewAirBg tvLocation,
      @NonNull TextView tvLocations, @NonNull TextView tvObjectTitle,
      @NonNull TextView tvSourceTitle, @NonNull TextView tvStandard) {
    this.rootView = rootView;
    this.badgeView1 = badgeView1;
    this.badgeView2 = badgeView2;
    this.ffLayout = ffLayout;
    this.flowLabel = flowLabel;
    this.llTitle1 = llTitle1;
    this.llTitle2 = llTitle2;
    this.relBg = relBg;
    this.rlChild = rlChild;
    this.tvLocation = tvLocation;
    this.tvLocations = tvLocations;
    this.tvObjectTitle = tvObjectTitle;
    this.tvSourceTitle = tvSourceTitle;
    this.tvStandard = tvStandard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAirQualityStandard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAirQualityStandard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root and not the parent. When a
    // parent is given, the inflater still uses it to build the root's layout parameters.
    View root = inflater.inflate(R.layout.item_air_quality_standard_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAirQualityStandard2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.badgeView1;
      // findViewById returns its generic type, so a view that has this id but is not a BadgeView
      // throws ClassCastException on assignment. It does not take the missing-id path below, and
      // the same holds for each typed lookup in this block.
      BadgeView badgeView1 = rootView.findViewById(id);
      if (badgeView1 == null) {
        break missingId;
      }

      id = R.id.badgeView2;
      BadgeView badgeView2 = rootView.findViewById(id);
      if (badgeView2 == null) {
        break missingId;
      }

      id = R.id.ff_layout;
      FrameLayout ffLayout = rootView.findViewById(id);
      if (ffLayout == null) {
        break missingId;
      }

      id = R.id.flow_label;
      FlowLayout flowLabel = rootView.findViewById(id);
      if (flowLabel == null) {
        break missingId;
      }

      id = R.id.ll_title_1;
      LinearLayout llTitle1 = rootView.findViewById(id);
      if (llTitle1 == null) {
        break missingId;
      }

      id = R.id.ll_title_2;
      LinearLayout llTitle2 = rootView.findViewById(id);
      if (llTitle2 == null) {
        break missingId;
      }

      id = R.id.rel_bg;
      RelativeLayout relBg = rootView.findViewById(id);
      if (relBg == null) {
        break missingId;
      }

      // Taken from the root by cast with no lookup, so id keeps the rel_bg value here and rlChild
      // can never be named as missing.
      RelativeLayout rlChild = (RelativeLayout) rootView;

      id = R.id.tv_location;
      // The view with tv_location must be a DrawTextViewAirBg, not a plain TextView, for this
      // assignment to succeed.
      DrawTextViewAirBg tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_locations;
      TextView tvLocations = rootView.findViewById(id);
      if (tvLocations == null) {
        break missingId;
      }

      id = R.id.tv_object_title;
      TextView tvObjectTitle = rootView.findViewById(id);
      if (tvObjectTitle == null) {
        break missingId;
      }

      id = R.id.tv_source_title;
      TextView tvSourceTitle = rootView.findViewById(id);
      if (tvSourceTitle == null) {
        break missingId;
      }

      id = R.id.tv_standard;
      TextView tvStandard = rootView.findViewById(id);
      if (tvStandard == null) {
        break missingId;
      }

      return new ItemAirQualityStandard2Binding((RelativeLayout) rootView, badgeView1, badgeView2,
          ffLayout, flowLabel, llTitle1, llTitle2, relBg, rlChild, tvLocation, tvLocations,
          tvObjectTitle, tvSourceTitle, tvStandard);
    }
    // For example, with every view before tv_standard present and tv_standard absent, the message
    // names tv_standard. An earlier failure stops the search before any later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
