/*
 * Shows a paged list of organisations fetched through getOrgList, filtered by area and
 * certification level, and opens InsDetailsActivity for a tapped row. Every load goes through the
 * handler: data(), pull-to-refresh, load-more and both filter popups send message 0, and handleMsg
 * then requests the current page and appends the rows to list, which backs commonAdapter. page and
 * totalPage are shared between the load-more check, the error rollback and refreshCompleteAction.
 * A new filter choice resets paging to page 1 and clears the list before the next request, so the
 * new filter starts from an empty list.
 */
package com.lorvirex.hpy.module.yyc.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.InsModuleBean;
import com.lorvirex.hpy.model.entity.ProvinceCityAreaBean;
import com.lorvirex.hpy.module.gpsSavePoint.utils.JsonUtils;
import com.lorvirex.hpy.module.yyc.activity.InsDetailsActivity;
import com.lorvirex.hpy.module.yyc.dialog.InsPopSelect;
import com.lorvirex.hpy.module.yyc.dialog.ProvinceCityPop;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/*
 双碳
 */
public class InsDoubleCarbonFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener, ProvinceCityPop.OnSelectCity, InsPopSelect.OnItemPop {
    @BindView(R.id.base_smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.base_recylerView)
    RecyclerView recylerView;
    @BindView(R.id.ll_layout)
    LinearLayout ll_layout;

    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.image_1)
    ImageView image_1;
    @BindView(R.id.image_3)
    ImageView image_3;
    @BindView(R.id.tv_hide_content)
    TextView tv_hide_content;

    /**
     * Rebuilt on each click of its selector, so it always holds the most recently opened auth
     * popup.
     */
    private InsPopSelect insPopSelect;
    private ProvinceCityPop provinceCityPop;

    /**
     * Backing list of commonAdapter, so an adapter position is also an index here, as the item
     * click listener relies on.
     */
    private List<InsModuleBean.DataBean> list = new ArrayList<>();
    private CommonAdapter<InsModuleBean.DataBean> commonAdapter;
    private GlobalHandler handler;
    /**
     * Becomes true once a successful page with data arrives, after which data() no longer starts a
     * load of its own.
     */
    private boolean isLoading;
    private int page = 1;
    /**
     * -1 means no response has reported a total yet, so comparisons with page cannot match.
     */
    private int totalPage = -1;
    private int position1, dateType, authType, industry;
    /**
     * Area filter sent with every request; it stays null until the area popup reports a choice.
     */
    private String eara;

    private List<ProvinceCityAreaBean> mDatas = new ArrayList<>();
    /**
     * Remembered picker state, passed back into each new ProvinceCityPop so it opens on the
     * previous selection.
     */
    private String provinceName = "全国", cityName;
    private int provincePosition, cityPosition;
    /**
     * Labels shown by the certification popup; the position picked in it becomes authType.
     */
    private List<String> list3 = Arrays.asList("全部认证", "普通认证", "高级认证", "未认证");

    @Override
    protected void initFm(View mFragmentView) {
        // The adapter and refresh listeners are set up first, and the handler must exist before
        // data() or any refresh sends message 0.
        initAdapter();
        initRefresh();
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);
        initSelectLocation();
    }

    //获取省份地址数据源
    private void initSelectLocation() {
        // Province and city data is read from a bundled asset file and parsed with Gson into a
        // list of ProvinceCityAreaBean.
        String json = JsonUtils.getJson(getContext(), "province_city_area.json");
        try {
            Type listType = new TypeToken<List<ProvinceCityAreaBean>>() {
            }.getType();
            List<ProvinceCityAreaBean> list = new Gson().fromJson(json, listType);
            //添加不限
            ProvinceCityAreaBean allData = new ProvinceCityAreaBean();
            // The added entry uses the same label as the default provinceName, so it is the
            // picker's first row and the initial selection.
            allData.setName("全国");
            allData.setCname("全国");
            mDatas.add(allData);
            mDatas.addAll(list);
        } catch (Exception e) {
            // Any parse failure ends loading quietly, leaving mDatas with whatever was added
            // before the exception.
            return;
        }
    }

    @Override
    protected void data() {
        // Only the first visible load shows the dialog and fetches; once isLoading is true, this
        // does nothing.
        if (!isLoading) {
            showWaitingDialog();
            handler.sendEmptyMessage(0);//加载列表
        }
    }

    private void initAdapter() {
        // A one-span grid lays the rows out as a single column.
        recylerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        // Edge and spacing values are given in dp and converted to pixels for the current display
        // density.
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setLeftEdge(DisplayUtils.dpToPx(getContext(), 14))
                .setRightEdge(DisplayUtils.dpToPx(getContext(), 14))
                .setTopEdge(DisplayUtils.dpToPx(getContext(), 10))
                .setBottomEdge(DisplayUtils.dpToPx(getContext(), 10))
                .setVSpace(DisplayUtils.dpToPx(getContext(), 10))
                .build();
        recylerView.addItemDecoration(decoration);
        // Each row shows name, registration status, a fixed type tag, credit code, address, view
        // count, logo or short-name badge and a certification icon.
        recylerView.setAdapter(commonAdapter = new CommonAdapter<InsModuleBean.DataBean>(getContext(), R.layout.fragment_self_authentication, list) {
            @Override
            protected int convert(ViewHolder holder, InsModuleBean.DataBean bean, int position) {
                ((TextView) holder.getView(R.id.tv_ins_name)).setText(bean.getCompanyName());
                ShapeButton sbtvInsInfoStatus = (ShapeButton) holder.getView(R.id.sbtv_ins_info_status);
                sbtvInsInfoStatus.setText(bean.getDcStatus());
                setInsInfoStatusColor(sbtvInsInfoStatus, bean.getDcStatus());
                ((ShapeTextView) holder.getView(R.id.shapetv_ins_type)).setText("双碳机构");
                ((ShapeTextView) holder.getView(R.id.shapetv_ins_type)).setTextColor(Color.parseColor("#23C343"));
                ((ShapeTextView) holder.getView(R.id.shapetv_ins_type)).setBackgroundColor(Color.parseColor("#2023C343"));
                ((TextView) holder.getView(R.id.tv_ins_time)).setText(bean.getSocialCreditCode() + "");
                ((TextView) holder.getView(R.id.tv_ins_location)).setText(bean.getAddress());
                ((TextView) holder.getView(R.id.tv_recruitment_read_count)).setText(ReadCountUtils.formatPlayCount(bean.getViewCount()));
                // With a logo URL the image is shown and the short-name badge hidden; without one
                // the badge shows the short name instead.
                if (!TextUtils.isEmpty(bean.getLogoPic())) {
                    holder.getView(R.id.image_logo).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_ins_name_short).setVisibility(View.GONE);
                    Glide.with(getActivity()).load(bean.getLogoPic()).into((RoundedImageView) holder.getView(R.id.image_logo));
                } else {
                    holder.getView(R.id.image_logo).setVisibility(View.GONE);
                    holder.getView(R.id.tv_ins_name_short).setVisibility(View.VISIBLE);
                    ((TextView) holder.getView(R.id.tv_ins_name_short)).setText(bean.getShortName());
                    if (!TextUtils.isEmpty(bean.getBgColor())) {
                        GradientDrawable bgColor = new GradientDrawable();//创建drawable
                        // The bean's colour is prefixed with "#", so a value such as "23C343"
                        // becomes "#23C343" for parseColor.
                        bgColor.setColor(Color.parseColor("#" + bean.getBgColor()));
                        bgColor.setCornerRadius(8);
                        bgColor.setStroke(0, null);
                        ((ShapeTextView) holder.getView(R.id.tv_ins_name_short)).setBackgroundDrawable(bgColor);
                    } else {
                        ((ShapeTextView) holder.getView(R.id.tv_ins_name_short)).setBackgroundDrawable(null);
                    }
                }
                // Each known certification label picks its own icon; "未认证" and any other label
                // hide the icon with INVISIBLE, so the row keeps its space.
                switch (bean.getAuthType()) {
                    case "普通认证":
                        holder.getView(R.id.iamge_certificatio).setVisibility(View.VISIBLE);
                        ((ImageView) holder.getView(R.id.iamge_certificatio)).setImageResource(R.drawable.ic_ins_ordinary_certification);
                        break;
                    case "高级认证":
                        holder.getView(R.id.iamge_certificatio).setVisibility(View.VISIBLE);
                        ((ImageView) holder.getView(R.id.iamge_certificatio)).setImageResource(R.drawable.ic_ins_senior_certification);
                        break;
                    case "认证过期":
                        holder.getView(R.id.iamge_certificatio).setVisibility(View.VISIBLE);
                        ((ImageView) holder.getView(R.id.iamge_certificatio)).setImageResource(R.drawable.ic_ins_certification_overdue);
                        break;
                    case "未认证":
                    default:
                        holder.getView(R.id.iamge_certificatio).setVisibility(View.INVISIBLE);
                        break;
                }
                return position;
            }
        });
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The organisation's id and company name are passed to the details screen as the
                // extras "ins_id" and "ins_name".
                startActivity(new Intent(getContext(), InsDetailsActivity.class).putExtra("ins_id", list.get(position).getId()).putExtra("ins_name", list.get(position).getCompanyName()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Maps each known registration status to one text and border colour; statuses not listed leave
     * the button's colours unchanged.
     */
    private void setInsInfoStatusColor(ShapeButton sbInsInfoStatus, String status) {
        switch (status) {
            case "存续":
            case "正常":
            case "在业":
            case "在营企业":
                sbInsInfoStatus.setTextColor(Color.parseColor("#2EA55B"));
                sbInsInfoStatus.setStrokeColor(Color.parseColor("#2EA55B"));
                break;
            case "开业":
            case "迁出":
            case "仍注册":
            case "核准设立":
                sbInsInfoStatus.setTextColor(Color.parseColor("#1678FF"));
                sbInsInfoStatus.setStrokeColor(Color.parseColor("#1678FF"));
                break;
            case "注销":
            case "吊销，已注销":
            case "吊销，未注销":
                sbInsInfoStatus.setTextColor(Color.parseColor("#E03E33"));
                sbInsInfoStatus.setStrokeColor(Color.parseColor("#E03E33"));
                break;
            case "解散":
            case "已告解散":
                sbInsInfoStatus.setTextColor(Color.parseColor("#FEAF25"));
                sbInsInfoStatus.setStrokeColor(Color.parseColor("#FEAF25"));
                break;
        }
    }

    private void initRefresh() {
        // Load-more is triggered automatically near the end of the list but not while the content
        // is shorter than the screen.
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setEnableOverScrollDrag(true);
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // Both the refresh and the load-more actions run 300 ms after the gesture, posted
                // on the refresh layout's view.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        reloadFirstPage();
                    }
                }, 300);
            }

            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // totalPage is -1 until the current list answers, so before that this never
                        // matches and load-more is allowed. Afterwards, paging stops once page
                        // reaches the reported total.
                        if (page == totalPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // The page number is advanced before the request so handleMsg fetches
                            // the next page; with page 1 and totalPage 3 this requests page 2.
                            page++;
                            handler.sendEmptyMessage(0);
                        }
                    }
                }, 300);
            }
        });
    }

    @Override
    public void handleMsg(Message msg) {
        if (msg.what == 0) {
            // The request runs on an IO thread and its results are delivered on the main thread,
            // where list and the adapter are changed.
            ApiClient.service.getOrgList(6, page, 12, industry, authType, 0, 0, eara, 0)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<InsModuleBean>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Stepping the page back means a failed load-more asks for the same
                            // page again next time, for example a failed page 3 leaves page at 2.
                            if (page > 1) {
                                page--;
                            }
                            refreshCompleteAction();
                            ToastUtils.show(e.getMessage());
                        }

                        @Override
                        public void onNext(InsModuleBean insModuleBean) {
                            if (insModuleBean.getCode() == 200) {
                                // The reported total is stored even when data is null, which later
                                // decides whether more pages can be loaded.
                                totalPage = insModuleBean.getTotalPage();
                                if (insModuleBean.getData() != null) {
                                    // Rows are appended, not replaced; callers that need a fresh
                                    // list clear it before sending the message.
                                    list.addAll(insModuleBean.getData());
                                    commonAdapter.notifyDataSetChanged();
                                    isLoading = true;
                                    // The null checks cover a response that arrives after the
                                    // views have been unbound.
                                    if (tv_hide_content != null) {
                                        tv_hide_content.setVisibility(View.GONE);
                                    }
                                } else if (tv_hide_content != null) {
                                    tv_hide_content.setVisibility(View.VISIBLE);
                                }
                            } else if (page > 1) {
                                page--;
                            }
                            // The spinner and refresh state are cleared on every response,
                            // including codes other than 200, which only step the page back.
                            refreshCompleteAction();
                        }
                    });
        }
    }

    @OnClick({R.id.rel_select_1, R.id.rel_select_3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rel_select_1:
                // The arrow turns to 180 degrees while the popup is open and back to 0 when it is
                // dismissed.
                image_1.animate().setDuration(300).rotation(180).start();
                // The popup receives the remembered province and city state so it reopens on the
                // current selection.
                provinceCityPop = new ProvinceCityPop(getContext(), mDatas, this, provinceName, cityName, provincePosition, cityPosition);
                provinceCityPop.showAsDropDown(ll_layout);
                provinceCityPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        image_1.animate().setDuration(300).rotation(0).start();
                    }
                });
                break;
            case R.id.rel_select_3:
                image_3.animate().setDuration(300).rotation(180).start();
                // The current authType is passed in as the selected position; onItemPopu handles
                // type 2 as the certification filter.
                insPopSelect = new InsPopSelect(getContext(), list3, this, authType, 2);
                insPopSelect.showAsDropDown(ll_layout);
                insPopSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        image_3.animate().setDuration(300).rotation(0).start();
                    }
                });
                break;
        }
    }

    @Override
    public void onItemPopu(String value, int position, int type) {
        // Type 0 sets the area filter and type 2 the certification filter; after either, paging
        // restarts from page 1 with an empty list.
        switch (type) {
            case 0:
                position1 = position;
                eara = value;
                tv_1.setText(value);
                insPopSelect.dismiss();
                break;
            case 2:
                authType = position;
                tv_3.setText(value);
                insPopSelect.dismiss();
                break;
        }
        showWaitingDialog();
        page = 1;
        totalPage = -1;
        if (list != null) {
            list.clear();
        }
        commonAdapter.notifyDataSetChanged();
        // Unlike reloadFirstPage, this request is sent 100 ms later instead of at once.
        handler.sendEmptyMessageDelayed(0, 100);//数据列表
    }

    /**
     * Restores the first-page state, clears the list, and requests page 1 at once; used by
     * pull-to-refresh and by the area picker.
     */
    private void reloadFirstPage() {
        page = 1;
        // Putting totalPage back to -1 keeps the old total from ending paging before the new
        // response arrives.
        totalPage = -1;
        if (list != null) {
            list.clear();
        }
        commonAdapter.notifyDataSetChanged();
        handler.sendEmptyMessage(0);//数据列表
    }

    private void refreshCompleteAction() {
        // The dialog is dismissed before the view check, so it closes even after the views are
        // unbound.
        dismissWaitingDialog();
        if (smartRefreshLayout == null) {
            return;
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // The footer shows no more data when the last page has loaded; for example, a one-page
        // result gives page 1 and totalPage 1.
        smartRefreshLayout.setNoMoreData(page == totalPage);
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public void OnSelectCity(String province, String city, int provincePosition, int cityPosition) {
        this.provincePosition = provincePosition;
        this.cityPosition = cityPosition;
        // Choosing "全国" filters by that label; otherwise the city name is used as the area and
        // cityName is updated, so cityName keeps the last real city.
        if (province.equals("全国")) {
            eara = province;
            tv_1.setText(province);
        } else {
            eara = city;
            cityName = city;
            tv_1.setText(city);
        }
        provinceName = province;
        showWaitingDialog();
        reloadFirstPage();
    }

    @Override
    protected int layoutResId() {
        // Layout used for this fragment's views.
        return R.layout.fragment_ins_double_carbon;
    }
}
