/*
 * Holds the three child views of the custom_tablayout_right_top_remind layout: two ShapeButtons
 * and a TextView under a FrameLayout root. Inflation and binding work the same way as in the
 * activity binding. The inflate overloads inflate without attaching, optionally add the root to
 * the parent, and then call bind. bind resolves notificationBadge, sb_bg and tabText in that order
 * and throws, naming the first id it does not find.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;

public final class CustomTablayoutRightTopRemindBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeButton notificationBadge;

  @NonNull
  public final ShapeButton sbBg;

  @NonNull
  public final TextView tabText;

  /**
   * Only bind calls this, after all three views have been found.
   */
  private CustomTablayoutRightTopRemindBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeButton notificationBadge, @NonNull ShapeButton sbBg,
      @NonNull TextView tabText) {
    this.rootView = rootView;
    this.notificationBadge = notificationBadge;
    this.sbBg = sbBg;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTablayoutRightTopRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTablayoutRightTopRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false at inflate time; the root is added afterwards, so bind gets
    // the root and not the parent. A true flag with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.custom_tablayout_right_top_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTablayoutRightTopRemindBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // If only tabText is absent, the lookups still stop there and the message names tabText, even
    // though both buttons were found.
    missingId: {
      id = R.id.notificationBadge;
      ShapeButton notificationBadge = (ShapeButton) rootView.findViewById(id);
      if (notificationBadge == null) {
        break missingId;
      }

      id = R.id.sb_bg;
      ShapeButton sbBg = (ShapeButton) rootView.findViewById(id);
      if (sbBg == null) {
        break missingId;
      }

      id = R.id.tabText;
      TextView tabText = (TextView) rootView.findViewById(id);
      if (tabText == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if the layout's root has another
      // type.
      return new CustomTablayoutRightTopRemindBinding((FrameLayout) rootView, notificationBadge,
          sbBg, tabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
