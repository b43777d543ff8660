/*
 * Binds the BBS personal home layout to 35 typed view references plus its RelativeLayout root.
 * inflate builds the tree from R.layout.activity_bbs_personal_home and hands it to bind, which
 * looks each view up by id in a fixed order and calls the private constructor only once all have
 * been found. A binding therefore either has every field set or is never created, and a missing
 * view surfaces as an exception at inflation time. Callers read the public final fields directly
 * and place getRoot() on screen.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityBbsPersonalHomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot; it is the same object bind received, cast
   * to RelativeLayout.
   */
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton btnBack;

  /**
   * btnFocus and btnFocusBar are two separate views with different ids, so updating one leaves the
   * other unchanged.
   */
  @NonNull
  public final ShapeButton btnFocus;

  @NonNull
  public final ShapeButton btnFocusBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout flPic;

  @NonNull
  public final ImageView imageBg;

  /**
   * imagePicBar and tvUserNameBar are likewise distinct views from imageUserPic and tvUserName;
   * each is bound by its own id.
   */
  @NonNull
  public final CircleImageView imagePicBar;

  @NonNull
  public final CircleImageView imageRole;

  @NonNull
  public final CircleImageView imageUserPic;

  @NonNull
  public final ImageView imgBadge;

  @NonNull
  public final ImageView imgUserLevel;

  /**
   * llCount and llCounts come from different ids, ll_count and ll_counts; both are LinearLayout,
   * so using one for the other still compiles.
   */
  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llCounts;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final LinearLayout llGetPraise;

  /**
   * Typed as the appcompat LinearLayoutCompat rather than LinearLayout, matching the local bind
   * assigns it to.
   */
  @NonNull
  public final LinearLayoutCompat llcCompany;

  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final RelativeLayout rlLevel;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final ShapeButton sbOperatingType;

  @NonNull
  public final ShapeButton sbUserCompany;

  /**
   * Material TabLayout, whereas the tablayout field in ActivityBbsFocusBinding and
   * ActivityBbsPlateBinding uses another tab class.
   */
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFocusCount;

  @NonNull
  public final TextView tvPraiseCount;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNameBar;

  @NonNull
  public final TextView tvUserNote;

  /**
   * view and view1 are held only as plain View, so nothing beyond View methods is available on
   * them without a cast; view1 comes from the id view_1.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, after every lookup has returned non-null. Arguments must keep this exact
   * order: there are six TextView and five LinearLayout parameters, so swapping two of the same
   * type would compile and bind views to the wrong fields.
   */
  private ActivityBbsPersonalHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageButton btnBack, @NonNull ShapeButton btnFocus,
      @NonNull ShapeButton btnFocusBar, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinator, @NonNull FrameLayout flPic,
      @NonNull ImageView imageBg, @NonNull CircleImageView imagePicBar,
      @NonNull CircleImageView imageRole, @NonNull CircleImageView imageUserPic,
      @NonNull ImageView imgBadge, @NonNull ImageView imgUserLevel, @NonNull LinearLayout llCount,
      @NonNull LinearLayout llCounts, @NonNull LinearLayout llFans, @NonNull LinearLayout llFocus,
      @NonNull LinearLayout llGetPraise, @NonNull LinearLayoutCompat llcCompany,
      @NonNull RelativeLayout parentView, @NonNull RelativeLayout rlLevel,
      @NonNull RelativeLayout rlTopBar, @NonNull ShapeButton sbOperatingType,
      @NonNull ShapeButton sbUserCompany, @NonNull TabLayout tablayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvFansCount, @NonNull TextView tvFocusCount,
      @NonNull TextView tvPraiseCount, @NonNull TextView tvUserName,
      @NonNull TextView tvUserNameBar, @NonNull TextView tvUserNote, @NonNull View view,
      @NonNull View view1, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnFocus = btnFocus;
    this.btnFocusBar = btnFocusBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinator = coordinator;
    this.flPic = flPic;
    this.imageBg = imageBg;
    this.imagePicBar = imagePicBar;
    this.imageRole = imageRole;
    this.imageUserPic = imageUserPic;
    this.imgBadge = imgBadge;
    this.imgUserLevel = imgUserLevel;
    this.llCount = llCount;
    this.llCounts = llCounts;
    this.llFans = llFans;
    this.llFocus = llFocus;
    this.llGetPraise = llGetPraise;
    this.llcCompany = llcCompany;
    this.parentView = parentView;
    this.rlLevel = rlLevel;
    this.rlTopBar = rlTopBar;
    this.sbOperatingType = sbOperatingType;
    this.sbUserCompany = sbUserCompany;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.tvFansCount = tvFansCount;
    this.tvFocusCount = tvFocusCount;
    this.tvPraiseCount = tvPraiseCount;
    this.tvUserName = tvUserName;
    this.tvUserNameBar = tvUserNameBar;
    this.tvUserNote = tvUserNote;
    this.view = view;
    this.view1 = view1;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBbsPersonalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent layout params until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBbsPersonalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent while
    // leaving attachment to the check below; attachToParent true therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_bbs_personal_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id makes bind throw here, so a layout edit that removes or renames a referenced
    // view fails as soon as the screen is inflated.
    return bind(root);
  }

  @NonNull
  public static ActivityBbsPersonalHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call with id
    // still holding the id that failed; the success path leaves by return and never reaches the
    // throw.
    missingId: {
      // findViewById searches rootView and its descendants, so a view with this id anywhere in the
      // tree satisfies the lookup.
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_focus;
      // Assigning to a ShapeButton local inserts a cast, so a view that has the right id but
      // another class throws ClassCastException rather than reaching the null check.
      ShapeButton btnFocus = rootView.findViewById(id);
      if (btnFocus == null) {
        break missingId;
      }

      id = R.id.btn_focus_bar;
      ShapeButton btnFocusBar = rootView.findViewById(id);
      if (btnFocusBar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = rootView.findViewById(id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.fl_pic;
      FrameLayout flPic = rootView.findViewById(id);
      if (flPic == null) {
        break missingId;
      }

      id = R.id.image_bg;
      ImageView imageBg = rootView.findViewById(id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.image_pic_bar;
      CircleImageView imagePicBar = rootView.findViewById(id);
      if (imagePicBar == null) {
        break missingId;
      }

      id = R.id.image_role;
      CircleImageView imageRole = rootView.findViewById(id);
      if (imageRole == null) {
        break missingId;
      }

      id = R.id.image_user_pic;
      CircleImageView imageUserPic = rootView.findViewById(id);
      if (imageUserPic == null) {
        break missingId;
      }

      id = R.id.img_badge;
      ImageView imgBadge = rootView.findViewById(id);
      if (imgBadge == null) {
        break missingId;
      }

      id = R.id.img_user_level;
      ImageView imgUserLevel = rootView.findViewById(id);
      if (imgUserLevel == null) {
        break missingId;
      }

      id = R.id.ll_count;
      LinearLayout llCount = rootView.findViewById(id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.ll_counts;
      LinearLayout llCounts = rootView.findViewById(id);
      if (llCounts == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      LinearLayout llFans = rootView.findViewById(id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.ll_focus;
      LinearLayout llFocus = rootView.findViewById(id);
      if (llFocus == null) {
        break missingId;
      }

      id = R.id.ll_get_praise;
      LinearLayout llGetPraise = rootView.findViewById(id);
      if (llGetPraise == null) {
        break missingId;
      }

      id = R.id.llc_company;
      LinearLayoutCompat llcCompany = rootView.findViewById(id);
      if (llcCompany == null) {
        break missingId;
      }

      // parent_view is a RelativeLayout found inside the tree and kept as its own field, separate
      // from the rootView root.
      id = R.id.parent_view;
      RelativeLayout parentView = rootView.findViewById(id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.rl_level;
      RelativeLayout rlLevel = rootView.findViewById(id);
      if (rlLevel == null) {
        break missingId;
      }

      id = R.id.rl_top_bar;
      RelativeLayout rlTopBar = rootView.findViewById(id);
      if (rlTopBar == null) {
        break missingId;
      }

      id = R.id.sb_operating_type;
      ShapeButton sbOperatingType = rootView.findViewById(id);
      if (sbOperatingType == null) {
        break missingId;
      }

      id = R.id.sb_user_company;
      ShapeButton sbUserCompany = rootView.findViewById(id);
      if (sbUserCompany == null) {
        break missingId;
      }

      // Here the view with id tablayout must be a Material TabLayout, while
      // ActivityBbsFocusBinding looks up the same id name as a different class.
      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      TextView tvFansCount = rootView.findViewById(id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_focus_count;
      TextView tvFocusCount = rootView.findViewById(id);
      if (tvFocusCount == null) {
        break missingId;
      }

      id = R.id.tv_praise_count;
      TextView tvPraiseCount = rootView.findViewById(id);
      if (tvPraiseCount == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_name_bar;
      TextView tvUserNameBar = rootView.findViewById(id);
      if (tvUserNameBar == null) {
        break missingId;
      }

      id = R.id.tv_user_note;
      TextView tvUserNote = rootView.findViewById(id);
      if (tvUserNote == null) {
        break missingId;
      }

      // Ids view and view_1 map to fields view and view1; only non-null is checked, since both are
      // plain View.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Every local passed here is non-null because each failed check above jumps out first; the
      // rootView cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityBbsPersonalHomeBinding((RelativeLayout) rootView, appBar, btnBack,
          btnFocus, btnFocusBar, collapsingToolbarLayout, coordinator, flPic, imageBg,
          imagePicBar, imageRole, imageUserPic, imgBadge, imgUserLevel, llCount, llCounts, llFans,
          llFocus, llGetPraise, llcCompany, parentView, rlLevel, rlTopBar, sbOperatingType,
          sbUserCompany, tablayout, toolbar, tvFansCount, tvFocusCount, tvPraiseCount, tvUserName,
          tvUserNameBar, tvUserNote, view, view1, viewPager);
    }
    // Example: if btn_focus is absent, id still holds R.id.btn_focus at the break, and
    // getResourceName yields a name of the form package:id/btn_focus that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing null was dereferenced; the exception type only signals the missing view, and the
    // message is the sole place naming which id was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
