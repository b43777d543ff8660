/*
 * Inflates the layout fragment_search_user_item and exposes final references to eleven of its
 * views, including a ShapeButton, a ShapeTextView, two CircleImageViews and two FrameLayouts,
 * along with the RelativeLayout root. Both inflate overloads end in bind, which looks up each view
 * by ID in a fixed order and only then calls the private constructor, so every public field is
 * non-null on any instance. The references never change after construction, and getRoot returns
 * the same view that bind was given.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.ShapeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentSearchUserItemBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, which narrows the declared type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnFocus;

  @NonNull
  public final FrameLayout flLabel;

  @NonNull
  public final FrameLayout flPic;

  @NonNull
  public final CircleImageView imageRole;

  @NonNull
  public final CircleImageView imageUserPic;

  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final ShapeTextView tvUserLable;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserRemind;

  @NonNull
  public final View view;

  private FragmentSearchUserItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnFocus, @NonNull FrameLayout flLabel, @NonNull FrameLayout flPic,
      @NonNull CircleImageView imageRole, @NonNull CircleImageView imageUserPic,
      @NonNull ImageView imgLevel, @NonNull TextView tvProfile, @NonNull ShapeTextView tvUserLable,
      @NonNull TextView tvUserName, @NonNull TextView tvUserRemind, @NonNull View view) {
    this.rootView = rootView;
    this.btnFocus = btnFocus;
    this.flLabel = flLabel;
    this.flPic = flPic;
    this.imageRole = imageRole;
    this.imageUserPic = imageUserPic;
    this.imgLevel = imgLevel;
    this.tvProfile = tvProfile;
    this.tvUserLable = tvUserLable;
    this.tvUserName = tvUserName;
    this.tvUserRemind = tvUserRemind;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToParent false, so the root is returned
    // detached and without LayoutParams derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false so bind receives the inflated root itself; the
    // manual addView then attaches it, and requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_search_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchUserItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is overwritten before each lookup, so on a break it holds the ID of the first missing
    // view; if btn_focus through tv_profile are found but tv_user_lable is not, the message
    // reports tv_user_lable and the remaining three lookups never run.
    missingId: {
      id = R.id.btn_focus;
      ShapeButton btnFocus = rootView.findViewById(id);
      if (btnFocus == null) {
        break missingId;
      }

      id = R.id.fl_label;
      FrameLayout flLabel = rootView.findViewById(id);
      if (flLabel == null) {
        break missingId;
      }

      id = R.id.fl_pic;
      FrameLayout flPic = rootView.findViewById(id);
      if (flPic == null) {
        break missingId;
      }

      id = R.id.image_role;
      CircleImageView imageRole = rootView.findViewById(id);
      if (imageRole == null) {
        break missingId;
      }

      id = R.id.image_user_pic;
      CircleImageView imageUserPic = rootView.findViewById(id);
      if (imageUserPic == null) {
        break missingId;
      }

      id = R.id.img_level;
      ImageView imgLevel = rootView.findViewById(id);
      if (imgLevel == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      TextView tvProfile = rootView.findViewById(id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.tv_user_lable;
      ShapeTextView tvUserLable = rootView.findViewById(id);
      if (tvUserLable == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_remind;
      TextView tvUserRemind = rootView.findViewById(id);
      if (tvUserRemind == null) {
        break missingId;
      }

      // Typed as plain View, so the field offers only View methods unless the caller casts it.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the cast throws ClassCastException
      // if rootView is not a RelativeLayout.
      return new FragmentSearchUserItemBinding((RelativeLayout) rootView, btnFocus, flLabel, flPic,
          imageRole, imageUserPic, imgLevel, tvProfile, tvUserLable, tvUserName, tvUserRemind, view);
    }
    // getResourceName gives the full resource name in the form package:id/entry, which is appended
    // to the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
