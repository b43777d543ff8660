/*
 * Binds the file_details_share_dialog layout: a cancel button, a title and three RecyclerViews,
 * all found under a RelativeLayout root. Callers use inflate to create the view tree, or bind to
 * wrap an existing one. Either way, each child is checked in turn, and the first missing id aborts
 * with an exception naming it.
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

public final class FileDetailsShareDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final RecyclerView rvFileList;

  @NonNull
  public final RecyclerView rvMore;

  @NonNull
  public final RecyclerView rvShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every view has been found non-null.
   */
  private FileDetailsShareDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCancel, @NonNull RecyclerView rvFileList, @NonNull RecyclerView rvMore,
      @NonNull RecyclerView rvShare, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.rvFileList = rvFileList;
    this.rvMore = rvMore;
    this.rvShare = rvShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileDetailsShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileDetailsShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the parent supplies only layout params. addView below
    // attaches when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.file_details_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileDetailsShareDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on a null result, the break leaves the failing id here for
    // the error message.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.rv_file_list;
      RecyclerView rvFileList = rootView.findViewById(id);
      if (rvFileList == null) {
        break missingId;
      }

      id = R.id.rv_more;
      RecyclerView rvMore = rootView.findViewById(id);
      if (rvMore == null) {
        break missingId;
      }

      id = R.id.rv_share;
      RecyclerView rvShare = rootView.findViewById(id);
      if (rvShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout, even when
      // every child was found.
      return new FileDetailsShareDialogBinding((RelativeLayout) rootView, btnCancel, rvFileList,
          rvMore, rvShare, tvTitle);
    }
    // Resolves the id left by the break into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
