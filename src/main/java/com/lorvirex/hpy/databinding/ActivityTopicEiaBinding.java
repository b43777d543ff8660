/*
 * Binds the views of the activity_topic_eia layout to typed fields. These include an app bar with
 * a collapsing toolbar, a banner, a tab layout with a view pager, a refresh layout, a module list,
 * a loading-error area and many labels. inflate builds the tree and hands its root to bind. bind
 * looks up 37 ids in a fixed order and wraps one included sub-layout in its own binding class. It
 * then passes everything, with the root, to the private constructor. The first id not found stops
 * the search with a NullPointerException naming that id, so the constructor runs only after every
 * lookup has produced a view.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.model.util.VpSwipeRefreshLayout;
import com.tlz.fucktablayout.FuckTabLayout;
import com.youth.banner.Banner;

public final class ActivityTopicEiaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ShapeButton btnKeep;

  @NonNull
  public final Button btnReload;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView iamgeBtnShare;

  @NonNull
  public final ImageView iamgeBtnUser;

  @NonNull
  public final ImageView imageBg;

  /**
   * Unlike the other fields, this holds a binding object rather than a View; views inside the
   * included layout are reached through it, not through fields of this class.
   */
  @NonNull
  public final LayoutTopicPwxkIntroBinding layoutPwxkIntro;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llModuleRow;

  @NonNull
  public final LinearLayout lvLoadingError;

  @NonNull
  public final RecyclerView recModule;

  /**
   * Declared as LinearLayout, so the view with id rl_dis_date must be a LinearLayout or a subclass
   * of it, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlDisDate;

  @NonNull
  public final RelativeLayout rlDisDateParent;

  @NonNull
  public final RelativeLayout rlJrlx;

  @NonNull
  public final RelativeLayout rlMyProgress;

  @NonNull
  public final ShapeTextView stvState;

  @NonNull
  public final VpSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final FuckTabLayout tablayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAlso;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayUnit;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceDate;

  @NonNull
  public final TextView tvExamDate;

  @NonNull
  public final TextView tvJrlxExtraStat;

  @NonNull
  public final TextView tvJrlxProgress;

  @NonNull
  public final TextView tvJrlxSource;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Declared as ImageView, so the view with id tv_title_jrlx must be an ImageView or a subclass of
   * it, or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView tvTitleJrlx;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so every instance comes from bind. Each parameter maps one to one to a final field of
   * the same name, and the constructor itself does no checking.
   */
  private ActivityTopicEiaBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Banner banner, @NonNull ImageButton btnBack, @NonNull ShapeButton btnKeep,
      @NonNull Button btnReload, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView iamgeBtnShare,
      @NonNull ImageView iamgeBtnUser, @NonNull ImageView imageBg,
      @NonNull LayoutTopicPwxkIntroBinding layoutPwxkIntro, @NonNull LinearLayout llLayout,
      @NonNull LinearLayout llModuleRow, @NonNull LinearLayout lvLoadingError,
      @NonNull RecyclerView recModule, @NonNull LinearLayout rlDisDate,
      @NonNull RelativeLayout rlDisDateParent, @NonNull RelativeLayout rlJrlx,
      @NonNull RelativeLayout rlMyProgress, @NonNull ShapeTextView stvState,
      @NonNull VpSwipeRefreshLayout swipeRefreshLayout, @NonNull FuckTabLayout tablayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvAlso, @NonNull TextView tvDay,
      @NonNull TextView tvDayUnit, @NonNull TextView tvDistance, @NonNull TextView tvDistanceDate,
      @NonNull TextView tvExamDate, @NonNull TextView tvJrlxExtraStat,
      @NonNull TextView tvJrlxProgress, @NonNull TextView tvJrlxSource,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle, @NonNull TextView tvTitle2,
      @NonNull ImageView tvTitleJrlx, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.btnBack = btnBack;
    this.btnKeep = btnKeep;
    this.btnReload = btnReload;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.iamgeBtnShare = iamgeBtnShare;
    this.iamgeBtnUser = iamgeBtnUser;
    this.imageBg = imageBg;
    this.layoutPwxkIntro = layoutPwxkIntro;
    this.llLayout = llLayout;
    this.llModuleRow = llModuleRow;
    this.lvLoadingError = lvLoadingError;
    this.recModule = recModule;
    this.rlDisDate = rlDisDate;
    this.rlDisDateParent = rlDisDateParent;
    this.rlJrlx = rlJrlx;
    this.rlMyProgress = rlMyProgress;
    this.stvState = stvState;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.tvAlso = tvAlso;
    this.tvDay = tvDay;
    this.tvDayUnit = tvDayUnit;
    this.tvDistance = tvDistance;
    this.tvDistanceDate = tvDistanceDate;
    this.tvExamDate = tvExamDate;
    this.tvJrlxExtraStat = tvJrlxExtraStat;
    this.tvJrlxProgress = tvJrlxProgress;
    this.tvJrlxSource = tvJrlxSource;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitleJrlx = tvTitleJrlx;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, so callers can set it as content or add
    // it to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityTopicEiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Suits a root the caller places itself: it is not attached and takes no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicEiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so parent only supplies layout params here; with
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_topic_eia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicEiaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, and a null result breaks out of this block to the
    // throw below. As a result id always holds the first missing view, and no later view is
    // searched. For example, if appBar and banner are found but btn_back is not, the break happens
    // at the third step with id set to R.id.btn_back, and btn_keep and every later lookup are
    // skipped.
    missingId: {
      id = R.id.appBar;
      // findViewById searches rootView and all its descendants. The assignment casts the match to
      // the declared type, so a view of the wrong class under this id throws ClassCastException
      // rather than taking the break.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_keep;
      ShapeButton btnKeep = rootView.findViewById(id);
      if (btnKeep == null) {
        break missingId;
      }

      id = R.id.btn_reload;
      Button btnReload = rootView.findViewById(id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.iamgeBtn_share;
      ImageView iamgeBtnShare = rootView.findViewById(id);
      if (iamgeBtnShare == null) {
        break missingId;
      }

      id = R.id.iamgeBtn_user;
      ImageView iamgeBtnUser = rootView.findViewById(id);
      if (iamgeBtnUser == null) {
        break missingId;
      }

      id = R.id.image_bg;
      ImageView imageBg = rootView.findViewById(id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.layout_pwxk_intro;
      // The include is first found as a plain View under its own id, so an absent include is
      // reported through the same missing-id path as any other view.
      View layoutPwxkIntro = rootView.findViewById(id);
      if (layoutPwxkIntro == null) {
        break missingId;
      }
      // The nested class's own bind turns that view into a binding. An exception thrown inside
      // that call passes straight out of this method and never reaches the throw at the end of
      // this one.
      LayoutTopicPwxkIntroBinding binding_layoutPwxkIntro = LayoutTopicPwxkIntroBinding.bind(layoutPwxkIntro);

      // Lookups continue against rootView, so the order of the remaining checks does not depend on
      // the included layout.
      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.ll_module_row;
      LinearLayout llModuleRow = rootView.findViewById(id);
      if (llModuleRow == null) {
        break missingId;
      }

      id = R.id.lv_loading_error;
      LinearLayout lvLoadingError = rootView.findViewById(id);
      if (lvLoadingError == null) {
        break missingId;
      }

      id = R.id.rec_module;
      RecyclerView recModule = rootView.findViewById(id);
      if (recModule == null) {
        break missingId;
      }

      id = R.id.rl_dis_date;
      LinearLayout rlDisDate = rootView.findViewById(id);
      if (rlDisDate == null) {
        break missingId;
      }

      id = R.id.rl_dis_date_parent;
      RelativeLayout rlDisDateParent = rootView.findViewById(id);
      if (rlDisDateParent == null) {
        break missingId;
      }

      id = R.id.rl_jrlx;
      RelativeLayout rlJrlx = rootView.findViewById(id);
      if (rlJrlx == null) {
        break missingId;
      }

      id = R.id.rl_my_progress;
      RelativeLayout rlMyProgress = rootView.findViewById(id);
      if (rlMyProgress == null) {
        break missingId;
      }

      id = R.id.stv_state;
      ShapeTextView stvState = rootView.findViewById(id);
      if (stvState == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      VpSwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tablayout;
      FuckTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_also;
      TextView tvAlso = rootView.findViewById(id);
      if (tvAlso == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day_unit;
      TextView tvDayUnit = rootView.findViewById(id);
      if (tvDayUnit == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_distance_date;
      TextView tvDistanceDate = rootView.findViewById(id);
      if (tvDistanceDate == null) {
        break missingId;
      }

      id = R.id.tv_exam_date;
      TextView tvExamDate = rootView.findViewById(id);
      if (tvExamDate == null) {
        break missingId;
      }

      id = R.id.tv_jrlx_extra_stat;
      TextView tvJrlxExtraStat = rootView.findViewById(id);
      if (tvJrlxExtraStat == null) {
        break missingId;
      }

      id = R.id.tv_jrlx_progress;
      TextView tvJrlxProgress = rootView.findViewById(id);
      if (tvJrlxProgress == null) {
        break missingId;
      }

      id = R.id.tv_jrlx_source;
      TextView tvJrlxSource = rootView.findViewById(id);
      if (tvJrlxSource == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_jrlx;
      ImageView tvTitleJrlx = rootView.findViewById(id);
      if (tvTitleJrlx == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. The arguments must match the
      // constructor's parameter order exactly, since many share a type such as TextView and a swap
      // would still compile.
      return new ActivityTopicEiaBinding((RelativeLayout) rootView, appBar, banner, btnBack,
          btnKeep, btnReload, collapsingToolbarLayout, coordinatorLayout, iamgeBtnShare,
          iamgeBtnUser, imageBg, binding_layoutPwxkIntro, llLayout, llModuleRow, lvLoadingError,
          recModule, rlDisDate, rlDisDateParent, rlJrlx, rlMyProgress, stvState, swipeRefreshLayout,
          tablayout, toolbar, tvAlso, tvDay, tvDayUnit, tvDistance, tvDistanceDate, tvExamDate,
          tvJrlxExtraStat, tvJrlxProgress, tvJrlxSource, tvMessage, tvTitle, tvTitle2, tvTitleJrlx,
          viewPager);
    }
    // Maps the id kept from the failed step to its resource name, e.g. "com.lorvirex.hpy:id/tv_day",
    // so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Every break ends here, so bind either returns a complete binding or throws, and never
    // returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
