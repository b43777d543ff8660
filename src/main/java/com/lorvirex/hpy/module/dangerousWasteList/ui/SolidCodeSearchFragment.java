/*
 * Shows hazardous-waste code search results for a key received over RxBus. A search event stores
 * the key, shows a waiting dialog and posts message 0 to a GlobalHandler. handleMsg then calls the
 * search API on the io scheduler and delivers the reply on the main thread, where it replaces the
 * shared list or shows the empty view. Each row shows up to three title levels with the key
 * highlighted, plus an inner list of codes. Tapping a row or any of its inner items posts
 * DANGEROUS_EVENT with that row's ids, followed by a close event. Both subscriptions are cancelled
 * in onDestroyView.
 */
package com.lorvirex.hpy.module.dangerousWasteList.ui;

import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.HasBean;
import com.lorvirex.hpy.model.entity.SolidCodeSearchBean;
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 危险废物代码搜索界面
 */
public class SolidCodeSearchFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener {

    /**
     * Filled from the layout by view binding before initFm runs, since initRec uses it there.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_null)
    TextView tvNull;

    /**
     * The latest search term: set from the bus event and read both by the request and by every
     * convert call for highlighting.
     */
    private String key;
    private GlobalHandler handler;
    /**
     * Backing list handed to mAdapter; it is cleared and refilled in place so the adapter keeps
     * seeing the same list.
     */
    private List<SolidCodeSearchBean.DataBean> mData = new ArrayList<>();
    private CommonAdapter<SolidCodeSearchBean.DataBean> mAdapter;
    /**
     * eventSubscription listens to the bus and searchSubscription tracks the current request; both
     * are cancelled in onDestroyView.
     */
    private Subscription eventSubscription, searchSubscription;

    @Override
    protected int layoutResId() {
        return R.layout.fragment_solid_code_search;
    }

