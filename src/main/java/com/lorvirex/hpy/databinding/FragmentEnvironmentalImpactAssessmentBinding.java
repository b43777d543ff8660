/*
 * Resolves twenty-five child views of the fragment_environmental_impact_assessment layout and
 * holds them as final fields on one object tied to a RelativeLayout root. The inflate overloads
 * create the tree and delegate to bind, the only code that constructs the binding. bind walks the
 * IDs in the same order as the fields are declared. The first null result abandons construction
 * and raises a NullPointerException naming that resource, so a caller never sees a binding with a
 * missing view.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

/**
 * After bind returns, every field points into the tree under getRoot. Reading a field costs no
 * search, unlike calling findViewById on each use.
 */
public final class FragmentEnvironmentalImpactAssessmentBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adsIamge;

  @NonNull
  public final Button btnExplain;

  @NonNull
  public final Button btnReload;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final LinearLayout llayout;

  @NonNull
  public final LinearLayout llayout2;

  @NonNull
  public final LinearLayout lvLoadingError;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Switch switchYear;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvAccording;

  @NonNull
  public final TextView tvBgb;

  @NonNull
  public final TextView tvBgs;

  @NonNull
  public final TextView tvDjb;

  @NonNull
  public final TextView tvHjmgq;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMgqs;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvStair;

  @NonNull
  public final TextView tvSwitchRemind;

  /**
   * This field, view2 and viewAds are declared as plain View and looked up without a cast, so the
   * layout may give these IDs any widget class.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewAds;

  /**
   * Takes its arguments in field order and assigns them one to one. bind has already confirmed
   * every argument is non-null.
   */
  private FragmentEnvironmentalImpactAssessmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView adsIamge, @NonNull Button btnExplain, @NonNull Button btnReload,
      @NonNull FrameLayout flAd, @NonNull LinearLayout llSwitch, @NonNull LinearLayout llayout,
      @NonNull LinearLayout llayout2, @NonNull LinearLayout lvLoadingError,
      @NonNull ScrollView scrollView, @NonNull Switch switchYear, @NonNull TextView textView11,
      @NonNull TextView textView12, @NonNull TextView tvAccording, @NonNull TextView tvBgb,
      @NonNull TextView tvBgs, @NonNull TextView tvDjb, @NonNull TextView tvHjmgq,
      @NonNull TextView tvMessage, @NonNull TextView tvMgqs, @NonNull TextView tvSecond,
      @NonNull TextView tvStair, @NonNull TextView tvSwitchRemind, @NonNull View view1,
      @NonNull View view2, @NonNull View viewAds) {
    this.rootView = rootView;
    this.adsIamge = adsIamge;
    this.btnExplain = btnExplain;
    this.btnReload = btnReload;
    this.flAd = flAd;
    this.llSwitch = llSwitch;
    this.llayout = llayout;
    this.llayout2 = llayout2;
    this.lvLoadingError = lvLoadingError;
    this.scrollView = scrollView;
    this.switchYear = switchYear;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.tvAccording = tvAccording;
    this.tvBgb = tvBgb;
    this.tvBgs = tvBgs;
    this.tvDjb = tvDjb;
    this.tvHjmgq = tvHjmgq;
    this.tvMessage = tvMessage;
    this.tvMgqs = tvMgqs;
    this.tvSecond = tvSecond;
    this.tvStair = tvStair;
    this.tvSwitchRemind = tvSwitchRemind;
    this.view1 = view1;
    this.view2 = view2;
    this.viewAds = viewAds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnvironmentalImpactAssessmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing null for parent also forces attachToParent false here, so this overload never
    // touches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnvironmentalImpactAssessmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false so the inflater returns the layout's own root rather than the
    // parent. bind needs that root and casts it to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_environmental_impact_assessment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout. Twenty-five findViewById searches run over
   * its subtree before the object is built, in the order the fields are declared.
   */
  @NonNull
  public static FragmentEnvironmentalImpactAssessmentBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on failure, it identifies exactly the view that was not
    // found.
    int id;
    // The labeled block lets every null check share one error path below. For example, if the
    // first ten IDs resolve but textView11 is absent, the break leaves id at R.id.textView11, and
    // only that name appears in the message.
    missingId: {
      id = R.id.ads_iamge;
      // This and the other typed lookups throw ClassCastException instead of breaking if the ID
      // belongs to a view of another class.
      ImageView adsIamge = (ImageView) rootView.findViewById(id);
      if (adsIamge == null) {
        break missingId;
      }

      id = R.id.btn_explain;
      Button btnExplain = (Button) rootView.findViewById(id);
      if (btnExplain == null) {
        break missingId;
      }

      id = R.id.btn_reload;
      Button btnReload = (Button) rootView.findViewById(id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      FrameLayout flAd = (FrameLayout) rootView.findViewById(id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.ll_switch;
      LinearLayout llSwitch = (LinearLayout) rootView.findViewById(id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.llayout;
      LinearLayout llayout = (LinearLayout) rootView.findViewById(id);
      if (llayout == null) {
        break missingId;
      }

      id = R.id.llayout2;
      LinearLayout llayout2 = (LinearLayout) rootView.findViewById(id);
      if (llayout2 == null) {
        break missingId;
      }

      id = R.id.lv_loading_error;
      LinearLayout lvLoadingError = (LinearLayout) rootView.findViewById(id);
      if (lvLoadingError == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.switch_year;
      Switch switchYear = (Switch) rootView.findViewById(id);
      if (switchYear == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = (TextView) rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = (TextView) rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.tv_according;
      TextView tvAccording = (TextView) rootView.findViewById(id);
      if (tvAccording == null) {
        break missingId;
      }

      id = R.id.tv_bgb;
      TextView tvBgb = (TextView) rootView.findViewById(id);
      if (tvBgb == null) {
        break missingId;
      }

      id = R.id.tv_bgs;
      TextView tvBgs = (TextView) rootView.findViewById(id);
      if (tvBgs == null) {
        break missingId;
      }

      id = R.id.tv_djb;
      TextView tvDjb = (TextView) rootView.findViewById(id);
      if (tvDjb == null) {
        break missingId;
      }

      id = R.id.tv_hjmgq;
      TextView tvHjmgq = (TextView) rootView.findViewById(id);
      if (tvHjmgq == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_mgqs;
      TextView tvMgqs = (TextView) rootView.findViewById(id);
      if (tvMgqs == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = (TextView) rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_stair;
      TextView tvStair = (TextView) rootView.findViewById(id);
      if (tvStair == null) {
        break missingId;
      }

      id = R.id.tv_switch_remind;
      TextView tvSwitchRemind = (TextView) rootView.findViewById(id);
      if (tvSwitchRemind == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Last lookup, so reaching the constructor call below means all twenty-five IDs resolved.
      id = R.id.view_ads;
      View viewAds = rootView.findViewById(id);
      if (viewAds == null) {
        break missingId;
      }

      // The root cast is checked only here. A non-RelativeLayout root therefore passes every
      // lookup and then fails with ClassCastException.
      return new FragmentEnvironmentalImpactAssessmentBinding((RelativeLayout) rootView, adsIamge,
          btnExplain, btnReload, flAd, llSwitch, llayout, llayout2, lvLoadingError, scrollView,
          switchYear, textView11, textView12, tvAccording, tvBgb, tvBgs, tvDjb, tvHjmgq, tvMessage,
          tvMgqs, tvSecond, tvStair, tvSwitchRemind, view1, view2, viewAds);
    }
    // Runs only after a break. Resources.getResourceName throws Resources.NotFoundException if the
    // ID does not belong to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
