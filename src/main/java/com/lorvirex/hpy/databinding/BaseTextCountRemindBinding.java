/*
 * Binds the base_text_count_remind layout: a RelativeLayout root with one count TextView, found by
 * id. The inflate overloads build the layout and pass it to bind. bind throws a
 * NullPointerException naming tv_count if that view is absent, and ClassCastException if the root
 * is not a RelativeLayout.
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

/**
 * Holds the root and the one count TextView; both are set only through bind.
 */
public final class BaseTextCountRemindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCount;

  private BaseTextCountRemindBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTextCountRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTextCountRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent to layout params only. The optional
    // addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.base_text_count_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTextCountRemindBinding bind(@NonNull View rootView) {
    int id;
    // id is set to tv_count before the search, so a break leaves it ready for the message below.
    missingId: {
      id = R.id.tv_count;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // The root is cast, not searched for, so its type is checked only at run time.
      return new BaseTextCountRemindBinding((RelativeLayout) rootView, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
