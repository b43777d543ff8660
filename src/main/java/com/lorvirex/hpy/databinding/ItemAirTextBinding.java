/*
 * Binds the item_air_text layout to typed fields: inflate creates the view tree and hands it to
 * bind, which looks up the tv_context TextView under the root and wraps both in an instance.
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

public final class ItemAirTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContext;

  private ItemAirTextBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvContext) {
    this.rootView = rootView;
    this.tvContext = tvContext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAirTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAirTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false lets the parent's layout parameters apply while
    // still returning the layout root itself, which bind requires. Attaching happens afterwards
    // only on request, so parent must not be null then.
    View root = inflater.inflate(R.layout.item_air_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAirTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_context;
      TextView tvContext = rootView.findViewById(id);
      if (tvContext == null) {
        break missingId;
      }

      return new ItemAirTextBinding((RelativeLayout) rootView, tvContext);
    }
    // Reached only when the lookup failed; id still holds tv_context, so the exception names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
