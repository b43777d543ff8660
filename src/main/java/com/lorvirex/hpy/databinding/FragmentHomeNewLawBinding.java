/*
 * Binds the fragment_home_new_law layout to typed fields: inflate builds the view tree and hands
 * its root to bind, which looks up the one RecyclerView by id and wraps it together with the root.
 * The root itself must be a SmartRefreshLayout, and it is stored twice, as rootView and as
 * refresh. If the id finds no view, bind throws an exception that names it.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentHomeNewLawBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView homeNewLawRecyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  private FragmentHomeNewLawBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView homeNewLawRecyclerView, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.homeNewLawRecyclerView = homeNewLawRecyclerView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeNewLawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewLawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; adding happens below only when asked, and then parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_home_new_law, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNewLawBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.home_new_law_recyclerView;
      RecyclerView homeNewLawRecyclerView = rootView.findViewById(id);
      if (homeNewLawRecyclerView == null) {
        break missingId;
      }

      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      return new FragmentHomeNewLawBinding((SmartRefreshLayout) rootView, homeNewLawRecyclerView,
          refresh);
    }
    // Only reached by a break; getResourceName turns the int id into a name of the form
    // package:id/home_new_law_recyclerView for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
