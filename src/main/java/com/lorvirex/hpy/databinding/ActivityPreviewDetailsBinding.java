/*
 * Binds the preview details layout, whose root is a RelativeLayout. Its fields include a
 * SmartRefreshLayout with a RecyclerView, an app bar, a SortView and two text views. The inflate
 * overloads produce a detached tree, optionally add it to a parent, and delegate to bind. bind
 * looks up the seven children in a fixed order and stops at the first one that is absent, throwing
 * with that view's id name. An instance therefore always carries all seven views as non-null
 * references.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.SoftCheckable.SortView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPreviewDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout acPreviewDetailsPfl;

  @NonNull
  public final RecyclerView acPreviewDetailsPflRv;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final SortView sortView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  private ActivityPreviewDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout acPreviewDetailsPfl,
      @NonNull RecyclerView acPreviewDetailsPflRv, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout llView, @NonNull SortView sortView, @NonNull TextView tvDate,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.acPreviewDetailsPfl = acPreviewDetailsPfl;
    this.acPreviewDetailsPflRv = acPreviewDetailsPflRv;
    this.appBar = appBar;
    this.llView = llView;
    this.sortView = sortView;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is not forwarded to the inflater. A given parent only shapes the root's
    // layout params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_preview_details, parent, false);
    // parent must be non-null here, since it is dereferenced without a check when attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The shared id is assigned before each lookup, so on a break it names the first absent view.
    // If, say, only sortView and tv_name are missing, the message reports sortView, because its
    // lookup runs earlier.
    missingId: {
      id = R.id.ac_preview_details_pfl;
      SmartRefreshLayout acPreviewDetailsPfl = rootView.findViewById(id);
      if (acPreviewDetailsPfl == null) {
        break missingId;
      }

      id = R.id.ac_preview_details_pfl_rv;
      RecyclerView acPreviewDetailsPflRv = rootView.findViewById(id);
      if (acPreviewDetailsPflRv == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }

      // The lookup is assigned straight to the SortView type. A view with this id that is of a
      // different class would fail with a ClassCastException rather than take the missing-view
      // path.
      id = R.id.sortView;
      SortView sortView = rootView.findViewById(id);
      if (sortView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Casting the root assumes a RelativeLayout, and a different root type throws only after all
      // seven lookups succeed.
      return new ActivityPreviewDetailsBinding((RelativeLayout) rootView, acPreviewDetailsPfl,
          acPreviewDetailsPflRv, appBar, llView, sortView, tvDate, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
