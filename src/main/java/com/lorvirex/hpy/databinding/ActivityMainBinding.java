/*
 * Wraps the activity_main layout: a RelativeLayout root, a FrameLayout content area, an ImageView,
 * a badge TextView and BadgeView, five RadioButtons with their RadioGroup, and two further
 * RelativeLayouts. Callers create it through either inflate overload or through bind on an
 * existing tree. bind looks up the twelve child views by id in a fixed order and stops at the
 * first one not found, so a successful binding always has every field non-null. The object holds
 * only references; it sets no listeners and changes no view state.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.BadgeView;

/**
 * Each instance is tied to one view tree. Binding the same root twice yields two objects holding
 * the same views.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 主页
   */
  @NonNull
  public final FrameLayout acMainContent;

  @NonNull
  public final ImageView iamgeLiveGif;

  @NonNull
  public final TextView myBadgeNum;

  /**
   * Typed as the project's BadgeView. A view with this id of any other class makes the typed
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final BadgeView myBadgeView;

  @NonNull
  public final RadioButton radBtnForum;

  @NonNull
  public final RadioButton radBtnHome;

  @NonNull
  public final RadioButton radBtnMy;

  @NonNull
  public final RadioButton radBtnService;

  @NonNull
  public final RadioButton radBtnVideo;

  /**
   * The five RadioButton fields are looked up from the root, not through this group, so bind finds
   * them wherever they sit in the tree.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout reaLayout;

  @NonNull
  public final RelativeLayout rvLiveView;

  /**
   * Private. bind is the only path that supplies these twelve views, after checking each for null.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout acMainContent, @NonNull ImageView iamgeLiveGif,
      @NonNull TextView myBadgeNum, @NonNull BadgeView myBadgeView,
      @NonNull RadioButton radBtnForum, @NonNull RadioButton radBtnHome,
      @NonNull RadioButton radBtnMy, @NonNull RadioButton radBtnService,
      @NonNull RadioButton radBtnVideo, @NonNull RadioGroup radioGroup,
      @NonNull RelativeLayout reaLayout, @NonNull RelativeLayout rvLiveView) {
    this.rootView = rootView;
    this.acMainContent = acMainContent;
    this.iamgeLiveGif = iamgeLiveGif;
    this.myBadgeNum = myBadgeNum;
    this.myBadgeView = myBadgeView;
    this.radBtnForum = radBtnForum;
    this.radBtnHome = radBtnHome;
    this.radBtnMy = radBtnMy;
    this.radBtnService = radBtnService;
    this.radBtnVideo = radBtnVideo;
    this.radioGroup = radioGroup;
    this.reaLayout = reaLayout;
    this.rvLiveView = rvLiveView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The caller receives a detached root and must
    // add it to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the value passed to bind is always the layout's
    // own root, not the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // This path requires a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The first lookup. If the content frame is missing, id still equals R.id.ac_main_content
      // when the block is left, and no later lookup runs.
      id = R.id.ac_main_content;
      FrameLayout acMainContent = rootView.findViewById(id);
      if (acMainContent == null) {
        break missingId;
      }

      id = R.id.iamge_live_gif;
      ImageView iamgeLiveGif = rootView.findViewById(id);
      if (iamgeLiveGif == null) {
        break missingId;
      }

      id = R.id.my_badge_num;
      TextView myBadgeNum = rootView.findViewById(id);
      if (myBadgeNum == null) {
        break missingId;
      }

      id = R.id.my_badge_view;
      BadgeView myBadgeView = rootView.findViewById(id);
      if (myBadgeView == null) {
        break missingId;
      }

      // The radio button ids are camel-case resource names, so they appear in that exact form in
      // the exception text, for example ending in id/radBtnForum.
      id = R.id.radBtnForum;
      RadioButton radBtnForum = rootView.findViewById(id);
      if (radBtnForum == null) {
        break missingId;
      }

      id = R.id.radBtnHome;
      RadioButton radBtnHome = rootView.findViewById(id);
      if (radBtnHome == null) {
        break missingId;
      }

      id = R.id.radBtnMy;
      RadioButton radBtnMy = rootView.findViewById(id);
      if (radBtnMy == null) {
        break missingId;
      }

      id = R.id.radBtnService;
      RadioButton radBtnService = rootView.findViewById(id);
      if (radBtnService == null) {
        break missingId;
      }

      id = R.id.radBtnVideo;
      RadioButton radBtnVideo = rootView.findViewById(id);
      if (radBtnVideo == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.reaLayout;
      RelativeLayout reaLayout = rootView.findViewById(id);
      if (reaLayout == null) {
        break missingId;
      }

      id = R.id.rv_live_view;
      RelativeLayout rvLiveView = rootView.findViewById(id);
      if (rvLiveView == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null. The root cast fails with
      // ClassCastException if the layout's top view is not a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, acMainContent, iamgeLiveGif,
          myBadgeNum, myBadgeView, radBtnForum, radBtnHome, radBtnMy, radBtnService, radBtnVideo,
          radioGroup, reaLayout, rvLiveView);
    }
    // id holds the value from the last assignment before the break, which is the first view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
