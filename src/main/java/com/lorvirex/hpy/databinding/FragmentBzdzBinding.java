/*
 * Binds the fragment_bzdz layout, a LinearLayout root with a ListView and a TextView found by ID.
 * inflate builds the view tree and hands it to bind, which either returns an instance with both
 * children set or throws naming the first one missing.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class FragmentBzdzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView mTv;

  private FragmentBzdzBinding(@NonNull LinearLayout rootView, @NonNull ListView listView,
      @NonNull TextView mTv) {
    this.rootView = rootView;
    this.listView = listView;
    this.mTv = mTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBzdzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBzdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred here so the inflater returns the layout root, not parent, for bind to
    // search. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bzdz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBzdzBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    missingId: {
      id = R.id.listView;
      ListView listView = rootView.findViewById(R.id.listView);
      if (listView == null) {
        break missingId;
      }

      id = R.id.mTv;
      TextView mTv = rootView.findViewById(R.id.mTv);
      if (mTv == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, so binding any other view type throws
      // ClassCastException before the instance is built.
      return new FragmentBzdzBinding((LinearLayout) rootView, listView, mTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
