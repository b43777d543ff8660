/*
 * Binds the pop_location layout to fields for two ListViews, left and right, plus rlLayout. bind
 * looks up the two lists by id and throws a NullPointerException naming the first one that is
 * missing. rlLayout needs no lookup because it is the root view itself, so rlLayout and getRoot
 * return the same RelativeLayout.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class PopLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView popListviewLeft;

  @NonNull
  public final ListView popListviewRight;

  /**
   * This is the same object as rootView; bind assigns the root to it instead of searching by id.
   */
  @NonNull
  public final RelativeLayout rlLayout;

  private PopLocationBinding(@NonNull RelativeLayout rootView, @NonNull ListView popListviewLeft,
      @NonNull ListView popListviewRight, @NonNull RelativeLayout rlLayout) {
    this.rootView = rootView;
    this.popListviewLeft = popListviewLeft;
    this.popListviewRight = popListviewRight;
    this.rlLayout = rlLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. The addView below attaches only when asked, so bind always receives the
    // layout root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.pop_listview_left;
      ListView popListviewLeft = rootView.findViewById(id);
      if (popListviewLeft == null) {
        break missingId;
      }

      id = R.id.pop_listview_right;
      ListView popListviewRight = rootView.findViewById(id);
      if (popListviewRight == null) {
        break missingId;
      }

      // The root is the rlLayout view, so it is taken directly without findViewById. A root of any
      // other class fails this cast with ClassCastException.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      return new PopLocationBinding((RelativeLayout) rootView, popListviewLeft, popListviewRight,
          rlLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
