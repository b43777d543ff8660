/*
 * Shows a paged list of the user's saved policy entries, filtered by an optional search keyword,
 * with pull-to-refresh, load-more, open-on-tap and delete-on-long-press. Work goes through a
 * GlobalHandler: message 0 builds the adapter and refresh layout, and message 1 asks the list
 * presenter for the current page. Replies come back through showCollect, showError, showNullPage
 * or showFailsMsg, which append rows, store the total page count and stop the animations through
 * refreshCompleteAction. Deletes go through the click-collection presenter, and RxBus events can
 * clear and reload the list, drop the last tapped row, or start an auto refresh.
 * collectionPolicyData is shared by the adapter and all of these paths, so each change to it is
 * followed by an adapter notify.
 */
package com.lorvirex.hpy.module.my.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.alertview.AlertView;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.RecycleViewDivider;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.ClickCollectionBean;
import com.lorvirex.hpy.model.entity.CollectionBaseBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils;
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity;
import com.lorvirex.hpy.module.my.presenter.ClickCollectionContract;
import com.lorvirex.hpy.module.my.presenter.ClickCollectionPresenter;
import com.lorvirex.hpy.module.my.presenter.CollectListPresenter;
import com.lorvirex.hpy.module.my.presenter.CollectListPresenters;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

/**
 * Acts as the view for two presenters, one for the collection list and one for the delete request,
 * and as the listener for its own GlobalHandler.
 */
