/*
 * Binds the activity_change_phone_number layout to eleven final view fields plus a private
 * RelativeLayout root. inflate inflates the layout without attaching, adds it to parent only when
 * asked, and passes the root to bind. bind looks up each required view by ID in declaration order
 * and either builds the binding or throws NullPointerException naming the first missing ID. A
 * built binding therefore holds every view, and getRoot returns the root that bind cast.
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

public final class ActivityChangePhoneNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton acShapebtnNext;

  /**
   * This class neither reads nor sets the checkbox's checked state; it only holds the reference.
   */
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
  public final TextView tvTitles;

  /**
   * Every TextView parameter shares one type, so bind must pass them in this exact order; a swap
   * still compiles but binds a field to the wrong view.
   */
  private ActivityChangePhoneNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton acShapebtnNext, @NonNull CheckBox checkbox, @NonNull RelativeLayout rv,
      @NonNull RelativeLayout rvAccountNumber, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvAccountNumber,
      @NonNull TextView tvAccountNumberTitle, @NonNull TextView tvExplain,
      @NonNull TextView tvTitles) {
    this.rootView = rootView;
    this.acShapebtnNext = acShapebtnNext;
    this.checkbox = checkbox;
    this.rv = rv;
    this.rvAccountNumber = rvAccountNumber;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountNumberTitle = tvAccountNumberTitle;
    this.tvExplain = tvExplain;
    this.tvTitles = tvTitles;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind casts; a
    // true flag would make the inflater return parent instead.
    View root = inflater.inflate(R.layout.activity_change_phone_number, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneNumberBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw below with id still set to that view's ID; when all
    // succeed, the return inside ends the method.
    missingId: {
      id = R.id.ac_shapebtn_next;
      ShapeButton acShapebtnNext = rootView.findViewById(id);
      if (acShapebtnNext == null) {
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

      // tv1, tv2 and tv3 are looked up in that order, so if tv1 is present but tv2 is absent, the
      // error names tv2 and tv3 is never searched.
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

      id = R.id.tv_titles;
      TextView tvTitles = rootView.findViewById(id);
      if (tvTitles == null) {
        break missingId;
      }

      // Requires rootView to be a RelativeLayout; otherwise the cast throws ClassCastException.
      return new ActivityChangePhoneNumberBinding((RelativeLayout) rootView, acShapebtnNext,
          checkbox, rv, rvAccountNumber, tv1, tv2, tv3, tvAccountNumber, tvAccountNumberTitle,
          tvExplain, tvTitles);
    }
    // Turns the failed numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
