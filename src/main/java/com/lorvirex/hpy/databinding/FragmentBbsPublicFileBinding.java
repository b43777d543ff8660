/*
 * Binds the six required views of the fragment_bbs_public_file layout, whose root is a
 * FrameLayout. The inflate overloads inflate that layout and delegate to bind. bind looks up each
 * id in order and, if all are found, passes the views with the root to the private constructor.
 * Otherwise it throws a NullPointerException naming the first missing resource.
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

public final class FragmentBbsPublicFileBinding implements ViewBinding {
  /**
   * Private, and returned as a FrameLayout by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedScrollView nslNull;

  @NonNull
  public final RecyclerView recLabel;

  @NonNull
  public final RecyclerView recPublic;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final TextView tvShareTypeNull;

  /**
   * Reached only from bind, so each argument has already passed its null check.
   */
  private FragmentBbsPublicFileBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollView nslNull, @NonNull RecyclerView recLabel,
      @NonNull RecyclerView recPublic, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvNull, @NonNull TextView tvShareTypeNull) {
    this.rootView = rootView;
    this.nslNull = nslNull;
    this.recLabel = recLabel;
    this.recPublic = recPublic;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNull = tvNull;
    this.tvShareTypeNull = tvShareTypeNull;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBbsPublicFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBbsPublicFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root, with layout parameters
    // from parent when one is given. An attachToParent of true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_bbs_public_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBbsPublicFileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      // If nsl_null is found but rec_label is not, the next break leaves id at R.id.rec_label, and
      // that is the name reported.
      id = R.id.nsl_null;
      NestedScrollView nslNull = rootView.findViewById(id);
      if (nslNull == null) {
        break missingId;
      }

      id = R.id.rec_label;
      RecyclerView recLabel = rootView.findViewById(id);
      if (recLabel == null) {
        break missingId;
      }

      id = R.id.rec_public;
      // rec_label and rec_public are looked up separately, so each RecyclerView field refers to
      // its own view.
      RecyclerView recPublic = rootView.findViewById(id);
      if (recPublic == null) {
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

      id = R.id.tv_share_type_null;
      TextView tvShareTypeNull = rootView.findViewById(id);
      if (tvShareTypeNull == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentBbsPublicFileBinding((FrameLayout) rootView, nslNull, recLabel, recPublic,
          smartRefreshLayout, tvNull, tvShareTypeNull);
    }
    // id still holds the failed lookup, and getResourceName turns it into a package:id/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
