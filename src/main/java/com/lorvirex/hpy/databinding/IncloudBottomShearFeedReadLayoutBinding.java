/*
 * Gives typed access to the incloud_bottom_shear_feed_read_layout layout, whose root is an
 * AppBarLayout holding two Buttons and a TextView. inflate builds the tree, optionally attaches it
 * to parent, and passes it to bind. bind casts the root, then looks up the three children,
 * throwing with the first missing id.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;

public final class IncloudBottomShearFeedReadLayoutBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutBotton;

  @NonNull
  public final Button btnCorrectionError;

  @NonNull
  public final Button btnShares;

  @NonNull
  public final TextView tvReadCount;

  private IncloudBottomShearFeedReadLayoutBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBarLayoutBotton, @NonNull Button btnCorrectionError,
      @NonNull Button btnShares, @NonNull TextView tvReadCount) {
    this.rootView = rootView;
    this.appBarLayoutBotton = appBarLayoutBotton;
    this.btnCorrectionError = btnCorrectionError;
    this.btnShares = btnShares;
    this.tvReadCount = tvReadCount;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncloudBottomShearFeedReadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncloudBottomShearFeedReadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.incloud_bottom_shear_feed_read_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncloudBottomShearFeedReadLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup and before id is set. A root that is not an AppBarLayout
      // therefore fails with ClassCastException rather than the missing-view message. The root
      // also becomes appBarLayoutBotton, the same object getRoot() returns.
      AppBarLayout appBarLayoutBotton = (AppBarLayout) rootView;

      id = R.id.btn_correctionError;
      Button btnCorrectionError = rootView.findViewById(id);
      if (btnCorrectionError == null) {
        break missingId;
      }

      id = R.id.btn_shares;
      Button btnShares = rootView.findViewById(id);
      if (btnShares == null) {
        break missingId;
      }

      id = R.id.tv_readCount;
      TextView tvReadCount = rootView.findViewById(id);
      if (tvReadCount == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed, so every public field is non-null.
      return new IncloudBottomShearFeedReadLayoutBinding((AppBarLayout) rootView, appBarLayoutBotton,
          btnCorrectionError, btnShares, tvReadCount);
    }
    // id here always holds a looked-up child, since every break follows an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
