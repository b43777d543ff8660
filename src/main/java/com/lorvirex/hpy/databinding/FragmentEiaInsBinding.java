/*
 * Holds direct references to sixteen required child views of the fragment_eia_ins layout under a
 * RelativeLayout root. These are a RecyclerView, a SmartRefreshLayout, a LinearLayout, four
 * ImageViews, four RelativeLayouts and four TextViews numbered 1 to 4, and one more TextView.
 * inflate builds the layout and hands its root to bind, which resolves the ids in field order and
 * throws a NullPointerException naming the first missing one. Every field is required, so the
 * layout must keep all sixteen ids for binding to succeed.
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

public final class FragmentEiaInsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView baseRecylerView;

  @NonNull
  public final SmartRefreshLayout baseSmartRefreshLayout;

  /**
   * This binding treats image1 to image4 as four unrelated fields; any grouping with the relSelect
   * and tv fields of the same number is left to the caller.
   */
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
  public final RelativeLayout relSelect1;

  @NonNull
  public final RelativeLayout relSelect2;

  @NonNull
  public final RelativeLayout relSelect3;

  @NonNull
  public final RelativeLayout relSelect4;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvHideContent;

  /**
   * Private; bind passes the sixteen views in the same order the fields are declared.
   */
  private FragmentEiaInsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView baseRecylerView, @NonNull SmartRefreshLayout baseSmartRefreshLayout,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3,
      @NonNull ImageView image4, @NonNull LinearLayout llLayout,
      @NonNull RelativeLayout relSelect1, @NonNull RelativeLayout relSelect2,
      @NonNull RelativeLayout relSelect3, @NonNull RelativeLayout relSelect4, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvHideContent) {
    this.rootView = rootView;
    this.baseRecylerView = baseRecylerView;
    this.baseSmartRefreshLayout = baseSmartRefreshLayout;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.llLayout = llLayout;
    this.relSelect1 = relSelect1;
    this.relSelect2 = relSelect2;
    this.relSelect3 = relSelect3;
    this.relSelect4 = relSelect4;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvHideContent = tvHideContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEiaInsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEiaInsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens below and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_eia_ins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each of the sixteen lookups searches the whole tree under rootView. The numbered groups are
   * checked image_1 to image_4, then rel_select_1 to rel_select_4, then tv_1 to tv_4.
   */
  @NonNull
  public static FragmentEiaInsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      // If base_recylerView and base_smartRefreshLayout were found but image_1 is missing, the
      // block ends here and the message names image_1; no later id is searched.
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

      // rel_select_1 is only reached after ll_layout, so a missing ll_layout hides any problem
      // with the rel_select ids.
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

      // tv_hide_content is the sixteenth and last check; reaching the return means all sixteen
      // were found.
      id = R.id.tv_hide_content;
      TextView tvHideContent = rootView.findViewById(id);
      if (tvHideContent == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only now, so a root of another class fails with
      // ClassCastException only after every child was found.
      return new FragmentEiaInsBinding((RelativeLayout) rootView, baseRecylerView,
          baseSmartRefreshLayout, image1, image2, image3, image4, llLayout, relSelect1, relSelect2,
          relSelect3, relSelect4, tv1, tv2, tv3, tv4, tvHideContent);
    }
    // The message names the id, for example "com.lorvirex.hpy:id/tv_hide_content".
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the resource name rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
