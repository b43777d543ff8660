/*
 * Binds a layout rooted in a RelativeLayout to its image and two text views. The inflate overloads
 * inflate the layout and defer to bind. bind checks each id in a fixed order and either builds the
 * binding or throws a NullPointerException naming the first id it could not find.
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

public final class BbsAnswerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAnswer;

  @NonNull
  public final TextView tvAnswerDate;

  @NonNull
  public final TextView tvAnswerTitle;

  private BbsAnswerItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAnswer,
      @NonNull TextView tvAnswerDate, @NonNull TextView tvAnswerTitle) {
    this.rootView = rootView;
    this.imgAnswer = imgAnswer;
    this.tvAnswerDate = tvAnswerDate;
    this.tvAnswerTitle = tvAnswerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the root has no container-derived
   * layout params until it is added somewhere.
   */
  @NonNull
  public static BbsAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbsAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bbs_answer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbsAnswerItemBinding bind(@NonNull View rootView) {
    int id;
    // Checked first, so if both the image and the date view are missing the error names
    // img_answer.
    missingId: {
      id = R.id.img_answer;
      ImageView imgAnswer = rootView.findViewById(id);
      if (imgAnswer == null) {
        break missingId;
      }

      id = R.id.tv_answer_date;
      TextView tvAnswerDate = rootView.findViewById(id);
      if (tvAnswerDate == null) {
        break missingId;
      }

      id = R.id.tv_answer_title;
      TextView tvAnswerTitle = rootView.findViewById(id);
      if (tvAnswerTitle == null) {
        break missingId;
      }

      return new BbsAnswerItemBinding((RelativeLayout) rootView, imgAnswer, tvAnswerDate,
          tvAnswerTitle);
    }
    // id holds the failed lookup's id at this point; getResourceName converts it to a readable
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
