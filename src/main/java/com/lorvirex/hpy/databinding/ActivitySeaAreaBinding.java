/*
 * Holds direct references to the views of the activity_sea_area layout, so callers can reach each
 * one without repeated lookups. A caller can inflate the layout through either inflate overload,
 * both of which end in bind, or pass an already inflated tree straight to bind. bind looks up
 * every required id in a fixed order, casts each result to its declared type and hands the full
 * set to the private constructor, so an instance exists only when all 21 views were found. The
 * fields are final and set once, and getRoot returns the top-level RelativeLayout.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ActivitySeaAreaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adsIamge;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final LinearLayout llayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recSeaAreaDetail;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlThree;

  @NonNull
  public final RelativeLayout rlTwo;

  /**
   * Typed and cast as a RelativeLayout, so the view with id rv_ads must be one, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout rvAds;

  @NonNull
  public final TextView tvAccording;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvOneClass;

  @NonNull
  public final TextView tvOneClassContent;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvThreeClass;

  @NonNull
  public final TextView tvThreeClassContent;

  @NonNull
  public final TextView tvTwoClass;

  @NonNull
  public final TextView tvTwoClassContent;

  /**
   * The three plain View fields accept whatever view type carries their id, because bind assigns
   * them without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ActivitySeaAreaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView adsIamge,
      @NonNull FrameLayout flAd, @NonNull LinearLayout llayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recSeaAreaDetail,
      @NonNull RelativeLayout rlOne, @NonNull RelativeLayout rlThree, @NonNull RelativeLayout rlTwo,
      @NonNull RelativeLayout rvAds, @NonNull TextView tvAccording, @NonNull TextView tvNote,
      @NonNull TextView tvOneClass, @NonNull TextView tvOneClassContent,
      @NonNull TextView tvRemind, @NonNull TextView tvThreeClass,
      @NonNull TextView tvThreeClassContent, @NonNull TextView tvTwoClass,
      @NonNull TextView tvTwoClassContent, @NonNull View view, @NonNull View viewOne,
      @NonNull View viewTwo) {
    this.rootView = rootView;
    this.adsIamge = adsIamge;
    this.flAd = flAd;
    this.llayout = llayout;
    this.nestedScrollView = nestedScrollView;
    this.recSeaAreaDetail = recSeaAreaDetail;
    this.rlOne = rlOne;
    this.rlThree = rlThree;
    this.rlTwo = rlTwo;
    this.rvAds = rvAds;
    this.tvAccording = tvAccording;
    this.tvNote = tvNote;
    this.tvOneClass = tvOneClass;
    this.tvOneClassContent = tvOneClassContent;
    this.tvRemind = tvRemind;
    this.tvThreeClass = tvThreeClass;
    this.tvThreeClassContent = tvThreeClassContent;
    this.tvTwoClass = tvTwoClass;
    this.tvTwoClassContent = tvTwoClassContent;
    this.view = view;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeaAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeaAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent, when given, only supplies layout
    // params and attaching happens separately below; if attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_sea_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws only once the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySeaAreaBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each step records the id, searches rootView and its descendants, and breaks out on the first
    // null, so the lookup order decides which id is reported when several are absent. For example,
    // if tv_note is missing, the first ten lookups succeed, id holds R.id.tv_note, and the message
    // ends with that resource's name.
    missingId: {
      id = R.id.ads_iamge;
      // A view with this id but of another type makes the cast throw ClassCastException instead of
      // reaching the missing-id path.
      ImageView adsIamge = (ImageView) rootView.findViewById(id);
      if (adsIamge == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      FrameLayout flAd = (FrameLayout) rootView.findViewById(id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.llayout;
      LinearLayout llayout = (LinearLayout) rootView.findViewById(id);
      if (llayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rec_sea_area_detail;
      RecyclerView recSeaAreaDetail = (RecyclerView) rootView.findViewById(id);
      if (recSeaAreaDetail == null) {
        break missingId;
      }

      id = R.id.rl_one;
      RelativeLayout rlOne = (RelativeLayout) rootView.findViewById(id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.rl_three;
      RelativeLayout rlThree = (RelativeLayout) rootView.findViewById(id);
      if (rlThree == null) {
        break missingId;
      }

      id = R.id.rl_two;
      RelativeLayout rlTwo = (RelativeLayout) rootView.findViewById(id);
      if (rlTwo == null) {
        break missingId;
      }

      id = R.id.rv_ads;
      RelativeLayout rvAds = (RelativeLayout) rootView.findViewById(id);
      if (rvAds == null) {
        break missingId;
      }

      id = R.id.tv_according;
      TextView tvAccording = (TextView) rootView.findViewById(id);
      if (tvAccording == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = (TextView) rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_one_class;
      TextView tvOneClass = (TextView) rootView.findViewById(id);
      if (tvOneClass == null) {
        break missingId;
      }

      id = R.id.tv_one_class_content;
      TextView tvOneClassContent = (TextView) rootView.findViewById(id);
      if (tvOneClassContent == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = (TextView) rootView.findViewById(id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_three_class;
      TextView tvThreeClass = (TextView) rootView.findViewById(id);
      if (tvThreeClass == null) {
        break missingId;
      }

      id = R.id.tv_three_class_content;
      TextView tvThreeClassContent = (TextView) rootView.findViewById(id);
      if (tvThreeClassContent == null) {
        break missingId;
      }

      id = R.id.tv_two_class;
      TextView tvTwoClass = (TextView) rootView.findViewById(id);
      if (tvTwoClass == null) {
        break missingId;
      }

      id = R.id.tv_two_class_content;
      TextView tvTwoClassContent = (TextView) rootView.findViewById(id);
      if (tvTwoClassContent == null) {
        break missingId;
      }

      id = R.id.view;
      // No cast here, so any view type with this id is accepted.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = rootView.findViewById(id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = rootView.findViewById(id);
      if (viewTwo == null) {
        break missingId;
      }

      // rootView itself is cast to RelativeLayout; a different root type fails with
      // ClassCastException only here, after all 21 lookups have passed.
      return new ActivitySeaAreaBinding((RelativeLayout) rootView, adsIamge, flAd, llayout,
          nestedScrollView, recSeaAreaDetail, rlOne, rlThree, rlTwo, rvAds, tvAccording, tvNote,
          tvOneClass, tvOneClassContent, tvRemind, tvThreeClass, tvThreeClassContent, tvTwoClass,
          tvTwoClassContent, view, viewOne, viewTwo);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name of
    // the form package:type/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
