/*
 * Shows a multi-level industry category directory loaded from the API, where the user picks a
 * parent, child and (under one parent) grandson level through popups and a RecyclerView lists the
 * selected node's entries. Message 0 on the GlobalHandler runs the network load, and its success
 * path fills the explain and ad lists and calls setList to select the first parent and child.
 * Clicks on the three type labels open IndustryDirectoryPopuwindow, which calls back
 * onClickItemDirc to move the positions, relabel the path, update shareID and rebuild the adapter.
 * An RxBus subscription can jump the selection to ids held by AssessmentBean, or share the current
 * node by shareID. The level lists are mutated in place and handed by reference to both the
 * adapter and the popup, and temp (0 or 1) tells the adapter whether a fourth list is in play.
 */
package com.lorvirex.hpy.module.countryEconomic.ui.activity.fragment;

import android.graphics.drawable.Drawable;
import android.os.Message;
import android.util.Log;
import android.view.View;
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
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.AssessmentBean;
import com.lorvirex.hpy.model.entity.BaseBannerBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.IndustryDirectoryBean;
import com.lorvirex.hpy.module.countryEconomic.adapter.IndustryDirectoryAdapter;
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
 * 产业结构指导目录
 */
public class IndustryDirectoryFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener, IndustryDirectoryPopuwindow.OnClickItemDirc, AppCatalogueNumberContract.View {
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.lv_loading_error)
    LinearLayout lcLoadingError;

    @BindView(R.id.tv_directory)
    TextView tvDirectory;

    @BindView(R.id.tv_type_1)
    TextView tvType1;
    @BindView(R.id.tv_type_2)
    TextView tvType2;
    @BindView(R.id.tv_type_3)
    TextView tvType3;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.view1)
    View view1;//蒙版
    @BindView(R.id.view2)
    View view2;//蒙版
    /**
     * Holds the popup opened by the last label click; onClickItemDirc dismisses it through this
     * field, so the callback expects a popup to have been shown first.
     */
    private IndustryDirectoryPopuwindow directoryPopuwindow;
    /**
     * Replaced in initFm; what = 0 loads the directory and what = 1 requests the catalogue number
     * through the presenter.
     */
    private GlobalHandler handler = new GlobalHandler();
    private IndustryDirectoryAdapter industryDirectoryAdapter;
    //数据源
    private List<IndustryDirectoryBean.DataBean.ExplainBean> explainList = new ArrayList<>();//说明
    /**
     * parentList holds the top level; childList mirrors the children of
     * parentList[parentPosition], and every selection handler clears and refills it rather than
     * replacing it.
     */
    private List<IndustryDirectoryBean.DataBean.CategoryBean> parentList = new ArrayList<>();//父目录列表
    private List<IndustryDirectoryBean.DataBean.CategoryBean.ChildListBean> childList = new ArrayList<>();//子目录列表
    /**
     * Children of the selected child; when temp is 1 these are the level shown in tvType3 and
     * chosen by popup type 2.
     */
    private List<IndustryDirectoryBean.DataBean.CategoryBean.ChildListBean.ChildListBeanX> grandsonList = new ArrayList<>();//孙子列表
    /**
     * Children of the selected grandson; only filled when temp is 1, otherwise it keeps whatever
     * an earlier selection left.
     */
    private List<IndustryDirectoryBean.DataBean.CategoryBean.ChildListBean.ChildListBeanX.ChildListBeanXX> grandsonListX = new ArrayList<>();//孙孙子列表
    private List<BaseBannerBean> promoteAd = new ArrayList<>();//推广广告
    private AppCatalogueNumberPresenter appCatalogueNumberPresenter;

    /**
     * Selected index in parentList; also passed to the adapter and to setEncourageStatusBg to pick
     * the icon.
     */
    private int parentPosition = 0;
    /**
     * Selected index in childList, handed to the popup so the current item can be marked.
     */
    private int childPosition = 0;//子目录
    private int grandsonPosition = 0;//孙目录
    /**
     * Adapter mode flag, either 0 or 1; it becomes 1 when parent index 2 is chosen or a bus event
     * matches a grandson id, and 0 on other parent choices.
     */
    private int temp = 0; //参数
    /**
     * Set true after the first code-200 response; together with an empty parentList it gates the
     * initial load in initFm and data().
     */
    private boolean isfirstLoading = false;
    /**
     * Id of the deepest selected node; appended to the share link when FLGL_FM_3_SHARE arrives.
     */
    private String shareID;
    /**
     * Kept so onDestroyView can stop the bus subscription made in initFm.
     */
    private Subscription busSubscription;

    @Override
    protected int layoutResId() {
        return R.layout.fragment_industry_directory;
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public void onDestroyView() {
        // Unsubscribing before the view is torn down stops bus events from touching the TextViews
        // and RecyclerView of a view that no longer exists; each initFm makes a new subscription.
        if (busSubscription != null)
            busSubscription.unsubscribe();
        super.onDestroyView();
    }

    @Override
    protected void initFm(View view) {
        // A fresh handler per view creation, with this fragment as listener so messages land in
        // handleMsg.
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);

        // Only when nothing has loaded yet: queues the directory load and the catalogue-number
        // request, and data() can queue another load under the same condition.
        if(!isfirstLoading  &&  parentList.size() ==0){
            handler.sendEmptyMessage(0);
            handler.sendEmptyMessage(1);
        }

        // Runs before any queued message is handled, so the adapter exists by the time setList
        // calls notifyDataSetChanged on it.
        initRec();

        busSubscription = RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Event event) {
                try {
                // FLGL_FM_3 moves the selection to the ids in AssessmentBean; FLGL_FM_3_SHARE
                // shares the current node.
                switch (event.getEventCode()) {
                    case Event.FLGL_FM_3:
                        showWaitingDialog();
                        if (parentList != null) {
                            for (int i = 0; i < parentList.size(); i++) {
                                // Matches by id, not by position. For example, if the stored
                                // parent id equals parentList[1].getId(), parentPosition becomes 1
                                // and tvType1 gets the icon for index 1.
                                if (parentList.get(i).getId().equals(AssessmentBean.getParentId())) {
                                    parentPosition = i;
                                    tvType1.setText(parentList.get(i).getTitle());
                                    setEncourageStatusBg(tvType1,parentPosition);

                                    for (int j = 0; j < parentList.get(i).getChildList().size(); j++) {
                                        if (parentList.get(i).getChildList().get(j).getId().equals(AssessmentBean.getChildId())) {
                                            shareID = AssessmentBean.getChildId();
                                            // temp is reset to 0 here and becomes 1 only if a
                                            // grandson id matches below.
                                            temp = 0;

                                            childPosition = j;

                                            tvType2.setText(parentList.get(i).getChildList().get(j).getTitle());
                                            // The child and grandson lists are refilled from the
                                            // matched parent and child, so later popups show that
                                            // branch.
                                            if (childList != null)
                                                childList.clear();
                                            childList.addAll(parentList.get(i).getChildList());

                                            if (grandsonList != null)
                                                grandsonList.clear();
                                            grandsonList.addAll(parentList.get(i).getChildList().get(j).getChildList());

                                            // Rebuilt rather than only notified because the
                                            // adapter is constructed with temp and parentPosition,
                                            // which may have just changed.
                                            initRec();
                                            industryDirectoryAdapter.notifyDataSetChanged();

                                            tvDirectory.setText(tvType1.getText().toString() + " / " + tvType2.getText().toString());
                                            // When a grandson id is present, shareID moves one
                                            // level deeper. It stays at the child when no grandson
                                            // matches.
                                            if (AssessmentBean.getGrandsonId() != null) {
                                                // Hidden first; it becomes visible only if a
                                                // grandson with the stored id is found in the loop
                                                // below.
                                                tvType3.setVisibility(View.GONE);
                                                for (int k = 0; k < parentList.get(i).getChildList().get(j).getChildList().size(); k++) {
                                                    if (parentList.get(i).getChildList().get(j).getChildList().get(k).getId().equals(AssessmentBean.getGrandsonId())) {
                                                        shareID = AssessmentBean.getGrandsonId();
                                                        tvType3.setVisibility(View.VISIBLE);
                                                        grandsonPosition = k;
                                                        tvType3.setText(parentList.get(i).getChildList().get(j).getChildList().get(k).getTitle());
                                                        tvDirectory.setText(tvType1.getText().toString() + " / " + tvType2.getText().toString() + " / " + tvType3.getText().toString());

                                                        if (grandsonList != null)
                                                            grandsonList.clear();
                                                        grandsonList.addAll(parentList.get(i).getChildList().get(j).getChildList());

                                                        temp = 1;
                                                        if (grandsonListX != null)
                                                            grandsonListX.clear();
                                                        // The fourth-level list is taken from the matched
                                                        // grandson, which the adapter uses in temp = 1 mode.
                                                        grandsonListX.addAll(parentList.get(i).getChildList().get(j).getChildList().get(k).getChildList());

                                                        initRec();
                                                        industryDirectoryAdapter.notifyDataSetChanged();
                                                    }
                                                }
                                            } else {
                                                tvType3.setVisibility(View.GONE);
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached after the search whether or not any id matched; with no
                            // match the labels and lists keep the previous selection.
                            dismissWaitingDialog();
                        }
                        break;
                        case Event.FLGL_FM_3_SHARE:
                            // Shares a link built from shareID, using the path text in tvDirectory
                            // as the description.
                            UMUtils.UMImageShare(getActivity(), "https://www.industry-share.example/hpy/jx/industry/index.html?id=" + shareID, "(2019)产业结构调整指导目录",  tvDirectory.getText().toString());
                            break;
                    }
                } catch (RuntimeException e) {
                    Log.e("IndustryDirectory", "event handling failed", e);
                    dismissWaitingDialog();
                }
            }
        });
    }

    private void initRec() {
        // Span count 1 with orientation 1 (vertical) and no reversal gives a single-column
        // vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1, 1, false));
        // The lists go in by reference, so later clear/addAll followed by notifyDataSetChanged is
        // enough when temp and parentPosition have not changed.
        industryDirectoryAdapter = new IndustryDirectoryAdapter(getActivity(), temp, grandsonList, grandsonListX,promoteAd,explainList,parentPosition);
        recyclerView.setAdapter(industryDirectoryAdapter);
    }

    @Override
    protected void data() {
        // Lazy-load entry point; shows the waiting dialog that handleMsg's callbacks dismiss.
        if(!isfirstLoading  &&  parentList.size() ==0){
            showWaitingDialog();
            handler.sendEmptyMessage(0);
        }
    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                // The request runs on the io scheduler and its results are delivered on the main
                // thread, so the callbacks can touch views directly.
                ApiClient.service
                        .getIndustryDirectoryData(1)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<IndustryDirectoryBean>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Shows the error layout, whose reload button sends message 0
                                // again after a delay.
                                dismissWaitingDialog();
                                if (lcLoadingError != null)
                                    lcLoadingError.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onNext(IndustryDirectoryBean indusPackageListBean) {
                                // A null bound view means the fragment's view is gone by the time
                                // the response arrives, so nothing is updated.
                                if (tvType1 == null) {
                                    dismissWaitingDialog();
                                    return;
                                }
                                // Only code 200 fills the lists; any other code shows the server
                                // message and leaves the current data as it was.
                                if (indusPackageListBean.getCode() == 200) {
                                    if (lcLoadingError != null)
                                        lcLoadingError.setVisibility(View.GONE);
                                    if (coordinatorLayout != null)
                                        coordinatorLayout.setVisibility(View.VISIBLE);
                                    isfirstLoading = true;

                                    if(explainList != null)
                                        explainList.clear();
                                    // The explanation is a single object, wrapped as a one-element
                                    // list for the adapter.
                                    explainList.add(indusPackageListBean.getData().getExplain());

                                    if(promoteAd != null)
                                        promoteAd.clear();
                                    promoteAd.addAll(indusPackageListBean.getData().getPromoteAd());

                                    setList(indusPackageListBean.getData().getCategory());
                                } else {
                                    ToastUtils.show(indusPackageListBean.getMsg());
                                }
                                dismissWaitingDialog();
                            }
                        });
                break;
            case 1:
                // Created and attached once, then reused for later what = 1 messages.
                if (appCatalogueNumberPresenter == null) {
                    appCatalogueNumberPresenter = new AppCatalogueNumberPresenter();
                    appCatalogueNumberPresenter.attachView(this);
                }
                // Concatenating with an empty string turns a null user name into the text "null"
                // rather than passing null.
                appCatalogueNumberPresenter.getAppCatalogueNumber("21", "android", "" + SettingUtility.getUserName(), DeviceUtils.getUniqueIdS(getContext()));
                break;
            default:
                break;
        }
    }

    /**
     * 装配目录
     */
    private void setList(List<IndustryDirectoryBean.DataBean.CategoryBean> category) {
        // A null category leaves everything unchanged; the code below needs at least one parent
        // with one child, since it reads index 0 at both levels.
        if (category == null)
            return;
        if (parentList != null)
            parentList.clear();
        parentList.addAll(category);

        if (childList != null)
            childList.clear();
        childList.addAll(category.get(0).getChildList());

        tvType1.setText(parentList.get(0).getTitle());
        tvType2.setText(parentList.get(0).getChildList().get(0).getTitle());
        // Default selection is the first child of the first parent, so that child's id is what
        // gets shared until the user picks something else.
        shareID =parentList.get(0).getChildList().get(0).getId();
        tvDirectory.setText(parentList.get(0).getTitle() + " / " + parentList.get(0).getChildList().get(0).getTitle());


        if (grandsonList != null)
            grandsonList.clear();
        // Loads the first child's entries; grandsonListX and temp keep their previous values.
        grandsonList.addAll(parentList.get(0).getChildList().get(0).getChildList());
        // Notifies the adapter built in initRec, which already holds these list objects.
        industryDirectoryAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.tv_type_1, R.id.tv_type_2, R.id.tv_type_3, R.id.btn_reload})
    public void onViewClicked(View view) {
        // Guards the popups and the reload; parentList itself starts as an empty list.
        if (parentList == null)
            return;
        switch (view.getId()) {
            case R.id.tv_type_1:
                // The second argument tells the popup which level it lists (0 parent, 1 child, 2
                // grandson), and the position argument is the current selection at that level.
                directoryPopuwindow = new IndustryDirectoryPopuwindow(getActivity(), 0, parentList, childList, grandsonList, parentPosition, this);
                // Each popup is anchored to a different view: the two masks for the first two
                // levels and tvType3 for the third.
                directoryPopuwindow.showPopupWindow(view1);
                break;
            case R.id.tv_type_2:
                directoryPopuwindow = new IndustryDirectoryPopuwindow(getActivity(), 1, parentList, childList, grandsonList, childPosition, this);
                directoryPopuwindow.showPopupWindow(view2);
                break;
            case R.id.tv_type_3:
                directoryPopuwindow = new IndustryDirectoryPopuwindow(getActivity(), 2, parentList, childList, grandsonList, grandsonPosition, this);
                directoryPopuwindow.showPopupWindow(tvType3);
                break;
            case R.id.btn_reload:
                showWaitingDialog();
                lcLoadingError.setVisibility(View.GONE);
                // Reloads after 500 ms through the same message 0 path used on first load.
                handler.sendEmptyMessageDelayed(0,500);
                break;
        }
    }


    @Override
    public void onClickItemDirc(int position, int type) {
        // type matches the level passed to the popup in onViewClicked.
        switch (type) {
            case 0:
                parentPosition = position;
                tvType1.setText(parentList.get(position).getTitle());
                // Changing the parent resets the lower selections to their first items, which is
                // why index 0 is read at each lower level below.
                childPosition = 0;
                grandsonPosition = 0;

                setEncourageStatusBg(tvType1,parentPosition);
                tvType2.setText(parentList.get(position).getChildList().get(0).getTitle());

                if (childList != null) {
                    childList.clear();
                }
                childList.addAll(parentList.get(position).getChildList());

                shareID = parentList.get(position).getChildList().get(0).getId();

                // Only parent index 2 shows the third level. For example, choosing it sets temp to
                // 1, shows its first child's first grandson in tvType3, shares that grandson's id
                // and fills grandsonListX from that grandson's children.
                if(position == 2) {
                    temp = 1;
                    tvType3.setVisibility(View.VISIBLE);
                    tvType3.setText(parentList.get(position).getChildList().get(0).getChildList().get(0).getTitle());
                    shareID =parentList.get(position).getChildList().get(0).getChildList().get(0).getId();
                    tvDirectory.setText(tvType1.getText().toString() + " / " + tvType2.getText().toString() + " / " + tvType3.getText().toString());

                    if (grandsonList != null) {
                        grandsonList.clear();
                    }
                    grandsonList.addAll(parentList.get(position).getChildList().get(0).getChildList());

                    if (grandsonListX != null) {
                        grandsonListX.clear();
                    }
                    grandsonListX.addAll(parentList.get(position).getChildList().get(0).getChildList().get(0).getChildList());

                    industryDirectoryAdapter = new IndustryDirectoryAdapter(getActivity(), temp, grandsonList, grandsonListX, promoteAd,explainList,parentPosition);
                    recyclerView.setAdapter(industryDirectoryAdapter);
                    industryDirectoryAdapter.notifyDataSetChanged();
                }else{
                    // Any other parent drops back to two levels: tvType3 is hidden and the shared
                    // id stays at the first child.
                    temp = 0;
                    tvType3.setVisibility(View.GONE);
                    tvDirectory.setText(tvType1.getText().toString() + " / " + tvType2.getText().toString());

                    if (grandsonList != null) {
                        grandsonList.clear();
                    }
                    grandsonList.addAll(parentList.get(position).getChildList().get(0).getChildList());

                    // A new adapter is needed because temp and parentPosition are constructor
                    // arguments and may have just changed.
                    industryDirectoryAdapter = new IndustryDirectoryAdapter(getActivity(), temp, grandsonList, grandsonListX,promoteAd,explainList,parentPosition);
                    recyclerView.setAdapter(industryDirectoryAdapter);
                    industryDirectoryAdapter.notifyDataSetChanged();
                }
                break;
            case 1:
                childPosition = position;
                grandsonPosition = 0;
                tvType2.setText(childList.get(position).getTitle());
                shareID = childList.get(position).getId();

                // With temp 0 the child's children are the list entries; with temp 1 they become
                // the third level and the first one is selected.
                if (temp == 0) {
                    if (grandsonList != null) {
                        grandsonList.clear();
                    }
                    grandsonList.addAll(childList.get(position).getChildList());

                    industryDirectoryAdapter = new IndustryDirectoryAdapter(getActivity(), temp, grandsonList, grandsonListX, promoteAd,explainList,parentPosition);
                    recyclerView.setAdapter(industryDirectoryAdapter);
                    industryDirectoryAdapter.notifyDataSetChanged();

                    tvDirectory.setText(tvType1.getText().toString() + " / " + tvType2.getText().toString());
                } else {
                    // Moves the selection to the first grandson of the new child, and shareID
                    // moves with it.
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

                    industryDirectoryAdapter = new IndustryDirectoryAdapter(getActivity(), temp, grandsonList, grandsonListX,promoteAd,explainList,parentPosition);
                    recyclerView.setAdapter(industryDirectoryAdapter);
                    industryDirectoryAdapter.notifyDataSetChanged();

                    tvDirectory.setText(tvType1.getText().toString() + " / " + tvType2.getText().toString() + " / " + tvType3.getText().toString());

                    // Repeated after the assignment at the top of this case; the value is 0 either
                    // way.
                    grandsonPosition = 0;
                }
                break;
            case 2:
                // Only reachable from tvType3, which is visible only in temp = 1 mode, so
                // grandsonList here holds the third-level items.
                grandsonPosition = position;
                tvType3.setText(grandsonList.get(position).getTitle());
                shareID = grandsonList.get(position).getId();

                tvDirectory.setText(tvType1.getText().toString() + " / " + tvType2.getText().toString() + " / " + tvType3.getText().toString());

                if (grandsonListX != null) {
                    grandsonListX.clear();
                }
                // The chosen grandson's children replace the fourth-level list that the adapter
                // shows.
                grandsonListX.addAll(grandsonList.get(position).getChildList());

                industryDirectoryAdapter = new IndustryDirectoryAdapter(getActivity(), temp, grandsonList, grandsonListX, promoteAd,explainList,parentPosition);
                recyclerView.setAdapter(industryDirectoryAdapter);
                industryDirectoryAdapter.notifyDataSetChanged();

                break;
        }
        // Runs after every type, closing the popup that triggered this callback.
        directoryPopuwindow.dismiss();
    }
    //鼓励/限制/淘汰类
    public void setEncourageStatusBg(TextView tv,int parentPosition){
        // Indexes 0, 1 and 2 map to the encourage, limit and eliminate icons; any other index
        // leaves the current drawables as they are.
        switch (parentPosition){
            case 0:
                setDrawable(tv,R.mipmap.icon_dir_encourage);
                break;
            case 1:
                setDrawable(tv,R.mipmap.icon_dir_limit);
                break;
            case 2:
                setDrawable(tv,R.mipmap.icon_dir_eliminate);
                break;
        }
    }

    private void setDrawable(TextView tv,int bitmap){
        Drawable drawablePre =getResources().getDrawable(bitmap);
        Drawable drawableAfter =getResources().getDrawable(R.drawable.ic_drop_down);
        // setCompoundDrawables uses the bounds as given, so without these calls both drawables
        // would have zero size and not appear.
        drawablePre.setBounds(0, 0, drawablePre.getMinimumWidth(), drawablePre.getMinimumHeight());
        drawableAfter.setBounds(0, 0, drawableAfter.getMinimumWidth(), drawableAfter.getMinimumHeight());
        // Leading icon on the left, drop-down arrow on the right; top and bottom are cleared.
        tv.setCompoundDrawables(drawablePre,null,drawableAfter,null);
    }


    /**
     * Presenter callbacks from the catalogue-number request; the fragment takes no action on
     * completion, failure or error.
     */
    @Override
    public void complete() {

    }

    @Override
    public void showFailsMsg(String msg) {

    }

    @Override
    public void showError() {

    }
}
