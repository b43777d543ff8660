/*
 * Binds the fragment_collection_shared_data layout to typed fields. inflate produces the views and
 * passes the root to bind. bind looks up the one required TextView and, on success, returns an
 * instance that holds it with the RelativeLayout root.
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

public final class FragmentCollectionSharedDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvNull;

  /**
   * Only bind calls this, after the lookup has succeeded.
   */
  private FragmentCollectionSharedDataBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentCollectionSharedDataBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, and without a parent it gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionSharedDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately keeps the return value as the layout's root; a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_collection_shared_data, parent, false);
    // A true flag with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionSharedDataBinding bind(@NonNull View rootView) {
    // Looks up each required view; on a miss, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.tv_null;
      TextView tvNull = rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw.
      return new FragmentCollectionSharedDataBinding((RelativeLayout) rootView, tvNull);
    }
    // Only the break leads here; getResourceName turns R.id.tv_null into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
