/*
 * Binds the fragment_ins_ranking layout, a FrameLayout root, to seven typed child fields. inflate
 * builds the view tree and passes its root to bind. bind searches the tree for each child id in
 * turn and constructs the binding only when all seven are present. The fields are final, so a
 * binding keeps pointing at the same views for its whole life.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentInsRankingBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; it is a FrameLayout because bind casts
   * to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView baseRecylerView;

  @NonNull
  public final SmartRefreshLayout baseSmartRefreshLayout;

  @NonNull
  public final Button btnGrantedLocation;

  @NonNull
  public final RelativeLayout rlNoLocation;

  @NonNull
  public final TextView tvHideContent;

  @NonNull
  public final TextView tvHideTitle;

  @NonNull
  public final TextView tvNoMore;

  /**
   * Private so instances come only from bind, which passes nothing it has not checked for null.
   */
  private FragmentInsRankingBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView baseRecylerView, @NonNull SmartRefreshLayout baseSmartRefreshLayout,
      @NonNull Button btnGrantedLocation, @NonNull RelativeLayout rlNoLocation,
      @NonNull TextView tvHideContent, @NonNull TextView tvHideTitle, @NonNull TextView tvNoMore) {
    this.rootView = rootView;
    this.baseRecylerView = baseRecylerView;
    this.baseSmartRefreshLayout = baseSmartRefreshLayout;
    this.btnGrantedLocation = btnGrantedLocation;
    this.rlNoLocation = rlNoLocation;
    this.tvHideContent = tvHideContent;
    this.tvHideTitle = tvHideTitle;
    this.tvNoMore = tvNoMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false; the caller places the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated root, not parent, is returned and bound;
    // attaching, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_ins_ranking, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsRankingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      // Checked in declaration order; the first id that finds no view ends the search, so later
      // missing views go unreported until that one is present.
      id = R.id.base_recylerView;
      RecyclerView baseRecylerView = rootView.findViewById(id);
      if (baseRecylerView == null) {
        break missingId;
      }

      id = R.id.base_smartRefreshLayout;
      SmartRefreshLayout baseSmartRefreshLayout = rootView.findViewById(id);
      if (baseSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.btn_granted_location;
      Button btnGrantedLocation = rootView.findViewById(id);
      if (btnGrantedLocation == null) {
        break missingId;
      }

      id = R.id.rl_no_location;
      RelativeLayout rlNoLocation = rootView.findViewById(id);
      if (rlNoLocation == null) {
        break missingId;
      }

      id = R.id.tv_hide_content;
      TextView tvHideContent = rootView.findViewById(id);
      if (tvHideContent == null) {
        break missingId;
      }

      id = R.id.tv_hide_title;
      TextView tvHideTitle = rootView.findViewById(id);
      if (tvHideTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_more;
      TextView tvNoMore = rootView.findViewById(id);
      if (tvNoMore == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FragmentInsRankingBinding((FrameLayout) rootView, baseRecylerView,
          baseSmartRefreshLayout, btnGrantedLocation, rlNoLocation, tvHideContent, tvHideTitle,
          tvNoMore);
    }
    // Reached only through a break; id still holds the failed lookup's value, which is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
