/*
 * Connects the activity_bbs_drafts layout to nine typed child views and its RelativeLayout root.
 * inflate creates the tree from that layout, adds it to a parent when asked, and passes the root
 * to bind. bind finds each view by id in a fixed order and builds the holder only when all nine
 * are present; otherwise it throws naming the first id that is absent.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Each field is final, so once bind returns, the holder's references to these nine views never
 * change.
 */
public final class ActivityBbsDraftsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutBottom;

  @NonNull
  public final ShapeButton btnDelectDrafys;

  @NonNull
  public final ShapeButton btnManage;

  @NonNull
  public final RecyclerView recDrafts;

  @NonNull
  public final RelativeLayout rlCount;

  @NonNull
  public final CheckBox selectCheckBoxAll;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvDraftsCount;

  @NonNull
  public final TextView tvNull;

  private ActivityBbsDraftsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayoutBottom, @NonNull ShapeButton btnDelectDrafys,
      @NonNull ShapeButton btnManage, @NonNull RecyclerView recDrafts,
      @NonNull RelativeLayout rlCount, @NonNull CheckBox selectCheckBoxAll,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvDraftsCount,
      @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.appBarLayoutBottom = appBarLayoutBottom;
    this.btnDelectDrafys = btnDelectDrafys;
    this.btnManage = btnManage;
    this.recDrafts = recDrafts;
    this.rlCount = rlCount;
    this.selectCheckBoxAll = selectCheckBoxAll;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvDraftsCount = tvDraftsCount;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout rather than View because bind casts the root to that class.
    return rootView;
  }

  @NonNull
  public static ActivityBbsDraftsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root returned by getRoot has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBbsDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root rather than the parent; the
    // manual addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_bbs_drafts, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView, and bind
    // is then never reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBbsDraftsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is updated before each lookup so the break below leaves it pointing at the failed one.
      id = R.id.appBarLayoutBottom;
      AppBarLayout appBarLayoutBottom = rootView.findViewById(id);
      if (appBarLayoutBottom == null) {
        break missingId;
      }

      id = R.id.btn_delect_drafys;
      ShapeButton btnDelectDrafys = rootView.findViewById(id);
      if (btnDelectDrafys == null) {
        break missingId;
      }

      id = R.id.btn_manage;
      ShapeButton btnManage = rootView.findViewById(id);
      if (btnManage == null) {
        break missingId;
      }

      id = R.id.rec_drafts;
      RecyclerView recDrafts = rootView.findViewById(id);
      if (recDrafts == null) {
        break missingId;
      }

      id = R.id.rl_count;
      RelativeLayout rlCount = rootView.findViewById(id);
      if (rlCount == null) {
        break missingId;
      }

      id = R.id.select_checkBox_all;
      // A view under select_checkBox_all whose class is not CheckBox fails this assignment with
      // ClassCastException, not with the missing-view exception.
      CheckBox selectCheckBoxAll = rootView.findViewById(id);
      if (selectCheckBoxAll == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_drafts_count;
      TextView tvDraftsCount = rootView.findViewById(id);
      if (tvDraftsCount == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      // Only reached once all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityBbsDraftsBinding((RelativeLayout) rootView, appBarLayoutBottom,
          btnDelectDrafys, btnManage, recDrafts, rlCount, selectCheckBoxAll, smartRefreshLayout,
          tvDraftsCount, tvNull);
    }
    // Example: without tv_null, the eight earlier lookups pass, the last one breaks with id equal
    // to R.id.tv_null, and getResourceName turns that into the name placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result: a caller never receives a
    // partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
