/*
 * Holds typed references to the views of the activity_course_single_search layout, so callers can
 * use them without repeated lookups. Either inflate overload creates the view tree and hands it to
 * bind. bind finds each required view by id in a fixed order, then passes all of them with the
 * root to the private constructor. If any lookup returns null, bind stops at that view and throws
 * a NullPointerException naming its resource id, so a binding object exists only when every view
 * was found. The fields are final and set once, so a binding always points at the views of the
 * tree it was built from.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding and narrows the return type of getRoot to RelativeLayout, because bind
 * accepts only a tree whose root is that class.
 */
public final class ActivityCourseSingleSearchBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached through getRoot; bind casts the view it is
   * given to RelativeLayout, so a root of any other class fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ClearEditText baseClearEdittext;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ShapeButton btnSearch;

  /**
   * The type is the FlowLayout from the eiaQualification utils package, so the view with id
   * fl_history_search must be that class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final FlowLayout flHistorySearch;

  @NonNull
  public final FlowLayout flHotWordsRecommend;

  @NonNull
  public final ImageButton imageBtnDetele;

  @NonNull
  public final ImageView imgElementSelect;

  @NonNull
  public final ImageView imgThemeSelect;

  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final LinearLayoutCompat llcElement;

  @NonNull
  public final LinearLayoutCompat llcPrice;

  @NonNull
  public final LinearLayoutCompat llcSearchHistory;

  @NonNull
  public final LinearLayoutCompat llcTheme;

  @NonNull
  public final RadioButton radioBtnDefault;

  @NonNull
  public final RadioButton radioBtnNew;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout ralHotWordsRecommend;

  @NonNull
  public final RecyclerView recCourseCollection;

  @NonNull
  public final RecyclerView recItemDetail;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlItemDetail;

  @NonNull
  public final RelativeLayout rlItemDetailList;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final RelativeLayout rlSearchHistory;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final RelativeLayout rlTotalPrice;

  /**
   * SmartRefreshLayout comes from the scwang smartrefresh library; like every field here, it is
   * set once in the constructor and never reassigned.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCourceSelectList;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvDiscountRemind;

  /**
   * Declared as ShapeButton rather than TextView, so the view with id tv_element must be a
   * ShapeButton or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ShapeButton tvElement;

  @NonNull
  public final TextView tvHotWordsRecommend;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final TextView tvSelectCount;

  /**
   * The same type rule as tvElement applies: the view with id tv_theme must be a ShapeButton.
   */
  @NonNull
  public final ShapeButton tvTheme;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked for
   * null; each argument is stored unchanged in the field of the same name, and bind's final call
   * must list them in this order.
   */
  private ActivityCourseSingleSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ClearEditText baseClearEdittext,
      @NonNull TextView btnPay, @NonNull ShapeButton btnSearch,
      @NonNull FlowLayout flHistorySearch, @NonNull FlowLayout flHotWordsRecommend,
      @NonNull ImageButton imageBtnDetele, @NonNull ImageView imgElementSelect,
      @NonNull ImageView imgThemeSelect, @NonNull LinearLayoutCompat llc,
      @NonNull LinearLayoutCompat llcElement, @NonNull LinearLayoutCompat llcPrice,
      @NonNull LinearLayoutCompat llcSearchHistory, @NonNull LinearLayoutCompat llcTheme,
      @NonNull RadioButton radioBtnDefault, @NonNull RadioButton radioBtnNew,
      @NonNull RadioGroup radioGroup, @NonNull RelativeLayout ralHotWordsRecommend,
      @NonNull RecyclerView recCourseCollection, @NonNull RecyclerView recItemDetail,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlItemDetail,
      @NonNull RelativeLayout rlItemDetailList, @NonNull RelativeLayout rlPay,
      @NonNull RelativeLayout rlSearchHistory, @NonNull RelativeLayout rlSelect,
      @NonNull RelativeLayout rlTotalPrice, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvCourceSelectList,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvDiscountRemind,
      @NonNull ShapeButton tvElement, @NonNull TextView tvHotWordsRecommend,
      @NonNull TextView tvNull, @NonNull TextView tvSelectCount, @NonNull ShapeButton tvTheme,
      @NonNull TextView tvTotalMoney, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.baseClearEdittext = baseClearEdittext;
    this.btnPay = btnPay;
    this.btnSearch = btnSearch;
    this.flHistorySearch = flHistorySearch;
    this.flHotWordsRecommend = flHotWordsRecommend;
    this.imageBtnDetele = imageBtnDetele;
    this.imgElementSelect = imgElementSelect;
    this.imgThemeSelect = imgThemeSelect;
    this.llc = llc;
    this.llcElement = llcElement;
    this.llcPrice = llcPrice;
    this.llcSearchHistory = llcSearchHistory;
    this.llcTheme = llcTheme;
    this.radioBtnDefault = radioBtnDefault;
    this.radioBtnNew = radioBtnNew;
    this.radioGroup = radioGroup;
    this.ralHotWordsRecommend = ralHotWordsRecommend;
    this.recCourseCollection = recCourseCollection;
    this.recItemDetail = recItemDetail;
    this.rlBottom = rlBottom;
    this.rlItemDetail = rlItemDetail;
    this.rlItemDetailList = rlItemDetailList;
    this.rlPay = rlPay;
    this.rlSearchHistory = rlSearchHistory;
    this.rlSelect = rlSelect;
    this.rlTotalPrice = rlTotalPrice;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.tvCourceSelectList = tvCourceSelectList;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDiscountRemind = tvDiscountRemind;
    this.tvElement = tvElement;
    this.tvHotWordsRecommend = tvHotWordsRecommend;
    this.tvNull = tvNull;
    this.tvSelectCount = tvSelectCount;
    this.tvTheme = tvTheme;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Returns the same root instance on every call; it is the view passed to bind, not a copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to build
   * LayoutParams from.
   */
  @NonNull
  public static ActivityCourseSingleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, addView is called on
   * parent, so a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityCourseSingleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build the root's LayoutParams from its layout_ attributes,
    // but always passes false for attachToRoot so inflate returns the layout's own root rather
    // than parent; any attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_course_single_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches from root, not from parent, so the views it finds belong to this inflated tree
    // even if parent already holds other views with the same ids.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a RelativeLayout containing all 39 required ids, whether it
   * was inflated here or obtained elsewhere; findViewById checks the root itself and then its
   * descendants.
   */
  @NonNull
  public static ActivityCourseSingleSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every successful path leaves through the return at the end of this block, and a break jumps
    // past it; the code after the block runs only when a lookup failed, with id still holding that
    // lookup's id.
    missingId: {
      // The lookup order decides which id is reported: only the first missing view is named, and
      // the views after it are never looked up. For example, if both tv_null and tv_total_price
      // were absent, the block breaks at the tv_null check with id = R.id.tv_null, and
      // tv_total_price is never checked.
      id = R.id.appBarLayout;
      // The cast is unchecked at compile time; a view with this id but another class throws
      // ClassCastException here rather than the NullPointerException below.
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.base_clear_edittext;
      ClearEditText baseClearEdittext = (ClearEditText) rootView.findViewById(id);
      if (baseClearEdittext == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      TextView btnPay = (TextView) rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ShapeButton btnSearch = (ShapeButton) rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.fl_history_search;
      FlowLayout flHistorySearch = (FlowLayout) rootView.findViewById(id);
      if (flHistorySearch == null) {
        break missingId;
      }

      id = R.id.fl_hot_words_recommend;
      FlowLayout flHotWordsRecommend = (FlowLayout) rootView.findViewById(id);
      if (flHotWordsRecommend == null) {
        break missingId;
      }

      id = R.id.imageBtn_detele;
      ImageButton imageBtnDetele = (ImageButton) rootView.findViewById(id);
      if (imageBtnDetele == null) {
        break missingId;
      }

      id = R.id.img_element_select;
      ImageView imgElementSelect = (ImageView) rootView.findViewById(id);
      if (imgElementSelect == null) {
        break missingId;
      }

      id = R.id.img_theme_select;
      ImageView imgThemeSelect = (ImageView) rootView.findViewById(id);
      if (imgThemeSelect == null) {
        break missingId;
      }

      id = R.id.llc;
      LinearLayoutCompat llc = (LinearLayoutCompat) rootView.findViewById(id);
      if (llc == null) {
        break missingId;
      }

      id = R.id.llc_element;
      LinearLayoutCompat llcElement = (LinearLayoutCompat) rootView.findViewById(id);
      if (llcElement == null) {
        break missingId;
      }

      id = R.id.llc_price;
      LinearLayoutCompat llcPrice = (LinearLayoutCompat) rootView.findViewById(id);
      if (llcPrice == null) {
        break missingId;
      }

      id = R.id.llc_search_history;
      LinearLayoutCompat llcSearchHistory = (LinearLayoutCompat) rootView.findViewById(id);
      if (llcSearchHistory == null) {
        break missingId;
      }

      id = R.id.llc_theme;
      LinearLayoutCompat llcTheme = (LinearLayoutCompat) rootView.findViewById(id);
      if (llcTheme == null) {
        break missingId;
      }

      id = R.id.radioBtn_default;
      RadioButton radioBtnDefault = (RadioButton) rootView.findViewById(id);
      if (radioBtnDefault == null) {
        break missingId;
      }

      id = R.id.radioBtn_new;
      RadioButton radioBtnNew = (RadioButton) rootView.findViewById(id);
      if (radioBtnNew == null) {
        break missingId;
      }

      // The group and its two radio buttons are looked up as three separate ids; bind checks only
      // that each exists, not how they are nested.
      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.ral_hot_words_recommend;
      RelativeLayout ralHotWordsRecommend = (RelativeLayout) rootView.findViewById(id);
      if (ralHotWordsRecommend == null) {
        break missingId;
      }

      // Both RecyclerViews are only located here; neither gets an adapter or layout manager from
      // this class.
      id = R.id.rec_course_collection;
      RecyclerView recCourseCollection = (RecyclerView) rootView.findViewById(id);
      if (recCourseCollection == null) {
        break missingId;
      }

      id = R.id.rec_item_detail;
      RecyclerView recItemDetail = (RecyclerView) rootView.findViewById(id);
      if (recItemDetail == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = (RelativeLayout) rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_item_detail;
      RelativeLayout rlItemDetail = (RelativeLayout) rootView.findViewById(id);
      if (rlItemDetail == null) {
        break missingId;
      }

      id = R.id.rl_item_detail_list;
      RelativeLayout rlItemDetailList = (RelativeLayout) rootView.findViewById(id);
      if (rlItemDetailList == null) {
        break missingId;
      }

      id = R.id.rl_pay;
      RelativeLayout rlPay = (RelativeLayout) rootView.findViewById(id);
      if (rlPay == null) {
        break missingId;
      }

      id = R.id.rl_search_history;
      RelativeLayout rlSearchHistory = (RelativeLayout) rootView.findViewById(id);
      if (rlSearchHistory == null) {
        break missingId;
      }

      id = R.id.rl_select;
      RelativeLayout rlSelect = (RelativeLayout) rootView.findViewById(id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.rl_total_price;
      RelativeLayout rlTotalPrice = (RelativeLayout) rootView.findViewById(id);
      if (rlTotalPrice == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cource_select_list;
      TextView tvCourceSelectList = (TextView) rootView.findViewById(id);
      if (tvCourceSelectList == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = (TextView) rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_discount_remind;
      TextView tvDiscountRemind = (TextView) rootView.findViewById(id);
      if (tvDiscountRemind == null) {
        break missingId;
      }

      id = R.id.tv_element;
      ShapeButton tvElement = (ShapeButton) rootView.findViewById(id);
      if (tvElement == null) {
        break missingId;
      }

      id = R.id.tv_hot_words_recommend;
      TextView tvHotWordsRecommend = (TextView) rootView.findViewById(id);
      if (tvHotWordsRecommend == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = (TextView) rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      id = R.id.tv_select_count;
      TextView tvSelectCount = (TextView) rootView.findViewById(id);
      if (tvSelectCount == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      ShapeButton tvTheme = (ShapeButton) rootView.findViewById(id);
      if (tvTheme == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = (TextView) rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // The last lookup; if it succeeds, every id has been found and control falls through to the
      // return.
      id = R.id.tv_total_price;
      TextView tvTotalPrice = (TextView) rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only after all 39 lookups returned non-null views; the arguments follow the
      // constructor's parameter order, which matches the order of the lookups.
      return new ActivityCourseSingleSearchBinding((RelativeLayout) rootView, appBarLayout,
          baseClearEdittext, btnPay, btnSearch, flHistorySearch, flHotWordsRecommend,
          imageBtnDetele, imgElementSelect, imgThemeSelect, llc, llcElement, llcPrice,
          llcSearchHistory, llcTheme, radioBtnDefault, radioBtnNew, radioGroup, ralHotWordsRecommend,
          recCourseCollection, recItemDetail, rlBottom, rlItemDetail, rlItemDetailList, rlPay,
          rlSearchHistory, rlSelect, rlTotalPrice, smartRefreshLayout, toolbar, tvCourceSelectList,
          tvDiscountPrice, tvDiscountRemind, tvElement, tvHotWordsRecommend, tvNull, tvSelectCount,
          tvTheme, tvTotalMoney, tvTotalPrice);
    }
    // getResourceName turns the integer id into a readable name of the form package:id/entry, for
    // example ending in id/tv_null for the case above; it throws Resources.NotFoundException if
    // the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception, so a caller can never get a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
