/*
 * Binds the item_eia_engineer_list layout, a RelativeLayout with five required children: TextViews
 * for company name, name and time, a ColorTextView for the surname, and a TextViewBorder for the
 * type. inflate builds the tree and calls bind, which looks up each child by id in a fixed order
 * and builds the holder only once all five are found. The fields are public and final, so callers
 * read and update the views directly but cannot replace them.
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
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder;

public final class ItemEiaEngineerListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView eiaEngCompanyName;

  @NonNull
  public final TextView eiaEngName;

  @NonNull
  public final ColorTextView eiaEngSurname;

  @NonNull
  public final TextView eiaEngTime;

  @NonNull
  public final TextViewBorder eiaEngType;

  private ItemEiaEngineerListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView eiaEngCompanyName, @NonNull TextView eiaEngName,
      @NonNull ColorTextView eiaEngSurname, @NonNull TextView eiaEngTime,
      @NonNull TextViewBorder eiaEngType) {
    this.rootView = rootView;
    this.eiaEngCompanyName = eiaEngCompanyName;
    this.eiaEngName = eiaEngName;
    this.eiaEngSurname = eiaEngSurname;
    this.eiaEngTime = eiaEngTime;
    this.eiaEngType = eiaEngType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEiaEngineerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEiaEngineerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still gives the root the parent's layout params without
    // adding it twice. The conditional addView below does the attaching, and it needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.item_eia_engineer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEiaEngineerListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that is missing.
    int id;
    // Checks go company name, name, surname, time, type. For example, with the surname missing,
    // the first two pass, id is left at eiaEng_surname, and the time and type lookups are skipped.
    missingId: {
      id = R.id.eiaEng_companyName;
      TextView eiaEngCompanyName = rootView.findViewById(id);
      if (eiaEngCompanyName == null) {
        break missingId;
      }

      id = R.id.eiaEng_name;
      TextView eiaEngName = rootView.findViewById(id);
      if (eiaEngName == null) {
        break missingId;
      }

      id = R.id.eiaEng_surname;
      ColorTextView eiaEngSurname = rootView.findViewById(id);
      if (eiaEngSurname == null) {
        break missingId;
      }

      id = R.id.eiaEng_time;
      TextView eiaEngTime = rootView.findViewById(id);
      if (eiaEngTime == null) {
        break missingId;
      }

      id = R.id.eiaEng_type;
      TextViewBorder eiaEngType = rootView.findViewById(id);
      if (eiaEngType == null) {
        break missingId;
      }

      // All five lookups succeeded here; the root must still be a RelativeLayout or the cast
      // throws ClassCastException.
      return new ItemEiaEngineerListBinding((RelativeLayout) rootView, eiaEngCompanyName,
          eiaEngName, eiaEngSurname, eiaEngTime, eiaEngType);
    }
    // getResourceName turns the int id into a readable package:type/entry name, so the message
    // names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
