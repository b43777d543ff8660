/*
 * Binds the rec_year_data_item layout, a RelativeLayout root with a single ShapeButton. Both
 * inflate overloads call bind, which either finds btn_year or throws with its resource name.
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
import com.lorvirex.hpy.common.widget.ShapeButton;

public final class RecYearDataItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnYear;

  private RecYearDataItemBinding(@NonNull RelativeLayout rootView, @NonNull ShapeButton btnYear) {
    this.rootView = rootView;
    this.btnYear = btnYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecYearDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment. The caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecYearDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned, then added to the parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.rec_year_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecYearDataItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_year;
      ShapeButton btnYear = (ShapeButton) rootView.findViewById(id);
      if (btnYear == null) {
        break missingId;
      }

      // btn_year was found. The root must also be a RelativeLayout for this cast to succeed.
      return new RecYearDataItemBinding((RelativeLayout) rootView, btnYear);
    }
    // With only one lookup, id always holds btn_year here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
