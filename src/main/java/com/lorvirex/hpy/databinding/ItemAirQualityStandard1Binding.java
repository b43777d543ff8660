/*
 * Gives typed access to the first air quality standard item layout: a fold button, two images, a
 * dashed view, a list, a title row and a title text, plus a container field that is the root
 * itself. inflate builds the layout and hands its root to bind. bind finds the children one by one
 * and either returns a full binding or throws naming the first missing id. All references are
 * fixed at construction, so callers share these exact view objects for the life of the binding.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;

public final class ItemAirQualityStandard1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnFold;

  /**
   * Points to the same RelativeLayout as rootView and getRoot, so changes made through either
   * field act on one view.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView expand;

  @NonNull
  public final ImageView imageExplain;

  @NonNull
  public final View parentDashedView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAirTitle;

  private ItemAirQualityStandard1Binding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnFold, @NonNull RelativeLayout container, @NonNull ImageView expand,
      @NonNull ImageView imageExplain, @NonNull View parentDashedView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvAirTitle) {
    this.rootView = rootView;
    this.btnFold = btnFold;
    this.container = container;
    this.expand = expand;
    this.imageExplain = imageExplain;
    this.parentDashedView = parentDashedView;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.tvAirTitle = tvAirTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAirQualityStandard1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAirQualityStandard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done by the branch below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_air_quality_standard_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAirQualityStandard1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_fold;
      ShapeButton btnFold = rootView.findViewById(id);
      if (btnFold == null) {
        break missingId;
      }

      // container is the root cast, not a child lookup, so id is not updated and this entry can
      // never appear in the missing-view message. A root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.expand;
      ImageView expand = rootView.findViewById(id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.image_explain;
      ImageView imageExplain = rootView.findViewById(id);
      if (imageExplain == null) {
        break missingId;
      }

      id = R.id.parent_dashed_view;
      View parentDashedView = rootView.findViewById(id);
      if (parentDashedView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_air_title;
      TextView tvAirTitle = rootView.findViewById(id);
      if (tvAirTitle == null) {
        break missingId;
      }

      return new ItemAirQualityStandard1Binding((RelativeLayout) rootView, btnFold, container,
          expand, imageExplain, parentDashedView, recyclerView, rlTitle, tvAirTitle);
    }
    // Names the id of the failed lookup; for example, expand when the fold button was found but
    // expand was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
