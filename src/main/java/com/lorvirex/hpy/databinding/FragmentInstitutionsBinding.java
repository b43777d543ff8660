/*
 * Wraps one inflated instance of the fragment_institutions layout, giving typed, non-null
 * references to its RelativeLayout root and to fifty-one child views found by ID. Callers either
 * use one of the two inflate methods, which both end in bind, or pass an existing view tree
 * straight to bind. bind looks up every child in a fixed order and builds the object only if all
 * of them are present; otherwise it throws, naming the first ID it could not find. Every reference
 * is final, so an instance stays tied to the one view tree it was bound from.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.MarqueeView;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.util.tablayout.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding, so generic code can reach the root through getRoot. Every public field
 * is final and is set only by the private constructor, which bind reaches after all fifty-one
 * lookups succeed, so a holder of an instance can use any field without a null check.
 */
public final class FragmentInstitutionsBinding implements ViewBinding {

  /**
   * Kept private and exposed only through getRoot. It is the same view object that was passed to
   * bind, cast rather than looked up by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * ShapeButton and MarqueeView are the app's own widget classes from common.widget, so their API
   * is whatever those classes define.
   */
  @NonNull
  public final ShapeButton btnSelectCity;

  @NonNull
  public final ImageView btnShutDown;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ExtendedFloatingActionButton efab;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final ImageView iamge;

  @NonNull
  public final ImageView imageInfor;

  @NonNull
  public final ImageView imgAgent;

  @NonNull
  public final Banner insBanner;

  @NonNull
  public final LinearLayout llFloating;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final RecyclerView recAgent;

  @NonNull
  public final RecyclerView recBfzs;

  @NonNull
  public final RecyclerView recEvaluation;

  @NonNull
  public final RelativeLayout rlAiAgent;

  @NonNull
  public final RelativeLayout rlBfzs;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlEvaluation;

  /**
   * Typed as LinearLayout even though its name starts like the RelativeLayout fields; bind looks
   * up rl_head as a LinearLayout, so only LinearLayout methods apply to it.
   */
  @NonNull
  public final LinearLayout rlHead;

  @NonNull
  public final RelativeLayout rlNoice;

  @NonNull
  public final RelativeLayout rlRecruitment;

  /**
   * A RelativeLayout, not a RecyclerView, despite sharing the rv prefix with list fields such as
   * rvHotWords.
   */
  @NonNull
  public final RelativeLayout rvHead;

  @NonNull
  public final RecyclerView rvHotWords;

  /**
   * 招聘
   */
  @NonNull
  public final RecyclerView rvInsEnterpriseRecruitment;

  @NonNull
  public final RecyclerView rvInsModule;

  @NonNull
  public final RecyclerView rvInsRanking;

  /**
   * Also a RelativeLayout, looked up by rv_location_remind and separate from the TextView held in
   * tvLocationMessage.
   */
  @NonNull
  public final RelativeLayout rvLocationRemind;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * This TabLayout is the app's class from model.util.tablayout, not the Material Components one,
   * so its methods come from that class.
   */
  @NonNull
  public final TabLayout tabIns;

  /**
   * The androidx.appcompat Toolbar, not android.widget.Toolbar, so it must be passed to AppCompat
   * APIs.
   */
  @NonNull
  public final Toolbar toolbarHead;

  @NonNull
  public final TextView tvAiAgent;

  /**
   * Holds the RelativeLayout found by tv_ai_agent_title, not a TextView, so TextView methods such
   * as setText cannot be called on it.
   */
  @NonNull
  public final RelativeLayout tvAiAgentTitle;

  @NonNull
  public final TextView tvBfzs;

  @NonNull
  public final TextView tvEvaluationTool;

  @NonNull
  public final TextView tvHide;

  @NonNull
  public final TextView tvInsCertification;

  @NonNull
  public final TextView tvInsHotWord;

  @NonNull
  public final TextView tvInsJobMore;

