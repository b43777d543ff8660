/*
 * Wraps the item_ins_company_unclock layout, which has a RelativeLayout root and one required
 * TextView, tv_title. Both inflate overloads inflate the layout and then go through bind, so every
 * binding has had that single child checked. getRoot returns the root, and the caller adds it to a
 * container or reads tvTitle.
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

public final class ItemInsCompanyUnclockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemInsCompanyUnclockBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsCompanyUnclockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsCompanyUnclockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent so the root gets parent's layout parameters, but not attached, so
    // the root comes back rather than parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ins_company_unclock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsCompanyUnclockBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      // With a single lookup, breaking here is the only way to reach the throw below.
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed in is some other kind of view.
      return new ItemInsCompanyUnclockBinding((RelativeLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
