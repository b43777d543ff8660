/*
 * Wraps the inflated engineer-detail layout, rooted at a RelativeLayout, and exposes fifteen views
 * as typed final fields: the root itself plus fourteen children. Both inflate methods inflate
 * R.layout.activity_eia_engineer_detail and pass the root to bind. bind resolves the fourteen
 * child IDs in a fixed order and builds the binding only when all of them are found; otherwise it
 * throws, naming the first missing ID.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder;

public final class ActivityEiaEngineerDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind sets both from the root it is given;
   * getRoot and this field are interchangeable.
   */
  @NonNull
  public final RelativeLayout activityEiaEngineerDetail;

  @NonNull
  public final Button btnCorrectionError;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final ImageView imagebtnHint;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegistrationMark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTvRegistrationCode;

  /**
   * Declared as TextViewBorder, so the view under tv_type must be that class or a subclass. A
   * plain TextView there would fail the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final TextViewBorder tvType;

  @NonNull
  public final TextView tvUnit;

  private ActivityEiaEngineerDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityEiaEngineerDetail, @NonNull Button btnCorrectionError,
      @NonNull Button btnShare, @NonNull CardView cardView, @NonNull ImageView imageHead,
      @NonNull ImageView imagebtnHint, @NonNull RelativeLayout rl, @NonNull RelativeLayout rlLayout,
      @NonNull TextView tvAddr, @NonNull TextView tvName, @NonNull TextView tvRegistrationMark,
      @NonNull TextView tvTime, @NonNull TextView tvTvRegistrationCode,
      @NonNull TextViewBorder tvType, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.activityEiaEngineerDetail = activityEiaEngineerDetail;
    this.btnCorrectionError = btnCorrectionError;
    this.btnShare = btnShare;
    this.cardView = cardView;
    this.imageHead = imageHead;
    this.imagebtnHint = imagebtnHint;
    this.rl = rl;
    this.rlLayout = rlLayout;
    this.tvAddr = tvAddr;
    this.tvName = tvName;
    this.tvRegistrationMark = tvRegistrationMark;
    this.tvTime = tvTime;
    this.tvTvRegistrationCode = tvTvRegistrationCode;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEiaEngineerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEiaEngineerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToRoot is always false, so the returned
    // view is the layout root, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_eia_engineer_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEiaEngineerDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with a
      // ClassCastException before any ID is checked. The root needs no ID check because it is the
      // view passed in.
      RelativeLayout activityEiaEngineerDetail = (RelativeLayout) rootView;

      // A null result breaks out of the block with id set to the failing ID, and the later lookups
      // are skipped. For example, if both btn_share and tv_unit are absent, only btn_share is
      // reported.
      id = R.id.btn_correctionError;
      Button btnCorrectionError = rootView.findViewById(id);
      if (btnCorrectionError == null) {
        break missingId;
      }

      id = R.id.btn_share;
      Button btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageHead;
      ImageView imageHead = rootView.findViewById(id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.imagebtn_hint;
      ImageView imagebtnHint = rootView.findViewById(id);
      if (imagebtnHint == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      TextView tvAddr = rootView.findViewById(id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_registrationMark;
      TextView tvRegistrationMark = rootView.findViewById(id);
      if (tvRegistrationMark == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tv_registrationCode;
      TextView tvTvRegistrationCode = rootView.findViewById(id);
      if (tvTvRegistrationCode == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextViewBorder tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root is cast a second time here; both casts yield the same object, which is stored as
      // both rootView and activityEiaEngineerDetail.
      return new ActivityEiaEngineerDetailBinding((RelativeLayout) rootView,
          activityEiaEngineerDetail, btnCorrectionError, btnShare, cardView, imageHead,
          imagebtnHint, rl, rlLayout, tvAddr, tvName, tvRegistrationMark, tvTime,
          tvTvRegistrationCode, tvType, tvUnit);
    }
    // Reached only via a break; converts the failing ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
