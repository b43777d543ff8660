/*
 * Binds fragment_ai_assistant, whose FrameLayout root contains a RecyclerView and a
 * SwipeRefreshLayout. inflate creates the tree and then calls bind, and bind can also wrap an
 * existing tree. bind returns a binding only when both children are found; otherwise it throws.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class FragmentAiAssistantBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Both fields are non-null for any instance, since the constructor is private and bind is the
   * only code that creates one.
   */
  @NonNull
  public final RecyclerView recAgent;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentAiAssistantBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recAgent, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.recAgent = recAgent;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater does not add the view itself. The addView below is the only
    // place attaching happens, so the root is never added twice.
    View root = inflater.inflate(R.layout.fragment_ai_assistant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiAssistantBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.rec_agent;
      RecyclerView recAgent = rootView.findViewById(id);
      if (recAgent == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // A ClassCastException, not the NullPointerException below, results here if the root is not
      // a FrameLayout.
      return new FragmentAiAssistantBinding((FrameLayout) rootView, recAgent, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
