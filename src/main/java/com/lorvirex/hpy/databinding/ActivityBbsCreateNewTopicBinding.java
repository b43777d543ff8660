/*
 * Connects the activity_bbs_create_new_topic layout to ten typed child views and its
 * RelativeLayout root. inflate turns the layout into a view tree, optionally adds it to a parent,
 * and passes the root to bind. bind resolves each view by id in a fixed order and hands them to
 * the private constructor. The holder is either complete or never created, because the first
 * failed lookup throws.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.rishabhharit.roundedimageview.RoundedImageView;

/**
 * Callers read children through the final public fields and the tree itself through getRoot.
 */
public final class ActivityBbsCreateNewTopicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ShapeButton btnCommit;

  @NonNull
  public final EditText edTopic;

  @NonNull
  public final TextView edTopicCount;

  @NonNull
  public final FrameLayout ffSelectPic;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final RoundedImageView imageTopicPic;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSlelctPic;

  @NonNull
  public final TextView tvSymbol;

  /**
   * Private so that every instance comes from bind, which guarantees every argument is non-null.
   */
  private ActivityBbsCreateNewTopicBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ShapeButton btnCommit,
      @NonNull EditText edTopic, @NonNull TextView edTopicCount, @NonNull FrameLayout ffSelectPic,
      @NonNull ImageView imageBg, @NonNull RoundedImageView imageTopicPic,
      @NonNull Toolbar toolbar, @NonNull TextView tvSlelctPic, @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnCommit = btnCommit;
    this.edTopic = edTopic;
    this.edTopicCount = edTopicCount;
    this.ffSelectPic = ffSelectPic;
    this.imageBg = imageBg;
    this.imageTopicPic = imageTopicPic;
    this.toolbar = toolbar;
    this.tvSlelctPic = tvSlelctPic;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same view object given to bind; no copy is made here.
    return rootView;
  }

  @NonNull
  public static ActivityBbsCreateNewTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBbsCreateNewTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, layout params for the root come from it even though attachToRoot is false;
    // without one, the root keeps none from a parent.
    View root = inflater.inflate(R.layout.activity_bbs_create_new_topic, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating means parent must be non-null here; a null parent makes
      // addView throw NullPointerException.
      parent.addView(root);
    }
    // bind always runs on the inflated root, whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityBbsCreateNewTopicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Every lookup sets id first, so a break exits carrying the failing id to the code after the
    // block.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      ShapeButton btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.ed_topic;
      // The result is cast to EditText on assignment; a view of another class under ed_topic
      // throws ClassCastException instead of falling through to the missing-view path.
      EditText edTopic = rootView.findViewById(id);
      if (edTopic == null) {
        break missingId;
      }

      id = R.id.ed_topic_count;
      TextView edTopicCount = rootView.findViewById(id);
      if (edTopicCount == null) {
        break missingId;
      }

      id = R.id.ff_select_pic;
      FrameLayout ffSelectPic = rootView.findViewById(id);
      if (ffSelectPic == null) {
        break missingId;
      }

      id = R.id.image_bg;
      ImageView imageBg = rootView.findViewById(id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.image_topic_pic;
      RoundedImageView imageTopicPic = rootView.findViewById(id);
      if (imageTopicPic == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_slelct_pic;
      TextView tvSlelctPic = rootView.findViewById(id);
      if (tvSlelctPic == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = rootView.findViewById(id);
      if (tvSymbol == null) {
        break missingId;
      }

      // Reached only after all ten checks pass; the root must be a RelativeLayout or the cast
      // throws.
      return new ActivityBbsCreateNewTopicBinding((RelativeLayout) rootView, appBarLayout, btnCommit,
          edTopic, edTopicCount, ffSelectPic, imageBg, imageTopicPic, toolbar, tvSlelctPic,
          tvSymbol);
    }
    // Example: if ff_select_pic is missing, the first four lookups pass, the fifth breaks with id
    // equal to R.id.ff_select_pic, and that id's resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
