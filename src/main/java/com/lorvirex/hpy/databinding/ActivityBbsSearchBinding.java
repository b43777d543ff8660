/*
 * Binds the nine child views of the activity_bbs_search layout, among them a FlowLayout, an
 * ImageButton, three RelativeLayouts, two tab layouts and two ViewPagers. Both inflate overloads
 * end in bind, so every path to an instance runs the same checks. bind tries the ids one by one in
 * a fixed order, keeps each view in a local, and builds the instance only after the last lookup
 * succeeds. A missing view ends the process with a NullPointerException that names the resource,
 * so a caller never receives a partly filled binding.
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

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.tlz.fucktablayout.FuckTabLayout;

public final class ActivityBbsSearchBinding implements ViewBinding {
  /**
   * The root stays private and is exposed as a RelativeLayout through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FlowLayout flHistorySearch;

  @NonNull
  public final ImageButton imageBtnDetele;

  @NonNull
  public final RelativeLayout ralRecord;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlHistoryTitle;

  @NonNull
  public final FuckTabLayout tablayout;

  @NonNull
  public final FuckTabLayout tablayoutContent;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPager viewPagerContent;

  /**
   * Private; bind is the only caller and passes every view only after checking it is not null.
   */
  private ActivityBbsSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull FlowLayout flHistorySearch, @NonNull ImageButton imageBtnDetele,
      @NonNull RelativeLayout ralRecord, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlHistoryTitle, @NonNull FuckTabLayout tablayout,
      @NonNull FuckTabLayout tablayoutContent, @NonNull ViewPager viewPager,
      @NonNull ViewPager viewPagerContent) {
    this.rootView = rootView;
    this.flHistorySearch = flHistorySearch;
    this.imageBtnDetele = imageBtnDetele;
    this.ralRecord = ralRecord;
    this.rlContent = rlContent;
    this.rlHistoryTitle = rlHistoryTitle;
    this.tablayout = tablayout;
    this.tablayoutContent = tablayoutContent;
    this.viewPager = viewPager;
    this.viewPagerContent = viewPagerContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBbsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBbsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed here the inflater uses parent only for layout parameters, and the block
    // below does any attaching; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_bbs_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBbsSearchBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Every break in this labeled block jumps to the error path after it; only the run in which
    // all nine lookups succeed returns.
    missingId: {
      // Lookups run in declaration order, so if both fl_history_search and viewPager are missing,
      // only fl_history_search is reported.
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

      id = R.id.ralRecord;
      RelativeLayout ralRecord = rootView.findViewById(id);
      if (ralRecord == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_history_title;
      RelativeLayout rlHistoryTitle = rootView.findViewById(id);
      if (rlHistoryTitle == null) {
        break missingId;
      }

      // The two tab layouts and two ViewPagers are bound under separate ids; nothing here links a
      // tab layout to a pager.
      id = R.id.tablayout;
      FuckTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tablayout_content;
      FuckTabLayout tablayoutContent = rootView.findViewById(id);
      if (tablayoutContent == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewPager_content;
      ViewPager viewPagerContent = rootView.findViewById(id);
      if (viewPagerContent == null) {
        break missingId;
      }

      // The cast needs the search layout's root to be a RelativeLayout, or it throws
      // ClassCastException.
      return new ActivityBbsSearchBinding((RelativeLayout) rootView, flHistorySearch, imageBtnDetele,
          ralRecord, rlContent, rlHistoryTitle, tablayout, tablayoutContent, viewPager,
          viewPagerContent);
    }
    // The id left in the local is the one whose lookup just failed, because each step assigns it
    // before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
