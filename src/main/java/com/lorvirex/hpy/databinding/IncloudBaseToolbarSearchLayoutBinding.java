/*
 * Gives typed access to the incloud_base_toolbar_search_layout layout, whose root is a Toolbar
 * holding a ClearEditText, a Button and an ImageButton. inflate builds the tree, optionally
 * attaches it, and passes it to bind. bind looks up the three children in order and returns a
 * binding only when all are found.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;

public final class IncloudBaseToolbarSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ClearEditText baseClearEdittext;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ImageButton imageBntBack;

  @NonNull
  public final Toolbar toolbar;

  private IncloudBaseToolbarSearchLayoutBinding(@NonNull Toolbar rootView,
      @NonNull ClearEditText baseClearEdittext, @NonNull Button btnSearch,
      @NonNull ImageButton imageBntBack, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.baseClearEdittext = baseClearEdittext;
    this.btnSearch = btnSearch;
    this.imageBntBack = imageBntBack;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncloudBaseToolbarSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncloudBaseToolbarSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is consulted only for layout params. With attachToParent true, it must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.incloud_base_toolbar_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncloudBaseToolbarSearchLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the error path with id holding that child's resource. For
    // example, if btn_search is missing, the message names btn_search and imageBnt_back is never
    // searched.
    missingId: {
      id = R.id.base_clear_edittext;
      ClearEditText baseClearEdittext = rootView.findViewById(id);
      if (baseClearEdittext == null) {
        break missingId;
      }

      id = R.id.btn_search;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.imageBnt_back;
      ImageButton imageBntBack = rootView.findViewById(id);
      if (imageBntBack == null) {
        break missingId;
      }

      // The root Toolbar is reused as the toolbar field, so getRoot() and toolbar are the same
      // object. A non-Toolbar root throws ClassCastException here.
      Toolbar toolbar = (Toolbar) rootView;

      return new IncloudBaseToolbarSearchLayoutBinding((Toolbar) rootView, baseClearEdittext,
          btnSearch, imageBntBack, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
