/*
 * Binds the rec_search_discover_item layout: a RelativeLayout root holding a BadgeView, a
 * read-count text view and a TagTextView title. Both inflate overloads feed the inflated root to
 * bind. bind checks the three ids in order and builds the binding only when all three are found,
 * so none of the public fields can be null.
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
import com.lorvirex.hpy.common.widget.BadgeView;
import com.view.text.view.TagTextView;

public final class RecSearchDiscoverItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BadgeView badgeView;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TagTextView tvTitle;

  private RecSearchDiscoverItemBinding(@NonNull RelativeLayout rootView,
      @NonNull BadgeView badgeView, @NonNull TextView tvReadCount, @NonNull TagTextView tvTitle) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.tvReadCount = tvReadCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecSearchDiscoverItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The caller must attach the root itself and supply any layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecSearchDiscoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout root as the result, with the parent used only for
    // layout params. The explicit addView then attaches it once. A true attachToParent with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.rec_search_discover_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecSearchDiscoverItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.badgeView;
      // Each cast is unchecked. The view with id badgeView must be a BadgeView, and tv_title must
      // be a TagTextView, or a ClassCastException is thrown before the missing-view check.
      BadgeView badgeView = (BadgeView) rootView.findViewById(id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.tv_read_count;
      TextView tvReadCount = (TextView) rootView.findViewById(id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TagTextView tvTitle = (TagTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All three lookups succeeded. The root must be a RelativeLayout for this cast to succeed.
      return new RecSearchDiscoverItemBinding((RelativeLayout) rootView, badgeView, tvReadCount,
          tvTitle);
    }
    // Builds a message such as "Missing required view with ID: com.lorvirex.hpy:id/badgeView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
