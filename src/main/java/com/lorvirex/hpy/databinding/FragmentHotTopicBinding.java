/*
 * Gives typed access to the fragment_hot_topic layout by holding its FrameLayout root and the
 * RecyclerView with id rec_hot_topic. Calls flow one way: the one-argument inflate delegates to
 * the three-argument one, which inflates and then calls bind, and bind is where the lookup and the
 * root cast happen.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class FragmentHotTopicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recHotTopic;

  private FragmentHotTopicBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recHotTopic) {
    this.rootView = rootView;
    this.recHotTopic = recHotTopic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no layout params from a parent and is
    // not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hot_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotTopicBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.rec_hot_topic;
      RecyclerView recHotTopic = rootView.findViewById(id);
      if (recHotTopic == null) {
        break missingId;
      }

      // Reached only when rec_hot_topic was found; the root cast fails with ClassCastException if
      // the layout root is not a FrameLayout.
      return new FragmentHotTopicBinding((FrameLayout) rootView, recHotTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
