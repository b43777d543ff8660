/*
 * Binds the review notice search layout to typed references for nineteen child views under a
 * RelativeLayout root, among them a search field and button, two FlowLayouts, three RecyclerViews,
 * a refresh container and a toolbar. The inflate overloads inflate without attaching, add the root
 * to the parent when asked, then call bind. bind looks the children up by ID in the same order as
 * the fields are declared and either passes them to the private constructor or throws naming the
 * first missing ID, so no field of a returned binding is ever null.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityReviewNoticeSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed as the app's ClearEditText, so the view under base_clear_edittext must be that class or
   * a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ClearEditText baseClearEdittext;

  @NonNull
  public final ShapeButton btnSearch;

  /**
   * The two FlowLayout fields are found under separate IDs, fl_history_search and fl_hot_search,
   * so either can be the one reported missing.
   */
  @NonNull
  public final FlowLayout flHistorySearch;

  @NonNull
  public final FlowLayout flHotSearch;

  @NonNull
  public final ImageButton imageBtnDetele;

  @NonNull
  public final LinearLayoutCompat llcHotWord;

  @NonNull
  public final LinearLayoutCompat llcRnHot;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recHot;

  @NonNull
  public final RecyclerView recSearch;

  @NonNull
  public final RecyclerView recYearData;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlSearchHistory;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView textViewNullMsg;

  /**
   * This is the androidx appcompat Toolbar; a framework android.widget.Toolbar under this ID would
   * fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPageRemind;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in field order; since several share a type, such as the three RecyclerViews,
   * a swapped pair at the call in bind would still compile but bind the wrong views.
   */
  private ActivityReviewNoticeSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ClearEditText baseClearEdittext,
      @NonNull ShapeButton btnSearch, @NonNull FlowLayout flHistorySearch,
      @NonNull FlowLayout flHotSearch, @NonNull ImageButton imageBtnDetele,
      @NonNull LinearLayoutCompat llcHotWord, @NonNull LinearLayoutCompat llcRnHot,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recHot,
      @NonNull RecyclerView recSearch, @NonNull RecyclerView recYearData,
      @NonNull RelativeLayout rlSearch, @NonNull RelativeLayout rlSearchHistory,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView textViewNullMsg,
      @NonNull Toolbar toolbar, @NonNull TextView tvPageRemind, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.baseClearEdittext = baseClearEdittext;
    this.btnSearch = btnSearch;
    this.flHistorySearch = flHistorySearch;
    this.flHotSearch = flHotSearch;
    this.imageBtnDetele = imageBtnDetele;
    this.llcHotWord = llcHotWord;
    this.llcRnHot = llcRnHot;
    this.nestedScrollView = nestedScrollView;
    this.recHot = recHot;
    this.recSearch = recSearch;
    this.recYearData = recYearData;
    this.rlSearch = rlSearch;
    this.rlSearchHistory = rlSearchHistory;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textViewNullMsg = textViewNullMsg;
    this.toolbar = toolbar;
    this.tvPageRemind = tvPageRemind;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewNoticeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewNoticeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept at false so the inflater returns this layout's root rather than the parent, and bind
    // searches and casts the right view.
    View root = inflater.inflate(R.layout.activity_review_notice_search, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewNoticeSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Setting id before each search lets the break report the right view: with rec_search
      // absent, the first ten lookups pass, the break fires on the eleventh and id holds
      // R.id.rec_search.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.base_clear_edittext;
      // The found view's type is inferred from the variable, so a different widget class under
      // this ID throws ClassCastException here instead of returning null.
      ClearEditText baseClearEdittext = rootView.findViewById(id);
      if (baseClearEdittext == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ShapeButton btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.fl_history_search;
      FlowLayout flHistorySearch = rootView.findViewById(id);
      if (flHistorySearch == null) {
        break missingId;
      }

      id = R.id.fl_hot_search;
      FlowLayout flHotSearch = rootView.findViewById(id);
      if (flHotSearch == null) {
        break missingId;
      }

      id = R.id.imageBtn_detele;
      ImageButton imageBtnDetele = rootView.findViewById(id);
      if (imageBtnDetele == null) {
        break missingId;
      }

      id = R.id.llc_hot_word;
      LinearLayoutCompat llcHotWord = rootView.findViewById(id);
      if (llcHotWord == null) {
        break missingId;
      }

      id = R.id.llc_rn_hot;
      LinearLayoutCompat llcRnHot = rootView.findViewById(id);
      if (llcRnHot == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rec_hot;
      RecyclerView recHot = rootView.findViewById(id);
      if (recHot == null) {
        break missingId;
      }

      id = R.id.rec_search;
      RecyclerView recSearch = rootView.findViewById(id);
      if (recSearch == null) {
        break missingId;
      }

      id = R.id.rec_year_data;
      RecyclerView recYearData = rootView.findViewById(id);
      if (recYearData == null) {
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

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textView_nullMsg;
      TextView textViewNullMsg = rootView.findViewById(id);
      if (textViewNullMsg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_page_remind;
      TextView tvPageRemind = rootView.findViewById(id);
      if (tvPageRemind == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached once all nineteen lookups returned non-null; casting the root is the last
      // check, failing if it is not a RelativeLayout.
      return new ActivityReviewNoticeSearchBinding((RelativeLayout) rootView, appBarLayout,
          baseClearEdittext, btnSearch, flHistorySearch, flHotSearch, imageBtnDetele, llcHotWord,
          llcRnHot, nestedScrollView, recHot, recSearch, recYearData, rlSearch, rlSearchHistory,
          smartRefreshLayout, textViewNullMsg, toolbar, tvPageRemind, tvTitle);
    }
    // The numeric ID from the failed step is turned into its full package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
