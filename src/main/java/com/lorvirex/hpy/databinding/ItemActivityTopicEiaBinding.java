/*
 * Wraps the views of the item_activity_topic_eia layout: six children found by ID, plus the root
 * itself. inflate creates the layout and calls bind, which checks each child in order and throws a
 * NullPointerException naming the first one missing. parentView is not looked up. It is the root
 * cast to RelativeLayout, so parentView and getRoot return the same object.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;

public final class ItemActivityTopicEiaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnUserState;

  @NonNull
  public final AppCompatImageView imageLabelType;

  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final TextView tvTopicAllCount;

  @NonNull
  public final TextView tvTopicReadCount;

  @NonNull
  public final TextView tvTopicTime;

  @NonNull
  public final TextView tvTopicTitle;

  private ItemActivityTopicEiaBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnUserState, @NonNull AppCompatImageView imageLabelType,
      @NonNull RelativeLayout parentView, @NonNull TextView tvTopicAllCount,
      @NonNull TextView tvTopicReadCount, @NonNull TextView tvTopicTime,
      @NonNull TextView tvTopicTitle) {
    this.rootView = rootView;
    this.btnUserState = btnUserState;
    this.imageLabelType = imageLabelType;
    this.parentView = parentView;
    this.tvTopicAllCount = tvTopicAllCount;
    this.tvTopicReadCount = tvTopicReadCount;
    this.tvTopicTime = tvTopicTime;
    this.tvTopicTitle = tvTopicTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityTopicEiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached item root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityTopicEiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item root for bind. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_activity_topic_eia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityTopicEiaBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, which the error message reads after a break.
    int id;
    missingId: {
      id = R.id.btn_user_state;
      // The assignment casts to ShapeButton, so a view of another class under btn_user_state
      // throws ClassCastException.
      ShapeButton btnUserState = rootView.findViewById(id);
      if (btnUserState == null) {
        break missingId;
      }

      id = R.id.image_label_type;
      AppCompatImageView imageLabelType = rootView.findViewById(id);
      if (imageLabelType == null) {
        break missingId;
      }

      // This cast comes before the remaining lookups, so a non-RelativeLayout root fails here with
      // ClassCastException even when all views exist.
      RelativeLayout parentView = (RelativeLayout) rootView;

      id = R.id.tv_topic_all_count;
      TextView tvTopicAllCount = rootView.findViewById(id);
      if (tvTopicAllCount == null) {
        break missingId;
      }

      id = R.id.tv_topic_read_count;
      TextView tvTopicReadCount = rootView.findViewById(id);
      if (tvTopicReadCount == null) {
        break missingId;
      }

      id = R.id.tv_topic_time;
      TextView tvTopicTime = rootView.findViewById(id);
      if (tvTopicTime == null) {
        break missingId;
      }

      id = R.id.tv_topic_title;
      TextView tvTopicTitle = rootView.findViewById(id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      return new ItemActivityTopicEiaBinding((RelativeLayout) rootView, btnUserState,
          imageLabelType, parentView, tvTopicAllCount, tvTopicReadCount, tvTopicTime,
          tvTopicTitle);
    }
    // Reached only after a break. It turns the failed ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
