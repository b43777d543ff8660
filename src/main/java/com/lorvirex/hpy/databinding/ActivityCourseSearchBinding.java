/*
 * Turns the activity_course_search layout into a holder with seven final fields for its id'd
 * children. Both inflate overloads inflate the layout and pass the root to bind. bind looks up
 * appBar through viewPager in order, and either calls the private constructor with all of them or
 * throws naming the first missing id. getRoot returns the root, cast to RelativeLayout.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.tlz.fucktablayout.FuckTabLayout;

public final class ActivityCourseSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FlowLayout flHistorySearch;

  @NonNull
  public final ImageButton imageBtnDetele;

  @NonNull
  public final RelativeLayout ralHistorySearch;

  @NonNull
  public final FuckTabLayout tabLayout;

  @NonNull
  public final TextView tvHistorySearchTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; only reached from bind once every lookup has returned a view, so no field is null.
   */
  private ActivityCourseSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FlowLayout flHistorySearch,
      @NonNull ImageButton imageBtnDetele, @NonNull RelativeLayout ralHistorySearch,
      @NonNull FuckTabLayout tabLayout, @NonNull TextView tvHistorySearchTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.flHistorySearch = flHistorySearch;
    this.imageBtnDetele = imageBtnDetele;
    this.ralHistorySearch = ralHistorySearch;
    this.tabLayout = tabLayout;
    this.tvHistorySearchTitle = tvHistorySearchTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; the parent only supplies layout params, and addView attaches
   * afterwards when asked. attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityCourseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_course_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseSearchBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error below.
    int id;
    missingId: {
      // Lookup order decides which id the error names when more than one is absent.
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.fl_history_search;
      FlowLayout flHistorySearch = rootView.findViewById(id);
      if (flHistorySearch == null) {
        break missingId;
      }

      id = R.id.imageBtn_detele;
      ImageButton imageBtnDetele = rootView.findViewById(id);
      if (imageBtnDetele == null) {
        break missingId;
      }

      id = R.id.ral_history_search;
      RelativeLayout ralHistorySearch = rootView.findViewById(id);
      if (ralHistorySearch == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      FuckTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_history_search_title;
      TextView tvHistorySearchTitle = rootView.findViewById(id);
      if (tvHistorySearchTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups pass; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ActivityCourseSearchBinding((RelativeLayout) rootView, appBar, flHistorySearch,
          imageBtnDetele, ralHistorySearch, tabLayout, tvHistorySearchTitle, viewPager);
    }
    // For example, with imageBtn_detele missing, the first two lookups pass, id keeps
    // R.id.imageBtn_detele, and the message ends in id/imageBtn_detele.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
