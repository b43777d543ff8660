/*
 * Wraps one inflated fragment_hot_topic_item layout, with a RelativeLayout root, in a binding that
 * exposes six child views as final fields: a FrameLayout, two ImageViews and three TextViews.
 * inflate creates the tree and passes its root to bind, which fetches each child by id in a fixed
 * order and builds the binding only once all six are found. The fields are final and set once in
 * the private constructor, so a binding keeps referring to the views of the one tree it was built
 * from.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class FragmentHotTopicItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flOl;

  @NonNull
  public final ImageView imageHeat;

  @NonNull
  public final ImageView imageOl;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvOl;

  private FragmentHotTopicItemBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flOl,
      @NonNull ImageView imageHeat, @NonNull ImageView imageOl, @NonNull TextView tvContent,
      @NonNull TextView tvCount, @NonNull TextView tvOl) {
    this.rootView = rootView;
    this.flOl = flOl;
    this.imageHeat = imageHeat;
    this.imageOl = imageOl;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvOl = tvOl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; with attachToParent true, addView is called before
    // bind, so a bind failure leaves the view already added to parent.
    View root = inflater.inflate(R.layout.fragment_hot_topic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotTopicItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups run fl_ol, image_heat, image_ol, tv_content, tv_count, tv_ol; the first one that
    // returns null ends the block, so if both image_ol and tv_ol are absent the exception names
    // image_ol.
    missingId: {
      id = R.id.fl_ol;
      FrameLayout flOl = rootView.findViewById(id);
      if (flOl == null) {
        break missingId;
      }

      id = R.id.image_heat;
      ImageView imageHeat = rootView.findViewById(id);
      if (imageHeat == null) {
        break missingId;
      }

      id = R.id.image_ol;
      ImageView imageOl = rootView.findViewById(id);
      if (imageOl == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_ol;
      TextView tvOl = rootView.findViewById(id);
      if (tvOl == null) {
        break missingId;
      }

      return new FragmentHotTopicItemBinding((RelativeLayout) rootView, flOl, imageHeat, imageOl,
          tvContent, tvCount, tvOl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
