/*
 * Binds the activity_campaign layout: inflate inflates it without attaching and hands the root to
 * bind, which finds six required children by ID and builds a holder with final fields, or throws
 * NullPointerException naming the first ID it cannot find. The root itself must be a
 * RelativeLayout because bind casts it.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;

public final class ActivityCampaignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageButton imageBtnShare;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private ActivityCampaignBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout frameLayout,
      @NonNull ImageButton imageBtnShare, @NonNull ProgressBar progressBar,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.frameLayout = frameLayout;
    this.imageBtnShare = imageBtnShare;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent;
    // when attaching is asked for, it is done by hand just after and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCampaignBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view breaks out of this block to the throw; finding all six returns from inside
    // it.
    missingId: {
      // Lookups run in field order, so id names the first view not found; if frameLayout is
      // absent, for example, the message names frameLayout and none of the four lookups after it
      // run.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imageBtnShare;
      ImageButton imageBtnShare = rootView.findViewById(id);
      if (imageBtnShare == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new ActivityCampaignBinding((RelativeLayout) rootView, appBarLayout, frameLayout,
          imageBtnShare, progressBar, toolbar, tvTitle);
    }
    // getResourceName gives the full resource name of the failed ID, so the message is readable
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
