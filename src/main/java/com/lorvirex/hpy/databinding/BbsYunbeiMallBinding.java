/*
 * Exposes a RecyclerView and a TextView from a RelativeLayout-rooted layout through final fields.
 * inflate builds the tree, and bind resolves both ids in order, throwing with the name of the
 * first missing one.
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

public final class BbsYunbeiMallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind only finds the RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recYunbeiMall;

  /**
   * tv_title is the same id that BbsYbAppreciatesDialogBinding binds. Each binding searches only
   * its own root, so the two never mix.
   */
  @NonNull
  public final TextView tvTitle;

  private BbsYunbeiMallBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recYunbeiMall, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recYunbeiMall = recYunbeiMall;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbsYunbeiMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbsYunbeiMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bbs_yunbei_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbsYunbeiMallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rec_yunbei_mall;
      RecyclerView recYunbeiMall = rootView.findViewById(id);
      if (recYunbeiMall == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; a different root type throws
      // ClassCastException after both lookups pass.
      return new BbsYunbeiMallBinding((RelativeLayout) rootView, recYunbeiMall, tvTitle);
    }
    // If rec_yunbei_mall is missing, for example, the message ends in id/rec_yunbei_mall, since
    // that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
