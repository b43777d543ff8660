/*
 * Binds the item_ins_ranking_list_item layout: a RelativeLayout root holding a FrameLayout, a
 * RoundedImageView, a TextView and a ShapeTextView, each required. inflate builds the tree and
 * calls bind, which looks up the four children in order and either builds the binding or throws
 * naming the first missing ID. The IDs ff_layout, image_logo and tv_ranking_unit_short_name are
 * also used by ItemInsEnterpriseRecruitmentBinding, and each lookup searches only the tree it is
 * given.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.rishabhharit.roundedimageview.RoundedImageView;

public final class ItemInsRankingListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout ffLayout;

  @NonNull
  public final RoundedImageView imageLogo;

  @NonNull
  public final TextView tvRankingUnitName;

  @NonNull
  public final ShapeTextView tvRankingUnitShortName;

  private ItemInsRankingListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout ffLayout, @NonNull RoundedImageView imageLogo,
      @NonNull TextView tvRankingUnitName, @NonNull ShapeTextView tvRankingUnitShortName) {
    this.rootView = rootView;
    this.ffLayout = ffLayout;
    this.imageLogo = imageLogo;
    this.tvRankingUnitName = tvRankingUnitName;
    this.tvRankingUnitShortName = tvRankingUnitShortName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsRankingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsRankingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; the root is added to parent below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ins_ranking_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsRankingListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookup order is ff_layout, image_logo, tv_ranking_unit_name, tv_ranking_unit_short_name; if
    // the last two are both absent, three lookups run and tv_ranking_unit_name is reported.
    missingId: {
      id = R.id.ff_layout;
      FrameLayout ffLayout = rootView.findViewById(id);
      if (ffLayout == null) {
        break missingId;
      }

      id = R.id.image_logo;
      RoundedImageView imageLogo = rootView.findViewById(id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.tv_ranking_unit_name;
      TextView tvRankingUnitName = rootView.findViewById(id);
      if (tvRankingUnitName == null) {
        break missingId;
      }

      id = R.id.tv_ranking_unit_short_name;
      // A view of another class under this ID makes the generic findViewById cast throw
      // ClassCastException instead of reaching the missing-ID error.
      ShapeTextView tvRankingUnitShortName = rootView.findViewById(id);
      if (tvRankingUnitShortName == null) {
        break missingId;
      }

      // Reached only with all four children found; the root cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemInsRankingListItemBinding((RelativeLayout) rootView, ffLayout, imageLogo,
          tvRankingUnitName, tvRankingUnitShortName);
    }
    // The missing ID's full resource name goes into the message; an unknown id makes
    // getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
