/*
 * Binds the item_eia_qualification layout, a RelativeLayout with ten required children: a
 * ColorTextView for the type, six TextViews for title, address, numbers, rank and time, and three
 * plain views. inflate creates the tree and calls bind, which looks up all ten by id in field
 * order and builds the holder only when every lookup succeeds. A layout missing any child makes
 * bind throw with that child's resource name instead of returning a partial binding.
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
import com.lorvirex.hpy.module.eiaQualification.utils.ColorTextView;

public final class ItemEiaQualificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ColorTextView eiaType;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvEiaNumber;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * view1, view2 and view3 are typed as plain View, so nothing beyond View methods is exposed
   * without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  private ItemEiaQualificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ColorTextView eiaType, @NonNull TextView tvAddr, @NonNull TextView tvEiaNumber,
      @NonNull TextView tvNumber, @NonNull TextView tvRank, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.eiaType = eiaType;
    this.tvAddr = tvAddr;
    this.tvEiaNumber = tvEiaNumber;
    this.tvNumber = tvNumber;
    this.tvRank = tvRank;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEiaQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEiaQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. The view is attached below when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_eia_qualification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEiaQualificationBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that is missing.
    int id;
    // With ten checks, the first missing id wins. For example, if view2 and view3 are both absent,
    // eight lookups pass, the ninth breaks with id at view2, and view3 is never checked, so only
    // view2 appears in the message.
    missingId: {
      id = R.id.eia_type;
      ColorTextView eiaType = rootView.findViewById(id);
      if (eiaType == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      TextView tvAddr = rootView.findViewById(id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_eiaNumber;
      TextView tvEiaNumber = rootView.findViewById(id);
      if (tvEiaNumber == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // Every lookup returned non-null by this point; the root must also be a RelativeLayout or
      // the cast throws ClassCastException.
      return new ItemEiaQualificationBinding((RelativeLayout) rootView, eiaType, tvAddr, tvEiaNumber,
          tvNumber, tvRank, tvTime, tvTitle, view1, view2, view3);
    }
    // getResourceName maps the int left in id to a package:type/entry string, giving a readable
    // name for the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
