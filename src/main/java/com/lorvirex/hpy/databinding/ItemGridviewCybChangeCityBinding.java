/*
 * Binds the item_gridview_cyb_change_city layout: a RelativeLayout root with one required
 * TextView. inflate builds the tree, and bind finds that TextView and wraps both views in the
 * binding.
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

public final class ItemGridviewCybChangeCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemGridviewCybChangeCityTv;

  private ItemGridviewCybChangeCityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemGridviewCybChangeCityTv) {
    this.rootView = rootView;
    this.itemGridviewCybChangeCityTv = itemGridviewCybChangeCityTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridviewCybChangeCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridviewCybChangeCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then adds the view to parent only when asked. A true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_gridview_cyb_change_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridviewCybChangeCityBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the error path can only report item_gridview_cyb_change_city_tv. A
    // root that is not a RelativeLayout fails at the cast below with ClassCastException.
    missingId: {
      id = R.id.item_gridview_cyb_change_city_tv;
      TextView itemGridviewCybChangeCityTv = rootView.findViewById(id);
      if (itemGridviewCybChangeCityTv == null) {
        break missingId;
      }

      return new ItemGridviewCybChangeCityBinding((RelativeLayout) rootView,
          itemGridviewCybChangeCityTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
