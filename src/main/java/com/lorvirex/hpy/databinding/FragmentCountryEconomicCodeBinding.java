/*
 * Binds the views of the fragment_country_economic_code layout into one object of typed, non-null
 * references. A caller either inflates the layout through one of the two inflate methods, both of
 * which end in bind, or hands an already inflated root to bind directly. bind looks up forty-one
 * views by id under that root, in a fixed order, and throws as soon as one is absent; otherwise it
 * passes all of them with the root to the private constructor. The object holds only final
 * references set once, and it never searches the hierarchy again after bind.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

/**
 * ViewBinding is implemented so generic code can reach the root through getRoot. Instances come
 * only from bind, because the constructor is private.
 */
public final class FragmentCountryEconomicCodeBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed through getRoot. It is typed
   * ConstraintLayout because bind casts the root it is given to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor. bind calls the constructor
   * only after every lookup has returned non-null, so no field of a built instance is null.
   */
  @NonNull
  public final ImageView adsIamge;

  @NonNull
  public final TextView benExplain;

  @NonNull
  public final Button btnReload;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final LinearLayout llayout;

  @NonNull
  public final LinearLayout lvLoadingError;

  /**
   * mediumClassView, mediumClassViews and view are typed as plain View, so a caller must cast them
   * to use any subclass API.
   */
  @NonNull
  public final View mediumClassView;

  @NonNull
  public final View mediumClassViews;

  @NonNull
  public final RelativeLayout reaLayoutBigClass;

  @NonNull
  public final RelativeLayout reaLayoutDetailBigClass;

  @NonNull
  public final RelativeLayout reaLayoutDetailDoorClass;

  @NonNull
  public final RelativeLayout reaLayoutDetailMediumClass;

  @NonNull
  public final RelativeLayout reaLayoutDetailSmallClass;

  @NonNull
  public final RelativeLayout reaLayoutDoorClass;

  @NonNull
  public final RelativeLayout reaLayoutMediumClass;

  @NonNull
  public final RelativeLayout reaLayoutSmallClass;

  /**
   * Declared as a RelativeLayout, whatever its name suggests; bind looks it up under the id
   * rv_ads.
   */
  @NonNull
  public final RelativeLayout rvAds;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Typed as the platform android.widget.Switch, so the view under switch_year must be that class
   * or a subclass of it.
   */
  @NonNull
  public final Switch switchYear;

  @NonNull
  public final TextView tvAccording;

  @NonNull
  public final TextView tvContentBigClass;

  @NonNull
  public final TextView tvContentDoorClass;

  @NonNull
  public final TextView tvContentMediumClass;

  @NonNull
  public final TextView tvContentSmallClass;

  @NonNull
  public final TextView tvDetailBigClassContent;

  @NonNull
  public final TextView tvDetailBigClassTitle;

  @NonNull
  public final TextView tvDetailDoorClassContent;

  @NonNull
  public final TextView tvDetailDoorClassTitle;

  @NonNull
  public final TextView tvDetailMediumClassContent;

  @NonNull
  public final TextView tvDetailMediumClassTitle;

  @NonNull
  public final TextView tvDetailSmallClassContent;

  @NonNull
  public final TextView tvDetailSmallClassTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSwitchRemind;

  @NonNull
  public final TextView tvTitleBigClass;

  @NonNull
  public final TextView tvTitleDoorClass;

  @NonNull
  public final TextView tvTitleMediumClass;

  @NonNull
  public final TextView tvTitleParticular;

  @NonNull
  public final TextView tvTitleSmallClass;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, passing arguments in exactly this order. Twenty-one parameters are
   * TextViews, so swapping two of them here or in bind would still compile but would wire those
   * fields to each other's views.
   */
  private FragmentCountryEconomicCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adsIamge, @NonNull TextView benExplain, @NonNull Button btnReload,
      @NonNull FrameLayout flAd, @NonNull LinearLayout llSwitch, @NonNull LinearLayout llayout,
      @NonNull LinearLayout lvLoadingError, @NonNull View mediumClassView,
      @NonNull View mediumClassViews, @NonNull RelativeLayout reaLayoutBigClass,
      @NonNull RelativeLayout reaLayoutDetailBigClass,
      @NonNull RelativeLayout reaLayoutDetailDoorClass,
      @NonNull RelativeLayout reaLayoutDetailMediumClass,
      @NonNull RelativeLayout reaLayoutDetailSmallClass,
      @NonNull RelativeLayout reaLayoutDoorClass, @NonNull RelativeLayout reaLayoutMediumClass,
      @NonNull RelativeLayout reaLayoutSmallClass, @NonNull RelativeLayout rvAds,
      @NonNull ScrollView scrollView, @NonNull Switch switchYear, @NonNull TextView tvAccording,
      @NonNull TextView tvContentBigClass, @NonNull TextView tvContentDoorClass,
      @NonNull TextView tvContentMediumClass, @NonNull TextView tvContentSmallClass,
      @NonNull TextView tvDetailBigClassContent, @NonNull TextView tvDetailBigClassTitle,
      @NonNull TextView tvDetailDoorClassContent, @NonNull TextView tvDetailDoorClassTitle,
      @NonNull TextView tvDetailMediumClassContent, @NonNull TextView tvDetailMediumClassTitle,
      @NonNull TextView tvDetailSmallClassContent, @NonNull TextView tvDetailSmallClassTitle,
      @NonNull TextView tvMessage, @NonNull TextView tvSwitchRemind,
      @NonNull TextView tvTitleBigClass, @NonNull TextView tvTitleDoorClass,
      @NonNull TextView tvTitleMediumClass, @NonNull TextView tvTitleParticular,
      @NonNull TextView tvTitleSmallClass, @NonNull View view) {
    // These are plain copies with no checks; the non-null guarantee rests entirely on bind having
    // rejected null lookups first.
    this.rootView = rootView;
    this.adsIamge = adsIamge;
    this.benExplain = benExplain;
    this.btnReload = btnReload;
    this.flAd = flAd;
    this.llSwitch = llSwitch;
    this.llayout = llayout;
    this.lvLoadingError = lvLoadingError;
    this.mediumClassView = mediumClassView;
    this.mediumClassViews = mediumClassViews;
    this.reaLayoutBigClass = reaLayoutBigClass;
    this.reaLayoutDetailBigClass = reaLayoutDetailBigClass;
    this.reaLayoutDetailDoorClass = reaLayoutDetailDoorClass;
    this.reaLayoutDetailMediumClass = reaLayoutDetailMediumClass;
    this.reaLayoutDetailSmallClass = reaLayoutDetailSmallClass;
    this.reaLayoutDoorClass = reaLayoutDoorClass;
    this.reaLayoutMediumClass = reaLayoutMediumClass;
    this.reaLayoutSmallClass = reaLayoutSmallClass;
    this.rvAds = rvAds;
    this.scrollView = scrollView;
    this.switchYear = switchYear;
    this.tvAccording = tvAccording;
    this.tvContentBigClass = tvContentBigClass;
    this.tvContentDoorClass = tvContentDoorClass;
    this.tvContentMediumClass = tvContentMediumClass;
    this.tvContentSmallClass = tvContentSmallClass;
    this.tvDetailBigClassContent = tvDetailBigClassContent;
    this.tvDetailBigClassTitle = tvDetailBigClassTitle;
    this.tvDetailDoorClassContent = tvDetailDoorClassContent;
    this.tvDetailDoorClassTitle = tvDetailDoorClassTitle;
    this.tvDetailMediumClassContent = tvDetailMediumClassContent;
    this.tvDetailMediumClassTitle = tvDetailMediumClassTitle;
    this.tvDetailSmallClassContent = tvDetailSmallClassContent;
    this.tvDetailSmallClassTitle = tvDetailSmallClassTitle;
    this.tvMessage = tvMessage;
    this.tvSwitchRemind = tvSwitchRemind;
    this.tvTitleBigClass = tvTitleBigClass;
    this.tvTitleDoorClass = tvTitleDoorClass;
    this.tvTitleMediumClass = tvTitleMediumClass;
    this.tvTitleParticular = tvTitleParticular;
    this.tvTitleSmallClass = tvTitleSmallClass;
    this.view = view;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete root
   * without casting; it returns the same view bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, the inflater has no parent type
   * from which to build LayoutParams, so the root's layout_ attributes from the XML are not turned
   * into LayoutParams.
   */
  @NonNull
  public static FragmentCountryEconomicCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent serves only as the source of LayoutParams during inflation. Attaching is done by
   * hand afterwards, and only when attachToParent is true; in that case a null parent reaches
   * parent.addView and throws NullPointerException.
   */
  @NonNull
  public static FragmentCountryEconomicCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, because with true LayoutInflater returns the parent rather than
    // the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_country_economic_code, parent, false);
    if (attachToParent) {
      // The root is added after inflation so that bind below still receives the layout root,
      // whether or not it was attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all forty-one ids, including a root inflated elsewhere.
   * The root itself must also be a ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static FragmentCountryEconomicCodeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block is left normally only by the return at its end. Falling out of it therefore means
    // id still holds the id of the lookup that failed.
    missingId: {
      id = R.id.ads_iamge;
      // findViewById is generic, so the result is cast to ImageView at this assignment. A view
      // with this id but an unrelated type throws ClassCastException instead of being reported as
      // missing.
      ImageView adsIamge = rootView.findViewById(id);
      if (adsIamge == null) {
        break missingId;
      }

      // Example: if ads_iamge is found but ben_explain is not, id is left at R.id.ben_explain and
      // the break happens here. The exception then names ben_explain, even if later ids such as
      // btn_reload are also missing.
      id = R.id.ben_explain;
      TextView benExplain = rootView.findViewById(id);
      if (benExplain == null) {
        break missingId;
      }

      id = R.id.btn_reload;
      Button btnReload = rootView.findViewById(id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      FrameLayout flAd = rootView.findViewById(id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.ll_switch;
      LinearLayout llSwitch = rootView.findViewById(id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.llayout;
      LinearLayout llayout = rootView.findViewById(id);
      if (llayout == null) {
        break missingId;
      }

      id = R.id.lv_loading_error;
      LinearLayout lvLoadingError = rootView.findViewById(id);
      if (lvLoadingError == null) {
        break missingId;
      }

      // Fetched as plain View, so a view of any type under this id satisfies the lookup.
      id = R.id.mediumClassView;
      View mediumClassView = rootView.findViewById(id);
      if (mediumClassView == null) {
        break missingId;
      }

      id = R.id.mediumClassViews;
      View mediumClassViews = rootView.findViewById(id);
      if (mediumClassViews == null) {
        break missingId;
      }

      id = R.id.reaLayoutBigClass;
      RelativeLayout reaLayoutBigClass = rootView.findViewById(id);
      if (reaLayoutBigClass == null) {
        break missingId;
      }

      id = R.id.reaLayoutDetailBigClass;
      RelativeLayout reaLayoutDetailBigClass = rootView.findViewById(id);
      if (reaLayoutDetailBigClass == null) {
        break missingId;
      }

      id = R.id.reaLayoutDetailDoorClass;
      RelativeLayout reaLayoutDetailDoorClass = rootView.findViewById(id);
      if (reaLayoutDetailDoorClass == null) {
        break missingId;
      }

      id = R.id.reaLayoutDetailMediumClass;
      RelativeLayout reaLayoutDetailMediumClass = rootView.findViewById(id);
      if (reaLayoutDetailMediumClass == null) {
        break missingId;
      }

      id = R.id.reaLayoutDetailSmallClass;
      RelativeLayout reaLayoutDetailSmallClass = rootView.findViewById(id);
      if (reaLayoutDetailSmallClass == null) {
        break missingId;
      }

      id = R.id.reaLayoutDoorClass;
      RelativeLayout reaLayoutDoorClass = rootView.findViewById(id);
      if (reaLayoutDoorClass == null) {
        break missingId;
      }

      id = R.id.reaLayoutMediumClass;
      RelativeLayout reaLayoutMediumClass = rootView.findViewById(id);
      if (reaLayoutMediumClass == null) {
        break missingId;
      }

      id = R.id.reaLayoutSmallClass;
      RelativeLayout reaLayoutSmallClass = rootView.findViewById(id);
      if (reaLayoutSmallClass == null) {
        break missingId;
      }

      id = R.id.rv_ads;
      RelativeLayout rvAds = rootView.findViewById(id);
      if (rvAds == null) {
        break missingId;
      }

      // The remaining lookups follow the same pattern. Their order decides only which id is
      // reported when several are missing, not which views get bound.
      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.switch_year;
      Switch switchYear = rootView.findViewById(id);
      if (switchYear == null) {
        break missingId;
      }

      id = R.id.tv_according;
      TextView tvAccording = rootView.findViewById(id);
      if (tvAccording == null) {
        break missingId;
      }

      id = R.id.tv_content_big_class;
      TextView tvContentBigClass = rootView.findViewById(id);
      if (tvContentBigClass == null) {
        break missingId;
      }

      id = R.id.tv_content_door_class;
      TextView tvContentDoorClass = rootView.findViewById(id);
      if (tvContentDoorClass == null) {
        break missingId;
      }

      id = R.id.tv_content_medium_class;
      TextView tvContentMediumClass = rootView.findViewById(id);
      if (tvContentMediumClass == null) {
        break missingId;
      }

      id = R.id.tv_content_small_class;
      TextView tvContentSmallClass = rootView.findViewById(id);
      if (tvContentSmallClass == null) {
        break missingId;
      }

      id = R.id.tv_detail_big_class_content;
      TextView tvDetailBigClassContent = rootView.findViewById(id);
      if (tvDetailBigClassContent == null) {
        break missingId;
      }

      id = R.id.tv_detail_big_class_title;
      TextView tvDetailBigClassTitle = rootView.findViewById(id);
      if (tvDetailBigClassTitle == null) {
        break missingId;
      }

      id = R.id.tv_detail_door_class_content;
      TextView tvDetailDoorClassContent = rootView.findViewById(id);
      if (tvDetailDoorClassContent == null) {
        break missingId;
      }

      id = R.id.tv_detail_door_class_title;
      TextView tvDetailDoorClassTitle = rootView.findViewById(id);
      if (tvDetailDoorClassTitle == null) {
        break missingId;
      }

      id = R.id.tv_detail_medium_class_content;
      TextView tvDetailMediumClassContent = rootView.findViewById(id);
      if (tvDetailMediumClassContent == null) {
        break missingId;
      }

      id = R.id.tv_detail_medium_class_title;
      TextView tvDetailMediumClassTitle = rootView.findViewById(id);
      if (tvDetailMediumClassTitle == null) {
        break missingId;
      }

      id = R.id.tv_detail_small_class_content;
      TextView tvDetailSmallClassContent = rootView.findViewById(id);
      if (tvDetailSmallClassContent == null) {
        break missingId;
      }

      id = R.id.tv_detail_small_class_title;
      TextView tvDetailSmallClassTitle = rootView.findViewById(id);
      if (tvDetailSmallClassTitle == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_switch_remind;
      TextView tvSwitchRemind = rootView.findViewById(id);
      if (tvSwitchRemind == null) {
        break missingId;
      }

      id = R.id.tv_title_big_class;
      TextView tvTitleBigClass = rootView.findViewById(id);
      if (tvTitleBigClass == null) {
        break missingId;
      }

      id = R.id.tv_title_door_class;
      TextView tvTitleDoorClass = rootView.findViewById(id);
      if (tvTitleDoorClass == null) {
        break missingId;
      }

      id = R.id.tv_title_medium_class;
      TextView tvTitleMediumClass = rootView.findViewById(id);
      if (tvTitleMediumClass == null) {
        break missingId;
      }

      id = R.id.tv_title_particular;
      TextView tvTitleParticular = rootView.findViewById(id);
      if (tvTitleParticular == null) {
        break missingId;
      }

      id = R.id.tv_title_small_class;
      TextView tvTitleSmallClass = rootView.findViewById(id);
      if (tvTitleSmallClass == null) {
        break missingId;
      }

      // This is the last lookup; only when all forty-one have succeeded does control reach the
      // constructor call below.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout happens only here, after every id has been found,
      // so a root of another type fails with ClassCastException at this point.
      return new FragmentCountryEconomicCodeBinding((ConstraintLayout) rootView, adsIamge,
          benExplain, btnReload, flAd, llSwitch, llayout, lvLoadingError, mediumClassView,
          mediumClassViews, reaLayoutBigClass, reaLayoutDetailBigClass, reaLayoutDetailDoorClass,
          reaLayoutDetailMediumClass, reaLayoutDetailSmallClass, reaLayoutDoorClass,
          reaLayoutMediumClass, reaLayoutSmallClass, rvAds, scrollView, switchYear, tvAccording,
          tvContentBigClass, tvContentDoorClass, tvContentMediumClass, tvContentSmallClass,
          tvDetailBigClassContent, tvDetailBigClassTitle, tvDetailDoorClassContent,
          tvDetailDoorClassTitle, tvDetailMediumClassContent, tvDetailMediumClassTitle,
          tvDetailSmallClassContent, tvDetailSmallClassTitle, tvMessage, tvSwitchRemind,
          tvTitleBigClass, tvTitleDoorClass, tvTitleMediumClass, tvTitleParticular,
          tvTitleSmallClass, view);
    }
    // Reached only through a break. getResources().getResourceName turns the numeric id into its
    // full package:type/entry name, for example one ending in id/ben_explain, and throws
    // Resources.NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers of inflate or bind never receive a
    // partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
