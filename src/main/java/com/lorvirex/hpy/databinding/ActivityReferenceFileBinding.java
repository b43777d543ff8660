/*
 * Holds typed references to the views of the activity_reference_file layout, so callers need no
 * findViewById calls of their own. Both inflate methods inflate that layout and pass its root to
 * bind. bind looks up each required child id in turn and calls the private constructor only when
 * every lookup succeeds. If any id is absent, bind throws NullPointerException naming the first
 * one, so a built instance never holds a null view. The root must be a RelativeLayout, because
 * bind casts it before construction.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

/**
 * Every field is final and assigned once in the constructor, so the references never change after
 * bind returns; inflating again yields a new instance with new views.
 */
public final class ActivityReferenceFileBinding implements ViewBinding {
  /**
   * The inflated root, kept private and reached only through getRoot, which narrows ViewBinding's
   * View return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Two separate AppBarLayout fields are resolved from two distinct ids, appBarLayout and
   * appbar_bottom; bind fails if either is absent.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppBarLayout appbarBottom;

  @NonNull
  public final ShapeButton btnCommit;

  @NonNull
  public final ClearEditText edittext;

  @NonNull
  public final FlowLayout flHistorySearch;

  @NonNull
  public final RelativeLayout historySearch;

  /**
   * imageBtnDetele is bound as an ImageButton while imageBtnSearch is a plain ImageView; if the
   * layout declares an incompatible type under either id, the implicit cast of the findViewById
   * result in bind throws ClassCastException.
   */
  @NonNull
  public final ImageButton imageBtnDetele;

  @NonNull
  public final ImageView imageBtnSearch;

  @NonNull
  public final RadioButton radioBz;

  /**
   * radioGroup is found by its own id; nothing here ties the seven RadioButton fields to it, so
   * the layout alone decides which buttons belong to the group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioGs;

  @NonNull
  public final RadioButton radioGx;

  @NonNull
  public final RadioButton radioWd;

  @NonNull
  public final RadioButton radioWz;

  @NonNull
  public final RadioButton radioZc;

  @NonNull
  public final RadioButton radioZx;

  /**
   * Two RecyclerViews are bound, but no adapter is attached here, so they show no items until the
   * caller sets one.
   */
  @NonNull
  public final RecyclerView recRecommended;

  @NonNull
  public final RecyclerView recReferenceFile;

  /**
   * Despite its prefix, rlContent is typed as a NestedScrollView.
   */
  @NonNull
  public final NestedScrollView rlContent;

  @NonNull
  public final RelativeLayout rlRecommended;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHistorySearchTitle;

