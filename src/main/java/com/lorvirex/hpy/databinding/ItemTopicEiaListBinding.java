/*
 * Binds the item_topic_eia_list row, a RelativeLayout with eight typed children, among them custom
 * ShapeButton and ShapeTextView widgets and a CircleImageView. Both inflate overloads inflate the
 * layout and pass its root to bind. bind resolves the child ids one by one in a fixed order. If
 * any id is absent, bind stops at the first gap and throws a NullPointerException naming that
 * resource; otherwise the private constructor stores all eight children together with the root.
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
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.ShapeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTopicEiaListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ShapeButton, so the view with id btn_index must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeButton btnIndex;

  @NonNull
  public final FrameLayout flHead;

  /**
   * Typed as CircleImageView from the hdodenhof library, so the layout must declare that class, or
   * a subclass of it, under image_user_pic.
   */
  @NonNull
  public final CircleImageView imageUserPic;

  @NonNull
  public final ImageView imgCrown;

  @NonNull
  public final TextView tvDailyNum;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final ShapeTextView tvQuestionNum;

  @NonNull
  public final TextView tvUserName;

  /**
   * Called only from bind once all eight lookups have succeeded, so no argument is null.
   */
  private ItemTopicEiaListBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnIndex, @NonNull FrameLayout flHead,
      @NonNull CircleImageView imageUserPic, @NonNull ImageView imgCrown,
      @NonNull TextView tvDailyNum, @NonNull TextView tvIndex,
      @NonNull ShapeTextView tvQuestionNum, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnIndex = btnIndex;
    this.flHead = flHead;
    this.imageUserPic = imageUserPic;
    this.imgCrown = imgCrown;
    this.tvDailyNum = tvDailyNum;
    this.tvIndex = tvIndex;
    this.tvQuestionNum = tvQuestionNum;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicEiaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicEiaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root layout params for parent. The
    // manual addView runs only when attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_topic_eia_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicEiaListBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id on the failed lookup; for example, if the first five resolve and
    // tv_index does not, the message ends in id/tv_index.
    missingId: {
      id = R.id.btn_index;
      ShapeButton btnIndex = rootView.findViewById(id);
      if (btnIndex == null) {
        break missingId;
      }

      id = R.id.fl_head;
      FrameLayout flHead = rootView.findViewById(id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.image_user_pic;
      CircleImageView imageUserPic = rootView.findViewById(id);
      if (imageUserPic == null) {
        break missingId;
      }

      id = R.id.img_crown;
      ImageView imgCrown = rootView.findViewById(id);
      if (imgCrown == null) {
        break missingId;
      }

      id = R.id.tv_daily_num;
      TextView tvDailyNum = rootView.findViewById(id);
      if (tvDailyNum == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_question_num;
      ShapeTextView tvQuestionNum = rootView.findViewById(id);
      if (tvQuestionNum == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemTopicEiaListBinding((RelativeLayout) rootView, btnIndex, flHead, imageUserPic,
          imgCrown, tvDailyNum, tvIndex, tvQuestionNum, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
