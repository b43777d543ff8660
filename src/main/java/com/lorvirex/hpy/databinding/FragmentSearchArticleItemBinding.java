/*
 * Inflates the layout fragment_search_article_item and holds final references to eight of its
 * child views and its RelativeLayout root. Both inflate overloads funnel into bind, which resolves
 * every view by ID before the private constructor runs, so callers never get a binding with a null
 * field. The fields are set once in the constructor and never reassigned, and getRoot returns the
 * same root that bind received.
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
import com.rishabhharit.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentSearchArticleItemBinding implements ViewBinding {
  /**
   * Private so the root is only reached through getRoot, which returns it as a RelativeLayout
   * rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imageCover;

  @NonNull
  public final CircleImageView imgHeadPhoto;

  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final TextView tvFavCount;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewDecoration;

  private FragmentSearchArticleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imageCover, @NonNull CircleImageView imgHeadPhoto,
      @NonNull ImageView imgLevel, @NonNull TextView tvFavCount, @NonNull TextView tvReadCount,
      @NonNull TextView tvTitle, @NonNull TextView tvUserName, @NonNull View viewDecoration) {
    this.rootView = rootView;
    this.imageCover = imageCover;
    this.imgHeadPhoto = imgHeadPhoto;
    this.imgLevel = imgLevel;
    this.tvFavCount = tvFavCount;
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
  public static FragmentSearchArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, giving a detached root whose layout
    // attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView runs separately and only when asked, which fails with
    // NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_search_article_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchArticleItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The lookups run in a fixed order from image_cover to view_decoration, and the shared id
    // variable carries the current one out of the block on any break.
    missingId: {
      id = R.id.image_cover;
      RoundedImageView imageCover = rootView.findViewById(id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.img_head_photo;
      CircleImageView imgHeadPhoto = rootView.findViewById(id);
      if (imgHeadPhoto == null) {
        break missingId;
      }

      id = R.id.img_level;
      ImageView imgLevel = rootView.findViewById(id);
      if (imgLevel == null) {
        break missingId;
      }

      id = R.id.tv_fav_count;
      TextView tvFavCount = rootView.findViewById(id);
      if (tvFavCount == null) {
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

      // Reached only when all eight lookups returned non-null; the cast still fails with
      // ClassCastException if the root of the inflated or supplied view is not a RelativeLayout.
      return new FragmentSearchArticleItemBinding((RelativeLayout) rootView, imageCover,
          imgHeadPhoto, imgLevel, tvFavCount, tvReadCount, tvTitle, tvUserName, viewDecoration);
    }
    // Reached only through a break, so id holds the first ID in lookup order for which
    // findViewById returned null, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
