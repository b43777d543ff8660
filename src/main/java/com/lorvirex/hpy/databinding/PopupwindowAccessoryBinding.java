/*
 * Binds the popupwindow_accessory layout, a RelativeLayout root containing one ListView, to an
 * object that exposes that list as itemPopListviewAccessory. inflate creates the tree and attaches
 * it only on request. bind looks up item_pop_listview_accessory and throws NullPointerException
 * with the id's resource name when it is absent.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class PopupwindowAccessoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView itemPopListviewAccessory;

  private PopupwindowAccessoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView itemPopListviewAccessory) {
    this.rootView = rootView;
    this.itemPopListviewAccessory = itemPopListviewAccessory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowAccessoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowAccessoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. addView does so when attachToParent is true, which
    // requires a non-null parent, so bind always gets the inflated root.
    View root = inflater.inflate(R.layout.popupwindow_accessory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowAccessoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.item_pop_listview_accessory;
      // findViewById searches the root and all its descendants, so the list may sit at any depth.
      ListView itemPopListviewAccessory = rootView.findViewById(id);
      if (itemPopListviewAccessory == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new PopupwindowAccessoryBinding((RelativeLayout) rootView, itemPopListviewAccessory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
