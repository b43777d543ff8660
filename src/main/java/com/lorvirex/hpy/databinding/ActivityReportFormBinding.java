/*
 * Binds the report form layout to typed references for eight children of a RelativeLayout root: an
 * app bar, a RecyclerView, a SmartRefreshLayout, a SortView, layout containers and two text views.
 * The inflate overloads delegate to bind, which looks each child up by ID in a fixed order and
 * throws on the first one not found, so a returned binding always holds every view.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivityReportFormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView baseRecylerView;

  @NonNull
  public final SmartRefreshLayout baseSmartRefreshLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout llayout;

  @NonNull
  public final SortView sortView;

  @NonNull
  public final TextView tvNullMessage;

  @NonNull
  public final TextView tvType;

  private ActivityReportFormBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull RecyclerView baseRecylerView, @NonNull SmartRefreshLayout baseSmartRefreshLayout,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout llayout, @NonNull SortView sortView,
      @NonNull TextView tvNullMessage, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.baseRecylerView = baseRecylerView;
    this.baseSmartRefreshLayout = baseSmartRefreshLayout;
    this.frameLayout = frameLayout;
    this.llayout = llayout;
    this.sortView = sortView;
    this.tvNullMessage = tvNullMessage;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's root; the parent only
    // supplies layout parameters, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_report_form, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportFormBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // id tracks the current lookup so the code after this block can name it: if sortView is
    // absent, the first five lookups pass and the break leaves id as R.id.sortView.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.base_recylerView;
      RecyclerView baseRecylerView = rootView.findViewById(id);
      if (baseRecylerView == null) {
        break missingId;
      }

      id = R.id.base_smartRefreshLayout;
      SmartRefreshLayout baseSmartRefreshLayout = rootView.findViewById(id);
      if (baseSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.llayout;
      LinearLayout llayout = rootView.findViewById(id);
      if (llayout == null) {
        break missingId;
      }

      id = R.id.sortView;
      // SortView comes from the app's own package; a view of another class under this ID fails the
      // inferred cast with ClassCastException.
      SortView sortView = rootView.findViewById(id);
      if (sortView == null) {
        break missingId;
      }

      id = R.id.tv_null_message;
      TextView tvNullMessage = rootView.findViewById(id);
      if (tvNullMessage == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so a non-RelativeLayout root throws
      // ClassCastException only after all eight children were found.
      return new ActivityReportFormBinding((RelativeLayout) rootView, appBar, baseRecylerView,
          baseSmartRefreshLayout, frameLayout, llayout, sortView, tvNullMessage, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException whose message carries the full resource
    // name, not as an inflation error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
