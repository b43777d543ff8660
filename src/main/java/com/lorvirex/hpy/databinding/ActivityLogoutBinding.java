/*
 * Holds typed references to the eleven views of the activity_logout layout and to its
 * RelativeLayout root, so callers can reach them without repeated lookups. Either inflate overload
 * builds the layout and hands the new root to bind. bind can also be called on a view tree
 * inflated elsewhere; it resolves every child by id in a fixed order and passes them all to the
 * private constructor. After construction the object only exposes these references and never
 * reassigns them.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;

/**
 * 注销账号
 */
public final class ActivityLogoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; every public field below was found by searching this view's tree by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton acBtnNext;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RelativeLayout rv;

  @NonNull
  public final RelativeLayout rvAccountNumber;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAccountNumberTitle;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup
   * returned a non-null view.
   */
  private ActivityLogoutBinding(@NonNull RelativeLayout rootView, @NonNull ShapeButton acBtnNext,
      @NonNull CheckBox checkbox, @NonNull RelativeLayout rv,
      @NonNull RelativeLayout rvAccountNumber, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvAccountNumber,
      @NonNull TextView tvAccountNumberTitle, @NonNull TextView tvExplain,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.acBtnNext = acBtnNext;
    this.checkbox = checkbox;
    this.rv = rv;
    this.rvAccountNumber = rvAccountNumber;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountNumberTitle = tvAccountNumberTitle;
    this.tvExplain = tvExplain;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout parameters for, so the root's
    // own layout attributes in the XML are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent, when given, only supplies layout
    // parameters for the root. Attaching is done by hand below so that bind receives the inflated
    // root rather than the parent, which is what inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_logout, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break leaves it holding the id that failed. If
      // tv2 is absent, for example, id equals R.id.tv2 and the five views after it are never
      // looked up.
      id = R.id.ac_btn_next;
      ShapeButton acBtnNext = rootView.findViewById(id);
      if (acBtnNext == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.rv;
      RelativeLayout rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_account_number;
      RelativeLayout rvAccountNumber = rootView.findViewById(id);
      if (rvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_account_number;
      TextView tvAccountNumber = rootView.findViewById(id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_account_number_title;
      TextView tvAccountNumberTitle = rootView.findViewById(id);
      if (tvAccountNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new ActivityLogoutBinding((RelativeLayout) rootView, acBtnNext, checkbox, rv,
          rvAccountNumber, tv1, tv2, tv3, tvAccountNumber, tvAccountNumberTitle, tvExplain,
          tvTitle);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
