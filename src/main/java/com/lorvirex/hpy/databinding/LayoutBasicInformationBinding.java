/*
 * Exposes the views of the layout_basic_information layout: a RelativeLayout root with two
 * FolderTextViews, a Button, a FlowLayout, an ImageView, a LinearLayout and nine TextViews. bind
 * resolves all fifteen children in a fixed order and stops at the first absent id, throwing with
 * its resource name. An instance therefore exists only when every view was found. inflate builds a
 * fresh tree and feeds it into the same bind, first adding it to a parent if asked.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.FolderTextView;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;

public final class LayoutBasicInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * findViewById hands back the view cast to the field's type, so the layout must declare
   * FolderTextView here, or a subclass of it; any other class makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final FolderTextView aFolderTextview;

  @NonNull
  public final TextView aTitle;

  @NonNull
  public final Button btnLoginMore;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView iamgeShadow;

  @NonNull
  public final LinearLayout llyout;

  @NonNull
  public final FolderTextView qFolderTextview;

  @NonNull
  public final TextView qTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTime;

  /**
   * tvType1 through tvType4 are four separate TextViews, each looked up on its own, so removing
   * any one of them from the layout makes bind fail.
   */
  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  @NonNull
  public final TextView tvType4;

  /**
   * The constructor takes sixteen views in the same order bind passes them. Adding or removing a
   * view means changing the fields, this signature and the call in bind together.
   */
  private LayoutBasicInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull FolderTextView aFolderTextview, @NonNull TextView aTitle,
      @NonNull Button btnLoginMore, @NonNull FlowLayout flowLayout, @NonNull ImageView iamgeShadow,
      @NonNull LinearLayout llyout, @NonNull FolderTextView qFolderTextview,
      @NonNull TextView qTitle, @NonNull TextView tvMessage, @NonNull TextView tvSource,
      @NonNull TextView tvTime, @NonNull TextView tvType1, @NonNull TextView tvType2,
      @NonNull TextView tvType3, @NonNull TextView tvType4) {
    this.rootView = rootView;
    this.aFolderTextview = aFolderTextview;
    this.aTitle = aTitle;
    this.btnLoginMore = btnLoginMore;
    this.flowLayout = flowLayout;
    this.iamgeShadow = iamgeShadow;
    this.llyout = llyout;
    this.qFolderTextview = qFolderTextview;
    this.qTitle = qTitle;
    this.tvMessage = tvMessage;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.tvType4 = tvType4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBasicInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned View is the layout's RelativeLayout root, not
    // the parent; the parent, if any, is used only for layout parameters until it is added below.
    View root = inflater.inflate(R.layout.layout_basic_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBasicInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      // findViewById checks the root and all its descendants, so each child is found at any
      // nesting depth beneath the root.
      id = R.id.a_folderTextview;
      FolderTextView aFolderTextview = rootView.findViewById(id);
      if (aFolderTextview == null) {
        break missingId;
      }

      id = R.id.a_title;
      TextView aTitle = rootView.findViewById(id);
      if (aTitle == null) {
        break missingId;
      }

      id = R.id.btn_login_more;
      Button btnLoginMore = rootView.findViewById(id);
      if (btnLoginMore == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      FlowLayout flowLayout = rootView.findViewById(id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.iamge_shadow;
      ImageView iamgeShadow = rootView.findViewById(id);
      if (iamgeShadow == null) {
        break missingId;
      }

      id = R.id.llyout;
      LinearLayout llyout = rootView.findViewById(id);
      if (llyout == null) {
        break missingId;
      }

      id = R.id.q_folderTextview;
      FolderTextView qFolderTextview = rootView.findViewById(id);
      if (qFolderTextview == null) {
        break missingId;
      }

      id = R.id.q_title;
      TextView qTitle = rootView.findViewById(id);
      if (qTitle == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type1;
      TextView tvType1 = rootView.findViewById(id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type2;
      TextView tvType2 = rootView.findViewById(id);
      if (tvType2 == null) {
        break missingId;
      }

      // Example: if the layout has everything except tv_type3, the first thirteen lookups succeed
      // and id is left at R.id.tv_type3, so the exception names that id and tv_type4 is not
      // searched.
      id = R.id.tv_type3;
      TextView tvType3 = rootView.findViewById(id);
      if (tvType3 == null) {
        break missingId;
      }

      id = R.id.tv_type4;
      TextView tvType4 = rootView.findViewById(id);
      if (tvType4 == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException when bind is given a view of
      // another type.
      return new LayoutBasicInformationBinding((RelativeLayout) rootView, aFolderTextview, aTitle,
          btnLoginMore, flowLayout, iamgeShadow, llyout, qFolderTextview, qTitle, tvMessage,
          tvSource, tvTime, tvType1, tvType2, tvType3, tvType4);
    }
    // The resource name of the last id tried is put into the message, identifying the view that
    // failed to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
