/*
 * Collects typed references to the views of R.layout.fragment_term under a RelativeLayout root.
 * Both inflate overloads build the view tree and pass its root to bind, which looks up six views
 * by ID and throws if any is missing. A binding that is built exposes those views as final public
 * fields and returns the root from getRoot.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.SoftCheckable.SortView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentTermBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout larLyout;

  @NonNull
  public final SmartRefreshLayout refreshJargonSearch;

  @NonNull
  public final RecyclerView rvJargonSearch;

  @NonNull
  public final SortView sortView;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final TextView tvTerm;

  /**
   * Private, so every instance comes from bind after all six lookups have returned non-null views.
   */
  private FragmentTermBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout larLyout,
      @NonNull SmartRefreshLayout refreshJargonSearch, @NonNull RecyclerView rvJargonSearch,
      @NonNull SortView sortView, @NonNull TextView tvNull, @NonNull TextView tvTerm) {
    this.rootView = rootView;
    this.larLyout = larLyout;
    this.refreshJargonSearch = refreshJargonSearch;
    this.rvJargonSearch = rvJargonSearch;
    this.sortView = sortView;
    this.tvNull = tvNull;
    this.tvTerm = tvTerm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies LayoutParams and the returned
    // View is the layout root itself; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_term, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so breaking out leaves it naming the first absent view in this
    // order; if larLyout and tv_term are both missing, only larLyout is reported.
    missingId: {
      id = R.id.larLyout;
      LinearLayout larLyout = rootView.findViewById(id);
      if (larLyout == null) {
        break missingId;
      }

      id = R.id.refresh_jargonSearch;
      SmartRefreshLayout refreshJargonSearch = rootView.findViewById(id);
      if (refreshJargonSearch == null) {
        break missingId;
      }

      id = R.id.rv_jargonSearch;
      RecyclerView rvJargonSearch = rootView.findViewById(id);
      if (rvJargonSearch == null) {
        break missingId;
      }

      id = R.id.sortView;
      SortView sortView = rootView.findViewById(id);
      if (sortView == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      id = R.id.tv_term;
      TextView tvTerm = rootView.findViewById(id);
      if (tvTerm == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, and this is checked only
      // after all six views were found.
      return new FragmentTermBinding((RelativeLayout) rootView, larLyout, refreshJargonSearch,
          rvJargonSearch, sortView, tvNull, tvTerm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
