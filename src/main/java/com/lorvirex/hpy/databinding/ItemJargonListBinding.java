/*
 * Binds item_jargon_list, a RelativeLayout row with title, classify, count and source text views
 * and an ImageView. The inflate overloads create the tree detached and pass it to bind, which
 * checks each child id in a fixed order and builds the binding only when all are present.
 * reaLayoutJargon is not looked up by id: it is the root itself, so it and getRoot return the same
 * object. A missing child ends in a NullPointerException naming its id.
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

public final class ItemJargonListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout reaLayoutJargon;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvClassifyContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountContent;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvSourceContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView view;

  private ItemJargonListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout reaLayoutJargon, @NonNull TextView tvClassify,
      @NonNull TextView tvClassifyContent, @NonNull TextView tvCount,
      @NonNull TextView tvCountContent, @NonNull TextView tvSource,
      @NonNull TextView tvSourceContent, @NonNull TextView tvTitle, @NonNull ImageView view) {
    this.rootView = rootView;
    this.reaLayoutJargon = reaLayoutJargon;
    this.tvClassify = tvClassify;
    this.tvClassifyContent = tvClassifyContent;
    this.tvCount = tvCount;
    this.tvCountContent = tvCountContent;
    this.tvSource = tvSource;
    this.tvSourceContent = tvSourceContent;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJargonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJargonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root, not the parent. Attaching, when
    // requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_jargon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJargonListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      // Taken from the root with no lookup and no null check, so this field always equals
      // rootView. A root that is not a RelativeLayout throws ClassCastException here, before any
      // child is searched.
      RelativeLayout reaLayoutJargon = (RelativeLayout) rootView;

      id = R.id.tv_classify;
      TextView tvClassify = (TextView) rootView.findViewById(id);
      if (tvClassify == null) {
        break missingId;
      }

      id = R.id.tv_classifyContent;
      TextView tvClassifyContent = (TextView) rootView.findViewById(id);
      if (tvClassifyContent == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_countContent;
      TextView tvCountContent = (TextView) rootView.findViewById(id);
      if (tvCountContent == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = (TextView) rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_sourceContent;
      TextView tvSourceContent = (TextView) rootView.findViewById(id);
      if (tvSourceContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // Unlike the plain View named view in other item bindings, this one must be an ImageView, or
      // the cast throws ClassCastException.
      ImageView view = (ImageView) rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemJargonListBinding((RelativeLayout) rootView, reaLayoutJargon, tvClassify,
          tvClassifyContent, tvCount, tvCountContent, tvSource, tvSourceContent, tvTitle, view);
    }
    // Reached only through a break, with id set to the first child found missing. For example, if
    // tv_count is absent, tv_count is reported even when later children are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
