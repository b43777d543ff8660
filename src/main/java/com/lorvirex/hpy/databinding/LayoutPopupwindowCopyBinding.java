/*
 * Binds the copy popup layout, a RelativeLayout holding a single Button, to typed fields. inflate
 * builds the tree from R.layout.layout_popupwindow_copy and passes it to bind. bind returns a
 * binding only when btn_copy is found and otherwise throws NullPointerException naming it.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class LayoutPopupwindowCopyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCopy;

  private LayoutPopupwindowCopyBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCopy) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupwindowCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupwindowCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only sets the root's layout params; the explicit
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_popupwindow_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupwindowCopyBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup breaks out of this block only when btn_copy is absent, and id keeps its
    // value for the error.
    missingId: {
      id = R.id.btn_copy;
      Button btnCopy = (Button) rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; btn_copy must also really be a Button, or the
      // cast above it throws ClassCastException.
      return new LayoutPopupwindowCopyBinding((RelativeLayout) rootView, btnCopy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
