/*
 * Binds the item_soil_instructions layout, whose root is a single TextView with no children. bind
 * therefore does no id lookups, and tvInstructions refers to the same view as getRoot().
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ItemSoilInstructionsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvInstructions;

  private ItemSoilInstructionsBinding(@NonNull TextView rootView,
      @NonNull TextView tvInstructions) {
    this.rootView = rootView;
    this.tvInstructions = tvInstructions;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoilInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the TextView is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoilInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_soil_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoilInstructionsBinding bind(@NonNull View rootView) {
    // With no child ids to check, a null root is the one case reported, by a NullPointerException
    // carrying the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root, typed as TextView; a root of any other class throws
    // ClassCastException here.
    TextView tvInstructions = (TextView) rootView;

    return new ItemSoilInstructionsBinding((TextView) rootView, tvInstructions);
  }
}
