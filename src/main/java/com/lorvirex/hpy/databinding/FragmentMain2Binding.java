/*
 * Binds the fragment_main2 layout, whose root is a RelativeLayout, to twenty-seven named child
 * views: an app bar with a collapsing toolbar, a banner, a tab layout with a ViewPager, a
 * refreshable list, and assorted buttons, images and text fields. inflate builds the view tree and
 * passes it to bind. bind resolves each child by id, in the order the fields are declared, and
 * passes all of them to the private constructor, which only stores them. Because bind aborts on
 * the first absent id, a returned instance has every field set, and callers may use any field
 * without null checks.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tlz.fucktablayout.FuckTabLayout;
import com.youth.banner.Banner;

public final class FragmentMain2Binding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, which returns it typed as
   * RelativeLayout rather than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ClearEditText baseClearEdittext;

  @NonNull
  public final ImageButton btnCollect;

  @NonNull
  public final ImageButton btnEfab;

  /**
   * ShapeButton and ClearEditText come from the common.widget package; the lookup only checks that
   * a view with this id exists and casts it to the declared type.
   */
  @NonNull
  public final ShapeButton btnGetLocation;

  /**
   * Declared as ImageView, so the layout may use an ImageView or any subclass for this id. A view
   * of an unrelated type fails with ClassCastException at the lookup, not with the missing-view
   * exception.
   */
  @NonNull
  public final ImageView btnShutDown;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout flAi;

  @NonNull
  public final FrameLayout flCollect;

  @NonNull
  public final FuckTabLayout homeTablayout;

  @NonNull
  public final ImageView iamgeScan;

  @NonNull
  public final ImageView imgAir;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final LinearLayout llNav;

  @NonNull
  public final RelativeLayout rlAqiInfo;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final FrameLayout rlLocationCity;

  @NonNull
  public final RelativeLayout rvLocationRemind;

  @NonNull
  public final RecyclerView rvModuleMenu;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup; bind still fails if the
   * id is absent.
   */
  @NonNull
  public final View tmpBlock0;

  @NonNull
  public final TextView tvAqi;

  @NonNull
  public final TextView tvLocationMessage;

  @NonNull
  public final TextView tvLocationProvince;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes the root and the twenty-seven children in the same order bind resolves them. It assigns
   * each final field once and does nothing else, so it relies on bind for the non-null guarantee.
   */
  private FragmentMain2Binding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Banner banner, @NonNull ClearEditText baseClearEdittext,
      @NonNull ImageButton btnCollect, @NonNull ImageButton btnEfab,
      @NonNull ShapeButton btnGetLocation, @NonNull ImageView btnShutDown,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FrameLayout flAi,
      @NonNull FrameLayout flCollect, @NonNull FuckTabLayout homeTablayout,
      @NonNull ImageView iamgeScan, @NonNull ImageView imgAir, @NonNull ImageView imgWeather,
      @NonNull LinearLayout llNav, @NonNull RelativeLayout rlAqiInfo,
      @NonNull RelativeLayout rlHead, @NonNull FrameLayout rlLocationCity,
      @NonNull RelativeLayout rvLocationRemind, @NonNull RecyclerView rvModuleMenu,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull View tmpBlock0,
      @NonNull TextView tvAqi, @NonNull TextView tvLocationMessage,
      @NonNull TextView tvLocationProvince, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.baseClearEdittext = baseClearEdittext;
    this.btnCollect = btnCollect;
    this.btnEfab = btnEfab;
    this.btnGetLocation = btnGetLocation;
    this.btnShutDown = btnShutDown;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.flAi = flAi;
    this.flCollect = flCollect;
    this.homeTablayout = homeTablayout;
    this.iamgeScan = iamgeScan;
    this.imgAir = imgAir;
    this.imgWeather = imgWeather;
    this.llNav = llNav;
    this.rlAqiInfo = rlAqiInfo;
    this.rlHead = rlHead;
    this.rlLocationCity = rlLocationCity;
    this.rvLocationRemind = rvLocationRemind;
    this.rvModuleMenu = rvModuleMenu;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tmpBlock0 = tmpBlock0;
    this.tvAqi = tvAqi;
    this.tvLocationMessage = tvLocationMessage;
    this.tvLocationProvince = tvLocationProvince;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the root is inflated unattached and its layout_
    // attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // deferred to the check below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMain2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in field declaration order, so when several ids are missing the exception
      // names only the first in this sequence, starting here with appBar.
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.base_clear_edittext;
      ClearEditText baseClearEdittext = rootView.findViewById(id);
      if (baseClearEdittext == null) {
        break missingId;
      }

      id = R.id.btn_collect;
      ImageButton btnCollect = rootView.findViewById(id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.btn_efab;
      ImageButton btnEfab = rootView.findViewById(id);
      if (btnEfab == null) {
        break missingId;
      }

      id = R.id.btn_get_location;
      ShapeButton btnGetLocation = rootView.findViewById(id);
      if (btnGetLocation == null) {
        break missingId;
      }

      id = R.id.btn_shut_down;
      ImageView btnShutDown = rootView.findViewById(id);
      if (btnShutDown == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // coordinatorLayout, appBar and collapsingToolbarLayout are each found from the root
      // independently, so bind does not check how they are nested in one another.
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.fl_ai;
      FrameLayout flAi = rootView.findViewById(id);
      if (flAi == null) {
        break missingId;
      }

      id = R.id.fl_collect;
      FrameLayout flCollect = rootView.findViewById(id);
      if (flCollect == null) {
        break missingId;
      }

      // Like every lookup here, findViewById searches the root and all its descendants and returns
      // the first match. A duplicate id elsewhere in the tree could therefore bind that view
      // instead.
      id = R.id.homeTablayout;
      FuckTabLayout homeTablayout = rootView.findViewById(id);
      if (homeTablayout == null) {
        break missingId;
      }

      id = R.id.iamge_scan;
      ImageView iamgeScan = rootView.findViewById(id);
      if (iamgeScan == null) {
        break missingId;
      }

      id = R.id.img_air;
      ImageView imgAir = rootView.findViewById(id);
      if (imgAir == null) {
        break missingId;
      }

      id = R.id.img_weather;
      ImageView imgWeather = rootView.findViewById(id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.ll_nav;
      LinearLayout llNav = rootView.findViewById(id);
      if (llNav == null) {
        break missingId;
      }

      id = R.id.rl_aqi_info;
      RelativeLayout rlAqiInfo = rootView.findViewById(id);
      if (rlAqiInfo == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_location_city;
      FrameLayout rlLocationCity = rootView.findViewById(id);
      if (rlLocationCity == null) {
        break missingId;
      }

      id = R.id.rv_location_remind;
      RelativeLayout rvLocationRemind = rootView.findViewById(id);
      if (rvLocationRemind == null) {
        break missingId;
      }

      id = R.id.rv_module_menu;
      RecyclerView rvModuleMenu = rootView.findViewById(id);
      if (rvModuleMenu == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tmp_block0;
      View tmpBlock0 = rootView.findViewById(id);
      if (tmpBlock0 == null) {
        break missingId;
      }

      id = R.id.tv_aqi;
      TextView tvAqi = rootView.findViewById(id);
      if (tvAqi == null) {
        break missingId;
      }

      id = R.id.tv_location_message;
      TextView tvLocationMessage = rootView.findViewById(id);
      if (tvLocationMessage == null) {
        break missingId;
      }

      id = R.id.tv_location_province;
      TextView tvLocationProvince = rootView.findViewById(id);
      if (tvLocationProvince == null) {
        break missingId;
      }

      // viewPager is the last required view; reaching the return below means all twenty-seven
      // lookups found a view.
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout; if all lookups succeed on a root
      // of another type, this cast throws ClassCastException.
      return new FragmentMain2Binding((RelativeLayout) rootView, appBar, banner,
          baseClearEdittext, btnCollect, btnEfab, btnGetLocation, btnShutDown,
          collapsingToolbarLayout, coordinatorLayout, flAi, flCollect, homeTablayout, iamgeScan,
          imgAir, imgWeather, llNav, rlAqiInfo, rlHead, rlLocationCity, rvLocationRemind,
          rvModuleMenu, smartRefreshLayout, tmpBlock0, tvAqi, tvLocationMessage,
          tvLocationProvince, viewPager);
    }
    // Example: if only rv_module_menu is absent, the twenty lookups before it succeed and id holds
    // R.id.rv_module_menu at the break. getResourceName turns it into the package:type/entry name
    // placed after the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
