/*
 * Holds the inflated referece_file_select_pop tree, which is rooted at a RelativeLayout, with its
 * rec_select RecyclerView. inflate creates the tree, and bind finds rec_select once, throwing if
 * it is absent.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class RefereceFileSelectPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recSelect;

  private RefereceFileSelectPopBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recSelect) {
    this.rootView = rootView;
    this.recSelect = recSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefereceFileSelectPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefereceFileSelectPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root its layout params, and false returns the new root instead of
    // the parent. addView then attaches it, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.referece_file_select_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefereceFileSelectPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rec_select;
      RecyclerView recSelect = rootView.findViewById(id);
      if (recSelect == null) {
        // Breaking out leaves id at R.id.rec_select, which the code after the block turns into a
        // resource name for the NullPointerException message.
        break missingId;
      }

      return new RefereceFileSelectPopBinding((RelativeLayout) rootView, recSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
