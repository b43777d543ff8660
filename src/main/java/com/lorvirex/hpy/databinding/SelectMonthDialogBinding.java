/*
 * Binds the select_month_dialog layout, giving callers its RecyclerView as recMonth and its title
 * TextView as tvMonthTitle. inflate builds the tree and passes it to bind. bind checks the
 * RecyclerView first and the title second, and throws naming whichever is absent first.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class SelectMonthDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recMonth;

  @NonNull
  public final TextView tvMonthTitle;

  private SelectMonthDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recMonth, @NonNull TextView tvMonthTitle) {
    this.rootView = rootView;
    this.recMonth = recMonth;
    this.tvMonthTitle = tvMonthTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectMonthDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectMonthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The parent only supplies layout params, and
    // attaching happens below through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.select_month_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectMonthDialogBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
    missingId: {
      id = R.id.rec_month;
      // If rec_month is absent the title is never looked up, so the message names rec_month even
      // when both views are missing.
      RecyclerView recMonth = (RecyclerView) rootView.findViewById(id);
      if (recMonth == null) {
        break missingId;
      }

      id = R.id.tv_month_title;
      TextView tvMonthTitle = (TextView) rootView.findViewById(id);
      if (tvMonthTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded.
      return new SelectMonthDialogBinding((RelativeLayout) rootView, recMonth, tvMonthTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
