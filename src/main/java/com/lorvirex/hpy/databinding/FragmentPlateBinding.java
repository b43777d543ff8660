/*
 * Wraps fragment_plate, a FrameLayout root with a NestedScrollView, a RecyclerView, a
 * SmartRefreshLayout and a TextView below it. inflate turns the layout resource into a tree and
 * hands it to bind. bind checks the four ids in order. It either builds an instance with every
 * field set or throws NullPointerException naming the first missing one.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentPlateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedScrollView nslNull;

  @NonNull
  public final RecyclerView recTopic;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvNull;

  /**
   * Reached only from bind after all four views are found, so no field of a built instance is
   * null.
   */
  private FragmentPlateBinding(@NonNull FrameLayout rootView, @NonNull NestedScrollView nslNull,
      @NonNull RecyclerView recTopic, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.nslNull = nslNull;
    this.recTopic = recTopic;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout attributes are dropped, and the caller must attach the returned
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only for layout parameters; the addView below attaches it when
    // asked and needs a non-null parent then.
    View root = inflater.inflate(R.layout.fragment_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // Checked in the order nsl_null, rec_topic, smartRefreshLayout, tv_null, which decides which
    // id is named when more than one is missing.
    missingId: {
      id = R.id.nsl_null;
      NestedScrollView nslNull = rootView.findViewById(id);
      if (nslNull == null) {
        break missingId;
      }

      id = R.id.rec_topic;
      RecyclerView recTopic = rootView.findViewById(id);
      if (recTopic == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentPlateBinding((FrameLayout) rootView, nslNull, recTopic, smartRefreshLayout,
          tvNull);
    }
    // If nsl_null and rec_topic resolve but smartRefreshLayout does not, id is
    // R.id.smartRefreshLayout here, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
