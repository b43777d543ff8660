/*
 * Binds parent_group_item, a LinearLayout root with a single TextView, to the parentGroupTV field.
 * inflate delegates to bind, which resolves that one id and either builds the binding or throws,
 * naming the missing view.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ParentGroupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView parentGroupTV;

  private ParentGroupItemBinding(@NonNull LinearLayout rootView, @NonNull TextView parentGroupTV) {
    this.rootView = rootView;
    this.parentGroupTV = parentGroupTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParentGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParentGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflation, so the parent only supplies layout params. addView below
    // attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.parent_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParentGroupItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.parentGroupTV;
      TextView parentGroupTV = rootView.findViewById(id);
      if (parentGroupTV == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of any other type throws
      // ClassCastException.
      return new ParentGroupItemBinding((LinearLayout) rootView, parentGroupTV);
    }
    // With only one lookup, a failure here can only name parentGroupTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
