/*
 * Binds the base_bar_rv_refresh layout to typed fields. It has a RelativeLayout root, an app bar
 * with a Toolbar and title, a RadioGroup with two RadioButtons, a RecyclerView and a
 * SmartRefreshLayout. inflate creates the layout and passes the root to bind. bind looks up eight
 * ids in a fixed sequence and builds the binding only if every one is found. If any is missing, it
 * throws a NullPointerException that names the first absent id.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 带标题栏的RecyclerView的布局
 */
public final class BaseBarRvRefreshBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Spelled as its layout id raido_select_1 is, so code that uses this field must keep the same
   * spelling.
   */
  @NonNull
  public final RadioButton raidoSelect1;

  @NonNull
  public final RadioButton raidoSelect2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and fed only by bind. The nine arguments must stay in the same order as the call in
   * bind, because several share the same type and a swap would still compile.
   */
  private BaseBarRvRefreshBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton raidoSelect1, @NonNull RadioButton raidoSelect2,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.radioGroup = radioGroup;
    this.raidoSelect1 = raidoSelect1;
    this.raidoSelect2 = raidoSelect2;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseBarRvRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseBarRvRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes the layout params. When attachToParent is
    // true, addView attaches the view, and parent must then be non-null.
    View root = inflater.inflate(R.layout.base_bar_rv_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseBarRvRefreshBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on a break id names the view that failed. For
    // example, a layout without both raido_select_2 and toolbar fails at the fourth lookup: the
    // message names raido_select_2, and toolbar is never searched.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.raido_select_1;
      RadioButton raidoSelect1 = (RadioButton) rootView.findViewById(id);
      if (raidoSelect1 == null) {
        break missingId;
      }

      id = R.id.raido_select_2;
      RadioButton raidoSelect2 = (RadioButton) rootView.findViewById(id);
      if (raidoSelect2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // The cast is checked only at run time, so a view with this id of a different class throws
      // ClassCastException instead of hitting the null check.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, which throws ClassCastException for any other root type.
      return new BaseBarRvRefreshBinding((RelativeLayout) rootView, appBarLayout, radioGroup,
          raidoSelect1, raidoSelect2, recyclerView, smartRefreshLayout, toolbar, tvTitle);
    }
    // Turns the failed id into its resource name, which makes the message easier to read than a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
