/*
 * Maps the views of the activity_topic_eia_course_recommend layout to typed fields. inflate builds
 * the view tree from the layout and passes its root to bind. bind looks up each required child by
 * id and hands them all to the private constructor. Callers that already hold an inflated tree can
 * call bind directly. A missing child makes bind throw instead of returning a partial binding.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTopicEiaCourseRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton radBtnDefault;

  @NonNull
  public final RadioButton radBtnHot;

  @NonNull
  public final RadioButton radBtnNew;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recCourse;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Private, so an instance can only come from bind after all six lookups have succeeded.
   */
  private ActivityTopicEiaCourseRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton radBtnDefault, @NonNull RadioButton radBtnHot,
      @NonNull RadioButton radBtnNew, @NonNull RadioGroup radioGroup,
      @NonNull RecyclerView recCourse, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.radBtnDefault = radBtnDefault;
    this.radBtnHot = radBtnHot;
    this.radBtnNew = radBtnNew;
    this.radioGroup = radioGroup;
    this.recCourse = recCourse;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicEiaCourseRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no parent layout params and stays detached, so
    // the caller must place getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicEiaCourseRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. With attachToRoot true it would return the parent
    // rather than the inflated view, and bind needs the inflated view.
    View root = inflater.inflate(R.layout.activity_topic_eia_course_recommend, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicEiaCourseRecommendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id still holding the id that failed. Only the
    // first missing view in this order is reported. For example, if radBtn_hot is absent,
    // radBtn_new is never looked up and the message names radBtn_hot.
    missingId: {
      id = R.id.radBtn_default;
      RadioButton radBtnDefault = rootView.findViewById(id);
      if (radBtnDefault == null) {
        break missingId;
      }

      id = R.id.radBtn_hot;
      RadioButton radBtnHot = rootView.findViewById(id);
      if (radBtnHot == null) {
        break missingId;
      }

      id = R.id.radBtn_new;
      RadioButton radBtnNew = rootView.findViewById(id);
      if (radBtnNew == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rec_course;
      RecyclerView recCourse = rootView.findViewById(id);
      if (recCourse == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root throws ClassCastException here even when
      // every child was found.
      return new ActivityTopicEiaCourseRecommendBinding((RelativeLayout) rootView, radBtnDefault,
          radBtnHot, radBtnNew, radioGroup, recCourse, smartRefreshLayout);
    }
    // getResourceName turns the numeric id into its full resource name, which is what the error
    // message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
