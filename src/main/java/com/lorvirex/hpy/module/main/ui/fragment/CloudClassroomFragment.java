/*
 * Builds a feed of several sections (banners, labels, a course ad, teachers and more), all of
 * which come from one request and are shown through a single adapter. Each section is a list field
 * handed once to the adapter and then cleared and refilled in place. Every load is message 0 to
 * the handler: data() sends it once with a waiting dialog, pull-to-refresh sends it after a 300 ms
 * delay, and bus events for login, logout and the amend code send it after clearing. Tapping a
 * banner or the course ad starts a screen chosen by carousel type, and banner taps also report the
 * click through a statistics presenter.
 */
package com.lorvirex.hpy.module.main.ui.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.CloudClassroomBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.module.launch.presenter.AdsClickStatisticalContract;
import com.lorvirex.hpy.module.launch.presenter.AdsClickStatisticalPresenter;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.main.adapter.CloudClassroomAdapter;
import com.lorvirex.hpy.module.main.ui.activity.CourseDetailsActivity;
import com.lorvirex.hpy.module.main.ui.activity.VideoDetailsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The fragment is its own handler listener, its adapter's click callback and the statistics
 * presenter's view.
 */
public class CloudClassroomFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener, CloudClassroomAdapter.OnClickCC , AdsClickStatisticalContract.View{

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recylerView;

    /**
     * Set true by the first successful response and never reset here, so data() shows the dialog
     * and fetches only once; later reloads come from refresh and bus events.
     */
    private boolean isLoading;
    private static final String TAG = "CloudClassroomFragment";
    private GlobalHandler handler = new GlobalHandler();
    private CloudClassroomAdapter classroomAdapter;
    /**
     * These nine lists are passed to the adapter by reference in initAdapter and are only cleared
     * and refilled, never reassigned, so the adapter keeps seeing the current contents.
     */
    private List<CloudClassroomBean.DataBean.BannerListBean> bannerListBeans = new ArrayList<>();
    private List<CloudClassroomBean.DataBean.JxListBean> jxListBeans = new ArrayList<>();
    private List<CloudClassroomBean.DataBean.LabelBean> labelBeans = new ArrayList<>();
    /**
     * Holds at most one entry, the response's single course ad, which onCourseAdClick reads at
     * index 0.
     */
    private List<CloudClassroomBean.DataBean.CourseAdBean> courseAdBeans = new ArrayList<>();
    private List<CloudClassroomBean.DataBean.TeacherListBean> teacherListBeans = new ArrayList<>();
    private List<CloudClassroomBean.DataBean.SkillLabelBean> skillLabelBeans = new ArrayList<>();
    private List<CloudClassroomBean.DataBean.TrainLabelBean> trainLabelBeans = new ArrayList<>();
    private List<CloudClassroomBean.DataBean.LawsLabelBean> lawsLabelBeans = new ArrayList<>();
    private List<CloudClassroomBean.DataBean.HyList> hyLists = new ArrayList<>();

    /**
     * Created and attached to this fragment on the first banner tap, then reused.
     */
    private AdsClickStatisticalPresenter adsClickStatisticalPresenter;
    /**
     * Bus subscription opened in initFm and cancelled in onDestroyView.
     */
    private Subscription eventSubscription;

    @Override
    protected int layoutResId() {
        return R.layout.fragment_cloud_classroom;
    }

