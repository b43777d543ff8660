/*
 * Binds one row layout, activity_equipment_management_item, into a holder with a RelativeLayout
 * root and six required children, including a delete ShapeButton and a ShapeTextView. inflate can
 * attach the row to a parent on request, and bind resolves every child by ID. bind either returns
 * a complete holder or throws naming the first ID it could not find. A separate instance is needed
 * for each inflated row, because each holder points only at the views inside its own root.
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
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.ShapeTextView;

public final class ActivityEquipmentManagementItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnDelete;

  @NonNull
  public final ShapeTextView isMyEquipment;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView tvPhoneBrand;

  @NonNull
  public final TextView tvPhoneSystemVersion;

  @NonNull
  public final TextView tvTime;

  /**
   * Reachable only from bind, which has already null-checked all six views.
   */
  private ActivityEquipmentManagementItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnDelete, @NonNull ShapeTextView isMyEquipment,
      @NonNull RelativeLayout rlView, @NonNull TextView tvPhoneBrand,
      @NonNull TextView tvPhoneSystemVersion, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.isMyEquipment = isMyEquipment;
    this.rlView = rlView;
    this.tvPhoneBrand = tvPhoneBrand;
    this.tvPhoneSystemVersion = tvPhoneSystemVersion;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquipmentManagementItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's root layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipmentManagementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the row root itself is returned. When attachToParent is
    // true, it is added to parent by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_equipment_management_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipmentManagementItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any missing view breaks out of this block to the error path, so no holder is built from a
    // partial set of views.
    missingId: {
      // Before each lookup, id is set to the ID being searched for, so on failure it names the
      // first absent view in this sequence, for example tv_time when only that one is missing.
      id = R.id.btn_delete;
      ShapeButton btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.is_my_equipment;
      ShapeTextView isMyEquipment = rootView.findViewById(id);
      if (isMyEquipment == null) {
        break missingId;
      }

      id = R.id.rl_view;
      RelativeLayout rlView = rootView.findViewById(id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.tv_phone_brand;
      TextView tvPhoneBrand = rootView.findViewById(id);
      if (tvPhoneBrand == null) {
        break missingId;
      }

      id = R.id.tv_phone_system_version;
      TextView tvPhoneSystemVersion = rootView.findViewById(id);
      if (tvPhoneSystemVersion == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the row root is not a RelativeLayout.
      return new ActivityEquipmentManagementItemBinding((RelativeLayout) rootView, btnDelete,
          isMyEquipment, rlView, tvPhoneBrand, tvPhoneSystemVersion, tvTime);
    }
    // Turns the failing numeric ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
