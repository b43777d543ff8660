/*
 * Binds the fragment_city_search layout, a FrameLayout root with a RecyclerView and a TextView.
 * inflate builds the tree and passes its root to bind. bind resolves both children by ID and
 * either returns an instance with them set or throws naming the one not found.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class FragmentCitySearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView tvNoResult;

  private FragmentCitySearchBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recy,
      @NonNull TextView tvNoResult) {
    this.rootView = rootView;
    this.recy = recy;
    this.tvNoResult = tvNoResult;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so the inflater returns the layout root for bind.
    // With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_city_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCitySearchBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // recy is looked up first, so if neither child exists the message names recy.
    missingId: {
      id = R.id.recy;
      RecyclerView recy = rootView.findViewById(R.id.recy);
      if (recy == null) {
        break missingId;
      }

      id = R.id.tv_no_result;
      TextView tvNoResult = rootView.findViewById(R.id.tv_no_result);
      if (tvNoResult == null) {
        break missingId;
      }

      // The cast needs rootView to be a FrameLayout; any other type throws ClassCastException.
      return new FragmentCitySearchBinding((FrameLayout) rootView, recy, tvNoResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
