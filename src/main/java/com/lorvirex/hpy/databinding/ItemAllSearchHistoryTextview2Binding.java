/*
 * Wraps the item_all_search_history_textview2 layout, whose root is itself a TextViewBorder, so
 * there are no child views to look up; inflate builds the view and bind only checks and casts it.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder;

public final class ItemAllSearchHistoryTextview2Binding implements ViewBinding {
  @NonNull
  private final TextViewBorder rootView;

  private ItemAllSearchHistoryTextview2Binding(@NonNull TextViewBorder rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextViewBorder getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllSearchHistoryTextview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllSearchHistoryTextview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. With attach false the returned view is the
    // TextViewBorder root, and addView below attaches it when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_all_search_history_textview2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllSearchHistoryTextview2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with a ClassCastException.
    return new ItemAllSearchHistoryTextview2Binding((TextViewBorder) rootView);
  }
}
