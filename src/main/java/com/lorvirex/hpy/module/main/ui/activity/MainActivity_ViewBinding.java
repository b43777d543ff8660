/*
 * Connects MainActivity's bottom navigation views to its fields and wires click handling for four
 * of the radio buttons. The constructor finds each view by id in a root view, casts it to the
 * field's type and assigns it to the target, failing at once if a required id is missing. Home,
 * Service, Forum and Video get debouncing listeners that all call target.onViewClicked with the
 * clicked view; My and the other views are only assigned. unbind is the single teardown: it clears
 * the target's fields and the listeners and may run only once.
 */
package com.lorvirex.hpy.module.main.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.BadgeView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private MainActivity target;

  /**
   * These four views are kept only so unbind can remove the click listeners attached here.
   */
  private View radBtnHomeView;
  private View radBtnServiceView;
  private View radBtnForumView;
  private View radBtnVideoView;

  public MainActivity_ViewBinding(MainActivity target) {
    // Binds against the activity window's decor view, so the ids are looked up anywhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    View view;
    // Each click is forwarded to the single onViewClicked method; DebouncingOnClickListener drops
    // repeat clicks that arrive in quick succession.
    view = Utils.findRequiredView(source, R.id.radBtnHome, "field 'radBtnHome' and method 'onViewClicked'");
    target.radBtnHome = Utils.castView(view, R.id.radBtnHome, "field 'radBtnHome'", RadioButton.class);
    radBtnHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radBtnService, "field 'radBtnService' and method 'onViewClicked'");
    target.radBtnService = Utils.castView(view, R.id.radBtnService, "field 'radBtnService'", RadioButton.class);
    radBtnServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radBtnForum, "field 'radBtnForum' and method 'onViewClicked'");
    target.radBtnForum = Utils.castView(view, R.id.radBtnForum, "field 'radBtnForum'", RadioButton.class);
    radBtnForumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radBtnVideo, "field 'radBtnVideo' and method 'onViewClicked'");
    target.radBtnVideo = Utils.castView(view, R.id.radBtnVideo, "field 'radBtnVideo'", RadioButton.class);
    radBtnVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are assigned without listeners; a click on the My button does not reach
    // onViewClicked through this binding.
    target.radBtnMy = Utils.findRequiredViewAsType(source, R.id.radBtnMy, "field 'radBtnMy'", RadioButton.class);
    target.myBadgeNum = Utils.findRequiredViewAsType(source, R.id.my_badge_num, "field 'myBadgeNum'", TextView.class);
    target.myBadgeView = Utils.findRequiredViewAsType(source, R.id.my_badge_view, "field 'myBadgeView'", BadgeView.class);
    target.rlLiveView = Utils.findRequiredViewAsType(source, R.id.rv_live_view, "field 'rlLiveView'", RelativeLayout.class);
    target.iamgeLiveGif = Utils.findRequiredViewAsType(source, R.id.iamge_live_gif, "field 'iamgeLiveGif'", ImageView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second call throws instead of clearing twice, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroup = null;
    target.radBtnHome = null;
    target.radBtnService = null;
    target.radBtnForum = null;
    target.radBtnVideo = null;
    target.radBtnMy = null;
    target.myBadgeNum = null;
    target.myBadgeView = null;
    target.rlLiveView = null;
    target.iamgeLiveGif = null;

    // The listeners are removed because they hold the activity, and the stored views are cleared
    // along with them.
    radBtnHomeView.setOnClickListener(null);
    radBtnHomeView = null;
    radBtnServiceView.setOnClickListener(null);
    radBtnServiceView = null;
    radBtnForumView.setOnClickListener(null);
    radBtnForumView = null;
    radBtnVideoView.setOnClickListener(null);
    radBtnVideoView = null;
  }
}
