/*
 * Binds a layout whose root is itself the only bound view, a TextViewBorder, so getRoot and
 * tvTopicLabel refer to the same object. bind does no id lookup: it rejects a null view and casts
 * it.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder;

public final class BbsTopicLabelBinding implements ViewBinding {
  @NonNull
  private final TextViewBorder rootView;

  @NonNull
  public final TextViewBorder tvTopicLabel;

  private BbsTopicLabelBinding(@NonNull TextViewBorder rootView,
      @NonNull TextViewBorder tvTopicLabel) {
    this.rootView = rootView;
    this.tvTopicLabel = tvTopicLabel;
  }

  @Override
  @NonNull
  public TextViewBorder getRoot() {
    return rootView;
  }

  @NonNull
  public static BbsTopicLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbsTopicLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bbs_topic_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbsTopicLabelBinding bind(@NonNull View rootView) {
    // An explicit check is needed because no findViewById call runs here that would fail first on
    // null. The message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only validation, so a root of any other type throws ClassCastException.
    TextViewBorder tvTopicLabel = (TextViewBorder) rootView;

    return new BbsTopicLabelBinding((TextViewBorder) rootView, tvTopicLabel);
  }
}
