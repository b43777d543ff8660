/*
 * Binds the base_share_dialog layout: a RelativeLayout root holding a cancel TextView, a
 * RecyclerView and a title TextView. The inflate overloads create the layout and call bind. bind
 * finds btn_cancel, rv_share and tv_title in that order, and throws a NullPointerException naming
 * the first one that is missing.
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

/**
 * 分享页面 界面
 */
public final class BaseShareDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView even though it is named as a button, so callers get only TextView methods
   * from it.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final RecyclerView rvShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; called only by bind once all three children have been found.
   */
  private BaseShareDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull RecyclerView rvShare, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.rvShare = rvShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done with addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.base_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseShareDialogBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id set to the missing view's id. For example, if only rv_share
    // is absent, btn_cancel passes, the second lookup breaks, and the message names rv_share.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = (TextView) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.rv_share;
      RecyclerView rvShare = (RecyclerView) rootView.findViewById(id);
      if (rvShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      return new BaseShareDialogBinding((RelativeLayout) rootView, btnCancel, rvShare, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
