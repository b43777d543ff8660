/*
 * Binds the fragment_collection_case layout, a RelativeLayout root with one required TextView held
 * in tvNull. inflate creates the tree and passes it to bind. bind succeeds only when the TextView
 * is found under the root, so callers get either a complete instance or an exception.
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

public final class FragmentCollectionCaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvNull;

  private FragmentCollectionCaseBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attach is false here. When attachToParent is
    // true, the root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_collection_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionCaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_null;
      TextView tvNull = rootView.findViewById(R.id.tv_null);
      if (tvNull == null) {
        break missingId;
      }

      return new FragmentCollectionCaseBinding((RelativeLayout) rootView, tvNull);
    }
    // Reached only when tv_null is missing. The name in the message comes from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
