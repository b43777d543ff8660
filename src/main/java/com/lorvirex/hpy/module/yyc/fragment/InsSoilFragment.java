/*
 * Shows a paged, single-column list of organisations from getOrgList, filtered by region, industry
 * and authentication type, each chosen in its own dropdown popup. initFm creates the message
 * handler and loads the region list. data() sets up the adapter and pull-to-refresh once, then
 * posts message 0, which requests the current page, and message 1, which loads the industry
 * options. Each popup callback updates a filter field, then resets page, totalPage and list before
 * posting message 0 again. Pull-to-refresh reloads page 1. Load-more advances page until it
 * reaches totalPage.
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
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.InsModuleBean;
import com.lorvirex.hpy.model.entity.InsSelfTypeBean;
import com.lorvirex.hpy.model.entity.ProvinceCityAreaBean;
import com.lorvirex.hpy.module.gpsSavePoint.utils.JsonUtils;
import com.lorvirex.hpy.module.yyc.activity.InsDetailsActivity;
import com.lorvirex.hpy.module.yyc.dialog.InsPopSelect;
import com.lorvirex.hpy.module.yyc.dialog.InsPopSelect2;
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
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The filter fields (eara, industry, authType) and the paging fields (page, totalPage, list) are
 * shared between the popup callbacks, the refresh listener and handleMsg case 0, which reads them
 * when it builds each request.
 */
public class InsSoilFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener, ProvinceCityPop.OnSelectCity, InsPopSelect.OnItemPop, InsPopSelect2.OnItemPop2{

    @BindView(R.id.base_recylerView)
    RecyclerView recylerView;
    @BindView(R.id.base_smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private GlobalHandler handler;
    private CommonAdapter<InsModuleBean.DataBean.ListBean> itemAdapter;
    @BindView(R.id.tv_1) TextView tv_1;
    @BindView(R.id.tv_2) TextView tv_2;
    @BindView(R.id.tv_3) TextView tv_3;
    @BindView(R.id.image_1) ImageView image_1;
    @BindView(R.id.image_2) ImageView image_2;
    @BindView(R.id.image_3) ImageView image_3;
    @BindView(R.id.tv_hide_content) TextView tv_hide_content;
    /**
     * Wraps list itself, so code elsewhere changes list in place and then calls
     * notifyDataSetChanged instead of handing over a new list.
     */
    private CommonAdapter<InsModuleBean.DataBean> commonAdapter;
    private List<InsModuleBean.DataBean> list = new ArrayList<>();
    /**
     * One-based page to request next. It is raised by load-more and lowered again when that page
     * fails.
     */
    private int page = 1;
    /**
     * Stays -1 until the first successful response, and goes back to -1 whenever page does, so
     * page == totalPage is false until the current list has answered.
     */
    private int totalPage = -1;
    @BindView(R.id.ll_layout)LinearLayout ll_layout;
    /**
     * Becomes true after the first response that carries data; from then on data() does nothing.
     */
    private boolean isLoading;
    @Override
    protected int layoutResId() {
        return R.layout.fragment_ins_soil;
    }

    @Override
    protected void initFm(View view) {
        // The handler must exist before data() posts messages to it, and handleMsg on this
        // fragment receives them.
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);

        initSelectLocation();
    }

