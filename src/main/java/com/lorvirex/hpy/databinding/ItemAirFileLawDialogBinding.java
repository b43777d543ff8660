/*
 * Gives typed access to the views of the law dialog item layout: a close button, a list, a header
 * and a title, held in final fields on top of the root. The inflate methods build the layout and
 * hand the new root to bind, and bind can also wrap a root inflated elsewhere. bind looks up each
 * child once, in the order the fields are declared, and either returns a complete binding or
 * throws naming the first id it could not find.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ItemAirFileLawDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final RecyclerView recLaw;

  @NonNull
  public final RelativeLayout relHead;

  @NonNull
  public final TextView tvTitle;

  private ItemAirFileLawDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnClose, @NonNull RecyclerView recLaw,
      @NonNull RelativeLayout relHead, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.recLaw = recLaw;
    this.relHead = relHead;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAirFileLawDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAirFileLawDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout parameters from the
    // parent without adding the root to it. The addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_air_file_law_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAirFileLawDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.rec_law;
      RecyclerView recLaw = rootView.findViewById(id);
      if (recLaw == null) {
        break missingId;
      }

      id = R.id.rel_head;
      RelativeLayout relHead = rootView.findViewById(id);
      if (relHead == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAirFileLawDialogBinding((RelativeLayout) rootView, btnClose, recLaw, relHead,
          tvTitle);
    }
    // id still holds the lookup that failed, so if rec_law is absent the message names rec_law
    // even when tv_title is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
