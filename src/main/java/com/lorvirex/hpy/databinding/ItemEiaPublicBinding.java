/*
 * Binds the item_eia_public layout, a RelativeLayout containing an ImageView named iamge, a plain
 * view leftView, and three TextViews for title, instructions and day count. inflate creates the
 * tree and passes it to bind. bind resolves each of the five children by id in a set order and
 * returns them in one holder, or throws naming the first one it cannot find.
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

public final class ItemEiaPublicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iamge;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View leftView;

  @NonNull
  public final TextView tvDayCount;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvTitle;

  private ItemEiaPublicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iamge,
      @NonNull View leftView, @NonNull TextView tvDayCount, @NonNull TextView tvInstructions,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iamge = iamge;
    this.leftView = leftView;
    this.tvDayCount = tvDayCount;
    this.tvInstructions = tvInstructions;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEiaPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEiaPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than by the inflater, so a true flag with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_eia_public, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEiaPublicBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that is missing.
    int id;
    // The order is iamge, leftView, tv_day_count, tv_instructions, tv_title. For example, a layout
    // with no tv_instructions fails there even if tv_title is also absent, because tv_title is
    // never checked.
    missingId: {
      id = R.id.iamge;
      ImageView iamge = rootView.findViewById(id);
      if (iamge == null) {
        break missingId;
      }

      id = R.id.leftView;
      View leftView = rootView.findViewById(id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.tv_day_count;
      TextView tvDayCount = rootView.findViewById(id);
      if (tvDayCount == null) {
        break missingId;
      }

      id = R.id.tv_instructions;
      TextView tvInstructions = rootView.findViewById(id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five children exist here; the cast still requires the root itself to be a
      // RelativeLayout.
      return new ItemEiaPublicBinding((RelativeLayout) rootView, iamge, leftView, tvDayCount,
          tvInstructions, tvTitle);
    }
    // Converts the failing int id into its resource name so the exception says which child the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
