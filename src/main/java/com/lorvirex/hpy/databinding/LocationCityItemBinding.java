/*
 * Binds the location_city_item layout: a FrameLayout root with eleven required children, including
 * an ImageButton, two ShapeButtons, two ShapeTextViews, nested layouts and text fields. Both
 * inflate overloads produce the tree and pass it to bind. bind resolves the children by ID one
 * after another and stops at the first absent one with an exception carrying its resource name. On
 * success the private constructor stores every reference in a final field, and getRoot returns the
 * root typed as FrameLayout, so the holder's views never change after construction.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.ShapeTextView;

public final class LocationCityItemBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind. A root of another type makes bind throw ClassCastException
   * after all lookups pass.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnDelect;

  @NonNull
  public final ShapeButton btnDelectCity;

  @NonNull
  public final ShapeButton btnLocation;

  @NonNull
  public final ImageView imgIsLocation;

  @NonNull
  public final LinearLayout linAqi;

  @NonNull
  public final RelativeLayout relLocationView;

  @NonNull
  public final FrameLayout rlLocation;

  @NonNull
  public final ShapeTextView stvAqiLevel;

  @NonNull
  public final ShapeTextView stvAqiNum;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvUpDate;

  private LocationCityItemBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnDelect,
      @NonNull ShapeButton btnDelectCity, @NonNull ShapeButton btnLocation,
      @NonNull ImageView imgIsLocation, @NonNull LinearLayout linAqi,
      @NonNull RelativeLayout relLocationView, @NonNull FrameLayout rlLocation,
      @NonNull ShapeTextView stvAqiLevel, @NonNull ShapeTextView stvAqiNum,
      @NonNull TextView tvCityName, @NonNull TextView tvUpDate) {
    this.rootView = rootView;
    this.btnDelect = btnDelect;
    this.btnDelectCity = btnDelectCity;
    this.btnLocation = btnLocation;
    this.imgIsLocation = imgIsLocation;
    this.linAqi = linAqi;
    this.relLocationView = relLocationView;
    this.rlLocation = rlLocation;
    this.stvAqiLevel = stvAqiLevel;
    this.stvAqiNum = stvAqiNum;
    this.tvCityName = tvCityName;
    this.tvUpDate = tvUpDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because parent is passed to the inflater, its layout params can apply to the root even when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.location_city_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationCityItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the constructor arguments, and id is set before each one so a
    // break leaves it on the failing ID. For example, if rl_location is missing, the first six
    // lookups have passed and id equals R.id.rl_location.
    missingId: {
      id = R.id.btn_delect;
      ImageButton btnDelect = rootView.findViewById(id);
      if (btnDelect == null) {
        break missingId;
      }

      id = R.id.btn_delect_city;
      ShapeButton btnDelectCity = rootView.findViewById(id);
      if (btnDelectCity == null) {
        break missingId;
      }

      id = R.id.btn_location;
      ShapeButton btnLocation = rootView.findViewById(id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.img_is_location;
      ImageView imgIsLocation = rootView.findViewById(id);
      if (imgIsLocation == null) {
        break missingId;
      }

      id = R.id.lin_aqi;
      LinearLayout linAqi = rootView.findViewById(id);
      if (linAqi == null) {
        break missingId;
      }

      id = R.id.rel_location_view;
      RelativeLayout relLocationView = rootView.findViewById(id);
      if (relLocationView == null) {
        break missingId;
      }

      id = R.id.rl_location;
      FrameLayout rlLocation = rootView.findViewById(id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.stv_aqi_level;
      ShapeTextView stvAqiLevel = rootView.findViewById(id);
      if (stvAqiLevel == null) {
        break missingId;
      }

      id = R.id.stv_aqi_num;
      ShapeTextView stvAqiNum = rootView.findViewById(id);
      if (stvAqiNum == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCityName = rootView.findViewById(id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tv_up_date;
      TextView tvUpDate = rootView.findViewById(id);
      if (tvUpDate == null) {
        break missingId;
      }

      // Every argument is non-null at this point, matching the @NonNull contract of the
      // constructor and fields.
      return new LocationCityItemBinding((FrameLayout) rootView, btnDelect, btnDelectCity,
          btnLocation, imgIsLocation, linAqi, relLocationView, rlLocation, stvAqiLevel, stvAqiNum,
          tvCityName, tvUpDate);
    }
    // Only the first missing view is reported; later IDs are not checked once the block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