public class CollectionPolicyFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener, CollectListPresenter.View, ClickCollectionContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_null)
    TextView tvNull;

    /**
     * Message 0 sets up the list and the refresh layout, and message 1 requests page number page
     * with the current keyword.
     */
    private GlobalHandler globalHandler;
    private CollectListPresenters collectListPresenters;
    private CommonAdapter<CollectionBaseBean.DataBean> commonAdapter;
    private ClickCollectionPresenter clickCollectionPresenter;
    private ClassicsHeader mClassicsHeader;
    /**
     * One-based. Load-more raises it, and refresh, search and the clear events reset it to 1.
     * showError steps it back when a page request fails.
     */
    private int page = 1;//初始页数
    /**
     * True while a list page is requested. A failed delete reaches showError too, and only a
     * failed page request steps the page back.
     */
    private boolean pageRequested;
    /**
     * Taken from each successful reply. page == totalPage means no more data. Search sets it to -1
     * so that check cannot match before the first reply arrives.
     */
    private int totalPage = 0;//总页数
    /**
     * Adapter position of the last tapped or long-pressed row. It can be stale after the list is
     * cleared, which is why the remove event checks its range.
     */
    private int mPosition;
    /**
     * Row captured when a delete is confirmed. The success handler finds it again with indexOf, so
     * the right row goes even if positions shifted in the meantime.
     */
    private CollectionBaseBean.DataBean pendingDelete;
    /**
     * Becomes true after the first page that has data, and from then on data() does nothing.
     */
    private boolean isFirstLoad = false;
    /**
     * Null until obtainSearchKeyWord is called. It is sent with each list request and used to mark
     * matches in the title and number.
     */
    private String keyword;
    /**
     * The same list object is handed to the adapter, so changing it and then notifying is how rows
     * change on screen.
     */
    private List<CollectionBaseBean.DataBean> collectionPolicyData = new ArrayList<>();


    /**
     * Kept so onDestroyView can end the RxBus subscription.
     */
    private Subscription eventSubscription;

    @Override
    protected void initFm(View rootView) {
        globalHandler = new GlobalHandler();
        globalHandler.setHandlerMsgListener(this);
        collectListPresenters = new CollectListPresenters();
        collectListPresenters.attachView(this);
        clickCollectionPresenter = new ClickCollectionPresenter();
        clickCollectionPresenter.attachView(this);
        // The adapter and refresh layout are built when this message is handled, not here.
        globalHandler.sendEmptyMessage(0);

        eventSubscription = RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event eventBusBean) {
                switch (eventBusBean.getEventCode()) {
                    /**刷新收藏界面**/
                    case Event.COLLECTION_POLICY_REFRESH_ALL:
                        // The request is only queued, so the notify below shows the cleared list
                        // until the reply arrives.
                        page = 1;
                        if (collectionPolicyData != null)
                            collectionPolicyData.clear();
                        globalHandler.sendEmptyMessage(1);
                        commonAdapter.notifyDataSetChanged();
                        break;
                    /**移除当前收藏条目**/
                    case Event.COLLECTION_POLICY_REFRESH:
                        // Guards against a stale mPosition, for example after a refresh emptied
                        // the list.
                        if (mPosition >= 0 && mPosition < collectionPolicyData.size()) {
                            collectionPolicyData.remove(mPosition);
                            commonAdapter.notifyItemRemoved(mPosition);
                            commonAdapter.notifyDataSetChanged();
                        }
                        // Once the last row is gone, the first page is fetched again, so the
                        // server's answer decides whether the empty page is shown.
                        if (collectionPolicyData.size() == 0) {
                            page = 1;
                            globalHandler.sendEmptyMessage(1);
                        }
                        break;
                    /**自动刷新收藏列表**/
                    case Event.COLLECTION_ALL_LIST_REFRESH:
                        // autoRefresh plays the refresh animation and runs the onRefresh listener
                        // set in initRefresh, which resets and reloads the list.
                        if (smartRefreshLayout != null)
                            smartRefreshLayout.autoRefresh();
                        commonAdapter.notifyDataSetChanged();
                        break;
                    default:

                }
            }

        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.fragment_collection_policy;
    }

    @Override
    protected void data() {
        // On the first call, the waiting dialog stays up until refreshCompleteAction dismisses it.
        if (!isFirstLoad) {
            showWaitingDialog();
            globalHandler.sendEmptyMessage(1);
        }
    }

    private void initAdapter() {
        // A grid with a span count of 1 lays the rows out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.addItemDecoration(new RecycleViewDivider(getContext(), 1, 0, getResources().getColor(R.color.text)));
        commonAdapter = new CommonAdapter<CollectionBaseBean.DataBean>(getContext(), R.layout.collection_base_item, collectionPolicyData) {
            @Override
            protected int convert(ViewHolder holder, CollectionBaseBean.DataBean dataBean, int position) {
                ImageView ivType = holder.getView(R.id.iamge_type);
                if (collectionPolicyData.get(position).getType() == 1) {
                    ivType.setImageResource(R.mipmap.module_law_on);
                }
                TextView tv_title = holder.getView(R.id.tv_title);
                TextView tv_law_number = holder.getView(R.id.tv_law_number);
                TextView tv_release_date = holder.getView(R.id.tv_release_date);
                TextView tv_imp_date = holder.getView(R.id.tv_imp_date);
                TextView tv_area = holder.getView(R.id.tv_area);
                // MarkedRedUtils gets the keyword, and its result is parsed as HTML so any markup
                // added for matches is rendered.
                tv_title.setText(Html.fromHtml(MarkedRedUtils.readString(collectionPolicyData.get(position).getLawname(), keyword).toString()));
                tv_law_number.setText(Html.fromHtml(MarkedRedUtils.readString(collectionPolicyData.get(position).getLawnumber(), keyword).toString()));
                tv_area.setText("适用区域：" + collectionPolicyData.get(position).getProvince());
                // Uses the information time with a label when it is present. Otherwise it shows
                // getImplDateNull's text unchanged.
                if (collectionPolicyData.get(position).getInformationTime() != null) {
                    tv_imp_date.setText("实施日期：" + collectionPolicyData.get(position).getInformationTime());
                } else {
                    tv_imp_date.setText(collectionPolicyData.get(position).getImplDateNull());
                }
                tv_release_date.setText("发布日期：" + collectionPolicyData.get(position).getPubDate());
                // An implType of 0 draws the date in the theme colour, and any other value draws
                // it in grey.
                if (collectionPolicyData.get(position).getImplType() == 0) {
                    tv_imp_date.setTextColor(getResources().getColor(R.color.theme));
                } else {
                    tv_imp_date.setTextColor(Color.parseColor("#979797"));
                }
                return position;
            }
        };
        recyclerView.setAdapter(commonAdapter);
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Remembered so that a later remove event targets this row.
                mPosition = position;
                // The law id is passed as the "id" extra for the details screen.
                startActivity(new Intent(getContext(), FileDetailsActivity.class).putExtra("id", collectionPolicyData.get(position).getLawid()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                mPosition = position;
                AlertView mAlertView = new AlertView("提示", "确定删除该条收藏？", null, null, new String[]{"删除", "取消"}, getContext(), AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        // This position is the index of the dialog button, and 0 is "删除". It
                        // shadows the row position, which is why mPosition is used below.
                        if (position == 0) {
                            pendingDelete = collectionPolicyData.get(mPosition);
                            // The reply arrives in showClickCollection200, 201 or 202, or in
                            // showError if the request fails.
                            clickCollectionPresenter.getClickCollection(collectionPolicyData.get(mPosition).getLawid(), SettingUtility.getUserName(), 0, "2.5.1", "");

                        }
                    }
                });
                mAlertView.show();
                return true;
            }
        });
    }


    @Override
    public void showCollect(CollectionBaseBean collectionListBean) {
        // A non-200 code, or a 200 response with null data while no rows are loaded, shows the
        // empty page. Both paths stop the refresh and load-more animations first.
        if (collectionListBean.getCode() == 200) {
            if (collectionListBean.getData() != null) {
                tvNull.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                // Set before refreshCompleteAction, so its no-more-data check uses the new count.
                totalPage = collectionListBean.getTotalPage();
                refreshCompleteAction();
                // Appends, so earlier pages stay. Paths that reload the first page clear the list
                // before asking.
                collectionPolicyData.addAll(collectionListBean.getData());
                commonAdapter.notifyDataSetChanged();
                isFirstLoad = true;
            } else if (collectionPolicyData.isEmpty()) {
                showNullPage();
            } else {
                // A 200 reply with null data keeps the rows already loaded and only ends the
                // animations.
                refreshCompleteAction();
            }
        } else {
            showNullPage();
        }
    }

    @Override
    public void showError() {
        // For example, a load-more from page 2 raises page to 3. If that request fails, page goes
        // back to 2, so the next load-more asks for page 3 again.
        if (pageRequested && page > 1) {
            page--;
        }
        refreshCompleteAction();
        // Unlike showNullPage, this leaves the recycler visible, so loaded rows stay under the
        // error text.
        tvNull.setVisibility(View.VISIBLE);
        tvNull.setText("连接错误，请检查您的网络");
        Drawable drawable = getResources().getDrawable(R.mipmap.module_network_outage);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvNull.setCompoundDrawables(null, drawable, null, null);
    }

    @Override
    public void complete() {

    }

    /**
     * 空白layout
     */
    @Override
    public void showNullPage() {
        refreshCompleteAction();
        // The recycler is hidden here, and showCollect shows it again when data arrives.
        recyclerView.setVisibility(View.GONE);
        tvNull.setVisibility(View.VISIBLE);
        tvNull.setText("暂无收藏记录");
        Drawable drawable = getResources().getDrawable(R.mipmap.icon_null_data);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvNull.setCompoundDrawables(null, drawable, null, null);
    }

    @Override
    public void showFailsMsg(String errMsg) {
        // A refused first page shows the empty page; a refused later page keeps the rows.
        if (collectionPolicyData.isEmpty()) {
            showNullPage();
        } else {
            refreshCompleteAction();
        }
    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                initAdapter();
                initRefresh();
                break;
            case 1:
                // Set before the request so a later showError knows a page load failed.
                pageRequested = true;
                // Requests pages of 15 rows.
                collectListPresenters.getCollectList(SettingUtility.getUserName(), page, 15, 0, "20", keyword);
                break;
            default:
                break;
        }
    }

    private void initRefresh() {
        mClassicsHeader = (ClassicsHeader) smartRefreshLayout.getRefreshHeader();
        smartRefreshLayout.setEnableAutoLoadMore(true);    //是否在列表滚动到底部时触发加载事件
        smartRefreshLayout.setEnableOverScrollDrag(true); //是否启用越界拖动（仿苹果效果）
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);    //是否在列表不满一页时候开启上拉加载功能
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true); //是否在全部加载结束之后Footer跟随内容
        smartRefreshLayout.setDisableContentWhenRefresh(true);    //是否在刷新的时候禁止列表的操作
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);    //是否在加载完成时滚动列表显示新的内容
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                // Posting runs the page check after the current callback returns.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // For example, with totalPage 3 and page 3, the footer shows no more data
                        // and nothing is requested.
                        if (page == totalPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();//指定没有数据
                        } else {
                            // Raised before the request, and showError lowers it again if the
                            // request fails.
                            page += 1;
                            globalHandler.sendEmptyMessage(1);
                        }
                    }
                }, 0);
            }

            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        // Turns load-more back on after an earlier finishLoadMoreWithNoMoreData.
                        refreshLayout.setNoMoreData(false);
                        if (collectionPolicyData != null)
                            collectionPolicyData.clear();
                        commonAdapter.notifyDataSetChanged();
                        //重新请求数据
                        globalHandler.sendEmptyMessage(1);
                    }
                }, 100);
            }
        });

    }

    private void refreshCompleteAction() {
        // Every reply path comes through here, so pageRequested is false again once any answer is
        // handled.
        pageRequested = false;
        dismissWaitingDialog();
        // Returns early when the layout view is not bound, and only the dialog is dismissed.
        if (smartRefreshLayout == null) {
            return;
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // For example, page 2 of 2 shows the no-more-data footer. A totalPage of 0 or -1 never
        // matches, because page starts at 1.
        smartRefreshLayout.setNoMoreData(page == totalPage);
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public void onDestroyView() {
        // Unsubscribes first, so bus events cannot reach the views once they are torn down.
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        super.onDestroyView();
        // Detaching stops the presenters from calling back into this fragment after its view is
        // gone.
        if (collectListPresenters != null) {
            collectListPresenters.detachView();
        }
        if (clickCollectionPresenter != null) {
            clickCollectionPresenter.detachView();
        }
    }

    @Override
    public void showClickCollection200(int code, String msg) {
        // Returns -1 if the row is already gone, for example after a refresh, and then nothing is
        // removed.
        int removed = collectionPolicyData.indexOf(pendingDelete);
        if (removed >= 0) {
            collectionPolicyData.remove(removed);
            commonAdapter.notifyItemRemoved(removed);
        }
        commonAdapter.notifyDataSetChanged();
        // Tells other subscribers that the collection changed. COLLECT_LIST is not one of the
        // codes handled in this fragment's own switch.
        RxBus.getInstance().post(new Event(Event.COLLECT_LIST));
        // An empty list triggers a new request for the first page, so the empty page is shown
        // only if the server returns nothing.
        if (collectionPolicyData.size() == 0) {
            page = 1;
            globalHandler.sendEmptyMessage(1);
        }

    }

    @Override
    public void showClickCollection201(ClickCollectionBean collectionBean) {
        // Shows the server's message in a one-button dialog and leaves the list unchanged.
        InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(getContext(), R.style.InsBaseDialog, "提示", collectionBean.getMsg(), "知道了", null, false);
        insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
            @Override
            public void onYesOnclick() {
                insBaseDiaLog.dismiss();

            }
        });
        insBaseDiaLog.show();
    }

    @Override
    public void showClickCollection202(String msg) {
        // Same as the 201 case, but the message comes as a plain string.
        InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(getContext(), R.style.InsBaseDialog, "提示", msg, "知道了", null, false);
        insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
            @Override
            public void onYesOnclick() {
                insBaseDiaLog.dismiss();

            }
        });
        insBaseDiaLog.show();
    }


    /**
     * Starts a fresh search: the list empties at once and page 1 is requested with the new
     * keyword.
     */
    public void obtainSearchKeyWord(String keyWords) {
        keyword = keyWords;
        page = 1;
        totalPage = -1;
        if (collectionPolicyData != null)
            collectionPolicyData.clear();
        // The adapter is null if this runs before message 0 has been handled.
        if (commonAdapter != null)
            commonAdapter.notifyDataSetChanged();
        globalHandler.sendEmptyMessage(1);
    }

}
