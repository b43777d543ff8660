/*
 * Gives typed, non-null references to the views of the activity_latitude_longitude_tool layout, so
 * callers reach them as fields instead of repeating lookups. An instance can only be created one
 * way: each inflate overload ends in bind. bind searches the root's subtree for each id in a fixed
 * order and only then calls the private constructor with all the results. A missing view stops
 * bind at the first absent id and raises a NullPointerException naming it, so a half-filled
 * binding is never returned. Every field is final and set once, and the root must be a
 * RelativeLayout.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;

/**
 * Meets the ViewBinding contract through getRoot. Because the constructor is private, the static
 * bind method is the only way an instance comes into being.
 */
public final class ActivityLatitudeLongitudeToolBinding implements ViewBinding {
  /**
   * The outermost view of the inflated layout. It is kept private and exposed only through
   * getRoot, while every public field is a view found by id inside its subtree.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view whose layout id is the camel-case form of the field name. For
   * example, btn_clear becomes btnClear and editText_utmX becomes editTextUtmX, so renaming an id
   * in the layout also renames the field that callers use.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnLocation;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final Button btnSwitch;

  /**
   * The lat and log edit fields come in parallel sets that share the suffixes Du, Fen, Miao and
   * Sjz, bound from ids such as editText_lat_miao and editText_log_miao. bind looks up the whole
   * lat set before the log set.
   */
  @NonNull
  public final EditText editTextLatDu;

  @NonNull
  public final EditText editTextLatFen;

  @NonNull
  public final EditText editTextLatMiao;

  @NonNull
  public final EditText editTextLatSjz;

  @NonNull
  public final EditText editTextLogDu;

  @NonNull
  public final EditText editTextLogFen;

  @NonNull
  public final EditText editTextLogMiao;

  @NonNull
  public final EditText editTextLogSjz;

  @NonNull
  public final EditText editTextUtmX;

  @NonNull
  public final EditText editTextUtmY;

  @NonNull
  public final ImageButton imageBtnCut;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final LinearLayout raLayoutTop;

  /**
   * This class only holds references to the four radio buttons, which pair Dfm and Sjz under Top
   * and Bottom names. Which group each button belongs to is decided by the layout, not checked
   * here.
   */
  @NonNull
  public final RadioButton radioBtnDfmBottom;

  @NonNull
  public final RadioButton radioBtnDfmTop;

  @NonNull
  public final RadioButton radioBtnSjzBottom;

  @NonNull
  public final RadioButton radioBtnSjzTop;

  /**
   * The groups are bound separately from their buttons, so a caller can read a group's checked id
   * or toggle a single button without another lookup.
   */
  @NonNull
  public final RadioGroup radioGroupBottom;

  @NonNull
  public final RadioGroup radioGroupTop;

  /**
   * Fields with the ral prefix come from ids beginning ral_. For example, ral_bottom_utmX becomes
   * ralBottomUtmX: each underscore is dropped, the letter after it is raised to upper case, and
   * the rest is kept as written.
   */
  @NonNull
  public final RelativeLayout ralBottomLatDfm;

  @NonNull
  public final RelativeLayout ralBottomLatSjz;

  @NonNull
  public final RelativeLayout ralBottomLogDfm;

  @NonNull
  public final RelativeLayout ralBottomLogSjz;

  @NonNull
  public final RelativeLayout ralBottomUtmX;

  @NonNull
  public final RelativeLayout ralBottomUtmY;

  @NonNull
  public final RelativeLayout ralLatDfm;

  @NonNull
  public final RelativeLayout ralLatTen;

  @NonNull
  public final RelativeLayout ralLogDfm;

  @NonNull
  public final RelativeLayout ralLogTen;

  @NonNull
  public final RelativeLayout ralUnit;

  @NonNull
  public final RelativeLayout ralUnitBottom;

  @NonNull
  public final RelativeLayout ralUtmDistrict;

  @NonNull
  public final RelativeLayout ralUtmUnit;

