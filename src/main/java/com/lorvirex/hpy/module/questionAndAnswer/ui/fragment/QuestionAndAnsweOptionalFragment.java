/*
 * Shows a paged list of question-and-answer items with a row of province tabs above it, inside a
 * pull-to-load layout. Every load goes through handler message 1, which asks the presenter for one
 * page using the current tabLayout, page, pageSize and proviceName values. The presenter answers
 * through showTablayoutList or showError. A tab change, an RxBus event or a refresh first resets
 * the paging state and empties the shared dataList. Load-more only bumps page and asks again.
 * Results are appended to dataList, and the tab row is built once from the first non-empty
 * response.
 */
package com.lorvirex.hpy.module.questionAndAnswer.ui.fragment;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.TablayoutListBean;
import com.lorvirex.hpy.model.util.MyTabLayout;
import com.lorvirex.hpy.model.util.SimpleDividerItemDecoration;
import com.lorvirex.hpy.module.questionAndAnswer.presenter.TablayoutListContract;
import com.lorvirex.hpy.module.questionAndAnswer.presenter.TablayoutListPresenter;
import com.lorvirex.hpy.module.questionAndAnswer.ui.activity.QuestionAndAnswerDetailsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

/**
 * Works as both the presenter's view callback and the GlobalHandler listener, so every request
 * made here comes back through this class's own methods.
 */
public class QuestionAndAnsweOptionalFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener, TablayoutListContract.View  {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout baseSmartRefreshLayout;

