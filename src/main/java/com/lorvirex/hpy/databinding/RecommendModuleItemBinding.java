/*
 * Holds the inflated recommend_module_item tree, which is rooted at a RelativeLayout, with direct
 * references to a title, a type icon and four text views. Either inflate overload creates the tree
 * and passes it to bind. bind looks up the six child views in a fixed order and either builds the
 * holder or throws, naming the first view it did not find.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class RecommendModuleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemSearchTitle;

  @NonNull
  public final ImageView itemSearchType;

  /**
   * bind sets this field to the root view itself, so it and getRoot return the same object.
   */
  @NonNull
  public final RelativeLayout reaLayout;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvFavCount;

  @NonNull
  public final TextView tvImpData;

  @NonNull
  public final TextView tvReadCount;

  private RecommendModuleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemSearchTitle, @NonNull ImageView itemSearchType,
      @NonNull RelativeLayout reaLayout, @NonNull TextView tvCode, @NonNull TextView tvFavCount,
      @NonNull TextView tvImpData, @NonNull TextView tvReadCount) {
    this.rootView = rootView;
    this.itemSearchTitle = itemSearchTitle;
    this.itemSearchType = itemSearchType;
    this.reaLayout = reaLayout;
    this.tvCode = tvCode;
    this.tvFavCount = tvFavCount;
    this.tvImpData = tvImpData;
    this.tvReadCount = tvReadCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendModuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater derive the root's layout params, and false makes it
    // return the new root. The manual addView then attaches it, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.recommend_module_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendModuleItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup stores its id in id before searching, so a null result breaks out with id on
      // that view. For example, if tv_code is absent, the title and type are found, the block
      // exits at tv_code, and the three later lookups never run.
      id = R.id.item_search_title;
      TextView itemSearchTitle = rootView.findViewById(id);
      if (itemSearchTitle == null) {
        break missingId;
      }

      id = R.id.item_search_type;
      ImageView itemSearchType = rootView.findViewById(id);
      if (itemSearchType == null) {
        break missingId;
      }

      // The root is reused here instead of being looked up, so this entry cannot fail. The cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout reaLayout = (RelativeLayout) rootView;

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_favCount;
      TextView tvFavCount = rootView.findViewById(id);
      if (tvFavCount == null) {
        break missingId;
      }

      id = R.id.tv_impData;
      TextView tvImpData = rootView.findViewById(id);
      if (tvImpData == null) {
        break missingId;
      }

      id = R.id.tv_readCount;
      TextView tvReadCount = rootView.findViewById(id);
      if (tvReadCount == null) {
        break missingId;
      }

      return new RecommendModuleItemBinding((RelativeLayout) rootView, itemSearchTitle,
          itemSearchType, reaLayout, tvCode, tvFavCount, tvImpData, tvReadCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
