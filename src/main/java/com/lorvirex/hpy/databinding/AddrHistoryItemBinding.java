/*
 * Holds the single TextView of the addr_history_item layout together with its LinearLayout root.
 * inflate builds the tree and hands it to bind. bind throws a NullPointerException naming the id
 * if tv_searchRecord is absent, so a returned binding never holds a null view.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class AddrHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSearchRecord;

  private AddrHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSearchRecord) {
    this.rootView = rootView;
    this.tvSearchRecord = tvSearchRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddrHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddrHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the item root rather than the parent; attaching,
    // if asked, happens on the next lines.
    View root = inflater.inflate(R.layout.addr_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddrHistoryItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_searchRecord;
      TextView tvSearchRecord = rootView.findViewById(id);
      if (tvSearchRecord == null) {
        break missingId;
      }

      return new AddrHistoryItemBinding((LinearLayout) rootView, tvSearchRecord);
    }
    // getResourceName turns the numeric id into its full name, in the form package:type/entry, for
    // the error text. An id unknown to these resources would throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
