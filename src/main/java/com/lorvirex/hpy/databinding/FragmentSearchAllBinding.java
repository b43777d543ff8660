/*
 * Binds the fragment_search_all layout, whose root must be a RelativeLayout, to fifteen typed
 * child views. These include RecyclerView lists, a SmartRefreshLayout, and the widgets ShapeButton
 * and SkeletonView. inflate creates the tree and passes the root to bind, which checks each id in
 * turn and throws a NullPointerException naming the first one absent. Otherwise bind builds the
 * binding through the private constructor, and callers then read the public final fields directly.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.SkeletonView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * ShapeButton and SkeletonView come from the common widget package, and SmartRefreshLayout from
 * the imported refresh library. Each field's class must match the tag the layout uses under that
 * id, or the lookup fails with ClassCastException.
 */
public final class FragmentSearchAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnRecNum;

  @NonNull
  public final ImageView imgAi;

  @NonNull
  public final LinearLayout llAiContent;

  @NonNull
  public final LinearLayout llAiRecommend;

  @NonNull
  public final LinearLayout llRecommendResult;

  @NonNull
  public final RecyclerView recRecommendMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAiSpread;

  @NonNull
  public final SkeletonView skeletonView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final TextView tvRecommendExplain;

  @NonNull
  public final TextView tvRecommendResult;

  /**
   * viewAi and viewOcclusion are typed as plain View, so their lookups accept any view class.
   */
  @NonNull
  public final View viewAi;

  @NonNull
  public final View viewOcclusion;

  private FragmentSearchAllBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnRecNum, @NonNull ImageView imgAi, @NonNull LinearLayout llAiContent,
      @NonNull LinearLayout llAiRecommend, @NonNull LinearLayout llRecommendResult,
      @NonNull RecyclerView recRecommendMore, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlAiSpread, @NonNull SkeletonView skeletonView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvNull,
      @NonNull TextView tvRecommendExplain, @NonNull TextView tvRecommendResult,
      @NonNull View viewAi, @NonNull View viewOcclusion) {
    this.rootView = rootView;
    this.btnRecNum = btnRecNum;
    this.imgAi = imgAi;
    this.llAiContent = llAiContent;
    this.llAiRecommend = llAiRecommend;
    this.llRecommendResult = llRecommendResult;
    this.recRecommendMore = recRecommendMore;
    this.recyclerView = recyclerView;
    this.rlAiSpread = rlAiSpread;
    this.skeletonView = skeletonView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNull = tvNull;
    this.tvRecommendExplain = tvRecommendExplain;
    this.tvRecommendResult = tvRecommendResult;
    this.viewAi = viewAi;
    this.viewOcclusion = viewOcclusion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and false; the caller then places
    // getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the layout root and uses parent, if
    // non-null, only to produce its layout params.
    View root = inflater.inflate(R.layout.fragment_search_all, parent, false);
    // Requires a non-null parent when attachToParent is true; a null one makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchAllBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order and stop at the first absent id, so when both img_ai and tv_null
    // are missing, img_ai is the one reported.
    missingId: {
      id = R.id.btn_rec_num;
      // The generic findViewById result is cast to ShapeButton at this assignment, so a different
      // view class under btn_rec_num throws ClassCastException rather than reaching the break.
      ShapeButton btnRecNum = rootView.findViewById(id);
      if (btnRecNum == null) {
        break missingId;
      }

      id = R.id.img_ai;
      ImageView imgAi = rootView.findViewById(id);
      if (imgAi == null) {
        break missingId;
      }

      id = R.id.ll_ai_content;
      LinearLayout llAiContent = rootView.findViewById(id);
      if (llAiContent == null) {
        break missingId;
      }

      id = R.id.ll_ai_recommend;
      LinearLayout llAiRecommend = rootView.findViewById(id);
      if (llAiRecommend == null) {
        break missingId;
      }

      id = R.id.ll_recommend_result;
      LinearLayout llRecommendResult = rootView.findViewById(id);
      if (llRecommendResult == null) {
        break missingId;
      }

      id = R.id.rec_recommend_more;
      RecyclerView recRecommendMore = rootView.findViewById(id);
      if (recRecommendMore == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_ai_spread;
      RelativeLayout rlAiSpread = rootView.findViewById(id);
      if (rlAiSpread == null) {
        break missingId;
      }

      id = R.id.skeleton_view;
      SkeletonView skeletonView = rootView.findViewById(id);
      if (skeletonView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = rootView.findViewById(id);
      if (tvNull == null) {
        break missingId;
      }

      id = R.id.tv_recommend_explain;
      TextView tvRecommendExplain = rootView.findViewById(id);
      if (tvRecommendExplain == null) {
        break missingId;
      }

      id = R.id.tv_recommend_result;
      TextView tvRecommendResult = rootView.findViewById(id);
      if (tvRecommendResult == null) {
        break missingId;
      }

      id = R.id.view_ai;
      View viewAi = rootView.findViewById(id);
      if (viewAi == null) {
        break missingId;
      }

      id = R.id.view_occlusion;
      View viewOcclusion = rootView.findViewById(id);
      if (viewOcclusion == null) {
        break missingId;
      }

      // Reached once all fifteen lookups succeed; rootView is cast to RelativeLayout, which throws
      // ClassCastException for any other root class.
      return new FragmentSearchAllBinding((RelativeLayout) rootView, btnRecNum, imgAi, llAiContent,
          llAiRecommend, llRecommendResult, recRecommendMore, recyclerView, rlAiSpread,
          skeletonView, smartRefreshLayout, tvNull, tvRecommendExplain, tvRecommendResult, viewAi,
          viewOcclusion);
    }
    // id still holds the value of the failed lookup. getResourceName returns it as
    // package:type/entry, so a missing view_occlusion gives a name ending in id/view_occlusion.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries that name, so a caller sees which id the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
