/*
 * Gives typed access to the views of the item_collection layout, whose root must be a
 * RelativeLayout. inflate builds the layout, adds it to a parent if asked, and then calls bind;
 * bind can also be used on its own with a root inflated elsewhere. bind resolves ten child ids in
 * a fixed order and throws on the first one that is absent from the tree. Any instance it returns
 * therefore holds non-null references in all eleven public fields, one of which is the root
 * itself.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ItemCollectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView item;

  @NonNull
  public final TextView itemCollectionDate;

  @NonNull
  public final TextView itemCollectionDate2;

  @NonNull
  public final Button itemCollectionDel;

  @NonNull
  public final TextView itemCollectionTitle;

  @NonNull
  public final ImageView itemCollectionType;

  @NonNull
  public final RelativeLayout llayoutCollect;

  @NonNull
  public final RelativeLayout reaLayout;

  /**
   * This is the same object as the root returned by getRoot; bind assigns it from the cast root
   * instead of looking it up by id.
   */
  @NonNull
  public final RelativeLayout swipeMenuLayout;

  @NonNull
  public final TextView tvIsVaild;

  @NonNull
  public final TextView tvLawNumber;

  private ItemCollectionBinding(@NonNull RelativeLayout rootView, @NonNull TextView item,
      @NonNull TextView itemCollectionDate, @NonNull TextView itemCollectionDate2,
      @NonNull Button itemCollectionDel, @NonNull TextView itemCollectionTitle,
      @NonNull ImageView itemCollectionType, @NonNull RelativeLayout llayoutCollect,
      @NonNull RelativeLayout reaLayout, @NonNull RelativeLayout swipeMenuLayout,
      @NonNull TextView tvIsVaild, @NonNull TextView tvLawNumber) {
    this.rootView = rootView;
    this.item = item;
    this.itemCollectionDate = itemCollectionDate;
    this.itemCollectionDate2 = itemCollectionDate2;
    this.itemCollectionDel = itemCollectionDel;
    this.itemCollectionTitle = itemCollectionTitle;
    this.itemCollectionType = itemCollectionType;
    this.llayoutCollect = llayoutCollect;
    this.reaLayout = reaLayout;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvIsVaild = tvIsVaild;
    this.tvLawNumber = tvLawNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the parent only supplies layout params; attaching happens
    // separately below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item;
      TextView item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      id = R.id.item_collection_date;
      TextView itemCollectionDate = rootView.findViewById(id);
      if (itemCollectionDate == null) {
        break missingId;
      }

      id = R.id.item_collection_date2;
      TextView itemCollectionDate2 = rootView.findViewById(id);
      if (itemCollectionDate2 == null) {
        break missingId;
      }

      id = R.id.item_collection_del;
      Button itemCollectionDel = rootView.findViewById(id);
      if (itemCollectionDel == null) {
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
      RelativeLayout llayoutCollect = rootView.findViewById(id);
      if (llayoutCollect == null) {
        break missingId;
      }

      id = R.id.reaLayout;
      RelativeLayout reaLayout = rootView.findViewById(id);
      if (reaLayout == null) {
        break missingId;
      }

      // This cast runs between lookups, so a root that is not a RelativeLayout passes the first
      // eight id checks and then fails with ClassCastException rather than with the missing-view
      // error.
      RelativeLayout swipeMenuLayout = (RelativeLayout) rootView;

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

      // The root is cast again for the private field; it is the same object already held in
      // swipeMenuLayout.
      return new ItemCollectionBinding((RelativeLayout) rootView, item, itemCollectionDate,
          itemCollectionDate2, itemCollectionDel, itemCollectionTitle, itemCollectionType,
          llayoutCollect, reaLayout, swipeMenuLayout, tvIsVaild, tvLawNumber);
    }
    // Reached only through a break, with id holding the lookup that failed: if every id through
    // reaLayout resolves but tv_isVaild does not, the message ends with the full resource name of
    // tv_isVaild.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
