/*
 * Holds direct references to the views of the activity_selec_region layout, so callers can reach
 * them without doing their own lookups. A caller either inflates the layout through one of the
 * inflate methods or passes an already inflated tree to bind. Both paths end in bind, which looks
 * up every view by ID and builds an instance only when all of them are found. A built instance
 * keeps no other state, and each public field points at a view inside the tree returned by
 * getRoot.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.common.widget.NoScrollListView;

import me.yokeyword.indexablerv.IndexableLayout;

/**
 * The constructor is private, so bind is the only way to get an instance, and the NonNull promises
 * on the fields rest on its null checks.
 */
public final class ActivitySelecRegionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton acCalculatorBack;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView btnCity;

  @NonNull
  public final ClearEditText editCity;

  @NonNull
  public final FrameLayout frameLayoutAddr;

  @NonNull
  public final FrameLayout frameLayoutCity;

  @NonNull
  public final FrameLayout frameLayoutSearchRecord;

  @NonNull
  public final FrameLayout frameLayoutSearchResult;

  @NonNull
  public final IndexableLayout indexableLayout;

  @NonNull
  public final NoScrollListView noScrollListview;

  @NonNull
  public final ListView recyclerViewSearchResult;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final ClearEditText searchEt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvNull;

  /**
   * Stores each reference as given, without checking it, because bind has already rejected any
   * null before it calls this constructor.
   */
  private ActivitySelecRegionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton acCalculatorBack, @NonNull Button btnCancel, @NonNull TextView btnCity,
      @NonNull ClearEditText editCity, @NonNull FrameLayout frameLayoutAddr,
      @NonNull FrameLayout frameLayoutCity, @NonNull FrameLayout frameLayoutSearchRecord,
      @NonNull FrameLayout frameLayoutSearchResult, @NonNull IndexableLayout indexableLayout,
      @NonNull NoScrollListView noScrollListview, @NonNull ListView recyclerViewSearchResult,
      @NonNull RelativeLayout rlLayout, @NonNull ClearEditText searchEt, @NonNull Toolbar toolbar,
      @NonNull TextView tvClear, @NonNull TextView tvHistory, @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.acCalculatorBack = acCalculatorBack;
    this.btnCancel = btnCancel;
    this.btnCity = btnCity;
    this.editCity = editCity;
    this.frameLayoutAddr = frameLayoutAddr;
    this.frameLayoutCity = frameLayoutCity;
    this.frameLayoutSearchRecord = frameLayoutSearchRecord;
    this.frameLayoutSearchResult = frameLayoutSearchResult;
    this.indexableLayout = indexableLayout;
    this.noScrollListview = noScrollListview;
    this.recyclerViewSearchResult = recyclerViewSearchResult;
    this.rlLayout = rlLayout;
    this.searchEt = searchEt;
    this.toolbar = toolbar;
    this.tvClear = tvClear;
    this.tvHistory = tvHistory;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container. The result still passes through every check in bind.
   */
  @NonNull
  public static ActivitySelecRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never allowed to attach the root itself; the root is added by hand only when
   * attachToParent is true. Passing parent still lets the inflater build layout parameters for the
   * root. When attachToParent is true, parent must not be null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivitySelecRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_selec_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelecRegionBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it holds the ID of the first view found
    // missing.
    int id;
    // The seventeen lookups run in a fixed order, and findViewById searches rootView and all its
    // descendants. The first null leaves the labelled block at once, so the later views are never
    // looked up. The constructor is reached only when every view exists.
    missingId: {
      id = R.id.ac_calculator_back;
      ImageButton acCalculatorBack = rootView.findViewById(id);
      if (acCalculatorBack == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_city;
      TextView btnCity = rootView.findViewById(id);
      if (btnCity == null) {
        break missingId;
      }

      id = R.id.edit_city;
      ClearEditText editCity = rootView.findViewById(id);
      if (editCity == null) {
        break missingId;
      }

      id = R.id.frameLayout_addr;
      FrameLayout frameLayoutAddr = rootView.findViewById(id);
      if (frameLayoutAddr == null) {
        break missingId;
      }

      id = R.id.frameLayout_city;
      FrameLayout frameLayoutCity = rootView.findViewById(id);
      if (frameLayoutCity == null) {
        break missingId;
      }

      id = R.id.frameLayout_searchRecord;
      FrameLayout frameLayoutSearchRecord = rootView.findViewById(id);
      if (frameLayoutSearchRecord == null) {
        break missingId;
      }

      id = R.id.frameLayout_searchResult;
      FrameLayout frameLayoutSearchResult = rootView.findViewById(id);
      if (frameLayoutSearchResult == null) {
        break missingId;
      }

      id = R.id.indexableLayout;
      IndexableLayout indexableLayout = rootView.findViewById(id);
      if (indexableLayout == null) {
        break missingId;
      }

      id = R.id.noScrollListview;
      NoScrollListView noScrollListview = rootView.findViewById(id);
      if (noScrollListview == null) {
        break missingId;
      }

      id = R.id.recyclerView_searchResult;
      ListView recyclerViewSearchResult = rootView.findViewById(id);
      if (recyclerViewSearchResult == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.search_et;
      ClearEditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      // The cast assumes the root view is a RelativeLayout. A root of any other type throws
      // ClassCastException here, even when every child view was found.
      return new ActivitySelecRegionBinding((RelativeLayout) rootView, acCalculatorBack, btnCancel,
          btnCity, editCity, frameLayoutAddr, frameLayoutCity, frameLayoutSearchRecord,
          frameLayoutSearchResult, indexableLayout, noScrollListview, recyclerViewSearchResult,
          rlLayout, searchEt, toolbar, tvClear, tvHistory, tvNull);
    }
    // Builds the error from the ID left in id. For example, if btn_city is absent, id is
    // R.id.btn_city when the block is left. getResourceName turns it into the full resource name,
    // and the exception message names that view. A caller gets an exception, never a partly filled
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
