/*
 * Binds the fragment_ins_soil layout to an object holding its RelativeLayout root and 13 child
 * views as final typed fields. Inflation produces the tree, then bind searches for every child by
 * id, starting with base_recylerView and base_smartRefreshLayout. It builds the binding through
 * the private constructor only if no child is missing. Any absent child stops the search and
 * raises an exception carrying that child's resource name.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Only static methods create instances, and each instance only exposes the views handed to it.
 */
public final class FragmentInsSoilBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView baseRecylerView;

  @NonNull
  public final SmartRefreshLayout baseSmartRefreshLayout;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RelativeLayout relSelect1;

  @NonNull
  public final RelativeLayout relSelect2;

  @NonNull
  public final RelativeLayout relSelect3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvHideContent;

  /**
   * Only bind calls this, so every argument has already passed its null check.
   */
  private FragmentInsSoilBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView baseRecylerView, @NonNull SmartRefreshLayout baseSmartRefreshLayout,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3,
      @NonNull LinearLayout llLayout, @NonNull RelativeLayout relSelect1,
      @NonNull RelativeLayout relSelect2, @NonNull RelativeLayout relSelect3,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tvHideContent) {
    this.rootView = rootView;
    this.baseRecylerView = baseRecylerView;
    this.baseSmartRefreshLayout = baseSmartRefreshLayout;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.llLayout = llLayout;
    this.relSelect1 = relSelect1;
    this.relSelect2 = relSelect2;
    this.relSelect3 = relSelect3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvHideContent = tvHideContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The returned root is the view bind was given.
    return rootView;
  }

  @NonNull
  public static FragmentInsSoilBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsSoilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; a given parent only shapes the root's layout
    // parameters, and with attachToParent true it must not be null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_ins_soil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsSoilBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The id is kept before each lookup so the failure path knows which view was absent; a null
      // base_recylerView, for instance, ends the block immediately with id equal to
      // R.id.base_recylerView.
      id = R.id.base_recylerView;
      RecyclerView baseRecylerView = rootView.findViewById(id);
      if (baseRecylerView == null) {
        break missingId;
      }

      id = R.id.base_smartRefreshLayout;
      // The result is cast to SmartRefreshLayout on assignment, so a view of another class under
      // this id throws ClassCastException before the null check.
      SmartRefreshLayout baseSmartRefreshLayout = rootView.findViewById(id);
      if (baseSmartRefreshLayout == null) {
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

      id = R.id.image_3;
      ImageView image3 = rootView.findViewById(id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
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

      id = R.id.rel_select_3;
      RelativeLayout relSelect3 = rootView.findViewById(id);
      if (relSelect3 == null) {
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

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_hide_content;
      TextView tvHideContent = rootView.findViewById(id);
      if (tvHideContent == null) {
        break missingId;
      }

      // Reached only when all 13 children exist; casting the root to RelativeLayout throws
      // ClassCastException for a root of another class.
      return new FragmentInsSoilBinding((RelativeLayout) rootView, baseRecylerView,
          baseSmartRefreshLayout, image1, image2, image3, llLayout, relSelect1, relSelect2,
          relSelect3, tv1, tv2, tv3, tvHideContent);
    }
    // Looks up the name of the absent view's id, which throws Resources.NotFoundException if the
    // id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; later ones are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
