/*
 * Runs one keyword search in two parts: an AI recommendation block filled by a direct Retrofit
 * call, and a grouped result list filled by LawSearchAllPresenter through getLawSearchAll. A
 * keyword enters through obtainSearchKeyWord, which clears isFirstLoad and reaches data(). data()
 * starts the AI request only when the keyword is long enough and no earlier AI run is active, and
 * it always reloads the grouped list. The AI answer is typed out in steps: the first item as a
 * headline, then its summary, then items from index 1 on go into a small list that starts
 * collapsed at two rows. isLoading is shared by the request callbacks, the typing chain and
 * data(), and each grouped response posts per-category badges over RxBus.
 */
package com.lorvirex.hpy.module.fileDetails.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.base.ZBaseBean;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.NullUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.SkeletonView;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.AppSearchTabBadgeBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.FmSearchClassifySubBean;
import com.lorvirex.hpy.model.entity.GzPair;
import com.lorvirex.hpy.model.entity.LawSearchAllBean;
import com.lorvirex.hpy.model.entity.ResultResponse;
import com.lorvirex.hpy.model.entity.SearchLawsAIBean;
import com.lorvirex.hpy.model.entity.UserSunSelectBean;
import com.lorvirex.hpy.model.util.GridLayoutManager;
import com.lorvirex.hpy.module.fileDetails.presenter.LawSearchAllContract;
import com.lorvirex.hpy.module.fileDetails.presenter.LawSearchAllPresenter;
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity;
import com.lorvirex.hpy.module.fileDetails.ui.activity.adapter.FmSearchClassifyAdapter;
import com.lorvirex.hpy.module.fileDetails.utils.ResultDiffCallback;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.lawCooperation.presenter.UserSunContract;
import com.lorvirex.hpy.module.lawCooperation.presenter.UserSunPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the view for two presenters: search results come back through getLawSearchAll, and the
 * user entry list comes back through showUserSun.
 */
