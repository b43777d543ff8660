/*
 * Binds a ranking item layout: a RelativeLayout root holding two FrameLayouts, a RecyclerView, a
 * nested RelativeLayout and four text views, one of them a ShapeTextView. Callers either go
 * through an inflate overload, both of which end in bind, or call bind directly on a view already
 * inflated from the same layout. bind checks eight ids in a fixed order and builds the binding
 * only when every one resolves. The first absent id ends the search and is named in the thrown
 * NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeTextView;

public final class InsRankingItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout ffLayout;

  @NonNull
  public final FrameLayout ffMore;

  /**
   * This binding only holds the reference; it sets no adapter or layout manager on the
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView rvInsRanking;

  @NonNull
  public final RelativeLayout rvNull;

  @NonNull
  public final TextView tvCertification;

  @NonNull
  public final TextView tvInsRankingMore;

  @NonNull
  public final ShapeTextView tvInsRankingTitle;

  @NonNull
  public final TextView tvTitle;

  private InsRankingItemBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout ffLayout,
      @NonNull FrameLayout ffMore, @NonNull RecyclerView rvInsRanking,
      @NonNull RelativeLayout rvNull, @NonNull TextView tvCertification,
      @NonNull TextView tvInsRankingMore, @NonNull ShapeTextView tvInsRankingTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ffLayout = ffLayout;
    this.ffMore = ffMore;
    this.rvInsRanking = rvInsRanking;
    this.rvNull = rvNull;
    this.tvCertification = tvCertification;
    this.tvInsRankingMore = tvInsRankingMore;
    this.tvInsRankingTitle = tvInsRankingTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so the parent only supplies layout
    // parameters. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ins_ranking_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsRankingItemBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the last looked-up id as missing.
    int id;
    missingId: {
      id = R.id.ff_layout;
      FrameLayout ffLayout = rootView.findViewById(id);
      if (ffLayout == null) {
        break missingId;
      }

      id = R.id.ff_more;
      FrameLayout ffMore = rootView.findViewById(id);
      if (ffMore == null) {
        break missingId;
      }

      // Example: with ff_layout and ff_more present but rv_ins_ranking absent, control breaks here
      // after two successful lookups and the message names rv_ins_ranking.
      id = R.id.rv_ins_ranking;
      RecyclerView rvInsRanking = rootView.findViewById(id);
      if (rvInsRanking == null) {
        break missingId;
      }

      id = R.id.rv_null;
      RelativeLayout rvNull = rootView.findViewById(id);
      if (rvNull == null) {
        break missingId;
      }

      id = R.id.tv_certification;
      TextView tvCertification = rootView.findViewById(id);
      if (tvCertification == null) {
        break missingId;
      }

      id = R.id.tv_ins_ranking_more;
      TextView tvInsRankingMore = rootView.findViewById(id);
      if (tvInsRankingMore == null) {
        break missingId;
      }

      id = R.id.tv_ins_ranking_title;
      // A view with this id that is a plain TextView rather than a ShapeTextView throws
      // ClassCastException at this assignment.
      ShapeTextView tvInsRankingTitle = rootView.findViewById(id);
      if (tvInsRankingTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // tv_title is searched for only under this root, so the same id used in other layouts does
      // not interfere.
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new InsRankingItemBinding((RelativeLayout) rootView, ffLayout, ffMore, rvInsRanking,
          rvNull, tvCertification, tvInsRankingMore, tvInsRankingTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
