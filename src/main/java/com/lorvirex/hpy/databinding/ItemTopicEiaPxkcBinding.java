/*
 * Gives typed access to the views of the item_topic_eia_pxkc layout: a YcCardView, a
 * RoundedImageViewUnit and three text views under a RelativeLayout root. inflate builds the view
 * tree and passes it to bind. bind resolves each child by id, stops at the first one it cannot
 * find and reports that id in a NullPointerException. rtLayout and getRoot() return the same
 * object, since bind takes rtLayout from the root instead of looking it up.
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

public final class ItemTopicEiaPxkcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YcCardView cardView;

  @NonNull
  public final RoundedImageViewUnit imageSelectedPic;

  @NonNull
  public final RelativeLayout rtLayout;

  @NonNull
  public final TextView tvCourseItemReadCount;

  @NonNull
  public final TextView tvCourseSource;

  @NonNull
  public final TextView tvSelectedSourseTitle;

  private ItemTopicEiaPxkcBinding(@NonNull RelativeLayout rootView, @NonNull YcCardView cardView,
      @NonNull RoundedImageViewUnit imageSelectedPic, @NonNull RelativeLayout rtLayout,
      @NonNull TextView tvCourseItemReadCount, @NonNull TextView tvCourseSource,
      @NonNull TextView tvSelectedSourseTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageSelectedPic = imageSelectedPic;
    this.rtLayout = rtLayout;
    this.tvCourseItemReadCount = tvCourseItemReadCount;
    this.tvCourseSource = tvCourseSource;
    this.tvSelectedSourseTitle = tvSelectedSourseTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicEiaPxkcBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent and no attaching; the caller then places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicEiaPxkcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a non-null parent only supplies layout params here, and the
    // addView below does the attaching when attachToParent is true.
    View root = inflater.inflate(R.layout.item_topic_eia_pxkc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicEiaPxkcBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when the block is left by a break it names the last view
    // searched for.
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

      // Needs no null check because it is the root itself; the cast requires the root to be a
      // RelativeLayout.
      RelativeLayout rtLayout = (RelativeLayout) rootView;

      id = R.id.tv_course_item_readCount;
      TextView tvCourseItemReadCount = rootView.findViewById(id);
      if (tvCourseItemReadCount == null) {
        break missingId;
      }

      id = R.id.tv_course_source;
      TextView tvCourseSource = rootView.findViewById(id);
      if (tvCourseSource == null) {
        break missingId;
      }

      id = R.id.tv_selected_sourse_title;
      TextView tvSelectedSourseTitle = rootView.findViewById(id);
      if (tvSelectedSourseTitle == null) {
        break missingId;
      }

      return new ItemTopicEiaPxkcBinding((RelativeLayout) rootView, cardView, imageSelectedPic,
          rtLayout, tvCourseItemReadCount, tvCourseSource, tvSelectedSourseTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a missing tv_course_source gives a name ending in id/tv_course_source.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
