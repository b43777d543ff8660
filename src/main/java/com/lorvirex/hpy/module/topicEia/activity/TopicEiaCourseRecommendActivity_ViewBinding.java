// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.topicEia.activity;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills six view fields of TopicEiaCourseRecommendActivity. No click handlers are attached, so no
 * view references are kept, and unbind() only clears fields.
 */
public class TopicEiaCourseRecommendActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which makes a second call throw.
   */
  private TopicEiaCourseRecommendActivity target;

  /**
   * Uses the decor view as root. The activity's content must already be set.
   */
  @UiThread
  public TopicEiaCourseRecommendActivity_ViewBinding(TopicEiaCourseRecommendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any missing id or wrong type throws IllegalStateException with the field's description. Fields
   * before it keep their values.
   */
  @UiThread
  public TopicEiaCourseRecommendActivity_ViewBinding(TopicEiaCourseRecommendActivity target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Field appBar is bound from id appBarLayout.
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBar'", AppBarLayout.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.recCourse = Utils.findRequiredViewAsType(source, R.id.rec_course, "field 'recCourse'", RecyclerView.class);
    // The view with id smartRefreshLayout must be a SmartRefreshLayout.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  /**
   * Releases the six fields. It throws if already called.
   */
  @Override
  @CallSuper
  public void unbind() {
    TopicEiaCourseRecommendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's fields are null and no reference from this binder to the activity
    // remains.
    target.toolbar = null;
    target.tvTitle = null;
    target.appBar = null;
    target.radioGroup = null;
    target.recCourse = null;
    target.smartRefreshLayout = null;
  }
}
