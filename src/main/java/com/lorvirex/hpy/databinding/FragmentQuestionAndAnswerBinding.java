/*
 * Binds the view tree of R.layout.fragment_question_and_answer: three RadioButtons, their
 * RadioGroup, a RecyclerView, a SmartRefreshLayout named refresh, a TextView and a plain View, all
 * as final fields. The inflate overloads inflate the layout detached and call bind, optionally
 * adding the root to a parent first. bind searches the whole tree for each id in turn and builds
 * the binding only when all eight are present. The first absent id is reported in a
 * NullPointerException.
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

public final class FragmentQuestionAndAnswerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton radBtnElements;

  @NonNull
  public final RadioButton radBtnFeild;

  @NonNull
  public final RadioButton radBtnNational;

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

  /**
   * Private; instances come only from bind, after all eight lookups have succeeded.
   */
  private FragmentQuestionAndAnswerBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton radBtnElements, @NonNull RadioButton radBtnFeild,
      @NonNull RadioButton radBtnNational, @NonNull RadioGroup radioGroup,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refresh,
      @NonNull TextView tvNull, @NonNull View view) {
    this.rootView = rootView;
    this.radBtnElements = radBtnElements;
    this.radBtnFeild = radBtnFeild;
    this.radBtnNational = radBtnNational;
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
  public static FragmentQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root with no parent: no parent layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_question_and_answer, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true. The single-argument overload
      // above always passes false, so it never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionAndAnswerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.radBtn_elements;
      RadioButton radBtnElements = (RadioButton) rootView.findViewById(id);
      if (radBtnElements == null) {
        break missingId;
      }

      id = R.id.radBtn_feild;
      RadioButton radBtnFeild = (RadioButton) rootView.findViewById(id);
      if (radBtnFeild == null) {
        break missingId;
      }

      id = R.id.radBtn_national;
      RadioButton radBtnNational = (RadioButton) rootView.findViewById(id);
      if (radBtnNational == null) {
        break missingId;
      }

      // findViewById searches descendants at any depth, so these lookups succeed whether or not
      // the RadioButtons sit inside radioGroup in the layout. The order only decides which id is
      // reported first.
      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = (TextView) rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      // Typed as View, so no cast is applied; a view of any class carrying this id satisfies the
      // lookup.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new FragmentQuestionAndAnswerBinding((RelativeLayout) rootView, radBtnElements,
          radBtnFeild, radBtnNational, radioGroup, recyclerView, refresh, tvNull, view);
    }
    // id still holds the last id tried, which is the first one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
