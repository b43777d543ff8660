/*
 * Connects the activity_bbs_article_preview layout to typed fields. inflate builds the view tree
 * from that layout and hands its root to bind. bind looks up twenty-three child views by id and
 * passes them, with the root, to the private constructor. Both entry points end in bind, so a
 * caller either gets a holder with every field filled or an exception. After construction the
 * holder only keeps references and shares no other state.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.lorvirex.hpy.common.widget.CircleBarView;
import com.lorvirex.hpy.model.util.Rich.RichEditor;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;

/**
 * Every public field is final and set once in the constructor, so a holder keeps pointing at the
 * views found at bind time even if the tree changes later.
 */
public final class ActivityBbsArticlePreviewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as RelativeLayout because bind casts the
   * passed root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CircleBarView circleBarView;

  @NonNull
  public final FrameLayout ffLayout;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout reaLayout;

  @NonNull
  public final RecyclerView recAttarchment;

  @NonNull
  public final RecyclerView recReferenceFile;

  @NonNull
  public final RichEditor richEditor;

  @NonNull
  public final RelativeLayout rlAttarchment;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlReferenceFile;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvReferenceFile;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTtarchment;

  @NonNull
  public final TextView txtPublish;

  /**
   * view, view1 and view2 are typed as plain View, so their lookups accept a widget of any class
   * with those ids; only their presence is checked.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ActivityBbsArticlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CircleBarView circleBarView,
      @NonNull FrameLayout ffLayout, @NonNull FlowLayout flowLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout reaLayout,
      @NonNull RecyclerView recAttarchment, @NonNull RecyclerView recReferenceFile,
      @NonNull RichEditor richEditor, @NonNull RelativeLayout rlAttarchment,
      @NonNull RelativeLayout rlHead, @NonNull RelativeLayout rlReferenceFile,
      @NonNull Toolbar toolbar, @NonNull TextView tvArticleTitle, @NonNull TextView tvProgress,
      @NonNull TextView tvReferenceFile, @NonNull TextView tvSpeed, @NonNull TextView tvTitle,
      @NonNull TextView tvTtarchment, @NonNull TextView txtPublish, @NonNull View view,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.circleBarView = circleBarView;
    this.ffLayout = ffLayout;
    this.flowLayout = flowLayout;
    this.nestedScrollView = nestedScrollView;
    this.reaLayout = reaLayout;
    this.recAttarchment = recAttarchment;
    this.recReferenceFile = recReferenceFile;
    this.richEditor = richEditor;
    this.rlAttarchment = rlAttarchment;
    this.rlHead = rlHead;
    this.rlReferenceFile = rlReferenceFile;
    this.toolbar = toolbar;
    this.tvArticleTitle = tvArticleTitle;
    this.tvProgress = tvProgress;
    this.tvReferenceFile = tvReferenceFile;
    this.tvSpeed = tvSpeed;
    this.tvTitle = tvTitle;
    this.tvTtarchment = tvTtarchment;
    this.txtPublish = txtPublish;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact root passed into bind, the same object inflate produced when that path was
    // used.
    return rootView;
  }

  @NonNull
  public static ActivityBbsArticlePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from one, and nothing is attached, so the
    // caller decides where the tree goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBbsArticlePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater only uses parent to build the root's
    // layout params; the attach itself happens in addView below.
    View root = inflater.inflate(R.layout.activity_bbs_article_preview, parent, false);
    // If attachToParent is true and parent is null, addView is called on null and throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the root has already been added to
    // parent when the exception leaves.
    return bind(root);
  }

  @NonNull
  public static ActivityBbsArticlePreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, on any break, it still holds the id that
      // failed.
      id = R.id.appBarLayout;
      // findViewById searches rootView and its descendants; its generic result is cast at this
      // assignment, so a view with this id but another class throws ClassCastException rather than
      // reaching the null check.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.circleBarView;
      CircleBarView circleBarView = rootView.findViewById(id);
      if (circleBarView == null) {
        break missingId;
      }

      id = R.id.ff_layout;
      FrameLayout ffLayout = rootView.findViewById(id);
      if (ffLayout == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      FlowLayout flowLayout = rootView.findViewById(id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.reaLayout;
      RelativeLayout reaLayout = rootView.findViewById(id);
      if (reaLayout == null) {
        break missingId;
      }

      id = R.id.rec_attarchment;
      RecyclerView recAttarchment = rootView.findViewById(id);
      if (recAttarchment == null) {
        break missingId;
      }

      id = R.id.rec_reference_file;
      RecyclerView recReferenceFile = rootView.findViewById(id);
      if (recReferenceFile == null) {
        break missingId;
      }

      id = R.id.rich_Editor;
      RichEditor richEditor = rootView.findViewById(id);
      if (richEditor == null) {
        break missingId;
      }

      id = R.id.rl_attarchment;
      RelativeLayout rlAttarchment = rootView.findViewById(id);
      if (rlAttarchment == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_reference_file;
      RelativeLayout rlReferenceFile = rootView.findViewById(id);
      if (rlReferenceFile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_article_title;
      TextView tvArticleTitle = rootView.findViewById(id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_reference_file;
      TextView tvReferenceFile = rootView.findViewById(id);
      if (tvReferenceFile == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_ttarchment;
      TextView tvTtarchment = rootView.findViewById(id);
      if (tvTtarchment == null) {
        break missingId;
      }

      id = R.id.txt_publish;
      TextView txtPublish = rootView.findViewById(id);
      if (txtPublish == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // passed to bind is not a RelativeLayout.
      return new ActivityBbsArticlePreviewBinding((RelativeLayout) rootView, appBarLayout,
          circleBarView, ffLayout, flowLayout, nestedScrollView, reaLayout, recAttarchment,
          recReferenceFile, richEditor, rlAttarchment, rlHead, rlReferenceFile, toolbar,
          tvArticleTitle, tvProgress, tvReferenceFile, tvSpeed, tvTitle, tvTtarchment, txtPublish,
          view, view1, view2);
    }
    // Example: if tv_speed is absent, the block exits with id equal to R.id.tv_speed,
    // getResourceName gives a package:type/entry name ending in id/tv_speed, and the lookups after
    // it are never tried, so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
