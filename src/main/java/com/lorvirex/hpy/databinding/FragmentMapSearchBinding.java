/*
 * Ties the views of the fragment_map_search layout to typed fields. inflate builds the view tree
 * from the layout and hands it to bind. bind looks up eleven required child views by id and passes
 * them, with the root cast to FrameLayout, to the private constructor. After that the object only
 * holds references and does no further lookups, so callers read views straight from its public
 * fields. If any one of those ids is absent from the layout, bind throws rather than returning a
 * partly filled binding.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMapSearchBinding implements ViewBinding {
  /**
   * The outermost view of the layout, handed out only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAreaMatchingData;

  @NonNull
  public final RelativeLayout rlTitleMatchingData;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAreaMatchingPointCount;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleArea;

  @NonNull
  public final TextView tvTitleMatchingPointCount;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentMapSearchBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyHead,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlAreaMatchingData,
      @NonNull RelativeLayout rlTitleMatchingData, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvAreaMatchingPointCount, @NonNull TextView tvNull,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleArea,
      @NonNull TextView tvTitleMatchingPointCount) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.recyHead = recyHead;
    this.recyclerView = recyclerView;
    this.rlAreaMatchingData = rlAreaMatchingData;
    this.rlTitleMatchingData = rlTitleMatchingData;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAreaMatchingPointCount = tvAreaMatchingPointCount;
    this.tvNull = tvNull;
    this.tvTitle = tvTitle;
    this.tvTitleArea = tvTitleArea;
    this.tvTitleMatchingPointCount = tvTitleMatchingPointCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container and the caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachToRoot is false so the inflater can build the root's
    // layout parameters from it. Attaching is done separately below so that the returned root is
    // the inflated layout and not the parent.
    View root = inflater.inflate(R.layout.fragment_map_search, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, with id still set to
    // the view that was not found. Only a run in which all eleven lookups succeed reaches the
    // return.
    missingId: {
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyHead;
      RecyclerView recyHead = rootView.findViewById(id);
      if (recyHead == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_area_matching_data;
      RelativeLayout rlAreaMatchingData = rootView.findViewById(id);
      if (rlAreaMatchingData == null) {
        break missingId;
      }

      id = R.id.rl_title_matching_data;
      RelativeLayout rlTitleMatchingData = rootView.findViewById(id);
      if (rlTitleMatchingData == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_area_matching_point_count;
      TextView tvAreaMatchingPointCount = rootView.findViewById(id);
      if (tvAreaMatchingPointCount == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_area;
      TextView tvTitleArea = rootView.findViewById(id);
      if (tvTitleArea == null) {
        break missingId;
      }

      id = R.id.tv_title_matching_point_count;
      TextView tvTitleMatchingPointCount = rootView.findViewById(id);
      if (tvTitleMatchingPointCount == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout. Any other root type makes it throw
      // ClassCastException.
      return new FragmentMapSearchBinding((FrameLayout) rootView, nestedScrollView, recyHead,
          recyclerView, rlAreaMatchingData, rlTitleMatchingData, smartRefreshLayout,
          tvAreaMatchingPointCount, tvNull, tvTitle, tvTitleArea, tvTitleMatchingPointCount);
    }
    // Turns the numeric id into its resource name so the message names the view. For example, a
    // layout lacking tv_null yields a message ending in a name of the form package:id/tv_null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
