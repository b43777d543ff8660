/*
 * Wraps the activity_travel_expense_detail layout in a binding whose final fields point at its
 * views. The inflate methods create the tree and pass it to bind, which checks each required child
 * by id in a fixed order and then builds the instance through the private constructor. A missing
 * child stops the sequence and throws with that child's resource name, so no partly filled binding
 * is ever returned.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

/**
 * Some ids here, such as ll_wangji and tv_danjiMoney, are the same R constants used by the travel
 * expense binding; each bind searches only its own root, so the two never collide.
 */
public final class ActivityTravelExpenseDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityTravelExpenseDetail;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageButton imgShare;

  @NonNull
  public final LinearLayout llWangji;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView15;

  /**
   * An androidx appcompat Toolbar, so the lookup below fails with a ClassCastException if the
   * layout uses a different toolbar class under this id.
   */
  @NonNull
  public final Toolbar toobar;

  @NonNull
  public final TextView tvAdmin;

  @NonNull
  public final TextView tvDanjiMoney;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvTraffic;

  @NonNull
  public final TextView tvTraffics;

  @NonNull
  public final TextView tvWangjiMoneyMonth;

  /**
   * Only bind calls this, after confirming every argument is non-null.
   */
  private ActivityTravelExpenseDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityTravelExpenseDetail, @NonNull ImageButton back,
      @NonNull ImageButton imgShare, @NonNull LinearLayout llWangji, @NonNull TextView textView10,
      @NonNull TextView textView15, @NonNull Toolbar toobar, @NonNull TextView tvAdmin,
      @NonNull TextView tvDanjiMoney, @NonNull TextView tvDestination, @NonNull TextView tvTraffic,
      @NonNull TextView tvTraffics, @NonNull TextView tvWangjiMoneyMonth) {
    this.rootView = rootView;
    this.activityTravelExpenseDetail = activityTravelExpenseDetail;
    this.back = back;
    this.imgShare = imgShare;
    this.llWangji = llWangji;
    this.textView10 = textView10;
    this.textView15 = textView15;
    this.toobar = toobar;
    this.tvAdmin = tvAdmin;
    this.tvDanjiMoney = tvDanjiMoney;
    this.tvDestination = tvDestination;
    this.tvTraffic = tvTraffic;
    this.tvTraffics = tvTraffics;
    this.tvWangjiMoneyMonth = tvWangjiMoneyMonth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTravelExpenseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelExpenseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the attach is done by hand below so that the new
    // root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.activity_travel_expense_detail, parent, false);
    // Needs a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTravelExpenseDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Any break skips the return and lands on the throw, with id naming the view that was not
    // found.
    missingId: {
      // The cast runs before the lookups, so a wrong root type fails here first.
      RelativeLayout activityTravelExpenseDetail = (RelativeLayout) rootView;

      id = R.id.back;
      ImageButton back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageButton imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.ll_wangji;
      LinearLayout llWangji = rootView.findViewById(id);
      if (llWangji == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      // The declared Toolbar type is checked only by the cast inside the generic findViewById
      // result.
      id = R.id.toobar;
      Toolbar toobar = rootView.findViewById(id);
      if (toobar == null) {
        break missingId;
      }

      id = R.id.tv_admin;
      TextView tvAdmin = rootView.findViewById(id);
      if (tvAdmin == null) {
        break missingId;
      }

      id = R.id.tv_danjiMoney;
      TextView tvDanjiMoney = rootView.findViewById(id);
      if (tvDanjiMoney == null) {
        break missingId;
      }

      id = R.id.tv_destination;
      TextView tvDestination = rootView.findViewById(id);
      if (tvDestination == null) {
        break missingId;
      }

      // R.id.tv_Traffic is a different constant from the tv_traffic id used by the travel expense
      // binding, because resource names are case-sensitive.
      id = R.id.tv_Traffic;
      TextView tvTraffic = rootView.findViewById(id);
      if (tvTraffic == null) {
        break missingId;
      }

      id = R.id.tv_Traffics;
      TextView tvTraffics = rootView.findViewById(id);
      if (tvTraffics == null) {
        break missingId;
      }

      id = R.id.tv_wangjiMoney_month;
      TextView tvWangjiMoneyMonth = rootView.findViewById(id);
      if (tvWangjiMoneyMonth == null) {
        break missingId;
      }

      // Reaching this point means all twelve lookups succeeded; the root is passed twice, as
      // rootView and as activityTravelExpenseDetail.
      return new ActivityTravelExpenseDetailBinding((RelativeLayout) rootView,
          activityTravelExpenseDetail, back, imgShare, llWangji, textView10, textView15, toobar,
          tvAdmin, tvDanjiMoney, tvDestination, tvTraffic, tvTraffics, tvWangjiMoneyMonth);
    }
    // Converts the numeric id into its package:type/entry name so the message identifies the view
    // that is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
