/*
 * Binds the eiapublic_head layout: it finds a FlowLayout, a RelativeLayout and six TextViews under
 * a RelativeLayout root and stores them in public final fields. inflate builds the tree from the
 * layout resource and passes it to bind. Callers that already hold a tree call bind directly. bind
 * checks the views in a fixed order and throws a NullPointerException naming the first absent id,
 * so it never returns a partly filled instance.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;

public final class EiapublicHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final RelativeLayout rtLayoutCount;

  @NonNull
  public final TextView tvClickEiaPublic;

  @NonNull
  public final TextView tvClickEiaPublicMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final TextView tvTitleRight;

  private EiapublicHeadBinding(@NonNull RelativeLayout rootView, @NonNull FlowLayout flowLayout,
      @NonNull RelativeLayout rtLayoutCount, @NonNull TextView tvClickEiaPublic,
      @NonNull TextView tvClickEiaPublicMore, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitleLeft, @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.rtLayoutCount = rtLayoutCount;
    this.tvClickEiaPublic = tvClickEiaPublic;
    this.tvClickEiaPublicMore = tvClickEiaPublicMore;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EiapublicHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EiapublicHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params; attaching is left to
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.eiapublic_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EiapublicHeadBinding bind(@NonNull View rootView) {
    // On break, id holds the first required view that was not found.
    int id;
    // Each lookup stores its id first, so a break leaves id pointing at the view that failed; the
    // checks run in field order and only the first missing view is reported.
    missingId: {
      id = R.id.flowLayout;
      FlowLayout flowLayout = rootView.findViewById(id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.rt_layout_count;
      RelativeLayout rtLayoutCount = rootView.findViewById(id);
      if (rtLayoutCount == null) {
        break missingId;
      }

      id = R.id.tv_click_eia_public;
      TextView tvClickEiaPublic = rootView.findViewById(id);
      if (tvClickEiaPublic == null) {
        break missingId;
      }

      id = R.id.tv_click_eia_public_more;
      TextView tvClickEiaPublicMore = rootView.findViewById(id);
      if (tvClickEiaPublicMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_left;
      TextView tvTitleLeft = rootView.findViewById(id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = rootView.findViewById(id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new EiapublicHeadBinding((RelativeLayout) rootView, flowLayout, rtLayoutCount,
          tvClickEiaPublic, tvClickEiaPublicMore, tvTitle, tvTitle2, tvTitleLeft, tvTitleRight);
    }
    // getResourceName maps the failed numeric id to a package:type/entry string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
