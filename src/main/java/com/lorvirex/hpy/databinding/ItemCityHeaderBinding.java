/*
 * Binds the item_city_header layout: a LinearLayout root holding two RecyclerViews and a TextView.
 * bind finds all three children by ID and builds the instance, while inflate first creates the
 * tree. The RecyclerViews come back without adapters or layout managers set here, so callers must
 * configure them.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ItemCityHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyHotCity;

  @NonNull
  public final RecyclerView recyPositioning;

  @NonNull
  public final TextView tvLocation;

  private ItemCityHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyHotCity, @NonNull RecyclerView recyPositioning,
      @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.recyHotCity = recyHotCity;
    this.recyPositioning = recyPositioning;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the LinearLayout root as the result and
    // applies parent's layout parameters; addView then attaches it only if asked.
    View root = inflater.inflate(R.layout.item_city_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityHeaderBinding bind(@NonNull View rootView) {
    // Lookup order is recy_hot_city, recy_positioning, tv_location. For example, with
    // recy_positioning missing, id is left at R.id.recy_positioning and tv_location is never
    // checked.
    int id;
    missingId: {
      id = R.id.recy_hot_city;
      RecyclerView recyHotCity = rootView.findViewById(id);
      if (recyHotCity == null) {
        break missingId;
      }

      id = R.id.recy_positioning;
      RecyclerView recyPositioning = rootView.findViewById(id);
      if (recyPositioning == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ItemCityHeaderBinding((LinearLayout) rootView, recyHotCity, recyPositioning,
          tvLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
