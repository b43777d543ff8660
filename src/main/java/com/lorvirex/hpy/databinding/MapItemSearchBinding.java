/*
 * Binds the map_item_search layout, exposing its image, text, tag, flow-layout and list children
 * as final fields. inflate creates the tree and passes it to bind, which looks up seven ids in
 * order and throws naming the first one that is absent. The constructor runs only once all of them
 * are present, and the root is exposed twice, through getRoot and through itemParent.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.view.text.view.TagTextView;

public final class MapItemSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView acivType;

  @NonNull
  public final AppCompatTextView actvContent;

  @NonNull
  public final FlowLayout flowlayout;

  /**
   * Refers to the same object as rootView, since it is taken directly from the root and not found
   * by id.
   */
  @NonNull
  public final RelativeLayout itemParent;

  @NonNull
  public final RecyclerView rvInsStatus;

  @NonNull
  public final TagTextView tagtvTitle;

  @NonNull
  public final TextView tvDataTitle;

  @NonNull
  public final AppCompatTextView tvDistance;

  private MapItemSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView acivType, @NonNull AppCompatTextView actvContent,
      @NonNull FlowLayout flowlayout, @NonNull RelativeLayout itemParent,
      @NonNull RecyclerView rvInsStatus, @NonNull TagTextView tagtvTitle,
      @NonNull TextView tvDataTitle, @NonNull AppCompatTextView tvDistance) {
    this.rootView = rootView;
    this.acivType = acivType;
    this.actvContent = actvContent;
    this.flowlayout = flowlayout;
    this.itemParent = itemParent;
    this.rvInsStatus = rvInsStatus;
    this.tagtvTitle = tagtvTitle;
    this.tvDataTitle = tvDataTitle;
    this.tvDistance = tvDistance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the returned view is the item's own root. addView attaches it only
    // when asked, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.map_item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapItemSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.aciv_type;
      AppCompatImageView acivType = rootView.findViewById(id);
      if (acivType == null) {
        break missingId;
      }

      id = R.id.actv_content;
      AppCompatTextView actvContent = rootView.findViewById(id);
      if (actvContent == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      FlowLayout flowlayout = rootView.findViewById(id);
      if (flowlayout == null) {
        break missingId;
      }

      // There is no lookup and no null check here because the root was passed in non-null. id
      // still holds R.id.flowlayout, but no break can happen before id is reassigned.
      RelativeLayout itemParent = (RelativeLayout) rootView;

      id = R.id.rv_ins_status;
      RecyclerView rvInsStatus = rootView.findViewById(id);
      if (rvInsStatus == null) {
        break missingId;
      }

      id = R.id.tagtv_title;
      TagTextView tagtvTitle = rootView.findViewById(id);
      if (tagtvTitle == null) {
        break missingId;
      }

      id = R.id.tv_data_title;
      TextView tvDataTitle = rootView.findViewById(id);
      if (tvDataTitle == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      AppCompatTextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      // Both the first argument and itemParent are rootView cast to RelativeLayout. A different
      // root type would already have thrown ClassCastException at the itemParent cast above.
      return new MapItemSearchBinding((RelativeLayout) rootView, acivType, actvContent, flowlayout,
          itemParent, rvInsStatus, tagtvTitle, tvDataTitle, tvDistance);
    }
    // Builds the message from the id recorded last before the break. For example, a missing
    // tv_distance produces its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
