/*
 * Binds the layout_dialog_rag layout: a RelativeLayout root with a LinearLayoutCompat, a
 * RecyclerView, a ShapeButton and a TextView. inflate builds the tree, and bind resolves the four
 * children in order. bind returns a complete binding or throws with the name of the first id it
 * cannot find.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;

public final class LayoutDialogRagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomSheet;

  /**
   * bind only locates this RecyclerView and sets no adapter on it; filling it is left to code that
   * uses this field.
   */
  @NonNull
  public final RecyclerView recBlock;

  @NonNull
  public final ShapeButton sheetIndicator;

  @NonNull
  public final TextView tvDatumNum;

  private LayoutDialogRagBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat bottomSheet, @NonNull RecyclerView recBlock,
      @NonNull ShapeButton sheetIndicator, @NonNull TextView tvDatumNum) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.recBlock = recBlock;
    this.sheetIndicator = sheetIndicator;
    this.tvDatumNum = tvDatumNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogRagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogRagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root that bind expects rather than the parent; the
    // root joins the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_rag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogRagBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      // Example: if bottom_sheet and rec_block resolve but sheet_indicator does not, id keeps
      // R.id.sheet_indicator and the error names it; tv_datum_num is never looked up.
      id = R.id.bottom_sheet;
      LinearLayoutCompat bottomSheet = rootView.findViewById(id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.rec_block;
      RecyclerView recBlock = rootView.findViewById(id);
      if (recBlock == null) {
        break missingId;
      }

      id = R.id.sheet_indicator;
      ShapeButton sheetIndicator = rootView.findViewById(id);
      if (sheetIndicator == null) {
        break missingId;
      }

      id = R.id.tv_datum_num;
      TextView tvDatumNum = rootView.findViewById(id);
      if (tvDatumNum == null) {
        break missingId;
      }

      // This cast needs the bound root to be a RelativeLayout and throws ClassCastException
      // otherwise.
      return new LayoutDialogRagBinding((RelativeLayout) rootView, bottomSheet, recBlock,
          sheetIndicator, tvDatumNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
