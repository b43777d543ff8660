/*
 * Binds fragment_ai_report: a FrameLayout root with a Button, a ProgressBar and a NoSwipeWebView.
 * bind resolves the three children in the order btn_yl, progressBar, web_ai_report and builds the
 * binding only after all three are found. The inflate overloads just create the tree and delegate
 * to bind. A caller holding a binding can rely on each field being non-null.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.NoSwipeWebView;

public final class FragmentAiReportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnYl;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NoSwipeWebView webAiReport;

  private FragmentAiReportBinding(@NonNull FrameLayout rootView, @NonNull Button btnYl,
      @NonNull ProgressBar progressBar, @NonNull NoSwipeWebView webAiReport) {
    this.rootView = rootView;
    this.btnYl = btnYl;
    this.progressBar = progressBar;
    this.webAiReport = webAiReport;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the root's layout_width and layout_height be
    // honored even when the view is attached later, by the caller or by the addView below.
    View root = inflater.inflate(R.layout.fragment_ai_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiReportBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.btn_yl;
      Button btnYl = rootView.findViewById(id);
      if (btnYl == null) {
        break missingId;
      }

      // The progressBar id also appears in other layouts. findViewById searches only under this
      // root, so the match comes from this layout's tree.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.web_ai_report;
      NoSwipeWebView webAiReport = rootView.findViewById(id);
      if (webAiReport == null) {
        break missingId;
      }

      return new FragmentAiReportBinding((FrameLayout) rootView, btnYl, progressBar, webAiReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
