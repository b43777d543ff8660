/*
 * Binds the item_dialog_topic_sheet layout, a RelativeLayout that must contain a ShapeButton with
 * id btn_sheet. inflate creates the tree and delegates to bind, which finds the button and exposes
 * it through btnSheet alongside getRoot.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;

public final class ItemDialogTopicSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnSheet;

  private ItemDialogTopicSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnSheet) {
    this.rootView = rootView;
    this.btnSheet = btnSheet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogTopicSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogTopicSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater; attaching happens just below. A true flag with
    // a null parent therefore throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_dialog_topic_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogTopicSheetBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that is missing.
    int id;
    // With one required view, the block either returns the binding or breaks with id still set to
    // btn_sheet, whose resource name goes into the exception message.
    missingId: {
      id = R.id.btn_sheet;
      ShapeButton btnSheet = rootView.findViewById(id);
      if (btnSheet == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemDialogTopicSheetBinding((RelativeLayout) rootView, btnSheet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
