/*
 * Gives typed access to the activity_bzzc layout: a RelativeLayout root containing a FrameLayout,
 * a RadioGroup with three radio buttons, and a nested RelativeLayout. Either inflate method
 * inflates the layout and hands the root to bind, and bind can also be called on an existing tree.
 * bind checks six child IDs in a fixed order and builds the instance only when all of them
 * resolve. Once built, the final fields keep referring to the views found during that bind.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ActivityBzzcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root itself, not a lookup, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout activityBzzc;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RadioButton radioBtnBzdz;

  @NonNull
  public final RadioButton radioBtnGxzl;

  @NonNull
  public final RadioButton radioBtnZcfg;

  /**
   * bind checks only that each ID exists somewhere under the root, not that the three radio
   * buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout relativeLayout;

  private ActivityBzzcBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityBzzc, @NonNull FrameLayout frameLayout,
      @NonNull RadioButton radioBtnBzdz, @NonNull RadioButton radioBtnGxzl,
      @NonNull RadioButton radioBtnZcfg, @NonNull RadioGroup radioGroup,
      @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.activityBzzc = activityBzzc;
    this.frameLayout = frameLayout;
    this.radioBtnBzdz = radioBtnBzdz;
    this.radioBtnGxzl = radioBtnGxzl;
    this.radioBtnZcfg = radioBtnZcfg;
    this.radioGroup = radioGroup;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBzzcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBzzcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; adding to it is manual and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bzzc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBzzcBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // The root cast comes first and a wrong root type fails there with ClassCastException. After
    // that, each missing view breaks out with id still set: if radioBtn_gxzl is absent,
    // frameLayout and radioBtn_bzdz pass, the third check breaks out, and the error names
    // radioBtn_gxzl.
    missingId: {
      RelativeLayout activityBzzc = (RelativeLayout) rootView;

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.radioBtn_bzdz;
      RadioButton radioBtnBzdz = rootView.findViewById(id);
      if (radioBtnBzdz == null) {
        break missingId;
      }

      id = R.id.radioBtn_gxzl;
      RadioButton radioBtnGxzl = rootView.findViewById(id);
      if (radioBtnGxzl == null) {
        break missingId;
      }

      id = R.id.radioBtn_zcfg;
      RadioButton radioBtnZcfg = rootView.findViewById(id);
      if (radioBtnZcfg == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      // Looked up under its own ID, separate from the root RelativeLayout that activityBzzc refers
      // to.
      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      return new ActivityBzzcBinding((RelativeLayout) rootView, activityBzzc, frameLayout,
          radioBtnBzdz, radioBtnGxzl, radioBtnZcfg, radioGroup, relativeLayout);
    }
    // Converts the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
