/*
 * Binds nine views of the activity_organization_list layout to final fields, among them a Toolbar,
 * a ViewPager and a tab layout; the FrameLayout root is kept for getRoot. Either inflate overload
 * builds the tree and passes its root to bind. bind finds the views by id in a fixed order and
 * constructs the binding only when all nine exist; otherwise it throws, naming the first absent
 * id.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.tlz.fucktablayout.FuckTabLayout;

public final class ActivityOrganizationListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeButton btnSelectCity;

  @NonNull
  public final ImageView btnShutDown;

  @NonNull
  public final RelativeLayout rvLocation;

  @NonNull
  public final FuckTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationDescription;

  @NonNull
  public final TextView tvLocationMessage;

  @NonNull
  public final ViewPager viewPager;

  private ActivityOrganizationListBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeButton btnSelectCity, @NonNull ImageView btnShutDown,
      @NonNull RelativeLayout rvLocation, @NonNull FuckTabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvLocation,
      @NonNull TextView tvLocationDescription, @NonNull TextView tvLocationMessage,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnSelectCity = btnSelectCity;
    this.btnShutDown = btnShutDown;
    this.rvLocation = rvLocation;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvLocation = tvLocation;
    this.tvLocationDescription = tvLocationDescription;
    this.tvLocationMessage = tvLocationMessage;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrganizationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The root is inflated unattached and then
   * added with addView, so bind receives the layout's own root and not parent.
   */
  @NonNull
  public static ActivityOrganizationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_organization_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is cast to FrameLayout only after every lookup succeeds, so a tree with another root
   * type fails with ClassCastException rather than the missing-view error. Example: a tree lacking
   * both toolbar and viewPager reports toolbar, which is searched fifth, while viewPager is
   * searched last.
   */
  @NonNull
  public static ActivityOrganizationListBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_select_city;
      ShapeButton btnSelectCity = rootView.findViewById(id);
      if (btnSelectCity == null) {
        break missingId;
      }

      id = R.id.btn_shut_down;
      // btnShutDown is declared as ImageView, so the view with this id may be any ImageView
      // subclass. A view of another class throws ClassCastException at this assignment.
      ImageView btnShutDown = rootView.findViewById(id);
      if (btnShutDown == null) {
        break missingId;
      }

      id = R.id.rv_location;
      RelativeLayout rvLocation = rootView.findViewById(id);
      if (rvLocation == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      FuckTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_description;
      TextView tvLocationDescription = rootView.findViewById(id);
      if (tvLocationDescription == null) {
        break missingId;
      }

      id = R.id.tv_location_message;
      TextView tvLocationMessage = rootView.findViewById(id);
      if (tvLocationMessage == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityOrganizationListBinding((FrameLayout) rootView, btnSelectCity, btnShutDown,
          rvLocation, tabLayout, toolbar, tvLocation, tvLocationDescription, tvLocationMessage,
          viewPager);
    }
    // Only a break from the block reaches here, with id still holding the resource id of the
    // lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
