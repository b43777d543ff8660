/*
 * Shows search results for a keyword as a vertical list of groups (streams, courses and videos),
 * each a pair of a group key and its items. obtainSearchKeyWord stores the keyword and, when the
 * fragment is ready and visible, calls data(). data() clears the old results and posts message 0
 * to the handler, and pull-to-refresh posts the same message. handleMsg starts the search off the
 * main thread and hands the reply on the main thread to setData, which rebuilds the shared datas
 * list that the adapter reads. isFirstLoad links these steps: a new keyword sets it false and a
 * delivered result sets it true, so data() fetches once per keyword.
 */
package com.lorvirex.hpy.module.main.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.FmSearchClassifySubBean;
import com.lorvirex.hpy.model.entity.GzPair;
import com.lorvirex.hpy.model.entity.VideoSearchBean;
import com.lorvirex.hpy.model.util.GridLayoutManager;
import com.lorvirex.hpy.module.main.adapter.AllVideoSearchAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AllVideoSearchFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener{

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_null)
    TextView tvNull;

    /**
     * Last non-empty keyword passed in; while it is null or empty, data() does nothing.
     */
    private String keys = null;
    private AllVideoSearchAdapter adapter;
    /**
     * The same list instance the adapter was built with, so it is cleared and refilled in place
     * and the adapter is then notified, instead of being given a new list.
     */
    private List<GzPair<Integer, List<FmSearchClassifySubBean>>> datas = new ArrayList<>();
    /**
     * True once results for the current keyword have been set, and false again after each new
     * keyword; this lets data() skip reloading when the fragment only becomes visible again.
     */
    private boolean isFirstLoad;
    private GlobalHandler handler = new GlobalHandler();
    /**
     * Holds only the most recent request, which onDestroyView cancels.
     */
    private Subscription subscription;
    @Override
    protected int layoutResId() {
        return R.layout.fragment_all_video_search;
    }

    @Override
    protected void initFm(View view) {
        // Registered before any message can be posted, since every load goes through handleMsg.
        handler.setHandlerMsgListener(this);
        // The project's own GridLayoutManager, used through the LinearLayoutManager type so its
        // orientation can be set to vertical.
        LinearLayoutManager layoutManager = new GridLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setFocusableInTouchMode(false);
        adapter = new AllVideoSearchAdapter(getContext(), datas);
        mRecyclerView.setAdapter(adapter);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                tvNull.setVisibility(View.GONE);
                handler.sendEmptyMessage(0);
                // Closes the indicator at once; the response callbacks call finishRefresh again,
                // and the results appear when the request returns.
                refreshlayout.finishRefresh();
            }
        });
    }

    @Override
    protected void data() {
        // Example: with a keyword set and not yet loaded, this fetches; after setData has run,
        // showing the fragment again fetches nothing until a new keyword arrives.
        if(!isFirstLoad && !TextUtils.isEmpty(keys)) {
            showWaitingDialog();
            if (datas!= null||datas.size()>0) {
                datas.clear();
            }
            // Removes the previous keyword's results from view before the new request, so they are
            // not shown while waiting.
            adapter.notifyDataSetChanged();
            tvNull.setVisibility(View.GONE);
            handler.sendEmptyMessage(0);
        }
    }

    /**
     * Creates the fragment with the type stored under "search_type" in its arguments, which
     * Android keeps when it recreates the fragment.
     */
    public static AllVideoSearchFragment instance(int type) {
        AllVideoSearchFragment allVideoSearchFragment = new AllVideoSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("search_type",type);
        allVideoSearchFragment.setArguments(bundle);
        return allVideoSearchFragment;
    }


    public void obtainSearchKeyWord(String keyword) {
        // Null or empty keywords are ignored, and the previous keyword and results stay in place.
        if(keyword != null&&!keyword.equals("")){
            // The adapter is null until initFm has run; the keyword is still stored for the later
            // load.
            if (adapter != null) {
                adapter.setSearchText(keyword);
            }
            keys = keyword;
            isFirstLoad = false;
            // If the fragment is not ready or not visible, the stored keyword and the cleared flag
            // wait for the next data() call.
            if (isPreparedAndVisible()){
                data();
            }
        }
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public void onDestroyView() {
        // Cancels an in-flight request so its callbacks cannot touch the views after they are
        // destroyed.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    public void handleMsg(Message msg) {
        if(msg.what==0) {
                // Page and filter arguments are fixed, so only the keyword varies and a refresh
                // always fetches the same first page.
                subscription = ApiClient.service.getVideoSearch(1, 12, "new", "all", keys)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<VideoSearchBean>() {
                            @Override
                            public void onCompleted() {
                                dismissWaitingDialog();
                                smartRefreshLayout.finishRefresh();
                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                                smartRefreshLayout.finishRefresh();
                                // A failed request shows the empty label and leaves the list as it
                                // was.
                                tvNull.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onNext(VideoSearchBean videoSearchBean) {

                                // A reply with any other code leaves the list untouched;
                                // onCompleted still closes the dialog.
                                if (videoSearchBean.getCode() == 200) {
                                    if (videoSearchBean == null) {
                                        return;
                                    }
                                    setData(videoSearchBean.getData());
                                }
                            }
                        });
        }

    }

    private void setData(VideoSearchBean.DataBean videoSearchBean) {
        if (datas!= null||datas.size()>0) {
            datas.clear();
        }
        adapter.notifyDataSetChanged();
        // Each non-empty list is mapped through obtain() into one group, and a null or empty list
        // adds no group, so group keys stay fixed but positions shift. Example: no streams, two
        // courses and three videos give datas = [(1, 2 items), (2, 3 items)].
        List<VideoSearchBean.DataBean.StreamBean> streamBeans = videoSearchBean.getStream();
        List<VideoSearchBean.DataBean.CourseBean> courseBeans = videoSearchBean.getCourse();
        List<VideoSearchBean.DataBean.VideoBean> videoBeans = videoSearchBean.getVideo();
        // Group keys: 0 = streams, 1 = courses, 2 = videos
        if (streamBeans!=null&&!streamBeans.isEmpty()){
            List<FmSearchClassifySubBean> classifySubBeans = new ArrayList<>();
            for (VideoSearchBean.DataBean.StreamBean bean : streamBeans) {
                classifySubBeans.add(bean.obtain());
            }
            datas.add(GzPair.create(0,classifySubBeans));
        }
        if (courseBeans!=null&&!courseBeans.isEmpty()){
            List<FmSearchClassifySubBean> classifySubBeans = new ArrayList<>();
            for (VideoSearchBean.DataBean.CourseBean bean : courseBeans) {
                classifySubBeans.add(bean.obtain());
            }
            datas.add(GzPair.create(1,classifySubBeans));
        }
        if (videoBeans!=null&&!videoBeans.isEmpty()){
            List<FmSearchClassifySubBean> classifySubBeans = new ArrayList<>();
            for (VideoSearchBean.DataBean.VideoBean bean : videoBeans) {
                classifySubBeans.add(bean.obtain());
            }
            datas.add(GzPair.create(2,classifySubBeans));
        }

        if (mRecyclerView.getAdapter() != null) {
            mRecyclerView.getAdapter().notifyDataSetChanged();
        }
        // Marks the current keyword as loaded so data() will not fetch it again.
        isFirstLoad = true;
        // The empty label shows when all three lists were null or empty.
        if (datas == null || datas.isEmpty()) {
            tvNull.setVisibility(View.VISIBLE);
        } else {
            tvNull.setVisibility(View.GONE);
        }
    }
}
