/*
 * Gives typed access to the single text view of the layout_lower_marker layout. inflate builds the
 * RelativeLayout-rooted tree and bind looks up tv_lower_count, so a binding exists only when that
 * view is present; otherwise bind throws.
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

public final class LayoutLowerMarkerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLowerCount;

  private LayoutLowerMarkerBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvLowerCount
  ) {
    this.rootView = rootView;
    this.tvLowerCount = tvLowerCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLowerMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLowerMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and calling addView separately makes the returned view the layout root
    // even when a parent is given. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_lower_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLowerMarkerBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.tv_lower_count;
      TextView tvLowerCount = rootView.findViewById(id);
      if (tvLowerCount == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new LayoutLowerMarkerBinding((RelativeLayout) rootView, tvLowerCount);
    }
    // With a single lookup, id can only be R.id.tv_lower_count here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
