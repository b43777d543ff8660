/*
 * Shows a three-level industry directory in a tab and keeps the list and breadcrumb in step with
 * the chosen category. Handler message 0 fetches the directory from the API, and message 1 reports
 * a catalogue number through the presenter. A successful fetch fills shared lists for each level
 * of the tree, and initRec hands those lists to a recycler adapter. A selection can come from the
 * popup window, which calls back onClickItemDirc, or from an RxBus event that carries ids held in
 * AssessmentBean. Both paths update the position fields, tvDirectory, shareID and temp, then
 * rebuild or notify the adapter. The bus subscription is opened in initFm and closed in
 * onDestroyView.
 */
package com.lorvirex.hpy.module.countryEconomic.ui.activity.fragment;

import android.graphics.drawable.Drawable;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.umeng.UMUtils;
import com.lorvirex.hpy.common.utils.DensityUtil;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.AssessmentBean;
import com.lorvirex.hpy.model.entity.BaseBannerBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.IndustryDirectoryBean;
import com.lorvirex.hpy.module.classifiedManagementDirectory.ui.fragment.CustomAlerDialog;
import com.lorvirex.hpy.module.countryEconomic.adapter.NewIndustryDirectoryAdapter;
import com.lorvirex.hpy.module.countryEconomic.popupwindow.IndustryDirectoryPopuwindow;
import com.lorvirex.hpy.module.main.presenter.AppCatalogueNumberContract;
import com.lorvirex.hpy.module.main.presenter.AppCatalogueNumberPresenter;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 *
 * 2024产业调整指导目录的tab页面
 */
public class NewIndustryDirectoryFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener, AppCatalogueNumberContract.View, IndustryDirectoryPopuwindow.OnClickItemDirc {
    /**
     * ButterKnife binds these views from the layout that layoutResId returns; the network
     * callbacks null-check lcLoadingError and coordinatorLayout before touching them.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_directory)
    TextView tvDirectory;
    @BindView(R.id.tv_type_1)
    TextView tvType1;
    @BindView(R.id.tv_type_2)
    TextView tvType2;
    @BindView(R.id.tv_type_3)
    TextView tvType3;
    /**
     * view1 and view2 are only used as anchors for the first-level and second-level popups.
     */
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    /**
     * Error panel, shown when the directory request fails and hidden again on success or on
     * reload.
     */
    @BindView(R.id.lv_loading_error)
    LinearLayout lcLoadingError;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    /**
     * Most selection changes replace this adapter rather than just notifying it, because temp and
     * parentPosition reach the adapter only through its constructor.
     */
    private NewIndustryDirectoryAdapter newIndustryDirectoryAdapter;
    /**
     * Reassigned in initFm, where this fragment is attached as its message listener; messages 0
     * and 1 are handled in handleMsg.
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * parentList holds the whole category tree. childList holds the children of the selected
     * parent, and grandsonList the children of the selected child. grandsonListX holds the
     * children of the selected grandson and is refilled only when temp is 1.
     */
    private List<IndustryDirectoryBean.DataBean.CategoryBean> parentList = new ArrayList<>();
    private List<IndustryDirectoryBean.DataBean.CategoryBean.ChildListBean> childList = new ArrayList<>();
    private List<IndustryDirectoryBean.DataBean.CategoryBean.ChildListBean.ChildListBeanX> grandsonList = new ArrayList<>();
    private List<IndustryDirectoryBean.DataBean.CategoryBean.ChildListBean.ChildListBeanX.ChildListBeanXX> grandsonListX = new ArrayList<>();
    /**
     * Bottom ads from the last successful response, passed to the adapter.
     */
    private List<BaseBannerBean> promoteAd = new ArrayList<>();
    /*解释说明*/
    private List<IndustryDirectoryBean.DataBean.ExplainBean> explainList = new ArrayList<>();
    /**
     * Index of the current selection at each level; parentPosition also picks the remark text and
     * the title icon.
     */
    private int parentPosition = 0;
    private int childPosition = 0;
    private int grandsonPosition = 0;
    /**
     * Id of the deepest selected node, appended to the share link.
     */
    private String shareID;
    /**
     * 0 means the list shows the child's items with tvType3 hidden; 1 means a grandson is
     * selected, tvType3 is visible and grandsonListX is filled.
     */
    private int temp = 0;
    /**
     * Set to true only after a response with code 200; once set, initFm and data() stop sending
     * load messages.
     */
    private boolean isfirstLoading = false;
    private AppCatalogueNumberPresenter appCatalogueNumberPresenter;
    private IndustryDirectoryPopuwindow directoryPopuwindow;
    private Subscription busSubscription;

