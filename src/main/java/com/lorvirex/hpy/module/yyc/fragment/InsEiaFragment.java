/*
 * Shows a paged, pull-to-refresh list of organisations from ApiClient.service.getOrgList, with
 * four drop-down filters: region, performance range, staff count and certification. The request
 * reads its page number and filter values from fields. Every load goes through the GlobalHandler
 * as message 0: the first data() call, pull-to-refresh, load-more and each filter change.
 * handleMsg sends the request and appends the returned page to list. The filter popups report back
 * through onItemPopu or OnSelectCity, which store the choice and restart from page 1.
 */
package com.lorvirex.hpy.module.yyc.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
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
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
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
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InsEiaFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener, InsPopSelect.OnItemPop, ProvinceCityPop.OnSelectCity {
    private static final String TAG = "InsEiaFragment";

    @BindView(R.id.base_recylerView)
    RecyclerView recylerView;
    @BindView(R.id.base_smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Rows shown by the adapter. handleMsg appends each page here, reloadFirstPage clears it, and
     * item clicks look up the clicked row here by adapter position.
     */
    private List<InsModuleBean.DataBean> list = new ArrayList<>();

    private CommonAdapter<InsModuleBean.DataBean> commonAdapter;
    private GlobalHandler handler;
    /**
     * One-based page number sent with each request. Load-more raises it. A failed or non-200
     * response lowers it by one again, so the next load-more asks for the same page.
     */
    private int page = 1;
    /**
     * Set to true after the first page that carries data and never reset in this class. Until
     * then, each data() call repeats the adapter and refresh setup and sends a first request.
     */
    private boolean isLoading;
    /**
     * Page count from the last 200 response. It is -1 while unknown, and reloadFirstPage sets it
     * back to -1.
     */
    private int totalPage = -1;

    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv_4)
    TextView tv_4;
    @BindView(R.id.image_1)
    ImageView image_1;
    @BindView(R.id.image_2)
    ImageView image_2;
    @BindView(R.id.image_3)
    ImageView image_3;
    @BindView(R.id.image_4)
    ImageView image_4;
    @BindView(R.id.ll_layout)
    LinearLayout ll_layout;
    @BindView(R.id.tv_hide_content)
    TextView tv_hide_content;
    private ProvinceCityPop provinceCityPop;
    /**
     * Region tree handed to ProvinceCityPop. initSelectLocation puts a synthetic 全国 entry at index
     * 0, ahead of the parsed provinces.
     */
    private List<ProvinceCityAreaBean> mDatas = new ArrayList<>();
    /**
     * Last region choice, handed back to ProvinceCityPop each time it opens. OnSelectCity updates
     * cityName only when a specific city is picked, so choosing 全国 keeps the previous city here.
     */
    private String provinceName = "全国";
    private String cityName;
    private int provincePosition, cityPosition;

    /**
     * Filter values sent to getOrgList. Each is the index picked in its InsPopSelect, so the
     * default 0 matches each list's first "all" option.
     */
    private int eiaType;
    private int authType;
    private int userType;
    /**
     * Region filter sent with every request: the picked city, or 全国. It stays null until a region
     * is chosen.
     */
    private String eara;
    /**
     * The option popup opened most recently. onItemPopu dismisses it after a pick.
     */
    private InsPopSelect insPopSelect;
    private int position1;

    @Override
    protected int layoutResId() {
        return R.layout.fragment_eia_ins;
    }

    /**
     * Creates the handler that all list requests are posted to. data() and reloadFirstPage depend
     * on it, so this setup must run first. The region list is also built here, before any popup
     * can open.
     */
    @Override
    protected void initFm(View rootView) {
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);
        initSelectLocation();
    }

    /**
     * Builds mDatas from the JSON text that JsonUtils returns for province_city_area.json, parsed
     * by Gson into a list of ProvinceCityAreaBean. Any exception is swallowed.
     */
    private void initSelectLocation() {
        String json = JsonUtils.getJson(getContext(), "province_city_area.json");
        try {
            Type listType = new TypeToken<List<ProvinceCityAreaBean>>() {
            }.getType();
            Gson gson = new Gson();
            List<ProvinceCityAreaBean> list_data = gson.fromJson(json, listType);
            ProvinceCityAreaBean provinceCityAreaBean = new ProvinceCityAreaBean();
            provinceCityAreaBean.setName("全国");
            provinceCityAreaBean.setCname("全国");
            // The 全国 entry is added before the parsed list so it stays at index 0. If Gson throws,
            // or returns null and addAll then throws, the catch leaves mDatas holding only this
            // entry.
            mDatas.add(provinceCityAreaBean);
            mDatas.addAll(list_data);
        } catch (Exception e) {

        }
        Log.e(TAG, "initSelectLocation: " + mDatas);
    }

    @Override
    protected void onInvisible() {

    }

    /**
     * Lazy-load entry point. It shows the waiting dialog, wires the adapter and refresh listeners,
     * then posts the first request. isLoading stops this from repeating once a page with data has
     * arrived.
     */
    @Override
    protected void data() {
        if (!isLoading) {
            showWaitingDialog();
            initAdapter();
            initRefresh();
            handler.sendEmptyMessage(0);
        }
    }


    /**
     * Sets up a single-column list with edge and vertical spacing. It binds each DataBean into an
     * item row and opens InsDetailsActivity on a tap.
     */
    private void initAdapter() {
        recylerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration.Builder()
                .setLeftEdge(DisplayUtils.dpToPx(getContext(), 14)) //设置左边距
                .setRightEdge(DisplayUtils.dpToPx(getContext(), 14))//设置右边距
                .setTopEdge(DisplayUtils.dpToPx(getContext(), 10)) //设置上边距
                .setBottomEdge(DisplayUtils.dpToPx(getContext(), 10)) //设置下边距
                .setVSpace(DisplayUtils.dpToPx(getContext(), 10))//设置垂直间距
                .build();
        recylerView.addItemDecoration(itemDecoration);
        // Binds one row: text fields, a status chip, a logo or coloured short-name badge, and a
        // certification icon.
        commonAdapter = new CommonAdapter<InsModuleBean.DataBean>(getContext(), R.layout.fragment_eia_ins_item, list) {
            @Override
            protected int convert(ViewHolder holder, InsModuleBean.DataBean dataBean, int position) {
                ((TextView) holder.getView(R.id.tv_ins_name)).setText(dataBean.getCompanyName());
                ((TextView) holder.getView(R.id.tv_ins_number)).setText(dataBean.getSocialCreditCode());
                ((TextView) holder.getView(R.id.tv_ins_bzry_number)).setText(ReadCountUtils.changeColorBlack("编制人员 " + dataBean.getUserNum() + " 人", dataBean.getUserNum() + ""));
                ((TextView) holder.getView(R.id.tv_ins_bgs_or_bgb__number)).setText(ReadCountUtils.changeColorBlack("报告书/表 " + dataBean.getEiaNum() + " 本", dataBean.getEiaNum() + ""));
                ((TextView) holder.getView(R.id.tv_ins_time)).setText("注册日期：" + dataBean.getCreateTime());
                ((TextView) holder.getView(R.id.tv_ins_location)).setText(dataBean.getAddress());
                ((TextView) holder.getView(R.id.tv_recruitment_read_count)).setText(ReadCountUtils.formatPlayCount(dataBean.getReadCount()));

                ShapeTextView tv_ins_status = (ShapeTextView) holder.getView(R.id.shapetv_eia_status);
                // A nonzero cancelStatus overrides status entirely and always shows the black 注销
                // chip. Otherwise statuses 0 to 7 each map to a label, a text colour and a
                // background.
                if (dataBean.getCancelStatus() == 0) {
                    switch (dataBean.getStatus()) {
                        case 0://已注册
                            tv_ins_status.setText("已注册");
                            tv_ins_status.setTextColor(getResources().getColor(R.color.green));
                            tv_ins_status.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_green);
                            break;
                        case 1://正常公开
                            tv_ins_status.setText("正常公开");
                            tv_ins_status.setTextColor(getResources().getColor(R.color.green));
                            tv_ins_status.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_green);
                            break;
                        case 2://不公开
                            tv_ins_status.setText("不公开");
                            tv_ins_status.setTextColor(getResources().getColor(R.color.black));
                            tv_ins_status.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_black);
                            break;
                        case 3://重点监督
                            tv_ins_status.setText("重点监督");
                            tv_ins_status.setTextColor(getResources().getColor(R.color.compile_units_warning));
                            tv_ins_status.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_warning);
                            break;
                        case 4://黑名单
                            tv_ins_status.setText("黑名单");
                            tv_ins_status.setTextColor(getResources().getColor(R.color.red));
                            tv_ins_status.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_red);
                            break;
                        case 5://终身黑名单
                            tv_ins_status.setText("终身黑名单");
                            tv_ins_status.setTextColor(getResources().getColor(R.color.red));
                            tv_ins_status.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_red);
                            break;
                        case 6://守信名单
                            tv_ins_status.setText("守信名单");
                            tv_ins_status.setTextColor(getResources().getColor(R.color.green));
                            tv_ins_status.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_green);
                            break;
                        case 7://限期整改
                            tv_ins_status.setText("限期整改");
                            tv_ins_status.setTextColor(getResources().getColor(R.color.red));
                            tv_ins_status.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_red);
                            break;
                    }
                } else {
                    tv_ins_status.setText("注销");
                    tv_ins_status.setTextColor(getResources().getColor(R.color.black));
                    tv_ins_status.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_black);
                }

                // With a logo URL, Glide loads the image and the short-name badge is hidden.
                // Without one, the short name is shown instead, with a background only if bgColor
                // is set.
                if (!TextUtils.isEmpty(dataBean.getLogoPic())) {
                    holder.getView(R.id.image_logo).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_ins_name_short).setVisibility(View.GONE);
                    Glide.with(getActivity()).load(dataBean.getLogoPic()).into((RoundedImageView) holder.getView(R.id.image_logo));
                } else {
                    holder.getView(R.id.image_logo).setVisibility(View.GONE);
                    holder.getView(R.id.tv_ins_name_short).setVisibility(View.VISIBLE);
                    ((TextView) holder.getView(R.id.tv_ins_name_short)).setText(dataBean.getShortName());
                    if (!TextUtils.isEmpty(dataBean.getBgColor())) {
                        GradientDrawable gradientDrawable = new GradientDrawable();
                        // bgColor arrives without the leading '#', so "FF8800" becomes "#FF8800"
                        // before parsing.
                        gradientDrawable.setColor(Color.parseColor("#" + dataBean.getBgColor()));
                        gradientDrawable.setCornerRadius(8f);
                        gradientDrawable.setStroke(0, null);
                        ((ShapeTextView) holder.getView(R.id.tv_ins_name_short)).setBackgroundDrawable(gradientDrawable);
                    } else {
                        ((ShapeTextView) holder.getView(R.id.tv_ins_name_short)).setBackgroundDrawable(null);
                    }
                }

                // Only the three known certification labels show an icon. 未认证 and any other value
                // hide it with INVISIBLE, which keeps its space in the row layout.
                switch (dataBean.getAuthType()) {
                    case "高级认证":
                        holder.getView(R.id.iamge_certificatio).setVisibility(View.VISIBLE);
                        ((ImageView) holder.getView(R.id.iamge_certificatio)).setImageResource(R.drawable.ic_ins_senior_certification);
                        break;
                    case "认证过期":
                        holder.getView(R.id.iamge_certificatio).setVisibility(View.VISIBLE);
                        ((ImageView) holder.getView(R.id.iamge_certificatio)).setImageResource(R.drawable.ic_ins_certification_overdue);
                        break;
                    case "普通认证":
                        holder.getView(R.id.iamge_certificatio).setVisibility(View.VISIBLE);
                        ((ImageView) holder.getView(R.id.iamge_certificatio)).setImageResource(R.drawable.ic_ins_ordinary_certification);
                        break;
                    case "未认证":
                        holder.getView(R.id.iamge_certificatio).setVisibility(View.INVISIBLE);
                        break;
                    default:
                        holder.getView(R.id.iamge_certificatio).setVisibility(View.INVISIBLE);
                        break;
                }
                return position;
            }
        };
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Sends the clicked row's id and company name to the details screen as "ins_id"
                // and "ins_name".
                startActivity(new Intent(getContext(), InsDetailsActivity.class).putExtra("ins_id", list.get(position).getId()).putExtra("ins_name", list.get(position).getCompanyName()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        recylerView.setAdapter(commonAdapter);
    }

    /**
     * Sets up pull-to-refresh and auto load-more. Loading more is disabled while the content
     * doesn't fill the screen. Both callbacks wait 300 ms before acting.
     */
    private void initRefresh() {
        smartRefreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
        smartRefreshLayout.setEnableOverScrollDrag(true);
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh discards everything loaded and starts again from page 1 with the
                // current filters.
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
                        // totalPage is -1 until the current list answers, so before that a
                        // load-more always asks for the next page. With totalPage 3, a load-more on
                        // page 3 ends with "no more data" instead of requesting page 4.
                        if (page == totalPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            page = page + 1;
                            handler.sendEmptyMessage(0);
                        }
                    }
                }, 300);
            }
        });
    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            // Only message 0 is handled. It requests the current page with the current authType,
            // userType, eiaType and eara. The request runs on the IO scheduler and results arrive
            // on the main thread, so list and the adapter are only changed there.
            case 0:
                //type = 2 环境影响评价机构
                ApiClient.service.getOrgList(2, page, 12, 0, authType, userType, eiaType, eara, 0)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<InsModuleBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Undoes the load-more increment so the failed page is requested
                                // again. Page 1 is never lowered below 1.
                                if (page > 1) {
                                    page = page - 1;
                                }
                                refreshCompleteAction();//请求失败，取消刷新动作
                            }

                            @Override
                            public void onNext(InsModuleBean insModuleBean) {
                                // On code 200, totalPage is always updated first, which the
                                // end-of-list check in refreshCompleteAction relies on. Non-null
                                // data is appended and hides the empty-state text. Null data shows
                                // it and leaves list unchanged. A non-200 code rolls the page back
                                // as in onError.
                                if (insModuleBean.getCode() == 200) {
                                    totalPage = insModuleBean.getTotalPage();
                                    if (insModuleBean.getData() != null) {
                                        list.addAll(insModuleBean.getData());
                                        commonAdapter.notifyDataSetChanged();
                                        // Marks that data has arrived, so later data() calls do
                                        // nothing.
                                        isLoading = true;
                                        if (tv_hide_content != null) {
                                            tv_hide_content.setVisibility(View.GONE);
                                        }
                                    } else if (tv_hide_content != null) {
                                        tv_hide_content.setVisibility(View.VISIBLE);
                                    }
                                } else if (page > 1) {
                                    page = page - 1;
                                }
                                refreshCompleteAction();//加载数据，取消刷新动作
                            }
                        });
                break;
        }
    }

    /**
     * Each filter header rotates its arrow to 180° and opens a popup below ll_layout. The popup's
     * dismiss listener turns the arrow back to 0°.
     */
    @OnClick({R.id.rel_select_1, R.id.rel_select_2, R.id.rel_select_3, R.id.rel_select_4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rel_select_1:
                image_1.animate().setDuration(300).rotation(180f).start();
                // A new ProvinceCityPop is built on each open, with the stored names and
                // positions, so it receives the last region choice.
                provinceCityPop = new ProvinceCityPop(getContext(), mDatas, this, provinceName, cityName, provincePosition, cityPosition);
                provinceCityPop.showAsDropDown(ll_layout);

                provinceCityPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        image_1.animate().setDuration(300).rotation(0f).start();
                    }
                });
                break;
            case R.id.rel_select_2:
                image_2.animate().setDuration(300).rotation(180f).start();
                // This local list holds the popup options. Inside this case it shadows the data
                // field of the same name.
                List<String> list = new ArrayList<>();
                list.add("全部业绩");
                list.add("0" + "-" + "20");
                list.add("21" + "-" + "50");
                list.add("51" + "-" + "100");
                list.add("100以上");
                // The last argument is the type tag that onItemPopu gets back: 1 for performance,
                // 2 for staff count, 3 for certification. The current value is passed in as well.
                insPopSelect = new InsPopSelect(getContext(), list, this, eiaType, 1);
                insPopSelect.showAsDropDown(ll_layout);
                insPopSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        image_2.animate().setDuration(300).rotation(0f).start();
                    }
                });
                break;
            case R.id.rel_select_3:
                image_3.animate().setDuration(300).rotation(180f).start();
                List<String> list1 = new ArrayList<>();
                list1.add("全部");
                list1.add("0-10人");
                list1.add("11-20人");
                list1.add("21-30人");
                list1.add("30人以上");
                insPopSelect = new InsPopSelect(getContext(), list1, this, userType, 2);
                insPopSelect.showAsDropDown(ll_layout);
                insPopSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        image_3.animate().setDuration(300).rotation(0f).start();
                    }
                });
                break;
            case R.id.rel_select_4:
                image_4.animate().setDuration(300).rotation(180f).start();
                List<String> list2 = new ArrayList<>();
                list2.add("全部认证");
                list2.add("普通认证");
                list2.add("高级认证");
                list2.add("未认证");
                insPopSelect = new InsPopSelect(getContext(), list2, this, authType, 3);
                insPopSelect.showAsDropDown(ll_layout);
                insPopSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        image_4.animate().setDuration(300).rotation(0f).start();
                    }
                });
                break;
        }
    }

    /**
     * Routes a popup pick by its type tag. It stores the option index as the filter value and
     * shows the label in the matching header. The popup is then dismissed and the list reloaded
     * from page 1.
     */
    @Override
    public void onItemPopu(String content, int i, int type) {
        switch (type) {
            case 1:
                // For example, picking "51-100" from the performance popup gives i = 3, so eiaType
                // 3 is sent with the next request.
                eiaType = i;
                tv_2.setText(content);
                break;
            case 2:
                userType = i;
                tv_3.setText(content);
                break;
            case 3:
                authType = i;
                tv_4.setText(content);
                break;
            case 0:
                position1 = i;
                eara = content;
                tv_1.setText(content);
                break;
        }
        insPopSelect.dismiss();
        showWaitingDialog();
        reloadFirstPage();
    }

    /**
     * Resets paging and forgets the page count, so no-more-data isn't set before the new response
     * arrives. The adapter is notified before the request, so old rows vanish while it runs.
     */
    private void reloadFirstPage() {
        page = 1;
        totalPage = -1;
        if (list != null) {
            list.clear();
        }
        commonAdapter.notifyDataSetChanged();
        handler.sendEmptyMessage(0);
    }

    /**
     * Called after every response or error. It closes the waiting dialog and ends both refresh and
     * load-more animations.
     */
    private void refreshCompleteAction() {
        dismissWaitingDialog();
        // The bound layout can be null here, so the refresh calls are skipped. The waiting dialog
        // is still dismissed.
        if (smartRefreshLayout == null)
            return;
        smartRefreshLayout.finishRefresh();// 传入false表示刷新失败
        // Loading is finished; the no-more-data state is set on the last page, cleared otherwise.
        smartRefreshLayout.finishLoadMore();// 传入false表示加载失败
        // For example, with totalPage 3, reaching page 3 switches the footer to no more data.
        // Pages 1 and 2, or totalPage -1, clear that state.
        smartRefreshLayout.setNoMoreData(page == totalPage);
    }

    /**
     * Stores the picked positions so the region popup reopens at them. It sets eara and the header
     * text, then reloads from page 1.
     */
    @Override
    public void OnSelectCity(String province, String city, int provincePosition, int cityPosition) {
        this.provincePosition = provincePosition;
        this.cityPosition = cityPosition;
        Log.e(TAG, "OnSelectCity: " + province + "==" + city);
        // For 全国 the province name itself becomes the region filter. Otherwise only the city is
        // used, and the province is kept just for reopening the popup.
        if (province.equals("全国")) {
            eara = province;
            tv_1.setText(province);
        } else {
            eara = city;
            this.cityName = city;
            tv_1.setText(city);
        }
        this.provinceName = province;
        showWaitingDialog();
        reloadFirstPage();
    }
}
