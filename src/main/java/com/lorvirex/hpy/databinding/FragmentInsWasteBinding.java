/*
 * Gives typed access to the views of the fragment_ins_waste layout: inflate builds the view tree
 * from that layout resource and hands it to bind, which looks up each required child by ID and
 * passes them all to the private constructor. The root must be a RelativeLayout and every listed
 * child must exist, or bind throws before any binding object is made. Callers show getRoot and
 * reach children through the public final fields, which are set once in the constructor and never
 * reassigned.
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
 * Each public field holds a direct reference into the one view tree returned by getRoot, so
 * callers need no repeated findViewById lookups.
 */
public final class FragmentInsWasteBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its RelativeLayout type
   * rather than plain View.
   */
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
   * Private, so instances come only from bind, which passes arguments only after checking that
   * every lookup returned a non-null view.
   */
  private FragmentInsWasteBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView baseRecylerView, @NonNull SmartRefreshLayout baseSmartRefreshLayout,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3,
      @NonNull LinearLayout llLayout, @NonNull RelativeLayout relSelect1,
      @NonNull RelativeLayout relSelect2, @NonNull RelativeLayout relSelect3, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvHideContent) {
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
    return rootView;
  }

  @NonNull
  public static FragmentInsWasteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached,
    // so the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsWasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so LayoutInflater can build the root's layout
    // params from it, while the returned view stays the layout root that bind expects rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_ins_waste, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsWasteBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so the code after the labeled block can name the view
    // that was missing.
    int id;
    // Any missing view breaks out of this block to the exception below; only a complete pass
    // reaches the return inside it. Lookups run in a fixed order and stop at the first null, so if
    // image_2 is absent, id still holds R.id.image_2 at the break and later views are not looked
    // up.
    missingId: {
      id = R.id.base_recylerView;
      // findViewById searches rootView and its descendants; the cast throws ClassCastException if
      // the view found under this ID is not a RecyclerView.
      RecyclerView baseRecylerView = (RecyclerView) rootView.findViewById(id);
      if (baseRecylerView == null) {
        break missingId;
      }

      id = R.id.base_smartRefreshLayout;
      SmartRefreshLayout baseSmartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (baseSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.image_1;
      ImageView image1 = (ImageView) rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image_2;
      ImageView image2 = (ImageView) rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image_3;
      ImageView image3 = (ImageView) rootView.findViewById(id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = (LinearLayout) rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.rel_select_1;
      RelativeLayout relSelect1 = (RelativeLayout) rootView.findViewById(id);
      if (relSelect1 == null) {
        break missingId;
      }

      id = R.id.rel_select_2;
      RelativeLayout relSelect2 = (RelativeLayout) rootView.findViewById(id);
      if (relSelect2 == null) {
        break missingId;
      }

      id = R.id.rel_select_3;
      RelativeLayout relSelect3 = (RelativeLayout) rootView.findViewById(id);
      if (relSelect3 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = (TextView) rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_hide_content;
      TextView tvHideContent = (TextView) rootView.findViewById(id);
      if (tvHideContent == null) {
        break missingId;
      }

      // The cast needs the root of the bound tree to be a RelativeLayout, matching the type
      // returned by getRoot.
      return new FragmentInsWasteBinding((RelativeLayout) rootView, baseRecylerView,
          baseSmartRefreshLayout, image1, image2, image3, llLayout, relSelect1, relSelect2,
          relSelect3, tv1, tv2, tv3, tvHideContent);
    }
    // getResourceName turns the numeric ID into its full resource name so the exception message
    // identifies the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
