/*
 * Binds the gps_include layout, a ConstraintLayout root holding a MapView from the imported maps
 * library, a toolbar, image buttons, a checkbox, image views and several text views. Each child
 * becomes a final public field once bind has found it by id. The root is exposed twice, privately
 * through getRoot and publicly through the ConstraintLayout field, and both point at the same
 * object. Inflate builds the tree and calls bind, which checks sixteen child ids in a fixed order
 * and throws a NullPointerException naming the first one that is absent.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.lorvirex.hpy.R;

public final class GpsIncludeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself rather than a child found by id, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayout;

  @NonNull
  public final TextView btnCoverage;

  @NonNull
  public final ImageButton btnDetails;

  @NonNull
  public final ImageButton btnOriginLocation;

  @NonNull
  public final ImageButton btnSp;

  @NonNull
  public final CheckBox checkBoxOnOff;

  @NonNull
  public final FrameLayout ffCoverage;

  @NonNull
  public final ImageView gpsStatusImageView;

  @NonNull
  public final ImageView iconCentralPoint;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout rLayout;

  /**
   * This is the androidx appcompat Toolbar, not android.widget.Toolbar; a view of the platform
   * type under this id would fail the implicit cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGpsContent;

  @NonNull
  public final TextView tvLongitude;

  @NonNull
  public final TextView tvSource;

  /**
   * Takes every view already resolved; the constructor is private, so callers can only reach it
   * through bind, which ensures that none of the views is null.
   */
  private GpsIncludeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayout, @NonNull TextView btnCoverage,
      @NonNull ImageButton btnDetails, @NonNull ImageButton btnOriginLocation,
      @NonNull ImageButton btnSp, @NonNull CheckBox checkBoxOnOff,
      @NonNull FrameLayout ffCoverage, @NonNull ImageView gpsStatusImageView,
      @NonNull ImageView iconCentralPoint, @NonNull MapView mapView, @NonNull RelativeLayout rLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvAddr, @NonNull TextView tvDistance,
      @NonNull TextView tvGpsContent, @NonNull TextView tvLongitude, @NonNull TextView tvSource) {
    this.rootView = rootView;
    this.ConstraintLayout = ConstraintLayout;
    this.btnCoverage = btnCoverage;
    this.btnDetails = btnDetails;
    this.btnOriginLocation = btnOriginLocation;
    this.btnSp = btnSp;
    this.checkBoxOnOff = checkBoxOnOff;
    this.ffCoverage = ffCoverage;
    this.gpsStatusImageView = gpsStatusImageView;
    this.iconCentralPoint = iconCentralPoint;
    // Found by id like the other children; the binding only keeps the reference and calls nothing
    // on it.
    this.mapView = mapView;
    this.rLayout = rLayout;
    this.toolbar = toolbar;
    this.tvAddr = tvAddr;
    this.tvDistance = tvDistance;
    this.tvGpsContent = tvGpsContent;
    this.tvLongitude = tvLongitude;
    this.tvSource = tvSource;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GpsIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GpsIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gps_include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GpsIncludeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is reused as the ConstraintLayout value without any lookup, so this cast, not a
      // missing id, is what fails if the root has another type.
      ConstraintLayout ConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.btn_coverage;
      // findViewById is generic, so assigning its result to a TextView casts it; a view of another
      // type under this id throws ClassCastException instead of reaching the missing-id path.
      TextView btnCoverage = rootView.findViewById(id);
      if (btnCoverage == null) {
        break missingId;
      }

      id = R.id.btn_details;
      ImageButton btnDetails = rootView.findViewById(id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.btn_originLocation;
      ImageButton btnOriginLocation = rootView.findViewById(id);
      if (btnOriginLocation == null) {
        break missingId;
      }

      id = R.id.btn_sp;
      ImageButton btnSp = rootView.findViewById(id);
      if (btnSp == null) {
        break missingId;
      }

      id = R.id.checkBox_on_off;
      CheckBox checkBoxOnOff = rootView.findViewById(id);
      if (checkBoxOnOff == null) {
        break missingId;
      }

      id = R.id.ff_coverage;
      FrameLayout ffCoverage = rootView.findViewById(id);
      if (ffCoverage == null) {
        break missingId;
      }

      id = R.id.gpsStatusImageView;
      ImageView gpsStatusImageView = rootView.findViewById(id);
      if (gpsStatusImageView == null) {
        break missingId;
      }

      id = R.id.icon_centralPoint;
      ImageView iconCentralPoint = rootView.findViewById(id);
      if (iconCentralPoint == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rLayout;
      RelativeLayout rLayout = rootView.findViewById(id);
      if (rLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      TextView tvAddr = rootView.findViewById(id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvGpsContent;
      TextView tvGpsContent = rootView.findViewById(id);
      if (tvGpsContent == null) {
        break missingId;
      }

      id = R.id.tv_longitude;
      TextView tvLongitude = rootView.findViewById(id);
      if (tvLongitude == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      // Both the first and the second arguments are the root, which is why rootView and the
      // ConstraintLayout field end up identical.
      return new GpsIncludeBinding((ConstraintLayout) rootView, ConstraintLayout, btnCoverage,
          btnDetails, btnOriginLocation, btnSp, checkBoxOnOff, ffCoverage, gpsStatusImageView,
          iconCentralPoint, mapView, rLayout, toolbar, tvAddr, tvDistance, tvGpsContent,
          tvLongitude, tvSource);
    }
    // If btn_coverage through ff_coverage are found but gpsStatusImageView is missing, id was last
    // set to R.id.gpsStatusImageView, so that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
