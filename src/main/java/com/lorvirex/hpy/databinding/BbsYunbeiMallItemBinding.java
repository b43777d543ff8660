/*
 * Wraps the mall item layout, whose root is a RelativeLayout, and keeps direct references to its
 * picture view and two text views so callers skip repeated lookups. Either inflate overload builds
 * the view tree and hands it to bind; bind can also be called on a tree inflated elsewhere. bind
 * finds each required child, and the holder is built only when all three exist. A missing child
 * stops construction with an exception naming its resource.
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
import com.lorvirex.hpy.model.util.RoundedImageViewUnit;

public final class BbsYunbeiMallItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageViewUnit imagePhysicalPic;

  @NonNull
  public final TextView tvPhysicalTitle;

  @NonNull
  public final TextView tvYunbeiExchangeNumber;

  private BbsYunbeiMallItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageViewUnit imagePhysicalPic, @NonNull TextView tvPhysicalTitle,
      @NonNull TextView tvYunbeiExchangeNumber) {
    this.rootView = rootView;
    this.imagePhysicalPic = imagePhysicalPic;
    this.tvPhysicalTitle = tvPhysicalTitle;
    this.tvYunbeiExchangeNumber = tvYunbeiExchangeNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbsYunbeiMallItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbsYunbeiMallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params that suit that
    // parent without adding the view. Attaching happens below only when requested, and then parent
    // must not be null or addView throws.
    View root = inflater.inflate(R.layout.bbs_yunbei_mall_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbsYunbeiMallItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the most recent lookup, so a break out of this block leaves it naming
    // exactly the child that was not found.
    missingId: {
      id = R.id.image_physical_pic;
      RoundedImageViewUnit imagePhysicalPic = rootView.findViewById(id);
      if (imagePhysicalPic == null) {
        break missingId;
      }

      id = R.id.tv_physical_title;
      TextView tvPhysicalTitle = rootView.findViewById(id);
      if (tvPhysicalTitle == null) {
        break missingId;
      }

      id = R.id.tv_yunbei_exchange_number;
      TextView tvYunbeiExchangeNumber = rootView.findViewById(id);
      if (tvYunbeiExchangeNumber == null) {
        break missingId;
      }

      return new BbsYunbeiMallItemBinding((RelativeLayout) rootView, imagePhysicalPic,
          tvPhysicalTitle, tvYunbeiExchangeNumber);
    }
    // For example, if tv_physical_title is absent, id is R.id.tv_physical_title and the message
    // ends with its full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