  @NonNull
  public final TextView tvInsLocation;

  @NonNull
  public final TextView tvInsRankingAllMore;

  @NonNull
  public final TextView tvInsRankingTitle;

  @NonNull
  public final TextView tvInsRecruitmentMore;

  @NonNull
  public final TextView tvInsRecruitmentTitle;

  @NonNull
  public final TextView tvInsSearch;

  /**
   * A distinct view from tvInsSearch, looked up by its own ID tv_ins_search2; bind requires both
   * to exist.
   */
  @NonNull
  public final TextView tvInsSearch2;

  @NonNull
  public final TextView tvInsTitle;

  @NonNull
  public final TextView tvLocationMessage;

  @NonNull
  public final TextView tvWyrz;

  /**
   * The androidx ViewPager, not ViewPager2, so any adapter set on it must be a PagerAdapter.
   */
  @NonNull
  public final ViewPager viewpagerIns;

  /**
   * Private, so instances come only from bind, which passes views it has already found and
   * null-checked; the assignments below do no checking of their own.
   */
  private FragmentInstitutionsBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ShapeButton btnSelectCity, @NonNull ImageView btnShutDown,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ExtendedFloatingActionButton efab, @NonNull FrameLayout flBanner,
      @NonNull ImageView iamge, @NonNull ImageView imageInfor, @NonNull ImageView imgAgent,
      @NonNull Banner insBanner, @NonNull LinearLayout llFloating,
      @NonNull MarqueeView marqueeView, @NonNull RecyclerView recAgent,
      @NonNull RecyclerView recBfzs, @NonNull RecyclerView recEvaluation,
      @NonNull RelativeLayout rlAiAgent, @NonNull RelativeLayout rlBfzs,
      @NonNull RelativeLayout rlBg, @NonNull RelativeLayout rlEvaluation,
      @NonNull LinearLayout rlHead, @NonNull RelativeLayout rlNoice,
      @NonNull RelativeLayout rlRecruitment, @NonNull RelativeLayout rvHead,
      @NonNull RecyclerView rvHotWords, @NonNull RecyclerView rvInsEnterpriseRecruitment,
      @NonNull RecyclerView rvInsModule, @NonNull RecyclerView rvInsRanking,
      @NonNull RelativeLayout rvLocationRemind, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TabLayout tabIns, @NonNull Toolbar toolbarHead, @NonNull TextView tvAiAgent,
      @NonNull RelativeLayout tvAiAgentTitle, @NonNull TextView tvBfzs,
      @NonNull TextView tvEvaluationTool, @NonNull TextView tvHide,
      @NonNull TextView tvInsCertification, @NonNull TextView tvInsHotWord,
      @NonNull TextView tvInsJobMore, @NonNull TextView tvInsLocation,
      @NonNull TextView tvInsRankingAllMore, @NonNull TextView tvInsRankingTitle,
      @NonNull TextView tvInsRecruitmentMore, @NonNull TextView tvInsRecruitmentTitle,
      @NonNull TextView tvInsSearch, @NonNull TextView tvInsSearch2, @NonNull TextView tvInsTitle,
      @NonNull TextView tvLocationMessage, @NonNull TextView tvWyrz,
      @NonNull ViewPager viewpagerIns) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnSelectCity = btnSelectCity;
    this.btnShutDown = btnShutDown;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.efab = efab;
    this.flBanner = flBanner;
    this.iamge = iamge;
    this.imageInfor = imageInfor;
    this.imgAgent = imgAgent;
    this.insBanner = insBanner;
    this.llFloating = llFloating;
    this.marqueeView = marqueeView;
    this.recAgent = recAgent;
    this.recBfzs = recBfzs;
    this.recEvaluation = recEvaluation;
    this.rlAiAgent = rlAiAgent;
    this.rlBfzs = rlBfzs;
    this.rlBg = rlBg;
    this.rlEvaluation = rlEvaluation;
    this.rlHead = rlHead;
    this.rlNoice = rlNoice;
    this.rlRecruitment = rlRecruitment;
    this.rvHead = rvHead;
    this.rvHotWords = rvHotWords;
    this.rvInsEnterpriseRecruitment = rvInsEnterpriseRecruitment;
    this.rvInsModule = rvInsModule;
    this.rvInsRanking = rvInsRanking;
    this.rvLocationRemind = rvLocationRemind;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabIns = tabIns;
    this.toolbarHead = toolbarHead;
    this.tvAiAgent = tvAiAgent;
    this.tvAiAgentTitle = tvAiAgentTitle;
    this.tvBfzs = tvBfzs;
    this.tvEvaluationTool = tvEvaluationTool;
    this.tvHide = tvHide;
    this.tvInsCertification = tvInsCertification;
    this.tvInsHotWord = tvInsHotWord;
    this.tvInsJobMore = tvInsJobMore;
    this.tvInsLocation = tvInsLocation;
    this.tvInsRankingAllMore = tvInsRankingAllMore;
    this.tvInsRankingTitle = tvInsRankingTitle;
    this.tvInsRecruitmentMore = tvInsRecruitmentMore;
    this.tvInsRecruitmentTitle = tvInsRecruitmentTitle;
    this.tvInsSearch = tvInsSearch;
    this.tvInsSearch2 = tvInsSearch2;
    this.tvInsTitle = tvInsTitle;
    this.tvLocationMessage = tvLocationMessage;
    this.tvWyrz = tvWyrz;
    this.viewpagerIns = viewpagerIns;
  }

  /**
   * Narrows the plain View return type declared by ViewBinding to RelativeLayout, returning the
   * view that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout parameters from the layout file get no
   * container to apply to and the root is not attached; the caller must add getRoot to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentInstitutionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced for addView.
   * With parent null and attachToParent false, the result matches the one-argument overload.
   */
  @NonNull
  public static FragmentInstitutionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only to build the root's layout parameters.
    // With true it would return parent instead of the layout's root, and bind would then cast and
    // search the wrong view.
    View root = inflater.inflate(R.layout.fragment_institutions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If attachToParent was true, the root is already added to parent here, so a throw from bind
    // leaves it attached even though no binding is returned.
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, and each result is null-checked before the
   * next lookup runs. Lookup is by ID only, so a view with the right ID but a different class
   * fails with ClassCastException at its assignment.
   */
  @NonNull
  public static FragmentInstitutionsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that just failed; each step sets it before calling findViewById for that reason.
    int id;
    // A single exit for all failures: any null result breaks past the return to the error code
    // below, and the block finishes only by returning. For example, if appBar is found but
    // btn_select_city is not, id is left equal to that second ID and no later lookups run.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_select_city;
      ShapeButton btnSelectCity = rootView.findViewById(id);
      if (btnSelectCity == null) {
        break missingId;
      }

      id = R.id.btn_shut_down;
      ImageView btnShutDown = rootView.findViewById(id);
      if (btnShutDown == null) {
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

      id = R.id.efab;
      ExtendedFloatingActionButton efab = rootView.findViewById(id);
      if (efab == null) {
        break missingId;
      }

      id = R.id.fl_banner;
      FrameLayout flBanner = rootView.findViewById(id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.iamge;
      ImageView iamge = rootView.findViewById(id);
      if (iamge == null) {
        break missingId;
      }

      id = R.id.image_infor;
      ImageView imageInfor = rootView.findViewById(id);
      if (imageInfor == null) {
        break missingId;
      }

      id = R.id.img_agent;
      ImageView imgAgent = rootView.findViewById(id);
      if (imgAgent == null) {
        break missingId;
      }

      id = R.id.ins_banner;
      Banner insBanner = rootView.findViewById(id);
      if (insBanner == null) {
        break missingId;
      }

      id = R.id.ll_floating;
      LinearLayout llFloating = rootView.findViewById(id);
      if (llFloating == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      MarqueeView marqueeView = rootView.findViewById(id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.rec_agent;
      RecyclerView recAgent = rootView.findViewById(id);
      if (recAgent == null) {
        break missingId;
      }

      id = R.id.rec_bfzs;
      RecyclerView recBfzs = rootView.findViewById(id);
      if (recBfzs == null) {
        break missingId;
      }

      id = R.id.rec_evaluation;
      RecyclerView recEvaluation = rootView.findViewById(id);
      if (recEvaluation == null) {
        break missingId;
      }

      id = R.id.rl_ai_agent;
      RelativeLayout rlAiAgent = rootView.findViewById(id);
      if (rlAiAgent == null) {
        break missingId;
      }

      id = R.id.rl_bfzs;
      RelativeLayout rlBfzs = rootView.findViewById(id);
      if (rlBfzs == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.rl_evaluation;
      RelativeLayout rlEvaluation = rootView.findViewById(id);
      if (rlEvaluation == null) {
        break missingId;
      }

      // rl_head is requested as a LinearLayout; if the layout changes that view's class, this line
      // and the field must change with it.
      id = R.id.rl_head;
      LinearLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_noice;
      RelativeLayout rlNoice = rootView.findViewById(id);
      if (rlNoice == null) {
        break missingId;
      }

      id = R.id.rl_recruitment;
      RelativeLayout rlRecruitment = rootView.findViewById(id);
      if (rlRecruitment == null) {
        break missingId;
      }

      id = R.id.rv_head;
      RelativeLayout rvHead = rootView.findViewById(id);
      if (rvHead == null) {
        break missingId;
      }

      id = R.id.rv_hot_words;
      RecyclerView rvHotWords = rootView.findViewById(id);
      if (rvHotWords == null) {
        break missingId;
      }

      id = R.id.rv_ins_enterprise_recruitment;
      RecyclerView rvInsEnterpriseRecruitment = rootView.findViewById(id);
      if (rvInsEnterpriseRecruitment == null) {
        break missingId;
      }

      id = R.id.rv_ins_module;
      RecyclerView rvInsModule = rootView.findViewById(id);
      if (rvInsModule == null) {
        break missingId;
      }

      id = R.id.rv_ins_ranking;
      RecyclerView rvInsRanking = rootView.findViewById(id);
      if (rvInsRanking == null) {
        break missingId;
      }

      id = R.id.rv_location_remind;
      RelativeLayout rvLocationRemind = rootView.findViewById(id);
      if (rvLocationRemind == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_ins;
      TabLayout tabIns = rootView.findViewById(id);
      if (tabIns == null) {
        break missingId;
      }

      id = R.id.toolbar_head;
      Toolbar toolbarHead = rootView.findViewById(id);
      if (toolbarHead == null) {
        break missingId;
      }

      id = R.id.tv_ai_agent;
      TextView tvAiAgent = rootView.findViewById(id);
      if (tvAiAgent == null) {
        break missingId;
      }

      id = R.id.tv_ai_agent_title;
      RelativeLayout tvAiAgentTitle = rootView.findViewById(id);
      if (tvAiAgentTitle == null) {
        break missingId;
      }

      id = R.id.tv_bfzs;
      TextView tvBfzs = rootView.findViewById(id);
      if (tvBfzs == null) {
        break missingId;
      }

      id = R.id.tv_evaluation_tool;
      TextView tvEvaluationTool = rootView.findViewById(id);
      if (tvEvaluationTool == null) {
        break missingId;
      }

      id = R.id.tv_hide;
      TextView tvHide = rootView.findViewById(id);
      if (tvHide == null) {
        break missingId;
      }

      id = R.id.tv_ins_certification;
      TextView tvInsCertification = rootView.findViewById(id);
      if (tvInsCertification == null) {
        break missingId;
      }

      id = R.id.tv_ins_hot_word;
      TextView tvInsHotWord = rootView.findViewById(id);
      if (tvInsHotWord == null) {
        break missingId;
      }

      id = R.id.tv_ins_job_more;
      TextView tvInsJobMore = rootView.findViewById(id);
      if (tvInsJobMore == null) {
        break missingId;
      }

      id = R.id.tv_ins_location;
      TextView tvInsLocation = rootView.findViewById(id);
      if (tvInsLocation == null) {
        break missingId;
      }

      id = R.id.tv_ins_ranking_all_more;
      TextView tvInsRankingAllMore = rootView.findViewById(id);
      if (tvInsRankingAllMore == null) {
        break missingId;
      }

      id = R.id.tv_ins_ranking_title;
      TextView tvInsRankingTitle = rootView.findViewById(id);
      if (tvInsRankingTitle == null) {
        break missingId;
      }

      id = R.id.tv_ins_recruitment_more;
      TextView tvInsRecruitmentMore = rootView.findViewById(id);
      if (tvInsRecruitmentMore == null) {
        break missingId;
      }

      id = R.id.tv_ins_recruitment_title;
      TextView tvInsRecruitmentTitle = rootView.findViewById(id);
      if (tvInsRecruitmentTitle == null) {
        break missingId;
      }

      id = R.id.tv_ins_search;
      TextView tvInsSearch = rootView.findViewById(id);
      if (tvInsSearch == null) {
        break missingId;
      }

      id = R.id.tv_ins_search2;
      TextView tvInsSearch2 = rootView.findViewById(id);
      if (tvInsSearch2 == null) {
        break missingId;
      }

      id = R.id.tv_ins_title;
      TextView tvInsTitle = rootView.findViewById(id);
      if (tvInsTitle == null) {
        break missingId;
      }

      id = R.id.tv_location_message;
      TextView tvLocationMessage = rootView.findViewById(id);
      if (tvLocationMessage == null) {
        break missingId;
      }

      id = R.id.tv_wyrz;
      TextView tvWyrz = rootView.findViewById(id);
      if (tvWyrz == null) {
        break missingId;
      }

      // The last of the fifty-one lookups; reaching the return below means every value passed to
      // the constructor is non-null.
      id = R.id.viewpager_ins;
      ViewPager viewpagerIns = rootView.findViewById(id);
      if (viewpagerIns == null) {
        break missingId;
      }

      // Casts rootView, which bind receives only as a View, so a root of another class throws
      // ClassCastException even when every child lookup has succeeded. The arguments follow the
      // constructor's order, so adding a view means changing both lists together.
      return new FragmentInstitutionsBinding((RelativeLayout) rootView, appBar, btnSelectCity,
          btnShutDown, collapsingToolbarLayout, coordinatorLayout, efab, flBanner, iamge,
          imageInfor, imgAgent, insBanner, llFloating, marqueeView, recAgent, recBfzs, recEvaluation,
          rlAiAgent, rlBfzs, rlBg, rlEvaluation, rlHead, rlNoice, rlRecruitment, rvHead,
          rvHotWords, rvInsEnterpriseRecruitment, rvInsModule, rvInsRanking, rvLocationRemind,
          smartRefreshLayout, tabIns, toolbarHead, tvAiAgent, tvAiAgentTitle, tvBfzs,
          tvEvaluationTool, tvHide, tvInsCertification, tvInsHotWord, tvInsJobMore, tvInsLocation,
          tvInsRankingAllMore, tvInsRankingTitle, tvInsRecruitmentMore, tvInsRecruitmentTitle,
          tvInsSearch, tvInsSearch2, tvInsTitle, tvLocationMessage, tvWyrz, viewpagerIns);
    }
    // Reports the missing view by resource name, e.g. "com.lorvirex.hpy:id/appBar", rather than as a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and of both inflate overloads get
    // either a complete binding or an exception naming only the first missing view, even if
    // several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
