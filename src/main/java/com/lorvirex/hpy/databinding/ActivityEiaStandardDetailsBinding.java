/*
 * Wraps activity_eia_standard_details with typed references to a SyncHorizontalScrollView, a
 * RecyclerView, a LinearLayout, two RelativeLayouts, four TextViews and four plain Views.
 * Instances come only from inflate or bind. bind resolves each id in order and calls the private
 * constructor only after all lookups succeed, throwing NullPointerException for the first id not
 * found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.module.air.unit.SyncHorizontalScrollView;

public final class ActivityEiaStandardDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the tree's root to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the project's SyncHorizontalScrollView from the air unit package, so hScrollView in the
   * layout must be that class or a subclass.
   */
  @NonNull
  public final SyncHorizontalScrollView hScrollView;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RecyclerView revContentRight;

  @NonNull
  public final RelativeLayout rlHeard;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvFile;

  @NonNull
  public final TextView tvHeard;

  @NonNull
  public final TextView tvRemarks;

  /**
   * These four fields are typed as plain View, so any widget type declared for view, view1, view2
   * and view3 is accepted without a cast failure.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private and reached only from bind, once all thirteen child lookups have succeeded.
   */
  private ActivityEiaStandardDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull SyncHorizontalScrollView hScrollView, @NonNull LinearLayout llLayout,
      @NonNull RecyclerView revContentRight, @NonNull RelativeLayout rlHeard,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvExplain, @NonNull TextView tvFile,
      @NonNull TextView tvHeard, @NonNull TextView tvRemarks, @NonNull View view,
      @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.hScrollView = hScrollView;
    this.llLayout = llLayout;
    this.revContentRight = revContentRight;
    this.rlHeard = rlHeard;
    this.rlParent = rlParent;
    this.tvExplain = tvExplain;
    this.tvFile = tvFile;
    this.tvHeard = tvHeard;
    this.tvRemarks = tvRemarks;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEiaStandardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEiaStandardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root. Attaching is done explicitly below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_eia_standard_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing tree; lookups run in the order below and stop at the first missing id.
   */
  @NonNull
  public static ActivityEiaStandardDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every break jumps past the return, so the code after the block handles all missing-view
    // cases with id still set to the failed lookup.
    missingId: {
      id = R.id.hScrollView;
      SyncHorizontalScrollView hScrollView = rootView.findViewById(id);
      if (hScrollView == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.rev_content_right;
      RecyclerView revContentRight = rootView.findViewById(id);
      if (revContentRight == null) {
        break missingId;
      }

      id = R.id.rl_heard;
      RelativeLayout rlHeard = rootView.findViewById(id);
      if (rlHeard == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      RelativeLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_file;
      TextView tvFile = rootView.findViewById(id);
      if (tvFile == null) {
        break missingId;
      }

      id = R.id.tv_heard;
      TextView tvHeard = rootView.findViewById(id);
      if (tvHeard == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A tree with a non-RelativeLayout root but
      // every id present fails with ClassCastException at this point.
      return new ActivityEiaStandardDetailsBinding((RelativeLayout) rootView, hScrollView, llLayout,
          revContentRight, rlHeard, rlParent, tvExplain, tvFile, tvHeard, tvRemarks, view, view1,
          view2, view3);
    }
    // Converts the failed id into its full resource name for the message; a missing view2, for
    // instance, gives a name ending in id/view2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
