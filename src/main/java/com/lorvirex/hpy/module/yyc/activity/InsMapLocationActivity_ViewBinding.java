// Generated code from Butter Knife. Do not modify!
package com.lorvirex.hpy.module.yyc.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.amap.api.maps.MapView;
import com.lorvirex.hpy.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binder for the map screen: it looks up the one required MapView under the decor
 * view and stores it in the activity's mapView field. It sets no listeners, so unbind only clears
 * that field and the target, and it throws IllegalStateException if called a second time.
 */
public class InsMapLocationActivity_ViewBinding implements Unbinder {
  private InsMapLocationActivity target;

  @UiThread
  public InsMapLocationActivity_ViewBinding(InsMapLocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsMapLocationActivity_ViewBinding(InsMapLocationActivity target, View source) {
    this.target = target;

    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InsMapLocationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
  }
}