    @Override
    protected void initFm(View view) {
        view.setTag(1);
        handler.setHandlerMsgListener(this);
        initAdapter();

        // No observeOn is applied, so onNext runs on whichever thread posts the event.
        eventSubscription = RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                switch (event.getEventCode()) {
                    case Event.HOME_VIDEO_REFRESH:
                        // Only status 1 acts: it scrolls to the top and starts the refresh
                        // animation, which fires the refresh listener and so reloads after its
                        // delay.
                        if (event.getStatus() == 1) {
                            if (recylerView != null) {
                                recylerView.scrollToPosition(0);
                            }
                            if (smartRefreshLayout != null) {
                                smartRefreshLayout.autoRefresh();
                            }
                        }
                        break;
                    // Login, logout and the amend event clear all sections and reload at once,
                    // without the waiting dialog.
                    case Event.LOGIN_SUCCESS:
                        clearData();
                        handler.sendEmptyMessage(0);
                        break;
                    case Event.LOGIN_OUT:
                        clearData();
                        handler.sendEmptyMessage(0);
                        break;
                    case Event.AMEND:
                        clearData();
                        handler.sendEmptyMessage(0);
                        break;
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Stops bus delivery so that later events cannot act on the destroyed views.
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    private void initAdapter() {
        // One span, so every section takes a full row.
        recylerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        // Adds an 8 dp vertical gap between rows and no side margins.
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder()
                .setLeftEdge(0)
                .setRightEdge(0)
                .setVSpace(DisplayUtils.dpToPx(getContext(), 8))
                .build();
        recylerView.addItemDecoration(spaceItemDecoration);
        // The fragment itself receives banner and course-ad clicks.
        classroomAdapter = new CloudClassroomAdapter(getContext(), bannerListBeans, jxListBeans, labelBeans,
                courseAdBeans, teacherListBeans, skillLabelBeans, trainLabelBeans, lawsLabelBeans, hyLists, this);
        recylerView.setAdapter(classroomAdapter);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // After 300 ms the lists are cleared and the request is sent; the indicator stays
                // until a reply or an error calls finishRefresh.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        clearData();
                        handler.sendEmptyMessage(0);
                    }
                }, 300);
            }
        });
    }

    /**
     * Empties every section and notifies the adapter. The view is refilled on the next successful
     * response.
     */
    private void clearData() {
        // The size checks only skip clearing lists that are already empty; the adapter is notified
        // in every case.
        if (bannerListBeans.size() > 0) {
            bannerListBeans.clear();
        }
        if (jxListBeans.size() > 0) {
            jxListBeans.clear();
        }
        if (labelBeans.size() > 0) {
            labelBeans.clear();
        }
        if (courseAdBeans.size() > 0) {
            courseAdBeans.clear();
        }
        if (teacherListBeans.size() > 0) {
            teacherListBeans.clear();
        }
        if (skillLabelBeans.size() > 0) {
            skillLabelBeans.clear();
        }
        if (trainLabelBeans.size() > 0) {
            trainLabelBeans.clear();
        }
        if (lawsLabelBeans.size() > 0) {
            lawsLabelBeans.clear();
        }
        if (hyLists.size() > 0) {
            hyLists.clear();
        }
        if (classroomAdapter != null) {
            classroomAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void data() {
        // Once a load has succeeded, later calls on becoming visible do nothing.
        if (!isLoading) {
            showWaitingDialog();
            handler.sendEmptyMessage(0);
        }

    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public void handleMsg(Message msg) {
        if (msg.what == 0) {

            // onCompleted does nothing. The dialog and refresh indicator close in onNext for any
            // code, or in onError.
            ApiClient.service.getCloudClassroomList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<CloudClassroomBean>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed request leaves the sections as they were, which is empty
                            // after a refresh or a bus event.
                            dismissWaitingDialog();
                            smartRefreshLayout.finishRefresh();
                        }

                        @Override
                        public void onNext(CloudClassroomBean dataBean) {
                            // A 200 reply marks the fragment as loaded, closes the dialog and the
                            // indicator, and replaces every section.
                            if (dataBean.getCode() == 200) {
                                isLoading = true;
                                dismissWaitingDialog();
                                if (recylerView != null) {
                                    recylerView.setVisibility(View.VISIBLE);
                                }
                                if (smartRefreshLayout != null) {
                                    smartRefreshLayout.finishRefresh();
                                }
                                if (dataBean == null) {
                                    return;
                                }
                                // Empties the lists first, so each response replaces the
                                // previous contents.
                                clearData();
                                // Each getter's list is copied in full, and the adapter is
                                // notified once after all sections are filled.
                                labelBeans.addAll(dataBean.getData().getLabel());
                                bannerListBeans.addAll(dataBean.getData().getBannerList());
                                jxListBeans.addAll(dataBean.getData().getJxList());
                                teacherListBeans.addAll(dataBean.getData().getTeacherList());
                                skillLabelBeans.addAll(dataBean.getData().getSkillLabel());
                                trainLabelBeans.addAll(dataBean.getData().getTrainLabel());
                                lawsLabelBeans.addAll(dataBean.getData().getLawsLabel());
                                hyLists.addAll(dataBean.getData().getHyList());
                                // The course ad is a single object, added to the list only when
                                // present, so without it the adapter sees an empty list.
                                if(dataBean.getData().getCourseAd()!=null) {
                                    courseAdBeans.add(dataBean.getData().getCourseAd());
                                }
                                if (classroomAdapter != null) {
                                    classroomAdapter.notifyDataSetChanged();
                                }
                            } else {
                                // Other codes keep the lists as they are; after a refresh or bus
                                // event they were cleared before the request, so the screen stays
                                // empty until the next load.
                                dismissWaitingDialog();
                                if (smartRefreshLayout != null) {
                                    smartRefreshLayout.finishRefresh();
                                }
                            }
                        }
                    });

        }
    }

    /**
     * The statistics presenter's callbacks are left empty, so a failed or finished click report
     * has no visible effect.
     */
    @Override
    public void showError() {

    }

    @Override
    public void complete() {

    }

    @Override
    public void onBannerItemClick(int position) {
        // position indexes bannerListBeans directly, so it must match the order the adapter
        // received.
        if (adsClickStatisticalPresenter == null) {
            adsClickStatisticalPresenter = new AdsClickStatisticalPresenter();
            adsClickStatisticalPresenter.attachView(this);
        }
        // Reports the tap first, whatever the carousel type; the coordinates are sent as strings.
        adsClickStatisticalPresenter.getAdsClickStatistical(SettingUtility.getUserId(), DeviceUtils.getUniqueIdS(getActivity()), Build.BRAND, SettingUtility.getLatitude() + "", SettingUtility.getLongitude() + "", bannerListBeans.get(position).getId(), 5);
        // Types 0 and 5 open the web page with title, id, share flag and URL, type 2 opens it the
        // same way without the id, and types 3 and 4 open course or video details by target id and
        // image; any other type only sends the report.
        switch (bannerListBeans.get(position).getCarouselType()) {
            case 0:
                startActivity(new Intent(getContext(), PubWebActivity.class).putExtra(PubWebActivity.ASDBTITLE, bannerListBeans.get(position).getTitle()).putExtra(PubWebActivity.ASDID,bannerListBeans.get(position).getId()).putExtra(PubWebActivity.ISSHARE, bannerListBeans.get(position).getIsShare())
                        .putExtra(PubWebActivity.ASDURL, bannerListBeans.get(position).getUrl()));
                break;
            case 2:
                startActivity(new Intent(getContext(), PubWebActivity.class).putExtra(PubWebActivity.ISSHARE, bannerListBeans.get(position).getIsShare())
                        .putExtra(PubWebActivity.ASDURL, bannerListBeans.get(position).getUrl()).putExtra(PubWebActivity.ASDBTITLE, bannerListBeans.get(position).getTitle()));
                break;
            case 3:
                startActivity(new Intent(getContext(), CourseDetailsActivity.class).putExtra("course_id", bannerListBeans.get(position).getTargetId())
                        .putExtra("course_iamge_url", bannerListBeans.get(position).getImage()));
                break;
            case 4:
                startActivity(new Intent(getContext(), VideoDetailsActivity.class).putExtra("video_id", bannerListBeans.get(position).getTargetId())
                        .putExtra("video_thumb_url", bannerListBeans.get(position).getImage()));
                break;
            case 5:
                startActivity(new Intent(getContext(), PubWebActivity.class).putExtra(PubWebActivity.ASDBTITLE, bannerListBeans.get(position).getTitle()).putExtra(PubWebActivity.ASDID,bannerListBeans.get(position).getId()).putExtra(PubWebActivity.ISSHARE, bannerListBeans.get(position).getIsShare())
                        .putExtra(PubWebActivity.ASDURL, bannerListBeans.get(position).getUrl()));
                break;
        }
    }

    @Override
    public void onCourseAdClick() {
        // Reads the single stored ad; unlike a banner tap it sends no click report, and type 0
        // opens nothing.
        switch (courseAdBeans.get(0).getCarouselType()) {
            case 0:
                break;
            case 2:
                startActivity(new Intent(getContext(), PubWebActivity.class).putExtra(PubWebActivity.ISSHARE, courseAdBeans.get(0).getIsShare())
                        .putExtra(PubWebActivity.ASDURL, courseAdBeans.get(0).getUrl()).putExtra(PubWebActivity.ASDBTITLE, courseAdBeans.get(0).getTitle()));
                break;
            case 3:
                startActivity(new Intent(getContext(), CourseDetailsActivity.class).putExtra("course_id", courseAdBeans.get(0).getTargetId())
                        .putExtra("course_iamge_url", courseAdBeans.get(0).getImage()));
                break;
            case 4:
                startActivity(new Intent(getContext(), VideoDetailsActivity.class).putExtra("video_id", courseAdBeans.get(0).getTargetId())
                        .putExtra("video_thumb_url", courseAdBeans.get(0).getImage()));
                break;
            case 5:
                startActivity(new Intent(getContext(), PubWebActivity.class).putExtra(PubWebActivity.ASDBTITLE, courseAdBeans.get(0).getTitle()).putExtra(PubWebActivity.ASDID,courseAdBeans.get(0).getId()).putExtra(PubWebActivity.ISSHARE, courseAdBeans.get(0).getIsShare())
                        .putExtra(PubWebActivity.ASDURL, courseAdBeans.get(0).getUrl()));
                break;
        }
    }

    @Override
    public void showFailsMsg(String s) {

    }
}
