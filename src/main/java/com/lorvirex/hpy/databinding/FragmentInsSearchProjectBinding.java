/*
 * Wraps the view tree of the fragment_ins_search_project layout in one object whose final fields
 * hold typed references to its root RelativeLayout and 17 child views. Either inflate overload
 * builds the tree from the layout resource and passes its root to bind. bind looks each child up
 * by id in a fixed order and calls the private constructor only after every lookup has succeeded,
 * so an instance never exists with a view missing. Instances share no state, and each inflate or
 * bind call yields a new binding over the views it was given.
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

public final class FragmentInsSearchProjectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relSelect1;

  @NonNull
  public final RelativeLayout relSelect2;

  @NonNull
  public final RelativeLayout relSelect3;

  @NonNull
  public final RelativeLayout relSelect4;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final TextView tvSearchCount;

  private FragmentInsSearchProjectBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3,
      @NonNull ImageView image4, @NonNull LinearLayout llLayout,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relSelect1,
      @NonNull RelativeLayout relSelect2, @NonNull RelativeLayout relSelect3,
      @NonNull RelativeLayout relSelect4, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvNull, @NonNull TextView tvSearchCount) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.llLayout = llLayout;
    this.recyclerView = recyclerView;
    this.relSelect1 = relSelect1;
    this.relSelect2 = relSelect2;
    this.relSelect3 = relSelect3;
    this.relSelect4 = relSelect4;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvNull = tvNull;
    this.tvSearchCount = tvSearchCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received and cast.
    return rootView;
  }

  @NonNull
  public static FragmentInsSearchProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so no container supplies layout parameters for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsSearchProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent, when given, still lets LayoutInflater
    // build layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_ins_search_project, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since a null parent here
      // throws NullPointerException; the root is attached before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsSearchProjectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is set before each lookup so that after a null result it still names that view: if
      // image_3 is absent, the block exits with id equal to R.id.image_3 and image_4 onward are
      // never searched.
      id = R.id.image_1;
      // findViewById matches rootView itself as well as its descendants, and the result is cast to
      // ImageView on assignment, so a view with this id of another class throws ClassCastException
      // instead of reaching the null check.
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

      id = R.id.image_4;
      ImageView image4 = rootView.findViewById(id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      id = R.id.rel_select_4;
      RelativeLayout relSelect4 = rootView.findViewById(id);
      if (relSelect4 == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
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

      id = R.id.tv_4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      id = R.id.tv_search_count;
      TextView tvSearchCount = rootView.findViewById(id);
      if (tvSearchCount == null) {
        break missingId;
      }

      // Reached only when all 17 lookups returned non-null; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new FragmentInsSearchProjectBinding((RelativeLayout) rootView, image1, image2, image3,
          image4, llLayout, recyclerView, relSelect1, relSelect2, relSelect3, relSelect4,
          smartRefreshLayout, tv1, tv2, tv3, tv4, tvNull, tvSearchCount);
    }
    // Turns the failing id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, even when later ones are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
