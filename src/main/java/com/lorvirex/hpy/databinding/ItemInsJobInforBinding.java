/*
 * Binds the item_ins_job_infor layout, whose whole content is one TextViewBorder serving as root.
 * The binding has no child fields. inflate produces the view and bind wraps it after a null check
 * and a cast.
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

public final class ItemInsJobInforBinding implements ViewBinding {
  @NonNull
  private final TextViewBorder rootView;

  private ItemInsJobInforBinding(@NonNull TextViewBorder rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextViewBorder getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsJobInforBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsJobInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; the view is added to parent below when requested,
    // and that step needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_ins_job_infor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsJobInforBinding bind(@NonNull View rootView) {
    // Without child lookups, only a null root can be reported here, under the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException results if the inflated root is not a TextViewBorder.
    return new ItemInsJobInforBinding((TextViewBorder) rootView);
  }
}
