/*
 * Wraps one inflated live_history_fragment_item layout and exposes its root RelativeLayout and six
 * child views as final fields, so callers read them without repeated lookups. Both inflate
 * overloads funnel into bind. bind finds each child by ID in a fixed order and either constructs
 * the holder or throws, naming the first ID it could not find. The private constructor sets every
 * field once and nothing changes them afterwards, so a holder stays tied to the view tree it was
 * built from.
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

public final class LiveHistoryFragmentItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout ffLayout;

  @NonNull
  public final RoundedImageView liveHistoryIamge;

  @NonNull
  public final TextView tvIfend;

  @NonNull
  public final TextView tvLiveReadCount;

  @NonNull
  public final TextView tvLiveSource;

  @NonNull
  public final TextView tvLiveTitle;

  private LiveHistoryFragmentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout ffLayout, @NonNull RoundedImageView liveHistoryIamge,
      @NonNull TextView tvIfend, @NonNull TextView tvLiveReadCount,
      @NonNull TextView tvLiveSource, @NonNull TextView tvLiveTitle) {
    this.rootView = rootView;
    this.ffLayout = ffLayout;
    this.liveHistoryIamge = liveHistoryIamge;
    this.tvIfend = tvIfend;
    this.tvLiveReadCount = tvLiveReadCount;
    this.tvLiveSource = tvLiveSource;
    this.tvLiveTitle = tvLiveTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveHistoryFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveHistoryFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root. Attachment
    // is always false in this call and is done by hand below.
    View root = inflater.inflate(R.layout.live_history_fragment_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveHistoryFragmentItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before looking it up. When a lookup returns null and the block
    // is left, id still holds the ID that was missing.
    missingId: {
      id = R.id.ff_layout;
      FrameLayout ffLayout = rootView.findViewById(id);
      if (ffLayout == null) {
        break missingId;
      }

      id = R.id.live_history_iamge;
      RoundedImageView liveHistoryIamge = rootView.findViewById(id);
      if (liveHistoryIamge == null) {
        break missingId;
      }

      id = R.id.tv_ifend;
      TextView tvIfend = rootView.findViewById(id);
      if (tvIfend == null) {
        break missingId;
      }

      id = R.id.tv_live_readCount;
      TextView tvLiveReadCount = rootView.findViewById(id);
      if (tvLiveReadCount == null) {
        break missingId;
      }

      id = R.id.tv_live_source;
      TextView tvLiveSource = rootView.findViewById(id);
      if (tvLiveSource == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      TextView tvLiveTitle = rootView.findViewById(id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed. A root that is not a RelativeLayout
      // fails here with a ClassCastException rather than the missing-ID error.
      return new LiveHistoryFragmentItemBinding((RelativeLayout) rootView, ffLayout,
          liveHistoryIamge, tvIfend, tvLiveReadCount, tvLiveSource, tvLiveTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
