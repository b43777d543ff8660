/*
 * Gives typed access to the image view, the two AppCompat text views and the tag text view laid
 * out in fragment_organization under a RelativeLayout root. Instances come only from inflate or
 * bind. bind resolves the four ids in order. It either returns an instance with every field filled
 * or throws NullPointerException naming the first id it could not find.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.view.text.view.TagTextView;

public final class FragmentOrganizationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView acivType;

  @NonNull
  public final AppCompatTextView actvContent;

  @NonNull
  public final TagTextView tagtvTitle;

  @NonNull
  public final AppCompatTextView tvDistance;

  /**
   * Receives views that bind has already confirmed are non-null and stores them without further
   * checks.
   */
  private FragmentOrganizationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView acivType, @NonNull AppCompatTextView actvContent,
      @NonNull TagTextView tagtvTitle, @NonNull AppCompatTextView tvDistance) {
    this.rootView = rootView;
    this.acivType = acivType;
    this.actvContent = actvContent;
    this.tagtvTitle = tagtvTitle;
    this.tvDistance = tvDistance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root view are not applied, and the result is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; the optional attach below is a separate addView call, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrganizationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // Lookups stop at the first null, so later ids are never searched once one is missing; a
    // missing aciv_type is reported even if tv_distance is also absent.
    missingId: {
      id = R.id.aciv_type;
      AppCompatImageView acivType = rootView.findViewById(id);
      if (acivType == null) {
        break missingId;
      }

      id = R.id.actv_content;
      AppCompatTextView actvContent = rootView.findViewById(id);
      if (actvContent == null) {
        break missingId;
      }

      id = R.id.tagtv_title;
      TagTextView tagtvTitle = rootView.findViewById(id);
      if (tagtvTitle == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      AppCompatTextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // once all four views are found.
      return new FragmentOrganizationBinding((RelativeLayout) rootView, acivType, actvContent,
          tagtvTitle, tvDistance);
    }
    // id still holds the failed lookup here, and getResourceName turns it into the readable name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
