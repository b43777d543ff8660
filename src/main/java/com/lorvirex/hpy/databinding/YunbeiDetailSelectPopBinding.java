/*
 * Binds the pop-up layout that holds a RecyclerView for its choices and exposes that list and the
 * RelativeLayout root. inflate builds the layout and passes the root to bind. bind requires
 * rv_select and throws with that view's resource name if it is absent.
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

public final class YunbeiDetailSelectPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvSelect;

  private YunbeiDetailSelectPopBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvSelect) {
    this.rootView = rootView;
    this.rvSelect = rvSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YunbeiDetailSelectPopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is built detached, and the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YunbeiDetailSelectPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.yunbei_detail_select_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YunbeiDetailSelectPopBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.rv_select;
      // findViewById checks the root and its descendants. The result is cast to RecyclerView on
      // assignment, so a view of another type under this id throws ClassCastException.
      RecyclerView rvSelect = rootView.findViewById(id);
      if (rvSelect == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after rv_select is found.
      return new YunbeiDetailSelectPopBinding((RelativeLayout) rootView, rvSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
