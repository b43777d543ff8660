/*
 * Builds a typed handle over the activity_travel_expense layout so callers reach its views through
 * final fields instead of repeated lookups. Either inflate method creates the view tree and hands
 * it to bind, or a caller passes an already-inflated tree straight to bind. bind looks up every
 * required child by id and, on success, passes them all to the private constructor. The binding
 * therefore holds fixed references to one tree; inflating again produces a separate binding over
 * new views.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

/**
 * Instances come only from bind, so every public field is non-null once a caller holds one.
 */
public final class ActivityTravelExpenseBinding implements ViewBinding {
  /**
   * The tree's top view, returned by getRoot; it is the same object that is stored in
   * activityTravelExpense.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it always equals rootView.
   */
  @NonNull
  public final RelativeLayout activityTravelExpense;

  @NonNull
  public final Button btnDetail;

  @NonNull
  public final Button btnFile1;

  @NonNull
  public final Button btnFile2;

  @NonNull
  public final ImageView imageCity;

  @NonNull
  public final LinearLayout llWangji;

  /**
   * Typed as plain View, so these lookups cannot fail on type and callers get only View methods
   * without a cast.
   */
  @NonNull
  public final View mView1;

  @NonNull
  public final View mView2;

  @NonNull
  public final View mView3;

  @NonNull
  public final View mView4;

  @NonNull
  public final RelativeLayout rlAdministrative;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RelativeLayout rlProvince;

  @NonNull
  public final RelativeLayout rlTraffic;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvAdministrative;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDanji;

  @NonNull
  public final TextView tvDanjiMoney;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvTraffic;

  @NonNull
  public final TextView tvTravelTool;

  @NonNull
  public final TextView tvWangjiMoney;

  @NonNull
  public final TextView tvWangjiMonth;

