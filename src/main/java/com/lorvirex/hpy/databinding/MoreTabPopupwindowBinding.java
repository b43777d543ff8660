/*
 * Binds the more_tab_popupwindow layout to typed fields: a ShapeButton, a RecyclerView, a
 * RelativeLayout and a title TextView under a RelativeLayout root. inflate builds the tree from
 * that layout and passes its root to bind. bind resolves the four ids in order and builds the
 * binding only when all are present. The binding does not set up the RecyclerView; callers still
 * attach its adapter and layout manager through recTab.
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

public final class MoreTabPopupwindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnFold;

  @NonNull
  public final RecyclerView recTab;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final TextView tvTitle;

  private MoreTabPopupwindowBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnFold, @NonNull RecyclerView recTab,
      @NonNull RelativeLayout rlType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnFold = btnFold;
    this.recTab = recTab;
    this.rlType = rlType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreTabPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreTabPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root for bind; when attachToParent is true,
    // parent must be non-null before addView.
    View root = inflater.inflate(R.layout.more_tab_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreTabPopupwindowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btn_fold;
      ShapeButton btnFold = rootView.findViewById(id);
      if (btnFold == null) {
        break missingId;
      }

      id = R.id.rec_tab;
      RecyclerView recTab = rootView.findViewById(id);
      if (recTab == null) {
        break missingId;
      }

      id = R.id.rl_type;
      RelativeLayout rlType = rootView.findViewById(id);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root and throws ClassCastException for any other root
      // type.
      return new MoreTabPopupwindowBinding((RelativeLayout) rootView, btnFold, recTab, rlType,
          tvTitle);
    }
    // Lookups stop at the first gap, so with rec_tab absent id is rec_tab here and the later ids
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
