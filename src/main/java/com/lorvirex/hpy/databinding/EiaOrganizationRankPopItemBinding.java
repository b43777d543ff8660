/*
 * Binds the eia_organization_rank_pop_item layout, a RelativeLayout root with one TextView,
 * tvEiaOranizantionRank. inflate builds the tree and calls bind. bind looks up the text view by ID
 * and returns the binding, or throws a NullPointerException carrying the resource name of the
 * missing ID.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class EiaOrganizationRankPopItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvEiaOranizantionRank;

  private EiaOrganizationRankPopItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvEiaOranizantionRank) {
    this.rootView = rootView;
    this.tvEiaOranizantionRank = tvEiaOranizantionRank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EiaOrganizationRankPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EiaOrganizationRankPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the new view is returned without being attached, leaving
    // placement to the caller. With true, it is added to parent at once, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.eia_organization_rank_pop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EiaOrganizationRankPopItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so when the throw below is reached, id can only be
      // tv_eiaOranizantionRank.
      id = R.id.tv_eiaOranizantionRank;
      TextView tvEiaOranizantionRank = rootView.findViewById(id);
      if (tvEiaOranizantionRank == null) {
        break missingId;
      }

      // Reached only when the text view exists. The cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new EiaOrganizationRankPopItemBinding((RelativeLayout) rootView,
          tvEiaOranizantionRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
