/*
 * Holds typed references to the views of the activity_address_management layout: one Button, four
 * EditTexts, a Switch and six TextViews under a RelativeLayout root. Both inflate overloads build
 * the layout and pass its root to bind. bind looks up each view by id in a fixed order and stops
 * at the first one it cannot find, throwing with that id's resource name. Otherwise it hands every
 * view to the private constructor, and callers read the public final fields or call getRoot.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ActivityAddressManagementBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edAddres;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText etAi;

  @NonNull
  public final Switch switchs;

  @NonNull
  public final TextView tvAiSubmit;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTitleAddres;

  @NonNull
  public final TextView tvTitleConsignee;

  @NonNull
  public final TextView tvTitleLocation;

  @NonNull
  public final TextView tvTitlePhone;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityAddressManagementBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull EditText edAddres, @NonNull EditText edName, @NonNull EditText edPhone,
      @NonNull EditText etAi, @NonNull Switch switchs, @NonNull TextView tvAiSubmit,
      @NonNull TextView tvLocation, @NonNull TextView tvTitleAddres,
      @NonNull TextView tvTitleConsignee, @NonNull TextView tvTitleLocation,
      @NonNull TextView tvTitlePhone) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edAddres = edAddres;
    this.edName = edName;
    this.edPhone = edPhone;
    this.etAi = etAi;
    this.switchs = switchs;
    this.tvAiSubmit = tvAiSubmit;
    this.tvLocation = tvLocation;
    this.tvTitleAddres = tvTitleAddres;
    this.tvTitleConsignee = tvTitleConsignee;
    this.tvTitleLocation = tvTitleLocation;
    this.tvTitlePhone = tvTitlePhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so the root carries none
   * until the caller adds it to a container.
   */
  @NonNull
  public static ActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create LayoutParams for the root, and false
    // stops the inflater from attaching it; attaching happens below, and only when asked for.
    View root = inflater.inflate(R.layout.activity_address_management, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view tree, but every id below must exist inside it and the
   * tree's root must be a RelativeLayout.
   */
  @NonNull
  public static ActivityAddressManagementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed; if
      // ed_name were absent, btn_save and ed_addres would pass and the exception would name
      // ed_name.
      id = R.id.btn_save;
      // findViewById searches the root and all its descendants, and the result is cast to the
      // declared type, so an id attached to a different kind of view throws ClassCastException
      // here rather than reaching the null check.
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ed_addres;
      EditText edAddres = rootView.findViewById(id);
      if (edAddres == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = rootView.findViewById(id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = rootView.findViewById(id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.et_ai;
      EditText etAi = rootView.findViewById(id);
      if (etAi == null) {
        break missingId;
      }

      id = R.id.switchs;
      Switch switchs = rootView.findViewById(id);
      if (switchs == null) {
        break missingId;
      }

      id = R.id.tv_ai_submit;
      TextView tvAiSubmit = rootView.findViewById(id);
      if (tvAiSubmit == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_title_addres;
      TextView tvTitleAddres = rootView.findViewById(id);
      if (tvTitleAddres == null) {
        break missingId;
      }

      id = R.id.tv_title_consignee;
      TextView tvTitleConsignee = rootView.findViewById(id);
      if (tvTitleConsignee == null) {
        break missingId;
      }

      id = R.id.tv_title_location;
      TextView tvTitleLocation = rootView.findViewById(id);
      if (tvTitleLocation == null) {
        break missingId;
      }

      id = R.id.tv_title_phone;
      TextView tvTitlePhone = rootView.findViewById(id);
      if (tvTitlePhone == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the view passed to bind is not a RelativeLayout,
      // even after every child was found.
      return new ActivityAddressManagementBinding((RelativeLayout) rootView, btnSave, edAddres,
          edName, edPhone, etAi, switchs, tvAiSubmit, tvLocation, tvTitleAddres, tvTitleConsignee,
          tvTitleLocation, tvTitlePhone);
    }
    // getResourceName gives the package:type/entry form, for example com.lorvirex.hpy:id/btn_save,
    // and throws Resources.NotFoundException for an id that is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
