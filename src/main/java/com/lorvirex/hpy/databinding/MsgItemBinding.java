/*
 * Binds the msg_item layout, a LinearLayout root with eight required child views, to typed fields
 * so a list item can fill them directly. inflate builds the tree from that layout and passes its
 * root to bind. bind looks the children up one by one in a fixed order and builds the binding only
 * when all eight exist. At the first absent id it stops and throws with that id's resource name.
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

public final class MsgItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not the same view as itemCollectionContents below: the two ids differ by one letter and map to
   * a LinearLayout and a RelativeLayout, so a swapped id compiles and then fails only at runtime.
   */
  @NonNull
  public final LinearLayout itemCollectionContent;

  @NonNull
  public final RelativeLayout itemCollectionContents;

  @NonNull
  public final TextView itemCollectionDate;

  @NonNull
  public final TextView itemCollectionTitle;

  /**
   * 类型区分
   */
  @NonNull
  public final ImageView itemCollectionType;

  /**
   * Comes from llayout_collect and, like every other field, holds the view that bind found; the
   * binding keeps no other state.
   */
  @NonNull
  public final LinearLayout llayoutCollect;

  /**
   * 是否废止
   */
  @NonNull
  public final TextView tvIsVaild;

  /**
   * 法律编号
   */
  @NonNull
  public final TextView tvLawNumber;

  private MsgItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemCollectionContent,
      @NonNull RelativeLayout itemCollectionContents, @NonNull TextView itemCollectionDate,
      @NonNull TextView itemCollectionTitle, @NonNull ImageView itemCollectionType,
      @NonNull LinearLayout llayoutCollect, @NonNull TextView tvIsVaild,
      @NonNull TextView tvLawNumber) {
    this.rootView = rootView;
    this.itemCollectionContent = itemCollectionContent;
    this.itemCollectionContents = itemCollectionContents;
    this.itemCollectionDate = itemCollectionDate;
    this.itemCollectionTitle = itemCollectionTitle;
    this.itemCollectionType = itemCollectionType;
    this.llayoutCollect = llayoutCollect;
    this.tvIsVaild = tvIsVaild;
    this.tvLawNumber = tvLawNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root for bind; parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.msg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The eight lookups run in field order, and each result is checked before the next id is
      // tried.
      id = R.id.item_collection_content;
      LinearLayout itemCollectionContent = rootView.findViewById(id);
      if (itemCollectionContent == null) {
        break missingId;
      }

      id = R.id.item_collection_contents;
      RelativeLayout itemCollectionContents = rootView.findViewById(id);
      if (itemCollectionContents == null) {
        break missingId;
      }

      id = R.id.item_collection_date;
      TextView itemCollectionDate = rootView.findViewById(id);
      if (itemCollectionDate == null) {
        break missingId;
      }

      id = R.id.item_collection_title;
      TextView itemCollectionTitle = rootView.findViewById(id);
      if (itemCollectionTitle == null) {
        break missingId;
      }

      id = R.id.item_collection_type;
      ImageView itemCollectionType = rootView.findViewById(id);
      if (itemCollectionType == null) {
        break missingId;
      }

      id = R.id.llayout_collect;
      LinearLayout llayoutCollect = rootView.findViewById(id);
      if (llayoutCollect == null) {
        break missingId;
      }

      // The id keeps the spelling tv_isVaild; the constant must match the layout exactly, or this
      // lookup returns null.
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

      // The root must be a LinearLayout for this cast, and it is reached only after all eight
      // lookups return views.
      return new MsgItemBinding((LinearLayout) rootView, itemCollectionContent,
          itemCollectionContents, itemCollectionDate, itemCollectionTitle, itemCollectionType,
          llayoutCollect, tvIsVaild, tvLawNumber);
    }
    // If the layout lacks tv_lawNumber, seven lookups succeed, id ends at tv_lawNumber, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
