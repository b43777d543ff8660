/*
 * Builds typed references to the eight required views of the fragment_b_b_s layout, whose root is
 * a RelativeLayout. inflate creates the layout, optionally adds it to a parent, and always
 * finishes in bind. bind resolves the ids one at a time in a fixed order and passes the found
 * views to the private constructor. A missing id raises a NullPointerException that names the
 * resource instead of leaving a null field.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.tlz.fucktablayout.FuckTabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentBBSBinding implements ViewBinding {
  /**
   * Private, typed as RelativeLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FuckTabLayout bbsTablayout;

  @NonNull
  public final ViewPager bbsViewPage;

  @NonNull
  public final ImageButton btnEfab;

  @NonNull
  public final ImageButton btnSearch;

  @NonNull
  public final ImageButton btnShop;

  @NonNull
  public final CircleImageView imageUserPic;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * Only bind calls this, once each of the eight lookups has succeeded.
   */
  private FragmentBBSBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull FuckTabLayout bbsTablayout, @NonNull ViewPager bbsViewPage,
      @NonNull ImageButton btnEfab, @NonNull ImageButton btnSearch, @NonNull ImageButton btnShop,
      @NonNull CircleImageView imageUserPic, @NonNull RelativeLayout rlSearch) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bbsTablayout = bbsTablayout;
    this.bbsViewPage = bbsViewPage;
    this.btnEfab = btnEfab;
    this.btnSearch = btnSearch;
    this.btnShop = btnShop;
    this.imageUserPic = imageUserPic;
    this.rlSearch = rlSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBBSBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBBSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which is
    // what bind expects. The manual addView then does the attaching. A true flag with a null
    // parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_b_b_s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBBSBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      // Checks run from appBarLayout down to rl_search. Only the first absent id is reported, so
      // with both btn_search and btn_shop missing, the message names btn_search.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bbs_tablayout;
      // findViewById is generic and the cast happens at this assignment, so a view of another
      // class under bbs_tablayout throws ClassCastException rather than breaking out.
      FuckTabLayout bbsTablayout = rootView.findViewById(id);
      if (bbsTablayout == null) {
        break missingId;
      }

      id = R.id.bbs_viewPage;
      ViewPager bbsViewPage = rootView.findViewById(id);
      if (bbsViewPage == null) {
        break missingId;
      }

      id = R.id.btn_efab;
      ImageButton btnEfab = rootView.findViewById(id);
      if (btnEfab == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageButton btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_shop;
      ImageButton btnShop = rootView.findViewById(id);
      if (btnShop == null) {
        break missingId;
      }

      id = R.id.image_user_pic;
      // The same assignment cast applies: the view under image_user_pic must be a CircleImageView.
      CircleImageView imageUserPic = rootView.findViewById(id);
      if (imageUserPic == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the inflated or supplied root is not a
      // RelativeLayout.
      return new FragmentBBSBinding((RelativeLayout) rootView, appBarLayout, bbsTablayout,
          bbsViewPage, btnEfab, btnSearch, btnShop, imageUserPic, rlSearch);
    }
    // id still holds the failed lookup, and getResourceName expands it to its readable
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
