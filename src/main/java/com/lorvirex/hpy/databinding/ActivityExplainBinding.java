/*
 * Binds the activity_explain layout: a RelativeLayout root plus eight TextViews, tv_explainDetail
 * and tv_explainDetails through tv_explainDetails6. Both inflate overloads inflate the layout and
 * pass the root to bind. bind resolves each TextView in a fixed order and either builds the
 * binding or throws, naming the first id it could not find. Callers read the public final fields,
 * and getRoot returns the same object held in activityExplain.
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

public final class ActivityExplainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, cast from the root passed to bind.
   */
  @NonNull
  public final RelativeLayout activityExplain;

  @NonNull
  public final TextView tvExplainDetail;

  @NonNull
  public final TextView tvExplainDetails;

  @NonNull
  public final TextView tvExplainDetails1;

  @NonNull
  public final TextView tvExplainDetails2;

  @NonNull
  public final TextView tvExplainDetails3;

  @NonNull
  public final TextView tvExplainDetails4;

  @NonNull
  public final TextView tvExplainDetails5;

  @NonNull
  public final TextView tvExplainDetails6;

  private ActivityExplainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityExplain, @NonNull TextView tvExplainDetail,
      @NonNull TextView tvExplainDetails, @NonNull TextView tvExplainDetails1,
      @NonNull TextView tvExplainDetails2, @NonNull TextView tvExplainDetails3,
      @NonNull TextView tvExplainDetails4, @NonNull TextView tvExplainDetails5,
      @NonNull TextView tvExplainDetails6) {
    this.rootView = rootView;
    this.activityExplain = activityExplain;
    this.tvExplainDetail = tvExplainDetail;
    this.tvExplainDetails = tvExplainDetails;
    this.tvExplainDetails1 = tvExplainDetails1;
    this.tvExplainDetails2 = tvExplainDetails2;
    this.tvExplainDetails3 = tvExplainDetails3;
    this.tvExplainDetails4 = tvExplainDetails4;
    this.tvExplainDetails5 = tvExplainDetails5;
    this.tvExplainDetails6 = tvExplainDetails6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new view itself, which bind needs; parent only
    // supplies layout parameters. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExplainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id into id before searching, so breaking out of this block leaves id
    // holding the lookup that failed. For example, if tv_explainDetails3 is missing, lookups stop
    // there, the message names that id, and the last three ids are never searched.
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before any child
      // lookup runs.
      RelativeLayout activityExplain = (RelativeLayout) rootView;

      id = R.id.tv_explainDetail;
      TextView tvExplainDetail = rootView.findViewById(id);
      if (tvExplainDetail == null) {
        break missingId;
      }

      id = R.id.tv_explainDetails;
      TextView tvExplainDetails = rootView.findViewById(id);
      if (tvExplainDetails == null) {
        break missingId;
      }

      id = R.id.tv_explainDetails1;
      TextView tvExplainDetails1 = rootView.findViewById(id);
      if (tvExplainDetails1 == null) {
        break missingId;
      }

      id = R.id.tv_explainDetails2;
      TextView tvExplainDetails2 = rootView.findViewById(id);
      if (tvExplainDetails2 == null) {
        break missingId;
      }

      id = R.id.tv_explainDetails3;
      TextView tvExplainDetails3 = rootView.findViewById(id);
      if (tvExplainDetails3 == null) {
        break missingId;
      }

      id = R.id.tv_explainDetails4;
      TextView tvExplainDetails4 = rootView.findViewById(id);
      if (tvExplainDetails4 == null) {
        break missingId;
      }

      id = R.id.tv_explainDetails5;
      TextView tvExplainDetails5 = rootView.findViewById(id);
      if (tvExplainDetails5 == null) {
        break missingId;
      }

      id = R.id.tv_explainDetails6;
      TextView tvExplainDetails6 = rootView.findViewById(id);
      if (tvExplainDetails6 == null) {
        break missingId;
      }

      return new ActivityExplainBinding((RelativeLayout) rootView, activityExplain,
          tvExplainDetail, tvExplainDetails, tvExplainDetails1, tvExplainDetails2,
          tvExplainDetails3, tvExplainDetails4, tvExplainDetails5, tvExplainDetails6);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
