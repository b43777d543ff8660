/*
 * Holds typed references to the views of the activity_search_details layout, so callers look each
 * one up only once. inflate builds the view tree from the layout and hands its root to bind. bind
 * looks up each required view by id in a fixed order and passes them all to the private
 * constructor. If any lookup returns null, bind stops at that view and throws a
 * NullPointerException naming its resource, so a binding exists only when every field is non-null.
 * The root must be a RelativeLayout, because it is cast to that type for both getRoot and
 * rlParent.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.CircleBarView;

public final class ActivitySearchDetailsBinding implements ViewBinding {
  /**
   * The inflated root of the layout; rlParent refers to this same object, since bind fills both
   * from rootView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton acSearchDetailsContentTop;

  @NonNull
  public final AppBarLayout appBarLayoutBottom;

  @NonNull
  public final Button btnReload;

  @NonNull
  public final CircleBarView circleBarView;

  @NonNull
  public final FrameLayout ffCommentsCount;

  @NonNull
  public final FrameLayout ffLayout;

  @NonNull
  public final LinearLayout linearLyout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout reaLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not looked up by id: bind assigns the root view itself, so rlParent and getRoot() return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvAiQa;

  @NonNull
  public final TextView tvCollectionCount;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvCommentsCount;

  @NonNull
  public final TextView tvConmentLabel;

  @NonNull
  public final TextView tvErrorCorrection;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSpeed;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores the references.
   */
  private ActivitySearchDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton acSearchDetailsContentTop,
      @NonNull AppBarLayout appBarLayoutBottom, @NonNull Button btnReload,
      @NonNull CircleBarView circleBarView, @NonNull FrameLayout ffCommentsCount,
      @NonNull FrameLayout ffLayout, @NonNull LinearLayout linearLyout,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout reaLayout,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlParent, @NonNull TextView tvAiQa,
      @NonNull TextView tvCollectionCount, @NonNull TextView tvComments,
      @NonNull TextView tvCommentsCount, @NonNull TextView tvConmentLabel,
      @NonNull TextView tvErrorCorrection, @NonNull TextView tvMessage, @NonNull TextView tvProgress,
      @NonNull TextView tvReadCount, @NonNull TextView tvShare, @NonNull TextView tvSpeed) {
    this.rootView = rootView;
    this.acSearchDetailsContentTop = acSearchDetailsContentTop;
    this.appBarLayoutBottom = appBarLayoutBottom;
    this.btnReload = btnReload;
    this.circleBarView = circleBarView;
    this.ffCommentsCount = ffCommentsCount;
    this.ffLayout = ffLayout;
    this.linearLyout = linearLyout;
    this.nestedScrollView = nestedScrollView;
    this.reaLayout = reaLayout;
    this.recyclerView = recyclerView;
    this.rlParent = rlParent;
    this.tvAiQa = tvAiQa;
    this.tvCollectionCount = tvCollectionCount;
    this.tvComments = tvComments;
    this.tvCommentsCount = tvCommentsCount;
    this.tvConmentLabel = tvConmentLabel;
    this.tvErrorCorrection = tvErrorCorrection;
    this.tvMessage = tvMessage;
    this.tvProgress = tvProgress;
    this.tvReadCount = tvReadCount;
    this.tvShare = tvShare;
    this.tvSpeed = tvSpeed;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout; this is the top of the tree that
   * holds every view field above.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the layout root's attributes that need a parent's
    // LayoutParams are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but always giving false lets the inflater build LayoutParams for the parent's
    // type without attaching, so the returned view is the layout root rather than parent;
    // attaching happens below only when asked.
    View root = inflater.inflate(R.layout.activity_search_details, parent, false);
    if (attachToParent) {
      // parent is marked @Nullable but is dereferenced here, so a caller that passes
      // attachToParent as true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding that view's id, skips the
    // constructor and lands on the throw. Lookups run in field order, so only the first missing
    // view is reported; if both tv_share and tv_speed were absent, the message names tv_share.
    missingId: {
      id = R.id.ac_search_details_content_top;
      // findViewById checks the root itself and then its descendants, and returns null when no
      // view has the id. The generic result is cast on assignment, so a view of another class with
      // this id fails with ClassCastException rather than the missing-view error.
      FloatingActionButton acSearchDetailsContentTop = rootView.findViewById(id);
      if (acSearchDetailsContentTop == null) {
        break missingId;
      }

      id = R.id.appBarLayoutBottom;
      AppBarLayout appBarLayoutBottom = rootView.findViewById(id);
      if (appBarLayoutBottom == null) {
        break missingId;
      }

      id = R.id.btn_reload;
      Button btnReload = rootView.findViewById(id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.circleBarView;
      CircleBarView circleBarView = rootView.findViewById(id);
      if (circleBarView == null) {
        break missingId;
      }

      id = R.id.ff_commentsCount;
      FrameLayout ffCommentsCount = rootView.findViewById(id);
      if (ffCommentsCount == null) {
        break missingId;
      }

      id = R.id.ff_layout;
      FrameLayout ffLayout = rootView.findViewById(id);
      if (ffLayout == null) {
        break missingId;
      }

      id = R.id.linearLyout;
      LinearLayout linearLyout = rootView.findViewById(id);
      if (linearLyout == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a RelativeLayout throws
      // ClassCastException here, after the earlier lookups have already passed.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tv_ai_qa;
      TextView tvAiQa = rootView.findViewById(id);
      if (tvAiQa == null) {
        break missingId;
      }

      id = R.id.tv_collection_count;
      TextView tvCollectionCount = rootView.findViewById(id);
      if (tvCollectionCount == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      TextView tvComments = rootView.findViewById(id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tv_comments_count;
      TextView tvCommentsCount = rootView.findViewById(id);
      if (tvCommentsCount == null) {
        break missingId;
      }

      id = R.id.tv_conment_label;
      TextView tvConmentLabel = rootView.findViewById(id);
      if (tvConmentLabel == null) {
        break missingId;
      }

      id = R.id.tv_error_correction;
      TextView tvErrorCorrection = rootView.findViewById(id);
      if (tvErrorCorrection == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_readCount;
      TextView tvReadCount = rootView.findViewById(id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so each constructor argument is
      // non-null.
      return new ActivitySearchDetailsBinding((RelativeLayout) rootView,
          acSearchDetailsContentTop, appBarLayoutBottom, btnReload, circleBarView, ffCommentsCount,
          ffLayout, linearLyout, nestedScrollView, reaLayout, recyclerView, rlParent, tvAiQa,
          tvCollectionCount, tvComments, tvCommentsCount, tvConmentLabel, tvErrorCorrection,
          tvMessage, tvProgress, tvReadCount, tvShare, tvSpeed);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing tv_speed
    // is reported as an id/tv_speed name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, makes a layout that no longer matches these
    // fields fail at bind time instead of at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
