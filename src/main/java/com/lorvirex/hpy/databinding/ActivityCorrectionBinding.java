/*
 * Binds the views of the correction layout so callers get typed references without their own
 * lookups. Both inflate methods load the layout and pass its root to bind. bind finds eleven child
 * views by id and hands them to the private constructor, so a binding exists only when every view
 * is present. The result holds the RelativeLayout root plus public final references to two text
 * inputs, two buttons, three RelativeLayout rows and four TextViews. A missing view stops binding
 * with an exception that names its resource id.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ActivityCorrectionBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to RelativeLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText acContactInformationEt;

  @NonNull
  public final EditText acCorrectionEt;

  @NonNull
  public final RelativeLayout acCorrectionQQ;

  @NonNull
  public final Button acCorrectionSure;

  @NonNull
  public final RelativeLayout acCorrectionWechat;

  @NonNull
  public final Button btnHint;

  @NonNull
  public final RelativeLayout rvBbsFeedback;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBbsFeedback;

  @NonNull
  public final TextView tvQqFeedback;

  @NonNull
  public final TextView tvWechantFeedback;

  private ActivityCorrectionBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText acContactInformationEt, @NonNull EditText acCorrectionEt,
      @NonNull RelativeLayout acCorrectionQQ, @NonNull Button acCorrectionSure,
      @NonNull RelativeLayout acCorrectionWechat, @NonNull Button btnHint,
      @NonNull RelativeLayout rvBbsFeedback, @NonNull TextView tv1, @NonNull TextView tvBbsFeedback,
      @NonNull TextView tvQqFeedback, @NonNull TextView tvWechantFeedback) {
    this.rootView = rootView;
    this.acContactInformationEt = acContactInformationEt;
    this.acCorrectionEt = acCorrectionEt;
    this.acCorrectionQQ = acCorrectionQQ;
    this.acCorrectionSure = acCorrectionSure;
    this.acCorrectionWechat = acCorrectionWechat;
    this.btnHint = btnHint;
    this.rvBbsFeedback = rvBbsFeedback;
    this.tv1 = tv1;
    this.tvBbsFeedback = tvBbsFeedback;
    this.tvQqFeedback = tvQqFeedback;
    this.tvWechantFeedback = tvWechantFeedback;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so parent is used only to build the root's layout params. Attaching,
    // when asked, happens through addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_correction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws even though the root may already sit
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCorrectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Labeled block: a null lookup breaks out with id still holding the id that failed, skipping
    // the return. Lookups run in this fixed order, so if tv_1 and btnHint are both missing,
    // btnHint is the one reported.
    missingId: {
      id = R.id.ac_contact_information_et;
      EditText acContactInformationEt = rootView.findViewById(id);
      if (acContactInformationEt == null) {
        break missingId;
      }

      id = R.id.ac_correction_et;
      EditText acCorrectionEt = rootView.findViewById(id);
      if (acCorrectionEt == null) {
        break missingId;
      }

      id = R.id.ac_correction_QQ;
      RelativeLayout acCorrectionQQ = rootView.findViewById(id);
      if (acCorrectionQQ == null) {
        break missingId;
      }

      id = R.id.ac_correction_sure;
      Button acCorrectionSure = rootView.findViewById(id);
      if (acCorrectionSure == null) {
        break missingId;
      }

      id = R.id.ac_correction_wechat;
      RelativeLayout acCorrectionWechat = rootView.findViewById(id);
      if (acCorrectionWechat == null) {
        break missingId;
      }

      id = R.id.btnHint;
      Button btnHint = rootView.findViewById(id);
      if (btnHint == null) {
        break missingId;
      }

      id = R.id.rv_bbs_feedback;
      RelativeLayout rvBbsFeedback = rootView.findViewById(id);
      if (rvBbsFeedback == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_bbs_feedback;
      TextView tvBbsFeedback = rootView.findViewById(id);
      if (tvBbsFeedback == null) {
        break missingId;
      }

      id = R.id.tv_qq_feedback;
      TextView tvQqFeedback = rootView.findViewById(id);
      if (tvQqFeedback == null) {
        break missingId;
      }

      id = R.id.tv_wechant_feedback;
      TextView tvWechantFeedback = rootView.findViewById(id);
      if (tvWechantFeedback == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a RelativeLayout, even if all
      // eleven children were found.
      return new ActivityCorrectionBinding((RelativeLayout) rootView, acContactInformationEt,
          acCorrectionEt, acCorrectionQQ, acCorrectionSure, acCorrectionWechat, btnHint,
          rvBbsFeedback, tv1, tvBbsFeedback, tvQqFeedback, tvWechantFeedback);
    }
    // Reached only by a break. getResourceName turns the numeric id into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