    @Override
    protected void initFm(View mRoot) {
        // Runs before the bus subscription, so mAdapter exists by the time any result arrives.
        initRec();
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);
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
                        // Only FLGL_SEARCH_FM_1 starts a search; events with any other code are
                        // ignored.
                        if (event.getEventCode() == Event.FLGL_SEARCH_FM_1) {
                            // Dismissed again only in the request's onNext or onError.
                            showWaitingDialog();
                            key = event.getKey();
                            // Message 0 is the only one handleMsg acts on.
                            handler.sendEmptyMessage(0);
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        // May still be null if no search has run; unsubscribing stops a pending reply from
        // touching views after they are destroyed.
        if (searchSubscription != null) {
            searchSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    protected void data() {

    }

    @Override
    protected void onInvisible() {

    }

    private void initRec() {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        mAdapter = new CommonAdapter<SolidCodeSearchBean.DataBean>(getContext(), R.layout.fragment_solid_code_search_item, mData) {
            @Override
            protected int convert(ViewHolder holder, SolidCodeSearchBean.DataBean bean, int position) {
                // The separator view is hidden only on the first row, so position 0 has no divider
                // and positions 1 and up show one.
                if (position == 0) {
                    holder.getView(R.id.view).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.view).setVisibility(View.VISIBLE);
                }
                ((TextView) holder.getView(R.id.tv_first)).setText(Html.fromHtml(MarkedRedUtils.readString(bean.getFirstTitle(), key).toString()));
                // The second line is shown only when the row has a second-level id; the third line
                // below depends on its title instead.
                if (EmptyUtils.isNotEmpty(bean.getSecondId())) {
                    holder.getView(R.id.tv_second).setVisibility(View.VISIBLE);
                    ((TextView) holder.getView(R.id.tv_second)).setText(Html.fromHtml(MarkedRedUtils.readString(bean.getSecondTitle(), key).toString()));
                } else {
                    holder.getView(R.id.tv_second).setVisibility(View.GONE);
                }
                if (EmptyUtils.isNotEmpty(bean.getThreeTitle())) {
                    holder.getView(R.id.tv_third).setVisibility(View.VISIBLE);
                    ((TextView) holder.getView(R.id.tv_third)).setText(Html.fromHtml(MarkedRedUtils.readString(bean.getThreeTitle(), key).toString()));
                } else {
                    holder.getView(R.id.tv_third).setVisibility(View.GONE);
                }
                RecyclerView rec = (RecyclerView) holder.getView(R.id.rec_solid);
                if (EmptyUtils.isNotEmpty(bean.getList())) {
                    rec.setVisibility(View.VISIBLE);
                    rec.setLayoutManager(new GridLayoutManager(getContext(), 1));
                    // A recycled holder keeps its old decorations, so clearing them first leaves
                    // exactly one 8dp vertical gap instead of adding another on each bind.
                    while (rec.getItemDecorationCount() > 0) {
                        rec.removeItemDecorationAt(0);
                    }
                    rec.addItemDecoration(new SpaceItemDecoration.Builder().setVSpace(DisplayUtils.dpToPx(getContext(), 8)).build());
                    // A new adapter is built on every bind, over the bean's own inner list.
                    CommonAdapter<SolidCodeSearchBean.DataBean.ListBean> adapter = new CommonAdapter<SolidCodeSearchBean.DataBean.ListBean>(getContext(), R.layout.fragment_solid_code_search_item_item, bean.getList()) {
                        @Override
                        protected int convert(ViewHolder holder, SolidCodeSearchBean.DataBean.ListBean solid, int position) {
                            ((TextView) holder.getView(R.id.tv_content)).setText(Html.fromHtml(MarkedRedUtils.readString(solid.getCode() + "：" + solid.getDetail(), key).toString()));
                            return position;
                        }
                    };
                    rec.setAdapter(adapter);
                    // The listener captures the outer row's position, so every inner item reports
                    // the parent row's ids rather than its own.
                    adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position1) {
                            HasBean hasBean = new HasBean();
                            // The first-level id is turned into a string by concatenating it with
                            // an empty string.
                            hasBean.setId(mData.get(position) .getFirstId()+"");
                            // Ids nest: fId is set only with a non-empty second id, and FxId only
                            // when both the second and third ids are non-empty.
                            if (EmptyUtils.isNotEmpty(mData.get(position) .getSecondId())) {
                                hasBean.setfId(mData.get(position) .getSecondId());
                                if (EmptyUtils.isNotEmpty(mData.get(position) .getThreeId())) {
                                    hasBean.setFxId(mData.get(position) .getThreeId());
                                }
                            }
                            // The position is always 2 for results from this screen.
                            hasBean.setPosition(2);
                            // The selection is posted before the close event, so listeners receive
                            // the ids first.
                            RxBus.getInstance().post(new Event(Event.DANGEROUS_EVENT, hasBean));
                            RxBus.getInstance().post(new Event(Event.COLSE_ACTIVITY));
                        }

                        @Override
                        public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                            return false;
                        }
                    });
                } else {
                    rec.setVisibility(View.GONE);
                }
                return position;
            }
        };
        recyclerView.setAdapter(mAdapter);
        // Same payload as the inner-item click, built from the tapped row.
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                HasBean hasBean = new HasBean();
                hasBean.setId(mData.get(position) .getFirstId()+"");
                if (EmptyUtils.isNotEmpty(mData.get(position) .getSecondId())) {
                    hasBean.setfId(mData.get(position) .getSecondId());
                    if (EmptyUtils.isNotEmpty(mData.get(position) .getThreeId())) {
                        hasBean.setFxId(mData.get(position) .getThreeId());
                    }
                }
                hasBean.setPosition(2);
                RxBus.getInstance().post(new Event(Event.DANGEROUS_EVENT, hasBean));
                RxBus.getInstance().post(new Event(Event.COLSE_ACTIVITY));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Override
    public void handleMsg(Message msg) {
        if (msg.what == 0) {
            // Uses the key as it is when the message is handled, and replaces any earlier
            // reference without cancelling that request.
            searchSubscription = ApiClient.service.getSolidSearch(key)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<SolidCodeSearchBean>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure only the dialog closes; the list keeps its previous
                            // results.
                            dismissWaitingDialog();
                        }

                        @Override
                        public void onNext(SolidCodeSearchBean solidbean) {
                            dismissWaitingDialog();
                            // Any code other than 200 closes the dialog but leaves both views
                            // unchanged.
                            if (solidbean.getCode() == 200) {
                                if (EmptyUtils.isNotEmpty(solidbean.getData())) {
                                    recyclerView.setVisibility(View.VISIBLE);
                                    tvNull.setVisibility(View.GONE);
                                    if (mData != null) {
                                        mData.clear();
                                    }
                                    // Contents are replaced in place, then the whole list is
                                    // redrawn.
                                    mData.addAll(solidbean.getData());
                                    mAdapter.notifyDataSetChanged();
                                } else {
                                    // An empty result shows tvNull and hides the list, but leaves
                                    // mData holding the previous results.
                                    tvNull.setVisibility(View.VISIBLE);
                                    recyclerView.setVisibility(View.GONE);
                                }
                            }
                        }
                    });
        }
    }
}
