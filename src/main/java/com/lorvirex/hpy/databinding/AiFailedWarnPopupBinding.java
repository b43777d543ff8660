/*
 * Binds the ai_failed_warn_popup layout, a RelativeLayout root with a single warning TextView.
 * inflate produces the tree and calls bind. bind either returns the binding or throws, naming
 * tv_warn_text, when that view is absent.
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

public final class AiFailedWarnPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvWarnText;

  private AiFailedWarnPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvWarnText) {
    this.rootView = rootView;
    this.tvWarnText = tvWarnText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's own layout attributes are not turned into layout
   * params and nothing is attached.
   */
  @NonNull
  public static AiFailedWarnPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiFailedWarnPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ai_failed_warn_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiFailedWarnPopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_warn_text;
      TextView tvWarnText = rootView.findViewById(id);
      if (tvWarnText == null) {
        break missingId;
      }

      // Only one child is checked, so reaching here means the warning text view exists. The root
      // cast requires the layout's top element to be a RelativeLayout.
      return new AiFailedWarnPopupBinding((RelativeLayout) rootView, tvWarnText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
