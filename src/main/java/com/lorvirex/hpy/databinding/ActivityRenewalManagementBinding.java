/*
 * Binds the renewal management layout to typed view references so callers skip repeated lookups.
 * Both inflate overloads end in bind, which resolves eleven child views by ID under a
 * RelativeLayout root and either builds the holder or throws naming the first absent ID. Fields
 * are set once in the private constructor, so a binding stays tied to the tree it was bound from.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityRenewalManagementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnCloseRenewal;

  @NonNull
  public final CircleImageView iamgeUserIcon;

  @NonNull
  public final ImageView imgEquity;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlUserInfor;

  @NonNull
  public final TextView tvRenewMenu;

  @NonNull
  public final TextView tvRenewNextDate;

  @NonNull
  public final TextView tvRenewPayType;

  @NonNull
  public final TextView tvRenewPrice;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipEndTime;

  /**
   * Private so instances come only from bind, after each lookup returned non-null, which is what
   * backs the NonNull marks on the fields.
   */
  private ActivityRenewalManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnCloseRenewal, @NonNull CircleImageView iamgeUserIcon,
      @NonNull ImageView imgEquity, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout rlUserInfor, @NonNull TextView tvRenewMenu,
      @NonNull TextView tvRenewNextDate, @NonNull TextView tvRenewPayType,
      @NonNull TextView tvRenewPrice, @NonNull TextView tvUserName,
      @NonNull TextView tvVipEndTime) {
    this.rootView = rootView;
    this.btnCloseRenewal = btnCloseRenewal;
    this.iamgeUserIcon = iamgeUserIcon;
    this.imgEquity = imgEquity;
    this.nestedScrollView = nestedScrollView;
    this.rlUserInfor = rlUserInfor;
    this.tvRenewMenu = tvRenewMenu;
    this.tvRenewNextDate = tvRenewNextDate;
    this.tvRenewPayType = tvRenewPayType;
    this.tvRenewPrice = tvRenewPrice;
    this.tvUserName = tvUserName;
    this.tvVipEndTime = tvVipEndTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenewalManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenewalManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so bind always gets the layout's own root; if the inflater
    // did the attaching, it would return the parent instead.
    View root = inflater.inflate(R.layout.activity_renewal_management, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenewalManagementBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id on the lookup that
    // failed: with tv_renew_price absent, the first eight lookups pass and id ends as
    // R.id.tv_renew_price.
    missingId: {
      id = R.id.btn_close_renewal;
      // findViewById checks rootView and its descendants; the type comes from the variable, so a
      // view of another class under this ID throws ClassCastException rather than yielding null.
      ShapeButton btnCloseRenewal = rootView.findViewById(id);
      if (btnCloseRenewal == null) {
        break missingId;
      }

      id = R.id.iamge_user_icon;
      CircleImageView iamgeUserIcon = rootView.findViewById(id);
      if (iamgeUserIcon == null) {
        break missingId;
      }

      id = R.id.img_equity;
      ImageView imgEquity = rootView.findViewById(id);
      if (imgEquity == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_user_infor;
      RelativeLayout rlUserInfor = rootView.findViewById(id);
      if (rlUserInfor == null) {
        break missingId;
      }

      id = R.id.tv_renew_menu;
      TextView tvRenewMenu = rootView.findViewById(id);
      if (tvRenewMenu == null) {
        break missingId;
      }

      id = R.id.tv_renew_next_date;
      TextView tvRenewNextDate = rootView.findViewById(id);
      if (tvRenewNextDate == null) {
        break missingId;
      }

      id = R.id.tv_renew_pay_type;
      TextView tvRenewPayType = rootView.findViewById(id);
      if (tvRenewPayType == null) {
        break missingId;
      }

      id = R.id.tv_renew_price;
      TextView tvRenewPrice = rootView.findViewById(id);
      if (tvRenewPrice == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_vip_endTime;
      TextView tvVipEndTime = rootView.findViewById(id);
      if (tvVipEndTime == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast fails with ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityRenewalManagementBinding((RelativeLayout) rootView, btnCloseRenewal,
          iamgeUserIcon, imgEquity, nestedScrollView, rlUserInfor, tvRenewMenu, tvRenewNextDate,
          tvRenewPayType, tvRenewPrice, tvUserName, tvVipEndTime);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
