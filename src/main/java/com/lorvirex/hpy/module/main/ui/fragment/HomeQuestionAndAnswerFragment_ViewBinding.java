/*
 * Connects HomeQuestionAndAnswerFragment to its views: the constructor looks up the tab layout and
 * the pager by id, checks their types and stores them in the fragment's fields. unbind clears
 * those fields again.
 */
package com.lorvirex.hpy.module.main.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.model.util.QandATablayout;

public class HomeQuestionAndAnswerFragment_ViewBinding implements Unbinder {
  private HomeQuestionAndAnswerFragment target;

  public HomeQuestionAndAnswerFragment_ViewBinding(HomeQuestionAndAnswerFragment target,
      View source) {
    this.target = target;

    target.mTablayout = Utils.findRequiredViewAsType(source, R.id.qa_tabLayout, "field 'mTablayout'", QandATablayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager_qa, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    HomeQuestionAndAnswerFragment target = this.target;
    // A second unbind call fails here, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTablayout = null;
    target.viewPager = null;
  }
}
