/*
 * Gives typed access to the single ShapeButton in the rec_course_collection_text_item layout.
 * inflate creates the hierarchy and passes the root to bind. bind finds the button by id and wraps
 * it together with the root. If the button is absent, bind throws a NullPointerException naming
 * its id.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;

public final class RecCourseCollectionTextItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnCollectionTitle;

  private RecCourseCollectionTextItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnCollectionTitle) {
    this.rootView = rootView;
    this.btnCollectionTitle = btnCollectionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecCourseCollectionTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecCourseCollectionTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because the root is added to it just
    // below.
    View root = inflater.inflate(R.layout.rec_course_collection_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecCourseCollectionTextItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out to the error below with its id.
    int id;
    missingId: {
      // btn_collection_title is the only lookup, so it is the only id the error can name.
      id = R.id.btn_collection_title;
      ShapeButton btnCollectionTitle = rootView.findViewById(id);
      if (btnCollectionTitle == null) {
        break missingId;
      }

      // The root is cast only after the button is found, so a missing button is reported before a
      // wrong root type.
      return new RecCourseCollectionTextItemBinding((RelativeLayout) rootView, btnCollectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
