/*
 * Binds the item_ai_md_knowledge_text layout, whose root is itself the TextView. bind does no
 * lookup, so tvMd and getRoot refer to the same view.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ItemAiMdKnowledgeTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvMd;

  private ItemAiMdKnowledgeTextBinding(@NonNull TextView rootView, @NonNull TextView tvMd) {
    this.rootView = rootView;
    this.tvMd = tvMd;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiMdKnowledgeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiMdKnowledgeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the TextView as the return value. A true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_ai_md_knowledge_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiMdKnowledgeTextBinding bind(@NonNull View rootView) {
    // Explicit check despite @NonNull, because nothing later dereferences rootView before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused as tvMd. The cast throws ClassCastException if the root is not a
    // TextView.
    TextView tvMd = (TextView) rootView;

    return new ItemAiMdKnowledgeTextBinding((TextView) rootView, tvMd);
  }
}
