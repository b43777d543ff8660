/*
 * Binds the item_error_topic layout, a RelativeLayout with eight required children: a ShapeButton,
 * a status ImageView, a nested RelativeLayout rl_title, and five TextViews for counts, rate, title
 * and update time. inflate builds the tree and hands it to bind, which finds each child by id in
 * field order and returns them with the root in one holder. The first missing child stops the
 * lookup and is named in a NullPointerException, so no binding with a null field is ever created.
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
import com.lorvirex.hpy.common.widget.ShapeButton;

public final class ItemErrorTopicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnCorrectError;

  @NonNull
  public final ImageView imageStatus;

  /**
   * A RelativeLayout distinct from the root; it is found by id like the other children rather than
   * cast from the root.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAllTopicCount;

  @NonNull
  public final TextView tvErrorTopicCount;

  @NonNull
  public final TextView tvErrorTopicRate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  private ItemErrorTopicBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnCorrectError, @NonNull ImageView imageStatus,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvAllTopicCount,
      @NonNull TextView tvErrorTopicCount, @NonNull TextView tvErrorTopicRate,
      @NonNull TextView tvTitle, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.btnCorrectError = btnCorrectError;
    this.imageStatus = imageStatus;
    this.rlTitle = rlTitle;
    this.tvAllTopicCount = tvAllTopicCount;
    this.tvErrorTopicCount = tvErrorTopicCount;
    this.tvErrorTopicRate = tvErrorTopicRate;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErrorTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErrorTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the root is never added twice. The explicit
    // addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_error_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErrorTopicBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that is missing.
    int id;
    // Lookups follow field order: button, image, title row, the three counts and rate, title,
    // update. For example, a layout without tv_error_topic_rate passes the first five, breaks with
    // id at that view, and tv_title and tv_update are not checked.
    missingId: {
      id = R.id.btn_correct_error;
      ShapeButton btnCorrectError = rootView.findViewById(id);
      if (btnCorrectError == null) {
        break missingId;
      }

      id = R.id.image_status;
      ImageView imageStatus = rootView.findViewById(id);
      if (imageStatus == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_all_topic_count;
      TextView tvAllTopicCount = rootView.findViewById(id);
      if (tvAllTopicCount == null) {
        break missingId;
      }

      id = R.id.tv_error_topic_count;
      TextView tvErrorTopicCount = rootView.findViewById(id);
      if (tvErrorTopicCount == null) {
        break missingId;
      }

      id = R.id.tv_error_topic_rate;
      TextView tvErrorTopicRate = rootView.findViewById(id);
      if (tvErrorTopicRate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root cast requires a RelativeLayout, or
      // it throws ClassCastException before any binding exists.
      return new ItemErrorTopicBinding((RelativeLayout) rootView, btnCorrectError, imageStatus,
          rlTitle, tvAllTopicCount, tvErrorTopicCount, tvErrorTopicRate, tvTitle, tvUpdate);
    }
    // The id is still the one whose lookup failed, so its resource name tells a maintainer which
    // view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
