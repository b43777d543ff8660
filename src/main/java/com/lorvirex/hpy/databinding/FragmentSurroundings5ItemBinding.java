/*
 * Binds a list-item layout with a RelativeLayout root, one image view and four text views, one of
 * them a ShapeTextView. inflate turns R.layout.fragment_surroundings_5_item into a view tree and
 * passes its root to bind, which checks the five children by id in order and builds the object
 * through the private constructor only when all of them are present.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeTextView;

public final class FragmentSurroundings5ItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ShapeTextView tvCity;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvGsLongtime;

  @NonNull
  public final TextView tvTitle;

  private FragmentSurroundings5ItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconImage, @NonNull ShapeTextView tvCity, @NonNull TextView tvCreateTime,
      @NonNull TextView tvGsLongtime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.tvCity = tvCity;
    this.tvCreateTime = tvCreateTime;
    this.tvGsLongtime = tvGsLongtime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurroundings5ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurroundings5ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so that bind gets the item root; a true
    // attachToParent needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.fragment_surroundings_5_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurroundings5ItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The break leaves id on the first missing view in search order; with tv_city and tv_title
    // both absent, only tv_city is reported.
    missingId: {
      id = R.id.icon_image;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.tv_city;
      ShapeTextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_gs_longtime;
      TextView tvGsLongtime = rootView.findViewById(id);
      if (tvGsLongtime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after the five lookups, so a root of another
      // type gives ClassCastException rather than the missing-view message.
      return new FragmentSurroundings5ItemBinding((RelativeLayout) rootView, iconImage, tvCity,
          tvCreateTime, tvGsLongtime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
