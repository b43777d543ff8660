/*
 * Gives typed access to the views of the address_dialog layout under a LinearLayout root: a close
 * image, a TabLayout, a title text and a ViewPager2. Both inflate overloads end in bind. bind
 * resolves the four ids one after another, stops at the first that is absent and reports it by
 * name. The fields are final and set once in the private constructor, so an instance can only be
 * obtained through these factories.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorvirex.hpy.R;

public final class AddressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivAddressCloser;

  @NonNull
  public final TabLayout tbAddressTab;

  @NonNull
  public final AppCompatTextView tvAddressTitle;

  @NonNull
  public final ViewPager2 vpAddressPager;

  /**
   * Private so that every instance comes from bind, which has already checked that none of the
   * arguments is null.
   */
  private AddressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivAddressCloser, @NonNull TabLayout tbAddressTab,
      @NonNull AppCompatTextView tvAddressTitle, @NonNull ViewPager2 vpAddressPager) {
    this.rootView = rootView;
    this.ivAddressCloser = ivAddressCloser;
    this.tbAddressTab = tbAddressTab;
    this.tvAddressTitle = tvAddressTitle;
    this.vpAddressPager = vpAddressPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: no layout params come from a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.address_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_address_closer;
      AppCompatImageView ivAddressCloser = rootView.findViewById(id);
      if (ivAddressCloser == null) {
        break missingId;
      }

      // Lookup order decides which id is reported when several are absent. If both the tab and the
      // pager are missing, only tb_address_tab is named.
      id = R.id.tb_address_tab;
      TabLayout tbAddressTab = rootView.findViewById(id);
      if (tbAddressTab == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      AppCompatTextView tvAddressTitle = rootView.findViewById(id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.vp_address_pager;
      ViewPager2 vpAddressPager = rootView.findViewById(id);
      if (vpAddressPager == null) {
        break missingId;
      }

      return new AddressDialogBinding((LinearLayout) rootView, ivAddressCloser, tbAddressTab,
          tvAddressTitle, vpAddressPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
