/*
 * Binds the activity_my_comment layout and exposes an image, a nested RelativeLayout container and
 * a text view through typed fields. Inflation ends in bind, which resolves the three ids in order
 * and throws, naming the first one that is absent.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ActivityMyCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iamgeNull;

  /**
   * rvNull is a RelativeLayout found inside the root, separate from rootView even though both
   * share that type.
   */
  @NonNull
  public final RelativeLayout rvNull;

  @NonNull
  public final TextView tvNull;

  private ActivityMyCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iamgeNull, @NonNull RelativeLayout rvNull, @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.iamgeNull = iamgeNull;
    this.rvNull = rvNull;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root, which bind needs, and attaching is left to the
    // check below.
    View root = inflater.inflate(R.layout.activity_my_comment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCommentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // Lookups run iamge_null, rv_null, tv_null. If only tv_null is missing, the first two
      // succeed and id ends as R.id.tv_null.
      id = R.id.iamge_null;
      ImageView iamgeNull = rootView.findViewById(id);
      if (iamgeNull == null) {
        break missingId;
      }

      id = R.id.rv_null;
      RelativeLayout rvNull = rootView.findViewById(id);
      if (rvNull == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityMyCommentBinding((RelativeLayout) rootView, iamgeNull, rvNull, tvNull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