  /**
   * Stores the references exactly as given and checks nothing; all presence checks happen in bind
   * before this runs.
   */
  private ActivityTravelExpenseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityTravelExpense, @NonNull Button btnDetail,
      @NonNull Button btnFile1, @NonNull Button btnFile2, @NonNull ImageView imageCity,
      @NonNull LinearLayout llWangji, @NonNull View mView1, @NonNull View mView2,
      @NonNull View mView3, @NonNull View mView4, @NonNull RelativeLayout rlAdministrative,
      @NonNull RelativeLayout rlCity, @NonNull RelativeLayout rlLayout,
      @NonNull RelativeLayout rlProvince, @NonNull RelativeLayout rlTraffic,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView6, @NonNull TextView textView9, @NonNull TextView tvAdministrative,
      @NonNull TextView tvCity, @NonNull TextView tvContent, @NonNull TextView tvDanji,
      @NonNull TextView tvDanjiMoney, @NonNull TextView tvProvince, @NonNull TextView tvTraffic,
      @NonNull TextView tvTravelTool, @NonNull TextView tvWangjiMoney,
      @NonNull TextView tvWangjiMonth) {
    this.rootView = rootView;
    this.activityTravelExpense = activityTravelExpense;
    this.btnDetail = btnDetail;
    this.btnFile1 = btnFile1;
    this.btnFile2 = btnFile2;
    this.imageCity = imageCity;
    this.llWangji = llWangji;
    this.mView1 = mView1;
    this.mView2 = mView2;
    this.mView3 = mView3;
    this.mView4 = mView4;
    this.rlAdministrative = rlAdministrative;
    this.rlCity = rlCity;
    this.rlLayout = rlLayout;
    this.rlProvince = rlProvince;
    this.rlTraffic = rlTraffic;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView6 = textView6;
    this.textView9 = textView9;
    this.tvAdministrative = tvAdministrative;
    this.tvCity = tvCity;
    this.tvContent = tvContent;
    this.tvDanji = tvDanji;
    this.tvDanjiMoney = tvDanjiMoney;
    this.tvProvince = tvProvince;
    this.tvTraffic = tvTraffic;
    this.tvTravelTool = tvTravelTool;
    this.tvWangjiMoney = tvWangjiMoney;
    this.tvWangjiMonth = tvWangjiMonth;
  }

  /**
   * The covariant RelativeLayout return lets callers use layout-specific methods on the root
   * without casting the View that ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container and is left
   * detached for the caller to place.
   */
  @NonNull
  public static ActivityTravelExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the new root rather than the parent; a
    // non-null parent only supplies matching layout params, and the attach is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_travel_expense, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the root is already inside parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityTravelExpenseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // A successful pass returns from inside this labeled block, so the code after it runs only
    // when a break leaves early, with id still holding the id of the lookup that failed.
    missingId: {
      // This cast comes before any lookup, so a root that is not a RelativeLayout fails here with
      // a ClassCastException rather than the missing-view error.
      RelativeLayout activityTravelExpense = (RelativeLayout) rootView;

      // id is set before each lookup so that a break reports exactly this view; checking with a
      // stale id would name the wrong one.
      id = R.id.btn_detail;
      // findViewById searches the root and its descendants and returns null when nothing matches;
      // the result is cast to the declared type, so an id on a different widget type fails with a
      // ClassCastException.
      Button btnDetail = rootView.findViewById(id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btn_file1;
      Button btnFile1 = rootView.findViewById(id);
      if (btnFile1 == null) {
        break missingId;
      }

      id = R.id.btn_file2;
      Button btnFile2 = rootView.findViewById(id);
      if (btnFile2 == null) {
        break missingId;
      }

      id = R.id.image_city;
      ImageView imageCity = rootView.findViewById(id);
      if (imageCity == null) {
        break missingId;
      }

      id = R.id.ll_wangji;
      LinearLayout llWangji = rootView.findViewById(id);
      if (llWangji == null) {
        break missingId;
      }

      id = R.id.mView1;
      View mView1 = rootView.findViewById(id);
      if (mView1 == null) {
        break missingId;
      }

      id = R.id.mView2;
      View mView2 = rootView.findViewById(id);
      if (mView2 == null) {
        break missingId;
      }

      id = R.id.mView3;
      View mView3 = rootView.findViewById(id);
      if (mView3 == null) {
        break missingId;
      }

      id = R.id.mView4;
      View mView4 = rootView.findViewById(id);
      if (mView4 == null) {
        break missingId;
      }

      // The containers are checked after the buttons and image, so when several views are missing
      // only the first in this order is reported.
      id = R.id.rl_administrative;
      RelativeLayout rlAdministrative = rootView.findViewById(id);
      if (rlAdministrative == null) {
        break missingId;
      }

      id = R.id.rl_city;
      RelativeLayout rlCity = rootView.findViewById(id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.rl_province;
      RelativeLayout rlProvince = rootView.findViewById(id);
      if (rlProvince == null) {
        break missingId;
      }

      id = R.id.rl_traffic;
      RelativeLayout rlTraffic = rootView.findViewById(id);
      if (rlTraffic == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tv_administrative;
      TextView tvAdministrative = rootView.findViewById(id);
      if (tvAdministrative == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_danji;
      TextView tvDanji = rootView.findViewById(id);
      if (tvDanji == null) {
        break missingId;
      }

      id = R.id.tv_danjiMoney;
      TextView tvDanjiMoney = rootView.findViewById(id);
      if (tvDanjiMoney == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_traffic;
      TextView tvTraffic = rootView.findViewById(id);
      if (tvTraffic == null) {
        break missingId;
      }

      id = R.id.tv_travelTool;
      TextView tvTravelTool = rootView.findViewById(id);
      if (tvTravelTool == null) {
        break missingId;
      }

      id = R.id.tv_wangjiMoney;
      TextView tvWangjiMoney = rootView.findViewById(id);
      if (tvWangjiMoney == null) {
        break missingId;
      }

      // Last check: reaching the return below means none of the lookups above came back null.
      id = R.id.tv_wangjiMonth;
      TextView tvWangjiMonth = rootView.findViewById(id);
      if (tvWangjiMonth == null) {
        break missingId;
      }

      // The root is cast a second time for the private field, giving the same object passed as
      // activityTravelExpense.
      return new ActivityTravelExpenseBinding((RelativeLayout) rootView, activityTravelExpense,
          btnDetail, btnFile1, btnFile2, imageCity, llWangji, mView1, mView2, mView3, mView4,
          rlAdministrative, rlCity, rlLayout, rlProvince, rlTraffic, textView, textView2, textView3,
          textView6, textView9, tvAdministrative, tvCity, tvContent, tvDanji, tvDanjiMoney,
          tvProvince, tvTraffic, tvTravelTool, tvWangjiMoney, tvWangjiMonth);
    }
    // getResourceName returns the full package:type/entry form, so a missing btn_detail would be
    // reported as com.lorvirex.hpy:id/btn_detail.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception needs no throws clause and escapes through both inflate methods to
    // whoever asked for the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
