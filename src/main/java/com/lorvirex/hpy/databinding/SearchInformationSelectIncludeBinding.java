/*
 * Binds the ten views of the search_information_select_include layout, on a RelativeLayout root,
 * to final fields. They are confirm and reset Buttons, a TagFlowLayout, date, source, start and
 * end TextViews, two containers and a plain view. The inflate overloads create the tree and defer
 * to bind, which checks ids in field order and throws a NullPointerException naming the first
 * absent one. The holder only looks up views; it sets no listeners or content.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.module.gpsSavePoint.flowlayout.TagFlowLayout;

public final class SearchInformationSelectIncludeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final LinearLayout llayout;

  /**
   * The id must resolve to this project's TagFlowLayout or a subclass of it.
   */
  @NonNull
  public final TagFlowLayout resouceFlowLayout;

  /**
   * Found by id inside the tree, so it differs from rootView unless rl_layout is the root's own
   * id, in which case findViewById returns the root itself.
   */
  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final View view;

  private SearchInformationSelectIncludeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConfirm, @NonNull Button btnReset, @NonNull LinearLayout llayout,
      @NonNull TagFlowLayout resouceFlowLayout, @NonNull RelativeLayout rlLayout,
      @NonNull TextView tvDate, @NonNull TextView tvEndTime, @NonNull TextView tvSource,
      @NonNull TextView tvStartTime, @NonNull View view) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.llayout = llayout;
    this.resouceFlowLayout = resouceFlowLayout;
    this.rlLayout = rlLayout;
    this.tvDate = tvDate;
    this.tvEndTime = tvEndTime;
    this.tvSource = tvSource;
    this.tvStartTime = tvStartTime;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchInformationSelectIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchInformationSelectIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so inflate returns the layout root. A true value would return the parent,
    // which bind would then search and cast instead.
    View root = inflater.inflate(R.layout.search_information_select_include, parent, false);
    // A true flag with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchInformationSelectIncludeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      Button btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.llayout;
      LinearLayout llayout = rootView.findViewById(id);
      if (llayout == null) {
        break missingId;
      }

      id = R.id.resouce_flowLayout;
      // The assignment casts to TagFlowLayout, so a view of another class under resouce_flowLayout
      // throws ClassCastException.
      TagFlowLayout resouceFlowLayout = rootView.findViewById(id);
      if (resouceFlowLayout == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_endTime;
      // If both tv_endTime and tv_startTime are missing, the error names tv_endTime, because it is
      // checked first.
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_startTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all ten lookups succeed.
      return new SearchInformationSelectIncludeBinding((RelativeLayout) rootView, btnConfirm,
          btnReset, llayout, resouceFlowLayout, rlLayout, tvDate, tvEndTime, tvSource, tvStartTime,
          view);
    }
    // getResourceName throws Resources.NotFoundException instead if the id is unknown to
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
