/*
 * Binds the item_file_name_commend2 layout, a RelativeLayout root with four required TextViews.
 * inflate creates the view tree and hands it to bind. bind resolves the four views in a fixed
 * order and stops at the first one that is missing. The binding exposes only those views and the
 * root, all assigned once in the private constructor.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ItemFileNameCommend2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLawDate;

  @NonNull
  public final TextView tvLawNumber;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvTitle;

  private ItemFileNameCommend2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvLawDate, @NonNull TextView tvLawNumber, @NonNull TextView tvReadCount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvLawDate = tvLawDate;
    this.tvLawNumber = tvLawNumber;
    this.tvReadCount = tvReadCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileNameCommend2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply the root element's layout_ attributes. The
    // returned root has no layout parameters until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileNameCommend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view to parent only on request. attachToParent
    // true with a null parent throws at parent.addView.
    View root = inflater.inflate(R.layout.item_file_name_commend2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileNameCommend2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_law_date;
      TextView tvLawDate = rootView.findViewById(id);
      if (tvLawDate == null) {
        break missingId;
      }

      id = R.id.tv_law_number;
      TextView tvLawNumber = rootView.findViewById(id);
      if (tvLawNumber == null) {
        break missingId;
      }

      // This layout names the read-count view tv_readCount, while ItemFileNameCommendBinding finds
      // the same field under tv_read_count. Renaming the id in this layout's XML requires changing
      // this R.id reference to match.
      id = R.id.tv_readCount;
      TextView tvReadCount = rootView.findViewById(id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemFileNameCommend2Binding((RelativeLayout) rootView, tvLawDate, tvLawNumber,
          tvReadCount, tvTitle);
    }
    // Reached only through a break. It turns the id of the first missing view into its resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
