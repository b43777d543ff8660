/*
 * Holds typed references to the views of the item_error_topic_recommend_video2 layout so a caller
 * looks them up only once. Both inflate overloads inflate the layout and pass its root to bind,
 * and bind also accepts a root inflated some other way. bind resolves three children by id, reuses
 * the root itself as itemView, and returns a holder whose final fields are never reassigned. If
 * any child is absent, it throws a NullPointerException that names the first missing id.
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

public final class ItemErrorTopicRecommendVideo2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YcCardView cardView;

  @NonNull
  public final RoundedImageViewUnit imageSelectedPic;

  /**
   * Not looked up by id: bind fills it with the root view itself, so itemView and getRoot() return
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final TextView tvSelectedSourseTitle;

  private ItemErrorTopicRecommendVideo2Binding(@NonNull RelativeLayout rootView,
      @NonNull YcCardView cardView, @NonNull RoundedImageViewUnit imageSelectedPic,
      @NonNull RelativeLayout itemView, @NonNull TextView tvSelectedSourseTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageSelectedPic = imageSelectedPic;
    this.itemView = itemView;
    this.tvSelectedSourseTitle = tvSelectedSourseTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErrorTopicRecommendVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErrorTopicRecommendVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching is
    // left to the next step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_error_topic_recommend_video2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErrorTopicRecommendVideo2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      id = R.id.tv_selected_sourse_title;
      TextView tvSelectedSourseTitle = rootView.findViewById(id);
      if (tvSelectedSourseTitle == null) {
        break missingId;
      }

      return new ItemErrorTopicRecommendVideo2Binding((RelativeLayout) rootView, cardView,
          imageSelectedPic, itemView, tvSelectedSourseTitle);
    }
    // getResourceName turns the int id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
