/*
 * Binds the view tree of R.layout.fragment_regulation_item, giving typed access to a ShapeButton,
 * a LinearLayoutCompat, a RecyclerView and a TextView. inflate creates the detached tree, attaches
 * it to a parent when asked, and hands it to bind. bind resolves the four ids in order and returns
 * the binding only if all resolve; otherwise it throws a NullPointerException that names the
 * missing id.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;

public final class FragmentRegulationItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnRedact;

  @NonNull
  public final LinearLayoutCompat llcPollutionName;

  @NonNull
  public final RecyclerView recPollution;

  @NonNull
  public final TextView tvPollutionName;

  private FragmentRegulationItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnRedact, @NonNull LinearLayoutCompat llcPollutionName,
      @NonNull RecyclerView recPollution, @NonNull TextView tvPollutionName) {
    this.rootView = rootView;
    this.btnRedact = btnRedact;
    this.llcPollutionName = llcPollutionName;
    this.recPollution = recPollution;
    this.tvPollutionName = tvPollutionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegulationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegulationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent shape the root's layout parameters while
    // keeping the returned view the inflated root, which bind requires.
    View root = inflater.inflate(R.layout.fragment_regulation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegulationItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast to ShapeButton assumes the layout declares that class for this id. A view of a
      // different class would throw ClassCastException here rather than the missing-id exception.
      id = R.id.btn_redact;
      ShapeButton btnRedact = (ShapeButton) rootView.findViewById(id);
      if (btnRedact == null) {
        break missingId;
      }

      id = R.id.llc_pollution_name;
      LinearLayoutCompat llcPollutionName = (LinearLayoutCompat) rootView.findViewById(id);
      if (llcPollutionName == null) {
        break missingId;
      }

      id = R.id.rec_pollution;
      RecyclerView recPollution = (RecyclerView) rootView.findViewById(id);
      if (recPollution == null) {
        break missingId;
      }

      id = R.id.tv_pollution_name;
      TextView tvPollutionName = (TextView) rootView.findViewById(id);
      if (tvPollutionName == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, the type getRoot promises.
      return new FragmentRegulationItemBinding((RelativeLayout) rootView, btnRedact,
          llcPollutionName, recPollution, tvPollutionName);
    }
    // Reached only through a break; the successful path returns above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
