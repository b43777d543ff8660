/*
 * Binds the history_select_popup_item layout: a RelativeLayout root, a TextView and a view with
 * the id line. bind looks the two children up in order and throws on the first absent one, so a
 * returned binding always holds both views.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class HistorySelectPopupItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, so any widget class used for this id in the layout is accepted without
   * a type check.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvSelect;

  private HistorySelectPopupItemBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.line = line;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistorySelectPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistorySelectPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.history_select_popup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistorySelectPopupItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws, even after both lookups have
      // succeeded.
      return new HistorySelectPopupItemBinding((RelativeLayout) rootView, line, tvSelect);
    }
    // id holds whichever lookup failed. If line is absent, tv_select is never searched and only
    // line is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
