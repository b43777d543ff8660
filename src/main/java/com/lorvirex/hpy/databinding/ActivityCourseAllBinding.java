/*
 * Binds the views of the activity_course_all layout to typed, non-null fields so callers can use
 * them without calling findViewById themselves. The inflate overloads build the view tree from
 * R.layout.activity_course_all and pass its root to bind. bind looks up each required id under
 * that root in a fixed order and returns a new binding only when every lookup succeeds. If any
 * view is absent, it throws an exception that names the first missing id. Nothing is shared
 * between bindings: each call builds a new immutable holder.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Every field is final and set once in the private constructor, so a binding always reflects the
 * tree it was bound from. Re-inflating the layout needs a new binding.
 */
public final class ActivityCourseAllBinding implements ViewBinding {
  /**
   * Top view of the layout and the value getRoot returns. Unlike the child views it is private,
   * and it is typed RelativeLayout because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  /**
   * Held as a ShapeButton, not as a text field. The field type follows the view declared under
   * base_clear_edittext, so code that needs editable text cannot read it from here.
   */
  @NonNull
  public final ShapeButton baseClearEdittext;

  /**
   * A FrameLayout, not a Button, so click handling has to be attached to the container rather than
   * relying on button semantics.
   */
  @NonNull
  public final FrameLayout btnImageTextConversion;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final FlowLayout flHistorySearch;

  @NonNull
  public final ImageButton imageBtnDetele;

  @NonNull
  public final ImageView imgThemeSelect;

  @NonNull
  public final LinearLayoutCompat llc;

  @NonNull
  public final LinearLayoutCompat llcPrice;

  @NonNull
  public final LinearLayoutCompat llcSearchHistory;

  @NonNull
  public final LinearLayoutCompat llcTheme;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RadioButton radioBtnEarliest;

  @NonNull
  public final RadioButton radioBtnHeat;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recCollectionCourse;

  @NonNull
  public final RecyclerView recHorizontalTab;

  @NonNull
  public final RecyclerView recItemDetail;

  @NonNull
  public final RecyclerView recTab;

  @NonNull
  public final RecyclerView recVideoCourse;

  @NonNull
  public final RecyclerView recYearData;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlElement;

  @NonNull
  public final RelativeLayout rlItemDetail;

  @NonNull
  public final RelativeLayout rlItemDetailList;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlSearchHistory;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final RelativeLayout rlTotalPrice;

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

  @NonNull
  public final TextView tvImageTextConversion;

  /**
   * Like tvTheme and baseClearEdittext, this is typed ShapeButton rather than TextView, so only
   * members ShapeButton provides are reachable without a cast.
   */
  @NonNull
  public final ShapeButton tvMoreTab;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final TextView tvSelectCount;

  @NonNull
  public final ShapeButton tvTheme;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalPrice;

