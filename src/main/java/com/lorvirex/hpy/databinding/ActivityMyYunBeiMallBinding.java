/*
 * Binds the views of the activity_my_yun_bei_mall layout to typed final fields, so callers reach
 * them without repeated lookups. Callers either use an inflate overload, which builds the layout
 * and hands its root to bind, or call bind directly on a view tree they already have. bind looks
 * up ten child ids in a fixed order and builds the object only when every one is found. The first
 * absent id ends the lookups and is reported by resource name in a NullPointerException, so a
 * partly filled binding is never returned.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMyYunBeiMallBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the same view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout appBarLayout;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final RecyclerView recyclerViewPhysical;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYunbeiForRecord;

  @NonNull
  public final TextView tvYunbeiNumber;

  @NonNull
  public final TextView tvYunbeiNumberTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityMyYunBeiMallBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appBarLayout, @NonNull CircleImageView circleImageView,
      @NonNull RecyclerView recyclerViewPhysical, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvName, @NonNull TextView tvTitle,
      @NonNull TextView tvYunbeiForRecord, @NonNull TextView tvYunbeiNumber,
      @NonNull TextView tvYunbeiNumberTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.circleImageView = circleImageView;
    this.recyclerViewPhysical = recyclerViewPhysical;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvYunbeiForRecord = tvYunbeiForRecord;
    this.tvYunbeiNumber = tvYunbeiNumber;
    this.tvYunbeiNumberTitle = tvYunbeiNumberTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityMyYunBeiMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyYunBeiMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent.
    // Whether the root is actually attached is left to the next step.
    View root = inflater.inflate(R.layout.activity_my_yun_bei_mall, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyYunBeiMallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores its id before the lookup, so on any break, id names exactly the view that
    // was not found. For example, if tv_name is absent, id holds R.id.tv_name and the four lookups
    // after it are skipped.
    missingId: {
      id = R.id.appBarLayout;
      LinearLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.circleImageView;
      CircleImageView circleImageView = rootView.findViewById(id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.recyclerView_physical;
      RecyclerView recyclerViewPhysical = rootView.findViewById(id);
      if (recyclerViewPhysical == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yunbei_for_record;
      TextView tvYunbeiForRecord = rootView.findViewById(id);
      if (tvYunbeiForRecord == null) {
        break missingId;
      }

      id = R.id.tv_yunbei_number;
      TextView tvYunbeiNumber = rootView.findViewById(id);
      if (tvYunbeiNumber == null) {
        break missingId;
      }

      id = R.id.tv_yunbei_number_title;
      TextView tvYunbeiNumberTitle = rootView.findViewById(id);
      if (tvYunbeiNumberTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views. The cast expects the root passed in to
      // be a LinearLayout; any other root type throws ClassCastException here even when every
      // child was found.
      return new ActivityMyYunBeiMallBinding((LinearLayout) rootView, appBarLayout, circleImageView,
          recyclerViewPhysical, smartRefreshLayout, toolbar, tvName, tvTitle, tvYunbeiForRecord,
          tvYunbeiNumber, tvYunbeiNumberTitle);
    }
    // Turns the numeric id into its resource name, so the exception message names the missing view
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
