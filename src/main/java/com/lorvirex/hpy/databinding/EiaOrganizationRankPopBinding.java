/*
 * Binds the eia_organization_rank_pop layout: two ListViews found by ID, plus rlLayout. bind
 * returns rlLayout as the very object that getRoot returns, so changes made through either reach
 * the same view. inflate builds the tree and forwards it to bind. bind throws a
 * NullPointerException naming the first missing ListView ID, and otherwise returns the binding.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class EiaOrganizationRankPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field and lvEiaOrganizitionRanks differ only by a trailing s. Each is bound from its own
   * ID, lv_eiaOrganizitionRank and lv_eiaOrganizitionRanks, so swapping them in the layout swaps
   * them here.
   */
  @NonNull
  public final ListView lvEiaOrganizitionRank;

  @NonNull
  public final ListView lvEiaOrganizitionRanks;

  @NonNull
  public final RelativeLayout rlLayout;

  private EiaOrganizationRankPopBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView lvEiaOrganizitionRank, @NonNull ListView lvEiaOrganizitionRanks,
      @NonNull RelativeLayout rlLayout) {
    this.rootView = rootView;
    this.lvEiaOrganizitionRank = lvEiaOrganizitionRank;
    this.lvEiaOrganizitionRanks = lvEiaOrganizitionRanks;
    this.rlLayout = rlLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EiaOrganizationRankPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EiaOrganizationRankPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because it is attached through addView
    // below.
    View root = inflater.inflate(R.layout.eia_organization_rank_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EiaOrganizationRankPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the two ListView IDs are checked. A missing first ListView is reported before the
      // second is looked up.
      id = R.id.lv_eiaOrganizitionRank;
      ListView lvEiaOrganizitionRank = rootView.findViewById(id);
      if (lvEiaOrganizitionRank == null) {
        break missingId;
      }

      id = R.id.lv_eiaOrganizitionRanks;
      ListView lvEiaOrganizitionRanks = rootView.findViewById(id);
      if (lvEiaOrganizitionRanks == null) {
        break missingId;
      }

      // The root layout itself serves as rlLayout.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      // Both casts of rootView need a RelativeLayout root. With any other root, the earlier
      // rlLayout cast already throws ClassCastException, so this line is reached only with a valid
      // root.
      return new EiaOrganizationRankPopBinding((RelativeLayout) rootView, lvEiaOrganizitionRank,
          lvEiaOrganizitionRanks, rlLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
