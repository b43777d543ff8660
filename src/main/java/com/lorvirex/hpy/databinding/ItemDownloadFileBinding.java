/*
 * Binds the item_download_file layout, a RelativeLayout holding one required TextView,
 * item_download_file_title. Both inflate overloads build the tree from the layout resource and
 * hand the root to bind. bind looks up the title and returns a holder whose getRoot gives the root
 * back. A layout without that id makes bind throw rather than return a binding with a null field.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ItemDownloadFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null whenever a binding exists, because bind throws before construction if the lookup
   * fails.
   */
  @NonNull
  public final TextView itemDownloadFileTitle;

  private ItemDownloadFileBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemDownloadFileTitle) {
    this.rootView = rootView;
    this.itemDownloadFileTitle = itemDownloadFileTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_download_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadFileBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that is missing.
    int id;
    missingId: {
      id = R.id.item_download_file_title;
      TextView itemDownloadFileTitle = rootView.findViewById(id);
      if (itemDownloadFileTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Binding some other view that has
      // this id inside it fails with ClassCastException.
      return new ItemDownloadFileBinding((RelativeLayout) rootView, itemDownloadFileTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
