/*
 * Gives typed access to the views of the fragment_bottom_sheet layout: a LinearLayout root with
 * llTitle, tabLayout, tvNum and vpCollection. inflate creates the layout and passes its root to
 * bind. bind can also wrap a root that already exists. bind checks the four children by id in a
 * fixed order and throws a NullPointerException naming the first missing id, so every binding it
 * returns has all of its fields set.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorvirex.hpy.R;

public final class FragmentBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final ViewPager vpCollection;

  /**
   * Private; bind is the only caller, and it passes only views whose lookups have already
   * succeeded.
   */
  private FragmentBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout llTitle, @NonNull TabLayout tabLayout, @NonNull TextView tvNum,
      @NonNull ViewPager vpCollection) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.tabLayout = tabLayout;
    this.tvNum = tvNum;
    this.vpCollection = vpCollection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than parent;
    // when asked, the method attaches the root itself afterwards.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ll_title;
      // The order of the checks decides which id is reported: ll_title is checked first and
      // vp_collection last.
      ConstraintLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.vp_collection;
      ViewPager vpCollection = rootView.findViewById(id);
      if (vpCollection == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes all four lookups and then fails this cast with
      // ClassCastException.
      return new FragmentBottomSheetBinding((LinearLayout) rootView, llTitle, tabLayout, tvNum,
          vpCollection);
    }
    // id holds the id of the lookup that broke out; getResourceName turns it into a readable name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
