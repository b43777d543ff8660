/*
 * Binds the add_pointlocation_type_item layout, a RelativeLayout root with three required
 * TextViews. inflate creates the views, optionally attaches the root to a parent, and passes it to
 * bind. bind looks the text views up by ID and either returns a fully filled binding or throws,
 * naming the first ID not found.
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

public final class AddPointlocationTypeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by the tv_lonitLocationCearteTime ID exactly as spelled; the other two fields follow
   * the same tv_lonitLocation prefix.
   */
  @NonNull
  public final TextView tvLonitLocationCearteTime;

  @NonNull
  public final TextView tvLonitLocationName;

  @NonNull
  public final TextView tvLonitLocationSum;

  /**
   * Private and without checks, so every instance comes from bind with all three views already
   * found.
   */
  private AddPointlocationTypeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvLonitLocationCearteTime, @NonNull TextView tvLonitLocationName,
      @NonNull TextView tvLonitLocationSum) {
    this.rootView = rootView;
    this.tvLonitLocationCearteTime = tvLonitLocationCearteTime;
    this.tvLonitLocationName = tvLonitLocationName;
    this.tvLonitLocationSum = tvLonitLocationSum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPointlocationTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPointlocationTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the root to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.add_pointlocation_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPointlocationTypeItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The lookup order decides which ID is reported: if the name and sum views are both absent,
      // the message names tv_lonitLocationName, since checking stops there.
      id = R.id.tv_lonitLocationCearteTime;
      TextView tvLonitLocationCearteTime = rootView.findViewById(id);
      if (tvLonitLocationCearteTime == null) {
        break missingId;
      }

      id = R.id.tv_lonitLocationName;
      TextView tvLonitLocationName = rootView.findViewById(id);
      if (tvLonitLocationName == null) {
        break missingId;
      }

      id = R.id.tv_lonitLocationSum;
      TextView tvLonitLocationSum = rootView.findViewById(id);
      if (tvLonitLocationSum == null) {
        break missingId;
      }

      // The root is cast only after the three lookups succeed, so a wrong root type shows up as a
      // ClassCastException only in a layout with all three views.
      return new AddPointlocationTypeItemBinding((RelativeLayout) rootView,
          tvLonitLocationCearteTime, tvLonitLocationName, tvLonitLocationSum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
