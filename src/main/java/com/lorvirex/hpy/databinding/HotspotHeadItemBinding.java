/*
 * Binds the hotspot_head_item layout and keeps references to nine child views under its
 * RelativeLayout root. inflate creates the tree and forwards the root to bind. bind looks up each
 * child by id in field order and stops at the first one missing, throwing a NullPointerException
 * that names it; otherwise it constructs the binding. Fields are final and set once, so a binding
 * points at the same views for its whole lifetime.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.rishabhharit.roundedimageview.RoundedImageView;

public final class HotspotHeadItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout ffItem;

  /**
   * Both image fields are RoundedImageView. A view with this id but of another class makes the
   * assignment in bind fail with ClassCastException rather than yielding null.
   */
  @NonNull
  public final RoundedImageView iamgeview;

  @NonNull
  public final RoundedImageView iamgeview2;

  @NonNull
  public final RelativeLayout rvItem;

  @NonNull
  public final TextView tvAdDate;

  @NonNull
  public final TextView tvAdReadCount;

  @NonNull
  public final TextView tvAdSource;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Private, so the only way to get an instance is through bind, after all ten references are
   * known to be non-null.
   */
  private HotspotHeadItemBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout ffItem,
      @NonNull RoundedImageView iamgeview, @NonNull RoundedImageView iamgeview2,
      @NonNull RelativeLayout rvItem, @NonNull TextView tvAdDate, @NonNull TextView tvAdReadCount,
      @NonNull TextView tvAdSource, @NonNull TextView tvTitle, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.ffItem = ffItem;
    this.iamgeview = iamgeview;
    this.iamgeview2 = iamgeview2;
    this.rvItem = rvItem;
    this.tvAdDate = tvAdDate;
    this.tvAdReadCount = tvAdReadCount;
    this.tvAdSource = tvAdSource;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotspotHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotspotHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hotspot_head_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotspotHeadItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Nine lookups share one exit. id is overwritten before each lookup, so after a break it holds
    // exactly the failing one.
    missingId: {
      id = R.id.ff_item;
      FrameLayout ffItem = rootView.findViewById(id);
      if (ffItem == null) {
        break missingId;
      }

      id = R.id.iamgeview;
      RoundedImageView iamgeview = rootView.findViewById(id);
      if (iamgeview == null) {
        break missingId;
      }

      id = R.id.iamgeview2;
      RoundedImageView iamgeview2 = rootView.findViewById(id);
      if (iamgeview2 == null) {
        break missingId;
      }

      // rv_item is found by id, not taken from the root, so rvItem is the root only if the root
      // itself carries that id.
      id = R.id.rv_item;
      RelativeLayout rvItem = rootView.findViewById(id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.tv_ad_date;
      TextView tvAdDate = rootView.findViewById(id);
      if (tvAdDate == null) {
        break missingId;
      }

      id = R.id.tv_ad_read_count;
      TextView tvAdReadCount = rootView.findViewById(id);
      if (tvAdReadCount == null) {
        break missingId;
      }

      id = R.id.tv_ad_source;
      TextView tvAdSource = rootView.findViewById(id);
      if (tvAdSource == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The root cast occurs only here, so a root that is not a RelativeLayout gets past all
      // lookups before throwing ClassCastException.
      return new HotspotHeadItemBinding((RelativeLayout) rootView, ffItem, iamgeview, iamgeview2,
          rvItem, tvAdDate, tvAdReadCount, tvAdSource, tvTitle, tvTitle2);
    }
    // For example, if tv_ad_read_count is absent, the five preceding lookups succeed, id holds
    // that id, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
