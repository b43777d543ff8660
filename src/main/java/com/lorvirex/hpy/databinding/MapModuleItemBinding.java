/*
 * Binds the map_module_item layout, storing an image and a title text view under a RelativeLayout
 * root in final fields. inflate produces the view tree and passes it to bind, which resolves
 * img_module and then tv_module_title and throws naming the first one that is missing.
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

public final class MapModuleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgModule;

  @NonNull
  public final TextView tvModuleTitle;

  private MapModuleItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgModule,
      @NonNull TextView tvModuleTitle) {
    this.rootView = rootView;
    this.imgModule = imgModule;
    this.tvModuleTitle = tvModuleTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapModuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the item's own root. addView attaches it only on
    // request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.map_module_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapModuleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_module;
      ImageView imgModule = rootView.findViewById(id);
      if (imgModule == null) {
        break missingId;
      }

      id = R.id.tv_module_title;
      TextView tvModuleTitle = rootView.findViewById(id);
      if (tvModuleTitle == null) {
        break missingId;
      }

      // Runs only after both lookups succeed. The root must be a RelativeLayout, or the cast
      // throws ClassCastException.
      return new MapModuleItemBinding((RelativeLayout) rootView, imgModule, tvModuleTitle);
    }
    // Turns the last id tried into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
