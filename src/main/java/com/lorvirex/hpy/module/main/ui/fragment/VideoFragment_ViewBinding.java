// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.main.ui.fragment;

import android.view.View;
import android.widget.ImageButton;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.model.util.tablayout.TabLayout;
import com.rishabhharit.roundedimageview.RoundedImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds a RoundedImageView, an ImageButton, a TabLayout, a ViewPager and a Toolbar into the
 * fragment's fields. It sends clicks on the history and search buttons to the same onViewClicked,
 * and unbind clears the five fields and both listeners.
 */
public class VideoFragment_ViewBinding implements Unbinder {
  private VideoFragment target;

  /**
   * Keeps the history button so its listener can be removed on unbind.
   */
  private View view7f0a1ee0;

  /**
   * Keeps the search button, which has no field in the fragment, so its listener can be removed on
   * unbind.
   */
  private View view7f0a1ee1;

  @UiThread
  public VideoFragment_ViewBinding(final VideoFragment target, View source) {
    this.target = target;

    View view;
    target.imageLivegif = Utils.findRequiredViewAsType(source, R.id.image_live_gif, "field 'imageLivegif'", RoundedImageView.class);
    // The history button serves both as a field and as a click source, so it is found once and
    // reused. The label mentions both uses for the error message.
    view = Utils.findRequiredView(source, R.id.imagebtn_video_history, "field 'imageBtnVideoHistory' and method 'onViewClicked'");
    // castView converts the found view to ImageButton. If the view is of another type, it throws
    // IllegalStateException with the field label.
    target.imageBtnVideoHistory = Utils.castView(view, R.id.imagebtn_video_history, "field 'imageBtnVideoHistory'", ImageButton.class);
    view7f0a1ee0 = view;
    // Both buttons call the same onViewClicked with the clicked view, so the fragment has to tell
    // them apart by that view. The debouncing wrapper drops a click arriving while an earlier one
    // is still being dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl_style_one_tab, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPager'", ViewPager.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The search button is looked up without a cast, since only its click is bound.
    view = Utils.findRequiredView(source, R.id.imagebtn_video_search, "method 'onViewClicked'");
    view7f0a1ee1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoFragment target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageLivegif = null;
    target.imageBtnVideoHistory = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.toolbar = null;

    // Each listener is detached before its reference is dropped, so neither button keeps the
    // fragment reachable through its listener.
    view7f0a1ee0.setOnClickListener(null);
    view7f0a1ee0 = null;
    view7f0a1ee1.setOnClickListener(null);
    view7f0a1ee1 = null;
  }
}
