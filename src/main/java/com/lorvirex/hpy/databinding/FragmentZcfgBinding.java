/*
 * Binds the fragment_zcfg layout, a LinearLayout root with a ListView and a TextView inside, and
 * exposes both as final public fields. Either inflate overload creates the tree and delegates to
 * bind. bind checks the two ids in order and throws a NullPointerException carrying the resource
 * name of the first one that is missing.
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

public final class FragmentZcfgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView mTv;

  private FragmentZcfgBinding(@NonNull LinearLayout rootView, @NonNull ListView listView,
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
  public static FragmentZcfgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZcfgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_zcfg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZcfgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw below,
    // while id still holds the lookup that failed; if listView is found but mTv is not, the
    // message names R.id.mTv.
    missingId: {
      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.mTv;
      TextView mTv = rootView.findViewById(id);
      if (mTv == null) {
        break missingId;
      }

      return new FragmentZcfgBinding((LinearLayout) rootView, listView, mTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
