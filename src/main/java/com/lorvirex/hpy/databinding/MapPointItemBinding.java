/*
 * Binds the map_point_item layout, whose root is a YcCardView, and exposes an icon, a tagged name
 * view, an address text and an inner LinearLayoutCompat as final fields. inflate creates the tree
 * and passes it to bind, which resolves the four ids in order and throws naming the first missing
 * one. The constructor runs only after all four are found, and getRoot returns the card view
 * itself.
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
import com.zyp.cardview.YcCardView;

public final class MapPointItemBinding implements ViewBinding {
  @NonNull
  private final YcCardView rootView;

  @NonNull
  public final AppCompatImageView acivType;

  @NonNull
  public final LinearLayoutCompat llcView;

  @NonNull
  public final TagTextView tagtvName;

  @NonNull
  public final TextView tvAddress;

  private MapPointItemBinding(@NonNull YcCardView rootView, @NonNull AppCompatImageView acivType,
      @NonNull LinearLayoutCompat llcView, @NonNull TagTextView tagtvName,
      @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.acivType = acivType;
    this.llcView = llcView;
    this.tagtvName = tagtvName;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public YcCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MapPointItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the card root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the card itself. addView attaches it only when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.map_point_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapPointItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Order matters only for the error message. For example, if both tagtv_name and tv_address are
    // absent, tagtv_name is the one reported.
    missingId: {
      id = R.id.aciv_type;
      AppCompatImageView acivType = rootView.findViewById(id);
      if (acivType == null) {
        break missingId;
      }

      id = R.id.llc_view;
      LinearLayoutCompat llcView = rootView.findViewById(id);
      if (llcView == null) {
        break missingId;
      }

      id = R.id.tagtv_name;
      TagTextView tagtvName = rootView.findViewById(id);
      if (tagtvName == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // The cast to YcCardView happens after all four lookups, so a wrong root type throws
      // ClassCastException rather than the missing-view error.
      return new MapPointItemBinding((YcCardView) rootView, acivType, llcView, tagtvName, tvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