    @BindView(R.id.fuckTabLayout)
    MyTabLayout mTabLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_null)
    TextView tvNull;

    /**
     * Message 1 is the only message used; it always means "request the current page" and is
     * handled in handleMsg.
     */
    private GlobalHandler handler = new GlobalHandler();
    private Subscription eventSubscription;
    /**
     * The adapter renders this same list instance, so it is cleared before a reset and appended to
     * per page, never replaced.
     */
    private List<TablayoutListBean.DataBean.PageListBean> dataList = new ArrayList<>();
    private TablayoutListPresenter tablayoutListPresenter = new TablayoutListPresenter();
    private static final String TAG = "QuestionAndAnsweOptiona";
    private CommonAdapter<TablayoutListBean.DataBean.PageListBean> commonAdapter;
    /**
     * page is 1-based and is raised by load-more; showError lowers it again when a request fails.
     */
    private int page = 1;
    private int pageSize = 15;
    /**
     * -1 means no response has arrived yet, so page == totalPage cannot match before the first
     * result sets it.
     */
    private int totalPage = -1;
    /**
     * Passed as the first presenter argument on every request; the 自选 event sets it back to 5.
     */
    private int tabLayout = 5;
    /**
     * Replaced by the province of the selected tab, so later requests are filtered by that tab.
     */
    private String proviceName = "100001";
    /**
     * Tab titles, filled once in the same order as zxList so that tab positions line up with
     * zxList indices.
     */
    private List<String> mMoudleName = new ArrayList<>();
    private List<TablayoutListBean.DataBean.ZxListBean> zxList = new ArrayList<>();
    /**
     * Becomes true once a non-empty page arrives, which stops data() from requesting the first
     * page again on later lazy-load calls.
     */
    private boolean isFirstLoad = false;
    /**
     * The row last opened, kept so a read-count event can update that row when the user returns.
     */
    private int itemPosiotion;

    private static final String ARG_COLUMN_COUNT = "column-count";

    @Override
    protected int layoutResId() {
        return R.layout.fragment_question_and_answe_select_list;
    }

    @Override
    protected void initFm(View v) {
        // Attached before any handler message is sent, since handleMsg calls the presenter
        // directly.
        tablayoutListPresenter.attachView(this);
        handler.setHandlerMsgListener(this);

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if(tab.getPosition() > 0){
                    page = 1;
                    totalPage = -1;
                    baseSmartRefreshLayout.setNoMoreData(false);
                    if(dataList!=null){
                        dataList.clear();
                    }
                    commonAdapter.notifyDataSetChanged();
                    // The tab position indexes zxList, which works because the tabs were built
                    // from zxList in the same order.
                    proviceName = zxList.get(tab.getPosition()).getProvince();
                    // Sent right away, with no delay, unlike the event and refresh paths.
                    handler.sendEmptyMessage(1);
                }else {
                    // Like the branch above, tab 0 resets totalPage and the no-more-data footer.
                    if(zxList==null){
                        return;
                    }
                    page = 1;
                    totalPage = -1;
                    baseSmartRefreshLayout.setNoMoreData(false);
                    if(dataList!=null){
                        dataList.clear();
                    }
                    commonAdapter.notifyDataSetChanged();
                    proviceName = zxList.get(tab.getPosition()).getProvince();
                    handler.sendEmptyMessage(1);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // A transparent ripple colour hides the touch ripple on the tabs.
        mTabLayout.setTabRippleColor(ColorStateList.valueOf(getContext().getResources().getColor(R.color.transparent)));

        // The subscription is kept so onDestroyView can end it; otherwise events would keep
        // reaching views that no longer exist.
        eventSubscription = RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                try {
                switch (event.getEventCode()) {
                    case Event.FUCK_TAB_TEXT:
                        // Only keys containing 自选 apply here; the list is cleared and the first
                        // page is requested after 300 ms.
                        if(event.getKey().contains("自选")){
                            if(dataList!=null){
                                dataList.clear();
                            }
                            commonAdapter.notifyDataSetChanged();
                            tabLayout = 5;
                            page = 1;
                            handler.sendEmptyMessageDelayed(1, 300);

                            Log.e(TAG, "onNext: " + event.getKey());
                        }
                        break;
                        case Event.HOME_REFRESH_VIEWPAGER:
                            // Status 3 scrolls to the top and turns on pull-to-refresh, which
                            // initRefresh leaves off. autoRefresh then runs onRefresh, which
                            // resets paging and reloads.
                            if(event.getStatus()==3){
                                recyclerView.scrollToPosition(0);
                                baseSmartRefreshLayout.setEnableRefresh(true);
                                baseSmartRefreshLayout.autoRefresh();
                            }
                            break;
                    case Event.Q_A_READ_COUNT:
                        // acType 7 is the same value put in the intent when a row is opened. The
                        // count is written into the row at itemPosiotion, and the list is redrawn.
                        if (event.getAcType() == 7){//问答
                            dataList.get(itemPosiotion).setRd(event.getCount());
                            commonAdapter.notifyDataSetChanged();
                        }
                        break;

                }
                } catch (Exception e) {
                    // Any exception in handling an event, such as an index no longer in dataList,
                    // is logged here instead of leaving onNext.
                    Log.e(TAG, "onNext: ", e);
                }

            }
        });
        initRv();
        initRefresh();
    }

    @Override
    public void onDestroyView() {
        // The subscription is ended before the views are torn down, so no event handler touches a
        // view after it is gone.
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    protected void onInvisible() {

    }
    // 懒加载只执行一次
    @Override
    protected void data() {
        // The first page is requested only until one non-empty page has been shown.
        if(!isFirstLoad){
            handler.sendEmptyMessage(1);
        }
    }

    @Override
    public void handleMsg(Message msg) {
        if(msg.what == 1){
            // The two null arguments are passed as they are; only the tab, page and province
            // values change between calls.
            tablayoutListPresenter.getTablayoutList(tabLayout, page, pageSize, null, null,proviceName);
        }
    }

    private void initRefresh(){
        // Load-more stays on, but pull-to-refresh starts off and is turned on only by the
        // HOME_REFRESH_VIEWPAGER event with status 3.
        baseSmartRefreshLayout.setEnableAutoLoadMore(true);
        baseSmartRefreshLayout.setEnableOverScrollDrag(false);
        baseSmartRefreshLayout.setEnableRefresh(false);
        baseSmartRefreshLayout.setEnableLoadMore(true);
        baseSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        baseSmartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        baseSmartRefreshLayout.setDisableContentWhenRefresh(true);
        baseSmartRefreshLayout.setEnableOverScrollDrag(false);
        baseSmartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        baseSmartRefreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容

        baseSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                // The 300 ms delay runs the page check after the footer animation has begun, on
                // the layout's own thread.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // With totalPage 3, successive load-mores ask for pages 2 and 3. The next
                        // one finds page == totalPage, so it shows no-more-data instead of sending
                        // a request.
                        if (page == totalPage) {
                            baseSmartRefreshLayout.finishLoadMoreWithNoMoreData();//加载完成全部加载
                        } else {
                            page++;
                            handler.sendEmptyMessage(1);
                        }
                    }
                },300);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A full reset: page and totalPage go back to their start values, rows are
                // cleared, the no-more-data state is dropped, and page 1 is requested after 200
                // ms.
                page = 1;
                totalPage = -1;
                dataList.clear();
                commonAdapter.notifyDataSetChanged();
                refreshLayout.setNoMoreData(false);
                handler.sendEmptyMessageDelayed(1,200);
            }
        });
    }

    private void initRv(){
        // One span makes the grid a plain vertical list.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new SimpleDividerItemDecoration(getContext(),0,1,1,0));
        // The adapter is given dataList itself, so calling notifyDataSetChanged after changing
        // dataList is enough to update the rows.
        recyclerView.setAdapter(commonAdapter=new CommonAdapter<TablayoutListBean.DataBean.PageListBean>(getContext(), R.layout.fragment_question_and_answe_select,dataList) {
            @Override
            protected int convert(ViewHolder holder, TablayoutListBean.DataBean.PageListBean item, int position) {
                ((TextView)holder.getView(R.id.tv_title)).setText(item.getTitle());
                ((TextView)holder.getView(R.id.tv_answer)).setText(item.getQuestion());
                // With a picture the title is fixed at two lines; without one the image is hidden
                // and the title's minimum line count drops to 0.
                if(item.getPicJxUrl()!=null){
                    ((ImageView)holder.getView(R.id.iamgeView)).setVisibility(View.VISIBLE);
                    Glide.with(getActivity()).load(item.getPicJxUrl()).into(((ImageView)holder.getView(R.id.iamgeView)));

                     ((TextView)holder.getView(R.id.tv_title)).setLines(2);
                }else {
                    ((ImageView)holder.getView(R.id.iamgeView)).setVisibility(View.GONE);
                    ((TextView)holder.getView(R.id.tv_title)).setMinLines(0);
                }
                ((TextView)holder.getView(R.id.tv_result)).setText(item.getQandASource());
                ((TextView)holder.getView(R.id.tv_date)).setText(item.getCreateTime());
                ((TextView)holder.getView(R.id.tv_type)).setText( (position+1) + "");
                holder.getView(R.id.tv_type).setVisibility(View.GONE);
                holder.getView(R.id.image_type).setVisibility(View.VISIBLE);
                // The source text picks the icon. The 部长信箱 check is tried first, then 评估, and any
                // other or null source gets the province icon.
                if (item.getQandASource()!=null && item.getQandASource().contains("部长信箱")){
                    ((ImageView)holder.getView(R.id.image_type)).setImageResource(R.mipmap.icon_answer_countries);
                }else if (item.getQandASource()!=null && item.getQandASource().contains("评估")) {
                    ((ImageView)holder.getView(R.id.image_type)).setImageResource(R.mipmap.icon_answer_pgzx);
                }else {
                    ((ImageView)holder.getView(R.id.image_type)).setImageResource(R.mipmap.icon_answer_province);
                }
                ((TextView)holder.getView(R.id.tv_comments_count)).setText(ReadCountUtils.formatPlayCount( item.getCommentCount()));
                ((TextView)holder.getView(R.id.tv_read_count)).setText(ReadCountUtils.formatPlayCount( item.getRd()));
                // A null classification, or the value 其它, hides the first tag.
                if(item.getElementClassification()!= null){
                    if(item.getElementClassification().equals("其它")){
                        holder.getView(R.id.tv_type1).setVisibility(View.GONE);
                    }else {
                        holder.getView(R.id.tv_type1).setVisibility(View.VISIBLE);
                        GradientDrawable gd = new GradientDrawable();
                        // Color.parseColor reads "#24" plus a six-digit hex colour as ARGB with
                        // alpha 0x24, so the tag background is a faint form of the text colour set
                        // below.
                        gd.setColor(Color.parseColor("#24" + item.getEcColor()));
                        gd.setCornerRadius(4);
                        // GradientDrawable.setPadding exists only from API 29, so older devices
                        // get no padding.
                        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q){
                            gd.setPadding(5, 2, 5, 2);
                        }
                        holder.getView(R.id.tv_type1).setBackgroundDrawable(gd);
                        ((TextView)holder.getView(R.id.tv_type1)).setTextColor(Color.parseColor("#"+ item.getEcColor()));
                        ((TextView)holder.getView(R.id.tv_type1)).setText(item.getElementClassification());
                    }
                }else {
                    holder.getView(R.id.tv_type1).setVisibility(View.GONE);
                }
                // The second tag follows the same rule as the first, with no excluded value; a
                // null classification hides it.
                if(item.getBusinessClassification()!= null){
                    holder.getView(R.id.tv_type2).setVisibility(View.VISIBLE);
                    GradientDrawable gd = new GradientDrawable();
                    gd.setColor(Color.parseColor("#24" + item.getBcColor()));
                    gd.setCornerRadius(4);
                    if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q){
                        gd.setPadding(5, 2, 5, 2);
                    }
                    holder.getView(R.id.tv_type2).setBackgroundDrawable(gd);
                    ((TextView)holder.getView(R.id.tv_type2)).setTextColor(Color.parseColor("#"+ item.getBcColor()));
                    ((TextView)holder.getView(R.id.tv_type2)).setText(item.getBusinessClassification());
                }else {
                    holder.getView(R.id.tv_type2).setVisibility(View.GONE);
                }
                // Only the first comment in the list is previewed; a null or empty list hides the
                // comment area.
                if(item.getAppLawCommentList()!= null && !item.getAppLawCommentList().isEmpty()){
                    holder.getView(R.id.rv_comment).setVisibility(View.VISIBLE);
                    // htmlEncode escapes the nickname and the comment, so their text shows as is
                    // and is not read as markup. The img src holds a number that the ImageGetter
                    // below turns into a drawable.
                    String ttt = " <img src='2131689587'>" + "<font color='#333333'>      " + TextUtils.htmlEncode(String.valueOf(item.getAppLawCommentList().get(0).getNickName())) + "："
                            + "</font> <font style = line-height:10.5 ;color='#666666'>" + TextUtils.htmlEncode(String.valueOf(item.getAppLawCommentList().get(0).getComment())) + "</font>";
                        ((TextView) holder.getView(R.id.tv_comments)).setText(Html.fromHtml(ttt, new Html.ImageGetter() {
                            @Override
                            public Drawable getDrawable(String source) {
                                Drawable drawable = null;
                                // The src string is parsed as an int and used as a drawable
                                // resource id. A src that is not a number would make parseInt
                                // throw.
                                int img = Integer.parseInt(source);
                                 drawable = mContext.getResources().getDrawable( img);
                                 // Html images without bounds draw at zero size, so the drawable's
                                 // own width and height are applied.
                                 drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                               return drawable;
                            }
                        }, null));
                }else {
                    holder.getView(R.id.rv_comment).setVisibility(View.GONE);
                }
                return position;
            }
        });
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Kept for the Q_A_READ_COUNT event, which updates this row after the details
                // screen reports its read count.
                itemPosiotion = position;
                startActivity(new Intent(getContext(), QuestionAndAnswerDetailsActivity.class)
                        .putExtra(QuestionAndAnswerDetailsActivity.AC_TYPE_Q_A, 7)
                        .putExtra(QuestionAndAnswerDetailsActivity.ID, dataList.get(position).getId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });

    }

    @Override
    public void showTablayoutList(TablayoutListBean tablayoutListBean) {
        // Runs before the null check, so the spinner and the refresh or load footers stop even
        // when no data came back.
        refreshCompleteAction();
        if(tablayoutListBean==null){
            return;
        }
        // The page count from the response drives the page == totalPage checks in load-more and
        // refreshCompleteAction.
        totalPage = tablayoutListBean.getTotalPage();
        // Pages are appended, so with pageSize 15 the list grows 15, 30, 45 rows as pages 1 to 3
        // arrive.
        if (tablayoutListBean.getData().getPageList().size()>0){
            if(tvNull!=null)
                tvNull.setVisibility(View.GONE);
            dataList.addAll(tablayoutListBean.getData().getPageList());
            commonAdapter.notifyDataSetChanged();
            isFirstLoad = true;
            // The tabs are built only while zxList is still empty, so later pages and tab switches
            // never rebuild them.
            if(zxList == null || zxList.size() == 0){
                zxList.addAll(tablayoutListBean.getData().getZxList());
                mTabLayout.setVisibility(View.VISIBLE);
                // This local list from the response shadows the field; the loop reads the
                // response's entries to collect the tab names.
                List<TablayoutListBean.DataBean.ZxListBean> zxList = tablayoutListBean.getData().getZxList();
                for (int i = 0; i < zxList.size(); i++) {
                    mMoudleName.add(zxList.get(i).getProvinceName());
                }
                mTabLayout.setTitle(mMoudleName);
            }

        }else {
            if(tvNull!=null)
                tvNull.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showError() {
        refreshCompleteAction();
        // A failed load-more gives back its page number. If page 3 fails, page returns to 2, and
        // the next load-more asks for 3 again; page 1 is never lowered.
        if (page > 1) {
            page--;
        }
        if(tvNull!=null){
            // The empty-state text is hidden only when rows are already shown; an empty list
            // leaves it as it was.
            if(dataList.size()!=0)
                tvNull.setVisibility(View.GONE);
        }
    }

    @Override
    public void complete() {

    }

    @Override
    public void showFailsMsg(String msg) {

    }
    //刷新控件的关闭动画
    private void refreshCompleteAction(){
        // The waiting dialog is dismissed before the null check, so it closes even when the layout
        // view is already gone.
        dismissWaitingDialog();
        if (baseSmartRefreshLayout == null) {
            return;
        }
        // Both branches end the refresh and load-more animations. Only the last-page branch also
        // clears the no-more-data flag.
        if (page == totalPage) {
            baseSmartRefreshLayout.finishRefresh();//传入false表示刷新失败
            baseSmartRefreshLayout.finishLoadMore();
            baseSmartRefreshLayout.setNoMoreData(false);
        } else {
            baseSmartRefreshLayout.finishRefresh();//传入false表示刷新失败
            baseSmartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
