/*
 * Binds the children of the fragment_ins_double_carbon layout to typed fields, so callers reach
 * each view through a field instead of doing their own lookups. Both inflate overloads inflate the
 * layout and hand its root to bind, and bind can also be called on a root inflated elsewhere. bind
 * searches the root for each of ten required children in a fixed order. It either builds the
 * binding from all of them or throws on the first one that is absent. Every field is set once by
 * the private constructor, and getRoot returns the outer RelativeLayout.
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

public final class FragmentInsDoubleCarbonBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same object bind received, cast to
   * RelativeLayout.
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
  public final ImageView image3;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RelativeLayout relSelect1;

  @NonNull
  public final RelativeLayout relSelect3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvHideContent;

  /**
   * Reached only from bind, which passes a view here only after finding it, so no field is ever
   * null.
   */
  private FragmentInsDoubleCarbonBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView baseRecylerView, @NonNull SmartRefreshLayout baseSmartRefreshLayout,
      @NonNull ImageView image1, @NonNull ImageView image3, @NonNull LinearLayout llLayout,
      @NonNull RelativeLayout relSelect1, @NonNull RelativeLayout relSelect3, @NonNull TextView tv1,
      @NonNull TextView tv3, @NonNull TextView tvHideContent) {
    this.rootView = rootView;
    this.baseRecylerView = baseRecylerView;
    this.baseSmartRefreshLayout = baseSmartRefreshLayout;
    this.image1 = image1;
    this.image3 = image3;
    this.llLayout = llLayout;
    this.relSelect1 = relSelect1;
    this.relSelect3 = relSelect3;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tvHideContent = tvHideContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsDoubleCarbonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached; the
    // caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsDoubleCarbonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; a non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_ins_double_carbon, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, after the
    // layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsDoubleCarbonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and reaching the throw
    // with id still naming that lookup.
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

      id = R.id.image_1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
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

      // bind assumes the root is a RelativeLayout; any other root type throws ClassCastException
      // here.
      return new FragmentInsDoubleCarbonBinding((RelativeLayout) rootView, baseRecylerView,
          baseSmartRefreshLayout, image1, image3, llLayout, relSelect1, relSelect3, tv1, tv3,
          tvHideContent);
    }
    // The name has the form "package:type/entry", so the message reads e.g. "Missing required view
    // with ID: com.lorvirex.hpy:id/tv_3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