  @NonNull
  public final TextView tvInABatch;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final TextView tvReferenceFileCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  private ActivityReferenceFileBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppBarLayout appbarBottom,
      @NonNull ShapeButton btnCommit, @NonNull ClearEditText edittext,
      @NonNull FlowLayout flHistorySearch, @NonNull RelativeLayout historySearch,
      @NonNull ImageButton imageBtnDetele, @NonNull ImageView imageBtnSearch,
      @NonNull RadioButton radioBz, @NonNull RadioGroup radioGroup, @NonNull RadioButton radioGs,
      @NonNull RadioButton radioGx, @NonNull RadioButton radioWd, @NonNull RadioButton radioWz,
      @NonNull RadioButton radioZc, @NonNull RadioButton radioZx,
      @NonNull RecyclerView recRecommended, @NonNull RecyclerView recReferenceFile,
      @NonNull NestedScrollView rlContent, @NonNull RelativeLayout rlRecommended,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvHistorySearchTitle, @NonNull TextView tvInABatch,
      @NonNull TextView tvNull, @NonNull TextView tvReferenceFileCount, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appbarBottom = appbarBottom;
    this.btnCommit = btnCommit;
    this.edittext = edittext;
    this.flHistorySearch = flHistorySearch;
    this.historySearch = historySearch;
    this.imageBtnDetele = imageBtnDetele;
    this.imageBtnSearch = imageBtnSearch;
    this.radioBz = radioBz;
    this.radioGroup = radioGroup;
    this.radioGs = radioGs;
    this.radioGx = radioGx;
    this.radioWd = radioWd;
    this.radioWz = radioWz;
    this.radioZc = radioZc;
    this.radioZx = radioZx;
    this.recRecommended = recRecommended;
    this.recReferenceFile = recReferenceFile;
    this.rlContent = rlContent;
    this.rlRecommended = rlRecommended;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.tvHistorySearchTitle = tvHistorySearchTitle;
    this.tvInABatch = tvInABatch;
    this.tvNull = tvNull;
    this.tvReferenceFileCount = tvReferenceFileCount;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater does not turn the root's layout_ attributes into LayoutParams,
   * and the root is left unattached.
   */
  @NonNull
  public static ActivityReferenceFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is then passed to
   * parent.addView.
   */
  @NonNull
  public static ActivityReferenceFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent still supplies LayoutParams
    // but LayoutInflater returns the inflated root rather than the parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.activity_reference_file, parent, false);
    // Attaching after inflation appends the root as the parent's last child before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view; each findViewById searches rootView and its descendants,
   * and the lookups run in a fixed order, so only the first absent id is reported.
   */
  @NonNull
  public static ActivityReferenceFileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the failed view; if
      // appBarLayout and appbar_bottom are found but btn_commit is not, the block exits with id
      // equal to R.id.btn_commit.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appbar_bottom;
      AppBarLayout appbarBottom = rootView.findViewById(id);
      if (appbarBottom == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      ShapeButton btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.edittext;
      ClearEditText edittext = rootView.findViewById(id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.fl_history_search;
      FlowLayout flHistorySearch = rootView.findViewById(id);
      if (flHistorySearch == null) {
        break missingId;
      }

      id = R.id.history_search;
      RelativeLayout historySearch = rootView.findViewById(id);
      if (historySearch == null) {
        break missingId;
      }

      id = R.id.imageBtn_detele;
      ImageButton imageBtnDetele = rootView.findViewById(id);
      if (imageBtnDetele == null) {
        break missingId;
      }

      id = R.id.imageBtn_search;
      ImageView imageBtnSearch = rootView.findViewById(id);
      if (imageBtnSearch == null) {
        break missingId;
      }

      id = R.id.radio_bz;
      RadioButton radioBz = rootView.findViewById(id);
      if (radioBz == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_gs;
      RadioButton radioGs = rootView.findViewById(id);
      if (radioGs == null) {
        break missingId;
      }

      id = R.id.radio_gx;
      RadioButton radioGx = rootView.findViewById(id);
      if (radioGx == null) {
        break missingId;
      }

      id = R.id.radio_wd;
      RadioButton radioWd = rootView.findViewById(id);
      if (radioWd == null) {
        break missingId;
      }

      id = R.id.radio_wz;
      RadioButton radioWz = rootView.findViewById(id);
      if (radioWz == null) {
        break missingId;
      }

      id = R.id.radio_zc;
      RadioButton radioZc = rootView.findViewById(id);
      if (radioZc == null) {
        break missingId;
      }

      id = R.id.radio_zx;
      RadioButton radioZx = rootView.findViewById(id);
      if (radioZx == null) {
        break missingId;
      }

      id = R.id.rec_recommended;
      RecyclerView recRecommended = rootView.findViewById(id);
      if (recRecommended == null) {
        break missingId;
      }

      id = R.id.rec_reference_file;
      RecyclerView recReferenceFile = rootView.findViewById(id);
      if (recReferenceFile == null) {
        break missingId;
      }

      id = R.id.rlContent;
      NestedScrollView rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_recommended;
      RelativeLayout rlRecommended = rootView.findViewById(id);
      if (rlRecommended == null) {
        break missingId;
      }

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

      id = R.id.tv_history_search_title;
      TextView tvHistorySearchTitle = rootView.findViewById(id);
      if (tvHistorySearchTitle == null) {
        break missingId;
      }

      id = R.id.tv_in_a_batch;
      TextView tvInABatch = rootView.findViewById(id);
      if (tvInABatch == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      id = R.id.tv_reference_file_count;
      TextView tvReferenceFileCount = rootView.findViewById(id);
      if (tvReferenceFileCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeeded; the cast comes after them, so a
      // missing id is reported before a root of the wrong type throws ClassCastException.
      return new ActivityReferenceFileBinding((RelativeLayout) rootView, appBarLayout, appbarBottom,
          btnCommit, edittext, flHistorySearch, historySearch, imageBtnDetele, imageBtnSearch,
          radioBz, radioGroup, radioGs, radioGx, radioWd, radioWz, radioZc, radioZx, recRecommended,
          recReferenceFile, rlContent, rlRecommended, smartRefreshLayout, toolbar,
          tvHistorySearchTitle, tvInABatch, tvNull, tvReferenceFileCount, tvTitle, tvTitle2);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message names
    // the view; it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
