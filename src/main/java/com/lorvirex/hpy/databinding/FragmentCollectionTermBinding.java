/*
 * Binds the fragment_collection_term layout to typed fields. inflate builds the views and passes
 * their root to bind. bind finds the one required TextView and returns an instance that holds it
 * with the RelativeLayout root, or throws naming the missing id.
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

public final class FragmentCollectionTermBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvNull;

  /**
   * Private; instances come only from bind, with both views present.
   */
  private FragmentCollectionTermBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionTermBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root; a parent, if given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_collection_term, parent, false);
    // Requires a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionTermBinding bind(@NonNull View rootView) {
    // Looks up each required view; on a miss, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.tv_null;
      TextView tvNull = rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout fails this cast.
      return new FragmentCollectionTermBinding((RelativeLayout) rootView, tvNull);
    }
    // Only the break reaches this line, with id still set to R.id.tv_null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
