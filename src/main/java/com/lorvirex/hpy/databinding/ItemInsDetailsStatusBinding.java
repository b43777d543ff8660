/*
 * Binds the item_ins_details_status layout, whose RelativeLayout root holds one required
 * ShapeTextView with ID shapetv_eia_type. inflate builds the view tree and defers to bind. bind
 * searches the root and its descendants for that ID. It then either returns a binding that holds
 * both views or throws a NullPointerException naming the missing ID.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeTextView;

public final class ItemInsDetailsStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView shapetvEiaType;

  private ItemInsDetailsStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView shapetvEiaType) {
    this.rootView = rootView;
    this.shapetvEiaType = shapetvEiaType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsDetailsStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsDetailsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes parent's layout parameters but is attached only when asked; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_ins_details_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsDetailsStatusBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // With one lookup, the block has just two exits: the return on success, or a fall-through to
    // the throw when shapetv_eia_type is absent.
    missingId: {
      id = R.id.shapetv_eia_type;
      ShapeTextView shapetvEiaType = rootView.findViewById(id);
      if (shapetvEiaType == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemInsDetailsStatusBinding((RelativeLayout) rootView, shapetvEiaType);
    }
    // Uses the resource name of the one ID looked up, so the message always names shapetv_eia_type
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
