/*
 * Wraps the layout_magic_text layout, a RelativeLayout with two AppCompatTextView children,
 * contentText and textPlus. inflate produces the tree and passes it to bind, which finds both
 * children by id in that order and constructs the binding. If either child is absent, bind throws
 * and names the first one not found.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class LayoutMagicTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as AppCompatTextView, so the element with this id must be one or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView textPlus;

  private LayoutMagicTextBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView contentText, @NonNull AppCompatTextView textPlus) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.textPlus = textPlus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMagicTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMagicTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, then addView is called on parent only when attachToParent
    // is true, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_magic_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMagicTextBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.contentText;
      AppCompatTextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.textPlus;
      AppCompatTextView textPlus = rootView.findViewById(id);
      if (textPlus == null) {
        break missingId;
      }

      // Reached only when both lookups returned views; the root cast then decides whether
      // construction succeeds.
      return new LayoutMagicTextBinding((RelativeLayout) rootView, contentText, textPlus);
    }
    // If contentText is missing, textPlus is never searched and id still holds R.id.contentText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
