/*
 * Binds the html_link_dialog layout: two buttons, two ClearEditText inputs, their container, an
 * inner RelativeLayout, two text labels and two plain views under a RelativeLayout root. Callers
 * either inflate, which builds the tree and then binds it, or call bind on an existing root
 * directly. bind checks each of the ten children by id in a fixed order and throws a
 * NullPointerException with the resource name of the first one absent. A returned binding
 * therefore has every field non-null.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;

public final class HtmlLinkDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final ClearEditText editLinkContent;

  @NonNull
  public final ClearEditText editLinkTitle;

  @NonNull
  public final LinearLayoutCompat llcClearEdit;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvAddFileLink;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so its lookup accepts a view of any class with this id; the same holds
   * for viewV.
   */
  @NonNull
  public final View viewH;

  @NonNull
  public final View viewV;

  private HtmlLinkDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull ClearEditText editLinkContent,
      @NonNull ClearEditText editLinkTitle, @NonNull LinearLayoutCompat llcClearEdit,
      @NonNull RelativeLayout rlLayout, @NonNull TextView tvAddFileLink, @NonNull TextView tvTitle,
      @NonNull View viewH, @NonNull View viewV) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.editLinkContent = editLinkContent;
    this.editLinkTitle = editLinkTitle;
    this.llcClearEdit = llcClearEdit;
    this.rlLayout = rlLayout;
    this.tvAddFileLink = tvAddFileLink;
    this.tvTitle = tvTitle;
    this.viewH = viewH;
    this.viewV = viewV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HtmlLinkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HtmlLinkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only guides layout params here. The inflater never attaches, so root is
    // the layout's own root view.
    View root = inflater.inflate(R.layout.html_link_dialog, parent, false);
    // attachToParent true with a null parent reaches addView on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HtmlLinkDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Checks run from btn_no first to view_v last; when several views are missing, the message
    // names the earliest in this sequence.
    missingId: {
      id = R.id.btn_no;
      Button btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.edit_link_content;
      ClearEditText editLinkContent = rootView.findViewById(id);
      if (editLinkContent == null) {
        break missingId;
      }

      id = R.id.edit_link_title;
      ClearEditText editLinkTitle = rootView.findViewById(id);
      if (editLinkTitle == null) {
        break missingId;
      }

      id = R.id.llc_clearEdit;
      LinearLayoutCompat llcClearEdit = rootView.findViewById(id);
      if (llcClearEdit == null) {
        break missingId;
      }

      // rl_layout is found by id, not taken from the root, so rlLayout can be a different object
      // from what getRoot returns.
      id = R.id.rl_layout;
      RelativeLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_file_link;
      TextView tvAddFileLink = rootView.findViewById(id);
      if (tvAddFileLink == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_h;
      View viewH = rootView.findViewById(id);
      if (viewH == null) {
        break missingId;
      }

      id = R.id.view_v;
      View viewV = rootView.findViewById(id);
      if (viewV == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root cast can still throw
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new HtmlLinkDialogBinding((RelativeLayout) rootView, btnNo, btnYes, editLinkContent,
          editLinkTitle, llcClearEdit, rlLayout, tvAddFileLink, tvTitle, viewH, viewV);
    }
    // The failing id is turned into its full resource name, so a missing edit_link_title produces
    // a message ending in that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
