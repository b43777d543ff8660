/*
 * Binds the view_marquee layout, holding its RelativeLayout root together with an ImageView and a
 * TextView found inside it. Callers use inflate to create the views or bind to wrap existing ones;
 * either way bind resolves both children and throws if one is absent.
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
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ViewMarqueeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMarquee;

  @NonNull
  public final TextView tvMarquee;

  private ViewMarqueeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMarquee,
      @NonNull TextView tvMarquee) {
    this.rootView = rootView;
    this.ivMarquee = ivMarquee;
    this.tvMarquee = tvMarquee;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but false lets parent provide layout params without attaching; addView below
    // runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_marquee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMarqueeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this block by break reaches the throw with id holding the failed lookup; reaching
    // the return means both children were found.
    missingId: {
      id = R.id.ivMarquee;
      ImageView ivMarquee = rootView.findViewById(id);
      if (ivMarquee == null) {
        break missingId;
      }

      id = R.id.tvMarquee;
      TextView tvMarquee = rootView.findViewById(id);
      if (tvMarquee == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a view of another type throws ClassCastException
      // here.
      return new ViewMarqueeBinding((RelativeLayout) rootView, ivMarquee, tvMarquee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the name from getResourceName, of the form package:id/entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
