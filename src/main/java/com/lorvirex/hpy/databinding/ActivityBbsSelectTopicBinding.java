/*
 * Wraps an inflated activity_bbs_select_topic layout and exposes its sixteen child views as final
 * fields, resolved once so callers need not look them up again. Callers either use an inflate
 * overload, which inflates the layout and passes the root to bind, or call bind directly on a view
 * tree they already hold. bind looks up each id in a fixed order and builds the instance only when
 * every view is found. Otherwise it throws, naming the first id that is absent. getRoot returns
 * the outer RelativeLayout that bind casts the root to.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tlz.fucktablayout.FuckTabLayout;

public final class ActivityBbsSelectTopicBinding implements ViewBinding {
  /**
   * The outermost view of the layout. bind casts the given root to RelativeLayout, so a layout
   * whose root has another type fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Each field is named after its id in camel case, except btnCloseRecSearch, which is bound from
   * the id btn_close_recView.
   */
  @NonNull
  public final ClearEditText baseClearEdittext;

  @NonNull
  public final ImageButton btnCloseRecSearch;

  @NonNull
  public final ShapeButton btnOnCreateTopic;

  @NonNull
  public final FrameLayout ffLayout;

  @NonNull
  public final RecyclerView recSearch;

  @NonNull
  public final RecyclerView recTopic;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlTablayout;

  @NonNull
  public final ShapeButton sbDetermine;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final FuckTabLayout tablayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final TextView tvSelectCount;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityBbsSelectTopicBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ClearEditText baseClearEdittext,
      @NonNull ImageButton btnCloseRecSearch, @NonNull ShapeButton btnOnCreateTopic,
      @NonNull FrameLayout ffLayout, @NonNull RecyclerView recSearch,
      @NonNull RecyclerView recTopic, @NonNull RelativeLayout rlSearch,
      @NonNull RelativeLayout rlTablayout, @NonNull ShapeButton sbDetermine,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull FuckTabLayout tablayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvNull, @NonNull TextView tvSelectCount,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.baseClearEdittext = baseClearEdittext;
    this.btnCloseRecSearch = btnCloseRecSearch;
    this.btnOnCreateTopic = btnOnCreateTopic;
    this.ffLayout = ffLayout;
    this.recSearch = recSearch;
    this.recTopic = recTopic;
    this.rlSearch = rlSearch;
    this.rlTablayout = rlTablayout;
    this.sbDetermine = sbDetermine;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.tvNull = tvNull;
    this.tvSelectCount = tvSelectCount;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityBbsSelectTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBbsSelectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root afterwards. The parent still
    // shapes the layout params, and bind receives the inflated root rather than the parent.
    // Passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_bbs_select_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBbsSelectTopicBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id is reassigned before each lookup, so after a break it holds exactly the first id that
    // came back null. For example, if toolbar and tv_null were both absent, the message would name
    // toolbar.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.base_clear_edittext;
      ClearEditText baseClearEdittext = (ClearEditText) rootView.findViewById(id);
      if (baseClearEdittext == null) {
        break missingId;
      }

      id = R.id.btn_close_recView;
      ImageButton btnCloseRecSearch = (ImageButton) rootView.findViewById(id);
      if (btnCloseRecSearch == null) {
        break missingId;
      }

      id = R.id.btn_onCreate_topic;
      ShapeButton btnOnCreateTopic = (ShapeButton) rootView.findViewById(id);
      if (btnOnCreateTopic == null) {
        break missingId;
      }

      id = R.id.ff_layout;
      FrameLayout ffLayout = (FrameLayout) rootView.findViewById(id);
      if (ffLayout == null) {
        break missingId;
      }

      id = R.id.rec_search;
      RecyclerView recSearch = (RecyclerView) rootView.findViewById(id);
      if (recSearch == null) {
        break missingId;
      }

      id = R.id.rec_topic;
      RecyclerView recTopic = (RecyclerView) rootView.findViewById(id);
      if (recTopic == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = (RelativeLayout) rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rl_tablayout;
      RelativeLayout rlTablayout = (RelativeLayout) rootView.findViewById(id);
      if (rlTablayout == null) {
        break missingId;
      }

      id = R.id.sb_determine;
      ShapeButton sbDetermine = (ShapeButton) rootView.findViewById(id);
      if (sbDetermine == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tablayout;
      // The cast fixes the expected class. A view that has this id but a different type throws
      // ClassCastException instead of reaching the missing-view message.
      FuckTabLayout tablayout = (FuckTabLayout) rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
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

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups return non-null, so every field of the new instance
      // is set.
      return new ActivityBbsSelectTopicBinding((RelativeLayout) rootView, appBarLayout,
          baseClearEdittext, btnCloseRecSearch, btnOnCreateTopic, ffLayout, recSearch, recTopic,
          rlSearch, rlTablayout, sbDetermine, smartRefreshLayout, tablayout, toolbar, tvNull,
          tvSelectCount, viewPager);
    }
    // getResourceName turns the numeric id into its full resource name for the message. Throwing
    // here surfaces a wrong layout at bind time, not later at the first use of a field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
