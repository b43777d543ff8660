/*
 * Binds R.layout.fragment_topic_recommend, a FrameLayout root, exposing a NestedScrollView, a
 * RecyclerView, a SmartRefreshLayout and a TextView. The two inflate overloads share one path
 * through the three-argument form, which ends in bind. bind checks the four IDs in order and
 * either returns a fully populated binding or throws with the first missing ID.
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

public final class FragmentTopicRecommendBinding implements ViewBinding {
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

  private FragmentTopicRecommendBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollView nslNull, @NonNull RecyclerView recTopic,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvNull) {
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
  public static FragmentTopicRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is returned detached and without
    // LayoutParams derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_topic_recommend, parent, false);
    // parent must be non-null on this branch; addView without explicit params uses the
    // LayoutParams the inflater built from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicRecommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run nsl_null, rec_topic, smartRefreshLayout, tv_null; with rec_topic and tv_null
    // both absent, the exception names rec_topic, since the block is left at the first failure.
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

      return new FragmentTopicRecommendBinding((FrameLayout) rootView, nslNull, recTopic,
          smartRefreshLayout, tvNull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException rather than returning null, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
