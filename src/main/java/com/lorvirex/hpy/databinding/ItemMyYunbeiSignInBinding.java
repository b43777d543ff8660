/*
 * Binds the item_my_yunbei_sign_in layout, whose RelativeLayout root carries two required
 * TextViews. The root is stored twice: as the private rootView returned by getRoot and as the
 * public rvRv field, because bind passes the same cast object for both. Every instance comes from
 * bind after both child lookups succeed.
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

public final class ItemMyYunbeiSignInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as the root, not to a separate child view.
   */
  @NonNull
  public final RelativeLayout rvRv;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvWeeks;

  private ItemMyYunbeiSignInBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rvRv, @NonNull TextView tvIntegral, @NonNull TextView tvWeeks) {
    this.rootView = rootView;
    this.rvRv = rvRv;
    this.tvIntegral = tvIntegral;
    this.tvWeeks = tvWeeks;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyYunbeiSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyYunbeiSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_yunbei_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyYunbeiSignInBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Cast before the lookups, so a wrong root type throws ClassCastException before tv_integral
      // is even searched for.
      RelativeLayout rvRv = (RelativeLayout) rootView;

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      // Reached only when tv_integral exists, so if both children are absent the error names
      // tv_integral.
      id = R.id.tv_weeks;
      TextView tvWeeks = rootView.findViewById(id);
      if (tvWeeks == null) {
        break missingId;
      }

      return new ItemMyYunbeiSignInBinding((RelativeLayout) rootView, rvRv, tvIntegral, tvWeeks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
