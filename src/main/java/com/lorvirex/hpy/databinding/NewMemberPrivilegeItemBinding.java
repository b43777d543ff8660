/*
 * Binds the privilege item layout to typed references: an image and two text views under a
 * RelativeLayout root. Both inflate overloads end in bind, which is also the entry point when the
 * view was inflated elsewhere. The constructor is private, so every instance comes from bind after
 * all three lookups have succeeded.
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

public final class NewMemberPrivilegeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imagePrivilege;

  @NonNull
  public final TextView tvPrivilegeContent;

  @NonNull
  public final TextView tvPrivilegeTitle;

  private NewMemberPrivilegeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imagePrivilege, @NonNull TextView tvPrivilegeContent,
      @NonNull TextView tvPrivilegeTitle) {
    this.rootView = rootView;
    this.imagePrivilege = imagePrivilege;
    this.tvPrivilegeContent = tvPrivilegeContent;
    this.tvPrivilegeTitle = tvPrivilegeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMemberPrivilegeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMemberPrivilegeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, and attaching is
    // done separately below. When attachToParent is true the parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.new_member_privilege_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMemberPrivilegeItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first
    // missing view. With image_privilege present but tv_privilege_content absent, the message
    // names tv_privilege_content.
    missingId: {
      id = R.id.image_privilege;
      ImageView imagePrivilege = rootView.findViewById(id);
      if (imagePrivilege == null) {
        break missingId;
      }

      id = R.id.tv_privilege_content;
      TextView tvPrivilegeContent = rootView.findViewById(id);
      if (tvPrivilegeContent == null) {
        break missingId;
      }

      id = R.id.tv_privilege_title;
      TextView tvPrivilegeTitle = rootView.findViewById(id);
      if (tvPrivilegeTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a root of any other type fails here
      // with ClassCastException.
      return new NewMemberPrivilegeItemBinding((RelativeLayout) rootView, imagePrivilege,
          tvPrivilegeContent, tvPrivilegeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
