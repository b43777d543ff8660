/*
 * Shows map search results grouped by category: each outer row is one category with a title, a
 * site count, a "more" button and a nested list of entries styled by the category's source code.
 * The host passes a keyword and filters through obtainSearchKeyWord, and data() posts message 0 to
 * the GlobalHandler when a search is pending. handleMsg then runs the Rx request on the io
 * scheduler, observes on the main thread, refills searchList in place and reports the result back.
 * The isFirstLoad flag decides whether data() requests again or re-sends the cached list, and
 * onAttach requires the host context to implement OnDataLoadedListener.
 */
package com.lorvirex.hpy.module.dataSite.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.MapSearchAllBean;
import com.lorvirex.hpy.module.dataSite.ui.KqjczDetailActivity;
import com.lorvirex.hpy.module.dataSite.ui.MgdDetailsActivity;
import com.lorvirex.hpy.module.dataSite.ui.QXZDetailsActivity;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder;
import com.lorvirex.hpy.module.yyc.activity.InsDetailsActivity;
import com.view.text.config.TagConfig;
import com.view.text.config.Type;
import com.view.text.view.TagTextView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 地图-全部
 */
public class MapSearchAllFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener {

    /**
     * Set false by obtainSearchKeyWord and true only when a 200 response carries non-empty data.
     * While it is true, data() re-sends searchList instead of requesting; an empty, failed or
     * non-200 response leaves it false, so the next data() call requests again.
     */
    private boolean isFirstLoad = false;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_null)
    TextView tvNull;

    /**
     * Messages sent here come back through handleMsg once initFm registers this fragment as
     * listener; only what == 0 is accepted.
     */
    private GlobalHandler handler = new GlobalHandler();

    private LayoutInflater inflater;
    private CommonAdapter<MapSearchAllBean.DataBean> allAdapter;
    /**
     * Backing list of allAdapter; it is cleared and refilled in place because the adapter keeps
     * this same reference.
     */
    private List<MapSearchAllBean.DataBean> searchList = new ArrayList<>();

    /**
     * Search parameters filled by the constructor or obtainSearchKeyWord and read when handleMsg
     * builds the request.
     */
    private String keyword;
    private int areaType, rangeType;
    private double longitude, latitude;

    /**
     * Holds only the latest request so onDestroyView can unsubscribe it.
     */
    private Subscription searchSubscription;

    public MapSearchAllFragment() {
    }


    /**
     * Sets filters only; keyword stays null, so data() will not search until obtainSearchKeyWord
     * supplies one. Note the order here is latitude, longitude, while obtainSearchKeyWord takes
     * longitude, latitude.
     */
    public MapSearchAllFragment(int areaType, int rangeType, double latitude, double longitude) {
        this.areaType = areaType;
        this.rangeType = rangeType;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    private MapSearchAllFragment.OnDataLoadedListener mListener;

    @Override
    protected void initFm(View view) {
        inflater = LayoutInflater.from(getContext());
        // Must be registered before data() posts message 0, or the message has no listener to
        // reach.
        handler.setHandlerMsgListener(this);
        initRec();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // Fails fast with a ClassCastException naming the context; the reference is dropped
            // again in onDestroy.
            mListener = (MapSearchAllFragment.OnDataLoadedListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnDataLoadedListener");
        }
    }

    private void initRec() {
        // A one-column grid with 10 dp between rows and 10 dp under the last row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder()
                .setBottomEdge(DisplayUtils.dpToPx(getContext(), 10))
                .setVSpace(DisplayUtils.dpToPx(getContext(), 10))
                .build();
        mRecyclerView.addItemDecoration(spaceItemDecoration);

        mRecyclerView.setAdapter(allAdapter = new CommonAdapter<MapSearchAllBean.DataBean>(getContext(), R.layout.item_map_search_list, searchList) {
            @Override
            protected int convert(ViewHolder holder, MapSearchAllBean.DataBean dataBean, int position) {
                holder.<TextView>getView(R.id.tv_title).setText(dataBean.getTitle());
                holder.<TextView>getView(R.id.item_detail_list_btn_more).setText("查看全部" + dataBean.getTitle());
                // The count appears twice: inside the full text and as the second argument for
                // changeColorTheme, e.g. title "气象站" with siteCount 5 gives "气象站5个" with "5"
                // passed separately.
                holder.<TextView>getView(R.id.tv_point_count).setText(ReadCountUtils.changeColorTheme((dataBean.getTitle() + dataBean.getSiteCount() + "个"), (dataBean.getSiteCount() + "")));
                holder.getView(R.id.item_detail_list_btn_more).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Maps the category title to the tab index given to the host: "监测站" 1,
                        // "气象站" 2, "敏感点" 3, "机构" 4, the same numbers the entry click uses as
                        // source codes; any other title does nothing.
                        switch (dataBean.getTitle()) {
                            case "机构":
                                if (mListener != null) {
                                    mListener.onMoreAction(4);
                                }
                                break;
                            case "气象站":
                                if (mListener != null) {
                                    mListener.onMoreAction(2);
                                }
                                break;
                            case "监测站":
                                if (mListener != null) {
                                    mListener.onMoreAction(1);
                                }
                                break;
                            case "敏感点":  
                                if (mListener != null) {
                                    mListener.onMoreAction(3);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                });
                RecyclerView recyclerView = holder.getView(R.id.rv_item);
                // Each bind gives the nested list a fresh layout manager and adapter over that
                // category's entries.
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
                recyclerView.setAdapter(new CommonAdapter<MapSearchAllBean.DataBean.ListBean>(getContext(), R.layout.map_item_search, dataBean.getList()) {
                    @Override
                    protected int convert(ViewHolder holder, MapSearchAllBean.DataBean.ListBean listBean, int ListPosition) {
                        // The title and its keyList go through MarkedRedUtils.readList and are
                        // rendered with Html.fromHtml, so any markup the helper returns shows as
                        // styled text.
                        StringBuffer bufferMgd = MarkedRedUtils.readList(listBean.getTitle(), listBean.getKeyList());
                        holder.<TagTextView>getView(R.id.tagtv_title).setText(Html.fromHtml(bufferMgd.toString()));

                        TagConfig Name = new TagConfig(Type.TEXT);
                        Name.setText(listBean.getLevel());
                        Name.setTextSize(DisplayUtils.dpToPx(getContext(), 10));
                        Name.setBackgroundColor(getResources().getColor(R.color.white));
                        Name.setStrokeWidth(DisplayUtils.dpToPx(getContext(), 1));
                        Name.setMarginLeft(DisplayUtils.dpToPx(getContext(), 4));
                        Name.setTopPadding(4);
                        Name.setBottomPadding(4);

                        // Styling follows the outer category's source, while the click handler
                        // below uses the entry's own source. Case 1 shows "address | explain"
                        // through readListAndStr, case 2 "serialNumber | address", case 3 the
                        // serial number plus the highlighted address in tv_data_title, and every
                        // other value the institution layout.
                        switch (dataBean.getSource()) {
                            case 1:
                                holder.<AppCompatImageView>getView(R.id.aciv_type).setImageResource(R.mipmap.icon_kqjcz);
                                Name.setTextColor(getResources().getColor(R.color.map_jcz));
                                Name.setStrokeColor(getResources().getColor(R.color.map_jcz));

                                StringBuffer buffer = MarkedRedUtils.readListAndStr(listBean.getAddress() + " | " + listBean.getExplain(), listBean.getKeyList());
                                holder.<TextView>getView(R.id.actv_content).setText(Html.fromHtml(buffer.toString()));
                                holder.<TextView>getView(R.id.tv_data_title).setText("数据资源：");
                                holder.getView(R.id.flowlayout).setVisibility(View.VISIBLE);
                                setFlowLayout(listBean.getDataResourceList(), holder.getView(R.id.flowlayout));
                                break;
                            case 2:
                                holder.<AppCompatImageView>getView(R.id.aciv_type).setImageResource(R.mipmap.icon_qxz);
                                Name.setTextColor(getResources().getColor(R.color.map_qxz));
                                Name.setStrokeColor(getResources().getColor(R.color.map_qxz));

                                StringBuffer buffer1 = MarkedRedUtils.readList(listBean.getSerialNumber() + " | " + listBean.getAddress(), listBean.getKeyList());
                                holder.<TextView>getView(R.id.actv_content).setText(Html.fromHtml(buffer1.toString()));
                                holder.<TextView>getView(R.id.tv_data_title).setText("数据资源：");
                                holder.getView(R.id.flowlayout).setVisibility(View.VISIBLE);
                                setFlowLayout(listBean.getDataResourceList(), holder.getView(R.id.flowlayout));
                                break;
                            case 3:
                                holder.<AppCompatImageView>getView(R.id.aciv_type).setImageResource(R.mipmap.icon_mgd);
                                Name.setTextColor(getResources().getColor(R.color.map_mgd));
                                Name.setStrokeColor(getResources().getColor(R.color.map_mgd));

                                holder.<TextView>getView(R.id.actv_content).setText(listBean.getSerialNumber());

                                StringBuffer buffer2 = MarkedRedUtils.readList(listBean.getAddress(), listBean.getKeyList());
                                holder.<TextView>getView(R.id.tv_data_title).setText(Html.fromHtml(buffer2.toString()));
                                // The resource chips are still filled while the flow layout is
                                // hidden for this source.
                                holder.getView(R.id.flowlayout).setVisibility(View.GONE);
                                setFlowLayout(listBean.getDataResourceList(), holder.getView(R.id.flowlayout));
                                break;
                            default:
                                holder.<AppCompatImageView>getView(R.id.aciv_type).setImageResource(R.mipmap.icon_org);
                                // Entries whose level is "已认证" get a coloured 1 dp outline; the
                                // rest get a 0 dp stroke and white text on the white background
                                // set above.
                                if (listBean.getLevel().equals("已认证")){
                                    Name.setStrokeWidth(DisplayUtils.dpToPx(getContext(), 1)); 
                                    Name.setTextColor(getResources().getColor(R.color.map_org_rz));
                                    Name.setStrokeColor(getResources().getColor(R.color.map_org_rz));
                                }else {
                                    Name.setStrokeWidth(DisplayUtils.dpToPx(getContext(), 0));
                                    Name.setTextColor(getResources().getColor(R.color.white));
                                    Name.setStrokeColor(getResources().getColor(R.color.white));
                                }
                                // Fills the horizontal row of type chips, see initDetails.
                                initDetails(holder.getView(R.id.rv_ins_status), listBean.getTypeList());

                                holder.<TextView>getView(R.id.actv_content).setText(listBean.getAddress());

                                holder.getView(R.id.flowlayout).setVisibility(View.GONE);
                                holder.getView(R.id.tv_data_title).setVisibility(View.GONE);
                                break;
                        }
                        // Distance is set for every source.
                        holder.<TextView>getView(R.id.tv_distance).setText(listBean.getDistance());

                        // Tag position equals the raw title length, placing it after the last
                        // character of the title.
                        Name.setPosition(listBean.getTitle().length());
                        holder.<TagTextView>getView(R.id.tagtv_title).addTag(Name);

                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens a detail screen by the entry's source, each with its own
                                // extra key: "id", "qxz_id", "mgd_id" plus "mgd_name", and
                                // "ins_id"; sources outside 1 to 4 do nothing.
                                switch (listBean.getSource()) {
                                    case 1:
                                        startActivity(new Intent(getContext(), KqjczDetailActivity.class)
                                                .putExtra("id", listBean.getId()));
                                        break;
                                    case 2:
                                        startActivity(new Intent(getContext(), QXZDetailsActivity.class)
                                                .putExtra("qxz_id", listBean.getId()));
                                        break;
                                    case 3:
                                        startActivity(new Intent(getContext(), MgdDetailsActivity.class)
                                                .putExtra("mgd_id", listBean.getId())
                                                .putExtra("mgd_name", listBean.getTitle()));
                                        break;
                                    case 4:
                                        startActivity(new Intent(getContext(), InsDetailsActivity.class)
                                                .putExtra("ins_id", listBean.getId()));
                                        break;

                                }
                            }
                        });

                        // Tapping the distance does not open details; it reports the entry id to
                        // the host instead.
                        holder.getView(R.id.tv_distance).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // 通知Activity该条目被点击
                                mListener.onSearchAllItemClick(listBean.getId());
                            }
                        });
                        return ListPosition;
                    }
                });
                return position;
            }
        });
    }

    @Override
    protected void data() {
        // Requests only when a new keyword is pending (isFirstLoad false) and non-empty. The
        // waiting dialog shown here is dismissed in onNext or onError; otherwise the current
        // searchList, possibly empty, is handed to the host.
        if (!isFirstLoad && !TextUtils.isEmpty(keyword)) {
            showWaitingDialog();
            handler.sendEmptyMessage(0);
        } else {
            // 不需要重新搜索时，直接把现有结果交给Activity
            if (mListener != null) {
                mListener.onDataLoaded(searchList);
            }
        }
    }

    private void initDetails(RecyclerView recClassification, List<MapSearchAllBean.DataBean.ListBean.TypeListBean> typeList) {
        // Horizontal chip row for an entry's type list.
        recClassification.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recClassification.setAdapter(new CommonAdapter<MapSearchAllBean.DataBean.ListBean.TypeListBean>(getContext(), R.layout.item_ins_details_status, typeList) {
            @Override
            protected int convert(ViewHolder holder, MapSearchAllBean.DataBean.ListBean.TypeListBean statusBean, int position) {
                holder.<ShapeTextView>getView(R.id.shapetv_eia_type).setText(statusBean.getTitle());
                // Colours arrive as hex without "#": text uses "#" + color, and the fill prefixes
                // "15" as alpha. E.g. "FF6600" gives text #FF6600 and fill #15FF6600, alpha 0x15 =
                // 21 of 255; this reads as alpha only when color has six digits.
                holder.<ShapeTextView>getView(R.id.shapetv_eia_type).setTextColor(Color.parseColor("#" + statusBean.getColor()));
                holder.<ShapeTextView>getView(R.id.shapetv_eia_type).setSolidColor(Color.parseColor("#15" + statusBean.getColor()));
                // Radius values are raw 8 on all four corners, not converted from dp.
                holder.<ShapeTextView>getView(R.id.shapetv_eia_type).setRadius(8, 8, 8, 8);
                return position;
            }
        });

    }

    @Override
    protected int layoutResId() {
        return R.layout.fragment_map_search_all;
    }

    @Override
    protected void onInvisible() {

    }

    /**
     * A null or empty keyword is ignored and all previous parameters stay unchanged.
     */
    public void obtainSearchKeyWord(int rangeType, int areaType, double longitude, double latitude, String keyword) {
        if (keyword == null || keyword.equals("")) {
            return;
        }
        this.keyword = keyword;
        this.rangeType = rangeType;
        this.areaType = areaType;
        this.longitude = longitude;
        this.latitude = latitude;
        // Forces the next data() call to issue a fresh request.
        isFirstLoad = false; // 需要重新加载数据
        // If the fragment is not prepared and visible, the stored parameters wait for the next
        // data() call.
        if (isPreparedAndVisible()) {
            data();
        }
    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                // Arguments go in the order longitude, latitude, 0, keyword, areaType, rangeType,
                // 1, 12; the three numeric literals are fixed for every search.
                searchSubscription = ApiClient.service.getMapAllSearch(longitude, latitude, 0, keyword, areaType, rangeType, 1, 12)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<MapSearchAllBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // The list, empty view and isFirstLoad stay as they were, so the
                                // next data() retries.
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onNext(MapSearchAllBean mapSearchAllBean) {
                                dismissWaitingDialog();
                                // A code other than 200 only dismisses the dialog and leaves the
                                // shown results untouched.
                                if (mapSearchAllBean.getCode() == 200) {
                                    // A non-empty result hides the empty view, marks the data
                                    // loaded, replaces the list and notifies the host with the
                                    // response's own list.
                                    if (mapSearchAllBean.getData() != null && mapSearchAllBean.getData().size() > 0) {
                                        tvNull.setVisibility(View.GONE);
                                        isFirstLoad = true;
                                        if (searchList != null && searchList.size() > 0) {
                                            searchList.clear();
                                        }
                                        searchList.addAll(mapSearchAllBean.getData());
                                        allAdapter.notifyDataSetChanged();

                                        if (mListener != null) {
                                            mListener.onDataLoaded(mapSearchAllBean.getData());
                                        }
                                    } else {
                                        // An empty result shows the empty view and clears the list
                                        // without notifying the host.
                                        tvNull.setVisibility(View.VISIBLE);
                                        if (searchList != null) {
                                            searchList.clear();
                                        }
                                        allAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        });
                break;
            default:
                // Only message 0 is ever expected here.
                throw new IllegalStateException("Unexpected value: " + msg.what);
        }
    }

    /**
     * Rebuilds the chips only for a non-empty list; on a null or empty list nothing is removed or
     * added.
     */
    public void setFlowLayout(List<MapSearchAllBean.DataBean.ListBean.DataResourceListBean> dataResourceListBeans, FlowLayout flowLayout) {
        if (dataResourceListBeans != null && dataResourceListBeans.size() > 0) {
            flowLayout.removeAllViews();
            for (MapSearchAllBean.DataBean.ListBean.DataResourceListBean friendsBean : dataResourceListBeans) {
                TextViewBorder tv = (TextViewBorder) inflater.inflate(R.layout.item_date_resource, flowLayout, false);
                // Titles are trimmed; a null title sets null text.
                tv.setText(friendsBean.getTitle() != null ? friendsBean.getTitle().trim() : null);
                // The left drawable shows the checked or unchecked box from isIfChoose.
                if (friendsBean.isIfChoose()) {
                    tv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_map_checkbox_on, 0, 0, 0);
                } else {
                    tv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_map_checkbox_off, 0, 0, 0);
                }
                flowLayout.addView(tv);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing before the view goes keeps onNext from touching tvNull or the adapter
        // after the view is destroyed.
        if (searchSubscription != null) {
            searchSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with onAttach; the null checks before listener calls rely on this reset.
        mListener = null;
    }
    
    /**
     * onDataLoaded receives the category list, onMoreAction the tab index 1 to 4 chosen by
     * category title, and onSearchAllItemClick the id of an entry whose distance was tapped.
     */
    public interface OnDataLoadedListener {
        void onDataLoaded(List<MapSearchAllBean.DataBean> data);
        void onMoreAction(int tab);
        void onSearchAllItemClick(String id);
    }
}
