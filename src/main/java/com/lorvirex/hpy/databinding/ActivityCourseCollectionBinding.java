/*
 * Holds typed references to the views that the activity_course_collection layout must contain, so
 * callers reach them as fields instead of looking each one up. The static inflate methods build
 * the view tree from that layout and pass its root to bind. bind looks up each required ID under
 * that root, in a fixed order. It either returns a fully populated instance or throws, naming the
 * first ID it could not find. All fields are final and set once in the private constructor, so an
 * instance keeps pointing at the views of the tree it was built from.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

/**
 * Implements ViewBinding so generic code can ask any binding for its root view through getRoot.
 */
public final class ActivityCourseCollectionBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private and exposed through getRoot, which can return it as
   * a RelativeLayout because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field below is final and non-null once construction succeeds, because bind
   * calls the constructor only after every lookup has returned a view.
   */
  @NonNull
  public final ClearEditText baseClearEdittext;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ShapeButton btnSearch;

  @NonNull
  public final ClassicsFooter classicsFooter;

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
  public final LinearLayoutCompat llcTheme;

  @NonNull
  public final RadioButton radioBtnEarliest;

  @NonNull
  public final RadioButton radioBtnHeat;

  @NonNull
  public final RadioGroup radioGroup;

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
  public final RelativeLayout rlSelect;

  @NonNull
  public final RelativeLayout rlTotalPrice;

  /**
   * The refresh container comes from the SmartRefresh library, as does classicsFooter; bind only
   * checks that a view with each ID exists somewhere under the root, not how the two are nested.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCourceSelectList;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvDiscountRemind;

  @NonNull
  public final ShapeButton tvElement;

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

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself stores the values without checking them.
   */
  private ActivityCourseCollectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ClearEditText baseClearEdittext, @NonNull TextView btnPay,
      @NonNull ShapeButton btnSearch, @NonNull ClassicsFooter classicsFooter,
      @NonNull ImageView imgElementSelect, @NonNull ImageView imgThemeSelect,
      @NonNull LinearLayoutCompat llc, @NonNull LinearLayoutCompat llcElement,
      @NonNull LinearLayoutCompat llcPrice, @NonNull LinearLayoutCompat llcTheme,
      @NonNull RadioButton radioBtnEarliest, @NonNull RadioButton radioBtnHeat,
      @NonNull RadioGroup radioGroup, @NonNull RecyclerView recCourseCollection,
      @NonNull RecyclerView recItemDetail, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlItemDetail, @NonNull RelativeLayout rlItemDetailList,
      @NonNull RelativeLayout rlPay, @NonNull RelativeLayout rlSelect,
      @NonNull RelativeLayout rlTotalPrice, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvCourceSelectList, @NonNull TextView tvDiscountPrice,
      @NonNull TextView tvDiscountRemind, @NonNull ShapeButton tvElement, @NonNull TextView tvNull,
      @NonNull TextView tvSelectCount, @NonNull ShapeButton tvTheme, @NonNull TextView tvTotalMoney,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.baseClearEdittext = baseClearEdittext;
    this.btnPay = btnPay;
    this.btnSearch = btnSearch;
    this.classicsFooter = classicsFooter;
    this.imgElementSelect = imgElementSelect;
    this.imgThemeSelect = imgThemeSelect;
    this.llc = llc;
    this.llcElement = llcElement;
    this.llcPrice = llcPrice;
    this.llcTheme = llcTheme;
    this.radioBtnEarliest = radioBtnEarliest;
    this.radioBtnHeat = radioBtnHeat;
    this.radioGroup = radioGroup;
    this.recCourseCollection = recCourseCollection;
    this.recItemDetail = recItemDetail;
    this.rlBottom = rlBottom;
    this.rlItemDetail = rlItemDetail;
    this.rlItemDetailList = rlItemDetailList;
    this.rlPay = rlPay;
    this.rlSelect = rlSelect;
    this.rlTotalPrice = rlTotalPrice;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCourceSelectList = tvCourceSelectList;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDiscountRemind = tvDiscountRemind;
    this.tvElement = tvElement;
    this.tvNull = tvNull;
    this.tvSelectCount = tvSelectCount;
    this.tvTheme = tvTheme;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Returns the same root object on each call; for instances from inflate this is the view created
   * from the layout, whether or not it was attached to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no layout params from a parent and is not attached, so the
   * caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static ActivityCourseCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null it is used to build the root's layout params; attachToParent decides
   * only whether the root is then added to parent.
   */
  @NonNull
  public static ActivityCourseCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater returns the parent instead
    // of the new view when it attaches, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_course_collection, parent, false);
    // Passing attachToParent true with a null parent fails here with a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and validation happen in bind, so a layout lacking a required ID fails at inflation
    // rather than later, on first use of a field.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required IDs, such as a root inflated elsewhere.
   * findViewById checks the view itself and its descendants, and the root must be a RelativeLayout
   * for the final cast to succeed.
   */
  @NonNull
  public static ActivityCourseCollectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives all lookups a single exit: id always holds the ID of the last lookup
    // attempted, so after a break it names the view that was missing.
    missingId: {
      id = R.id.base_clear_edittext;
      // findViewById is generic, so the cast to the declared type happens at this assignment; a
      // view with the right ID but an incompatible class throws ClassCastException instead of
      // taking the missing-ID path.
      ClearEditText baseClearEdittext = rootView.findViewById(id);
      if (baseClearEdittext == null) {
        break missingId;
      }

      // Lookups stop at the first miss, so if both btn_pay and tv_null were absent only btn_pay
      // would be reported.
      id = R.id.btn_pay;
      TextView btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ShapeButton btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.classicsFooter;
      ClassicsFooter classicsFooter = rootView.findViewById(id);
      if (classicsFooter == null) {
        break missingId;
      }

      id = R.id.img_element_select;
      ImageView imgElementSelect = rootView.findViewById(id);
      if (imgElementSelect == null) {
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

      id = R.id.llc_element;
      LinearLayoutCompat llcElement = rootView.findViewById(id);
      if (llcElement == null) {
        break missingId;
      }

      id = R.id.llc_price;
      LinearLayoutCompat llcPrice = rootView.findViewById(id);
      if (llcPrice == null) {
        break missingId;
      }

      id = R.id.llc_theme;
      LinearLayoutCompat llcTheme = rootView.findViewById(id);
      if (llcTheme == null) {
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

      id = R.id.rec_course_collection;
      RecyclerView recCourseCollection = rootView.findViewById(id);
      if (recCourseCollection == null) {
        break missingId;
      }

      id = R.id.rec_item_detail;
      RecyclerView recItemDetail = rootView.findViewById(id);
      if (recItemDetail == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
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

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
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

      // tvElement is typed ShapeButton rather than TextView, as is tvTheme below, so the views
      // with these IDs must be that class or a subclass.
      id = R.id.tv_element;
      ShapeButton tvElement = rootView.findViewById(id);
      if (tvElement == null) {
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

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast still throws ClassCastException if the
      // root passed to bind is not a RelativeLayout.
      return new ActivityCourseCollectionBinding((RelativeLayout) rootView, baseClearEdittext,
          btnPay, btnSearch, classicsFooter, imgElementSelect, imgThemeSelect, llc, llcElement,
          llcPrice, llcTheme, radioBtnEarliest, radioBtnHeat, radioGroup, recCourseCollection,
          recItemDetail, rlBottom, rlItemDetail, rlItemDetailList, rlPay, rlSelect, rlTotalPrice,
          smartRefreshLayout, tvCourceSelectList, tvDiscountPrice, tvDiscountRemind, tvElement,
          tvNull, tvSelectCount, tvTheme, tvTotalMoney, tvTotalPrice);
    }
    // getResourceName turns the numeric ID left in id into its package:type/entry name, so the
    // message ends in something like id/btn_pay when btn_pay was the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException because every field is declared non-null; callers see the
    // failure at bind time rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
