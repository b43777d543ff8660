/*
 * Wraps the view tree inflated from R.layout.fragment_question_and_answe_select in an object whose
 * final fields hold its child views, so callers reach each view through a field instead of
 * repeated findViewById calls. Either inflate overload inflates the layout and hands its root to
 * bind. bind looks up nineteen child views by id in a fixed order, reuses the root itself as
 * rvLayout, and builds the instance only when every lookup succeeds. A missing id stops
 * construction with a NullPointerException naming that id, and the root must be a RelativeLayout
 * because bind casts it.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class FragmentQuestionAndAnsweSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView iamgeView;

  @NonNull
  public final ImageView imageType;

  @NonNull
  public final ImageView imageType2;

  @NonNull
  public final TextView itemNumber;

  @NonNull
  public final RelativeLayout rv;

  @NonNull
  public final RelativeLayout rv1;

  @NonNull
  public final RelativeLayout rvComment;

  /**
   * Refers to the same object as the root: bind assigns the cast root view here without any
   * lookup, so rvLayout and getRoot() return one instance.
   */
  @NonNull
  public final RelativeLayout rvLayout;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvCommentsCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way to obtain an instance, and bind calls this only after every
   * lookup has returned a non-null view.
   */
  private FragmentQuestionAndAnsweSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView content, @NonNull ImageView iamgeView, @NonNull ImageView imageType,
      @NonNull ImageView imageType2, @NonNull TextView itemNumber, @NonNull RelativeLayout rv,
      @NonNull RelativeLayout rv1, @NonNull RelativeLayout rvComment,
      @NonNull RelativeLayout rvLayout, @NonNull TextView tvAnswer, @NonNull TextView tvComments,
      @NonNull TextView tvCommentsCount, @NonNull TextView tvDate, @NonNull TextView tvReadCount,
      @NonNull TextView tvResult, @NonNull TextView tvTitle, @NonNull TextView tvType,
      @NonNull TextView tvType1, @NonNull TextView tvType2, @NonNull View viewLine) {
    this.rootView = rootView;
    this.content = content;
    this.iamgeView = iamgeView;
    this.imageType = imageType;
    this.imageType2 = imageType2;
    this.itemNumber = itemNumber;
    this.rv = rv;
    this.rv1 = rv1;
    this.rvComment = rvComment;
    this.rvLayout = rvLayout;
    this.tvAnswer = tvAnswer;
    this.tvComments = tvComments;
    this.tvCommentsCount = tvCommentsCount;
    this.tvDate = tvDate;
    this.tvReadCount = tvReadCount;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionAndAnsweSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionAndAnsweSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, because with true LayoutInflater returns the parent
    // instead of the inflated root, and bind would then search and cast the wrong view. Passing
    // the parent still lets the inflater build layout parameters suited to it.
    View root = inflater.inflate(R.layout.fragment_question_and_answe_select, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; the root is added as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionAndAnsweSelectBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block, which skips the constructor call and
    // falls through to the throw below; only a run in which all lookups succeed reaches the
    // return.
    missingId: {
      // Lookups go in this order and stop at the first miss. If both tv_date and tv_title were
      // absent, id would still hold R.id.tv_date when the block exits, so only that id is
      // reported.
      id = R.id.content;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iamgeView;
      ImageView iamgeView = (ImageView) rootView.findViewById(id);
      if (iamgeView == null) {
        break missingId;
      }

      id = R.id.image_type;
      ImageView imageType = (ImageView) rootView.findViewById(id);
      if (imageType == null) {
        break missingId;
      }

      id = R.id.image_type2;
      ImageView imageType2 = (ImageView) rootView.findViewById(id);
      if (imageType2 == null) {
        break missingId;
      }

      id = R.id.item_number;
      TextView itemNumber = (TextView) rootView.findViewById(id);
      if (itemNumber == null) {
        break missingId;
      }

      id = R.id.rv;
      RelativeLayout rv = (RelativeLayout) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv1;
      RelativeLayout rv1 = (RelativeLayout) rootView.findViewById(id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RelativeLayout rvComment = (RelativeLayout) rootView.findViewById(id);
      if (rvComment == null) {
        break missingId;
      }

      // No lookup and no null check for rvLayout: the root view is reused directly, and the cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rvLayout = (RelativeLayout) rootView;

      id = R.id.tv_answer;
      TextView tvAnswer = (TextView) rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      TextView tvComments = (TextView) rootView.findViewById(id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tv_comments_count;
      TextView tvCommentsCount = (TextView) rootView.findViewById(id);
      if (tvCommentsCount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_read_count;
      TextView tvReadCount = (TextView) rootView.findViewById(id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = (TextView) rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type1;
      TextView tvType1 = (TextView) rootView.findViewById(id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type2;
      TextView tvType2 = (TextView) rootView.findViewById(id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new FragmentQuestionAndAnsweSelectBinding((RelativeLayout) rootView, content, iamgeView,
          imageType, imageType2, itemNumber, rv, rv1, rvComment, rvLayout, tvAnswer, tvComments,
          tvCommentsCount, tvDate, tvReadCount, tvResult, tvTitle, tvType, tvType1, tvType2,
          viewLine);
    }
    // getResourceName turns the numeric id into a readable name in package:type/entry form, so the
    // message ends with something like com.lorvirex.hpy:id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
