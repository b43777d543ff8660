/*
 * Holds typed references to the views of the dialog_topic_sheet layout: two ShapeButtons, a
 * LinearLayout, a NestedScrollView, a RelativeLayout title row, three RecyclerViews and five
 * TextViews. Both inflate overloads build the view tree from the layout and pass its root to bind.
 * bind finds each child by ID, checks that it exists, and only then creates the binding through
 * the private constructor. A caller can also call bind alone on a tree inflated elsewhere, as long
 * as its root is a RelativeLayout that contains every one of these IDs.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;

public final class DialogTopicSheetBinding implements ViewBinding {
  /**
   * The top-level RelativeLayout is the same object that bind received. It is kept private and is
   * reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnCancelTopic;

  @NonNull
  public final ShapeButton btnGetAnswer;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvSheet1;

  @NonNull
  public final RecyclerView rvSheet2;

  @NonNull
  public final RecyclerView rvSheet3;

  @NonNull
  public final TextView tvCorrectCount;

  @NonNull
  public final TextView tvErrorCount;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  private DialogTopicSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnCancelTopic, @NonNull ShapeButton btnGetAnswer,
      @NonNull LinearLayout llBottom, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvSheet1, @NonNull RecyclerView rvSheet2,
      @NonNull RecyclerView rvSheet3, @NonNull TextView tvCorrectCount,
      @NonNull TextView tvErrorCount, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.btnCancelTopic = btnCancelTopic;
    this.btnGetAnswer = btnGetAnswer;
    this.llBottom = llBottom;
    this.nestedScrollView = nestedScrollView;
    this.rlTitle = rlTitle;
    this.rvSheet1 = rvSheet1;
    this.rvSheet2 = rvSheet2;
    this.rvSheet3 = rvSheet3;
    this.tvCorrectCount = tvCorrectCount;
    this.tvErrorCount = tvErrorCount;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTopicSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopicSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent without attaching. As a result, root is the layout's own root and not the parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.dialog_topic_sheet, parent, false);
    // Attaching is done explicitly here, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopicSheetBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the ID whose
    // lookup failed, for the message below.
    int id;
    // The lookups run in a fixed order, and the first null breaks out of the block and skips the
    // rest. For example, if rv_sheet2 is absent, btn_cancel_topic through rv_sheet1 succeed, id
    // becomes rv_sheet2, and control jumps to the throw.
    missingId: {
      id = R.id.btn_cancel_topic;
      ShapeButton btnCancelTopic = rootView.findViewById(id);
      if (btnCancelTopic == null) {
        break missingId;
      }

      id = R.id.btn_get_answer;
      ShapeButton btnGetAnswer = rootView.findViewById(id);
      if (btnGetAnswer == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_sheet1;
      RecyclerView rvSheet1 = rootView.findViewById(id);
      if (rvSheet1 == null) {
        break missingId;
      }

      id = R.id.rv_sheet2;
      RecyclerView rvSheet2 = rootView.findViewById(id);
      if (rvSheet2 == null) {
        break missingId;
      }

      id = R.id.rv_sheet3;
      RecyclerView rvSheet3 = rootView.findViewById(id);
      if (rvSheet3 == null) {
        break missingId;
      }

      id = R.id.tv_correct_count;
      TextView tvCorrectCount = rootView.findViewById(id);
      if (tvCorrectCount == null) {
        break missingId;
      }

      id = R.id.tv_error_count;
      TextView tvErrorCount = rootView.findViewById(id);
      if (tvErrorCount == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The cast requires the root to be
      // a RelativeLayout; any other root type throws ClassCastException here.
      return new DialogTopicSheetBinding((RelativeLayout) rootView, btnCancelTopic, btnGetAnswer,
          llBottom, nestedScrollView, rlTitle, rvSheet1, rvSheet2, rvSheet3, tvCorrectCount,
          tvErrorCount, tvTitle1, tvTitle2, tvTitle3);
    }
    // Turns the numeric ID into its resource name, so the exception names the missing view instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
