/*
 * Looks up each view of the latitude/longitude tool screen by resource ID and stores it in a field
 * of the given activity. It also wires five clickable views to the activity's single onViewClicked
 * method. The constructor does all the binding at once. unbind reverses it by nulling the
 * activity's view fields and removing the listeners. The activity and the five clickable views
 * stay referenced until unbind runs, and a second unbind call fails. A required view that is
 * missing from the layout, or that has a different type, makes construction throw rather than
 * leave a field null.
 */
package com.lorvirex.hpy.module.main.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;

/**
 * Implements ButterKnife's Unbinder, so the caller keeps this object after binding and calls
 * unbind when the screen is torn down.
 */
public class LatitudeLongitudeToolActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. A null value means the bindings were already
   * released, and unbind uses that to reject a repeated call.
   */
  private LatitudeLongitudeToolActivity target;

  /**
   * Kept only so unbind can remove the click listener. The same view is also stored on the
   * activity as tvUtmUnit.
   */
  private View tvUtmUnitView;

  private View btnSwitchView;

  private View mBtnView;

  private View btnClearView;

  /**
   * The location button has no activity field, unlike the other four clickable views. This
   * reference is the only handle unbind has for removing its listener.
   */
  private View btnLocationView;

  /**
   * Binds against the window's decor view, so it only works after the activity has set its content
   * view. Called earlier, the first required lookup would find nothing and throw.
   */
  public LatitudeLongitudeToolActivity_ViewBinding(LatitudeLongitudeToolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root, so lookups can run against any view tree that contains the layout.
   * Each lookup searches below source by ID.
   */
  public LatitudeLongitudeToolActivity_ViewBinding(final LatitudeLongitudeToolActivity target,
      View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws IllegalStateException when the ID is absent under
    // source or when the view is not of the requested class. The quoted description names the
    // field, so the error message shows which binding failed.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.radioGroupTop = Utils.findRequiredViewAsType(source, R.id.radioGroup_top, "field 'radioGroupTop'", RadioGroup.class);
    target.radBtnSjzTop = Utils.findRequiredViewAsType(source, R.id.radioBtn_sjz_top, "field 'radBtnSjzTop'", RadioButton.class);
    target.radBtnDfmTop = Utils.findRequiredViewAsType(source, R.id.radioBtn_dfm_top, "field 'radBtnDfmTop'", RadioButton.class);
    target.radioGroupBottom = Utils.findRequiredViewAsType(source, R.id.radioGroup_bottom, "field 'radioGroupBottom'", RadioGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'mTvRight'", Button.class);
    target.mTvLeft = Utils.findRequiredViewAsType(source, R.id.btn_left, "field 'mTvLeft'", Button.class);
    target.ralLogDFM = Utils.findRequiredViewAsType(source, R.id.ral_log_dfm, "field 'ralLogDFM'", RelativeLayout.class);
    target.ralLatDFM = Utils.findRequiredViewAsType(source, R.id.ral_lat_dfm, "field 'ralLatDFM'", RelativeLayout.class);
    target.ralLogTEN = Utils.findRequiredViewAsType(source, R.id.ral_log_ten, "field 'ralLogTEN'", RelativeLayout.class);
    target.ralLatTEN = Utils.findRequiredViewAsType(source, R.id.ral_lat_ten, "field 'ralLatTEN'", RelativeLayout.class);
    target.editTextLogDu = Utils.findRequiredViewAsType(source, R.id.editText_log_du, "field 'editTextLogDu'", EditText.class);
    target.editTextLogFen = Utils.findRequiredViewAsType(source, R.id.editText_log_fen, "field 'editTextLogFen'", EditText.class);
    target.editTextLogMiao = Utils.findRequiredViewAsType(source, R.id.editText_log_miao, "field 'editTextLogMiao'", EditText.class);
    target.editTextLatDu = Utils.findRequiredViewAsType(source, R.id.editText_lat_du, "field 'editTextLatDu'", EditText.class);
    target.editTextLatFen = Utils.findRequiredViewAsType(source, R.id.editText_lat_fen, "field 'editTextLatFen'", EditText.class);
    target.editTextLatMiao = Utils.findRequiredViewAsType(source, R.id.editText_lat_miao, "field 'editTextLatMiao'", EditText.class);
    target.editTextUtmX = Utils.findRequiredViewAsType(source, R.id.editText_utmX, "field 'editTextUtmX'", EditText.class);
    target.editTextUtmY = Utils.findRequiredViewAsType(source, R.id.editText_utmY, "field 'editTextUtmY'", EditText.class);
    target.tvTitleLogTop = Utils.findRequiredViewAsType(source, R.id.tv_title_log_top, "field 'tvTitleLogTop'", TextView.class);
    target.tvTitleLatTop = Utils.findRequiredViewAsType(source, R.id.tv_title_lat_top, "field 'tvTitleLatTop'", TextView.class);
    target.editTextLogSjz = Utils.findRequiredViewAsType(source, R.id.editText_log_sjz, "field 'editTextLogSjz'", EditText.class);
    target.editTextLatSjz = Utils.findRequiredViewAsType(source, R.id.editText_lat_sjz, "field 'editTextLatSjz'", EditText.class);
    target.ralUnit = Utils.findRequiredViewAsType(source, R.id.ral_unit, "field 'ralUnit'", RelativeLayout.class);
    target.ralUtmUnit = Utils.findRequiredViewAsType(source, R.id.ral_utm_unit, "field 'ralUtmUnit'", RelativeLayout.class);
    target.ralUtmDistrict = Utils.findRequiredViewAsType(source, R.id.ral_utm_district, "field 'ralUtmDistrict'", RelativeLayout.class);
    target.ralUnitBottom = Utils.findRequiredViewAsType(source, R.id.ral_unit_bottom, "field 'ralUnitBottom'", RelativeLayout.class);
    // A view that is both stored and clickable is fetched once as a plain View and then cast for
    // the field. The uncast reference is kept for unbind. The description names both the field and
    // the method, so a failure points at either use.
    View view = Utils.findRequiredView(source, R.id.tv_utm_unit, "field 'tvUtmUnit' and method 'onViewClicked'");
    target.tvUtmUnit = Utils.castView(view, R.id.tv_utm_unit, "field 'tvUtmUnit'", TextView.class);
    tvUtmUnitView = view;
    // The anonymous listener captures the final target, so this view keeps the activity reachable
    // until unbind removes the listener. DebouncingOnClickListener drops clicks that arrive before
    // an earlier click has been handled and re-enabled, so a rapid double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.raLayoutTop = Utils.findRequiredViewAsType(source, R.id.raLayout_top, "field 'raLayoutTop'", LinearLayout.class);
    // Follows the same field-plus-click pattern as tv_utm_unit. All five listeners call the same
    // onViewClicked, so that method has to tell the sources apart by the clicked view, for example
    // by its ID.
    view = Utils.findRequiredView(source, R.id.btn_switch, "field 'btnSwitch' and method 'onViewClicked'");
    target.btnSwitch = Utils.castView(view, R.id.btn_switch, "field 'btnSwitch'", Button.class);
    btnSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleUtmX = Utils.findRequiredViewAsType(source, R.id.tv_title_utm_x, "field 'tvTitleUtmX'", TextView.class);
    target.tvUtmX = Utils.findRequiredViewAsType(source, R.id.tv_utm_x, "field 'tvUtmX'", TextView.class);
    target.tvTitleUtmY = Utils.findRequiredViewAsType(source, R.id.tv_title_utm_y, "field 'tvTitleUtmY'", TextView.class);
    target.tvUtmY = Utils.findRequiredViewAsType(source, R.id.tv_utm_y, "field 'tvUtmY'", TextView.class);
    target.tvUnitLog = Utils.findRequiredViewAsType(source, R.id.tv_unit_log, "field 'tvUnitLog'", TextView.class);
    target.tvUnitLat = Utils.findRequiredViewAsType(source, R.id.tv_unit_lat, "field 'tvUnitLat'", TextView.class);
    target.tvUtmDistrict = Utils.findRequiredViewAsType(source, R.id.tv_utm_district, "field 'tvUtmDistrict'", TextView.class);
    target.mLl = Utils.findRequiredViewAsType(source, R.id.ll, "field 'mLl'", LinearLayout.class);
    target.mRlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'mRlRight'", RelativeLayout.class);
    // The view with ID imageBtn_cut is stored in the field mBtn as an ImageButton. The field name
    // and the ID differ, so search by the ID when changing the layout.
    view = Utils.findRequiredView(source, R.id.imageBtn_cut, "field 'mBtn' and method 'onViewClicked'");
    target.mBtn = Utils.castView(view, R.id.imageBtn_cut, "field 'mBtn'", ImageButton.class);
    mBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These field names start with "get" but are plain fields, assigned the same way as the rest.
    target.getTvLogUnitBottom = Utils.findRequiredViewAsType(source, R.id.tv_log_unit_bottom, "field 'getTvLogUnitBottom'", TextView.class);
    target.getTvLatUnitBottom = Utils.findRequiredViewAsType(source, R.id.tv_lat_unit_bottom, "field 'getTvLatUnitBottom'", TextView.class);
    target.radbtnSjzBttom = Utils.findRequiredViewAsType(source, R.id.radioBtn_sjz_bottom, "field 'radbtnSjzBttom'", RadioButton.class);
    target.radbtnDfmBttom = Utils.findRequiredViewAsType(source, R.id.radioBtn_dfm_bottom, "field 'radbtnDfmBttom'", RadioButton.class);
    target.ralBottomLogDfm = Utils.findRequiredViewAsType(source, R.id.ral_bottom_log_dfm, "field 'ralBottomLogDfm'", RelativeLayout.class);
    target.ralBottomLatDfm = Utils.findRequiredViewAsType(source, R.id.ral_bottom_lat_dfm, "field 'ralBottomLatDfm'", RelativeLayout.class);
    target.tvBottomLatDu = Utils.findRequiredViewAsType(source, R.id.tv_bottom_lat_du, "field 'tvBottomLatDu'", TextView.class);
    target.tvBottomLatFen = Utils.findRequiredViewAsType(source, R.id.tv_bottom_lat_fen, "field 'tvBottomLatFen'", TextView.class);
    target.tvBottomLatMiao = Utils.findRequiredViewAsType(source, R.id.tv_bottom_lat_miao, "field 'tvBottomLatMiao'", TextView.class);
    target.tvBottomLogDu = Utils.findRequiredViewAsType(source, R.id.tv_bottom_log_du, "field 'tvBottomLogDu'", TextView.class);
    target.tvBottomLogFen = Utils.findRequiredViewAsType(source, R.id.tv_bottom_log_fen, "field 'tvBottomLogFen'", TextView.class);
    target.tvBottomLogMiao = Utils.findRequiredViewAsType(source, R.id.tv_bottom_log_miao, "field 'tvBottomLogMiao'", TextView.class);
    // The numbered fields are bound directly from the matching IDs. Renaming either side means
    // changing this line and also the unbind line that nulls the field.
    target.tv111 = Utils.findRequiredViewAsType(source, R.id.tv_111, "field 'tv111'", TextView.class);
    target.tv222 = Utils.findRequiredViewAsType(source, R.id.tv_222, "field 'tv222'", TextView.class);
    target.tv333 = Utils.findRequiredViewAsType(source, R.id.tv_333, "field 'tv333'", TextView.class);
    target.tv1111 = Utils.findRequiredViewAsType(source, R.id.tv_1111, "field 'tv1111'", TextView.class);
    target.tv2222 = Utils.findRequiredViewAsType(source, R.id.tv_2222, "field 'tv2222'", TextView.class);
    target.tv3333 = Utils.findRequiredViewAsType(source, R.id.tv_3333, "field 'tv3333'", TextView.class);
    target.tv31 = Utils.findRequiredViewAsType(source, R.id.tv_31, "field 'tv31'", TextView.class);
    target.tv32 = Utils.findRequiredViewAsType(source, R.id.tv_32, "field 'tv32'", TextView.class);
    target.tvBottomLogSjz = Utils.findRequiredViewAsType(source, R.id.tv_bottom_log_sjz, "field 'tvBottomLogSjz'", TextView.class);
    target.tvBottomLatSjz = Utils.findRequiredViewAsType(source, R.id.tv_bottom_lat_sjz, "field 'tvBottomLatSjz'", TextView.class);
    target.ralBottomUtmX = Utils.findRequiredViewAsType(source, R.id.ral_bottom_utmX, "field 'ralBottomUtmX'", RelativeLayout.class);
    target.ralBottomUtmY = Utils.findRequiredViewAsType(source, R.id.ral_bottom_utmY, "field 'ralBottomUtmY'", RelativeLayout.class);
    target.ralUtmX = Utils.findRequiredViewAsType(source, R.id.ral_utmX, "field 'ralUtmX'", RelativeLayout.class);
    target.ralUtmY = Utils.findRequiredViewAsType(source, R.id.ral_utmY, "field 'ralUtmY'", RelativeLayout.class);
    target.ralBottomLogSjz = Utils.findRequiredViewAsType(source, R.id.ral_bottom_log_sjz, "field 'ralBottomLogSjz'", RelativeLayout.class);
    target.ralBottomLatSjz = Utils.findRequiredViewAsType(source, R.id.ral_bottom_lat_sjz, "field 'ralBottomLatSjz'", RelativeLayout.class);
    // This is the fourth binding that is both a field and a click target. Its listener calls the
    // same handler as the others.
    view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btnClear' and method 'onViewClicked'");
    target.btnClear = Utils.castView(view, R.id.btn_clear, "field 'btnClear'", Button.class);
    btnClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvErrorMessage has a field only and no listener. It is one of the plain bindings that unbind
    // nulls and does not touch otherwise.
    target.tvErrorMessage = Utils.findRequiredViewAsType(source, R.id.tv_error_message, "field 'tvErrorMessage'", TextView.class);
    // Only the click handler uses this view, so the description names the method alone and no
    // activity field is assigned.
    view = Utils.findRequiredView(source, R.id.btn_location, "method 'onViewClicked'");
    btnLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Call this at most once. It clears the activity's references to its views and also the views'
   * references back to the activity through their listeners.
   */
  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the remaining lines can still reach the
    // activity.
    LatitudeLongitudeToolActivity target = this.target;
    // A second call finds target already null and throws, so unbinding twice is an immediate error
    // rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the cleanup below means that even a partial run still makes any
    // later call fail at the check above.
    this.target = null;

    // Each field assigned in the constructor is nulled here, in the same order. A binding added
    // above without a matching line here leaves that view referenced by the activity after unbind.
    target.tvTitle = null;
    target.appBarLayout = null;
    target.radioGroupTop = null;
    target.radBtnSjzTop = null;
    target.radBtnDfmTop = null;
    target.radioGroupBottom = null;
    target.toolbar = null;
    target.mTvRight = null;
    target.mTvLeft = null;
    target.ralLogDFM = null;
    target.ralLatDFM = null;
    target.ralLogTEN = null;
    target.ralLatTEN = null;
    target.editTextLogDu = null;
    target.editTextLogFen = null;
    target.editTextLogMiao = null;
    target.editTextLatDu = null;
    target.editTextLatFen = null;
    target.editTextLatMiao = null;
    target.editTextUtmX = null;
    target.editTextUtmY = null;
    target.tvTitleLogTop = null;
    target.tvTitleLatTop = null;
    target.editTextLogSjz = null;
    target.editTextLatSjz = null;
    target.ralUnit = null;
    target.ralUtmUnit = null;
    target.ralUtmDistrict = null;
    target.ralUnitBottom = null;
    // tvUtmUnit, btnSwitch, mBtn and btnClear are nulled like the other fields. Their listeners
    // are removed separately below through the saved View references.
    target.tvUtmUnit = null;
    target.raLayoutTop = null;
    target.btnSwitch = null;
    target.tvTitleUtmX = null;
    target.tvUtmX = null;
    target.tvTitleUtmY = null;
    target.tvUtmY = null;
    target.tvUnitLog = null;
    target.tvUnitLat = null;
    target.tvUtmDistrict = null;
    target.mLl = null;
    target.mRlRight = null;
    target.mBtn = null;
    target.getTvLogUnitBottom = null;
    target.getTvLatUnitBottom = null;
    target.radbtnSjzBttom = null;
    target.radbtnDfmBttom = null;
    target.ralBottomLogDfm = null;
    target.ralBottomLatDfm = null;
    target.tvBottomLatDu = null;
    target.tvBottomLatFen = null;
    target.tvBottomLatMiao = null;
    target.tvBottomLogDu = null;
    target.tvBottomLogFen = null;
    target.tvBottomLogMiao = null;
    target.tv111 = null;
    target.tv222 = null;
    target.tv333 = null;
    target.tv1111 = null;
    target.tv2222 = null;
    target.tv3333 = null;
    target.tv31 = null;
    target.tv32 = null;
    target.tvBottomLogSjz = null;
    target.tvBottomLatSjz = null;
    target.ralBottomUtmX = null;
    target.ralBottomUtmY = null;
    target.ralUtmX = null;
    target.ralUtmY = null;
    target.ralBottomLogSjz = null;
    target.ralBottomLatSjz = null;
    target.btnClear = null;
    target.tvErrorMessage = null;

    // Removing each listener drops the captured activity from the view, and nulling the saved
    // reference means this object holds no view either. The five pairs here match the five
    // setOnClickListener calls in the constructor.
    tvUtmUnitView.setOnClickListener(null);
    tvUtmUnitView = null;
    btnSwitchView.setOnClickListener(null);
    btnSwitchView = null;
    mBtnView.setOnClickListener(null);
    mBtnView = null;
    btnClearView.setOnClickListener(null);
    btnClearView = null;
    // The location button is handled only here, because it had no activity field to null above.
    btnLocationView.setOnClickListener(null);
    btnLocationView = null;
  }
}
