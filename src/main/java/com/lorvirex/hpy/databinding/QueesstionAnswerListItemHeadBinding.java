/*
 * Binds the queesstion_answer_list_item_head layout, which is a single ImageView at its root. bind
 * casts that root and stores it twice, as the private root and as iamgeType, so both always point
 * to the same view.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class QueesstionAnswerListItemHeadBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView iamgeType;

  private QueesstionAnswerListItemHeadBinding(@NonNull ImageView rootView,
      @NonNull ImageView iamgeType) {
    this.rootView = rootView;
    this.iamgeType = iamgeType;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static QueesstionAnswerListItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueesstionAnswerListItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.queesstion_answer_list_item_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueesstionAnswerListItemHeadBinding bind(@NonNull View rootView) {
    // Since no findViewById call follows, this check is what turns a null root into a
    // NullPointerException labelled rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not an ImageView.
    ImageView iamgeType = (ImageView) rootView;

    return new QueesstionAnswerListItemHeadBinding((ImageView) rootView, iamgeType);
  }
}
