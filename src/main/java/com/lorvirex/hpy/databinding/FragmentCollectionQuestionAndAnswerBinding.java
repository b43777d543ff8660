/*
 * Binds the fragment_collection_question_and_answer layout to typed fields. Inflation produces a
 * view tree whose root goes to bind. bind finds the one required TextView and returns an instance
 * that holds it with the root, or throws naming the id it could not find.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class FragmentCollectionQuestionAndAnswerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvNull;

  /**
   * Kept private so that construction happens only in bind, after the lookup succeeds.
   */
  private FragmentCollectionQuestionAndAnswerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvNull) {
    this.rootView = rootView;
    this.tvNull = tvNull;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionQuestionAndAnswerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached, and its layout_* attributes have no container to
    // build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionQuestionAndAnswerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately, so the inflater returns this layout's root and bind sees the
    // right view; parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_collection_question_and_answer, parent, false);
    // A true attachToParent with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionQuestionAndAnswerBinding bind(@NonNull View rootView) {
    // Looks up each required view; on a miss, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.tv_null;
      TextView tvNull = rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      // This cast succeeds only when the layout's root is a RelativeLayout.
      return new FragmentCollectionQuestionAndAnswerBinding((RelativeLayout) rootView, tvNull);
    }
    // Reached only by the break, for example when tv_null is missing from the inflated tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
