/*
 * Binds the public message layout, whose root is a RelativeLayout, to an ImageView, a nested
 * RelativeLayout and a TextView. Either inflate overload inflates the tree and passes it to bind,
 * which can also wrap an existing tree. bind finds the three views in order and throws with the
 * first missing id's name, so a returned binding never holds null.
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

public final class ActivityPublicMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iamgeNull;

  @NonNull
  public final RelativeLayout rvNull;

  @NonNull
  public final TextView tvNull;

  private ActivityPublicMessageBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityPublicMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflate call, so a parent only gives the root its layout
    // params. addView then attaches the root when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_public_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup lets the code after the block report exactly which view was
    // missing. When several are absent, the earliest in the order given here is reported.
    missingId: {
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

      // The root is cast to RelativeLayout only after all three lookups succeed. A root of any
      // other type fails here with a ClassCastException, not with the missing-view message.
      return new ActivityPublicMessageBinding((RelativeLayout) rootView, iamgeNull, rvNull, tvNull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
