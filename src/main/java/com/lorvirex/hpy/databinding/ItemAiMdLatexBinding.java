/*
 * Binds the item_ai_md_latex layout, a HorizontalScrollView root that holds a TextView with ID
 * tv_md. inflate builds the layout and calls bind. bind finds tv_md and throws a
 * NullPointerException naming it if it is absent.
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

public final class ItemAiMdLatexBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final TextView tvMd;

  private ItemAiMdLatexBinding(@NonNull HorizontalScrollView rootView, @NonNull TextView tvMd) {
    this.rootView = rootView;
    this.tvMd = tvMd;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiMdLatexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiMdLatexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the scroll view root for bind. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_ai_md_latex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiMdLatexBinding bind(@NonNull View rootView) {
    // Keeps the sought ID so the error path can name it.
    int id;
    missingId: {
      id = R.id.tv_md;
      TextView tvMd = rootView.findViewById(id);
      if (tvMd == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a HorizontalScrollView.
      return new ItemAiMdLatexBinding((HorizontalScrollView) rootView, tvMd);
    }
    // Reached only after the break above. getResourceName gives the readable ID name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