    private ProvinceCityPop provinceCityPop;
    private InsPopSelect insPopSelect;                  //认证类型
    private InsPopSelect2 insPopSelect2;
    private int industry ;        //行业分类
    private int authType;         //认证类型 (0=全部认证,1=普通认证,2=高级认证,3=未认证)
    private Subscription orgListSub;
    @OnClick({R.id.rel_select_1, R.id.rel_select_2, R.id.rel_select_3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rel_select_1:
                image_1.animate().setDuration(300L).rotation(180).start();
                // The stored province and city names and positions are passed in so the popup gets
                // the previous choice.
                provinceCityPop = new ProvinceCityPop(getContext(), mDatas, this, provinceName, cityName, provincePosition,cityPosition);
                provinceCityPop.showAsDropDown(ll_layout);
                provinceCityPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        image_1.animate().setDuration(300L).rotation(0).start();
                    }
                });
                break;
            case R.id.rel_select_2:
                // list2 is filled by message 1. If it is still empty, the request is repeated
                // instead of opening an empty popup, so the user has to tap again.
                if (list2.size()>0){
                    image_2.animate().setDuration(300L).rotation(180).start();
                    insPopSelect2 = new InsPopSelect2(getContext(), list2, this, industry,1);
                    insPopSelect2.showAsDropDown(ll_layout);
                    insPopSelect2.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            image_2.animate().setDuration(300L).rotation(0).start();
                        }
                    });
                }else {
                    handler.sendEmptyMessage(1);
                }
                break;
            case R.id.rel_select_3:
                image_3.animate().setDuration(300L).rotation(180).start();
                // The row index chosen in list3 comes back through onItemPopu and becomes
                // authType.
                insPopSelect = new InsPopSelect(getContext(), list3, this, authType, 2);
                insPopSelect.showAsDropDown(ll_layout);
                insPopSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        image_3.animate().setDuration(300L).rotation(0).start();
                    }
                });
                break;
        }
    }
    /**弹出框选择结果
     * @param selectName 选中项名称
     * @param position
     * @param type  0=筛选地域；2=认证类型
     */
    @Override
    public void onItemPopu(String selectName, int position, int type) {
        switch (type) {
            case 2://认证类型
                // For example, picking "高级认证", the third entry of list3, gives position 2, and
                // authType 2 is sent with the next request.
                authType = position;
                tv_3.setText(selectName);
                insPopSelect.dismiss();
                break;
            case 0://筛选地域
                // Only eara feeds the request; position1 is just recorded here.
                position1 = position;
                eara = selectName;
                tv_1.setText(selectName);
                insPopSelect.dismiss();
                break;
        }
        showWaitingDialog();
        // The in-flight request is cancelled first, so an older page for the previous filter
        // cannot be appended after the list is cleared.
        cancelAndReloadFirstPage();
    }
    @Override
    protected void onInvisible() {

    }
    @Override
    protected void data() {
        // After the first successful page, repeated calls leave the list and filters as they are.
        if (!isLoading) {
            showWaitingDialog();
            // The adapter and refresh listener are created only the first time, which prevents a
            // second item decoration and listener from being added.
            if (recylerView.getAdapter() == null) {
                initAdapter();
                initRefresh();
            }
            // Message 0 loads the current page of organisations, and message 1 loads the industry
            // options for the second popup.
            handler.sendEmptyMessage(0);
            handler.sendEmptyMessage(1);
        }
    }
    private void initAdapter() {
        // A grid with one span lays items out as a single column.
        recylerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        SpaceItemDecoration build = new SpaceItemDecoration.Builder().setLeftEdge(DisplayUtils.dpToPx(getContext(), 14))
                .setRightEdge(DisplayUtils.dpToPx(getContext(), 14))
                .setTopEdge(DisplayUtils.dpToPx(getContext(), 10))
                .setBottomEdge(DisplayUtils.dpToPx(getContext(), 10))
                .setVSpace(DisplayUtils.dpToPx(getContext(), 10)).build();
        recylerView.addItemDecoration(build);

        // convert sets the visibility of every optional view in both branches, because recycled
        // holders keep the state of the previous item.
        commonAdapter = new CommonAdapter<InsModuleBean.DataBean>(getContext(), R.layout.fragment_self_authentication, list) {
            @Override
            protected int convert(ViewHolder holder, InsModuleBean.DataBean bean, int position) {
                TextView tv_ins_name = holder.getView(R.id.tv_ins_name);
                tv_ins_name.setText(bean.getCompanyName());

                ShapeTextView shapetv_ins_type = holder.getView(R.id.shapetv_ins_type);
                shapetv_ins_type.setText(bean.getCompanyType());
                if (!TextUtils.isEmpty(bean.getCompanyTypeColor())){
                    // The colour arrives without "#". Prefixing "20" turns a six-digit RRGGBB into
                    // AARRGGBB with alpha 0x20, so the background is a faint tint of the text
                    // colour. Color.parseColor throws on text that is not such a hex colour.
                    shapetv_ins_type.setTextColor(Color.parseColor("#"+bean.getCompanyTypeColor()));
                    shapetv_ins_type.setBackgroundColor(Color.parseColor("#"+"20"+bean.getCompanyTypeColor()));
                }

                TextView tv_ins_time = holder.getView(R.id.tv_ins_time);
                tv_ins_time.setText("认证日期:" + bean.getAuthDate());

                TextView tv_ins_location = holder.getView(R.id.tv_ins_location);
                tv_ins_location.setText(bean.getAddress());

                TextView tv_recruitment_read_count = holder.getView(R.id.tv_recruitment_read_count);
                tv_recruitment_read_count.setText(ReadCountUtils.formatPlayCount(bean.getViewCount()));

                // With a logo the image is shown and the short-name text is hidden. Without one,
                // the short name is shown on a coloured tile instead.
                if (!TextUtils.isEmpty(bean.getLogoPic())){
                    holder.getView(R.id.image_logo).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_ins_name_short).setVisibility(View.GONE);
                    Glide.with(getActivity()).load(bean.getLogoPic()).into((RoundedImageView)holder.getView(R.id.image_logo));
                }else {
                    holder.getView(R.id.image_logo).setVisibility(View.GONE);
                    holder.getView(R.id.tv_ins_name_short).setVisibility(View.VISIBLE);
                    ((TextView)holder.getView(R.id.tv_ins_name_short)).setText(bean.getShortName());

                    if (!TextUtils.isEmpty(bean.getBgColor())){
                        GradientDrawable gradientDrawable = new GradientDrawable();
                        gradientDrawable.setColor(Color.parseColor("#"+bean.getBgColor()));
                        // GradientDrawable takes the corner radius in pixels, not dp.
                        gradientDrawable.setCornerRadius(8f);
                        gradientDrawable.setStroke(0,null);
                        ((ShapeTextView)holder.getView(R.id.tv_ins_name_short)).setBackgroundDrawable(gradientDrawable);
                    }else {
                        ((ShapeTextView)holder.getView(R.id.tv_ins_name_short)).setBackgroundDrawable(null);
                    }
                }

                /** 认证类型(普通认证，高级认证，认证过期，未认证)*/
                switch (bean.getAuthType()){
                    case "普通认证":
                        holder.getView(R.id.iamge_certificatio).setVisibility(View.VISIBLE);
                        ((ImageView)holder.getView(R.id.iamge_certificatio)).setImageResource(R.drawable.ic_ins_ordinary_certification);
                        break;
                    case "高级认证":
                        holder.getView(R.id.iamge_certificatio).setVisibility(View.VISIBLE);
                        ((ImageView)holder.getView(R.id.iamge_certificatio)).setImageResource(R.drawable.ic_ins_senior_certification);
                        break;
                    case "认证过期":
                        holder.getView(R.id.iamge_certificatio).setVisibility(View.VISIBLE);
                        ((ImageView)holder.getView(R.id.iamge_certificatio)).setImageResource(R.drawable.ic_ins_certification_overdue);
                        break;
                    // "未认证" and any unknown value use INVISIBLE rather than GONE, so the badge's
                    // space is kept and rows stay aligned.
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
        recylerView.setAdapter(commonAdapter);
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
               // Reads from list at the clicked position, which is valid because the adapter is
               // built on that same list.
               startActivity(new Intent(getContext(), InsDetailsActivity.class)
                       .putExtra("ins_id",list.get(position).getId())
                       .putExtra("ins_name",list.get(position).getCompanyName()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void initRefresh() {
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setEnableOverScrollDrag(true);
        // Load-more is not triggered when the first page does not fill the screen.
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The reload is posted 300 ms later on the layout's own view.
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
                        // For example, with totalPage 3: at page 3 the footer reports no more
                        // data; at page 2 the page becomes 3 and is requested. While totalPage is
                        // -1 the pages never match.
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
        switch (msg.what) {
            case 0:
                // Cancelling the previous subscription means that only the latest page request can
                // change list, for example when a filter reload overtakes a load-more.
                if (orgListSub != null) {
                    orgListSub.unsubscribe();
                }
                // The page number and the current industry, authType and eara filters are read at
                // the moment the message is handled, not when it was posted.
                orgListSub = ApiClient.service.getOrgList(5, page, 12,industry,  authType,0,0,eara,0)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<InsModuleBean>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                // The page that load-more added is undone. For example, a failed
                                // page 3 sets page back to 2, so the next load-more asks for page
                                // 3 again.
                                if (page > 1) {
                                    page--;
                                }
                                refreshCompleteAction();
                            }

                            @Override
                            public void onNext(InsModuleBean productToolsBean) {
                                // With tv_hide_content null the view fields are not set, so only
                                // the waiting dialog and refresh state are finished.
                                if (tv_hide_content == null) {
                                    refreshCompleteAction();
                                    return;
                                }
                                if (productToolsBean.getCode() == 200) {
                                    // totalPage is taken from every successful response, so the
                                    // last-page check always uses the latest count.
                                    totalPage = productToolsBean.getTotalPage();
                                    if (productToolsBean.getData()!=null){
                                        // Results are appended, which is correct because every
                                        // reload clears list before it requests page 1.
                                        list.addAll(productToolsBean.getData());
                                        commonAdapter.notifyDataSetChanged();
                                        isLoading = true;
                                        tv_hide_content.setVisibility(View.GONE);
                                    }else {
                                        // A null data field shows the empty-content text but
                                        // leaves list as it is.
                                        tv_hide_content.setVisibility(View.VISIBLE);
                                    }
                                } else if (page > 1) {
                                    // A non-200 code is treated like an error for paging, so the
                                    // same page is requested again next time.
                                    page--;
                                }
                                refreshCompleteAction();
                            }
                        });
                break;
            case 1:
                // This request is not stored in a field, so it cannot be cancelled. Failures are
                // ignored, and list2 stays as it was.
                ApiClient.service.getInsSelfType(1)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<InsSelfTypeBean>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onNext(InsSelfTypeBean productToolsBean) {
                                if (productToolsBean.getCode() == 200) {
                                    // Replaces the options instead of adding to them, so repeated
                                    // loads do not duplicate industries.
                                    list2.clear();
                                    list2.addAll(productToolsBean.getData());
                                } else {
                                    ToastUtils.show(productToolsBean.getMsg());
                                }
                            }
                        });
            break;
        }
    }

    private void refreshCompleteAction() {
        dismissWaitingDialog();
        // refreshCompleteAction can run after the views are gone, and the dialog is still
        // dismissed first in that case.
        if (smartRefreshLayout == null) {
            return;
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // Set on the last page, cleared on any other, so a new filter's first page can load more.
        smartRefreshLayout.setNoMoreData(page == totalPage);
    }
    private List<ProvinceCityAreaBean> mDatas = new ArrayList<>();
    /**
     * Starts as nation-wide, matching the "全国" entry that initSelectLocation puts first in mDatas.
     */
    private String provinceName = "全国";
    private String cityName;
    private int position1, provincePosition, cityPosition;
    private String eara;
    /**第一个弹出框：选择省份和城市
     * */
    @Override
    public void OnSelectCity(String province, String city, int provicePosition, int cityPosition) {
        this.provincePosition = provicePosition;
        this.cityPosition = cityPosition;
        // Nation-wide sends "全国" as the region; any other choice sends only the city name as the
        // region and leaves out the province.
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
        // Page 1 is requested immediately, unlike the 100 ms delay used by the other two selection
        // handlers.
        reloadFirstPage();
    }

    /**第二个弹出框：选择行业
     * */
    @Override
    public void onItemPopu2(String dateType, int position, int type) {
            // The popup position becomes the industry value sent to getOrgList. The dateType
            // parameter is the displayed label.
            industry= position;
            tv_2.setText(dateType);
            insPopSelect2.dismiss();
        showWaitingDialog();
        cancelAndReloadFirstPage();
    }

    /**
     * No explicit cancel is needed here, because handleMsg case 0 cancels any previous request
     * when it starts the new one.
     */
    private void reloadFirstPage() {
        page = 1;
        totalPage = -1;
        if (list != null) {
            list.clear();
        }
        // Needs commonAdapter to exist, so this works only after data() has run initAdapter.
        commonAdapter.notifyDataSetChanged();
        handler.sendEmptyMessage(0);
    }

    private void cancelAndReloadFirstPage() {
        if (orgListSub != null) {
            orgListSub.unsubscribe();
        }
        page = 1;
        totalPage = -1;
        if (list != null) {
            list.clear();
        }
        commonAdapter.notifyDataSetChanged();
        // Page 1 is requested 100 ms later.
        handler.sendEmptyMessageDelayed(0, 100);
    }
    private void initSelectLocation() {
        // Runs once from initFm, so the region data is ready before the first popup opens.
        String json = JsonUtils.getJson(getContext(), "province_city_area.json");
        try {
            Type listType = new TypeToken<List<ProvinceCityAreaBean>>() {
            }.getType();
            List<ProvinceCityAreaBean> list = new Gson().fromJson(json, listType);
            // The nation-wide entry is added first, so position 0 in the popup means no regional
            // filter. An exception thrown after this point leaves mDatas holding only what was
            // added before it.
            ProvinceCityAreaBean bean = new ProvinceCityAreaBean();
            bean.setName("全国");
            bean.setCname("全国");
            mDatas.add(bean);
            mDatas.addAll(list);
        } catch (Exception e) {
        }
    }
    private List<InsSelfTypeBean.DataBean> list2 = new ArrayList<>();
    /**
     * The order must match the authType codes in the field comment: index 0 all, 1 ordinary, 2
     * senior, 3 not authenticated.
     */
    private List<String> list3 = Arrays.asList("全部认证", "普通认证", "高级认证", "未认证");
}
