/*
 * Binds the map_maker_details_dialog layout, keeping its two ShapeButton children and a
 * RecyclerView in final fields under a FrameLayout root. inflate creates the view tree and passes
 * it to bind, which resolves the three ids in order and throws naming the first missing one before
 * the constructor can run.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;

public final class MapMakerDetailsDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeButton btnDetails;

  @NonNull
  public final ShapeButton btnIsnAttestation;

  @NonNull
  public final RecyclerView recClassification;

  private MapMakerDetailsDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeButton btnDetails, @NonNull ShapeButton btnIsnAttestation,
      @NonNull RecyclerView recClassification) {
    this.rootView = rootView;
    this.btnDetails = btnDetails;
    this.btnIsnAttestation = btnIsnAttestation;
    this.recClassification = recClassification;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapMakerDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapMakerDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so the layout's own root comes back. addView attaches it
    // afterwards when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.map_maker_details_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapMakerDetailsDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_details;
      ShapeButton btnDetails = rootView.findViewById(id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.btn_isn_attestation;
      ShapeButton btnIsnAttestation = rootView.findViewById(id);
      if (btnIsnAttestation == null) {
        break missingId;
      }

      id = R.id.rec_classification;
      RecyclerView recClassification = rootView.findViewById(id);
      if (recClassification == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The FrameLayout cast fails with
      // ClassCastException if the layout's root is another type.
      return new MapMakerDetailsDialogBinding((FrameLayout) rootView, btnDetails, btnIsnAttestation,
          recClassification);
    }
    // id holds the last id tried. For example, it is rec_classification when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
