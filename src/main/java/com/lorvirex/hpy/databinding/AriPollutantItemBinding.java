/*
 * Binds the views of the ari_pollutant_item layout to typed fields: a LinearLayout root holding
 * two ShapeTextView and two TextView children. Either inflate overload builds the layout and
 * passes its root to bind. bind looks up each child by id and throws if any one is absent, so a
 * returned binding never has a null field. bind can also be called on its own for a view that was
 * inflated elsewhere.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeTextView;

/**
 * 污染物的Item
 */
public final class AriPollutantItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView stvLine;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final ShapeTextView tvValue;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private AriPollutantItemBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView stvLine,
      @NonNull TextView tvKey, @NonNull TextView tvUnit, @NonNull ShapeTextView tvValue) {
    this.rootView = rootView;
    this.stvLine = stvLine;
    this.tvKey = tvKey;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AriPollutantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AriPollutantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies the layout params and attaching is left to
    // addView below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.ari_pollutant_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AriPollutantItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id that was not
    // found. A full match returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.stv_line;
      ShapeTextView stvLine = (ShapeTextView) rootView.findViewById(id);
      if (stvLine == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = (TextView) rootView.findViewById(id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = (TextView) rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_value;
      ShapeTextView tvValue = (ShapeTextView) rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new AriPollutantItemBinding((LinearLayout) rootView, stvLine, tvKey, tvUnit, tvValue);
    }
    // Turns the int id into its resource name so the exception message names the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
