/*
 * Binds the fragment_home_question_and_answer_fraagment layout, whose root must be a
 * CoordinatorLayout, to a QandATablayout and a ViewPager found by id. Either inflate overload
 * inflates the layout and passes the root to bind, and bind can also be called on a view tree
 * inflated elsewhere. Lookups run in a fixed order, and the first id that finds nothing ends
 * binding with an exception.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.model.util.QandATablayout;

public final class FragmentHomeQuestionAndAnswerFraagmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final QandATablayout qaTabLayout;

  @NonNull
  public final ViewPager viewPagerQa;

  private FragmentHomeQuestionAndAnswerFraagmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull QandATablayout qaTabLayout, @NonNull ViewPager viewPagerQa) {
    this.rootView = rootView;
    this.qaTabLayout = qaTabLayout;
    this.viewPagerQa = viewPagerQa;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeQuestionAndAnswerFraagmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeQuestionAndAnswerFraagmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_question_and_answer_fraagment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeQuestionAndAnswerFraagmentBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below with id still
    // holding the id that found nothing; for example, if qa_tabLayout is present but viewPager_qa
    // is not, id is R.id.viewPager_qa when the break runs.
    missingId: {
      id = R.id.qa_tabLayout;
      QandATablayout qaTabLayout = rootView.findViewById(id);
      if (qaTabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager_qa;
      ViewPager viewPagerQa = rootView.findViewById(id);
      if (viewPagerQa == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout, and
      // this happens only after both children were already found.
      return new FragmentHomeQuestionAndAnswerFraagmentBinding((CoordinatorLayout) rootView,
          qaTabLayout, viewPagerQa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
