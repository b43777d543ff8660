/*
 * Binds the fragment_collection_recent layout to typed fields, with a FrameLayout as root. inflate
 * creates the views and passes the root to bind. bind finds the one required TextView and returns
 * an instance that holds it with the root.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class FragmentCollectionRecentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvNull;

  /**
   * Private; bind is the only way to build one, so both fields are always set.
   */
  private FragmentCollectionRecentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionRecentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; with no parent, no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's FrameLayout root even when a parent is given, and
    // that parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_collection_recent, parent, false);
    // attachToParent true needs a non-null parent here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionRecentBinding bind(@NonNull View rootView) {
    // Looks up each required view; on a miss, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.tv_null;
      TextView tvNull = rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws a ClassCastException.
      return new FragmentCollectionRecentBinding((FrameLayout) rootView, tvNull);
    }
    // Only the break path gets here, so id is the missing R.id.tv_null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
