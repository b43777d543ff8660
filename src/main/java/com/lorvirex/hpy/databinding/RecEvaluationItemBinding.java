/*
 * Wraps the view tree of the rec_evaluation_item layout so callers get its root RelativeLayout and
 * four child views as typed fields instead of repeating lookups. Both inflate overloads end in
 * bind. bind looks each id up under the root in a fixed order and either builds the binding or
 * throws, naming the first view it could not find. A binding is created only after every lookup
 * succeeds, so every public field is non-null.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

/**
 * 评估卡item
 */
public final class RecEvaluationItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the same view object that bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final AppCompatImageView imgNew;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvTitle;

  private RecEvaluationItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageIcon,
      @NonNull AppCompatImageView imgNew, @NonNull RelativeLayout rlParent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.imgNew = imgNew;
    this.rlParent = rlParent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecEvaluationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecEvaluationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when a parent is given, because the
    // returned view must be the layout's own root and not the parent. The parent still supplies
    // layout params. A true attachToParent needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.rec_evaluation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecEvaluationItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.image_icon;
      ImageView imageIcon = (ImageView) rootView.findViewById(id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.img_new;
      AppCompatImageView imgNew = (AppCompatImageView) rootView.findViewById(id);
      if (imgNew == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      RelativeLayout rlParent = (RelativeLayout) rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast is unchecked, so bind needs a RelativeLayout root. Any other root type throws
      // ClassCastException here, even after every lookup has passed.
      return new RecEvaluationItemBinding((RelativeLayout) rootView, imageIcon, imgNew, rlParent,
          tvTitle);
    }
    // Gives the full resource name for the message, e.g. com.lorvirex.hpy:id/img_new.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
