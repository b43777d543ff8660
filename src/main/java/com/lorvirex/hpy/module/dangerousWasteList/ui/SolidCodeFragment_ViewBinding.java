/*
 * Binds the views of a SolidCodeFragment layout into the fragment's fields and connects its
 * clickable views to the fragment's onClick. The constructor looks up each required view by id in
 * the given source view, casting it where the field needs a specific type. It keeps its own
 * references to the four clickable views so that unbind can detach their listeners after the
 * fragment's fields are cleared. unbind can succeed only once, because it nulls the target and a
 * second call throws.
 */
package com.lorvirex.hpy.module.dangerousWasteList.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;

public class SolidCodeFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private SolidCodeFragment target;

  /**
   * Kept here so unbind can remove the click listener even after the matching fragment field has
   * been set to null.
   */
  private View tvFirstContentView;

  private View tvSecondContentView;

  private View tvThirdlyContentView;

  /**
   * The reload button has no field on the fragment, so this reference is the only handle for
   * detaching its listener.
   */
  private View btnReloadView;

  public SolidCodeFragment_ViewBinding(final SolidCodeFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast into the fragment field, stored
    // locally, then given a listener.
    View view;
    // A required lookup throws if the id is absent or the view has the wrong type, and the quoted
    // text names the field in that error.
    target.lvLoadingError = Utils.findRequiredViewAsType(source, R.id.lv_loading_error, "field 'lvLoadingError'", LinearLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_first_content, "field 'tv_first_content' and method 'onClick'");
    target.tv_first_content = Utils.castView(view, R.id.tv_first_content, "field 'tv_first_content'", TextView.class);
    tvFirstContentView = view;
    // All four listeners forward to the same target.onClick, so the fragment must tell them apart
    // by the clicked view; the debouncing base class drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_second_content, "field 'tv_second_content' and method 'onClick'");
    target.tv_second_content = Utils.castView(view, R.id.tv_second_content, "field 'tv_second_content'", TextView.class);
    tvSecondContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_thirdly_content, "field 'tv_thirdly_content' and method 'onClick'");
    target.tv_thirdly_content = Utils.castView(view, R.id.tv_thirdly_content, "field 'tv_thirdly_content'", TextView.class);
    tvThirdlyContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recSolid = Utils.findRequiredViewAsType(source, R.id.rec_solid, "field 'recSolid'", RecyclerView.class);
    target.tvAccording = Utils.findRequiredViewAsType(source, R.id.tv_according, "field 'tvAccording'", TextView.class);
    // No cast is needed here, because the field is a plain View.
    target.view_ad = Utils.findRequiredView(source, R.id.view_ad, "field 'view_ad'");
    target.image_ad = Utils.findRequiredViewAsType(source, R.id.image_ad, "field 'image_ad'", AppCompatImageView.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.tv_article_title = Utils.findRequiredViewAsType(source, R.id.tv_article_title, "field 'tv_article_title'", TextView.class);
    target.recArticle = Utils.findRequiredViewAsType(source, R.id.rec_article, "field 'recArticle'", RecyclerView.class);
    target.view_first = Utils.findRequiredView(source, R.id.view_first, "field 'view_first'");
    target.view_second = Utils.findRequiredView(source, R.id.view_second, "field 'view_second'");
    target.view_thirdly = Utils.findRequiredView(source, R.id.view_thirdly, "field 'view_thirdly'");
    // Only the method is named in the error text, because this view is not stored on the fragment.
    view = Utils.findRequiredView(source, R.id.btn_reload, "method 'onClick'");
    btnReloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is nulled, so the steps below can still reach the
    // fragment.
    SolidCodeFragment target = this.target;
    // A second unbind reaches this check with a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvLoadingError = null;
    target.nestedScrollView = null;
    target.tv_first_content = null;
    target.tv_second_content = null;
    target.tv_thirdly_content = null;
    target.recSolid = null;
    target.tvAccording = null;
    target.view_ad = null;
    target.image_ad = null;
    target.view = null;
    target.tv_article_title = null;
    target.recArticle = null;
    target.view_first = null;
    target.view_second = null;
    target.view_thirdly = null;

    // Detaches the listeners through the locally kept views, which still hold them after the
    // fragment fields were nulled above.
    tvFirstContentView.setOnClickListener(null);
    tvFirstContentView = null;
    tvSecondContentView.setOnClickListener(null);
    tvSecondContentView = null;
    tvThirdlyContentView.setOnClickListener(null);
    tvThirdlyContentView = null;
    btnReloadView.setOnClickListener(null);
    btnReloadView = null;
  }
}
