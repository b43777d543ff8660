/*
 * Wraps the list_dialog layout so callers reach its RecyclerView and its clear TextView through
 * typed fields instead of repeated id lookups. Either inflate overload builds the view tree and
 * hands it to bind. bind resolves each child by id once, then either returns a binding holding all
 * of them or throws an exception naming the first id it could not find.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ListDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recListDialog;

  @NonNull
  public final TextView tvClear;

  private ListDialogBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recListDialog,
      @NonNull TextView tvClear) {
    this.rootView = rootView;
    this.recListDialog = recListDialog;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, any layout params declared on the layout's root element are ignored, so use
    // the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the container supply layout params, and
    // attaching is then done by hand; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.rec_list_dialog;
      RecyclerView recListDialog = rootView.findViewById(id);
      if (recListDialog == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here instead of NullPointerException.
      return new ListDialogBinding((RelativeLayout) rootView, recListDialog, tvClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
