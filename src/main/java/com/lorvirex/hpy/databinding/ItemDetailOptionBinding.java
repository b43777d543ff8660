/*
 * Holds typed references to the views of one item_detail_option layout: five text views, an image,
 * a LinearLayout, two nested RelativeLayouts and the RelativeLayout root. Both inflate overloads
 * end in bind, which can also wrap a view that was inflated elsewhere. bind looks up nine children
 * in a fixed order, and at the first that returns null it throws a NullPointerException naming
 * that id. The binding is built only after all nine lookups succeed, so none of its fields is
 * null.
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
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ItemDetailOptionBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; the nested RelativeLayouts below are separate
   * lookups, not this root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemSearchTime;

  @NonNull
  public final TextView itemSearchTime2;

  @NonNull
  public final ImageView itemSearchType;

  @NonNull
  public final LinearLayout layOption;

  /**
   * Found by id llayout and typed RelativeLayout; a view of another class under that id makes bind
   * throw ClassCastException, not the missing-view error.
   */
  @NonNull
  public final RelativeLayout llayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView tvIsVaild;

  @NonNull
  public final TextView tvLawNumber;

  @NonNull
  public final TextView tvOption;

  private ItemDetailOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemSearchTime, @NonNull TextView itemSearchTime2,
      @NonNull ImageView itemSearchType, @NonNull LinearLayout layOption,
      @NonNull RelativeLayout llayout, @NonNull RelativeLayout relativeLayout2,
      @NonNull TextView tvIsVaild, @NonNull TextView tvLawNumber, @NonNull TextView tvOption) {
    this.rootView = rootView;
    this.itemSearchTime = itemSearchTime;
    this.itemSearchTime2 = itemSearchTime2;
    this.itemSearchType = itemSearchType;
    this.layOption = layOption;
    this.llayout = llayout;
    this.relativeLayout2 = relativeLayout2;
    this.tvIsVaild = tvIsVaild;
    this.tvLawNumber = tvLawNumber;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root comes back rather than parent. parent still
    // supplies layout params, and it must be non-null when attachToParent is true because addView
    // is called on it.
    View root = inflater.inflate(R.layout.item_detail_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // These nine lookups run in a fixed order; if several ids are absent, only the first one in
      // this sequence is reported.
      id = R.id.item_search_time;
      TextView itemSearchTime = rootView.findViewById(id);
      if (itemSearchTime == null) {
        break missingId;
      }

      id = R.id.item_search_time2;
      TextView itemSearchTime2 = rootView.findViewById(id);
      if (itemSearchTime2 == null) {
        break missingId;
      }

      id = R.id.item_search_type;
      ImageView itemSearchType = rootView.findViewById(id);
      if (itemSearchType == null) {
        break missingId;
      }

      id = R.id.lay_option;
      LinearLayout layOption = rootView.findViewById(id);
      if (layOption == null) {
        break missingId;
      }

      id = R.id.llayout;
      RelativeLayout llayout = rootView.findViewById(id);
      if (llayout == null) {
        break missingId;
      }

      // Each step first writes its id into id, so a break here leaves id at R.id.relativeLayout2,
      // and that is the name the exception reports.
      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = rootView.findViewById(id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.tv_isVaild;
      TextView tvIsVaild = rootView.findViewById(id);
      if (tvIsVaild == null) {
        break missingId;
      }

      id = R.id.tv_lawNumber;
      TextView tvLawNumber = rootView.findViewById(id);
      if (tvLawNumber == null) {
        break missingId;
      }

      id = R.id.tv_option;
      TextView tvOption = rootView.findViewById(id);
      if (tvOption == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views. The root is cast here, so a root of
      // another class throws ClassCastException at this point.
      return new ItemDetailOptionBinding((RelativeLayout) rootView, itemSearchTime, itemSearchTime2,
          itemSearchType, layOption, llayout, relativeLayout2, tvIsVaild, tvLawNumber, tvOption);
    }
    // Resolves the saved id to its resource name; for example, a null tv_option lookup produces a
    // message naming tv_option.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
