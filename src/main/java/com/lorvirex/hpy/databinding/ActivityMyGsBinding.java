/*
 * Binds the activity_my_gs layout and exposes a QandATablayout, a RecyclerView and a
 * SmartRefreshLayout as typed fields. Both inflate overloads end in bind, which finds each view
 * once in that order and throws with the resource name of the first one missing. The fields are
 * final, so a binding always refers to the tree it was built from.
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
import com.lorvirex.hpy.model.util.QandATablayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyGsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QandATablayout gsTabLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActivityMyGsBinding(@NonNull RelativeLayout rootView,
      @NonNull QandATablayout gsTabLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.gsTabLayout = gsTabLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than the parent; attachment is handled
    // just below.
    View root = inflater.inflate(R.layout.activity_my_gs, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // If gs_tabLayout exists but recyclerView and smartRefreshLayout do not, the block breaks at
      // the second lookup and the message names recyclerView.
      id = R.id.gs_tabLayout;
      QandATablayout gsTabLayout = rootView.findViewById(id);
      if (gsTabLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // All three views are non-null here; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new ActivityMyGsBinding((RelativeLayout) rootView, gsTabLayout, recyclerView,
          smartRefreshLayout);
    }
    // Converts the id left by the failing lookup into its qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
