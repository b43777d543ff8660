/*
 * Binds the item_ai_md_scrollable layout: a HorizontalScrollView root with one TextView found by
 * the ID tv_md. inflate delegates to bind, which either returns the binding or throws a
 * NullPointerException naming tv_md.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ItemAiMdScrollableBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final TextView tvMd;

  private ItemAiMdScrollableBinding(@NonNull HorizontalScrollView rootView,
      @NonNull TextView tvMd) {
    this.rootView = rootView;
    this.tvMd = tvMd;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiMdScrollableBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means default layout params and a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiMdScrollableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the scroll view itself. A true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_ai_md_scrollable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiMdScrollableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_md;
      // The assignment casts to TextView, so a view of another class under tv_md throws
      // ClassCastException.
      TextView tvMd = rootView.findViewById(id);
      if (tvMd == null) {
        break missingId;
      }

      // Casting fails with ClassCastException when the root is not a HorizontalScrollView.
      return new ItemAiMdScrollableBinding((HorizontalScrollView) rootView, tvMd);
    }
    // Only a break reaches this point, so id is tv_md here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
