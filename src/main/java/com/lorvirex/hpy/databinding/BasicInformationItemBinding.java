/*
 * Binds a list-item layout rooted in a RelativeLayout to its three text views, one of them an
 * AppCompatTextView, so code filling the item sets text through fields instead of lookups. inflate
 * builds the layout and hands it to bind, which resolves each id in order and throws naming the
 * first one missing.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class BasicInformationItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLawNumber;

  @NonNull
  public final TextView tvLimit;

  /**
   * Typed AppCompatTextView rather than TextView, so the view with this id must be that class or a
   * subclass, or bind fails with ClassCastException on assignment.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  private BasicInformationItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvLawNumber, @NonNull TextView tvLimit,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvLawNumber = tvLawNumber;
    this.tvLimit = tvLimit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicInformationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params; with attachToParent true, parent must be
    // non-null for the addView that follows.
    View root = inflater.inflate(R.layout.basic_information_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicInformationItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_law_number;
      TextView tvLawNumber = rootView.findViewById(id);
      if (tvLawNumber == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = rootView.findViewById(id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All three lookups have succeeded by now; the root cast comes last, so a root that is not a
      // RelativeLayout surfaces as ClassCastException only here.
      return new BasicInformationItemBinding((RelativeLayout) rootView, tvLawNumber, tvLimit,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
