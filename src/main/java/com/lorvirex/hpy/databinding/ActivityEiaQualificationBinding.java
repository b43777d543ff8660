/*
 * Binds activity_eia_qualification, a layout whose root RelativeLayout is exposed both through
 * getRoot and through the activityEiaQualification field, together with eight child views. inflate
 * creates the tree and passes its root to bind. bind casts the root, resolves each child by id,
 * and stops with an exception naming the first id it cannot find.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;

public final class ActivityEiaQualificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not found by id; bind fills it with the cast root itself.
   */
  @NonNull
  public final RelativeLayout activityEiaQualification;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView btnFilter;

  /**
   * The cast in bind requires the view with this id to be a ClearEditText or a subclass of it.
   */
  @NonNull
  public final ClearEditText qualificationSearchEt;

  @NonNull
  public final RadioButton radioBtnEngineer;

  @NonNull
  public final RadioButton radioBtnOrganization;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final ViewPager viewpager;

  private ActivityEiaQualificationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityEiaQualification, @NonNull AppBarLayout appBar,
      @NonNull TextView btnFilter, @NonNull ClearEditText qualificationSearchEt,
      @NonNull RadioButton radioBtnEngineer, @NonNull RadioButton radioBtnOrganization,
      @NonNull RadioGroup radioGroup, @NonNull RelativeLayout rlLayout,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.activityEiaQualification = activityEiaQualification;
    this.appBar = appBar;
    this.btnFilter = btnFilter;
    this.qualificationSearchEt = qualificationSearchEt;
    this.radioBtnEngineer = radioBtnEngineer;
    this.radioBtnOrganization = radioBtnOrganization;
    this.radioGroup = radioGroup;
    this.rlLayout = rlLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEiaQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEiaQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false gives the root matching layout params but
    // returns the root, not the parent.
    View root = inflater.inflate(R.layout.activity_eia_qualification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEiaQualificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Casting before any lookup makes a root of the wrong type fail at once with
      // ClassCastException. The root needs no findViewById, since it is the view passed in.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      // From here each assignment to id comes before its lookup, so a failed lookup leaves id
      // naming exactly the missing view.
      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnFilter;
      TextView btnFilter = (TextView) rootView.findViewById(id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.qualification_search_et;
      ClearEditText qualificationSearchEt = (ClearEditText) rootView.findViewById(id);
      if (qualificationSearchEt == null) {
        break missingId;
      }

      id = R.id.radioBtn_engineer;
      RadioButton radioBtnEngineer = (RadioButton) rootView.findViewById(id);
      if (radioBtnEngineer == null) {
        break missingId;
      }

      id = R.id.radioBtn_organization;
      RadioButton radioBtnOrganization = (RadioButton) rootView.findViewById(id);
      if (radioBtnOrganization == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = (RelativeLayout) rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // rootView_ is passed twice, filling both the private root and activityEiaQualification, so
      // both refer to one object.
      return new ActivityEiaQualificationBinding(rootView_, rootView_, appBar, btnFilter,
          qualificationSearchEt, radioBtnEngineer, radioBtnOrganization, radioGroup, rlLayout,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resolved resource name of the first missing view, so callers can
    // see which id was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
