/*
 * Binds fragment_amap_collect: a RelativeLayout root with an AppCompatImageView, an
 * AppCompatTextView, a RecyclerView and a TagTextView. Its ids aciv_type, actv_content and
 * rv_ins_status are also used by fragment_amap_collect2. This layout has ttv_title, while that one
 * has actv_title, rl_head_title and sb_collect_type. bind looks up the four children in order and
 * returns a binding or throws naming the first missing one; inflate builds the tree and delegates
 * to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.view.text.view.TagTextView;

public final class FragmentAmapCollectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView acivType;

  @NonNull
  public final AppCompatTextView actvContent;

  @NonNull
  public final RecyclerView rvInsStatus;

  /**
   * TagTextView comes from the com.view.text.view package, not the platform. The lookup assigns to
   * that type, so a view of a different class under ttv_title raises ClassCastException.
   */
  @NonNull
  public final TagTextView ttvTitle;

  private FragmentAmapCollectBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView acivType, @NonNull AppCompatTextView actvContent,
      @NonNull RecyclerView rvInsStatus, @NonNull TagTextView ttvTitle) {
    this.rootView = rootView;
    this.acivType = acivType;
    this.actvContent = actvContent;
    this.rvInsStatus = rvInsStatus;
    this.ttvTitle = ttvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAmapCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAmapCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater adds nothing to parent here. Attaching, if requested, happens only through the
    // addView call below.
    View root = inflater.inflate(R.layout.fragment_amap_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAmapCollectBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that was not found.
    int id;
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

      id = R.id.rv_ins_status;
      RecyclerView rvInsStatus = rootView.findViewById(id);
      if (rvInsStatus == null) {
        break missingId;
      }

      id = R.id.ttv_title;
      TagTextView ttvTitle = rootView.findViewById(id);
      if (ttvTitle == null) {
        break missingId;
      }

      // Reaching this line means all four lookups returned views. The root must be a
      // RelativeLayout for the cast.
      return new FragmentAmapCollectBinding((RelativeLayout) rootView, acivType, actvContent,
          rvInsStatus, ttvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
