/*
 * Maps the eleven required child views of the activity_topic_eia_details layout to typed fields on
 * a RelativeLayout root. inflate turns the layout resource into a view tree and delegates to bind.
 * bind looks up each child by id in a fixed order and builds the binding only when all of them are
 * present. The first absent id is reported in a NullPointerException naming its resource.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;

public final class ActivityTopicEiaDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnReturn;

  @NonNull
  public final ShapeButton btnTopicAnswer;

  @NonNull
  public final ShapeButton btnTopicNext;

  @NonNull
  public final ShapeButton btnTopicOn;

  @NonNull
  public final ShapeButton btnTopicSheet;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * A child found by id inside the tree. It is unrelated to the parent argument of inflate, which
   * this class never stores.
   */
  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvDir;

  @NonNull
  public final TextView tvTopicTitle;

  /**
   * Typed as ViewPager2, so the view at this id must be that class for the assignment in bind to
   * succeed.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so that bind, after its null checks, is the only path that fills these fields.
   */
  private ActivityTopicEiaDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnReturn, @NonNull ShapeButton btnTopicAnswer,
      @NonNull ShapeButton btnTopicNext, @NonNull ShapeButton btnTopicOn,
      @NonNull ShapeButton btnTopicSheet, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout parentView, @NonNull RelativeLayout rlTitle, @NonNull TextView tvDir,
      @NonNull TextView tvTopicTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnReturn = btnReturn;
    this.btnTopicAnswer = btnTopicAnswer;
    this.btnTopicNext = btnTopicNext;
    this.btnTopicOn = btnTopicOn;
    this.btnTopicSheet = btnTopicSheet;
    this.llBottom = llBottom;
    this.parentView = parentView;
    this.rlTitle = rlTitle;
    this.tvDir = tvDir;
    this.tvTopicTitle = tvTopicTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicEiaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left unattached and without parent layout params, so the caller decides where
    // getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicEiaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the inflated root itself. Attaching,
    // when requested, is done on the next lines instead.
    View root = inflater.inflate(R.layout.activity_topic_eia_details, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent. Otherwise addView is called on null and
      // throws NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicEiaDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null result breaks out of this block with id holding the failed lookup, and the lookups
    // after it are skipped. For example, if btn_topic_next is absent, btn_topic_on and the later
    // ids are never checked and the message names btn_topic_next.
    missingId: {
      id = R.id.btn_return;
      ShapeButton btnReturn = rootView.findViewById(id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.btn_topic_answer;
      ShapeButton btnTopicAnswer = rootView.findViewById(id);
      if (btnTopicAnswer == null) {
        break missingId;
      }

      id = R.id.btn_topic_next;
      ShapeButton btnTopicNext = rootView.findViewById(id);
      if (btnTopicNext == null) {
        break missingId;
      }

      id = R.id.btn_topic_on;
      ShapeButton btnTopicOn = rootView.findViewById(id);
      if (btnTopicOn == null) {
        break missingId;
      }

      id = R.id.btn_topic_sheet;
      ShapeButton btnTopicSheet = rootView.findViewById(id);
      if (btnTopicSheet == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.parent_view;
      RelativeLayout parentView = rootView.findViewById(id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_dir;
      TextView tvDir = rootView.findViewById(id);
      if (tvDir == null) {
        break missingId;
      }

      id = R.id.tv_topic_title;
      TextView tvTopicTitle = rootView.findViewById(id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the view given to bind is a RelativeLayout; another root type throws
      // ClassCastException.
      return new ActivityTopicEiaDetailsBinding((RelativeLayout) rootView, btnReturn, btnTopicAnswer,
          btnTopicNext, btnTopicOn, btnTopicSheet, llBottom, parentView, rlTitle, tvDir,
          tvTopicTitle, viewPager);
    }
    // getResourceName converts the int id to its full resource name so the exception identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