public class FmSearchClassify extends BaseLazyFragment implements LawSearchAllContract.View, UserSunContract.View {
    private static final String TAG = "FmSearchClassify";
    @BindView(R.id.tv_recommend_result)
    TextView tvRecommendResult;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rec_recommend_more)
    RecyclerView recommendMore;
    @BindView(R.id.btn_rec_num)
    ShapeButton btnRecNum;
    @BindView(R.id.skeleton_view)
    SkeletonView skeletonView;
    @BindView(R.id.view_ai)
    View viewAi;
    @BindView(R.id.view_occlusion)
    View viewOcclusion;
    @BindView(R.id.ll_ai_recommend)
    LinearLayout llAiRecommend;
    @BindView(R.id.tv_null)
    TextView tvNull;
    @BindView(R.id.rl_ai_spread)
    RelativeLayout rlAiSpread;
    @BindView(R.id.tv_recommend_explain)
    TextView tvEecommendExplain;
    /**
     * Renders showResultsList, never allResults directly, so its row positions are offset by one
     * from allResults.
     */
    private CommonAdapter<SearchLawsAIBean> clientAdapter;
    private LawSearchAllPresenter presenter = new LawSearchAllPresenter();
    /**
     * Each pair holds a category code from 0 to 6 and that category's items converted to
     * FmSearchClassifySubBean; the order of insertion is the order shown.
     */
    private List<GzPair<Integer, List<FmSearchClassifySubBean>>> datas = new ArrayList<>();
    /**
     * The same list instance is handed to the adapter, so it is cleared and refilled in place and
     * must never be reassigned.
     */
    private List<LawSearchAllBean.DataBean.RcmOrgListBean> orgDatas = new ArrayList<>();
    private FmSearchClassifyAdapter fmSearchClassifyAdapter;
    /**
     * Current keyword, null until obtainSearchKeyWord stores one or onCreate restores one.
     */
    private String keys;
    /**
     * Becomes true once getLawSearchAll has handled the current keyword; while it is true, data()
     * does nothing.
     */
    private boolean isFirstLoad = false;
    // AI推荐是否正在加载
    private boolean isLoading = false;
    private UserSunPresenter userSunPresenter = new UserSunPresenter();
    /**
     * Rebuilt on every grouped response and posted as the payload of the badge event; the same
     * instance is reused each time.
     */
    private List<AppSearchTabBadgeBean> tabBadge = new ArrayList<>();

    /**
     * Index 0 is shown as the headline text and never as a list row; indices 1 and up feed
     * showResultsList.
     */
    private List<SearchLawsAIBean> allResults = new ArrayList<>(); // 存储所有结果
    private List<SearchLawsAIBean> showResultsList = new ArrayList<>(); // 存储用户可见的结果
    /**
     * True when every entry from index 1 on is visible, including the case of three or fewer
     * results where nothing is hidden.
     */
    private boolean isExpanded = false; // 标记是否展开



    // 保存实例状态使用的键
    private static final String KEY_SEARCH_KEYS = "key_search_keys";
    private static final String KEY_IS_FIRST_LOAD = "key_is_first_load";
    private static final String KEY_IS_EXPANDED = "key_is_expanded";
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before the fragment's view is created, so a restored keyword is already in
        // place when the search later runs.
        if (savedInstanceState != null) {
            keys = savedInstanceState.getString(KEY_SEARCH_KEYS);
            isFirstLoad = savedInstanceState.getBoolean(KEY_IS_FIRST_LOAD, false);
            isExpanded = savedInstanceState.getBoolean(KEY_IS_EXPANDED,false);
        }
    }
    /**
     * The search type is only stored in the arguments under "search_type"; nothing here reads it
     * back.
     */
    public static FmSearchClassify instance(int searchType) {
         FmSearchClassify fragment = new FmSearchClassify();
        Bundle bundle = new Bundle();
        bundle.putInt("search_type", searchType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initFm(View rootView) {
        // initRec runs before getUserSun because the user entry response calls showUserSun, which
        // needs fmSearchClassifyAdapter to exist.
        initRec();
        userSunPresenter.attachView(this);
        userSunPresenter.getUserSun();
        // Attaching starts no query; data() does that once a keyword is present.
        presenter.attachView(this);
    }

    private void initRec() {
        mRecyclerView.setFocusableInTouchMode(false);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext()));
        // Adds 8 dp of vertical space between grouped result cards.
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setVSpace(DisplayUtils.dpToPx(getContext(), 8))
                .build();
        mRecyclerView.addItemDecoration(decoration);
        // The adapter receives the datas and orgDatas instances themselves, which is why all later
        // updates mutate these lists and then notify.
        fmSearchClassifyAdapter = new FmSearchClassifyAdapter(getContext(), datas, orgDatas);
        mRecyclerView.setAdapter(fmSearchClassifyAdapter);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                tvNull.setVisibility(View.GONE);
                // The refresh re-sends the current keyword; the new rows arrive later through
                // getLawSearchAll and replace the lists there.
                presenter.getLawSearchAll(keys);
                fmSearchClassifyAdapter.notifyDataSetChanged();
                // The refresh indicator is closed right away rather than when the response
                // arrives.
                refreshLayout.finishRefresh();
            }
        });

        //智能荐案
        recommendMore.setLayoutManager(new GridLayoutManager(getContext()));
        // Bound to showResultsList, so updateRecyclerView and the expand button change this list
        // in place and then dispatch updates.
        clientAdapter = new CommonAdapter<SearchLawsAIBean>(getContext(), R.layout.search_ai_recommend_laws_item, showResultsList) {
            @Override
            protected int convert(ViewHolder holder, SearchLawsAIBean lawInfo, int position) {
                String textTitle = " <font color='#1678FF'>" + "• " + lawInfo.getFileName() + "</font>";
                String number = "";
                // The grey file number is added only when it is non-empty and not the literal 无.
                if (!TextUtils.isEmpty(lawInfo.getFileNumber()) && !"无".equals(lawInfo.getFileNumber())) {
                    number = " <font color='#888888'>(" + lawInfo.getFileNumber() + ")</font>";
                }
                TextView tvResult = (TextView) holder.getView(R.id.tv_recommend_result);
                tvResult.setText(Html.fromHtml(textTitle + number));
                return position;
            }
        };
        clientAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Position counts rows of showResultsList, so row 0 opens allResults index 1,
                // because the headline entry at index 0 is not part of this list.
                startActivity(new Intent(getActivity(), FileDetailsActivity.class).putExtra("id", showResultsList.get(position).getFileId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        recommendMore.setAdapter(clientAdapter);
    }

    @Override
    protected void data() {
        // Both a keyword and an unhandled isFirstLoad are required, so repeated calls for the same
        // keyword do nothing until obtainSearchKeyWord resets the flag.
        if (!isFirstLoad && !TextUtils.isEmpty(keys)) {
            Log.d(TAG, "data: " + SettingUtility.getSearchAITextLength());

            // While an AI request or its typing animation is running, only the AI request is
            // skipped. The law search below still runs for the new keyword.
            if (isLoading) {
                Log.d(TAG, "data: AI recommendation still running, AI request skipped");
            } else if (keys.length() >= SettingUtility.getSearchAITextLength()) {
                // 查询AI推荐列表
                llAiRecommend.setVisibility(View.VISIBLE);
                // When results from an earlier keyword exist, the headline, explanation, list and
                // button are reset and the skeleton is shown while the new request runs; with no
                // earlier results the skeleton is left as it is.
                if (EmptyUtils.isNotEmpty(allResults)) {
                    btnRecNum.setVisibility(View.GONE);
                    viewAi.setVisibility(View.GONE);
                    viewOcclusion.setVisibility(View.GONE);
                    tvRecommendResult.setText("");
                    tvEecommendExplain.setText("");
                    allResults.clear();
                    if (showResultsList != null && EmptyUtils.isNotEmpty(showResultsList)) {
                        showResultsList.clear();
                    }
                    clientAdapter.notifyDataSetChanged();
                    if (skeletonView != null) skeletonView.setVisibility(View.VISIBLE);
                }
                loadAIReccommend(keys);
            } else {
                // The dialog shown here is dismissed by getLawSearchAll, complete or showError.
                showWaitingDialog();
                llAiRecommend.setVisibility(View.GONE);
            }
            // Old groups are cleared and the adapter notified before the query, so rows for the
            // previous keyword are gone while the new search is pending.
            if (datas != null && datas.size() > 0) {
                datas.clear();
            }
            if (orgDatas != null && orgDatas.size() > 0) {
                orgDatas.clear();
            }
            fmSearchClassifyAdapter.notifyDataSetChanged();
            tvNull.setVisibility(View.GONE);
            // 查询法规匹配列表
            presenter.getLawSearchAll(keys);
        }
    }


    //智能引用荐案方法
    @SuppressLint("SetTextI18n")
    private void loadAIReccommend(String searchKey) {
        // Set before the call is queued and cleared on the null-data, empty-list, error and
        // failure paths, or by updateRecyclerView at the end of the typing chain.
        isLoading = true;
        Call<ZBaseBean<ResultResponse>> call = ApiClient.service.getSearchLawsAI(searchKey);
        call.enqueue(new Callback<ZBaseBean<ResultResponse>>() {
            @Override
            public void onResponse(Call<ZBaseBean<ResultResponse>> call, Response<ZBaseBean<ResultResponse>> response) {
                // Only a successful response with a body hides the skeleton; the error branch
                // below only clears isLoading and logs.
                if (response.isSuccessful() && response.body() != null) {
                    if (skeletonView != null) {
                        skeletonView.setVisibility(View.GONE);
                    }
                    ZBaseBean<ResultResponse> body = response.body();
                    // With no data the block keeps its cleared state and no typing starts.
                    if (body.getData() == null) {
                        isLoading = false;
                        return;
                    }
                    List<SearchLawsAIBean> list = response.body().getData().list;
                    // An empty list hides the whole AI block instead of showing an empty headline.
                    if (EmptyUtils.isNotEmpty(list)) {
                        if (tvNull != null) {
                            tvNull.setVisibility(View.GONE);
                        }
                        // allResults is refilled in place, because clientAdapter-related code and
                        // the click handlers read this same instance.
                        if (EmptyUtils.isNotEmpty(allResults)) {
                            allResults.clear();
                        }
                        allResults.addAll(list);
                        Log.d(TAG, "onResponse: " + allResults.toString());
                        // The first item becomes the headline; unlike list rows, its file number
                        // is preceded by a non-breaking space.
                        SearchLawsAIBean lawInfo = list.get(0);
                        String title = " <font color='#1678FF'>" + "• " + lawInfo.getFileName() + "</font>";
                        String number = null;
                        if (!TextUtils.isEmpty(lawInfo.getFileNumber()) && !"无".equals(lawInfo.getFileNumber())) {
                            number = "&nbsp;<font color='#888888'> (" + lawInfo.getFileNumber() + ") </font>";
                        }
                        Spanned textHtml = Html.fromHtml(title + (number != null ? number : ""));
                        String summarize = lawInfo.getSummarize();
                        // Without the headline view the typing is skipped and the list is filled
                        // at once, which also clears isLoading.
                        if (tvRecommendResult == null) {
                            updateRecyclerView(list);
                            return;
                        }
                        // Chain order: headline typed every 110 ms, then viewAi shown, then the
                        // summary typed every 80 ms, and only then the list filled; isLoading
                        // stays true for the whole chain.
                        showTextInChunks(tvRecommendResult, textHtml, 110, () -> {
                            if (viewAi != null) {
                                viewAi.setVisibility(View.VISIBLE);
                            }
                            // Without a summary the list is filled right after the headline and
                            // the explanation view is hidden.
                            if (EmptyUtils.isNotEmpty(summarize) && tvEecommendExplain != null) {
                                tvEecommendExplain.setVisibility(View.VISIBLE);
                                showTextInChunks(tvEecommendExplain, summarize, 80, () -> {
                                    updateRecyclerView(list);
                                });
                            } else {
                                updateRecyclerView(list);
                                if (tvEecommendExplain != null)
                                    tvEecommendExplain.setVisibility(View.GONE);
                            }
                        });
                    } else {
                        if (llAiRecommend != null) {
                            llAiRecommend.setVisibility(View.GONE);
                        }
                        isLoading = false;
                    }

                } else {
                    // Clearing the flag on a failed response lets the next keyword start a new AI
                    // request.
                    isLoading = false;
                    Log.e("API Error", "请求错误: " + response.code());
                }
            }

            @Override
            public void onFailure(Call<ZBaseBean<ResultResponse>> call, Throwable t) {
                isLoading = false;
                Log.e("API Error", "Failed to fetch inspector list", t);
            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    private void updateRecyclerView(List<SearchLawsAIBean> results) {
        // A copy of the visible rows is taken before clearing, so DiffUtil can compare old and new
        // contents.
        List<SearchLawsAIBean> oldList = new ArrayList<>(showResultsList);
        showResultsList.clear();
        // Rows start at index 1 because index 0 is the headline. Example sizes: 1 gives no rows
        // and counts as expanded; 2 gives one row; 3 gives rows 1 and 2 with no button; 5 gives
        // rows 1 and 2, the occlusion view and the expand button.
        if (allResults != null && allResults.size() > 0) {
            // 如果列表大于2
            if (allResults.size() > 2) {
                // 默认展示前2条（索引 1 和 2）
                showResultsList.addAll(allResults.subList(1, 3));
                isExpanded = false; // 默认不展开
                if (viewOcclusion != null) {
                    viewOcclusion.setVisibility(View.VISIBLE);
                }
                // 没有更多条目时，隐藏按钮
                if (allResults.size() <= 3) {
                    btnRecNum.setVisibility(View.GONE);
                    // With exactly three results both rows are already shown, so the occlusion
                    // view just made visible is hidden again.
                    viewOcclusion.setVisibility(View.GONE);
                } else {
                    // 显示“展开”按钮
                    viewOcclusion.setVisibility(View.VISIBLE);
                    btnRecNum.setVisibility(View.VISIBLE);
                    btnRecNum.setText("展开");
                    Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_svg_pull_dow);
                    if (drawable != null) {
                        // setCompoundDrawables draws with the drawable's own bounds, so the bounds
                        // are set to its intrinsic size first or the icon would not appear.
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        btnRecNum.setCompoundDrawables(null, null, drawable, null);
                    }
                }
            } else {
                // 不足3条，剩余全部展示
                showResultsList.addAll(allResults.subList(1, allResults.size()));
                isExpanded = true; // 全部展示视为展开状态
                btnRecNum.setVisibility(View.GONE); // 不需要按钮
            }
        }
        // Dispatching the diff lets clientAdapter update only the rows that differ between the old
        // copy and the new list.
        DiffUtil.DiffResult newDiffResult = DiffUtil.calculateDiff(new ResultDiffCallback(oldList, showResultsList));
        newDiffResult.dispatchUpdatesTo(clientAdapter);
        // The block is made visible even when no rows were added, for example when only the
        // headline result exists.
        llAiRecommend.setVisibility(View.VISIBLE);
        // The AI block is marked as no longer loading only here, at the end of the typing
        // animation, so data() skips the AI request until both text runs have finished.
        isLoading = false;
    }

    @Override
    public void getLawSearchAll(LawSearchAllBean searchAllBean) {
        // Closes the dialog opened by data() for keywords too short for AI results.
        dismissWaitingDialog();
        LawSearchAllBean.DataBean data = searchAllBean.getData();
        if (datas != null || datas.size() > 0) {
            datas.clear();
        }
        if (orgDatas != null) {
            orgDatas.clear();
        }
        // The adapter is notified right after clearing, so it never renders lists that are being
        // rebuilt.
        fmSearchClassifyAdapter.notifyDataSetChanged();

        //法规标准
        List<LawSearchAllBean.DataBean.LawApplistBean> lawApplist = data.getLawApplist();
        //政策文件
        List<LawSearchAllBean.DataBean.LawstandardApplistBean> lawstandardApplist = data.getLawstandardApplist();
        Log.e(TAG, "getLawSearchAll: " + lawstandardApplist);

        //问答列表
        List<LawSearchAllBean.DataBean.HqaListBean> hqaList = data.getHqaList();
        //术语解释
        List<LawSearchAllBean.DataBean.TerminologyAPPListBean> terminologyAPPList = data.getTerminologyAPPList();
        //资讯列表
        List<LawSearchAllBean.DataBean.BarPushList> barPushList = data.getBarPushList();
        //文件发布
        List<LawSearchAllBean.DataBean.PublishList> publishList = data.getPublishList();
        //文件上传
        List<LawSearchAllBean.DataBean.ShareLawList> shareLawlist = data.getShareLawlist();
        //推荐机构
        if (!NullUtils.isNullOrEmpty(data.getRcmOrgList()))
            orgDatas.addAll(data.getRcmOrgList());
        // Badges are rebuilt from scratch so categories from the previous keyword drop out.
        if(tabBadge!=null && tabBadge.size()>0){
            tabBadge.clear();
        }
        //法规标准
        if (lawApplist != null && !lawApplist.isEmpty()) {
            List<FmSearchClassifySubBean> lids = new ArrayList<>();
            for (LawSearchAllBean.DataBean.LawApplistBean bean : lawApplist) {
                lids.add(bean.obtain());
            }
            datas.add(GzPair.create(0, lids));
            tabBadge.add(new AppSearchTabBadgeBean(1, "标准"));
        }
        //政策文件
        if (lawstandardApplist != null && !lawstandardApplist.isEmpty()) {
            List<FmSearchClassifySubBean> lids = new ArrayList<>();
            for (LawSearchAllBean.DataBean.LawstandardApplistBean bean : lawstandardApplist) {
                lids.add(bean.obtain());
            }
            datas.add(GzPair.create(1, lids));
            tabBadge.add(new AppSearchTabBadgeBean(2, "政策"));
        }

        //文件上传
        if (shareLawlist != null && !shareLawlist.isEmpty()) {
            List<FmSearchClassifySubBean> lids = new ArrayList<>();
            for (LawSearchAllBean.DataBean.ShareLawList bean : shareLawlist) lids.add(bean.obtain());
            datas.add(GzPair.create(2, lids));
            tabBadge.add(new AppSearchTabBadgeBean(3, "资料"));
        }

        // 文件发布
        if (publishList != null && !publishList.isEmpty()) {
            List<FmSearchClassifySubBean> lids = new ArrayList<>();
            for (LawSearchAllBean.DataBean.PublishList bean : publishList)
                lids.add(bean.obtain());
            datas.add(GzPair.create(3, lids));
            tabBadge.add(new AppSearchTabBadgeBean(4, "报告"));
        }

        //问答列表
        if (hqaList != null && !hqaList.isEmpty()) {
            List<FmSearchClassifySubBean> lids = new ArrayList<>();
            for (LawSearchAllBean.DataBean.HqaListBean bean : hqaList) {
                lids.add(bean.obtain());
            }
            datas.add(GzPair.create(4, lids));
            tabBadge.add(new AppSearchTabBadgeBean(5, "问答"));
        }
        //资讯列表
        if (barPushList != null && !barPushList.isEmpty()) {
            List<FmSearchClassifySubBean> lids = new ArrayList<>();
            for (LawSearchAllBean.DataBean.BarPushList bean : barPushList) {
                lids.add(bean.obtain());
            }
            datas.add(GzPair.create(5, lids));
            tabBadge.add(new AppSearchTabBadgeBean(6, "资讯"));
        }
        if (terminologyAPPList != null && !terminologyAPPList.isEmpty()) {
            //术语解释
            List<FmSearchClassifySubBean> lids = new ArrayList<>();
            for (LawSearchAllBean.DataBean.TerminologyAPPListBean bean : terminologyAPPList) {
                lids.add(bean.obtain());
            }
            datas.add(GzPair.create(6, lids));
            tabBadge.add(new AppSearchTabBadgeBean(7, "术语"));
        }
        // One full refresh after all groups are in place, rather than one per category.
        if (mRecyclerView.getAdapter() != null)
            mRecyclerView.getAdapter().notifyDataSetChanged();

        // Marks the current keyword as handled, so data() skips it until obtainSearchKeyWord sets
        // a new one.
        isFirstLoad = true;
        // The empty notice is considered only when there are neither organisations nor groups.
        if (NullUtils.isNullOrEmpty(data.getRcmOrgList())) {
            //列表为空时，延时后根据AI推荐区域是否可见决定是否显示空提示
            if (datas == null || datas.size() <= 0) {
                // After 380 ms the notice is shown only if the AI block is not visible; otherwise
                // the AI block alone stands in for results.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (llAiRecommend != null && llAiRecommend.getVisibility() == View.VISIBLE) {
                            tvNull.setVisibility(View.GONE);
                        } else {
                            tvNull.setVisibility(View.VISIBLE);
                        }
                    }
                }, 380);
            } else {
                tvNull.setVisibility(View.GONE);
            }
        } else {
            tvNull.setVisibility(View.GONE);
        }
        // Posted on every response, including an empty badge list when nothing matched.
        RxBus.getInstance().post(new Event(Event.APP_SEARCH_TAB_BADGE, tabBadge));
    }

    @Override
    public void showUserSun(List<UserSunSelectBean.DataBean> dataBeans) {
        //数量大于2则视为vip
        if (dataBeans.size() > 2)
            fmSearchClassifyAdapter.setIsSunVip(true);
        else fmSearchClassifyAdapter.setIsSunVip(false);
    }

    public void obtainSearchKeyWord(String searchData) {
        if (searchData == null || searchData.equals("")) {
            return;
        }
        // The adapter is null until initRec has run, so a keyword can arrive before view setup; it
        // is still stored in keys for the later search.
        if (fmSearchClassifyAdapter != null) {
            fmSearchClassifyAdapter.setSearchText(searchData);
        }
        keys = searchData;
        isFirstLoad = false;
        // When the fragment is ready and visible the search runs now; otherwise it is handed to
        // the base class's lazyLoad.
        if (isPreparedAndVisible()) {
            data();
        } else {
            lazyLoad();
        }
    }

    @Override
    protected int layoutResId() {
        return R.layout.fragment_search_all;
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public void complete() {
        dismissWaitingDialog();
    }

    @Override
    public void showError() {
        dismissWaitingDialog();
    }

    /**
     * Clears both result sets and both flags but keeps keys, so a later data() call searches the
     * same keyword again.
     */
    public void resetFragmentState() {
        isFirstLoad = false;
        isLoading = false;
        if (datas != null) {
            datas.clear();
        }
        if (orgDatas != null) {
            orgDatas.clear();
        }

        if (allResults != null) allResults.clear();
        if (showResultsList != null) showResultsList.clear();
        if (fmSearchClassifyAdapter != null) fmSearchClassifyAdapter.notifyDataSetChanged();
        if (clientAdapter != null) clientAdapter.notifyDataSetChanged();

    }

    @Override
    public void showFailsMsg(String msg) {

    }

    @OnClick({R.id.ll_recommend_result, R.id.btn_rec_num, R.id.rl_ai_spread})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_ai_spread:
                startActivity(new Intent(getContext(), PubWebActivity.class).putExtra(PubWebActivity.ASDURL, "https://ai.searchhelper.example/"));
                break;
            case R.id.ll_recommend_result:
                if (EmptyUtils.isEmpty(allResults)) return;
                // Index 0 is the headline entry, not part of showResultsList. The check above only
                // stops the tap when there are no AI results at all.
                startActivity(new Intent(getActivity(), FileDetailsActivity.class).putExtra("id", allResults.get(0).getFileId()));
                break;
            case R.id.btn_rec_num:
                // With three or fewer results every row is already visible, so there is nothing to
                // toggle.
                if (allResults.size() <= 3) return;
                // The new list is rebuilt from allResults each time instead of editing the visible
                // rows.
                List<SearchLawsAIBean> newList = new ArrayList<>();
                // 始终展示前两条（索引 1 和 2）
                newList.addAll(allResults.subList(1, 3));
                // Example with 6 results: expanding shows indices 1 to 5 as five rows; collapsing
                // returns to indices 1 and 2.
                if (!isExpanded) {
                    // 展开状态
                    if (allResults.size() > 3) {
                        newList.addAll(allResults.subList(3, allResults.size()));
                    }
                    btnRecNum.setText("收起");
                    Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_svg_pull_up);
                    if (drawable != null) {
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        btnRecNum.setCompoundDrawables(null, null, drawable, null);
                    }
                    // INVISIBLE keeps the occlusion view's layout space while hiding it, unlike
                    // GONE.
                    viewOcclusion.setVisibility(View.INVISIBLE);
                } else {
                    // 收起状态
                    btnRecNum.setText("展开");
                    Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_svg_pull_dow);
                    if (drawable != null) {
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        btnRecNum.setCompoundDrawables(null, null, drawable, null);
                    }
                    viewOcclusion.setVisibility(View.VISIBLE);
                }
                isExpanded = !isExpanded;
                // 使用 DiffUtil 更新 RecyclerView
                DiffUtil.DiffResult newDiffResult = DiffUtil.calculateDiff(new ResultDiffCallback(showResultsList, newList));
                showResultsList.clear();
                showResultsList.addAll(newList);
                newDiffResult.dispatchUpdatesTo(clientAdapter);
                break;
        }
    }

    /**
     * Reveals styled text in steps of about five chars; on null or empty text it returns without
     * running onComplete, so a chain waiting on it stops there.
     */
    public void showTextInChunks(TextView textView, Spanned fullText, long delayMillis, Runnable onComplete) {
        if (fullText == null || fullText.length() == 0) {
            return;
        }

        // Steps are posted to the main looper, so every text update happens on the UI thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        // A one-element array holds the progress, since the anonymous Runnable can only capture
        // effectively final locals.
        final int[] index = {0};
        final SpannableStringBuilder spannedBuilder = new SpannableStringBuilder();

        Runnable updateTask = new Runnable() {
            @Override
            public void run() {
                int start = index[0];
                int end = Math.min(start + 5, fullText.length());

                // 确保不打断格式化标签
                if (end < fullText.length()) {
                    for (Object span : fullText.getSpans(start, end, Object.class)) {
                        int spanStart = fullText.getSpanStart(span);
                        int spanEnd = fullText.getSpanEnd(span);
                        if (spanEnd > end && spanStart <= end) {
                            end = Math.min(spanEnd, fullText.length());
                        }
                    }
                }

                // 提取当前切片的 Spanned 内容
                CharSequence currentChunk = fullText.subSequence(start, end);

                // 追加到 SpannableStringBuilder
                spannedBuilder.append(currentChunk);
                textView.setText(spannedBuilder);

                index[0] = end;

                if (index[0] < fullText.length()) {
                    handler.postDelayed(this, delayMillis);
                } else {
                    // 所有内容显示完成
                    textView.setText(spannedBuilder); // 确保格式正确显示
                    if (onComplete != null) onComplete.run();
                }
            }
        };

        // The view is emptied first and the first step is posted rather than run, so old text
        // disappears before typing begins.
        textView.setText(""); // 清空 TextView
        handler.post(updateTask);
    }

    /**
     * Plain-text variant: each step shows the prefix up to the next 6 chars. Example with 20 chars
     * and 80 ms: 6, 12, 18 and 20 chars appear at 0, 80, 160 and 240 ms, and onComplete runs on a
     * further step at 320 ms.
     */
    public void showTextInChunks(@NonNull TextView textView, @NonNull String fullText, long intervalMillis, Runnable onComplete) {
        // fullText 为空时直接返回
        if (TextUtils.isEmpty(fullText)) {
            return;
        }

        final Handler handler = new Handler(Looper.getMainLooper());
        final int[] index = {0}; // 当前显示到的字符索引
        final int chunk = 6;     // 每次显示的字符数量

        // 启动切片更新任务
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (index[0] < fullText.length()) {
                    int end = Math.min(index[0] + chunk, fullText.length());
                    String currentText = fullText.substring(0, end); // 从头部逐步增加字符
                    textView.setText(currentText);
                    index[0] = end;

                    // 延迟后再次执行自身，形成循环
                    handler.postDelayed(this, intervalMillis);
                } else {
                    // 全文显示完成，执行回调
                    if (onComplete != null) {
                        onComplete.run();
                    }
                }
            }
        });
    }


    /**
     * Only the keyword and the two flags are saved. The result lists are not, so isFirstLoad is
     * saved as false and data() queries the restored keyword again.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (keys != null) {
            outState.putString(KEY_SEARCH_KEYS, keys);
        }
        outState.putBoolean(KEY_IS_FIRST_LOAD, false);
        // The expansion flag is kept; updateRecyclerView resets it when results are shown again.
        outState.putBoolean(KEY_IS_EXPANDED, isExpanded);
    }

}
