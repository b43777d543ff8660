/*
 * Binds the action_layout_rolling_text layout: a RelativeLayout root holding an ImageView, a
 * MarqueeView, three RelativeLayout containers and four TextViews. The inflate overloads create
 * the tree and pass it to bind. bind resolves nine ids one after another and returns a binding
 * only when all nine exist; otherwise it throws with the name of the first absent id.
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
import com.lorvirex.hpy.common.widget.MarqueeView;

public final class ActionLayoutRollingTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final RelativeLayout rvMarqueeView;

  @NonNull
  public final RelativeLayout rvMonth;

  @NonNull
  public final RelativeLayout rvNextMonth;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthCount;

  @NonNull
  public final TextView tvNextMonth;

  @NonNull
  public final TextView tvNextMonthCount;

  private ActionLayoutRollingTextBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull MarqueeView marqueeView, @NonNull RelativeLayout rvMarqueeView,
      @NonNull RelativeLayout rvMonth, @NonNull RelativeLayout rvNextMonth,
      @NonNull TextView tvMonth, @NonNull TextView tvMonthCount, @NonNull TextView tvNextMonth,
      @NonNull TextView tvNextMonthCount) {
    this.rootView = rootView;
    this.img = img;
    this.marqueeView = marqueeView;
    this.rvMarqueeView = rvMarqueeView;
    this.rvMonth = rvMonth;
    this.rvNextMonth = rvNextMonth;
    this.tvMonth = tvMonth;
    this.tvMonthCount = tvMonthCount;
    this.tvNextMonth = tvNextMonth;
    this.tvNextMonthCount = tvNextMonthCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionLayoutRollingTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionLayoutRollingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params to the root; addView below attaches it, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.action_layout_rolling_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionLayoutRollingTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in field order, img first and tv_next_month_count last. If both tv_month and
    // tv_month_count are missing, the error names tv_month, and any views found earlier are
    // discarded.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      MarqueeView marqueeView = rootView.findViewById(id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.rv_marqueeView;
      RelativeLayout rvMarqueeView = rootView.findViewById(id);
      if (rvMarqueeView == null) {
        break missingId;
      }

      id = R.id.rv_month;
      RelativeLayout rvMonth = rootView.findViewById(id);
      if (rvMonth == null) {
        break missingId;
      }

      id = R.id.rv_next_month;
      RelativeLayout rvNextMonth = rootView.findViewById(id);
      if (rvNextMonth == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_month_count;
      TextView tvMonthCount = rootView.findViewById(id);
      if (tvMonthCount == null) {
        break missingId;
      }

      id = R.id.tv_next_month;
      TextView tvNextMonth = rootView.findViewById(id);
      if (tvNextMonth == null) {
        break missingId;
      }

      id = R.id.tv_next_month_count;
      TextView tvNextMonthCount = rootView.findViewById(id);
      if (tvNextMonthCount == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root must also be a RelativeLayout or
      // this cast throws ClassCastException.
      return new ActionLayoutRollingTextBinding((RelativeLayout) rootView, img, marqueeView,
          rvMarqueeView, rvMonth, rvNextMonth, tvMonth, tvMonthCount, tvNextMonth,
          tvNextMonthCount);
    }
    // id still holds the last id tried, which is the missing one. getResourceName turns it into
    // its full resource name for the message, for example a name ending in :id/tv_month.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
