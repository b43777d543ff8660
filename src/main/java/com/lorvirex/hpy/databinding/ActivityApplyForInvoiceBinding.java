/*
 * Binds the activity_apply_for_invoice layout, exposing a FuckTabLayout and a ViewPager under a
 * RelativeLayout root. The inflate methods create the tree and pass its root to bind. bind looks
 * up both children and returns a binding, or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorvirex.hpy.R;
import com.tlz.fucktablayout.FuckTabLayout;

public final class ActivityApplyForInvoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field and id are both tablayout in lowercase, unlike tabLayout in the AmapCollect binding, so
   * the two layouts use distinct id names.
   */
  @NonNull
  public final FuckTabLayout tablayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityApplyForInvoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull FuckTabLayout tablayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyForInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyForInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent supplies only layout params. If attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_apply_for_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyForInvoiceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // tablayout is searched before viewPager. If both are missing, only tablayout is reported.
    missingId: {
      id = R.id.tablayout;
      FuckTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new ActivityApplyForInvoiceBinding((RelativeLayout) rootView, tablayout, viewPager);
    }
    // With only viewPager missing, id still holds R.id.viewPager, so the message ends in
    // id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
