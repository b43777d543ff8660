/*
 * Wraps one dangerous_list_item row, a LinearLayout holding an ImageView and three TextViews, in a
 * binding with a final field for each view. inflate creates the row and then defers to bind. bind
 * checks the four ids in order and builds the instance only when every one is found; otherwise it
 * throws a NullPointerException with the name of the missing id.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class DangerousListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageSunHuo;

  @NonNull
  public final TextView tvDangerousFeatures;

  @NonNull
  public final TextView tvDangerousWaste;

  @NonNull
  public final TextView tvWasteCode;

  private DangerousListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageSunHuo,
      @NonNull TextView tvDangerousFeatures, @NonNull TextView tvDangerousWaste,
      @NonNull TextView tvWasteCode) {
    this.rootView = rootView;
    this.imageSunHuo = imageSunHuo;
    this.tvDangerousFeatures = tvDangerousFeatures;
    this.tvDangerousWaste = tvDangerousWaste;
    this.tvWasteCode = tvWasteCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the row is inflated detached and without layout params derived from a
   * parent.
   */
  @NonNull
  public static DangerousListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attaching switched off and adds the row to parent afterwards only if
   * attachToParent is true. A null parent combined with true throws when addView is reached.
   */
  @NonNull
  public static DangerousListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dangerous_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, such as a row inflated elsewhere. The root
   * must be a LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static DangerousListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.image_sun_huo;
      ImageView imageSunHuo = (ImageView) rootView.findViewById(id);
      if (imageSunHuo == null) {
        break missingId;
      }

      id = R.id.tv_dangerous_features;
      TextView tvDangerousFeatures = (TextView) rootView.findViewById(id);
      if (tvDangerousFeatures == null) {
        break missingId;
      }

      id = R.id.tv_dangerous_waste;
      TextView tvDangerousWaste = (TextView) rootView.findViewById(id);
      if (tvDangerousWaste == null) {
        break missingId;
      }

      id = R.id.tv_waste_code;
      TextView tvWasteCode = (TextView) rootView.findViewById(id);
      if (tvWasteCode == null) {
        break missingId;
      }

      return new DangerousListItemBinding((LinearLayout) rootView, imageSunHuo,
          tvDangerousFeatures, tvDangerousWaste, tvWasteCode);
    }
    // On failure the id is turned into its resource name so the message identifies which of the
    // four views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
