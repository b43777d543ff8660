/*
 * Binds the map_layer_dialog layout and holds its children in final fields: seven check boxes, two
 * radio buttons with their radio group, a back image button and an action container. inflate
 * builds the tree and hands it to bind, which resolves twelve ids in a set order and throws naming
 * the first one that is absent. The constructor runs only once all of them are found, and getRoot
 * returns the top-level LinearLayoutCompat.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class MapLayerDialogBinding implements ViewBinding {
  /**
   * Typed LinearLayoutCompat because bind casts the inflated root to that class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatCheckBox cboxInsHp;

  @NonNull
  public final AppCompatCheckBox cboxInsSt;

  @NonNull
  public final AppCompatCheckBox cboxInsWf;

  @NonNull
  public final AppCompatCheckBox cboxInsZz;

  @NonNull
  public final AppCompatCheckBox cboxJc;

  @NonNull
  public final AppCompatCheckBox cboxMg;

  @NonNull
  public final AppCompatCheckBox cboxQx;

  @NonNull
  public final ImageButton imgBtnBack;

  /**
   * Found by id like the other children. findViewById also tests the root itself, so this can be
   * the same object as rootView only if the root carries the ll_action id.
   */
  @NonNull
  public final LinearLayoutCompat llAction;

  /**
   * Looked up independently of rgLayer, and this class does not check that either radio button
   * sits inside that group.
   */
  @NonNull
  public final RadioButton radioBtnSatelliteMap;

  @NonNull
  public final RadioButton radioBtnVectorMap;

  @NonNull
  public final RadioGroup rgLayer;

  private MapLayerDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatCheckBox cboxInsHp, @NonNull AppCompatCheckBox cboxInsSt,
      @NonNull AppCompatCheckBox cboxInsWf, @NonNull AppCompatCheckBox cboxInsZz,
      @NonNull AppCompatCheckBox cboxJc, @NonNull AppCompatCheckBox cboxMg,
      @NonNull AppCompatCheckBox cboxQx, @NonNull ImageButton imgBtnBack,
      @NonNull LinearLayoutCompat llAction, @NonNull RadioButton radioBtnSatelliteMap,
      @NonNull RadioButton radioBtnVectorMap, @NonNull RadioGroup rgLayer) {
    this.rootView = rootView;
    this.cboxInsHp = cboxInsHp;
    this.cboxInsSt = cboxInsSt;
    this.cboxInsWf = cboxInsWf;
    this.cboxInsZz = cboxInsZz;
    this.cboxJc = cboxJc;
    this.cboxMg = cboxMg;
    this.cboxQx = cboxQx;
    this.imgBtnBack = imgBtnBack;
    this.llAction = llAction;
    this.radioBtnSatelliteMap = radioBtnSatelliteMap;
    this.radioBtnVectorMap = radioBtnVectorMap;
    this.rgLayer = rgLayer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MapLayerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapLayerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning this layout's root rather than the parent.
    // Attaching happens through addView only when requested, and that call throws if parent is
    // null.
    View root = inflater.inflate(R.layout.map_layer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapLayerDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // All twelve lookups must succeed, and a break leaves the block with id set to the view that
    // failed. For example, if cbox_mg is absent, the check boxes before it were found and cbox_mg
    // is the one reported.
    missingId: {
      id = R.id.cbox_ins_hp;
      AppCompatCheckBox cboxInsHp = rootView.findViewById(id);
      if (cboxInsHp == null) {
        break missingId;
      }

      id = R.id.cbox_ins_st;
      AppCompatCheckBox cboxInsSt = rootView.findViewById(id);
      if (cboxInsSt == null) {
        break missingId;
      }

      id = R.id.cbox_ins_wf;
      AppCompatCheckBox cboxInsWf = rootView.findViewById(id);
      if (cboxInsWf == null) {
        break missingId;
      }

      id = R.id.cbox_ins_zz;
      AppCompatCheckBox cboxInsZz = rootView.findViewById(id);
      if (cboxInsZz == null) {
        break missingId;
      }

      id = R.id.cbox_jc;
      AppCompatCheckBox cboxJc = rootView.findViewById(id);
      if (cboxJc == null) {
        break missingId;
      }

      id = R.id.cbox_mg;
      AppCompatCheckBox cboxMg = rootView.findViewById(id);
      if (cboxMg == null) {
        break missingId;
      }

      id = R.id.cbox_qx;
      AppCompatCheckBox cboxQx = rootView.findViewById(id);
      if (cboxQx == null) {
        break missingId;
      }

      id = R.id.imgBtn_back;
      ImageButton imgBtnBack = rootView.findViewById(id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.ll_action;
      LinearLayoutCompat llAction = rootView.findViewById(id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.radioBtn_satelliteMap;
      RadioButton radioBtnSatelliteMap = rootView.findViewById(id);
      if (radioBtnSatelliteMap == null) {
        break missingId;
      }

      id = R.id.radioBtn_vectorMap;
      RadioButton radioBtnVectorMap = rootView.findViewById(id);
      if (radioBtnVectorMap == null) {
        break missingId;
      }

      id = R.id.rg_layer;
      RadioGroup rgLayer = rootView.findViewById(id);
      if (rgLayer == null) {
        break missingId;
      }

      // The root cast runs only after every lookup has passed, so a wrong root type surfaces as
      // ClassCastException and not as the missing-view error.
      return new MapLayerDialogBinding((LinearLayoutCompat) rootView, cboxInsHp, cboxInsSt,
          cboxInsWf, cboxInsZz, cboxJc, cboxMg, cboxQx, imgBtnBack, llAction, radioBtnSatelliteMap,
          radioBtnVectorMap, rgLayer);
    }
    // getResourceName turns the int id into its full package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
