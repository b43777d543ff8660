/*
 * Holds the views of the file_details_recycelerview layout: a list, an empty-state text, a title
 * and a plain view, with the root itself exposed as rvParent. inflate inflates the layout and
 * passes the root to bind. bind looks up each child by id and throws, naming the first one that is
 * missing.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class FileDetailsRecycelerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rvParent;

  @NonNull
  public final TextView textViewNull;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  private FileDetailsRecycelerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rvParent,
      @NonNull TextView textViewNull, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rvParent = rvParent;
    this.textViewNull = textViewNull;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileDetailsRecycelerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileDetailsRecycelerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to build layout params. Attaching happens in the next step and
    // needs a non-null parent when it is requested.
    View root = inflater.inflate(R.layout.file_details_recycelerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileDetailsRecycelerviewBinding bind(@NonNull View rootView) {
    int id;
    // Each break exits with id still set to the failing lookup, so the message below names that
    // view.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // rvParent is taken from the root by cast, not by lookup, so it leaves id untouched. The
      // root must be a RelativeLayout.
      RelativeLayout rvParent = (RelativeLayout) rootView;

      id = R.id.text_view_null;
      TextView textViewNull = rootView.findViewById(id);
      if (textViewNull == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new FileDetailsRecycelerviewBinding((RelativeLayout) rootView, recyclerView, rvParent,
          textViewNull, tvTitle, view);
    }
    // Converts the stored id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
