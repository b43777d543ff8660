// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.dangerousWasteList.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lorvirex.hpy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds thirteen view fields of the fragment from its root view and gives two views the same click
 * handler, onViewClicked. Both clicked views are kept so that unbind can take both listeners off.
 * Unbind nulls every field and throws on a second call.
 */
public class ImmunityFragment_ViewBinding implements Unbinder {
  private ImmunityFragment target;

  /**
   * view7f0a1d62 is the tv_dangerous_type_content view, which is also a field of the fragment.
   */
  private View view7f0a1d62;

  /**
   * view7f0a136c is the btn_reload view, which is bound only for its click.
   */
  private View view7f0a136c;

  /**
   * The fragment passes its own root; there is no decor-view constructor.
   */
  @UiThread
  public ImmunityFragment_ViewBinding(final ImmunityFragment target, View source) {
    this.target = target;

    View view;
    // The type view is both a field and a click source. It is found once, then castView checks
    // that it is a TextView, and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_dangerous_type_content, "field 'tvDangerousTypeContent' and method 'onViewClicked'");
    target.tvDangerousTypeContent = Utils.castView(view, R.id.tv_dangerous_type_content, "field 'tvDangerousTypeContent'", TextView.class);
    view7f0a1d62 = view;
    // This listener and the reload one both call onViewClicked with the clicked view, so
    // onViewClicked tells them apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDangerousWasteContent = Utils.findRequiredViewAsType(source, R.id.tv_dangerous_waste_content, "field 'tvDangerousWasteContent'", TextView.class);
    target.tvAssociatedContent = Utils.findRequiredViewAsType(source, R.id.tv_associated_content, "field 'tvAssociatedContent'", TextView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.tvAccording = Utils.findRequiredViewAsType(source, R.id.tv_according, "field 'tvAccording'", TextView.class);
    // lcLoadingError is the LinearLayout with the id lv_loading_error.
    target.lcLoadingError = Utils.findRequiredViewAsType(source, R.id.lv_loading_error, "field 'lcLoadingError'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // view1, view_ad and view are kept as plain Views, so no type is checked for them.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.image_ad = Utils.findRequiredViewAsType(source, R.id.image_ad, "field 'image_ad'", AppCompatImageView.class);
    target.view_ad = Utils.findRequiredView(source, R.id.view_ad, "field 'view_ad'");
    target.recArticle = Utils.findRequiredViewAsType(source, R.id.rec_article, "field 'recArticle'", RecyclerView.class);
    target.tv_article_title = Utils.findRequiredViewAsType(source, R.id.tv_article_title, "field 'tv_article_title'", TextView.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    // The reload button is found only for its click and is stored only in this binding.
    view = Utils.findRequiredView(source, R.id.btn_reload, "method 'onViewClicked'");
    view7f0a136c = view;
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
    ImmunityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound above is nulled, including the type view that also has a click.
    target.tvDangerousTypeContent = null;
    target.tvDangerousWasteContent = null;
    target.tvAssociatedContent = null;
    target.nestedScrollView = null;
    target.tvAccording = null;
    target.lcLoadingError = null;
    target.recyclerView = null;
    target.view1 = null;
    target.image_ad = null;
    target.view_ad = null;
    target.recArticle = null;
    target.tv_article_title = null;
    target.view = null;

    // Both listeners are removed because each one captures the fragment, and then the two stored
    // views are dropped.
    view7f0a1d62.setOnClickListener(null);
    view7f0a1d62 = null;
    view7f0a136c.setOnClickListener(null);
    view7f0a136c = null;
  }
}
