/*
 * Binds a RelativeLayout-rooted layout to six typed views: a ShapeButton, a RoundedImageView, an
 * inner RelativeLayout and three TextViews. inflate creates the tree and passes it to bind. bind
 * resolves each id in field order and throws at the first one that is missing, so a returned
 * binding always has every field set.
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
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.rishabhharit.roundedimageview.RoundedImageView;

public final class BbsTopicListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnFocus;

  @NonNull
  public final RoundedImageView imageTopic;

  /**
   * rlParent is looked up by id like the others. It is a separate view from rootView unless the
   * root itself carries the rl_parent id, in which case findViewById returns the root.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvTopicName;

  @NonNull
  public final TextView tvViews;

  private BbsTopicListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnFocus, @NonNull RoundedImageView imageTopic,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvTheme,
      @NonNull TextView tvTopicName, @NonNull TextView tvViews) {
    this.rootView = rootView;
    this.btnFocus = btnFocus;
    this.imageTopic = imageTopic;
    this.rlParent = rlParent;
    this.tvTheme = tvTheme;
    this.tvTopicName = tvTopicName;
    this.tvViews = tvViews;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbsTopicListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbsTopicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bbs_topic_list_item, parent, false);
    // Attaching with a null parent throws NullPointerException at addView, so a parent must be
    // passed whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbsTopicListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_focus;
      // ShapeButton and RoundedImageView are classes from outside this file. The assignment casts
      // the found view, so a view of another class under these ids throws ClassCastException.
      ShapeButton btnFocus = rootView.findViewById(id);
      if (btnFocus == null) {
        break missingId;
      }

      id = R.id.image_topic;
      RoundedImageView imageTopic = rootView.findViewById(id);
      if (imageTopic == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      RelativeLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      TextView tvTheme = rootView.findViewById(id);
      if (tvTheme == null) {
        break missingId;
      }

      id = R.id.tv_topic_name;
      TextView tvTopicName = rootView.findViewById(id);
      if (tvTopicName == null) {
        break missingId;
      }

      id = R.id.tv_views;
      TextView tvViews = rootView.findViewById(id);
      if (tvViews == null) {
        break missingId;
      }

      return new BbsTopicListItemBinding((RelativeLayout) rootView, btnFocus, imageTopic, rlParent,
          tvTheme, tvTopicName, tvViews);
    }
    // For example, a layout that lacks tv_views but has everything else passes five checks and
    // reports tv_views here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
