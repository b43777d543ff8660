/*
 * Binds the views of the map_recommend_mgd_item layout to typed fields so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up each required child by id in a fixed order and passes them, with the root
 * cast to LinearLayoutCompat, to the private constructor. The binding only holds references, so
 * every field points into the same tree that getRoot returns.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.view.text.view.TagTextView;

public final class MapRecommendMgdItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView acivType;

  @NonNull
  public final TagTextView tagtvName;

  @NonNull
  public final TextView tvAddrDistrict;

  @NonNull
  public final TextView tvProtectedObject;

  private MapRecommendMgdItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView acivType, @NonNull TagTextView tagtvName,
      @NonNull TextView tvAddrDistrict, @NonNull TextView tvProtectedObject) {
    this.rootView = rootView;
    this.acivType = acivType;
    this.tagtvName = tagtvName;
    this.tvAddrDistrict = tvAddrDistrict;
    this.tvProtectedObject = tvProtectedObject;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MapRecommendMgdItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapRecommendMgdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout's own root rather than parent, while a
    // non-null parent still supplies layout params; attaching is done by hand next, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.map_recommend_mgd_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapRecommendMgdItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.aciv_type;
      AppCompatImageView acivType = rootView.findViewById(id);
      if (acivType == null) {
        break missingId;
      }

      id = R.id.tagtv_name;
      TagTextView tagtvName = rootView.findViewById(id);
      if (tagtvName == null) {
        break missingId;
      }

      id = R.id.tv_addr_district;
      TextView tvAddrDistrict = rootView.findViewById(id);
      if (tvAddrDistrict == null) {
        break missingId;
      }

      id = R.id.tv_protected_object;
      TextView tvProtectedObject = rootView.findViewById(id);
      if (tvProtectedObject == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here, after all four lookups have succeeded.
      return new MapRecommendMgdItemBinding((LinearLayoutCompat) rootView, acivType, tagtvName,
          tvAddrDistrict, tvProtectedObject);
    }
    // id still holds the lookup that failed, so if tv_addr_district is absent the message names
    // that resource and not aciv_type or tv_name found before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
