/*
 * Binds the activity_explain2 layout, whose RelativeLayout root holds a ListView with id recy, to
 * typed fields. Both inflate overloads end in bind. bind looks up recy and either builds the
 * binding or throws. getRoot returns the inflated root for use as the content view.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ActivityExplain2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because the layout's named view is its root.
   */
  @NonNull
  public final RelativeLayout activityExplain2;

  @NonNull
  public final ListView recy;

  private ActivityExplain2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityExplain2, @NonNull ListView recy) {
    this.rootView = rootView;
    this.activityExplain2 = activityExplain2;
    this.recy = recy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExplain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExplain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than parent, and bind needs that
    // root; parent still supplies layout parameters. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_explain2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExplain2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      RelativeLayout activityExplain2 = (RelativeLayout) rootView;

      id = R.id.recy;
      ListView recy = rootView.findViewById(id);
      if (recy == null) {
        break missingId;
      }

      return new ActivityExplain2Binding((RelativeLayout) rootView, activityExplain2, recy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
