/*
 * Shows paged search results for shared materials matching a keyword, with a type drop-down and a
 * multi-option filter popup. Requests go through a GlobalHandler: message 0 fetches a result page
 * from keys, page, shareType and map, and message 1 fetches the filter groups for the current
 * shareType. The fields page, totalPage, shareType, map and the backing lists are shared by
 * refresh, load-more, button clicks and popup callbacks. Each path that changes the query resets
 * page to 1 and totalPage to -1 and clears the result list before posting message 0, while
 * load-more only increments page. The keyword, page, shareType and popup position are written to
 * the saved-state bundle and read back in onCreate.
 */
package com.lorvirex.hpy.module.fileDetails.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.DrawableRightCenterTextView;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.SharedDataSearchBean;
import com.lorvirex.hpy.model.entity.SharedDataSearchSelectBean;
import com.lorvirex.hpy.model.util.MyImageGetter;
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils;
import com.lorvirex.hpy.module.fileDetails.ui.activity.SharedDataDetailsActivity;
import com.lorvirex.hpy.module.fileDetails.ui.popupwindow.SharedDataSelectMorePopup;
import com.lorvirex.hpy.module.fileDetails.ui.popupwindow.SharedDataTypePopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 共享资料搜索结果
 */
public class SharedDataSearchFragment extends BaseLazyFragment

        implements GlobalHandler.HandlerMsgListener, SharedDataTypePopup.OnItemPop, SharedDataSelectMorePopup.OnItemClickType {
    /**
     * Bundle keys written in onSaveInstanceState and read back in onCreate.
     */
    private static final String KEY_SEARCH_KEYS = "key_search_keys";
    private static final String KEY_PAGE = "key_page";
    private static final String KEY_SHARE_TYPE = "key_share_type";
    private static final String KEY_TYPE_POPUP_POSITION = "key_type_popup_position";
    @BindView(R.id.rv_select)
    LinearLayout rvSelect;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.btn_synthesis)
    ShapeButton btnSynthesis;
    @BindView(R.id.btn_type)
    DrawableRightCenterTextView btnType;
    @BindView(R.id.btn_select)
    DrawableRightCenterTextView btnSelect;
    @BindView(R.id.textView_nullMsg)
    TextView textViewNullMsg;
    /**
     * Both popups are built anew on every button click, so they always receive the current lists.
     */
    private SharedDataSelectMorePopup sharedDataSelectMorePopup;
    private SharedDataTypePopup sharedDataTypePopup;
    /**
     * Posted messages reach handleMsg once initFm has registered this fragment as the listener.
     */
    private GlobalHandler handler = new GlobalHandler();
    private CommonAdapter<SharedDataSearchBean.DataBean.ShearchListBean> commonAdapter;
    private String keys;
    /**
     * One-based page number, sent with every results request and stepped back by onError after a
     * failed load-more.
     */
    private int page = 1;
    /**
     * Stays false until a results response with code 200 arrives; data() loads only while it is
     * false, and obtainSearchKeyWord sets it back to false.
     */
    private boolean isFirstLoad;
    /**
     * -1 means the page count is not known yet; page starts at 1, so page == totalPage can only
     * match after a response has set it.
     */
    private int totalPage = -1;
    /**
     * Sent as shareType until the first successful response, which replaces it with the first
     * label's id; the reset button sets it back.
     */
    private String shareType = "9999";
    /**
     * Type labels shown in the type popup; they are filled only while the list is empty, so one
     * response per search supplies them.
     */
    private List<SharedDataSearchBean.DataBean.ShareLabelListBean> mList = new ArrayList<>();
    /**
     * Backing list of the adapter; it is cleared and appended in place, and each change is
     * followed by notifyDataSetChanged.
     */
    private List<SharedDataSearchBean.DataBean.ShearchListBean> mSearchList = new ArrayList<>();
    /**
     * Extra query parameters: the key is a filter group's parameKey and the value is the id of the
     * chosen option.
     */
    private Map<String, String> map = new HashMap<>();
    /**
     * Filter groups returned by message 1 and handed to the filter popup; callers clear it before
     * posting message 1 because replies are appended.
     */
    private List<SharedDataSearchSelectBean.DataBean> selectBeanData = new ArrayList<>();
    /**
     * Index of the chosen type in mList, passed to the type popup each time it opens.
     */
    private int typePopupPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lists, map and totalPage are not saved, so after a restore the first response
        // refills mList and replaces the restored shareType.
        if (savedInstanceState != null) {
            keys = savedInstanceState.getString(KEY_SEARCH_KEYS);
            page = savedInstanceState.getInt(KEY_PAGE, 1);
            shareType = savedInstanceState.getString(KEY_SHARE_TYPE, "9999");
            typePopupPosition = savedInstanceState.getInt(KEY_TYPE_POPUP_POSITION, 0);
        }
    }

    @Override
    protected int layoutResId() {
        return R.layout.fragment_shared_data_search;
    }

    @Override
    protected void initFm(View view) {
        handler.setHandlerMsgListener(this);
        initRefresh();
        initAdapter();
    }

    @Override
    protected void onInvisible() {
    }


    @Override
    protected void data() {
        if (!isFirstLoad) {
            // With an empty or null keyword nothing loads and no dialog is shown.
            if (!TextUtils.isEmpty(keys)) {
                showWaitingDialog();
                page = 1;
                totalPage = -1;
                textViewNullMsg.setVisibility(View.GONE);
                // Emptying mList lets the next response refill the type labels and reset shareType
                // to the first label's id.
                if (!mList.isEmpty()) {
                    mList.clear();
                }
                if (!mSearchList.isEmpty()) {
                    mSearchList.clear();
                }
                handler.sendEmptyMessage(0);
                // Old filter groups are dropped so the reply to message 1 does not stack on top of
                // them.
                if (!selectBeanData.isEmpty()) {
                    selectBeanData.clear();
                }
                handler.sendEmptyMessage(1);
            }
        }
    }

    /**
     * Stores the keyword and allows a reload. It loads at once only when isPreparedAndVisible() is
     * true.
     */
    public void obtainSearchKeyWord(String str) {
        keys = str;
        // Clearing the flag lets data() run again for the new keyword, even after an earlier
        // search has loaded.
        isFirstLoad = false;
        if (isPreparedAndVisible()) {
            data();
        }
    }

    private void initRefresh() {
        smartRefreshLayout.setEnableAutoLoadMore(true);
        // Load-more does not fire while the items do not fill the list's height.
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setEnableFooterFollowWhenNoMoreData(true); //是否在全部加载结束之后Footer跟随内容
        smartRefreshLayout.setDisableContentWhenLoading(true); //是否在加载的时候禁止列表的操作
        smartRefreshLayout.setFooterTriggerRate(1);  //底部触发距离 0.0f~1.0f
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() { //上啦加载 下拉刷新
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Example: when totalPage is 3 and page 3 is already shown, the footer is
                        // marked as having no more data; while totalPage is still -1 the request
                        // goes ahead.
                        if (page == totalPage) { //数据全部加载完毕
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // The page is advanced before the request; onError steps it back so
                            // the same page is requested again next time.
                            page++;
                            handler.sendEmptyMessage(0);
                        }

                    }
                }, 100);

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A refresh keeps the type, the filters and mList, and restarts the
                        // results from page 1 only.
                        page = 1;
                        totalPage = -1;
                        textViewNullMsg.setVisibility(View.GONE);
                        if (!mSearchList.isEmpty()) {
                            mSearchList.clear();
                        }
                        handler.sendEmptyMessage(0);

                    }
                }, 100);

            }
        });

    }

    private void initAdapter() {
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder()
                .setVSpace(DisplayUtils.dpToPx(getContext(), 1))
                .build();
        mRecyclerView.addItemDecoration(spaceItemDecoration);

        // A one-column grid lays the items out as a vertical list.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        mRecyclerView.setLayoutManager(layoutManager);

        // The adapter holds mSearchList itself, which is why the fragment edits that list and then
        // notifies the adapter.
        commonAdapter = new CommonAdapter<SharedDataSearchBean.DataBean.ShearchListBean>(getContext(), R.layout.shared_data_search_item, mSearchList) {
            @Override
            protected int convert(ViewHolder holder, SharedDataSearchBean.DataBean.ShearchListBean listBean, int position) {

                // Only shareType values "1" to "5" set an icon; any other value leaves the
                // ImageView's image unchanged.
                switch (listBean.getShareType()) { //共享资料：用户上传类型：1=国标，2=法律法规，3=资料下载，4=报告下载，5=其它资料
                    case "1":
                        holder.<ImageView>getView(R.id.iamge_share_data_type).setImageResource(R.drawable.ic_gb_on);
                        break;
                    case "2":
                        holder.<ImageView>getView(R.id.iamge_share_data_type).setImageResource(R.drawable.ic_law_on);
                        break;
                    case "3":
                        holder.<ImageView>getView(R.id.iamge_share_data_type).setImageResource(R.drawable.ic_information_book);
                        break;
                    case "4":
                        holder.<ImageView>getView(R.id.iamge_share_data_type).setImageResource(R.drawable.ic_information_report);
                        break;
                    case "5":
                        holder.<ImageView>getView(R.id.iamge_share_data_type).setImageResource(R.drawable.ic_information_other);
                        break;
                    default:
                }

                // The buffer returned for the title and keySet is used as HTML text below.
                StringBuffer buffer = MarkedRedUtils.readList(listBean.getTitle(), listBean.getKeySet());

                // An img tag with the row's industry picture URL is appended; Html.fromHtml asks
                // MyImageGetter for the drawable of that tag.
                holder.<TextView>getView(R.id.tv_share_data_title).setText(Html.fromHtml(buffer.toString() + "  <img src='" + listBean.getIndustryTypePicUrlAndroid() + "'>", new MyImageGetter(holder.<TextView>getView(R.id.tv_share_data_title), mContext, 1), null));
                holder.<TextView>getView(R.id.tv_industry_classify).setText(listBean.getClassOne());
                holder.<TextView>getView(R.id.tv_date_posted).setText(listBean.getDateStr());
                return position;
            }
        };
        mRecyclerView.setAdapter(commonAdapter);
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The position indexes mSearchList directly, and the item's id goes to the details
                // screen under "shared_data_id".
                startActivity(new Intent(getContext(), SharedDataDetailsActivity.class)
                        .putExtra("shared_data_id", mSearchList.get(position).getId())
                );
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

    }

    @OnClick({R.id.btn_synthesis, R.id.btn_type, R.id.btn_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Resets every filter: options are deselected, map is cleared, the type goes back to
            // the "9999"/"全部" state at position 0, and the filter groups and page 1 are loaded
            // again.
            case R.id.btn_synthesis:
                if (!selectBeanData.isEmpty()) {
                    // btnConfirm treats isHidden() true as a selected option, so setting every
                    // flag to false deselects all options in the popup's data.
                    for (SharedDataSearchSelectBean.DataBean bean : selectBeanData) {
                        for (int j = 0; j < bean.getDataX().size(); j++) {
                            bean.getDataX().get(j).setHidden(false);
                        }
                    }
                }
                if (!map.isEmpty()) {
                    map.clear();
                }
                btnSynthesis.setTextColor(getResources().getColor(R.color.theme));
                btnType.setTextColor(getResources().getColor(R.color.color_66));
                btnSelect.setTextColor(getResources().getColor(R.color.color_66));
                btnType.setText("全部");
                shareType = "9999";
                typePopupPosition = 0;
                page = 1;
                totalPage = -1;
                if (!selectBeanData.isEmpty()) { //数据重复，防止复用
                    selectBeanData.clear();
                }
                handler.sendEmptyMessage(1);
                if (!mSearchList.isEmpty()) {
                    mSearchList.clear();
                }
                showWaitingDialog();
                handler.sendEmptyMessage(0);
                break;
            // Only opens the popup; the chosen type comes back through onItemPopu.
            case R.id.btn_type:
                btnSynthesis.setTextColor(getResources().getColor(R.color.color_66));
                // Before the first successful response mList is empty, so the popup is given no
                // types.
                sharedDataTypePopup = new SharedDataTypePopup(getContext(), mList, SharedDataSearchFragment.this, typePopupPosition);
                sharedDataTypePopup.showAsDropDown(rvSelect);

                break;
            case R.id.btn_select:
                // The popup receives selectBeanData itself, and its choices come back through
                // btnConfirm or btnClearMap.
                sharedDataSelectMorePopup = new SharedDataSelectMorePopup(getContext(), selectBeanData, SharedDataSearchFragment.this);
                sharedDataSelectMorePopup.showAsDropDown(rvSelect);
                break;
        }
    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                // Pages hold 12 items, and every entry in map is sent as an extra filter
                // parameter.
                ApiClient.service.getSharedData(keys, page, 12, shareType, map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<SharedDataSearchBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Only load-more pages are rolled back; a failed first page stays
                                // at 1.
                                if (page > 1) {
                                    page--;
                                }
                                refreshCompleteAction();
                            }

                            @Override
                            public void onNext(SharedDataSearchBean seaAreaBean) {
                                // The dialog and the refresh and load-more indicators end before
                                // the code check, so a non-200 reply also stops them but leaves
                                // the list unchanged.
                                refreshCompleteAction();
                                if (seaAreaBean.getCode() == 200) {
                                    totalPage = seaAreaBean.getTotalPage();
                                    // From here on data() does nothing until obtainSearchKeyWord
                                    // clears the flag.
                                    isFirstLoad = true;
                                    if (mList.isEmpty()) {
                                        mList.addAll(seaAreaBean.getData().getShareLabelList());
                                        // The label list is expected to hold at least one entry,
                                        // because its first id becomes the shareType used by later
                                        // requests.
                                        shareType = seaAreaBean.getData().getShareLabelList().get(0).getId();
                                    }
                                    // An empty first page clears the list and shows the empty
                                    // message; an empty later page keeps the loaded items.
                                    if (seaAreaBean.getData().getSearchList().isEmpty() && page == 1) {
                                        textViewNullMsg.setVisibility(View.VISIBLE);
                                        if (EmptyUtils.isNotEmpty(mSearchList)) {
                                            mSearchList.clear();
                                        }
                                        commonAdapter.notifyDataSetChanged();
                                    } else {
                                        textViewNullMsg.setVisibility(View.GONE);
                                        // Later pages are appended; every reset path clears
                                        // mSearchList before posting, so page 1 starts from an
                                        // empty list.
                                        mSearchList.addAll(seaAreaBean.getData().getSearchList());
                                        commonAdapter.notifyDataSetChanged();
                                    }

                                }

                            }
                        });
                break;
            case 1:

                // Filter groups depend on shareType, so this request is sent again whenever the
                // type changes or filters are reset.
                ApiClient.service.getSharedDataLabelList(shareType)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<SharedDataSearchSelectBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Both requests dismiss the waiting dialog, so it closes on
                                // whichever reply arrives first.
                                dismissWaitingDialog();
                                ToastUtils.show("筛选条件加载失败，请稍后重试");
                            }

                            @Override
                            public void onNext(SharedDataSearchSelectBean selectBean) {
                                dismissWaitingDialog();
                                if (selectBean.getCode() == 200) {
                                    // Replies are appended, which is why each caller clears
                                    // selectBeanData before posting message 1.
                                    selectBeanData.addAll(selectBean.getData());
                                } else {
                                    ToastUtils.show(selectBean.getMsg());
                                }

                            }
                        });
                break;

        }
    }

    @Override
    public void onItemPopu(int position) {
        typePopupPosition = position;
        // position must be a valid index into mList; map is not cleared, so confirmed filters are
        // sent along with the new type.
        shareType = mList.get(position).getId();
        btnType.setTextColor(getResources().getColor(R.color.theme));
        btnSelect.setTextColor(getResources().getColor(R.color.color_66));
        btnType.setText(mList.get(position).getTitle());
        showWaitingDialog();
        page = 1;
        totalPage = -1;
        if (!mSearchList.isEmpty()) {
            mSearchList.clear();
        }
        handler.sendEmptyMessage(0);
        if (!selectBeanData.isEmpty()) { //数据重复，防止复用
            selectBeanData.clear();
        }
        // The filter groups are loaded again for the newly chosen type.
        handler.sendEmptyMessage(1);
    }

    private void refreshCompleteAction() {
        // The view fields are set to null by unbind, so replies that arrive after that return here
        // without touching the views.
        if (smartRefreshLayout == null) return;
        dismissWaitingDialog();
        // Both branches end the refresh and load-more animations; on the last page the
        // no-more-data flag is also set back to false, and the next load-more, finding page ==
        // totalPage, marks the footer as finished.
        if (page == totalPage) { //数据全部加载完毕
            smartRefreshLayout.finishRefresh();  //传入false表示刷新失败
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.setNoMoreData(false); //恢复上拉状态
        } else {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void btnConfirm(List<SharedDataSearchSelectBean.DataBean> data) {
        // Each option with isHidden() true becomes a map entry under its group's parameKey. Within
        // one group the last such option wins: if options a and b are both set, only b's id is
        // kept. Keys of groups not in data stay in map.
        for (int i = 0; i < data.size(); i++) {
            // Removing the key first drops a group's earlier choice when none of its options is
            // selected now.
            map.remove(data.get(i).getParameKey());
            for (int j = 0; j < data.get(i).getDataX().size(); j++) {
                if (data.get(i).getDataX().get(j).isHidden()) {
                    map.put(data.get(i).getParameKey(), data.get(i).getDataX().get(j).getId());
                }
            }
        }
        // The filter button is highlighted only while at least one filter is active; an empty map
        // leaves its color as it was.
        if (!map.isEmpty()) {
            btnSelect.setTextColor(getResources().getColor(R.color.theme));
        }
        // As in the other reset paths, results restart from page 1 with the new filters, the
        // current keyword and the current type.
        page = 1;
        totalPage = -1;
        showWaitingDialog();
        if (!mSearchList.isEmpty()) {
            mSearchList.clear();
        }
        handler.sendEmptyMessage(0);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The keyword is written only when it is non-null; the page, type and popup position are
        // always written.
        if (null != keys) {
            outState.putString(KEY_SEARCH_KEYS, keys);
        }
        outState.putInt(KEY_PAGE, page);
        outState.putString(KEY_SHARE_TYPE, shareType);
        outState.putInt(KEY_TYPE_POPUP_POSITION, typePopupPosition);
    }

    @Override
    public void btnClearMap() {
        btnSelect.setTextColor(getResources().getColor(R.color.color_66));
        if (!map.isEmpty()) {
            map.clear();
        }
        page = 1;
        totalPage = -1;
        showWaitingDialog();
        if (!mSearchList.isEmpty()) {
            mSearchList.clear();
        }
        handler.sendEmptyMessage(0);
    }
}
