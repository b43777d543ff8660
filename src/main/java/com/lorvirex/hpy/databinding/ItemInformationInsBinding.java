/*
 * Gives typed access to the item_information_ins layout: a RelativeLayout root plus one
 * RoundedImageView and four TextViews, each kept in a final field. Both inflate overloads build
 * the view tree and then pass its root to bind. bind is the only place the children are looked up
 * and checked. A binding exists only when all five children were found, and getRoot hands back the
 * same root that bind received.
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
import com.rishabhharit.roundedimageview.RoundedImageView;

/**
 * Instances cannot change after construction: every reference is final and set once by the private
 * constructor, which only bind calls.
 */
public final class ItemInformationInsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imageInsInfor;

  @NonNull
  public final TextView tvInforCount;

  @NonNull
  public final TextView tvInforName;

  @NonNull
  public final TextView tvInforSource;

  @NonNull
  public final TextView tvInforTime;

  private ItemInformationInsBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imageInsInfor, @NonNull TextView tvInforCount,
      @NonNull TextView tvInforName, @NonNull TextView tvInforSource,
      @NonNull TextView tvInforTime) {
    this.rootView = rootView;
    this.imageInsInfor = imageInsInfor;
    this.tvInforCount = tvInforCount;
    this.tvInforName = tvInforName;
    this.tvInforSource = tvInforSource;
    this.tvInforTime = tvInforTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformationInsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout_ attributes are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformationInsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout parameters from
    // parent while still returning the inflated root rather than parent; attaching is then done by
    // hand. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_information_ins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformationInsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block is left at the first missing view, so lookup order decides what is
    // reported: if tv_infor_count and tv_infor_time are both absent, only tv_infor_count is named.
    missingId: {
      id = R.id.image_ins_infor;
      RoundedImageView imageInsInfor = rootView.findViewById(id);
      if (imageInsInfor == null) {
        break missingId;
      }

      id = R.id.tv_infor_count;
      TextView tvInforCount = rootView.findViewById(id);
      if (tvInforCount == null) {
        break missingId;
      }

      id = R.id.tv_infor_name;
      TextView tvInforName = rootView.findViewById(id);
      if (tvInforName == null) {
        break missingId;
      }

      id = R.id.tv_infor_source;
      TextView tvInforSource = rootView.findViewById(id);
      if (tvInforSource == null) {
        break missingId;
      }

      id = R.id.tv_infor_time;
      TextView tvInforTime = rootView.findViewById(id);
      if (tvInforTime == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null; the cast throws ClassCastException
      // if the layout root is not a RelativeLayout.
      return new ItemInformationInsBinding((RelativeLayout) rootView, imageInsInfor, tvInforCount,
          tvInforName, tvInforSource, tvInforTime);
    }
    // getResourceName returns the full package:type/entry name for id, and throws
    // Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
