/*
 * Gives typed access to the views of the item_file_details_share layout, whose root is a
 * RelativeLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * four child views by id and either returns a binding whose fields are all non-null or throws. The
 * fields are set once in the private constructor and never change.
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

public final class ItemFileDetailsShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iamge;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final RelativeLayout rv;

  @NonNull
  public final TextView tvTitle;

  private ItemFileDetailsShareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iamge,
      @NonNull ImageView imgMore, @NonNull RelativeLayout rv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iamge = iamge;
    this.imgMore = imgMore;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileDetailsShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileDetailsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view itself. A non-null parent is still used
    // to work out the root's layout parameters, and the view is attached by hand below. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_file_details_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileDetailsShareBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it holds the first id that was not found,
    // and the later views are never searched. For example, if img_more is absent, the message ends
    // with a resource name of the form package:id/img_more.
    missingId: {
      id = R.id.iamge;
      ImageView iamge = rootView.findViewById(id);
      if (iamge == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.rv;
      RelativeLayout rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemFileDetailsShareBinding((RelativeLayout) rootView, iamge, imgMore, rv,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
