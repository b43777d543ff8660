/*
 * Wraps an inflated monitor home layout whose root is a DrawerLayout and exposes each required
 * child view as a final field. Callers either inflate the layout through inflate, which always
 * ends in bind, or hand an existing root straight to bind. bind looks up every view by id and only
 * then calls the private constructor, so a constructed instance never holds a null view. If any id
 * is absent, bind stops at that id and throws a NullPointerException naming it instead of
 * returning a partial binding.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;

public final class ActivityMonitorHomeBinding implements ViewBinding {
  /**
   * Same object as drawerLayout, because bind passes the cast root to both constructor parameters.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appBarDrawerLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ShapeButton btnAllSites;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnShareHome;

  /**
   * Not found by id: bind assigns the root view itself here, so this equals getRoot().
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout linCityContainer;

  @NonNull
  public final ImageButton navCityManage;

  @NonNull
  public final TextView navEditing;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView recCitySelect;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final ShapeButton sbtnAddCity;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutCity;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final View viewBg;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Private so that instances only come from bind, after every view has passed its null check.
   */
  private ActivityMonitorHomeBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarLayout appBarDrawerLayout, @NonNull AppBarLayout appBarLayout,
      @NonNull ShapeButton btnAllSites, @NonNull ImageButton btnBack,
      @NonNull ImageButton btnShareHome, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout linCityContainer, @NonNull ImageButton navCityManage,
      @NonNull TextView navEditing, @NonNull NavigationView navView,
      @NonNull RecyclerView recCitySelect, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlTab, @NonNull ShapeButton sbtnAddCity,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutCity, @NonNull TabLayout tabLayout,
      @NonNull TextView tvCityName, @NonNull View viewBg, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.appBarDrawerLayout = appBarDrawerLayout;
    this.appBarLayout = appBarLayout;
    this.btnAllSites = btnAllSites;
    this.btnBack = btnBack;
    this.btnShareHome = btnShareHome;
    this.drawerLayout = drawerLayout;
    this.linCityContainer = linCityContainer;
    this.navCityManage = navCityManage;
    this.navEditing = navEditing;
    this.navView = navView;
    this.recCitySelect = recCitySelect;
    this.rlParent = rlParent;
    this.rlTab = rlTab;
    this.sbtnAddCity = sbtnAddCity;
    this.swipeRefreshLayoutCity = swipeRefreshLayoutCity;
    this.tabLayout = tabLayout;
    this.tvCityName = tvCityName;
    this.viewBg = viewBg;
    this.viewPager2 = viewPager2;
  }

  /**
   * Returns the root typed as DrawerLayout, narrowing the ViewBinding return type so callers can
   * use drawer methods without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonitorHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's layout params from the XML are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonitorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true, so the parent
    // only supplies layout params. Attaching is done by hand below, because inflate would return
    // the parent rather than the layout root when attaching, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_monitor_home, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonitorHomeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; each step sets it before findViewById, so after a break it
    // names the view that was missing.
    int id;
    // Labeled block: any break jumps past the return to the error path below, and reaching the end
    // means every view was found.
    missingId: {
      id = R.id.app_bar_drawer_layout;
      // findViewById checks the root and its descendants. A view with this id but another type
      // throws ClassCastException here, not the NullPointerException below.
      AppBarLayout appBarDrawerLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarDrawerLayout == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_all_sites;
      ShapeButton btnAllSites = (ShapeButton) rootView.findViewById(id);
      if (btnAllSites == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = (ImageButton) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_share_home;
      ImageButton btnShareHome = (ImageButton) rootView.findViewById(id);
      if (btnShareHome == null) {
        break missingId;
      }

      // The root itself is cast without a lookup and no id is set for it, so a root that is not a
      // DrawerLayout fails with ClassCastException before the remaining checks run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.lin_city_container;
      LinearLayout linCityContainer = (LinearLayout) rootView.findViewById(id);
      if (linCityContainer == null) {
        break missingId;
      }

      id = R.id.nav_city_manage;
      ImageButton navCityManage = (ImageButton) rootView.findViewById(id);
      if (navCityManage == null) {
        break missingId;
      }

      id = R.id.nav_editing;
      TextView navEditing = (TextView) rootView.findViewById(id);
      if (navEditing == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = (NavigationView) rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.rec_city_select;
      RecyclerView recCitySelect = (RecyclerView) rootView.findViewById(id);
      if (recCitySelect == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      RelativeLayout rlParent = (RelativeLayout) rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = (RelativeLayout) rootView.findViewById(id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.sbtn_add_city;
      ShapeButton sbtnAddCity = (ShapeButton) rootView.findViewById(id);
      if (sbtnAddCity == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_city;
      SwipeRefreshLayout swipeRefreshLayoutCity = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayoutCity == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCityName = (TextView) rootView.findViewById(id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.view_bg;
      // Kept as a plain View with no cast, so any view type under this id is accepted.
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = (ViewPager2) rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      // rootView is cast a second time for the rootView field, and the same object is also passed
      // as drawerLayout.
      return new ActivityMonitorHomeBinding((DrawerLayout) rootView, appBarDrawerLayout,
          appBarLayout, btnAllSites, btnBack, btnShareHome, drawerLayout, linCityContainer,
          navCityManage, navEditing, navView, recCitySelect, rlParent, rlTab, sbtnAddCity,
          swipeRefreshLayoutCity, tabLayout, tvCityName, viewBg, viewPager2);
    }
    // Turns the last attempted id into its full resource name (package, type and entry) for the
    // message. For example, if btn_all_sites is found but btn_back is not, id still holds
    // R.id.btn_back and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
