/*
 * Binds the item_relevant_file layout, a RelativeLayout root with an ImageView and three
 * TextViews, to public fields, with reaLayoutClick set to the root rather than looked up by ID.
 * Both inflate overloads end in bind, which looks up img_type, tv_law_date, tv_law_number and
 * tv_title in that order and throws on the first one that is missing.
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

public final class ItemRelevantFileBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgType;

  /**
   * Holds the same object as rootView and getRoot, so listeners set on it act on the whole item.
   */
  @NonNull
  public final RelativeLayout reaLayoutClick;

  @NonNull
  public final TextView tvLawDate;

  @NonNull
  public final TextView tvLawNumber;

  @NonNull
  public final TextView tvTitle;

  private ItemRelevantFileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgType,
      @NonNull RelativeLayout reaLayoutClick, @NonNull TextView tvLawDate,
      @NonNull TextView tvLawNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgType = imgType;
    this.reaLayoutClick = reaLayoutClick;
    this.tvLawDate = tvLawDate;
    this.tvLawNumber = tvLawNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelevantFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelevantFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the root is added to it explicitly
    // after inflation.
    View root = inflater.inflate(R.layout.item_relevant_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelevantFileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_type;
      ImageView imgType = rootView.findViewById(id);
      if (imgType == null) {
        break missingId;
      }

      // The clickable layout is the root view itself.
      RelativeLayout reaLayoutClick = (RelativeLayout) rootView;

      // The root cast above has already run, so a root that is not a RelativeLayout fails with
      // ClassCastException before the remaining lookups.
      id = R.id.tv_law_date;
      TextView tvLawDate = rootView.findViewById(id);
      if (tvLawDate == null) {
        break missingId;
      }

      id = R.id.tv_law_number;
      TextView tvLawNumber = rootView.findViewById(id);
      if (tvLawNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRelevantFileBinding((RelativeLayout) rootView, imgType, reaLayoutClick,
          tvLawDate, tvLawNumber, tvTitle);
    }
    // Because id is reassigned only at each lookup, the message names the first absent view; for
    // example, it names tv_law_number when tv_law_date exists but tv_law_number does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
