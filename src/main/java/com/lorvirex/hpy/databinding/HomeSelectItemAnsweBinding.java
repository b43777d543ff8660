/*
 * Binds the views of layout home_select_item_answe to typed final fields, so callers reach them
 * without their own lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind fetches each child by ID in a fixed order and hands them all to the private constructor, so
 * a binding exists only when every lookup has succeeded. The root must be a RelativeLayout, and
 * rvQa refers to that same root rather than to a looked-up child.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.rishabhharit.roundedimageview.RoundedImageView;

public final class HomeSelectItemAnsweBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout ffQaPic;

  @NonNull
  public final RoundedImageView iamgeQaPic;

  @NonNull
  public final ImageView imageQaType;

  @NonNull
  public final RelativeLayout rv1;

  /**
   * Holds the root view itself, so this field and getRoot return one object.
   */
  @NonNull
  public final RelativeLayout rvQa;

  @NonNull
  public final RelativeLayout rvQaComment;

  @NonNull
  public final TextView tvQaAnswer;

  @NonNull
  public final TextView tvQaComments;

  @NonNull
  public final TextView tvQaCommentsCount;

  @NonNull
  public final TextView tvQaDate;

  @NonNull
  public final TextView tvQaReadCount;

  @NonNull
  public final TextView tvQaResult;

  @NonNull
  public final TextView tvQaTitle;

  @NonNull
  public final TextView tvQaType1;

  @NonNull
  public final TextView tvQaType2;

  /**
   * The constructor is private, so instances come only from bind, after every required view has
   * been found.
   */
  private HomeSelectItemAnsweBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout ffQaPic,
      @NonNull RoundedImageView iamgeQaPic, @NonNull ImageView imageQaType,
      @NonNull RelativeLayout rv1, @NonNull RelativeLayout rvQa,
      @NonNull RelativeLayout rvQaComment, @NonNull TextView tvQaAnswer,
      @NonNull TextView tvQaComments, @NonNull TextView tvQaCommentsCount,
      @NonNull TextView tvQaDate, @NonNull TextView tvQaReadCount, @NonNull TextView tvQaResult,
      @NonNull TextView tvQaTitle, @NonNull TextView tvQaType1, @NonNull TextView tvQaType2) {
    this.rootView = rootView;
    this.ffQaPic = ffQaPic;
    this.iamgeQaPic = iamgeQaPic;
    this.imageQaType = imageQaType;
    this.rv1 = rv1;
    this.rvQa = rvQa;
    this.rvQaComment = rvQaComment;
    this.tvQaAnswer = tvQaAnswer;
    this.tvQaComments = tvQaComments;
    this.tvQaCommentsCount = tvQaCommentsCount;
    this.tvQaDate = tvQaDate;
    this.tvQaReadCount = tvQaReadCount;
    this.tvQaResult = tvQaResult;
    this.tvQaTitle = tvQaTitle;
    this.tvQaType1 = tvQaType1;
    this.tvQaType2 = tvQaType2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSelectItemAnsweBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSelectItemAnsweBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets parent supply layout parameters, while attachment waits for
    // the explicit addView below. With attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.home_select_item_answe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSelectItemAnsweBinding bind(@NonNull View rootView) {
    // Generated view lookup: the first missing view breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.ff_qa_pic;
      // findViewById searches this view and its descendants. A match of another widget type fails
      // at the assignment with a ClassCastException and never reaches the null check.
      FrameLayout ffQaPic = rootView.findViewById(id);
      if (ffQaPic == null) {
        break missingId;
      }

      id = R.id.iamge_qa_pic;
      RoundedImageView iamgeQaPic = rootView.findViewById(id);
      if (iamgeQaPic == null) {
        break missingId;
      }

      id = R.id.image_qa_type;
      ImageView imageQaType = rootView.findViewById(id);
      if (imageQaType == null) {
        break missingId;
      }

      id = R.id.rv1;
      RelativeLayout rv1 = rootView.findViewById(id);
      if (rv1 == null) {
        break missingId;
      }

      // Needs no lookup or null check because the root is the view passed in. The cast throws a
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rvQa = (RelativeLayout) rootView;

      id = R.id.rv_qa_comment;
      RelativeLayout rvQaComment = rootView.findViewById(id);
      if (rvQaComment == null) {
        break missingId;
      }

      id = R.id.tv_qa_answer;
      TextView tvQaAnswer = rootView.findViewById(id);
      if (tvQaAnswer == null) {
        break missingId;
      }

      id = R.id.tv_qa_comments;
      TextView tvQaComments = rootView.findViewById(id);
      if (tvQaComments == null) {
        break missingId;
      }

      id = R.id.tv_qa_comments_count;
      TextView tvQaCommentsCount = rootView.findViewById(id);
      if (tvQaCommentsCount == null) {
        break missingId;
      }

      id = R.id.tv_qa_date;
      TextView tvQaDate = rootView.findViewById(id);
      if (tvQaDate == null) {
        break missingId;
      }

      id = R.id.tv_qa_read_count;
      TextView tvQaReadCount = rootView.findViewById(id);
      if (tvQaReadCount == null) {
        break missingId;
      }

      id = R.id.tv_qa_result;
      TextView tvQaResult = rootView.findViewById(id);
      if (tvQaResult == null) {
        break missingId;
      }

      id = R.id.tv_qa_title;
      TextView tvQaTitle = rootView.findViewById(id);
      if (tvQaTitle == null) {
        break missingId;
      }

      id = R.id.tv_qa_type1;
      TextView tvQaType1 = rootView.findViewById(id);
      if (tvQaType1 == null) {
        break missingId;
      }

      id = R.id.tv_qa_type2;
      TextView tvQaType2 = rootView.findViewById(id);
      if (tvQaType2 == null) {
        break missingId;
      }

      return new HomeSelectItemAnsweBinding((RelativeLayout) rootView, ffQaPic, iamgeQaPic,
          imageQaType, rv1, rvQa, rvQaComment, tvQaAnswer, tvQaComments, tvQaCommentsCount,
          tvQaDate, tvQaReadCount, tvQaResult, tvQaTitle, tvQaType1, tvQaType2);
    }
    // Reached only through a break. For example, if every check through tv_qa_comments_count
    // passes but tv_qa_date is absent, id still equals R.id.tv_qa_date and the message ends with
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
