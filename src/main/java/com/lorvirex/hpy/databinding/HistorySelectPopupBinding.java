/*
 * Binds the history_select_popup layout, a RelativeLayout root holding one RecyclerView. inflate
 * always goes through bind, which fails at once if rec_select is absent.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class HistorySelectPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recSelect;

  private HistorySelectPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recSelect) {
    this.rootView = rootView;
    this.recSelect = recSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistorySelectPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistorySelectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned view is its own root, which bind
    // needs. Attaching is a separate step and needs a non-null parent.
    View root = inflater.inflate(R.layout.history_select_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistorySelectPopupBinding bind(@NonNull View rootView) {
    int id = R.id.rec_select;
    RecyclerView recSelect = rootView.findViewById(id);
    // With only one view to check, a miss throws directly instead of breaking out of a labeled
    // block.
    if (recSelect == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a RelativeLayout for this cast to succeed.
    return new HistorySelectPopupBinding((RelativeLayout) rootView, recSelect);
  }
}
