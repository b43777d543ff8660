/*
 * Binds the thirteen required children of the fragment_ins_location layout, among them a
 * RecyclerView, a SmartRefreshLayout and a Button, to public final fields. The two inflate
 * overloads inflate that layout and pass the root to bind, which callers can also use directly on
 * an already inflated root. bind checks the children in the order they are declared and stops at
 * the first absent one, throwing with its resource name. Otherwise it builds the binding through
 * the private constructor. getRoot returns the outer RelativeLayout that bind received.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The RelativeLayout return type of getRoot satisfies ViewBinding, whose getRoot returns a plain
 * View.
 */
public final class FragmentInsLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView baseRecylerView;

  @NonNull
  public final SmartRefreshLayout baseSmartRefreshLayout;

  @NonNull
  public final Button btnGrantedLocation;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final LinearLayout llLayoutSelect;

  @NonNull
  public final RelativeLayout relSelect1;

  @NonNull
  public final RelativeLayout relSelect2;

  @NonNull
  public final RelativeLayout rlNoLocation;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvHideContent;

  @NonNull
  public final TextView tvHideTitle;

  /**
   * Takes the views in the same order bind finds them; only bind calls it, so each argument is a
   * found, non-null view.
   */
  private FragmentInsLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView baseRecylerView, @NonNull SmartRefreshLayout baseSmartRefreshLayout,
      @NonNull Button btnGrantedLocation, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull LinearLayout llLayoutSelect, @NonNull RelativeLayout relSelect1,
      @NonNull RelativeLayout relSelect2, @NonNull RelativeLayout rlNoLocation,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvHideContent,
      @NonNull TextView tvHideTitle) {
    this.rootView = rootView;
    this.baseRecylerView = baseRecylerView;
    this.baseSmartRefreshLayout = baseSmartRefreshLayout;
    this.btnGrantedLocation = btnGrantedLocation;
    this.image1 = image1;
    this.image2 = image2;
    this.llLayoutSelect = llLayoutSelect;
    this.relSelect1 = relSelect1;
    this.relSelect2 = relSelect2;
    this.rlNoLocation = rlNoLocation;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvHideContent = tvHideContent;
    this.tvHideTitle = tvHideTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and its root has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so root is always the layout's own root; parent, if
    // given, only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_ins_location, parent, false);
    // Requires a non-null parent; with a null parent this branch throws NullPointerException on
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return below, so control reaches the throw only when
    // some lookup came back null.
    missingId: {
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
      // findViewById is generic, so each assignment casts the result; a view with this id that is
      // not a Button throws ClassCastException.
      Button btnGrantedLocation = rootView.findViewById(id);
      if (btnGrantedLocation == null) {
        break missingId;
      }

      id = R.id.image_1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image_2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.ll_layout_select;
      LinearLayout llLayoutSelect = rootView.findViewById(id);
      if (llLayoutSelect == null) {
        break missingId;
      }

      id = R.id.rel_select_1;
      RelativeLayout relSelect1 = rootView.findViewById(id);
      if (relSelect1 == null) {
        break missingId;
      }

      id = R.id.rel_select_2;
      RelativeLayout relSelect2 = rootView.findViewById(id);
      if (relSelect2 == null) {
        break missingId;
      }

      id = R.id.rl_no_location;
      RelativeLayout rlNoLocation = rootView.findViewById(id);
      if (rlNoLocation == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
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

      // The cast requires the layout's root to be a RelativeLayout; bind on a root of another type
      // fails here with ClassCastException.
      return new FragmentInsLocationBinding((RelativeLayout) rootView, baseRecylerView,
          baseSmartRefreshLayout, btnGrantedLocation, image1, image2, llLayoutSelect, relSelect1,
          relSelect2, rlNoLocation, tv1, tv2, tvHideContent, tvHideTitle);
    }
    // If both rl_no_location and tv_2 were absent, id would hold the id of rl_no_location, because
    // that lookup runs first and ends the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
