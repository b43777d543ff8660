/*
 * Shows a paged, filterable list of companies and their waste licences, fetched with
 * ApiClient.service.getOrgList, in a RecyclerView where each company row holds a nested list of
 * its licences. Every load goes through message 0 on a GlobalHandler into handleMsg, which cancels
 * any request still in flight and appends the reply to list. Pull-to-refresh, load-more, the area
 * popup and the two InsPopSelect filters all lead there. page and totalPage are shared state: a
 * refresh or filter change resets both and clears list before fetching, while load-more advances
 * page until it equals totalPage. Tapping a company row or any of its licence rows opens
 * InsDetailsActivity for that company.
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
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InsWasteFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener, InsPopSelect.OnItemPop, ProvinceCityPop.OnSelectCity {
    @BindView(R.id.base_smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.base_recylerView)
    RecyclerView recylerView;
    /**
     * The adapter of the outer company list. It is built once in initAdapter over list.
     */
    private CommonAdapter<InsModuleBean.DataBean> commonAdapter;
    /**
     * Replaced each time a company row is bound, so it holds the nested adapter of the row bound
     * most recently.
     */
    private CommonAdapter<InsModuleBean.DataBean.ListBean> itemAdapter;
    /**
     * Rows change only through clear and addAll on this same list, followed by
     * notifyDataSetChanged. Both click handlers read a company from it by adapter position.
     */
    private List<InsModuleBean.DataBean> list = new ArrayList<>();
    private GlobalHandler handler;
    /**
     * The request in flight. It is unsubscribed before each new request and on every filter
     * change, so a late reply for old filters cannot append rows.
     */
    private Subscription orgListSub;
    private int page = 1;
    /**
     * This stays -1 until the first successful response, and goes back to -1 whenever page does.
     * Until then page never equals it, so load-more keeps fetching.
     */
    private int totalPage = -1;
    /**
     * Becomes true after the first response with data and is never reset. From then on, data()
     * does nothing.
     */
    private boolean isLoading;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.image_1)
    ImageView image_1;
    @BindView(R.id.image_2)
    ImageView image_2;
    @BindView(R.id.image_3)
    ImageView image_3;
    @BindView(R.id.ll_layout)
    LinearLayout ll_layout;
    @BindView(R.id.tv_hide_content)
    TextView tv_hide_content;
    /**
     * The row picked in the validity popup, sent as a request parameter. Set in onItemPopu.
     */
    private int dateType;
    /**
     * The row picked in the certification popup, sent as a request parameter.
     */
    private int authType;
    private InsPopSelect insPopSelect;
    private int position1;
    /**
     * The area sent with each request. It stays null until a city or area is chosen, and it
     * becomes "全国" when that entry is picked.
     */
    private String eara;
    private ProvinceCityPop provinceCityPop;
    /**
     * The entries handed to ProvinceCityPop. The first is the "全国" entry built in
     * initSelectLocation, followed by the parsed provinces.
     */
    private List<ProvinceCityAreaBean> mDatas = new ArrayList<>();
    private String cityName;
    /**
     * This index and cityPosition store the last choice, so that a reopened ProvinceCityPop starts
     * on it.
     */
    private int provincePosition;
    private int cityPosition;
    /**
     * Starts on the same "全国" name that initSelectLocation gives the first entry of mDatas.
     */
    private String provinceName = "全国";

    @Override
    protected int layoutResId() {
        return R.layout.fragment_ins_waste;
    }

    @Override
    protected void initFm(View rootView) {
        // The fragment registers itself as listener, which routes messages sent to this handler
        // into handleMsg.
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);

        initSelectLocation();
    }

    private void initSelectLocation() {
        // Reads the province, city and area tree from a JSON file through JsonUtils and parses it
        // with Gson into a list.
        String str = JsonUtils.getJson(getContext(), "province_city_area.json");
        try {
            //对解析到的数据进行处理
            Type typeOfT = new TypeToken<List<ProvinceCityAreaBean>>() {
            }.getType();
            List<ProvinceCityAreaBean> beanList = new Gson().fromJson(str, typeOfT);
            // A "全国" entry is put ahead of the parsed provinces, and OnSelectCity treats a choice
            // with that name as no area filter.
            ProvinceCityAreaBean provinceAreaBean = new ProvinceCityAreaBean();
            provinceAreaBean.setName("全国");
            provinceAreaBean.setCname("全国");
            mDatas.add(provinceAreaBean);
            mDatas.addAll(beanList);
        } catch (Exception e) {

        }
    }

    @Override
    protected void data() {
        if (!isLoading) {
            showWaitingDialog();
            // The adapter check makes initAdapter and initRefresh run once, even when data() runs
            // again before a first load succeeds.
            if (recylerView.getAdapter() == null) {
                initAdapter();
                initRefresh();
            }
            // Only the request itself is sent. handleMsg reads the current page and filters when
            // message 0 arrives.
            handler.sendEmptyMessage(0);
        }
    }

    private void initAdapter() {
        // A one-column grid, which lays the companies out as a vertical list.
        recylerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        // 14dp at the left and right, 10dp above and below the list, and 10dp between rows, all
        // converted to pixels for this context.
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder()
                .setLeftEdge(DisplayUtils.dpToPx(getContext(), 14))
                .setRightEdge(DisplayUtils.dpToPx(getContext(), 14))
                .setTopEdge(DisplayUtils.dpToPx(getContext(), 10))
                .setBottomEdge(DisplayUtils.dpToPx(getContext(), 10))
                .setVSpace(DisplayUtils.dpToPx(getContext(), 10)).build();
        recylerView.addItemDecoration(spaceItemDecoration);
        commonAdapter = new CommonAdapter<InsModuleBean.DataBean>(getContext(), R.layout.fragment_ins_waste_item, list) {
            @Override
            protected int convert(ViewHolder holder, InsModuleBean.DataBean dataBean, int position) {
                ((TextView) holder.getView(R.id.tv_ins_name)).setText(dataBean.getCompanyName());
                ((TextView) holder.getView(R.id.tv_ins_location)).setText(dataBean.getAddress());
                String formatPlayCount = ReadCountUtils.formatPlayCount(dataBean.getViewCount());
                ((TextView) holder.getView(R.id.tv_recruitment_read_count)).setText(formatPlayCount);

                // A non-empty logo URL shows the image. Otherwise the short name is shown as a
                // text badge in place of the logo.
                if (!TextUtils.isEmpty(dataBean.getLogoPic())) {
                    holder.getView(R.id.image_logo).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_ins_name_short).setVisibility(View.GONE);
                    String url = dataBean.getLogoPic();
                    Glide.with(getActivity()).load(url).into(((RoundedImageView) holder.getView(R.id.image_logo)));
                } else {
                    holder.getView(R.id.image_logo).setVisibility(View.GONE);
                    holder.getView(R.id.tv_ins_name_short).setVisibility(View.VISIBLE);
                    ((TextView) holder.getView(R.id.tv_ins_name_short)).setText(dataBean.getShortName());
                    if (!TextUtils.isEmpty(dataBean.getBgColor())) {
                        GradientDrawable drawable = new GradientDrawable();
                        // bgColor is stored without the leading '#', which is added here before
                        // parsing. The corner radius is 8 pixels and there is no stroke.
                        drawable.setColor(Color.parseColor("#" + dataBean.getBgColor()));
                        drawable.setCornerRadius(8);
                        drawable.setStroke(0, null);
                        ((ShapeTextView) holder.getView(R.id.tv_ins_name_short)).setBackgroundDrawable(drawable);
                    } else {
                        ((ShapeTextView) holder.getView(R.id.tv_ins_name_short)).setBackgroundDrawable(null);
                    }
                }

                String authType = dataBean.getAuthType();
                // Maps the certification label to a badge image. Unknown labels hide the badge
                // just as "未认证" does, and INVISIBLE keeps the badge's space in the layout.
                switch (authType) {
                    case "未认证":
                        holder.getView(R.id.iamge_certificatio).setVisibility(View.INVISIBLE);
                        break;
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
                    default:
                        holder.getView(R.id.iamge_certificatio).setVisibility(View.INVISIBLE);
                        break;
                }

                // Each company row holds its own RecyclerView for that company's licences, with a
                // new layout manager and adapter on every bind.
                RecyclerView recycler = (RecyclerView) holder.getView(R.id.rec_info);
                recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));
                // The 1dp divider decoration is added only when the row has none yet. This keeps
                // rebinding from adding another divider every time.
                if (recycler.getItemDecorationCount() == 0) {

                    SpaceItemDecoration space = new SpaceItemDecoration.Builder()
                            .setVSpace(DisplayUtils.dpToPx(getContext(), 1))
                            .build();
                    recycler.addItemDecoration(space);
                }
                recycler.setAdapter(itemAdapter = new CommonAdapter<InsModuleBean.DataBean.ListBean>(getContext(), R.layout.item_waste_list_info, dataBean.getList()) {
                    @Override
                    protected int convert(ViewHolder holder, InsModuleBean.DataBean.ListBean listBean, int position) {
                        // The divider view is hidden on the first licence row only, so dividers
                        // appear only between licences.
                        if (position == 0) {
                            holder.getView(R.id.view).setVisibility(View.GONE);
                        } else {
                            holder.getView(R.id.view).setVisibility(View.VISIBLE);
                        }
                        ((TextView) holder.getView(R.id.tv_ins_number)).setText("编号：" + listBean.getLicenseCode());
                        // For an expired licence, the full text and the date substring are both
                        // passed to ReadCountUtils.changeSearchTextColor, which marks the date
                        // part.
                        if (listBean.isIfDateOver()) {
                            String changeStr = "有效期至：" + listBean.getValidDate();
                            String searchStr = listBean.getValidDate();
                            ((TextView) holder.getView(R.id.tv_ins_time)).setText(ReadCountUtils.changeSearchTextColor(changeStr, searchStr));
                        } else {
                            ((TextView) holder.getView(R.id.tv_ins_time)).setText("有效期至：" + listBean.getValidDate());
                        }
                        ((TextView) holder.getView(R.id.tv_ins_mode_operation)).setText("经营方式：" + listBean.getBussinessMode());
                        return position;
                    }
                });
                // A tap on a licence row opens the company that owns it
                itemAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int pos) {
                        // position is the outer company row's position, captured from convert. The
                        // licence index pos is not used.
                        startActivity(new Intent(getActivity(), InsDetailsActivity.class).putExtra("ins_id", list.get(position).getId()).putExtra("ins_name", list.get(position).getCompanyName()));
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                        return false;
                    }
                });
                return position;
            }
        };

        recylerView.setAdapter(commonAdapter);
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position indexes list directly. This relies on list and the adapter's rows
                // staying the same size and order.
                startActivity(new Intent(getContext(), InsDetailsActivity.class).putExtra("ins_id", list.get(position).getId()).putExtra("ins_name", list.get(position).getCompanyName()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void initRefresh() {
        // Auto load-more is on, but it stays off while the content does not fill the screen. The
        // footer follows the content once loading has finished.
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setEnableOverScrollDrag(true);
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads from page 1 after a 300 ms delay posted on the refresh
                // layout.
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
                        // Example: with totalPage 3, page 2 moves to 3 and fetches, while page 3
                        // ends with no more data. Before the first reply totalPage is -1, so this
                        // always fetches.
                        if (page == totalPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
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
        // Only message 0 is handled. It is the single request path for every load.
        if (msg.what == 0) {
            if (orgListSub != null) {
                orgListSub.unsubscribe();
            }
            // The request uses the current page, authType, eara and dateType. It runs on the io
            // scheduler and delivers its results on the main thread.
            orgListSub = ApiClient.service.getOrgList(3, page, 12, 0, authType, 0, 0, eara, dateType)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<InsModuleBean>() {

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable throwable) {
                            // Undoes the load-more increment, so the next load-more asks for the
                            // same page again. For example, a failed page 3 returns page to 2.
                            if (page > 1) page--;
                            refreshCompleteAction();
                        }

                        @Override
                        public void onNext(InsModuleBean insModuleBean) {
                            // When the bound layout is null, the reply is dropped, but the waiting
                            // dialog is still dismissed.
                            if (smartRefreshLayout == null) {
                                refreshCompleteAction();
                                return;
                            }
                            if (insModuleBean.getCode() == 200) {
                                // totalPage is taken from every 200 reply, even one without data.
                                totalPage = insModuleBean.getTotalPage();
                                // Only a null data field shows the empty hint. A non-null empty
                                // list still hides it.
                                if (insModuleBean.getData() != null) {
                                    list.addAll(insModuleBean.getData());
                                    commonAdapter.notifyDataSetChanged();
                                    isLoading = true;
                                    tv_hide_content.setVisibility(View.GONE);
                                } else {
                                    tv_hide_content.setVisibility(View.VISIBLE);
                                }
                            } else if (page > 1) {
                                page--;
                            }
                            // A non-200 reply also stops the spinners, and leaves the list as it
                            // was.
                            refreshCompleteAction();
                        }
                    });
        }
    }

    @OnClick({R.id.rel_select_1, R.id.rel_select_2, R.id.rel_select_3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rel_select_1:
                // The arrow turns to 180 degrees while the popup is open and back to 0 when it is
                // dismissed. The other two cases do the same with their own arrows.
                image_1.animate().setDuration(300).rotation(180).start();
                // A new popup is built on every tap with the stored province, city and positions,
                // so it reopens on the current choice.
                provinceCityPop = new ProvinceCityPop(getContext(), mDatas, InsWasteFragment.this, provinceName, cityName, provincePosition, cityPosition);
                provinceCityPop.showAsDropDown(ll_layout);
                provinceCityPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        image_1.animate().setDuration(300).rotation(0).start();
                    }
                });

                break;
            case R.id.rel_select_2:
                image_2.animate().setDuration(300).rotation(180).start();
                List<String> data1 = new ArrayList<>();
                data1.add("全部");
                data1.add("有效期内");
                data1.add("超过有效期");
                // onItemPopu treats type 1 as the validity filter and type 2 as the certification
                // filter. The current value is passed in so the popup can show it as selected.
                insPopSelect = new InsPopSelect(getContext(), data1, InsWasteFragment.this, dateType, 1);
                insPopSelect.showAsDropDown(ll_layout);
                insPopSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        image_2.animate().setDuration(300).rotation(0).start();
                    }
                });
                break;
            case R.id.rel_select_3:
                image_3.animate().setDuration(300).rotation(180).start();
                List<String> data = new ArrayList<>();
                data.add("全部认证");
                data.add("普通认证");
                data.add("高级认证");
                data.add("未认证");
                insPopSelect = new InsPopSelect(getContext(), data, InsWasteFragment.this, authType, 2);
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
        // type chooses which filter the picked row updates. The picked position becomes the
        // request value, and value becomes the label text.
        switch (type) {
            case 0:
                position1 = position;
                eara = value;
                tv_1.setText(value);
                break;
            case 1:
                dateType = position;
                tv_2.setText(value);
                break;
            case 2:
                authType = position;
                tv_3.setText(value);
                break;
        }
        insPopSelect.dismiss();
        showWaitingDialog();
        // Cancels the pending request, then restarts at page 1 with an empty list. The fetch waits
        // 100 ms after the message is sent.
        if (orgListSub != null) {
            orgListSub.unsubscribe();
        }
        page = 1;
        totalPage = -1;
        if (list != null) {
            list.clear();
        }
        commonAdapter.notifyDataSetChanged();
        handler.sendEmptyMessageDelayed(0, 100);
    }

    /**
     * Shared by pull-to-refresh and OnSelectCity. Clearing list and notifying before the fetch
     * means old rows are never shown under new results.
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

    private void refreshCompleteAction() {
        // The dialog is dismissed before the null check, so it closes even after the layout has
        // been cleared.
        dismissWaitingDialog();
        if (smartRefreshLayout == null) return;
        smartRefreshLayout.finishRefresh();
        // The no-more-data flag is set on the last page and cleared on any other.
        smartRefreshLayout.finishLoadMore();
        // Example: with page 3 and totalPage 3 the footer shows no more data. Once a reset sets
        // totalPage back to -1, the flag clears again.
        smartRefreshLayout.setNoMoreData(page == totalPage);
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public void OnSelectCity(String province, String city, int position, int cityPosition) {
        provincePosition = position;
        this.cityPosition = cityPosition;
        // Picking "全国" sends that name as the area. Any other province sends the city name instead
        // and records it for reopening the popup.
        if (province.equals("全国")) {
            eara = province;
            tv_1.setText(province);
        } else {
            eara = city;
            cityName = city;
            tv_1.setText(city);
        }
        // provinceName is stored in both branches. cityName keeps its last value when "全国" is
        // picked.
        this.provinceName = province;
        showWaitingDialog();
        reloadFirstPage();
    }
}