  @NonNull
  public final RelativeLayout ralUtmX;

  @NonNull
  public final RelativeLayout ralUtmY;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  /**
   * These ids differ only in their digits, as with tv_3, tv_33 and tv_333. Writing tv33 where
   * tv333 was meant still compiles and silently reaches a different view.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv111;

  @NonNull
  public final TextView tv1111;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv222;

  @NonNull
  public final TextView tv2222;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final TextView tv333;

  @NonNull
  public final TextView tv3333;

  @NonNull
  public final TextView tvBottomLatDu;

  @NonNull
  public final TextView tvBottomLatFen;

  @NonNull
  public final TextView tvBottomLatMiao;

  @NonNull
  public final TextView tvBottomLatSjz;

  @NonNull
  public final TextView tvBottomLog;

  @NonNull
  public final TextView tvBottomLogDu;

  @NonNull
  public final TextView tvBottomLogFen;

  @NonNull
  public final TextView tvBottomLogMiao;

  @NonNull
  public final TextView tvBottomLogSjz;

  /**
   * Bound like every other field; nothing in this class sets its text or visibility, so it keeps
   * whatever the layout declares until a caller changes it.
   */
  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvLat;

  @NonNull
  public final TextView tvLatUnitBottom;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvLogUnitBottom;

  @NonNull
  public final TextView tvTitleBottomLat;

  @NonNull
  public final TextView tvTitleBottomLog;

  @NonNull
  public final TextView tvTitleLatTop;

  @NonNull
  public final TextView tvTitleLogTop;

  /**
   * The layout spells these ids tv_title_utm_x and tv_title_utm_y, unlike editText_utmX, yet the
   * mapping still yields UtmX and UtmY. The x after the underscore is raised to upper case.
   */
  @NonNull
  public final TextView tvTitleUtmX;

  @NonNull
  public final TextView tvTitleUtmY;

  @NonNull
  public final TextView tvUnitLat;

  @NonNull
  public final TextView tvUnitLog;

  @NonNull
  public final TextView tvUtmDistrict;

  @NonNull
  public final TextView tvUtmUnit;

  @NonNull
  public final TextView tvUtmUnit1;

  @NonNull
  public final TextView tvUtmUnit2;

  @NonNull
  public final TextView tvUtmX;

  @NonNull
  public final TextView tvUtmY;

  private ActivityLatitudeLongitudeToolBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnClear, @NonNull Button btnLeft,
      @NonNull Button btnLocation, @NonNull Button btnRight, @NonNull Button btnSwitch,
      @NonNull EditText editTextLatDu, @NonNull EditText editTextLatFen,
      @NonNull EditText editTextLatMiao, @NonNull EditText editTextLatSjz,
      @NonNull EditText editTextLogDu, @NonNull EditText editTextLogFen,
      @NonNull EditText editTextLogMiao, @NonNull EditText editTextLogSjz,
      @NonNull EditText editTextUtmX, @NonNull EditText editTextUtmY,
      @NonNull ImageButton imageBtnCut, @NonNull LinearLayout ll, @NonNull LinearLayout llSwitch,
      @NonNull LinearLayout raLayoutTop, @NonNull RadioButton radioBtnDfmBottom,
      @NonNull RadioButton radioBtnDfmTop, @NonNull RadioButton radioBtnSjzBottom,
      @NonNull RadioButton radioBtnSjzTop, @NonNull RadioGroup radioGroupBottom,
      @NonNull RadioGroup radioGroupTop, @NonNull RelativeLayout ralBottomLatDfm,
      @NonNull RelativeLayout ralBottomLatSjz, @NonNull RelativeLayout ralBottomLogDfm,
      @NonNull RelativeLayout ralBottomLogSjz, @NonNull RelativeLayout ralBottomUtmX,
      @NonNull RelativeLayout ralBottomUtmY, @NonNull RelativeLayout ralLatDfm,
      @NonNull RelativeLayout ralLatTen, @NonNull RelativeLayout ralLogDfm,
      @NonNull RelativeLayout ralLogTen, @NonNull RelativeLayout ralUnit,
      @NonNull RelativeLayout ralUnitBottom, @NonNull RelativeLayout ralUtmDistrict,
      @NonNull RelativeLayout ralUtmUnit, @NonNull RelativeLayout ralUtmX,
      @NonNull RelativeLayout ralUtmY, @NonNull RelativeLayout rlLeft,
      @NonNull RelativeLayout rlRight, @NonNull TextView tv1, @NonNull TextView tv11,
      @NonNull TextView tv111, @NonNull TextView tv1111, @NonNull TextView tv2,
      @NonNull TextView tv22, @NonNull TextView tv222, @NonNull TextView tv2222,
      @NonNull TextView tv3, @NonNull TextView tv31, @NonNull TextView tv32, @NonNull TextView tv33,
      @NonNull TextView tv333, @NonNull TextView tv3333, @NonNull TextView tvBottomLatDu,
      @NonNull TextView tvBottomLatFen, @NonNull TextView tvBottomLatMiao,
      @NonNull TextView tvBottomLatSjz, @NonNull TextView tvBottomLog,
      @NonNull TextView tvBottomLogDu, @NonNull TextView tvBottomLogFen,
      @NonNull TextView tvBottomLogMiao, @NonNull TextView tvBottomLogSjz,
      @NonNull TextView tvErrorMessage, @NonNull TextView tvLat,
      @NonNull TextView tvLatUnitBottom, @NonNull TextView tvLog,
      @NonNull TextView tvLogUnitBottom, @NonNull TextView tvTitleBottomLat,
      @NonNull TextView tvTitleBottomLog, @NonNull TextView tvTitleLatTop,
      @NonNull TextView tvTitleLogTop, @NonNull TextView tvTitleUtmX,
      @NonNull TextView tvTitleUtmY, @NonNull TextView tvUnitLat, @NonNull TextView tvUnitLog,
      @NonNull TextView tvUtmDistrict, @NonNull TextView tvUtmUnit, @NonNull TextView tvUtmUnit1,
      @NonNull TextView tvUtmUnit2, @NonNull TextView tvUtmX, @NonNull TextView tvUtmY) {
    // These are plain reference assignments. No view is inflated, checked or configured here, so
    // each view keeps the state the layout gave it.
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnClear = btnClear;
    this.btnLeft = btnLeft;
    this.btnLocation = btnLocation;
    this.btnRight = btnRight;
    this.btnSwitch = btnSwitch;
    this.editTextLatDu = editTextLatDu;
    this.editTextLatFen = editTextLatFen;
    this.editTextLatMiao = editTextLatMiao;
    this.editTextLatSjz = editTextLatSjz;
    this.editTextLogDu = editTextLogDu;
    this.editTextLogFen = editTextLogFen;
    this.editTextLogMiao = editTextLogMiao;
    this.editTextLogSjz = editTextLogSjz;
    this.editTextUtmX = editTextUtmX;
    this.editTextUtmY = editTextUtmY;
    this.imageBtnCut = imageBtnCut;
    this.ll = ll;
    this.llSwitch = llSwitch;
    this.raLayoutTop = raLayoutTop;
    this.radioBtnDfmBottom = radioBtnDfmBottom;
    this.radioBtnDfmTop = radioBtnDfmTop;
    this.radioBtnSjzBottom = radioBtnSjzBottom;
    this.radioBtnSjzTop = radioBtnSjzTop;
    this.radioGroupBottom = radioGroupBottom;
    this.radioGroupTop = radioGroupTop;
    this.ralBottomLatDfm = ralBottomLatDfm;
    this.ralBottomLatSjz = ralBottomLatSjz;
    this.ralBottomLogDfm = ralBottomLogDfm;
    this.ralBottomLogSjz = ralBottomLogSjz;
    this.ralBottomUtmX = ralBottomUtmX;
    this.ralBottomUtmY = ralBottomUtmY;
    this.ralLatDfm = ralLatDfm;
    this.ralLatTen = ralLatTen;
    this.ralLogDfm = ralLogDfm;
    this.ralLogTen = ralLogTen;
    this.ralUnit = ralUnit;
    this.ralUnitBottom = ralUnitBottom;
    this.ralUtmDistrict = ralUtmDistrict;
    this.ralUtmUnit = ralUtmUnit;
    this.ralUtmX = ralUtmX;
    this.ralUtmY = ralUtmY;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv111 = tv111;
    this.tv1111 = tv1111;
    this.tv2 = tv2;
    this.tv22 = tv22;
    this.tv222 = tv222;
    this.tv2222 = tv2222;
    this.tv3 = tv3;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tv33 = tv33;
    this.tv333 = tv333;
    this.tv3333 = tv3333;
    this.tvBottomLatDu = tvBottomLatDu;
    this.tvBottomLatFen = tvBottomLatFen;
    this.tvBottomLatMiao = tvBottomLatMiao;
    this.tvBottomLatSjz = tvBottomLatSjz;
    this.tvBottomLog = tvBottomLog;
    this.tvBottomLogDu = tvBottomLogDu;
    this.tvBottomLogFen = tvBottomLogFen;
    this.tvBottomLogMiao = tvBottomLogMiao;
    this.tvBottomLogSjz = tvBottomLogSjz;
    this.tvErrorMessage = tvErrorMessage;
    this.tvLat = tvLat;
    this.tvLatUnitBottom = tvLatUnitBottom;
    this.tvLog = tvLog;
    this.tvLogUnitBottom = tvLogUnitBottom;
    this.tvTitleBottomLat = tvTitleBottomLat;
    this.tvTitleBottomLog = tvTitleBottomLog;
    this.tvTitleLatTop = tvTitleLatTop;
    this.tvTitleLogTop = tvTitleLogTop;
    this.tvTitleUtmX = tvTitleUtmX;
    this.tvTitleUtmY = tvTitleUtmY;
    this.tvUnitLat = tvUnitLat;
    this.tvUnitLog = tvUnitLog;
    this.tvUtmDistrict = tvUtmDistrict;
    this.tvUtmUnit = tvUtmUnit;
    this.tvUtmUnit1 = tvUtmUnit1;
    this.tvUtmUnit2 = tvUtmUnit2;
    this.tvUtmX = tvUtmX;
    this.tvUtmY = tvUtmY;
  }

  /**
   * Returns the same view that bind received. When inflate ran with attachToParent false, this is
   * the view a caller must place into a window or parent before any field can be shown.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLatitudeLongitudeToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment. With a null parent, LayoutInflater cannot turn the
    // root's layout attributes into layout params, so the root only gets them once it is later
    // added to some parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one call. attachToParent true requires a non-null parent;
   * with a null parent, addView throws a NullPointerException after inflation has already run.
   */
  @NonNull
  public static ActivityLatitudeLongitudeToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller wants attachment. That way inflate
    // returns the layout's own root rather than the parent, and that root is what bind needs.
    // Passing the parent still lets the inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.activity_latitude_longitude_tool, parent, false);
    // Attachment is done here by hand instead. The result matches inflating with attachToRoot
    // true, while the inner root is still kept for binding.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, but bind searches only the root's own subtree, so the
    // parent and its other children never affect the result.
    return bind(root);
  }

  /**
   * Accepts any view that is itself a RelativeLayout and whose subtree holds every listed id. A
   * missing id makes it throw a NullPointerException, and a root of another type makes it throw a
   * ClassCastException, instead of returning.
   */
  @NonNull
  public static ActivityLatitudeLongitudeToolBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // The labeled block is the failure exit. A break skips the return and falls through to the
    // error lines below, with id still holding the lookup that failed. The label and the String of
    // the same name further down don't clash, because Java keeps labels in a separate namespace.
    missingId: {
      // Lookups run in a fixed order and stop at the first gap. If btn_left were absent, appBar
      // and btn_clear would be found, id would then hold the btn_left id, and the later ids would
      // never be searched, so only one missing view is ever reported.
      id = R.id.appBar;
      // findViewById searches this view and its descendants and returns the first match. If the
      // layout repeated an id, whichever view it reaches first is the one bound.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      Button btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_left;
      Button btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_location;
      Button btnLocation = rootView.findViewById(id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.btn_right;
      Button btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.btn_switch;
      Button btnSwitch = rootView.findViewById(id);
      if (btnSwitch == null) {
        break missingId;
      }

      // The Du, Fen, Miao and Sjz edits are looked up for lat before log. If both sets were
      // absent, the error would name editText_lat_du.
      id = R.id.editText_lat_du;
      EditText editTextLatDu = rootView.findViewById(id);
      if (editTextLatDu == null) {
        break missingId;
      }

      id = R.id.editText_lat_fen;
      EditText editTextLatFen = rootView.findViewById(id);
      if (editTextLatFen == null) {
        break missingId;
      }

      id = R.id.editText_lat_miao;
      EditText editTextLatMiao = rootView.findViewById(id);
      if (editTextLatMiao == null) {
        break missingId;
      }

      id = R.id.editText_lat_sjz;
      EditText editTextLatSjz = rootView.findViewById(id);
      if (editTextLatSjz == null) {
        break missingId;
      }

      id = R.id.editText_log_du;
      EditText editTextLogDu = rootView.findViewById(id);
      if (editTextLogDu == null) {
        break missingId;
      }

      id = R.id.editText_log_fen;
      EditText editTextLogFen = rootView.findViewById(id);
      if (editTextLogFen == null) {
        break missingId;
      }

      id = R.id.editText_log_miao;
      EditText editTextLogMiao = rootView.findViewById(id);
      if (editTextLogMiao == null) {
        break missingId;
      }

      id = R.id.editText_log_sjz;
      EditText editTextLogSjz = rootView.findViewById(id);
      if (editTextLogSjz == null) {
        break missingId;
      }

      id = R.id.editText_utmX;
      EditText editTextUtmX = rootView.findViewById(id);
      if (editTextUtmX == null) {
        break missingId;
      }

      id = R.id.editText_utmY;
      EditText editTextUtmY = rootView.findViewById(id);
      if (editTextUtmY == null) {
        break missingId;
      }

      // findViewById is generic, so its result is cast to the declared local type on assignment. A
      // view with this id but of another class would throw ClassCastException here, before the
      // null check is reached.
      id = R.id.imageBtn_cut;
      ImageButton imageBtnCut = rootView.findViewById(id);
      if (imageBtnCut == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_switch;
      LinearLayout llSwitch = rootView.findViewById(id);
      if (llSwitch == null) {
        break missingId;
      }

      // The id is raLayout_top and the field is raLayoutTop, yet the local type is LinearLayout.
      // The declared type, not the prefix, fixes which class the view must be.
      id = R.id.raLayout_top;
      LinearLayout raLayoutTop = rootView.findViewById(id);
      if (raLayoutTop == null) {
        break missingId;
      }

      id = R.id.radioBtn_dfm_bottom;
      RadioButton radioBtnDfmBottom = rootView.findViewById(id);
      if (radioBtnDfmBottom == null) {
        break missingId;
      }

      id = R.id.radioBtn_dfm_top;
      RadioButton radioBtnDfmTop = rootView.findViewById(id);
      if (radioBtnDfmTop == null) {
        break missingId;
      }

      id = R.id.radioBtn_sjz_bottom;
      RadioButton radioBtnSjzBottom = rootView.findViewById(id);
      if (radioBtnSjzBottom == null) {
        break missingId;
      }

      id = R.id.radioBtn_sjz_top;
      RadioButton radioBtnSjzTop = rootView.findViewById(id);
      if (radioBtnSjzTop == null) {
        break missingId;
      }

      // The groups are found by their own ids, independent of the buttons above. This method does
      // not check that any bound button sits inside either group.
      id = R.id.radioGroup_bottom;
      RadioGroup radioGroupBottom = rootView.findViewById(id);
      if (radioGroupBottom == null) {
        break missingId;
      }

      id = R.id.radioGroup_top;
      RadioGroup radioGroupTop = rootView.findViewById(id);
      if (radioGroupTop == null) {
        break missingId;
      }

      id = R.id.ral_bottom_lat_dfm;
      RelativeLayout ralBottomLatDfm = rootView.findViewById(id);
      if (ralBottomLatDfm == null) {
        break missingId;
      }

      id = R.id.ral_bottom_lat_sjz;
      RelativeLayout ralBottomLatSjz = rootView.findViewById(id);
      if (ralBottomLatSjz == null) {
        break missingId;
      }

      id = R.id.ral_bottom_log_dfm;
      RelativeLayout ralBottomLogDfm = rootView.findViewById(id);
      if (ralBottomLogDfm == null) {
        break missingId;
      }

      id = R.id.ral_bottom_log_sjz;
      RelativeLayout ralBottomLogSjz = rootView.findViewById(id);
      if (ralBottomLogSjz == null) {
        break missingId;
      }

      id = R.id.ral_bottom_utmX;
      RelativeLayout ralBottomUtmX = rootView.findViewById(id);
      if (ralBottomUtmX == null) {
        break missingId;
      }

      id = R.id.ral_bottom_utmY;
      RelativeLayout ralBottomUtmY = rootView.findViewById(id);
      if (ralBottomUtmY == null) {
        break missingId;
      }

      id = R.id.ral_lat_dfm;
      RelativeLayout ralLatDfm = rootView.findViewById(id);
      if (ralLatDfm == null) {
        break missingId;
      }

      id = R.id.ral_lat_ten;
      RelativeLayout ralLatTen = rootView.findViewById(id);
      if (ralLatTen == null) {
        break missingId;
      }

      id = R.id.ral_log_dfm;
      RelativeLayout ralLogDfm = rootView.findViewById(id);
      if (ralLogDfm == null) {
        break missingId;
      }

      id = R.id.ral_log_ten;
      RelativeLayout ralLogTen = rootView.findViewById(id);
      if (ralLogTen == null) {
        break missingId;
      }

      id = R.id.ral_unit;
      RelativeLayout ralUnit = rootView.findViewById(id);
      if (ralUnit == null) {
        break missingId;
      }

      id = R.id.ral_unit_bottom;
      RelativeLayout ralUnitBottom = rootView.findViewById(id);
      if (ralUnitBottom == null) {
        break missingId;
      }

      id = R.id.ral_utm_district;
      RelativeLayout ralUtmDistrict = rootView.findViewById(id);
      if (ralUtmDistrict == null) {
        break missingId;
      }

      id = R.id.ral_utm_unit;
      RelativeLayout ralUtmUnit = rootView.findViewById(id);
      if (ralUtmUnit == null) {
        break missingId;
      }

      id = R.id.ral_utmX;
      RelativeLayout ralUtmX = rootView.findViewById(id);
      if (ralUtmX == null) {
        break missingId;
      }

      id = R.id.ral_utmY;
      RelativeLayout ralUtmY = rootView.findViewById(id);
      if (ralUtmY == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = rootView.findViewById(id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      // The numeric tv ids are searched as tv_1, tv_11, tv_111 and tv_1111, then the tv_2 run,
      // then the tv_3 run. A missing one is reported in that order.
      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_11;
      TextView tv11 = rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_111;
      TextView tv111 = rootView.findViewById(id);
      if (tv111 == null) {
        break missingId;
      }

      id = R.id.tv_1111;
      TextView tv1111 = rootView.findViewById(id);
      if (tv1111 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_22;
      TextView tv22 = rootView.findViewById(id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv_222;
      TextView tv222 = rootView.findViewById(id);
      if (tv222 == null) {
        break missingId;
      }

      id = R.id.tv_2222;
      TextView tv2222 = rootView.findViewById(id);
      if (tv2222 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_31;
      TextView tv31 = rootView.findViewById(id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv_32;
      TextView tv32 = rootView.findViewById(id);
      if (tv32 == null) {
        break missingId;
      }

      id = R.id.tv_33;
      TextView tv33 = rootView.findViewById(id);
      if (tv33 == null) {
        break missingId;
      }

      id = R.id.tv_333;
      TextView tv333 = rootView.findViewById(id);
      if (tv333 == null) {
        break missingId;
      }

      id = R.id.tv_3333;
      TextView tv3333 = rootView.findViewById(id);
      if (tv3333 == null) {
        break missingId;
      }

      // The bottom lat and log text views are looked up after the numeric ones, again with lat
      // before log. A missing tv_bottom_log is checked ahead of the other tv_bottom_log entries.
      id = R.id.tv_bottom_lat_du;
      TextView tvBottomLatDu = rootView.findViewById(id);
      if (tvBottomLatDu == null) {
        break missingId;
      }

      id = R.id.tv_bottom_lat_fen;
      TextView tvBottomLatFen = rootView.findViewById(id);
      if (tvBottomLatFen == null) {
        break missingId;
      }

      id = R.id.tv_bottom_lat_miao;
      TextView tvBottomLatMiao = rootView.findViewById(id);
      if (tvBottomLatMiao == null) {
        break missingId;
      }

      id = R.id.tv_bottom_lat_sjz;
      TextView tvBottomLatSjz = rootView.findViewById(id);
      if (tvBottomLatSjz == null) {
        break missingId;
      }

      id = R.id.tv_bottom_log;
      TextView tvBottomLog = rootView.findViewById(id);
      if (tvBottomLog == null) {
        break missingId;
      }

      id = R.id.tv_bottom_log_du;
      TextView tvBottomLogDu = rootView.findViewById(id);
      if (tvBottomLogDu == null) {
        break missingId;
      }

      id = R.id.tv_bottom_log_fen;
      TextView tvBottomLogFen = rootView.findViewById(id);
      if (tvBottomLogFen == null) {
        break missingId;
      }

      id = R.id.tv_bottom_log_miao;
      TextView tvBottomLogMiao = rootView.findViewById(id);
      if (tvBottomLogMiao == null) {
        break missingId;
      }

      id = R.id.tv_bottom_log_sjz;
      TextView tvBottomLogSjz = rootView.findViewById(id);
      if (tvBottomLogSjz == null) {
        break missingId;
      }

      // tv_error_message is required like every other id. A layout without it fails the whole bind
      // rather than leaving this one field null.
      id = R.id.tv_error_message;
      TextView tvErrorMessage = rootView.findViewById(id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_lat;
      TextView tvLat = rootView.findViewById(id);
      if (tvLat == null) {
        break missingId;
      }

      id = R.id.tv_lat_unit_bottom;
      TextView tvLatUnitBottom = rootView.findViewById(id);
      if (tvLatUnitBottom == null) {
        break missingId;
      }

      id = R.id.tv_log;
      TextView tvLog = rootView.findViewById(id);
      if (tvLog == null) {
        break missingId;
      }

      id = R.id.tv_log_unit_bottom;
      TextView tvLogUnitBottom = rootView.findViewById(id);
      if (tvLogUnitBottom == null) {
        break missingId;
      }

      id = R.id.tv_title_bottom_lat;
      TextView tvTitleBottomLat = rootView.findViewById(id);
      if (tvTitleBottomLat == null) {
        break missingId;
      }

      id = R.id.tv_title_bottom_log;
      TextView tvTitleBottomLog = rootView.findViewById(id);
      if (tvTitleBottomLog == null) {
        break missingId;
      }

      id = R.id.tv_title_lat_top;
      TextView tvTitleLatTop = rootView.findViewById(id);
      if (tvTitleLatTop == null) {
        break missingId;
      }

      id = R.id.tv_title_log_top;
      TextView tvTitleLogTop = rootView.findViewById(id);
      if (tvTitleLogTop == null) {
        break missingId;
      }

      id = R.id.tv_title_utm_x;
      TextView tvTitleUtmX = rootView.findViewById(id);
      if (tvTitleUtmX == null) {
        break missingId;
      }

      id = R.id.tv_title_utm_y;
      TextView tvTitleUtmY = rootView.findViewById(id);
      if (tvTitleUtmY == null) {
        break missingId;
      }

      id = R.id.tv_unit_lat;
      TextView tvUnitLat = rootView.findViewById(id);
      if (tvUnitLat == null) {
        break missingId;
      }

      id = R.id.tv_unit_log;
      TextView tvUnitLog = rootView.findViewById(id);
      if (tvUnitLog == null) {
        break missingId;
      }

      id = R.id.tv_utm_district;
      TextView tvUtmDistrict = rootView.findViewById(id);
      if (tvUtmDistrict == null) {
        break missingId;
      }

      id = R.id.tv_utm_unit;
      TextView tvUtmUnit = rootView.findViewById(id);
      if (tvUtmUnit == null) {
        break missingId;
      }

      id = R.id.tv_utm_unit1;
      TextView tvUtmUnit1 = rootView.findViewById(id);
      if (tvUtmUnit1 == null) {
        break missingId;
      }

      id = R.id.tv_utm_unit2;
      TextView tvUtmUnit2 = rootView.findViewById(id);
      if (tvUtmUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_utm_x;
      TextView tvUtmX = rootView.findViewById(id);
      if (tvUtmX == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below proves that every id above resolved, so
      // the constructor never receives a null.
      id = R.id.tv_utm_y;
      TextView tvUtmY = rootView.findViewById(id);
      if (tvUtmY == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after every lookup has succeeded. So a root of
      // another type is reported as a ClassCastException, not as a missing id, even when its
      // subtree holds every view.
      return new ActivityLatitudeLongitudeToolBinding((RelativeLayout) rootView, appBar, btnClear,
          btnLeft, btnLocation, btnRight, btnSwitch, editTextLatDu, editTextLatFen, editTextLatMiao,
          editTextLatSjz, editTextLogDu, editTextLogFen, editTextLogMiao, editTextLogSjz,
          editTextUtmX, editTextUtmY, imageBtnCut, ll, llSwitch, raLayoutTop, radioBtnDfmBottom,
          radioBtnDfmTop, radioBtnSjzBottom, radioBtnSjzTop, radioGroupBottom, radioGroupTop,
          ralBottomLatDfm, ralBottomLatSjz, ralBottomLogDfm, ralBottomLogSjz, ralBottomUtmX,
          ralBottomUtmY, ralLatDfm, ralLatTen, ralLogDfm, ralLogTen, ralUnit, ralUnitBottom,
          ralUtmDistrict, ralUtmUnit, ralUtmX, ralUtmY, rlLeft, rlRight, tv1, tv11, tv111, tv1111,
          tv2, tv22, tv222, tv2222, tv3, tv31, tv32, tv33, tv333, tv3333, tvBottomLatDu,
          tvBottomLatFen, tvBottomLatMiao, tvBottomLatSjz, tvBottomLog, tvBottomLogDu,
          tvBottomLogFen, tvBottomLogMiao, tvBottomLogSjz, tvErrorMessage, tvLat, tvLatUnitBottom,
          tvLog, tvLogUnitBottom, tvTitleBottomLat, tvTitleBottomLog, tvTitleLatTop, tvTitleLogTop,
          tvTitleUtmX, tvTitleUtmY, tvUnitLat, tvUnitLog, tvUtmDistrict, tvUtmUnit, tvUtmUnit1,
          tvUtmUnit2, tvUtmX, tvUtmY);
    }
    // Reached only through a break, so id is the value set just before the failed lookup.
    // getResourceName returns the full package:type/entry form, such as package:id/btn_left, which
    // names the view exactly in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // partial binding and need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
