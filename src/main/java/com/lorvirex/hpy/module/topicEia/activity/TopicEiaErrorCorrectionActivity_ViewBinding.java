// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.topicEia.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds six fields of TopicEiaErrorCorrectionActivity and sends btn_commit clicks to its onClick.
 * It keeps the button view so unbind() can detach the listener.
 */
public class TopicEiaErrorCorrectionActivity_ViewBinding implements Unbinder {
  private TopicEiaErrorCorrectionActivity target;

  /**
   * The btn_commit view. The activity keeps no field for it, so unbind() reaches it only through
   * this reference.
   */
  private View view7f0a003e;

  /**
   * Looks up views across the whole window, so it must run after the layout is set.
   */
  @UiThread
  public TopicEiaErrorCorrectionActivity_ViewBinding(TopicEiaErrorCorrectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order. The first missing or wrongly typed view throws and stops the rest.
   */
  @UiThread
  public TopicEiaErrorCorrectionActivity_ViewBinding(final TopicEiaErrorCorrectionActivity target,
      View source) {
    this.target = target;

    View view;
    target.recCheckBox = Utils.findRequiredViewAsType(source, R.id.rec_checkBox, "field 'recCheckBox'", RecyclerView.class);
    target.recPicture = Utils.findRequiredViewAsType(source, R.id.rec_picture, "field 'recPicture'", RecyclerView.class);
    // The view with id edit_content must be an EditText.
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The handler here is onClick, not onViewClicked as in the sibling bindings.
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onClick'");
    view7f0a003e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Reached once per burst of taps, because the debouncing listener ignores clicks until the
        // main thread re-enables them.
        target.onClick(p0);
      }
    });
  }

  /**
   * At most once; a second call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    TopicEiaErrorCorrectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recCheckBox = null;
    target.recPicture = null;
    target.editContent = null;
    target.appBarLayout = null;
    target.toolbar = null;
    target.tvTitle = null;

    // Detaching breaks the link from the button, through the captured target, back to the
    // activity.
    view7f0a003e.setOnClickListener(null);
    view7f0a003e = null;
  }
}
