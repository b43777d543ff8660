/*
 * Binds the item_ins_module layout: a RelativeLayout root with an ImageView, a nested
 * RelativeLayout and three TextViews, all required. Both inflate overloads inflate the layout and
 * pass the root to bind. bind finds the five children in order and throws on the first absent one.
 * All references are final, so a binding stays tied to the tree it was built from.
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

public final class ItemInsModuleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageInsModuleIcon;

  /**
   * Held separately from the private root; findViewById also matches the view it is called on, so
   * this would be the root itself only if the root carried the rl_layout ID.
   */
  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvInsModuleCount;

  @NonNull
  public final TextView tvInsModuleTitle;

  @NonNull
  public final TextView tvInsUnit;

  private ItemInsModuleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageInsModuleIcon, @NonNull RelativeLayout rlLayout,
      @NonNull TextView tvInsModuleCount, @NonNull TextView tvInsModuleTitle,
      @NonNull TextView tvInsUnit) {
    this.rootView = rootView;
    this.imageInsModuleIcon = imageInsModuleIcon;
    this.rlLayout = rlLayout;
    this.tvInsModuleCount = tvInsModuleCount;
    this.tvInsModuleTitle = tvInsModuleTitle;
    this.tvInsUnit = tvInsUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root parent's layout parameters while
    // returning the root itself; a true attachToParent with null parent throws at addView.
    View root = inflater.inflate(R.layout.item_ins_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsModuleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The block exits at the first null lookup with id still set to that view, so if
    // tv_ins_module_count and tv_ins_unit are both missing, the error names only
    // tv_ins_module_count.
    missingId: {
      id = R.id.image_ins_module_icon;
      ImageView imageInsModuleIcon = rootView.findViewById(id);
      if (imageInsModuleIcon == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      // Searches rootView and its descendants, so this finds the first view with ID rl_layout in
      // that tree.
      RelativeLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.tv_ins_module_count;
      TextView tvInsModuleCount = rootView.findViewById(id);
      if (tvInsModuleCount == null) {
        break missingId;
      }

      id = R.id.tv_ins_module_title;
      TextView tvInsModuleTitle = rootView.findViewById(id);
      if (tvInsModuleTitle == null) {
        break missingId;
      }

      id = R.id.tv_ins_unit;
      TextView tvInsUnit = rootView.findViewById(id);
      if (tvInsUnit == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; the cast throws ClassCastException if the layout
      // root is not a RelativeLayout.
      return new ItemInsModuleBinding((RelativeLayout) rootView, imageInsModuleIcon, rlLayout,
          tvInsModuleCount, tvInsModuleTitle, tvInsUnit);
    }
    // getResourceName turns the failing id into its full package:type/entry name, or throws
    // Resources.NotFoundException if id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
