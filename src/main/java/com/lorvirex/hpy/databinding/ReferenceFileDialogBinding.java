/*
 * Holds the inflated reference_file_dialog tree, which is rooted at a RelativeLayout, with direct
 * references to a close button, a RecyclerView, a bar layout, a SmartRefreshLayout and three
 * TextViews. The inflate overloads create the tree and pass it to bind, which resolves all seven
 * children in a fixed order. It builds the holder only when every lookup succeeds; otherwise it
 * throws, naming the first view it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ReferenceFileDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final RecyclerView recReferenceFile;

  @NonNull
  public final RelativeLayout rlBar;

  /**
   * This field is typed as SmartRefreshLayout, so the view under R.id.smartRefreshLayout must be
   * of that class. Otherwise bind fails with ClassCastException at the lookup.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAllTips;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvReferenceFileAll;

  private ReferenceFileDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnClose, @NonNull RecyclerView recReferenceFile,
      @NonNull RelativeLayout rlBar, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvAllTips, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvReferenceFileAll) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.recReferenceFile = recReferenceFile;
    this.rlBar = rlBar;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAllTips = tvAllTips;
    this.tvDialogTitle = tvDialogTitle;
    this.tvReferenceFileAll = tvReferenceFileAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferenceFileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferenceFileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout params, and false makes it return
    // the new root. The addView that follows attaches it, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.reference_file_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferenceFileDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step sets id before searching, so a null result breaks out with id still naming that
      // view. For instance, if rl_bar is absent, btn_close and rec_reference_file are found, the
      // block exits at rl_bar, and the four later lookups never run.
      id = R.id.btn_close;
      ImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.rec_reference_file;
      RecyclerView recReferenceFile = rootView.findViewById(id);
      if (recReferenceFile == null) {
        break missingId;
      }

      id = R.id.rl_bar;
      RelativeLayout rlBar = rootView.findViewById(id);
      if (rlBar == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_all_tips;
      TextView tvAllTips = rootView.findViewById(id);
      if (tvAllTips == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_reference_file_all;
      TextView tvReferenceFileAll = rootView.findViewById(id);
      if (tvReferenceFileAll == null) {
        break missingId;
      }

      return new ReferenceFileDialogBinding((RelativeLayout) rootView, btnClose, recReferenceFile,
          rlBar, smartRefreshLayout, tvAllTips, tvDialogTitle, tvReferenceFileAll);
    }
    // getResourceName gives the full "package:type/entry" form of the id for the message. A caller
    // that wants to handle a missing view here has to catch NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
