/*
 * Binds the province_city_pop layout, which carries only a province RecyclerView and a city
 * RecyclerView under the same two ids the bottom dialog binding uses. The inflate overloads create
 * the root and hand it to bind, which either returns a binding with both lists set or throws
 * naming the first id not found.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ProvinceCityPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recCity;

  @NonNull
  public final RecyclerView recProvince;

  private ProvinceCityPopBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recCity,
      @NonNull RecyclerView recProvince) {
    this.rootView = rootView;
    this.recCity = recCity;
    this.recProvince = recProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProvinceCityPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProvinceCityPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; joining it happens in the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.province_city_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProvinceCityPopBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.rec_city;
      RecyclerView recCity = rootView.findViewById(id);
      if (recCity == null) {
        break missingId;
      }

      id = R.id.rec_province;
      RecyclerView recProvince = rootView.findViewById(id);
      if (recProvince == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ProvinceCityPopBinding((LinearLayout) rootView, recCity, recProvince);
    }
    // rec_city is checked first, so if both lists are absent the message names rec_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
