/*
 * Inflates or wraps the fragment_add_topic layout and holds typed references to its root
 * FrameLayout, a RecyclerView and a TextView. Callers either call inflate, which builds the view
 * tree and passes it to bind, or call bind directly on a tree they already have. bind looks up
 * each child once, so later code reads the fields without further lookups.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class FragmentAddTopicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recAddTopic;

  @NonNull
  public final TextView tvNull;

  private FragmentAddTopicBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recAddTopic,
      @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.recAddTopic = recAddTopic;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent so the root's layout attributes can be applied, but attaching
    // is left to the next step. When attachToParent is true, parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_add_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddTopicBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.rec_add_topic;
      RecyclerView recAddTopic = rootView.findViewById(id);
      if (recAddTopic == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast needs the root to be a FrameLayout;
      // otherwise a ClassCastException is thrown.
      return new FragmentAddTopicBinding((FrameLayout) rootView, recAddTopic, tvNull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
