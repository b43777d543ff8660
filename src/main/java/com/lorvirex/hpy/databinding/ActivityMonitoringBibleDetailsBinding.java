/*
 * Binds the monitoring bible details layout, rooted at a RelativeLayout, to nine required views: a
 * coordinator layout with its app bar, a header container, four text views, a TabLayout and a
 * ViewPager. Instances come only from bind, called directly or at the end of inflate. bind
 * resolves the ids in the order of its steps and constructs the binding once all nine are present.
 * The first absent id stops the lookup and is reported by name in a NullPointerException.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lorvirex.hpy.R;

public final class ActivityMonitoringBibleDetailsBinding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot. The coordinatorLayout field is looked up by
   * id rather than taken from this root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayouts;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RelativeLayout rvHeadContent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCasNumber;

  @NonNull
  public final TextView tvChineseName;

  @NonNull
  public final TextView tvEnglishName;

  @NonNull
  public final TextView tvTitleThumbnail;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that every field is set from a successful lookup, which means none can be null.
   */
  private ActivityMonitoringBibleDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayouts, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RelativeLayout rvHeadContent, @NonNull TabLayout tabLayout,
      @NonNull TextView tvCasNumber, @NonNull TextView tvChineseName,
      @NonNull TextView tvEnglishName, @NonNull TextView tvTitleThumbnail,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayouts = appBarLayouts;
    this.coordinatorLayout = coordinatorLayout;
    this.rvHeadContent = rvHeadContent;
    this.tabLayout = tabLayout;
    this.tvCasNumber = tvCasNumber;
    this.tvChineseName = tvChineseName;
    this.tvEnglishName = tvEnglishName;
    this.tvTitleThumbnail = tvTitleThumbnail;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonitoringBibleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonitoringBibleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching happens afterwards so that
    // bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_monitoring_bible_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonitoringBibleDetailsBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup; its value at a break is the missing view.
    int id;
    missingId: {
      id = R.id.appBarLayouts;
      AppBarLayout appBarLayouts = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayouts == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      // findViewById searches the root and its descendants. A view of the wrong type under this id
      // throws ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.rv_head_content;
      RelativeLayout rvHeadContent = (RelativeLayout) rootView.findViewById(id);
      if (rvHeadContent == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_cas_number;
      TextView tvCasNumber = (TextView) rootView.findViewById(id);
      if (tvCasNumber == null) {
        break missingId;
      }

      id = R.id.tv_chinese_name;
      TextView tvChineseName = (TextView) rootView.findViewById(id);
      if (tvChineseName == null) {
        break missingId;
      }

      id = R.id.tv_english_name;
      TextView tvEnglishName = (TextView) rootView.findViewById(id);
      if (tvEnglishName == null) {
        break missingId;
      }

      id = R.id.tv_title_thumbnail;
      TextView tvTitleThumbnail = (TextView) rootView.findViewById(id);
      if (tvTitleThumbnail == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast of the root to RelativeLayout happens only here, after all nine lookups.
      return new ActivityMonitoringBibleDetailsBinding((RelativeLayout) rootView, appBarLayouts,
          coordinatorLayout, rvHeadContent, tabLayout, tvCasNumber, tvChineseName, tvEnglishName,
          tvTitleThumbnail, viewPager);
    }
    // For example, when tvCasNumber is missing, the four lookups before it succeed, id holds
    // R.id.tv_cas_number, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
