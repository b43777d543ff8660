/*
 * Binds the eleven views of the activity_air_pollutants_details layout, which include two Buttons,
 * a FrameLayout, an ImageButton, a RecyclerView, two TextViews and a plain View, to typed fields
 * under a RelativeLayout root. inflate creates the layout and calls bind. bind checks each id in
 * turn and either builds the binding through the private constructor or throws with the name of
 * the first id it could not find.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ActivityAirPollutantsDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancle;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final FrameLayout ffIsVip;

  @NonNull
  public final ImageButton imageBtnBack;

  /**
   * lLayout and llayout differ only in the case of one letter and map to two separate ids,
   * R.id.lLayout and R.id.llayout, so swapping them still compiles but binds the wrong container.
   */
  @NonNull
  public final LinearLayout lLayout;

  @NonNull
  public final LinearLayout llayout;

  @NonNull
  public final RelativeLayout reaLayout;

  @NonNull
  public final RecyclerView recDetail;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so any kind of view carrying the id view satisfies the lookup
   * without a cast failure.
   */
  @NonNull
  public final View view;

  /**
   * Private, so the only way to get an instance is through bind, which has already found all
   * eleven views.
   */
  private ActivityAirPollutantsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancle, @NonNull Button btnPay, @NonNull FrameLayout ffIsVip,
      @NonNull ImageButton imageBtnBack, @NonNull LinearLayout lLayout,
      @NonNull LinearLayout llayout, @NonNull RelativeLayout reaLayout,
      @NonNull RecyclerView recDetail, @NonNull TextView tvMessage, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnPay = btnPay;
    this.ffIsVip = ffIsVip;
    this.imageBtnBack = imageBtnBack;
    this.lLayout = lLayout;
    this.llayout = llayout;
    this.reaLayout = reaLayout;
    this.recDetail = recDetail;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAirPollutantsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and attachToParent set to false, so nothing is
    // attached and the root has no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirPollutantsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while giving false lets the inflater size the root for that parent
    // without adding it, and the check below does the adding.
    View root = inflater.inflate(R.layout.activity_air_pollutants_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, since addView is invoked on it
      // with no check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAirPollutantsDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so a break leaves id naming the missing
      // view; if btn_pay were absent, id would be R.id.btn_pay and btn_cancle would already have
      // passed.
      id = R.id.btn_cancle;
      // The value returned by findViewById is cast to Button, so a view of another type with this
      // id throws ClassCastException rather than being reported as missing.
      Button btnCancle = rootView.findViewById(id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      Button btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.ff_is_vip;
      FrameLayout ffIsVip = rootView.findViewById(id);
      if (ffIsVip == null) {
        break missingId;
      }

      id = R.id.imageBtn_back;
      ImageButton imageBtnBack = rootView.findViewById(id);
      if (imageBtnBack == null) {
        break missingId;
      }

      id = R.id.lLayout;
      LinearLayout lLayout = rootView.findViewById(id);
      if (lLayout == null) {
        break missingId;
      }

      id = R.id.llayout;
      LinearLayout llayout = rootView.findViewById(id);
      if (llayout == null) {
        break missingId;
      }

      id = R.id.reaLayout;
      RelativeLayout reaLayout = rootView.findViewById(id);
      if (reaLayout == null) {
        break missingId;
      }

      id = R.id.rec_detail;
      RecyclerView recDetail = rootView.findViewById(id);
      if (recDetail == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all eleven lookups succeed, so a root of the
      // wrong type is detected last.
      return new ActivityAirPollutantsDetailsBinding((RelativeLayout) rootView, btnCancle, btnPay,
          ffIsVip, imageBtnBack, lLayout, llayout, reaLayout, recDetail, tvMessage, tvTitle, view);
    }
    // getResourceName yields text such as com.lorvirex.hpy:id/rec_detail, and it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
