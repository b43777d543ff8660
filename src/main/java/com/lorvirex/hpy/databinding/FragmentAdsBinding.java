/*
 * Binds the fragment_ads layout: a root FrameLayout plus a nested FrameLayout, an ImageView, a
 * LinearLayout and a TextView. inflate builds the tree and hands it to bind. bind checks the four
 * children in a fixed order and either returns a binding holding all of them or throws, naming the
 * first absent one. Every field is final, so a binding never changes which views it refers to.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class FragmentAdsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A child looked up by id and distinct from rootView, even though both are FrameLayouts. getRoot
   * returns rootView, not this one.
   */
  @NonNull
  public final FrameLayout ffLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llayout;

  @NonNull
  public final TextView textView;

  private FragmentAdsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout ffLayout,
      @NonNull ImageView imageView, @NonNull LinearLayout llayout, @NonNull TextView textView) {
    this.rootView = rootView;
    this.ffLayout = ffLayout;
    this.imageView = imageView;
    this.llayout = llayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root's layout attributes have no container to be
   * resolved against.
   */
  @NonNull
  public static FragmentAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdsBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that was not found.
    int id;
    // The checks run in field order: ff_layout, imageView, llayout, textView. That order decides
    // which id is reported when several are missing.
    missingId: {
      id = R.id.ff_layout;
      FrameLayout ffLayout = rootView.findViewById(id);
      if (ffLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.llayout;
      LinearLayout llayout = rootView.findViewById(id);
      if (llayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new FragmentAdsBinding((FrameLayout) rootView, ffLayout, imageView, llayout, textView);
    }
    // The message names the resource, e.g. "com.lorvirex.hpy:id/llayout" when llayout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
