/*
 * Binds the eight required children of the activity_my_yun_bei_detail layout, among them a
 * RecyclerView and a SmartRefreshLayout, to typed final fields. Either inflate overload produces
 * the root and passes it to bind. bind resolves each id in a fixed order and calls the private
 * constructor only when all of them are found. Otherwise it throws a NullPointerException naming
 * the first absent id.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyYunBeiDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * A RelativeLayout, like rvToolbar; in this binding, only rvYunbeiDetail among the rv fields is
   * a RecyclerView.
   */
  @NonNull
  public final RelativeLayout rvHead;

  @NonNull
  public final RelativeLayout rvToolbar;

  @NonNull
  public final RecyclerView rvYunbeiDetail;

  /**
   * Typed with the SmartRefreshLayout class, so callers can use its own methods without casting.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvYunbeiDetailSelect;

  @NonNull
  public final TextView tvYunbeiDetailTitle;

  /**
   * A plain TextView here, unlike the same-named ScrollingDigitalAnimation field in
   * ActivityMyYunBeiBinding, so code written against one binding's field does not carry over to
   * the other.
   */
  @NonNull
  public final TextView tvYunbeiNumber;

  /**
   * Private, so a binding is built only by bind, after all eight children have been resolved.
   */
  private ActivityMyYunBeiDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnBack, @NonNull RelativeLayout rvHead, @NonNull RelativeLayout rvToolbar,
      @NonNull RecyclerView rvYunbeiDetail, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvYunbeiDetailSelect, @NonNull TextView tvYunbeiDetailTitle,
      @NonNull TextView tvYunbeiNumber) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rvHead = rvHead;
    this.rvToolbar = rvToolbar;
    this.rvYunbeiDetail = rvYunbeiDetail;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvYunbeiDetailSelect = tvYunbeiDetailSelect;
    this.tvYunbeiDetailTitle = tvYunbeiDetailTitle;
    this.tvYunbeiNumber = tvYunbeiNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyYunBeiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the root unattached and its layout parameters
    // unresolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyYunBeiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, which would then return the parent instead of
    // the root that bind needs. A non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_my_yun_bei_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and its descendants. When several ids are absent, only the
   * first one checked, in the order below, is reported.
   */
  @NonNull
  public static ActivityMyYunBeiDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rv_head;
      RelativeLayout rvHead = rootView.findViewById(id);
      if (rvHead == null) {
        break missingId;
      }

      id = R.id.rv_toolbar;
      RelativeLayout rvToolbar = rootView.findViewById(id);
      if (rvToolbar == null) {
        break missingId;
      }

      id = R.id.rv_yunbei_detail;
      RecyclerView rvYunbeiDetail = rootView.findViewById(id);
      if (rvYunbeiDetail == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_yunbei_detail_select;
      TextView tvYunbeiDetailSelect = rootView.findViewById(id);
      if (tvYunbeiDetailSelect == null) {
        break missingId;
      }

      id = R.id.tv_yunbei_detail_title;
      TextView tvYunbeiDetailTitle = rootView.findViewById(id);
      if (tvYunbeiDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_yunbei_number;
      TextView tvYunbeiNumber = rootView.findViewById(id);
      if (tvYunbeiNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityMyYunBeiDetailBinding((RelativeLayout) rootView, btnBack, rvHead,
          rvToolbar, rvYunbeiDetail, smartRefreshLayout, tvYunbeiDetailSelect, tvYunbeiDetailTitle,
          tvYunbeiNumber);
    }
    // Example: if btn_back, rv_head and rv_toolbar resolve but rv_yunbei_detail does not, id holds
    // R.id.rv_yunbei_detail and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
