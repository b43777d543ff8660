/*
 * Binds a layout whose root is a LinearLayoutCompat holding five required views: three TextViews
 * and two RoundedImageViews. The inflate overloads create the view tree and pass its root to bind,
 * which finds each view by ID in declaration order. If one is absent, bind stops at the first gap
 * and throws with that ID's resource name, so a constructed binding always has every field set.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.rishabhharit.roundedimageview.RoundedImageView;

public final class ActivityCloudLabsBinding implements ViewBinding {
  /**
   * Written fully qualified although LinearLayoutCompat is imported; bind casts the incoming view
   * to this type, so the layout root must be one.
   */
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  @NonNull
  public final TextView btn2025;

  @NonNull
  public final RoundedImageView btnEiaIndex;

  @NonNull
  public final RoundedImageView btnEiaPublic;

  @NonNull
  public final TextView btnGs;

  @NonNull
  public final TextView tv1;

  /**
   * Private and called only by bind once all five lookups have succeeded; btn2025, btnGs and tv1
   * share the type TextView, so their argument order must match.
   */
  private ActivityCloudLabsBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
      @NonNull TextView btn2025, @NonNull RoundedImageView btnEiaIndex,
      @NonNull RoundedImageView btnEiaPublic, @NonNull TextView btnGs, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.btn2025 = btn2025;
    this.btnEiaIndex = btnEiaIndex;
    this.btnEiaPublic = btnEiaPublic;
    this.btnGs = btnGs;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloudLabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudLabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind needs; the
    // parent, if any, only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_cloud_labs, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run btn_2025, btn_eia_index, btn_eia_public, btn_gs, tv1, and that order decides which
   * missing ID is reported when several are absent.
   */
  @NonNull
  public static ActivityCloudLabsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_2025;
      TextView btn2025 = rootView.findViewById(id);
      if (btn2025 == null) {
        break missingId;
      }

      id = R.id.btn_eia_index;
      RoundedImageView btnEiaIndex = rootView.findViewById(id);
      if (btnEiaIndex == null) {
        break missingId;
      }

      id = R.id.btn_eia_public;
      RoundedImageView btnEiaPublic = rootView.findViewById(id);
      if (btnEiaPublic == null) {
        break missingId;
      }

      id = R.id.btn_gs;
      TextView btnGs = rootView.findViewById(id);
      if (btnGs == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayoutCompat, even
      // after every child was found.
      return new ActivityCloudLabsBinding((LinearLayoutCompat) rootView, btn2025, btnEiaIndex,
          btnEiaPublic, btnGs, tv1);
    }
    // id holds the ID of the first failed lookup; for example, if only btn_gs is absent, the first
    // two image and text lookups pass and the message names the id/btn_gs resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