  private ActivityCourseAllBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Banner banner,
      @NonNull ShapeButton baseClearEdittext, @NonNull FrameLayout btnImageTextConversion,
      @NonNull TextView btnPay, @NonNull FlowLayout flHistorySearch,
      @NonNull ImageButton imageBtnDetele, @NonNull ImageView imgThemeSelect,
      @NonNull LinearLayoutCompat llc, @NonNull LinearLayoutCompat llcPrice,
      @NonNull LinearLayoutCompat llcSearchHistory, @NonNull LinearLayoutCompat llcTheme,
      @NonNull NestedScrollView nestedScrollView, @NonNull RadioButton radioBtnEarliest,
      @NonNull RadioButton radioBtnHeat, @NonNull RadioGroup radioGroup,
      @NonNull RecyclerView recCollectionCourse, @NonNull RecyclerView recHorizontalTab,
      @NonNull RecyclerView recItemDetail, @NonNull RecyclerView recTab,
      @NonNull RecyclerView recVideoCourse, @NonNull RecyclerView recYearData,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlElement,
      @NonNull RelativeLayout rlItemDetail, @NonNull RelativeLayout rlItemDetailList,
      @NonNull RelativeLayout rlPay, @NonNull RelativeLayout rlSearch,
      @NonNull RelativeLayout rlSearchHistory, @NonNull RelativeLayout rlSelect,
      @NonNull RelativeLayout rlTotalPrice, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvCourceSelectList,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvDiscountRemind,
      @NonNull TextView tvImageTextConversion, @NonNull ShapeButton tvMoreTab,
      @NonNull TextView tvNull, @NonNull TextView tvSelectCount, @NonNull ShapeButton tvTheme,
      @NonNull TextView tvTotalMoney, @NonNull TextView tvTotalPrice) {
    // Plain assignments with no checks of their own. The parameter order must match the argument
    // order in bind's return statement exactly, because many parameters share a type. Swapping two
    // RecyclerView or TextView arguments would still compile but would bind the wrong views.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.baseClearEdittext = baseClearEdittext;
    this.btnImageTextConversion = btnImageTextConversion;
    this.btnPay = btnPay;
    this.flHistorySearch = flHistorySearch;
    this.imageBtnDetele = imageBtnDetele;
    this.imgThemeSelect = imgThemeSelect;
    this.llc = llc;
    this.llcPrice = llcPrice;
    this.llcSearchHistory = llcSearchHistory;
    this.llcTheme = llcTheme;
    this.nestedScrollView = nestedScrollView;
    this.radioBtnEarliest = radioBtnEarliest;
    this.radioBtnHeat = radioBtnHeat;
    this.radioGroup = radioGroup;
    this.recCollectionCourse = recCollectionCourse;
    this.recHorizontalTab = recHorizontalTab;
    this.recItemDetail = recItemDetail;
    this.recTab = recTab;
    this.recVideoCourse = recVideoCourse;
    this.recYearData = recYearData;
    this.rlBottom = rlBottom;
    this.rlElement = rlElement;
    this.rlItemDetail = rlItemDetail;
    this.rlItemDetailList = rlItemDetailList;
    this.rlPay = rlPay;
    this.rlSearch = rlSearch;
    this.rlSearchHistory = rlSearchHistory;
    this.rlSelect = rlSelect;
    this.rlTotalPrice = rlTotalPrice;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.tvCourceSelectList = tvCourceSelectList;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDiscountRemind = tvDiscountRemind;
    this.tvImageTextConversion = tvImageTextConversion;
    this.tvMoreTab = tvMoreTab;
    this.tvNull = tvNull;
    this.tvSelectCount = tvSelectCount;
    this.tvTheme = tvTheme;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance on every call. This is what an activity would pass to
    // setContentView.
    return rootView;
  }

  /**
   * Inflates without a parent, so no layout params from a container are applied to the root. The
   * result is not attached to anything.
   */
  @NonNull
  public static ActivityCourseAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false. The attach branch in the other overload
    // is therefore never taken on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself rather than the
    // parent. A non-null parent is still used here to create matching LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_course_all, parent, false);
    // Attaching is done by hand after inflation so bind still receives the layout root. Callers
    // passing true must supply a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs only after any attach, so the root already has its final parent when the views
    // are looked up.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required ids. It works on a tree inflated
   * elsewhere, as long as its root is a RelativeLayout.
   */
  @NonNull
  public static ActivityCourseAllBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it still holds the id of the lookup that failed once
    // a break leaves the block.
    int id;
    // Any break jumps straight to the error path below. Normal completion never reaches that path,
    // because the block ends with a return.
    missingId: {
      // findViewById searches the root and all its descendants and returns null when nothing
      // matches. The order of these checks decides which id is reported when several are missing:
      // only the first one encountered is named.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Each step repeats the same pattern: record the id, look it up, and stop at the first null.
      // For example, if banner is absent, id stays R.id.banner and none of the later lookups run.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      // findViewById is generic, so a view of a different class under this id would fail with a
      // ClassCastException at this assignment, not through the missing-id path.
      id = R.id.base_clear_edittext;
      ShapeButton baseClearEdittext = rootView.findViewById(id);
      if (baseClearEdittext == null) {
        break missingId;
      }

      id = R.id.btn_image_text_conversion;
      FrameLayout btnImageTextConversion = rootView.findViewById(id);
      if (btnImageTextConversion == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      TextView btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.fl_history_search;
      FlowLayout flHistorySearch = rootView.findViewById(id);
      if (flHistorySearch == null) {
        break missingId;
      }

      id = R.id.imageBtn_detele;
      ImageButton imageBtnDetele = rootView.findViewById(id);
      if (imageBtnDetele == null) {
        break missingId;
      }

      id = R.id.img_theme_select;
      ImageView imgThemeSelect = rootView.findViewById(id);
      if (imgThemeSelect == null) {
        break missingId;
      }

      id = R.id.llc;
      LinearLayoutCompat llc = rootView.findViewById(id);
      if (llc == null) {
        break missingId;
      }

      id = R.id.llc_price;
      LinearLayoutCompat llcPrice = rootView.findViewById(id);
      if (llcPrice == null) {
        break missingId;
      }

      id = R.id.llc_search_history;
      LinearLayoutCompat llcSearchHistory = rootView.findViewById(id);
      if (llcSearchHistory == null) {
        break missingId;
      }

      id = R.id.llc_theme;
      LinearLayoutCompat llcTheme = rootView.findViewById(id);
      if (llcTheme == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.radioBtn_earliest;
      RadioButton radioBtnEarliest = rootView.findViewById(id);
      if (radioBtnEarliest == null) {
        break missingId;
      }

      id = R.id.radioBtn_heat;
      RadioButton radioBtnHeat = rootView.findViewById(id);
      if (radioBtnHeat == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rec_collection_course;
      RecyclerView recCollectionCourse = rootView.findViewById(id);
      if (recCollectionCourse == null) {
        break missingId;
      }

      id = R.id.rec_horizontal_tab;
      RecyclerView recHorizontalTab = rootView.findViewById(id);
      if (recHorizontalTab == null) {
        break missingId;
      }

      id = R.id.rec_item_detail;
      RecyclerView recItemDetail = rootView.findViewById(id);
      if (recItemDetail == null) {
        break missingId;
      }

      id = R.id.rec_tab;
      RecyclerView recTab = rootView.findViewById(id);
      if (recTab == null) {
        break missingId;
      }

      id = R.id.rec_video_course;
      RecyclerView recVideoCourse = rootView.findViewById(id);
      if (recVideoCourse == null) {
        break missingId;
      }

      id = R.id.rec_year_data;
      RecyclerView recYearData = rootView.findViewById(id);
      if (recYearData == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_element;
      RelativeLayout rlElement = rootView.findViewById(id);
      if (rlElement == null) {
        break missingId;
      }

      id = R.id.rl_item_detail;
      RelativeLayout rlItemDetail = rootView.findViewById(id);
      if (rlItemDetail == null) {
        break missingId;
      }

      id = R.id.rl_item_detail_list;
      RelativeLayout rlItemDetailList = rootView.findViewById(id);
      if (rlItemDetailList == null) {
        break missingId;
      }

      id = R.id.rl_pay;
      RelativeLayout rlPay = rootView.findViewById(id);
      if (rlPay == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rl_search_history;
      RelativeLayout rlSearchHistory = rootView.findViewById(id);
      if (rlSearchHistory == null) {
        break missingId;
      }

      id = R.id.rl_select;
      RelativeLayout rlSelect = rootView.findViewById(id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.rl_total_price;
      RelativeLayout rlTotalPrice = rootView.findViewById(id);
      if (rlTotalPrice == null) {
        break missingId;
      }

      // The refresh container is found the same way as plain views. A nested match deeper in the
      // tree also satisfies this check.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cource_select_list;
      TextView tvCourceSelectList = rootView.findViewById(id);
      if (tvCourceSelectList == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_discount_remind;
      TextView tvDiscountRemind = rootView.findViewById(id);
      if (tvDiscountRemind == null) {
        break missingId;
      }

      id = R.id.tv_image_text_conversion;
      TextView tvImageTextConversion = rootView.findViewById(id);
      if (tvImageTextConversion == null) {
        break missingId;
      }

      id = R.id.tv_more_tab;
      ShapeButton tvMoreTab = rootView.findViewById(id);
      if (tvMoreTab == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      id = R.id.tv_select_count;
      TextView tvSelectCount = rootView.findViewById(id);
      if (tvSelectCount == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      ShapeButton tvTheme = rootView.findViewById(id);
      if (tvTheme == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // Last required id. Passing this check means all 43 child lookups returned non-null.
      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout. Any other root type
      // throws ClassCastException here, after all the lookups have already succeeded.
      return new ActivityCourseAllBinding((RelativeLayout) rootView, appBarLayout, banner,
          baseClearEdittext, btnImageTextConversion, btnPay, flHistorySearch, imageBtnDetele,
          imgThemeSelect, llc, llcPrice, llcSearchHistory, llcTheme, nestedScrollView,
          radioBtnEarliest, radioBtnHeat, radioGroup, recCollectionCourse, recHorizontalTab,
          recItemDetail, recTab, recVideoCourse, recYearData, rlBottom, rlElement, rlItemDetail,
          rlItemDetailList, rlPay, rlSearch, rlSearchHistory, rlSelect, rlTotalPrice,
          smartRefreshLayout, toolbar, tvCourceSelectList, tvDiscountPrice, tvDiscountRemind,
          tvImageTextConversion, tvMoreTab, tvNull, tvSelectCount, tvTheme, tvTotalMoney,
          tvTotalPrice);
    }
    // Turns the numeric id back into its resource name in the form package:type/entry. For
    // example, a missing tv_null is reported as a name ending in id/tv_null, which is easier to
    // trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException keeps the failure consistent with the @NonNull contract on every field.
    // The message gives the name of exactly one missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
