/*
 * Binds an item_date_resource layout whose root is itself a TextViewBorder with no required
 * children. The binding therefore holds only that root, and bind does no id lookups. Both inflate
 * overloads end in bind.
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

public final class ItemDateResourceBinding implements ViewBinding {
  @NonNull
  private final TextViewBorder rootView;

  private ItemDateResourceBinding(@NonNull TextViewBorder rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextViewBorder getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the TextViewBorder root is returned; attaching it to parent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_date_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateResourceBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path. A null root is reported here, and a root
    // of another class fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDateResourceBinding((TextViewBorder) rootView);
  }
}
