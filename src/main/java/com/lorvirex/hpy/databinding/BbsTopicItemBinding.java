/*
 * Typed holder for a RelativeLayout-rooted layout that exposes an ImageButton and a TextView.
 * inflate inflates the layout and hands the root to bind, which looks both ids up in turn and
 * throws a NullPointerException naming the first missing one.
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
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class BbsTopicItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the same btn_close id as BbsReportPopBinding but is declared as an ImageButton here, so
   * this layout must put an ImageButton, or a subclass of it, under that id.
   */
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final TextView tvTopic;

  private BbsTopicItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnClose,
      @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbsTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbsTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout's own root rather than the parent,
    // which is what bind needs. Attaching happens separately below.
    View root = inflater.inflate(R.layout.bbs_topic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbsTopicItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = rootView.findViewById(id);
      if (tvTopic == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // even though both children were found.
      return new BbsTopicItemBinding((RelativeLayout) rootView, btnClose, tvTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
