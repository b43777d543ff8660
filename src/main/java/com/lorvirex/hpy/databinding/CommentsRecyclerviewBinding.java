/*
 * Binds the comments_recyclerview layout: inflate builds the tree, then bind finds the send
 * button, the list, the title row, four text views and a plain View by id, in that order, before
 * building the instance around the RelativeLayout root. The first id not found ends the search
 * with a NullPointerException that names it, so no partially filled binding is returned.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;

public final class CommentsRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnSendDt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCountComments;

  @NonNull
  public final TextView tvMoreCommennts;

  @NonNull
  public final TextView tvNullComments;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any widget with the id view passes the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private: instances come only from bind, after all eight lookups returned non-null.
   */
  private CommentsRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnSendDt, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvCountComments,
      @NonNull TextView tvMoreCommennts, @NonNull TextView tvNullComments,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btnSendDt = btnSendDt;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.tvCountComments = tvCountComments;
    this.tvMoreCommennts = tvMoreCommennts;
    this.tvNullComments = tvNullComments;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentsRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentsRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call so the returned view is the layout root; a
    // requested attach happens through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.comments_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentsRecyclerviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each break carries id to the code after the block; the return inside is reached only when
    // all eight views exist.
    missingId: {
      // Example: if tv_title and view are both absent, the lookups succeed through
      // tv_null_comments, break at tv_title, and the message names tv_title.
      id = R.id.btn_send_dt;
      ShapeButton btnSendDt = rootView.findViewById(id);
      if (btnSendDt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_count_comments;
      TextView tvCountComments = rootView.findViewById(id);
      if (tvCountComments == null) {
        break missingId;
      }

      id = R.id.tv_more_commennts;
      TextView tvMoreCommennts = rootView.findViewById(id);
      if (tvMoreCommennts == null) {
        break missingId;
      }

      id = R.id.tv_null_comments;
      TextView tvNullComments = rootView.findViewById(id);
      if (tvNullComments == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root cast happens only here, so a root of another type throws ClassCastException after
      // all lookups pass.
      return new CommentsRecyclerviewBinding((RelativeLayout) rootView, btnSendDt, recyclerView,
          rlTitle, tvCountComments, tvMoreCommennts, tvNullComments, tvTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
