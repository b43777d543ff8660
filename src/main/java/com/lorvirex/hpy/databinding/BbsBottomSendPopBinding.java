/*
 * Binds the bbs_bottom_send_pop layout: its RelativeLayout root plus an ImageButton, a
 * LinearLayout and four TextViews. inflate builds the tree and hands the root to bind. bind looks
 * up each id in order and passes the results to the private constructor, or throws naming the
 * first id it could not find. A binding therefore only exists with every field non-null.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class BbsBottomSendPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnClear;

  @NonNull
  public final LinearLayout llPrompt;

  @NonNull
  public final TextView tvDraftBox;

  @NonNull
  public final TextView tvGoOs;

  @NonNull
  public final TextView tvSendDynamic;

  @NonNull
  public final TextView tvWriteArtcle;

  /**
   * Called only from bind once all six lookups succeed. The four TextView parameters share a type,
   * so their order must match the call in bind.
   */
  private BbsBottomSendPopBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnClear,
      @NonNull LinearLayout llPrompt, @NonNull TextView tvDraftBox, @NonNull TextView tvGoOs,
      @NonNull TextView tvSendDynamic, @NonNull TextView tvWriteArtcle) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.llPrompt = llPrompt;
    this.tvDraftBox = tvDraftBox;
    this.tvGoOs = tvGoOs;
    this.tvSendDynamic = tvSendDynamic;
    this.tvWriteArtcle = tvWriteArtcle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbsBottomSendPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbsBottomSendPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only supplies layout parameters; attaching is
    // done next, when requested.
    View root = inflater.inflate(R.layout.bbs_bottom_send_pop, parent, false);
    // parent must be non-null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id makes bind throw here, after root may already be attached to parent.
    return bind(root);
  }

  @NonNull
  public static BbsBottomSendPopBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, leaves the block
    // with its id so the error can name it.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it naming the missing view. For example, a
      // layout lacking tv_go_os fails with that id after the first three views were found.
      id = R.id.btn_clear;
      ImageButton btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.ll_prompt;
      LinearLayout llPrompt = rootView.findViewById(id);
      if (llPrompt == null) {
        break missingId;
      }

      id = R.id.tv_draft_box;
      TextView tvDraftBox = rootView.findViewById(id);
      if (tvDraftBox == null) {
        break missingId;
      }

      id = R.id.tv_go_os;
      TextView tvGoOs = rootView.findViewById(id);
      if (tvGoOs == null) {
        break missingId;
      }

      id = R.id.tv_send_dynamic;
      TextView tvSendDynamic = rootView.findViewById(id);
      if (tvSendDynamic == null) {
        break missingId;
      }

      id = R.id.tv_write_artcle;
      TextView tvWriteArtcle = rootView.findViewById(id);
      if (tvWriteArtcle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; a root that is not a RelativeLayout
      // throws ClassCastException at this cast.
      return new BbsBottomSendPopBinding((RelativeLayout) rootView, btnClear, llPrompt, tvDraftBox,
          tvGoOs, tvSendDynamic, tvWriteArtcle);
    }
    // getResourceName gives the id's full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
