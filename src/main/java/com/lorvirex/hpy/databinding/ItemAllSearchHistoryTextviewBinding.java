/*
 * Gives typed access to the item_all_search_history_textview layout, which consists of a single
 * TextViewBorder root; both inflate overloads funnel into bind, which validates and casts that
 * root.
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

public final class ItemAllSearchHistoryTextviewBinding implements ViewBinding {
  @NonNull
  private final TextViewBorder rootView;

  private ItemAllSearchHistoryTextviewBinding(@NonNull TextViewBorder rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextViewBorder getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllSearchHistoryTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached: with no parent, the view gets no parent layout parameters
    // and attaching is never attempted.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllSearchHistoryTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_all_search_history_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllSearchHistoryTextviewBinding bind(@NonNull View rootView) {
    // A null view is rejected up front with an exception whose message is just rootView, before
    // the cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemAllSearchHistoryTextviewBinding((TextViewBorder) rootView);
  }
}
