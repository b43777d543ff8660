/*
 * Lists the user's courses in a pull-to-refresh RecyclerView and shows a placeholder with a
 * shortcut button when there are none. Loading always goes through GlobalHandler: initDatas,
 * pull-to-refresh and the radio group each post message 0, and handleMsg then calls
 * ApiClient.service.getUserData(type) on an IO thread. The result is delivered on the main thread,
 * where it is appended to mList, the list the adapter binds from. Each trigger clears mList before
 * posting, so a reload replaces the rows instead of adding to them. The type field chooses which
 * list the server returns, and tapping a row opens CourseDetailsActivity.
 */
package com.lorvirex.hpy.module.my.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.MyBaseDataBean;
import com.lorvirex.hpy.module.main.ui.activity.CourseDetailsActivity;
import com.lorvirex.hpy.module.yyc.activity.InsDetailsActivity;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyCourseActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recylerView;
    @BindView(R.id.rl_null)
    RelativeLayout rlNull;
    @BindView(R.id.iamge_null)
    ImageView iamgeNull;
    @BindView(R.id.tv_title_null)
    TextView tvTitleNull;
    @BindView(R.id.tv_content_null)
    TextView tvContentNull;
    @BindView(R.id.btn_null)
    ShapeButton btnNull;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    private CommonAdapter<MyBaseDataBean.DataBean> commonAdapter;
    /**
     * Owned by this activity and shared by reference with commonAdapter; it is cleared before each
     * reload and refilled in onNext, followed by notifyDataSetChanged.
     */
    private List<MyBaseDataBean.DataBean> mList = new ArrayList<>();


    private static final String TAG = "MyCourseActivity";
    private GlobalHandler handler;
    /**
     * Sent to getUserData as the query type; it starts as "course" and only the radio group
     * switches it to "courseJoin".
     */
    private String type = "course";

    @Override
    protected void initViews(Bundle savedInstanceState) {
        tvTitle.setText("我的课程");
        radioGroup.setVisibility(View.GONE);
        Utils.getToobar(this, appBarLayout);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The listener is registered before initDatas posts its first message, so message 0
        // reaches handleMsg.
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);
        initAdapter();
        initDatas();
    }

    public void initDatas() {
        // The dialog is dismissed in onNext or onError once the request triggered by message 0
        // finishes.
        showWaitingDialog();
        handler.sendEmptyMessage(0);
    }

    private void initAdapter() {
        // A span count of 1 gives a single-column list that uses the grid manager.
        recylerView.setLayoutManager(new GridLayoutManager(this, 1));
        // Puts 14dp on every outer edge and 14dp between rows.
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder()
                .setLeftEdge(DisplayUtils.dpToPx(this, 14))
                .setRightEdge(DisplayUtils.dpToPx(this, 14))
                .setTopEdge(DisplayUtils.dpToPx(this, 14))
                .setBottomEdge(DisplayUtils.dpToPx(this, 14))
                .setVSpace(DisplayUtils.dpToPx(this, 14))
                .build();
        recylerView.addItemDecoration(spaceItemDecoration);
        recylerView.setAdapter(commonAdapter = new CommonAdapter<MyBaseDataBean.DataBean>(this, R.layout.my_course_item, mList) {
            @Override
            protected int convert(ViewHolder holder, final MyBaseDataBean.DataBean dataBean, int position) {
                // Rows with sendType 1 show the sender block and a title with an inline icon; any
                // other value hides the sender block and shows plain text.
                if (dataBean.getSendType() == 1) {
                    holder.getView(R.id.ll_ins).setVisibility(View.VISIBLE);
                    Glide.with(MyCourseActivity.this).load(dataBean.getSendSourcePic()).into((CircleImageView) holder.getView(R.id.image_ins_pic));
                    ((TextView) holder.getView(R.id.tv_ins_name)).setText(dataBean.getSendSource());
                    // The first bind of a recycled view stores the layout's original compound
                    // drawables in the view tag, so they can be restored after a row with another
                    // source type has cleared them.
                    if (holder.getView(R.id.tv_ins_name).getTag() == null) {
                        holder.getView(R.id.tv_ins_name).setTag(((TextView) holder.getView(R.id.tv_ins_name)).getCompoundDrawables());
                    }
                    // Only a source type of 1 keeps the drawables and a click that opens
                    // InsDetailsActivity with the sender's name and id; otherwise the listener is
                    // removed so a recycled row cannot keep an old target.
                    if (dataBean.getSendSourceType() != 1) {
                        ((TextView) holder.getView(R.id.tv_ins_name)).setCompoundDrawables(null, null, null, null);
                        holder.getView(R.id.tv_ins_name).setOnClickListener(null);
                    } else {
                        // The array holds four drawables in the order left, top, right, bottom,
                        // which matches the order of the setCompoundDrawables arguments.
                        Drawable[] ds = (Drawable[]) holder.getView(R.id.tv_ins_name).getTag();
                        ((TextView) holder.getView(R.id.tv_ins_name)).setCompoundDrawables(ds[0], ds[1], ds[2], ds[3]);
                        ((TextView) holder.getView(R.id.tv_ins_name)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(MyCourseActivity.this, InsDetailsActivity.class).putExtra("ins_name", dataBean.getSendSource()).putExtra("ins_id", dataBean.getSendSourceId()));
                            }
                        });
                    }
                    // The img src holds the numeric resource id of the icon, so the ImageGetter
                    // below can turn it straight back into a Drawable.
                    String imgTag = "<img src='" + R.mipmap.iamge_course_is_free + "'>";
                    String text = imgTag + "  " + "<font color='#333333'>" + dataBean.getLongName() + "</font>";
                    TextView textView = holder.getView(R.id.tv_title);
                    Html.ImageGetter imageGetter = new Html.ImageGetter() {

                        @Override
                        public Drawable getDrawable(String source) {
                            // source is the id string written into imgTag, so parseInt returns
                            // that resource id.
                            int id = Integer.parseInt(source);
                            Drawable d = mContext.getResources().getDrawable(id);
                            // Html.fromHtml only draws the image if it has bounds, and this gives
                            // it its natural size.
                            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                            return d;
                        }
                    };
                    textView.setText(Html.fromHtml(text, imageGetter, null));
                }else {
                    holder.getView(R.id.ll_ins).setVisibility(View.GONE);
                    ((TextView) holder.getView(R.id.tv_title)).setText(dataBean.getLongName());
                }
                ((TextView) holder.getView(R.id.tv_time_end)).setText("");
                // Expired courses get a suffix after the date; with no seeTime the line stays
                // empty in both cases.
                if (dataBean.isIfExpired()) {
                    if (dataBean.getSeeTime() != null){
                        ((TextView) holder.getView(R.id.tv_time_end)).setText("有效期至：" + dataBean.getSeeTime() + " (已过期)"); }
                }else {
                    if (dataBean.getSeeTime() != null){
                        ((TextView) holder.getView(R.id.tv_time_end)).setText("有效期至：" + dataBean.getSeeTime());
                    }
                }
                ((TextView) holder.getView(R.id.tv_present_learning)).setText(dataBean.getRemarks());
                RoundedImageView imageView = holder.getView(R.id.image_pic);
                Glide.with(MyCourseActivity.this).load(dataBean.getImage()).into(imageView);
                // The CommonAdapter contract requires an int, and this returns the bound position.
                return position;
            }
        });
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, final int position) {
                        // Indexes mList directly by adapter position, which works because the
                        // adapter adds no header rows.
                        startActivity(new Intent(MyCourseActivity.this, CourseDetailsActivity.class).putExtra("course_id", mList.get(position).getId()).putExtra("course_iamge_url", mList.get(position).getImage()));
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                        return false;
                    }
                }

        );
        // Marks the list as having no further pages, so only pull-to-refresh loads data.
        refreshLayout.setNoMoreData(true);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override public void onRefresh(RefreshLayout refreshlayout) {
                // Waits 500 ms before clearing mList and posting message 0; finishRefresh in the
                // subscriber then ends the refresh animation.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override public void run() {
                        if (mList != null) {
                            mList.clear();
                        }
                        handler.sendEmptyMessage(0);
                    }
                }, 500);
            }
        });
        // The group is hidden in initViews, so this listener runs only if it is shown again. Each
        // choice clears the list, sets type and reloads.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.raido_select_1:
                        showWaitingDialog();
                        if (mList != null) {
                            mList.clear();
                        }
                        type = "course";
                        handler.sendEmptyMessage(0);
                        break;
                    case R.id.raido_select_2:
                        showWaitingDialog();
                        if (mList != null) {
                            mList.clear();
                        }
                        type = "courseJoin";
                        handler.sendEmptyMessage(0);
                        break;
                }

            }
        });
    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                // getUserData reads the current type, so a type change made just before posting
                // message 0 takes effect on that request.
                ApiClient.service.getUserData(type)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<MyBaseDataBean>() {
                            @Override public void onCompleted() {
                                refreshLayout.finishRefresh();
                            }

                            @Override public void onError(Throwable e) {
                                // On failure the list keeps whatever mList holds, which is empty
                                // after a refresh or radio change because those cleared it before
                                // requesting.
                                commonAdapter.notifyDataSetChanged();
                                refreshLayout.finishRefresh();
                                dismissWaitingDialog();
                            }

                            @Override public void onNext(MyBaseDataBean baseBean) {
                                dismissWaitingDialog();
                                // A null or empty data list shows the placeholder and returns
                                // early; finishRefresh then comes from onCompleted.
                                if (baseBean.getData() == null || baseBean.getData().isEmpty()) {
                                    rlNull.setVisibility(View.VISIBLE);
                                    iamgeNull.setImageResource(R.mipmap.icon_my_course_null);
                                    tvTitleNull.setText("暂无课程");
                                    tvContentNull.setText("未加入任何学习课程，『云学苑』查看全部课程");
                                    btnNull.setText("打开云学苑");
                                    commonAdapter.notifyDataSetChanged();
                                    return;
                                }
                                rlNull.setVisibility(View.GONE);
                                // Appends rather than replaces, relying on the caller having
                                // cleared mList before posting message 0.
                                mList.addAll(baseBean.getData());
                                commonAdapter.notifyDataSetChanged();
                                refreshLayout.finishRefresh();
                                dismissWaitingDialog();
                            }
                        });
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_course;
    }

    @OnClick(R.id.btn_null)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_null:
                // Posts HOME_SELECT_VIDEO_FRAGMENT on RxBus so a subscriber can switch tabs, then
                // closes this screen.
                RxBus.getInstance().post(new Event(Event.HOME_SELECT_VIDEO_FRAGMENT));
                finish();
                break;
        }
    }
}
