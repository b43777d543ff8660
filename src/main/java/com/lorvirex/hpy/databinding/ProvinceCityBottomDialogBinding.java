/*
 * Binds the views of the province_city_bottom_dialog layout into one object whose public final
 * fields give direct access to the close button, title frame, location image and texts, and the
 * province and city RecyclerViews. Both inflate overloads end in bind, and callers may also hand
 * an already inflated root to bind directly. bind looks up every required child by id and either
 * returns a fully populated binding or throws, so a binding never holds a null field.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ProvinceCityBottomDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the very view passed to bind, cast to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView btnCloser;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final RecyclerView recCity;

  @NonNull
  public final RecyclerView recProvince;

  @NonNull
  public final AppCompatTextView tvAddressTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOpenLocation;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ProvinceCityBottomDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btnCloser, @NonNull FrameLayout flTitle,
      @NonNull ImageView imgLocation, @NonNull RecyclerView recCity,
      @NonNull RecyclerView recProvince, @NonNull AppCompatTextView tvAddressTitle,
      @NonNull TextView tvLocation, @NonNull TextView tvOpenLocation) {
    this.rootView = rootView;
    this.btnCloser = btnCloser;
    this.flTitle = flTitle;
    this.imgLocation = imgLocation;
    this.recCity = recCity;
    this.recProvince = recProvince;
    this.tvAddressTitle = tvAddressTitle;
    this.tvLocation = tvLocation;
    this.tvOpenLocation = tvOpenLocation;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProvinceCityBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProvinceCityBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout params; attaching is
    // always left to the addView below, whatever attachToParent says.
    View root = inflater.inflate(R.layout.province_city_bottom_dialog, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProvinceCityBottomDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Lookups run in field order and stop at the first absent id; for example, if both rec_city
    // and tv_location are absent, the exception names rec_city.
    missingId: {
      id = R.id.btn_closer;
      AppCompatImageView btnCloser = rootView.findViewById(id);
      if (btnCloser == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = rootView.findViewById(id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = rootView.findViewById(id);
      if (imgLocation == null) {
        break missingId;
      }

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

      id = R.id.tv_address_title;
      AppCompatTextView tvAddressTitle = rootView.findViewById(id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_open_location;
      TextView tvOpenLocation = rootView.findViewById(id);
      if (tvOpenLocation == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a LinearLayoutCompat, even when
      // every child was found.
      return new ProvinceCityBottomDialogBinding((LinearLayoutCompat) rootView, btnCloser, flTitle,
          imgLocation, recCity, recProvince, tvAddressTitle, tvLocation, tvOpenLocation);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
