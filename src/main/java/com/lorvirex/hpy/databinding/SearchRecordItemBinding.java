/*
 * Binds the search_record_item layout, a RelativeLayout root holding one TextView that callers
 * reach as tvSearchRecord after inflate or bind.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class SearchRecordItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvSearchRecord;

  private SearchRecordItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvSearchRecord) {
    this.rootView = rootView;
    this.tvSearchRecord = tvSearchRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attachToParent true with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.search_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchRecordItemBinding bind(@NonNull View rootView) {
    // With a single child there is no id variable or labeled block; the failure message is built
    // from R.id.tv_searchRecord directly.
    TextView tvSearchRecord = (TextView) rootView.findViewById(R.id.tv_searchRecord);
    if (tvSearchRecord == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_searchRecord);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast after the lookup, so a root that is not a RelativeLayout but holds the
    // child throws ClassCastException.
    return new SearchRecordItemBinding((RelativeLayout) rootView, tvSearchRecord);
  }
}
