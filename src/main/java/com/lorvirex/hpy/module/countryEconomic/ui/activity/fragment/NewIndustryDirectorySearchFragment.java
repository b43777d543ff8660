/*
 * Shows search results for the industry directory in a single-column list. An RxBus event with
 * code FLGL_SEARCH_FM_1 supplies the key, shows a waiting dialog and posts message 0 to a
 * GlobalHandler. handleMsg then runs the search request on the IO scheduler and handles the
 * results on the main thread. parentList is shared with the adapter and is refilled in place.
 * Tapping a result opens CountryEconomicCodeActivity and broadcasts a close event. The bus
 * subscription lasts from initFm until onDestroyView.
 */
package com.lorvirex.hpy.module.countryEconomic.ui.activity.fragment;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.RecycleViewDivider;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.IndustryDirectorySearchBean;
import com.lorvirex.hpy.module.countryEconomic.adapter.IndustryDirectorySearchAdapter;
import com.lorvirex.hpy.module.countryEconomic.ui.activity.CountryEconomicCodeActivity;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewIndustryDirectorySearchFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener, IndustryDirectorySearchAdapter.OnClickListener {
    @BindView(R.id.rv_industryDirectorySearch)
    RecyclerView rvIndustryDirectorySearch;
    @BindView(R.id.tv_null)
    TextView tvNull;


    /**
     * Messages sent to this handler come back to handleMsg through the listener set in initFm.
     */
    private GlobalHandler handler = new GlobalHandler();
    private boolean isfirstLoading = false;//是否首次加载
    private IndustryDirectorySearchAdapter searchAdapter;
    /**
     * Holds the latest key from the bus. It stays null until the first search event, and until
     * then handleMsg sends no request.
     */
    private String key;
    private Subscription eventSubscription;
    /**
     * The adapter receives this same list object, so the response handler must clear and refill it
     * in place; assigning a new list would leave the adapter showing the old contents.
     */
    private List<IndustryDirectorySearchBean.DataBean> parentList = new ArrayList<>();//父选项


    @Override
    protected int layoutResId() {
        return R.layout.fragment_new_industry_directory_search;
    }

    @Override
    protected void initFm(View view) {
        handler.setHandlerMsgListener(this);
        // A grid with a span count of 1 lays the results out as a plain vertical list.
        rvIndustryDirectorySearch.setLayoutManager(new GridLayoutManager(getContext(), 1));
        // Adds a 10dp divider, converted to pixels for the current screen and drawn in the app
        // background color.
        rvIndustryDirectorySearch.addItemDecoration(new RecycleViewDivider(getContext(),
                LinearLayoutManager.VERTICAL, DisplayUtils.dpToPx(getContext(), 10), getResources().getColor(R.color.app_background)));
        searchAdapter = new IndustryDirectorySearchAdapter(getContext(),parentList,this);
        rvIndustryDirectorySearch.setAdapter(searchAdapter);

        // The subscription is stored so onDestroyView can end it; otherwise bus events would keep
        // reaching a fragment whose views are gone.
        eventSubscription = RxBus.getInstance().toObserverable(Event.class)
                .subscribe(new Subscriber<Event>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Event event) {
                        /**
                         * 同步搜索
                         */
                        if (event.getEventCode() == Event.FLGL_SEARCH_FM_1) {
                            showWaitingDialog();
                            key = event.getKey();
                            // The adapter gets the key before the request is made, so rows bound
                            // from the new results already see it.
                            searchAdapter.setKey(key);
                            // The request is not sent here; it is started by handleMsg when
                            // message 0 comes back through the handler.
                            handler.sendEmptyMessage(0);

                        }

                    }
                });

    }

    @Override
    public void onDestroyView() {
        // Unsubscribes before super tears down the view, then nulls the field so a later call
        // skips this block.
        if (eventSubscription != null) {
            eventSubscription.unsubscribe();
            eventSubscription = null;
        }
        super.onDestroyView();
    }

    @Override
    protected void data() {
    }

    @Override
    protected void onInvisible() {

    }


    /**
     * 处理搜索请求消息
     *
     * @param msg
     */
    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                // No request is made without a key; this happens only when message 0 arrives
                // before any search event.
                if (key == null) {
                    return;
                }
                /**
                 *  这一块是加载搜索结果
                 */
                ApiClient.service.getIndustryDirectorySearch(3, key).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<IndustryDirectorySearchBean>() {
                            @Override
                            public void onCompleted() {
                                // The dialog is dismissed in onCompleted, onError and onNext
                                // alike, so it closes on every outcome, including a null body.
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                                // A failed request empties the shared list and refreshes, so
                                // results from the previous key are not left on screen.
                                parentList.clear();
                                searchAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onNext(IndustryDirectorySearchBean searchBean) {
                                dismissWaitingDialog();
                                // A null response leaves both the list and tvNull as they were.
                                if (searchBean == null) {
                                    return;
                                }

                                // Only code 200 replaces the results. Any other code shows the
                                // server's msg in tvNull and leaves the previous list in place.
                                if (searchBean.getCode() == 200) {
                                    tvNull.setVisibility(View.GONE);
                                    if (parentList != null) {
                                        parentList.clear();
                                    }
                                    parentList.addAll(searchBean.getData());
                                    searchAdapter.notifyDataSetChanged();

                                } else {
                                    tvNull.setVisibility(View.VISIBLE);
                                    tvNull.setText(searchBean.getMsg());
                                }

                            }
                        });


                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClickListener(String parentId, String childId, String grandsonId, boolean isThree) {
        // type and tabType are always 1. The three ids and isThree come from the adapter's click
        // on an item.
        startActivity(new Intent(getContext(), CountryEconomicCodeActivity.class).putExtra("isThree", isThree).putExtra("type", 1).putExtra("tabType", 1)
                .putExtra("parentId", parentId)
                .putExtra("childId", childId)
                .putExtra("grandsonId", grandsonId));
        // Posts a COLSE_ACTIVITY event right after starting the new screen, for whatever listens
        // on the bus for it.
        RxBus.getInstance().post(new Event(Event.COLSE_ACTIVITY));
    }

    @Override
    public void onScrollToPosition(int position) {
        // The adapter calls this to move the list, since the adapter holds no reference to the
        // RecyclerView.
        rvIndustryDirectorySearch.scrollToPosition(position);
    }

}
