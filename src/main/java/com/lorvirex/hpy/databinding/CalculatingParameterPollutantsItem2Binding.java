/*
 * Holds a pollutant parameter row rooted in a LinearLayoutCompat, with a name TextView and a
 * content TextView. inflate creates the tree from calculating_parameter_pollutants_item2 and
 * passes it to bind. bind resolves tv_content first and tv_name second, and builds the holder only
 * when both exist.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class CalculatingParameterPollutantsItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private CalculatingParameterPollutantsItem2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CalculatingParameterPollutantsItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's own layout_ attributes are ignored, and the caller must add the
    // view to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalculatingParameterPollutantsItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calculating_parameter_pollutants_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalculatingParameterPollutantsItem2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, so when both children are missing the error reports
    // tv_content, the first one checked.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat. A root of another type fails at this cast, and only
      // after both lookups succeeded.
      return new CalculatingParameterPollutantsItem2Binding((LinearLayoutCompat) rootView,
          tvContent, tvName);
    }
    // getResourceName turns the int id back into its resource name, so the message identifies the
    // missing child rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
