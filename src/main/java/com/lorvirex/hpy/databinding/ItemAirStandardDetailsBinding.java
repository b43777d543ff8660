/*
 * Gives typed access to the air standard details item layout over a RelativeLayout root. The
 * layout holds a SyncHorizontalScrollView, a linear row, an inner relative layout, a pollutant
 * label and a plain view. inflate builds the layout and passes its root to bind. bind finds each
 * child in field order and either returns the complete binding or throws naming the first id it
 * cannot find.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.module.air.unit.SyncHorizontalScrollView;

public final class ItemAirStandardDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SyncHorizontalScrollView hScrollView;

  @NonNull
  public final LinearLayout llH;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvPollutants;

  @NonNull
  public final View view;

  private ItemAirStandardDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull SyncHorizontalScrollView hScrollView, @NonNull LinearLayout llH,
      @NonNull RelativeLayout rl, @NonNull TextView tvPollutants, @NonNull View view) {
    this.rootView = rootView;
    this.hScrollView = hScrollView;
    this.llH = llH;
    this.rl = rl;
    this.tvPollutants = tvPollutants;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAirStandardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAirStandardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is kept unattached here so the call returns the new root, not the parent. The
    // separate addView attaches it only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_air_standard_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAirStandardDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.hScrollView;
      // The view with this id has to be a SyncHorizontalScrollView. A view of any other class with
      // the same id throws ClassCastException on assignment instead of reaching the missing-id
      // path.
      SyncHorizontalScrollView hScrollView = rootView.findViewById(id);
      if (hScrollView == null) {
        break missingId;
      }

      id = R.id.ll_h;
      LinearLayout llH = rootView.findViewById(id);
      if (llH == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_pollutants;
      TextView tvPollutants = rootView.findViewById(id);
      if (tvPollutants == null) {
        break missingId;
      }

      id = R.id.view;
      // Looked up as plain View, so any widget with this id is accepted.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemAirStandardDetailsBinding((RelativeLayout) rootView, hScrollView, llH, rl,
          tvPollutants, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
