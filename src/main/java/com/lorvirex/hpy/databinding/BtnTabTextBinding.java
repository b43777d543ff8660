/*
 * Binds the tab text layout: inflate builds a RelativeLayout-rooted tree, and bind looks up its
 * single required TextView and stores both views in a final holder.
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

public final class BtnTabTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tabText;

  private BtnTabTextBinding(@NonNull RelativeLayout rootView, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BtnTabTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtnTabTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that suit that
    // parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.btn_tab_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtnTabTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a break, id still names tab_text, the only lookup, and that name becomes the exception
    // message.
    missingId: {
      id = R.id.tab_text;
      TextView tabText = rootView.findViewById(id);
      if (tabText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout, rather than
      // taking the missing-id path.
      return new BtnTabTextBinding((RelativeLayout) rootView, tabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
