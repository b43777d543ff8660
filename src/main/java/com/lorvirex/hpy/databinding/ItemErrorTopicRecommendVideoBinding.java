/*
 * Binds the item_error_topic_recommend_video layout to typed fields: a card, an image, three text
 * views, and the root itself exposed a second time as itemView. The inflate overloads inflate the
 * layout and delegate to bind, and bind can also take a root produced elsewhere. bind looks up
 * each child by id in a fixed order and stops at the first one that is missing. Otherwise it
 * builds the holder through the private constructor.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.model.util.RoundedImageViewUnit;
import com.zyp.cardview.YcCardView;

public final class ItemErrorTopicRecommendVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YcCardView cardView;

  @NonNull
  public final RoundedImageViewUnit imageSelectedPic;

  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final TextView tvCourseItemReadCount;

  @NonNull
  public final TextView tvDiscountType;

  @NonNull
  public final TextView tvSelectedSourseTitle;

  /**
   * Private, so every instance comes from bind after all five child lookups have succeeded.
   */
  private ItemErrorTopicRecommendVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull YcCardView cardView, @NonNull RoundedImageViewUnit imageSelectedPic,
      @NonNull RelativeLayout itemView, @NonNull TextView tvCourseItemReadCount,
      @NonNull TextView tvDiscountType, @NonNull TextView tvSelectedSourseTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageSelectedPic = imageSelectedPic;
    this.itemView = itemView;
    this.tvCourseItemReadCount = tvCourseItemReadCount;
    this.tvDiscountType = tvDiscountType;
    this.tvSelectedSourseTitle = tvSelectedSourseTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErrorTopicRecommendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErrorTopicRecommendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_error_topic_recommend_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErrorTopicRecommendVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order cardView, image_selected_pic, tv_course_item_readCount,
    // tv_discount_type, tv_selected_sourse_title. If the layout lacked both tv_discount_type and
    // the title, id would stop at tv_discount_type, and only that name would reach the message.
    missingId: {
      id = R.id.cardView;
      YcCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image_selected_pic;
      RoundedImageViewUnit imageSelectedPic = rootView.findViewById(id);
      if (imageSelectedPic == null) {
        break missingId;
      }

      RelativeLayout itemView = (RelativeLayout) rootView;

      id = R.id.tv_course_item_readCount;
      TextView tvCourseItemReadCount = rootView.findViewById(id);
      if (tvCourseItemReadCount == null) {
        break missingId;
      }

      id = R.id.tv_discount_type;
      TextView tvDiscountType = rootView.findViewById(id);
      if (tvDiscountType == null) {
        break missingId;
      }

      id = R.id.tv_selected_sourse_title;
      TextView tvSelectedSourseTitle = rootView.findViewById(id);
      if (tvSelectedSourseTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here and for itemView above. A root of another type
      // therefore fails with ClassCastException once the first two lookups pass, not with the
      // missing-view error.
      return new ItemErrorTopicRecommendVideoBinding((RelativeLayout) rootView, cardView,
          imageSelectedPic, itemView, tvCourseItemReadCount, tvDiscountType, tvSelectedSourseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
