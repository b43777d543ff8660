/*
 * Inflates the layout fragment_search_article_item2 and keeps final references to seven of its
 * child views next to its RelativeLayout root. Both inflate overloads end in bind, and only bind
 * calls the private constructor, so an instance exists only after every lookup has succeeded.
 * Callers read the public fields to fill in the views and hand getRoot to whatever hosts the view.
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
import com.rishabhharit.roundedimageview.RoundedImageView;

public final class FragmentSearchArticleItem2Binding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type is narrowed from View to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imageCover;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewDecoration;

  private FragmentSearchArticleItem2Binding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imageCover, @NonNull TextView tvContent,
      @NonNull TextView tvPublishTime, @NonNull TextView tvReadCount, @NonNull TextView tvTitle,
      @NonNull TextView tvUserName, @NonNull View viewDecoration) {
    this.rootView = rootView;
    this.imageCover = imageCover;
    this.tvContent = tvContent;
    this.tvPublishTime = tvPublishTime;
    this.tvReadCount = tvReadCount;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.viewDecoration = viewDecoration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchArticleItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout attributes get no LayoutParams from a parent and
    // the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchArticleItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build the root's LayoutParams; attaching is
    // done by hand below, so a true attachToParent needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_search_article_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchArticleItem2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each ID is stored in id before its lookup, so after a break id names the view that was not
    // found; if image_cover is found but tv_content is not, the message ends with a name in the
    // form package:id/tv_content.
    missingId: {
      id = R.id.image_cover;
      RoundedImageView imageCover = rootView.findViewById(id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = rootView.findViewById(id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_read_count;
      TextView tvReadCount = rootView.findViewById(id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_decoration;
      View viewDecoration = rootView.findViewById(id);
      if (viewDecoration == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when all
      // seven children were found.
      return new FragmentSearchArticleItem2Binding((RelativeLayout) rootView, imageCover, tvContent,
          tvPublishTime, tvReadCount, tvTitle, tvUserName, viewDecoration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
