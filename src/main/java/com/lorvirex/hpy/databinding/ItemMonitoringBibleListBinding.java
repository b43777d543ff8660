/*
 * Binds the item_monitoring_bible_list layout: a RelativeLayout root and five TextViews held in
 * final fields. inflate builds the view tree without letting the inflater attach it, optionally
 * adds it to the parent, and hands it to bind. bind resolves every child by ID in declaration
 * order. It either constructs the binding or throws a NullPointerException naming the first ID it
 * could not find.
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

/**
 * Every field is assigned once, in the private constructor, and only bind calls that constructor.
 */
public final class ItemMonitoringBibleListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCasNumber;

  @NonNull
  public final TextView tvChineseName;

  @NonNull
  public final TextView tvDetectionLimit;

  @NonNull
  public final TextView tvEnglishName;

  @NonNull
  public final TextView tvTitleThumbnail;

  private ItemMonitoringBibleListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCasNumber, @NonNull TextView tvChineseName,
      @NonNull TextView tvDetectionLimit, @NonNull TextView tvEnglishName,
      @NonNull TextView tvTitleThumbnail) {
    this.rootView = rootView;
    this.tvCasNumber = tvCasNumber;
    this.tvChineseName = tvChineseName;
    this.tvDetectionLimit = tvDetectionLimit;
    this.tvEnglishName = tvEnglishName;
    this.tvTitleThumbnail = tvTitleThumbnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonitoringBibleListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonitoringBibleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the new root rather than the parent because false is passed as the attach flag here.
    View root = inflater.inflate(R.layout.item_monitoring_bible_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonitoringBibleListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Example: if tv_cas_number and tv_chinese_name resolve but tv_detection_limit does not, id
      // still holds tv_detection_limit when the break runs, and the last two lookups are skipped.
      id = R.id.tv_cas_number;
      TextView tvCasNumber = rootView.findViewById(id);
      if (tvCasNumber == null) {
        break missingId;
      }

      id = R.id.tv_chinese_name;
      TextView tvChineseName = rootView.findViewById(id);
      if (tvChineseName == null) {
        break missingId;
      }

      id = R.id.tv_detection_limit;
      TextView tvDetectionLimit = rootView.findViewById(id);
      if (tvDetectionLimit == null) {
        break missingId;
      }

      id = R.id.tv_english_name;
      TextView tvEnglishName = rootView.findViewById(id);
      if (tvEnglishName == null) {
        break missingId;
      }

      id = R.id.tv_title_thumbnail;
      TextView tvTitleThumbnail = rootView.findViewById(id);
      if (tvTitleThumbnail == null) {
        break missingId;
      }

      return new ItemMonitoringBibleListBinding((RelativeLayout) rootView, tvCasNumber,
          tvChineseName, tvDetectionLimit, tvEnglishName, tvTitleThumbnail);
    }
    // Resolves the numeric ID into its resource name, so the message shows the layout ID rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
