/*
 * Binds the fragment_eia_public layout, rooted in a RelativeLayout, to typed fields covering a
 * radio group with its buttons, a list inside a SmartRefreshLayout and a few other views. Both
 * inflate overloads lead to bind. bind resolves every child in a fixed order and either returns a
 * complete binding or throws on the first id it cannot find.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Every public field is set once by the private constructor from bind's lookups, so none is null
 * on an instance returned to a caller.
 */
public final class FragmentEiaPublicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton radBtnDate;

  @NonNull
  public final RadioButton radBtnNational;

  @NonNull
  public final RadioButton radBtnType;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final View view;

  private FragmentEiaPublicBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton radBtnDate, @NonNull RadioButton radBtnNational,
      @NonNull RadioButton radBtnType, @NonNull RadioGroup radioGroup,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refresh,
      @NonNull TextView tvNull, @NonNull View view) {
    this.rootView = rootView;
    this.radBtnDate = radBtnDate;
    this.radBtnNational = radBtnNational;
    this.radBtnType = radBtnType;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tvNull = tvNull;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEiaPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEiaPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout parameters. Attaching is done by hand below, so a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_eia_public, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEiaPublicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the lookup in progress, and a break carries it out to the error path. The message
    // therefore names the first missing child in this order; if radBtn_date is absent, for
    // example, it is the one reported, even when others are absent too.
    missingId: {
      id = R.id.radBtn_date;
      RadioButton radBtnDate = rootView.findViewById(id);
      if (radBtnDate == null) {
        break missingId;
      }

      id = R.id.radBtn_national;
      RadioButton radBtnNational = rootView.findViewById(id);
      if (radBtnNational == null) {
        break missingId;
      }

      id = R.id.radBtn_type;
      RadioButton radBtnType = rootView.findViewById(id);
      if (radBtnType == null) {
        break missingId;
      }

      // The buttons above are found by searching the whole tree from rootView, not through this
      // group, so their lookups do not depend on the group being found first.
      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Throws a ClassCastException, not the missing-id error, when the root handed in is not a
      // RelativeLayout.
      return new FragmentEiaPublicBinding((RelativeLayout) rootView, radBtnDate, radBtnNational,
          radBtnType, radioGroup, recyclerView, refresh, tvNull, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
