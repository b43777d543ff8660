/*
 * Gives typed access to the fifteen views of the activity_ai layout, among them a TabLayout, a
 * ViewPager2, a RecyclerView, a SmartRefreshLayout, a Toolbar and a NoSwipeDrawerLayout, all under
 * a RelativeLayout root. The inflate overloads create the layout and delegate to bind. bind
 * resolves the ids one at a time, in the order of the fields, and builds the binding only when
 * every lookup succeeds. If a view is missing, bind throws a NullPointerException that names the
 * first absent id, so later missing ids go unreported until that one is fixed.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.NoSwipeDrawerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAiBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers always get the RelativeLayout that bind
   * was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout aiTab;

  @NonNull
  public final ImageButton btnDeleteAll;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Typed as NoSwipeDrawerLayout, so the view with id drawer_layout in the layout must be that
   * class or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final NoSwipeDrawerLayout drawerLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llMoreNav;

  @NonNull
  public final ImageButton navHistory;

  @NonNull
  public final ImageButton navNewChat;

  @NonNull
  public final RelativeLayout navView;

  @NonNull
  public final RecyclerView recHistory;

  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * Only bind calls this constructor, after confirming that all fifteen views exist, which is why
   * every parameter can be marked NonNull.
   */
  private ActivityAiBinding(@NonNull RelativeLayout rootView, @NonNull TabLayout aiTab,
      @NonNull ImageButton btnDeleteAll, @NonNull ConstraintLayout constraintLayout,
      @NonNull NoSwipeDrawerLayout drawerLayout, @NonNull ImageView imgBack,
      @NonNull LinearLayout llMoreNav, @NonNull ImageButton navHistory,
      @NonNull ImageButton navNewChat, @NonNull RelativeLayout navView,
      @NonNull RecyclerView recHistory, @NonNull RelativeLayout rlBar,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull Toolbar toolbar,
      @NonNull TextView tvHistory, @NonNull ViewPager2 viewPage) {
    this.rootView = rootView;
    this.aiTab = aiTab;
    this.btnDeleteAll = btnDeleteAll;
    this.constraintLayout = constraintLayout;
    this.drawerLayout = drawerLayout;
    this.imgBack = imgBack;
    this.llMoreNav = llMoreNav;
    this.navHistory = navHistory;
    this.navNewChat = navNewChat;
    this.navView = navView;
    this.recHistory = recHistory;
    this.rlBar = rlBar;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.tvHistory = tvHistory;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which the two-argument path below allows
    // because addView is then never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below rather than to the inflater, but the parent is still
    // passed so the root gets LayoutParams that suit it.
    View root = inflater.inflate(R.layout.activity_ai, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true fails here, because the call is
      // made on parent without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a tree that was inflated elsewhere, as long as its root is a RelativeLayout and
   * it contains every id listed below.
   */
  @NonNull
  public static ActivityAiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, so the exception always names the earliest
      // missing id; if both ai_tab and toolbar were absent, only ai_tab would be reported.
      id = R.id.ai_tab;
      TabLayout aiTab = rootView.findViewById(id);
      if (aiTab == null) {
        break missingId;
      }

      id = R.id.btn_delete_all;
      ImageButton btnDeleteAll = rootView.findViewById(id);
      if (btnDeleteAll == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      // findViewById searches the whole tree under the root, so views inside the drawer, such as
      // nav_view or rec_history, are found here without going through this layout.
      NoSwipeDrawerLayout drawerLayout = rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_more_nav;
      LinearLayout llMoreNav = rootView.findViewById(id);
      if (llMoreNav == null) {
        break missingId;
      }

      id = R.id.nav_history;
      ImageButton navHistory = rootView.findViewById(id);
      if (navHistory == null) {
        break missingId;
      }

      id = R.id.nav_new_chat;
      ImageButton navNewChat = rootView.findViewById(id);
      if (navNewChat == null) {
        break missingId;
      }

      id = R.id.nav_view;
      RelativeLayout navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.rec_history;
      RecyclerView recHistory = rootView.findViewById(id);
      if (recHistory == null) {
        break missingId;
      }

      id = R.id.rl_bar;
      RelativeLayout rlBar = rootView.findViewById(id);
      if (rlBar == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.viewPage;
      ViewPager2 viewPage = rootView.findViewById(id);
      if (viewPage == null) {
        break missingId;
      }

      // The cast to RelativeLayout is the last check; a root of any other type throws
      // ClassCastException at this point instead of the NullPointerException below.
      return new ActivityAiBinding((RelativeLayout) rootView, aiTab, btnDeleteAll,
          constraintLayout, drawerLayout, imgBack, llMoreNav, navHistory, navNewChat, navView,
          recHistory, rlBar, smartRefresh, toolbar, tvHistory, viewPage);
    }
    // Reached only through a break, so id holds the failed lookup; getResourceName turns it into
    // package:id/entry text, for example com.lorvirex.hpy:id/ai_tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