    @Override
    protected int layoutResId() {
        return R.layout.fragment_new_industry_directory;
    }

    @Override
    protected void initFm(View mContentView) {
        // A fresh handler is needed here so that the listener is set before any message is sent.
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);
        // Only while nothing has loaded: message 0 fetches the directory, and message 1 reports
        // the catalogue number.
        if (!isfirstLoading){
            if (parentList.size() == 0) {
                handler.sendEmptyMessage(0);
                handler.sendEmptyMessage(1);
            }
        }
        // The adapter is built before subscribing, so the bus handler and setList always find a
        // non-null adapter to notify.
        initRec();
        // Receives every Event posted on RxBus; only the two codes below are acted on and all
        // others are ignored.
        busSubscription = RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // In RxJava 1 this ends the subscription, so no later bus events reach this
                // fragment.
                Log.e("NewIndustryDirectory", "event handling failed", e);
                dismissWaitingDialog();
            }

            @Override
            public void onNext(Event event) {
                // Catching here stops an exception thrown inside onNext from being routed to
                // onError, which would end the subscription.
                try {
                switch (event.getEventCode()) {
                    // Finds the parent by AssessmentBean.getParentId, its child by getChildId, and
                    // optionally a grandson by getGrandsonId. Example: a parent match at index 1
                    // and a child match at index 3 give parentPosition 1, childPosition 3, temp 0
                    // and "parent / child" in tvDirectory. A grandson match at k = 2 then sets
                    // temp to 1 and fills grandsonListX from that grandson.
                    case Event.FLGL_FM_2:
                        showWaitingDialog();
                        if (parentList!=null){
                            for (int i = 0; i < parentList.size(); i++) {
                                // A null id at any level throws a NullPointerException here, and
                                // the catch below logs it.
                                if (parentList.get(i).getId().equals(AssessmentBean.getParentId())){
                                    parentPosition=i;
                                    tvType1.setText(parentList.get(i).getTitle());
                                    setEncourageStatusBg(tvType1,parentPosition);
                                    for (int j = 0; j < parentList.get(i).getChildList().size(); j++) {
                                        if (parentList.get(i).getChildList().get(j).getId().equals(AssessmentBean.getChildId())){
                                            // The child id is used for sharing unless a grandson
                                            // match replaces it below.
                                            shareID= AssessmentBean.getChildId();
                                            // Reset so the adapter built next shows two levels;
                                            // only a grandson match sets temp back to 1.
                                            temp=0;
                                            childPosition=j;
                                            tvType2.setText(parentList.get(i).getChildList().get(j).getTitle());
                                            if (childList != null) {
                                                childList.clear();
                                            }
                                            childList.addAll(parentList.get(i).getChildList());
                                            if (grandsonList != null) {
                                                grandsonList.clear();
                                            }
                                            grandsonList.addAll(parentList.get(i).getChildList().get(j).getChildList());
                                            // Rebuilt because the adapter must pick up the new
                                            // temp and parentPosition.
                                            initRec();
                                            newIndustryDirectoryAdapter.notifyDataSetChanged();
                                            tvDirectory.setText(tvType1.getText().toString() + " / " + tvType2.getText().toString());
                                            // tvType3 is hidden first and shown again only on a
                                            // match, so a grandson id that is not found leaves the
                                            // third level hidden and temp at 0.
                                            if (AssessmentBean.getGrandsonId()!=null){
                                                tvType3.setVisibility(View.GONE);
                                                for (int k = 0; k < parentList.get(i).getChildList().get(j).getChildList().size(); k++) {
                                                    if (parentList.get(i).getChildList().get(j).getChildList().get(k).getId().equals(AssessmentBean.getGrandsonId())){
                                                        shareID = AssessmentBean.getGrandsonId();
                                                        tvType3.setVisibility(View.VISIBLE);
                                                        grandsonPosition=k;
                                                        tvType3.setText(parentList.get(i).getChildList().get(j).getChildList().get(k).getTitle());
                                                        tvDirectory.setText(tvType1.getText().toString() + " / " + tvType2.getText().toString() + " / " + tvType3.getText().toString());
                                                        if (grandsonList != null) {
                                                            grandsonList.clear();
                                                        }
                                                        grandsonList.addAll(parentList.get(i).getChildList().get(j).getChildList());

                                                        temp=1;
                                                        if (grandsonListX != null) {
                                                            grandsonListX.clear();
                                                        }
                                                        grandsonListX.addAll(parentList.get(i).getChildList().get(j).getChildList().get(k).getChildList());
                                                        // The adapter is rebuilt a second time, now with
                                                        // temp 1 and the filled grandsonListX.
                                                        initRec();
                                                        newIndustryDirectoryAdapter.notifyDataSetChanged();
                                                    }
                                                }
                                            }else {
                                                tvType3.setVisibility(View.GONE);
                                            }
                                        }
                                    }
                                }
                            }
                            // Closes the waiting dialog opened at the start of this case once all
                            // loops have finished.
                            dismissWaitingDialog();
                        }
                        break;
                    case Event.FLGL_FM_2_SHARE:
                        // Shares the current selection, using shareID in the link and the
                        // breadcrumb text from tvDirectory as the description.
                        UMUtils.UMImageShare(getActivity(), "https://www.industry-share.example/hpy/jx/industry/index.html?id=" + shareID, "(2024)产业结构调整指导目录", tvDirectory.getText().toString());
                        break;
                }
                } catch (RuntimeException e) {
                    Log.e("NewIndustryDirectory", "event handling failed", e);
                    dismissWaitingDialog();
                }
            }
        });
    }

    /**
     * A one-column GridLayoutManager acts as a plain vertical list. Each call creates a new
     * adapter with the current temp and parentPosition but the same list objects, so later clear
     * and addAll calls show up after notifyDataSetChanged.
     */
    private void initRec() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        newIndustryDirectoryAdapter = new NewIndustryDirectoryAdapter(getActivity(), temp, grandsonList, grandsonListX, promoteAd, explainList,parentPosition);
        recyclerView.setAdapter(newIndustryDirectoryAdapter);
    }

    @Override
    protected void data() {
        if (!isfirstLoading) {
            if (parentList.size() == 0) {
                showWaitingDialog();
                handler.sendEmptyMessage(0);
            }
        }
    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                /*产业结构调整指导目录数据接口*/
                ApiClient.service.getIndustryDirectoryData(3).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<IndustryDirectoryBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure isfirstLoading stays false, so a later data() call or the
                        // reload button tries again.
                        dismissWaitingDialog();
                        if (lcLoadingError != null) {
                            lcLoadingError.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onNext(IndustryDirectoryBean industryDirectoryBean) {
                        // Only code 200 updates the lists; any other code leaves the old data in
                        // place and toasts the server's message.
                        if (industryDirectoryBean.getCode() == 200) {
                            if (lcLoadingError != null) {
                                lcLoadingError.setVisibility(View.GONE);
                            }
                            if (coordinatorLayout != null) {
                                coordinatorLayout.setVisibility(View.VISIBLE);
                            }
                            /*数据加载成功后的状态*/
                            isfirstLoading = true;
                            /*解释说明*/
                            if (explainList != null) {
                                explainList.clear();
                            }
                            // The single explain object is wrapped in a list; the adapter and the
                            // remark dialog read it at index 0.
                            explainList.add(industryDirectoryBean.getData().getExplain());
                            /*底部广告*/
                            if (promoteAd != null) {
                                promoteAd.clear();
                            }
                            promoteAd.addAll(industryDirectoryBean.getData().getPromoteAd());
                            // setList runs last, so its notifyDataSetChanged also covers the
                            // explain and ad lists refreshed above.
                            setList(industryDirectoryBean.getData().getCategory());
                        } else {
                            ToastUtils.show(industryDirectoryBean.getMsg());
                        }
                        // Reached on both branches, so the dialog closes whether or not the code
                        // was 200.
                        dismissWaitingDialog();
                    }
                });
                break;
            case 1:
                // Created and attached once; later message 1 calls reuse the same presenter.
                if (appCatalogueNumberPresenter == null) {
                    appCatalogueNumberPresenter = new AppCatalogueNumberPresenter();
                    appCatalogueNumberPresenter.attachView(this);
                }
                // Appending "" turns a null user name into the text "null" rather than passing
                // null.
                appCatalogueNumberPresenter.getAppCatalogueNumber("24", "android", SettingUtility.getUserName() + "", DeviceUtils.getUniqueIdS(getContext()));
                break;

        }
    }

    /**
     * Resets the labels, shareID and lists to the first parent and its first child. It needs at
     * least one category, and a first category with at least one child, otherwise get(0) throws. A
     * null list leaves everything as it was.
     */
    private void setList(List<IndustryDirectoryBean.DataBean.CategoryBean> categoryBeanList) {
        if (categoryBeanList == null) {
            return;
        }
        if (parentList != null) {
            parentList.clear();
        }
        parentList.addAll(categoryBeanList);

        if (childList != null) {
            childList.clear();
        }
        // childList always comes from the first category here, to match the title written into
        // tvType1.
        childList.addAll(categoryBeanList.get(0).getChildList());

        tvType1.setText(parentList.get(0).getTitle());
        tvType2.setText(parentList.get(0).getChildList().get(0).getTitle());
        shareID = parentList.get(0).getChildList().get(0).getId();
        tvDirectory.setText(parentList.get(0).getTitle() + " / " + parentList.get(0).getChildList().get(0).getTitle());
        if (grandsonList != null) {
            grandsonList.clear();
        }
        grandsonList.addAll(parentList.get(0).getChildList().get(0).getChildList());
        // Notifies the existing adapter instead of replacing it, so the adapter keeps the temp
        // value it was built with.
        newIndustryDirectoryAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.btn_reload, R.id.btn_remind, R.id.tv_type_1, R.id.tv_type_2, R.id.tv_type_3})
    public void onViewClicked(View view) {
        // parentList is created when the field is declared, so this check passes whenever the
        // field holds that list.
        if (parentList == null) {
            return;
        }
        switch (view.getId()) {
            /*页面加载错误刷新*/
            case R.id.btn_reload:
                showWaitingDialog();
                lcLoadingError.setVisibility(View.GONE);
                // The 500 ms delay leaves the waiting dialog on screen briefly before the request
                // is sent again.
                handler.sendEmptyMessageDelayed(0, 500);
                break;
            case R.id.btn_remind:
                // Keeps the last three characters of the parent title as the dialog title; for
                // example, "ABCDEFG" gives "EFG". A null or shorter title uses the fixed fallback
                // text.
                String title = parentList.get(parentPosition).getTitle();
                /*截取最后三个字*/
                if (title != null && title.length() >= 3) {
                    title = title.substring(title.length() - 3);
                } else {
                    title = "提醒";
                }
                String message;
                // The remark is chosen by parentPosition and read from explainList index 0. This
                // needs a successful load first, and any parentPosition other than 0, 1 or 2
                // throws IllegalStateException.
                switch (parentPosition) {
                    case 0:
                        message = explainList.get(0).getRemarkOne();
                        break;
                    case 1:
                        message = explainList.get(0).getRemarkTwo();
                        break;
                    case 2:
                        message = explainList.get(0).getRemarkThree();
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value: " + parentPosition);
                }
                // The single button's listener does nothing.
                CustomAlerDialog customAlerDialog = new CustomAlerDialog.Builder(getActivity()).setTitle(title).setMessage(message).setBtnNeglect("知道了", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                }).create();
                // 显示对话框
                customAlerDialog.show();
                // 设置窗口大小
                customAlerDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(getActivity(), 530));
                break;
            /*分类-大标题*/
            case R.id.tv_type_1:
                // Level 0 popup with parentPosition marked as selected. It calls onClickItemDirc
                // on this fragment and is kept in a field so that callback can dismiss it.
                directoryPopuwindow = new IndustryDirectoryPopuwindow(getActivity(), 0, parentList, childList, grandsonList, parentPosition, this);
                directoryPopuwindow.showPopupWindow(view1);
                break;
            /*分类-子标题*/
            case R.id.tv_type_2:
                // Level 1 popup over the current childList, with childPosition marked.
                directoryPopuwindow = new IndustryDirectoryPopuwindow(getActivity(), 1, parentList, childList, grandsonList, childPosition, this);
                directoryPopuwindow.showPopupWindow(view2);
                break;
            /*分类-孙标题*/
            case R.id.tv_type_3:
                // Level 2 popup over grandsonList, anchored on tvType3 itself.
                directoryPopuwindow = new IndustryDirectoryPopuwindow(getActivity(), 2, parentList, childList, grandsonList, grandsonPosition, this);
                directoryPopuwindow.showPopupWindow(tvType3);
                break;
        }
    }

    @Override
    public void complete() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showFailsMsg(String msg) {

    }

    @Override
    public void onClickItemDirc(int position, int type) {
        switch (type) {
            // Picking a parent resets the lower positions to 0 and selects its first child; only
            // position 2 switches to the three-level mode with tvType3.
            case 0:
                parentPosition = position;
                childPosition = 0;
                grandsonPosition = 0;
                tvType1.setText(parentList.get(position).getTitle());
                setEncourageStatusBg(tvType1,parentPosition);
                tvType2.setText(parentList.get(position).getChildList().get(0).getTitle());
                if (childList != null) {
                    childList.clear();
                }
                childList.addAll(parentList.get(position).getChildList());
                shareID = parentList.get(position).getChildList().get(0).getId();
                // Example: position 2 sets temp to 1, shows the first grandson of the first child
                // in tvType3, makes that grandson's id the shareID and fills grandsonListX with
                // its children.
                if (position == 2) {
                    /*淘汰类*/
                    temp = 1;
                    tvType3.setVisibility(View.VISIBLE);
                    tvType3.setText(parentList.get(position).getChildList().get(0).getChildList().get(0).getTitle());
                    shareID = parentList.get(position).getChildList().get(0).getChildList().get(0).getId();
                    tvDirectory.setText(tvType1.getText().toString() + " / " + tvType2.getText().toString() + " / " + tvType3.getText().toString());
                    if (grandsonList != null) {
                        grandsonList.clear();
                    }
                    grandsonList.addAll(parentList.get(position).getChildList().get(0).getChildList());

                    if (grandsonListX != null) {
                        grandsonListX.clear();
                    }
                    grandsonListX.addAll(parentList.get(position).getChildList().get(0).getChildList().get(0).getChildList());
                    // A new adapter is required because temp and parentPosition have both changed.
                    newIndustryDirectoryAdapter = new NewIndustryDirectoryAdapter(getActivity(), temp, grandsonList, grandsonListX, promoteAd, explainList,parentPosition);
                    recyclerView.setAdapter(newIndustryDirectoryAdapter);
                    newIndustryDirectoryAdapter.notifyDataSetChanged();
                } else {
                    // Other parents return to two levels and the list shows the first child's
                    // items.
                    temp = 0;
                    tvType3.setVisibility(View.GONE);
                    tvDirectory.setText(tvType1.getText().toString() + " / " + tvType2.getText().toString());
                    if (grandsonList != null) {
                        grandsonList.clear();
                    }
                    grandsonList.addAll(parentList.get(position).getChildList().get(0).getChildList());
                    newIndustryDirectoryAdapter = new NewIndustryDirectoryAdapter(getActivity(), temp, grandsonList, grandsonListX, promoteAd, explainList,parentPosition);
                    recyclerView.setAdapter(newIndustryDirectoryAdapter);
                    newIndustryDirectoryAdapter.notifyDataSetChanged();
                }

                break;
            // Picking a child uses childList, which holds the selected parent's children, and
            // keeps the current temp mode.
            case 1:
                childPosition = position;
                grandsonPosition = 0;
                tvType2.setText(childList.get(position).getTitle());
                shareID = childList.get(position).getId();
                if (temp == 0) {
                    if (grandsonList != null) {
                        grandsonList.clear();
                    }
                    grandsonList.addAll(childList.get(position).getChildList());
                    newIndustryDirectoryAdapter = new NewIndustryDirectoryAdapter(getActivity(), temp, grandsonList, grandsonListX, promoteAd, explainList,parentPosition);
                    recyclerView.setAdapter(newIndustryDirectoryAdapter);
                    newIndustryDirectoryAdapter.notifyDataSetChanged();
                    tvDirectory.setText(tvType1.getText().toString() + " / " + tvType2.getText().toString());
                } else {
                    // In three-level mode the first grandson of the picked child is selected
                    // automatically and becomes the shareID.
                    tvType3.setText(childList.get(position).getChildList().get(0).getTitle());
                    shareID = childList.get(position).getChildList().get(0).getId();
                    if (grandsonListX != null) {
                        grandsonListX.clear();
                    }
                    grandsonListX.addAll(childList.get(position).getChildList().get(0).getChildList());
                    if (grandsonList != null) {
                        grandsonList.clear();
                    }
                    grandsonList.addAll(childList.get(position).getChildList());
                    newIndustryDirectoryAdapter = new NewIndustryDirectoryAdapter(getActivity(), temp, grandsonList, grandsonListX, promoteAd, explainList,parentPosition);
                    recyclerView.setAdapter(newIndustryDirectoryAdapter);
                    newIndustryDirectoryAdapter.notifyDataSetChanged();
                    tvDirectory.setText(tvType1.getText().toString() + " / " + tvType2.getText().toString() + " / " + tvType3.getText().toString());
                    grandsonPosition = 0;
                }
                break;
            // Only reachable from the tvType3 popup; grandsonList holds the children of the
            // selected child, and the picked grandson's children fill grandsonListX.
            case 2:
                grandsonPosition = position;
                tvType3.setText(grandsonList.get(position).getTitle());
                shareID = grandsonList.get(position).getId();
                tvDirectory.setText(tvType1.getText().toString() + " / " + tvType2.getText().toString() + " / " + tvType3.getText().toString());
                if (grandsonListX != null) {
                    grandsonListX.clear();
                }
                grandsonListX.addAll(grandsonList.get(position).getChildList());
                newIndustryDirectoryAdapter = new NewIndustryDirectoryAdapter(getActivity(), temp, grandsonList, grandsonListX, promoteAd, explainList,parentPosition);
                recyclerView.setAdapter(newIndustryDirectoryAdapter);
                newIndustryDirectoryAdapter.notifyDataSetChanged();
                break;
        }
        // Assumes the popup that fired this callback is the one stored in directoryPopuwindow.
        directoryPopuwindow.dismiss();
    }


    @Override
    protected void onInvisible() {

    }

    @Override
    public void onDestroyView() {
        if (busSubscription != null) {
            busSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    /*设置大标题样式*/
    public void setEncourageStatusBg(TextView textView,int status) {
        // status: 0鼓励类，1 限制类，2 淘汰类
        switch (status) {
            // A status other than 0, 1 or 2 leaves the text view's drawables unchanged.
            case 0:
                setDrawable(textView,R.mipmap.icon_dir_encourage);
                break;

            case 1:
                setDrawable(textView,R.mipmap.icon_dir_limit);
                break;

            case 2:
                setDrawable(textView,R.mipmap.icon_dir_eliminate);
                break;
        }
    }
    /**
     * setCompoundDrawables draws each drawable at its own bounds, so both bounds are set to the
     * minimum size first. The result is a category icon on the left and a drop-down arrow on the
     * right.
     */
    private void setDrawable(TextView textView, int id){
        Drawable drawable = getResources().getDrawable(id);
        Drawable drawable2 = getResources().getDrawable(R.drawable.ic_drop_down);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
        textView.setCompoundDrawables(drawable,null,drawable2,null);
    }

}
