/*
 * Holds typed references to the views of the item_city_select layout, so callers do not have to
 * look them up again. A caller either uses inflate, which builds the layout and passes its root to
 * bind, or calls bind directly on a root inflated elsewhere. bind looks up each child by id in a
 * fixed order and throws with the resource name of the first id it cannot find, so any binding it
 * returns has all ten public view fields set. The root must be a RelativeLayout, because bind
 * casts it.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemCitySelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnDelect;

  @NonNull
  public final ShapeButton btnDelectCity;

  @NonNull
  public final ImageButton btnDragCity;

  /**
   * This points at the root view itself, not at a child: bind fills it from the cast root instead
   * of a lookup, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout constraintLayout;

  @NonNull
  public final ImageView imgIsLocation;

  @NonNull
  public final LinearLayout linAqi;

  @NonNull
  public final ShapeTextView stvAqiLevel;

  @NonNull
  public final ShapeTextView stvAqiNum;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvUpDate;

  private ItemCitySelectBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnDelect,
      @NonNull ShapeButton btnDelectCity, @NonNull ImageButton btnDragCity,
      @NonNull RelativeLayout constraintLayout, @NonNull ImageView imgIsLocation,
      @NonNull LinearLayout linAqi, @NonNull ShapeTextView stvAqiLevel,
      @NonNull ShapeTextView stvAqiNum, @NonNull TextView tvCityName, @NonNull TextView tvUpDate) {
    this.rootView = rootView;
    this.btnDelect = btnDelect;
    this.btnDelectCity = btnDelectCity;
    this.btnDragCity = btnDragCity;
    this.constraintLayout = constraintLayout;
    this.imgIsLocation = imgIsLocation;
    this.linAqi = linAqi;
    this.stvAqiLevel = stvAqiLevel;
    this.stvAqiNum = stvAqiNum;
    this.tvCityName = tvCityName;
    this.tvUpDate = tvUpDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the root
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent to build layout params
    // for the root; attaching is done by hand below, which means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_city_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCitySelectBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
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

      id = R.id.btn_drag_city;
      ImageButton btnDragCity = rootView.findViewById(id);
      if (btnDragCity == null) {
        break missingId;
      }

      // No lookup is needed because this field is the root; the cast throws ClassCastException if
      // the layout's root is not a RelativeLayout, before any of the later lookups run.
      RelativeLayout constraintLayout = (RelativeLayout) rootView;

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

      return new ItemCitySelectBinding((RelativeLayout) rootView, btnDelect, btnDelectCity,
          btnDragCity, constraintLayout, imgIsLocation, linAqi, stvAqiLevel, stvAqiNum, tvCityName,
          tvUpDate);
    }
    // id still holds the value set just before the failed lookup: if btn_delect and
    // btn_delect_city resolve but btn_drag_city does not, the message names btn_drag_city in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
