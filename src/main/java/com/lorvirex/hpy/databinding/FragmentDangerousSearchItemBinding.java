/*
 * Holds direct references to the views of the fragment_dangerous_search_item layout so callers
 * need no repeated lookups. Both inflate overloads inflate that layout and hand the new root to
 * bind. bind looks up each required child by id in a fixed order and throws a NullPointerException
 * naming the first one it cannot find. The root doubles as the rvItem field, so the layout's top
 * element must be a RelativeLayout.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class FragmentDangerousSearchItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final RelativeLayout rvItem;

  @NonNull
  public final TextView tvDangerousSource;

  @NonNull
  public final TextView tvDangerousType;

  private FragmentDangerousSearchItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recy, @NonNull RelativeLayout rvItem,
      @NonNull TextView tvDangerousSource, @NonNull TextView tvDangerousType) {
    this.rootView = rootView;
    this.recy = recy;
    this.rvItem = rvItem;
    this.tvDangerousSource = tvDangerousSource;
    this.tvDangerousType = tvDangerousType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDangerousSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDangerousSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below, so the returned view
    // is the inflated layout itself rather than the parent. attachToParent true needs a non-null
    // parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_dangerous_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDangerousSearchItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recy;
      RecyclerView recy = rootView.findViewById(id);
      if (recy == null) {
        break missingId;
      }

      // rvItem is not looked up: it is the root cast to RelativeLayout, so rvItem and getRoot()
      // return the same object.
      RelativeLayout rvItem = (RelativeLayout) rootView;

      id = R.id.tv_dangerous_source;
      TextView tvDangerousSource = rootView.findViewById(id);
      if (tvDangerousSource == null) {
        break missingId;
      }

      id = R.id.tv_dangerous_type;
      TextView tvDangerousType = rootView.findViewById(id);
      if (tvDangerousType == null) {
        break missingId;
      }

      return new FragmentDangerousSearchItemBinding((RelativeLayout) rootView, recy, rvItem,
          tvDangerousSource, tvDangerousType);
    }
    // Reached only through a break, and id still holds the last id tried. For example, it holds
    // R.id.tv_dangerous_type when recy and tv_dangerous_source were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
