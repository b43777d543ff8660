/*
 * Shows the rows of one air-quality standard as a table that scrolls sideways, with the standard
 * picked by the AIR_ID intent extra. initViews sets up an empty RecyclerView adapter and posts
 * message 0. handleMsg then fetches the data, fills the shared header and infoListBeans lists,
 * builds the header cells and refreshes the adapter. The adapter's convert builds each row's cells
 * by hand from those lists. Every row's horizontal scroll view is tied to the header scroll view
 * so that all columns move together.
 */
package com.lorvirex.hpy.module.air.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.AirDetailsBean;
import com.lorvirex.hpy.module.air.unit.SyncHorizontalScrollView;
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity;
import com.lorvirex.hpy.module.main.ui.popupwindow.AirFileLawDialog;
import com.lorvirex.hpy.module.yyc.dialog.TextDialog;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AirStandardDetailsActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener {

    private static final String TAG = "AirStandardDetailsActiv";
    /**
     * Intent extra key whose string value is passed as the id to getAirDetailsList in handleMsg.
     */
    public static final String AIR_ID = "air_id";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.ll_layout)
    LinearLayout ll_layout;

    @BindView(R.id.hScrollView)
    SyncHorizontalScrollView hScrollView;
    @BindView(R.id.rev_content_right)
    RecyclerView revContentRight;
    @BindView(R.id.rl_parent)
    RelativeLayout rlParent;
    @BindView(R.id.tv_file)
    TextView tvFile;
    @BindView(R.id.tv_remarks)
    TextView tvRemarks;
    @BindView(R.id.tv_explain)
    TextView tvExplain;
    /**
     * Column titles from the response. The adapter reads them to pick cell widths and to decide
     * whether a law column is drawn, so they must be filled before notifyDataSetChanged runs.
     */
    private List<String> header = new ArrayList<>();

    /**
     * Backing list handed to the adapter at construction; handleMsg appends to this same instance,
     * so it must not be reassigned.
     */
    private List<AirDetailsBean.DataBean.InfoListBean> infoListBeans = new ArrayList<AirDetailsBean.DataBean.InfoListBean>();

    private GlobalHandler handler = new GlobalHandler();


    private CommonAdapter<AirDetailsBean.DataBean.InfoListBean> infoListBeanCommonAdapter;

    /**
     * Holders whose scroll views are moved whenever any row's scroll view reports a scroll.
     * convert appends to it on each bind.
     */
    private List<ViewHolder> holderList = new ArrayList<>();

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The listener must be registered before the message is sent below, or handleMsg would not
        // receive message 0.
        handler.setHandlerMsgListener(this);
        Utils.getToobar(this, appBarLayout);
        tvTitle.setText("标准列表");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // header is still empty here, so this adds no cells; handleMsg calls initHeader again once
        // the titles arrive.
        initHeader();
        initContentLeft();

        // Starts the network load through handleMsg, after the adapter exists so onNext can notify
        // it.
        handler.sendEmptyMessage(0);

    }

    /**
     * 初始化头部标题
     */
    private void initHeader() {
        for (int i = 0; i < header.size(); i++) {
            addTextView(ll_layout, header.get(i));
            addLineV(ll_layout);
        }
    }

    /**
     * 内容部分的列表 初始化
     */
    private void initContentLeft() {
        // A one-column grid lays out one table row per item, like a vertical list.
        revContentRight.setLayoutManager(new GridLayoutManager(this, 1));
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setLeftEdge(DisplayUtils.dpToPx(this, 1))
                .setRightEdge(DisplayUtils.dpToPx(this, 1))
                .setVSpace(DisplayUtils.dpToPx(this, 1))
                .setTopEdge(DisplayUtils.dpToPx(this, 1))
                .setBottomEdge(DisplayUtils.dpToPx(this, 1))
                .build();
        revContentRight.addItemDecoration(decoration);
        infoListBeanCommonAdapter = new CommonAdapter<AirDetailsBean.DataBean.InfoListBean>(this, R.layout.item_air_standard_details, infoListBeans) {
            @Override
            protected int convert(ViewHolder holder, final AirDetailsBean.DataBean.InfoListBean infoListBean, final int position) {
                ((TextView) holder.getView(R.id.tv_pollutants)).setText(infoListBean.getName());
                ((TextView) holder.getView(R.id.tv_pollutants)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(AirStandardDetailsActivity.this, AirPollutantsDetailsActivity.class)
                                .putExtra("wrw_id", infoListBean.getId())
                                .putExtra("wrw_name", infoListBean.getName()));

                    }
                });
                final LinearLayout ll_h = (LinearLayout) holder.getView(R.id.ll_h);
                // Holders are reused, so cells from a previous item are cleared before this item's
                // cells are added.
                ll_h.removeAllViews();
                SyncHorizontalScrollView childhScrollView = (SyncHorizontalScrollView) holder.getView(R.id.hScrollView);
                //把每个条目的水平滑动方法加进集合来为主控水平滑动服务
                holderList.add(holder);
                //调用主控水平滑动方法
                initScroll(childhScrollView);
                // Vertical container that stacks one horizontal line of cells for each inner list
                // of getInfoList.
                ViewGroup.LayoutParams llp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                LinearLayout linearLayout = new LinearLayout(AirStandardDetailsActivity.this);
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                ll_h.addView(linearLayout, llp);

                for (int i = 0; i < infoListBean.getInfoList().size(); i++) {
                    // Each data line is a fixed 47dp high.
                    ViewGroup.LayoutParams llp1 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(AirStandardDetailsActivity.this, 47));
                    LinearLayout linearLayout1 = new LinearLayout(AirStandardDetailsActivity.this);
                    linearLayout1.setOrientation(LinearLayout.HORIZONTAL);
                    for (int j = 0; j < infoListBean.getInfoList().get(i).size(); j++) {
                        List<String> infoListBeanChild = infoListBean.getInfoList().get(i);
                        // Width rule, matching addTextView: with both 测定方法 and 单位 in the header,
                        // every data cell is 90dp, and the wide 210dp column comes from the law
                        // cell added after the loop. Example: header [名称, 限值, 说明] has no 测定方法, so
                        // the first branch fails. It holds 说明, so the second branch fails too, and
                        // the last cell of each line gets 210dp to line up with the 210dp 说明
                        // header cell.
                        if (header.contains("测定方法") && header.contains("单位")) {
                            addTextView2(linearLayout1, infoListBeanChild.get(j), DisplayUtils.dpToPx(AirStandardDetailsActivity.this, 90));
                        } else if ((!header.contains("测定方法") && !header.contains("说明")) && (!(header.contains("备注") || header.contains("健康终点")))) {
                            addTextView2(linearLayout1, infoListBeanChild.get(j), DisplayUtils.dpToPx(AirStandardDetailsActivity.this, 90));

                        } else if (j == infoListBeanChild.size() - 1) {
                            addTextView2(linearLayout1, infoListBeanChild.get(j), DisplayUtils.dpToPx(AirStandardDetailsActivity.this, 210));

                        } else {
                            addTextView2(linearLayout1, infoListBeanChild.get(j), DisplayUtils.dpToPx(AirStandardDetailsActivity.this, 90));

                        }
                        // A 1dp vertical divider follows every cell, as it does every header cell.
                        addLineV(linearLayout1);
                    }
                    // Horizontal dividers are added only before the lines at index 1, 2 and 3; a
                    // fifth or later line gets none.
                    if (i > 0 && i <= 3) {
                        addLineH(linearLayout);
                    }
                    linearLayout.addView(linearLayout1, llp1);
                }
                // Only tables with a 测定方法 column get an extra law cell at the right end of the
                // row.
                if (header.contains("测定方法")) {//有测定方法法律检索
                    String str = "";
                    if(infoListBean.getLawList()!=null&&infoListBean.getLawList().size()>0){
                        for (AirDetailsBean.DataBean.InfoListBean.LawListBean item:infoListBean.getLawList()) {
                            // Law names are joined with " | ", and the substring below drops the
                            // trailing three characters. Example: names A and B give "A | B | ",
                            // which becomes "A | B".
                            str+=item.getLawName()+" | ";
                        }
                        addTextView3(ll_h, str.substring(0,str.length()-3), infoListBean.getInfoList().size(),infoListBean.getLawList());
                    }else{
                        // With no laws, an empty cell is still added so the row keeps the same
                        // width as the others; null makes it ignore taps.
                        addTextView3(ll_h, "", 0, null);
                    }
                    addLineV(ll_h);
                }
                // The adapter's contract wants an int back; the position is returned as is.
                return position;
            }
        };
        revContentRight.setAdapter(infoListBeanCommonAdapter);

    }

    /**
     * 初始化各个列滑动方法主控
     *
     * @param childhScrollView
     */
    private void initScroll(SyncHorizontalScrollView childhScrollView) {
        //两个初始化的嵌套执行需要连续滚动设置
        childhScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            // When one row's scroll view moves, every recorded row is scrolled to the same x
            // offset, with y fixed at 0.
            @Override
            public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //以下方法使得全部的列表和主控列表同步
                for (int i = 0; i < holderList.size(); ++i) {
                    View scrollView = holderList.get(i).getView(R.id.hScrollView);
                    scrollView.scrollTo(scrollX, 0);
                }
            }
        });
        // The header scroll view and this row's scroll view are registered with each other through
        // setScrollView.
        hScrollView.setScrollView(childhScrollView);
        childhScrollView.setScrollView(hScrollView);
    }

    /**
     * 添加表头
     *
     * @param linearLayout
     * @param name
     */
    private void addTextView(LinearLayout linearLayout, String name) {
        int textViewWidth = 0;
        // The four long-text titles get 210dp columns and all others 90dp. convert uses the same
        // title checks so data cells line up under these header cells.
        if (name.equals("测定方法") || name.equals("说明") || name.equals("备注") || name.equals("健康终点")) {
            textViewWidth = DisplayUtils.dpToPx(this, 210);
        } else {
            textViewWidth = DisplayUtils.dpToPx(this, 90);
        }
        LinearLayout.LayoutParams tvParams = new LinearLayout.LayoutParams(textViewWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        TextView tv = new TextView(this);
        tv.setText(name);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(DisplayUtils.dpToPx(this, 1), 0, DisplayUtils.dpToPx(this, 1), 0);
        tv.setTextColor(getResources().getColor(R.color.color_33));
        linearLayout.addView(tv, tvParams);
    }

    /**
     * 添加内容
     *
     * @param linearLayout
     * @param s
     * @param width
     */
    private void addTextView2(LinearLayout linearLayout, String s, int width) {
        // Caller chooses the width (90dp or 210dp) so the cell matches its header column.
        LinearLayout.LayoutParams tvParams = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT);
        TextView tv = new TextView(this);
        tv.setText(s);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(DisplayUtils.dpToPx(this, 1), 0, DisplayUtils.dpToPx(this, 1), 0);
        tv.setTextColor(getResources().getColor(R.color.color_33));
        linearLayout.addView(tv, tvParams);
    }

    /**
     * Builds the 210dp law cell. s is the joined law names, size is the number of data lines in
     * the row, and lawList is null when there are no laws.
     */
    private void addTextView3(LinearLayout linearLayout, String s, int size, final List<AirDetailsBean.DataBean.InfoListBean.LawListBean> lawList) {
        int width = DisplayUtils.dpToPx(this, 210);
        LinearLayout.LayoutParams tvParams = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT);
        TextView tv = new TextView(this);

        // The theme colour marks a tappable cell. A single law with no id is greyed with color_88
        // because the tap handler below opens nothing for it.
        if (lawList != null && lawList.size() == 1) {//一个法律检索
            if (!TextUtils.isEmpty(lawList.get(0).getLawId())) {
                tv.setTextColor(getResources().getColor(R.color.theme));
            } else {
                tv.setTextColor(getResources().getColor(R.color.color_88));

            }
        } else {//多个法律检索或没有法律检索
            tv.setTextColor(getResources().getColor(R.color.theme));

        }

        tv.setGravity(Gravity.CENTER);
        // Rows with fewer than two data lines are short, so the text is cut to two lines with an
        // ellipsis; taller rows leave the length open.
        if (size < 2) {
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setLines(2);
        }
        tv.setText(s);
        tv.setTextSize(14);
        // This replaces the CENTER gravity set above, so the text ends up vertically centred and
        // left-aligned.
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setPadding(DisplayUtils.dpToPx(this, 4), 0, DisplayUtils.dpToPx(this, 4), 0);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null lawList is passed only for rows without laws, so the tap does nothing.
                if (lawList == null) {//没有法律检索
                    return;
                }
                else if (lawList.size() == 1) {//一个法律检索
                    // One law opens FileDetailsActivity with its id under "id"; an empty id makes
                    // the tap do nothing.
                    if (!TextUtils.isEmpty(lawList.get(0).getLawId())) {
                        startActivity(new Intent(AirStandardDetailsActivity.this, FileDetailsActivity.class)
                                .putExtra("id", lawList.get(0).getLawId()));
                    }
                } else {//多个法律检索
                    // Two or more laws are listed in an AirFileLawDialog so the user can pick one.
                    new AirFileLawDialog(AirStandardDetailsActivity.this, R.style.InsBaseDialog, lawList).show();
                }

            }
        });
        linearLayout.addView(tv, tvParams);

    }

    /**
     * 分割线
     *
     * @param linearLayout
     */
    private void addLineH(LinearLayout linearLayout) {
        // A 1dp horizontal rule that spans the full width, placed between data lines.
        LinearLayout.LayoutParams v = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(this, 1));
        View line1 = new View(this);
        line1.setBackgroundColor(Color.parseColor("#FFEBEBEB"));
        linearLayout.addView(line1, v);
    }

    /**
     * 分割线
     *
     * @param linearLayout
     */
    private void addLineV(LinearLayout linearLayout) {
        // A 1dp vertical rule as tall as its parent, placed after every header and data cell.
        LinearLayout.LayoutParams v = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(this, 1), ViewGroup.LayoutParams.MATCH_PARENT);
        View v1 = new View(this);
        v1.setBackgroundColor(Color.parseColor("#FFEBEBEB"));
        linearLayout.addView(v1, v);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_eia_standard_details;
    }


    @Override
    public void handleMsg(Message msg) {
        // Message 0, posted from initViews, is the only message handled; it triggers the one data
        // load.
        if (msg.what == 0) {
            // The request runs on the io scheduler and its result is delivered on the main thread,
            // so the callbacks can touch views directly. addSubscription hands the subscription to
            // BaseActivity.
            addSubscription(ApiClient.service.getAirDetailsList(getIntent().getStringExtra(AIR_ID)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<AirDetailsBean>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // On failure only the waiting dialog is dismissed; the table stays as it was
                    // and the user gets no message.
                    dismissWaitingDialog();

                }

                @Override
                public void onNext(final AirDetailsBean airDara) {
                    // A code of 200 means success. Any other code shows the server's msg text as a
                    // toast and leaves the table empty.
                    if (airDara.getCode() == 200) {
                        rlParent.setVisibility(View.VISIBLE);
                        tvFile.setText(airDara.getData().getName());
                        // A null remarks value is shown as an empty string.
                        tvRemarks.setText(airDara.getData().getRemarks() != null ? airDara.getData().getRemarks() : "");
                        tvExplain.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The explanation is read only when the view is tapped and shown
                                // in a TextDialog titled 说明.
                                new TextDialog(AirStandardDetailsActivity.this, "说明", airDara.getData().getExplain(), R.style.InsBaseDialog).show();
                            }
                        });
                        // The titles are added before the rows and before notifyDataSetChanged,
                        // because convert reads header to size the cells and to decide on the law
                        // column.
                        header.addAll(airDara.getData().getTitleList());
                        initHeader();
                        infoListBeans.addAll(airDara.getData().getInfoList());
                        infoListBeanCommonAdapter.notifyDataSetChanged();

                    } else {
                        ToastUtils.show(airDara.getMsg());

                    }
                    // The waiting dialog is dismissed on both success and error codes.
                    dismissWaitingDialog();

                }
            }));

        }
    }
}
