/*
 * Shows a bottom-anchored dialog that lists the references attached to one item, fetched by id
 * from the API and refreshable by pulling down. The constructor builds the list, then Data()
 * registers the dialog as listener of its handler and sends message 0. handleMsg turns that
 * message into an asynchronous getReferenceFileList request, and its result on the main thread
 * replaces mList, refreshes the adapter and updates the count label. Pull-to-refresh clears mList
 * and sends message 0 again, so the first load and every refresh take the same path. Tapping a row
 * opens a detail screen chosen by the row's source code.
 */
package com.lorvirex.hpy.module.bbs.pop;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReferenceFileImageStaticUtils;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.module.bbs.bean.ReferenceListBean;
import com.lorvirex.hpy.module.bbs.ui.BbsArticleDetailsActivity;
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity;
import com.lorvirex.hpy.module.fileDetails.ui.activity.SharedDataDetailsActivity;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.main.ui.activity.WebActivity;
import com.lorvirex.hpy.module.questionAndAnswer.ui.activity.QuestionAndAnswerDetailsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReferenceFileDialog extends Dialog implements GlobalHandler.HandlerMsgListener {
    private Context context;
    private SmartRefreshLayout smartRefresh;
    private CommonAdapter<ReferenceListBean.DataBean> mAdapter;
    /**
     * Rows for both the adapter and the click handler, which looks items up here by RecyclerView
     * position; it is cleared and refilled in place rather than reassigned.
     */
    private List<ReferenceListBean.DataBean> mList = new ArrayList<>();
    /**
     * Every fetch, first or on refresh, starts by sending message 0 through this handler, which
     * reaches handleMsg once Data() has set the listener.
     */
    private GlobalHandler handler = new GlobalHandler();
    private TextView refCount, tvAllTips;
    /**
     * Id passed to getReferenceFileList; it is fixed for the dialog's lifetime.
     */
    private String id;


    public ReferenceFileDialog(Context context, int themeResId, String id) {
        super(context, themeResId);
        this.context = context;
        this.id = id;
        // Inflated with a null parent; init and initRefresh wire up this same view before it
        // becomes the content view.
        View inflate = getLayoutInflater().inflate(R.layout.reference_file_dialog, null);
        // Window features must be requested before content is set, so this precedes setContentView
        // below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        init(inflate);
        // smartRefresh is still null at this point, which refreshCompleteAction tolerates if a
        // response arrives before initRefresh has run.
        Data();
        initRefresh(inflate);
        super.setContentView(inflate);
    }

    /**
     * 初始化刷新
     */
    private void initRefresh(View inflate) {
        smartRefresh = inflate.findViewById(R.id.smartRefreshLayout);
        // Together with load-more being disabled below, this leaves pull-down refresh as the only
        // gesture.
        smartRefresh.setEnableLoadMoreWhenContentNotFull(false);
        smartRefresh.setEnableLoadMore(false); //禁止加载更多
        smartRefresh.setDisableContentWhenRefresh(true);  //刷新时禁用滑动
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Waits 100 ms on the layout, then clears the rows and resends message 0, the same
                // fetch the constructor starts; the refresh indicator stops only when that request
                // returns or fails.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mList != null) {
                            mList.clear();
                        }
                        handler.sendEmptyMessage(0);
                    }
                }, 100);
            }
        });
    }


    private void init(View inflate) {
        inflate.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        refCount = inflate.findViewById(R.id.tv_reference_file_all);
        tvAllTips = inflate.findViewById(R.id.tv_all_tips);

        RecyclerView recyclerView = inflate.findViewById(R.id.rec_reference_file);
        recyclerView.addItemDecoration(new SpaceItemDecoration.Builder()
                .setVSpace(DisplayUtils.dpToPx(context, 1))
                .build());
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Binds each row: title, left and right explanation texts, and a type icon chosen from
        // source together with the ifFail flag.
        mAdapter = new CommonAdapter<ReferenceListBean.DataBean>(context, R.layout.shared_data_search_item, mList) {
            @Override
            protected int convert(ViewHolder holder, ReferenceListBean.DataBean item, int position) {
                TextView tvShareDataTitle = holder.getView(R.id.tv_share_data_title);
                tvShareDataTitle.setText(item.getSourceTitle());
                TextView tvIndustryClassify = holder.getView(R.id.tv_industry_classify);
                tvIndustryClassify.setText(item.getExplainLeft());
                TextView tvDatePosted = holder.getView(R.id.tv_date_posted);
                tvDatePosted.setText(item.getExplainRight());
                ImageView imageShareDataType = holder.getView(R.id.iamge_share_data_type);
                ReferenceFileImageStaticUtils.loadReferenceFileImage(mContext, item.getSource(), item.isIfFail(), imageShareDataType);
                return position;
            }
        };
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // source selects the screen: 0 and 1 both open file details, 2 shared data, 3 Q&A,
                // 4 a news web page, 5 a web page built from newsUrl, 6 article details; any other
                // value does nothing.
                switch (mList.get(position).getSource()) {
                    case 0:
                        context.startActivity(new Intent(context, FileDetailsActivity.class)
                                .putExtra("id", mList.get(position).getSourceId()));
                        break;
                    case 1:
                        context.startActivity(new Intent(context, FileDetailsActivity.class)
                                .putExtra("id", mList.get(position).getSourceId()));
                        break;
                    case 2:
                        //共享数据
                        context.startActivity(new Intent(context, SharedDataDetailsActivity.class)
                                .putExtra("shared_data_id", mList.get(position).getSourceId()));
                        break;
                    case 3:
                        //问答
                        context.startActivity(new Intent(context, QuestionAndAnswerDetailsActivity.class)
                                .putExtra(QuestionAndAnswerDetailsActivity.ID, mList.get(position).getSourceId()));
                        break;
                    case 4:
                        //资讯
                        context.startActivity(new Intent(context, WebActivity.class)
                                .putExtra(WebActivity.WEBURL, mList.get(position).getNewsUrl())
                                .putExtra(WebActivity.WEBTITLE, "资讯详情")
                                .putExtra(WebActivity.AC_TYPE, 3)
                                .putExtra(WebActivity.WEBTITLES, mList.get(position).getSourceTitle())
                                .putExtra(WebActivity.WEBID, mList.get(position).getSourceId())
                        );
                        break;
                    case 5:
                        // Both branches build the same query string, and only the logged-out
                        // branch appends loginType=app. Example: newsUrl U and sourceId 42 give
                        // U?id=42&source=1&userId=<stored id>&hideTop=1&token=<stored token>.
                        if (SettingUtility.getIsLogin()) {
                            context.startActivity(new Intent(context, PubWebActivity.class).putExtra(PubWebActivity.ASDURL,
                                    mList.get(position).getNewsUrl()
                                            + "?id=" + mList.get(position).getSourceId()
                                            + "&source=1"
                                            + "&userId=" + SettingUtility.getUserId()
                                            + "&hideTop=1"
                                            + "&token=" + SettingUtility.getToken()
                            ).putExtra(PubWebActivity.ISSHARE, 1));
                        } else {
                            //未登录
                            context.startActivity(new Intent(context, PubWebActivity.class).putExtra(PubWebActivity.ASDURL,
                                    mList.get(position).getNewsUrl()
                                            + "?id=" + mList.get(position).getSourceId()
                                            + "&source=1"
                                            + "&userId=" + SettingUtility.getUserId()
                                            + "&hideTop=1"
                                            + "&token=" + SettingUtility.getToken()
                                            + "&loginType=app"
                            ).putExtra(PubWebActivity.ISSHARE, 1));

                        }
                        break;
                    case 6:
                        //进入文章详情
                        context.startActivity(new Intent(context, BbsArticleDetailsActivity.class).putExtra("article_id", mList.get(position).getSourceId()).putExtra("article_is_comnent", false));
                        break;
                    default:

                        break;
                }


            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });


    }

    private void Data() {
        // Registers this dialog so that handleMsg receives message 0, which the next line sends to
        // start the first fetch.
        handler.setHandlerMsgListener(this);
        handler.sendEmptyMessage(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Anchors the dialog at the bottom at full screen width and content height, with the
        // background dimmed to half.
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.dimAmount = 0.5f;
        getWindow().setAttributes(lp);
        setCancelable(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

    }

    @Override
    public void handleMsg(Message msg) {
        // Only message 0 is handled; the request runs on the IO scheduler and results arrive on
        // the main thread, where views and mList may be changed.
        if (msg.what == 0) {
            ApiClient.service.getReferenceFileList(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<ReferenceListBean>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // On failure the indicator stops and the adapter is notified, so rows cleared
                    // by a pull-to-refresh vanish from view; the count label keeps its previous
                    // text.
                    refreshCompleteAction();
                    mAdapter.notifyDataSetChanged();
                }

                @Override
                public void onNext(ReferenceListBean referenceListBean) {
                    // The indicator stops for any response, but only code 200 replaces the rows;
                    // otherwise mList and both labels are left as they were.
                    refreshCompleteAction();
                    if (referenceListBean.getCode() == 200) {
                        if (mList != null) {
                            mList.clear();
                        }
                        mList.addAll(referenceListBean.getData());
                        mAdapter.notifyDataSetChanged();
                        // Shows the row count; for example, 3 references give 全部(3).
                        refCount.setText("全部(" + mList.size() + ")");
                        tvAllTips.setVisibility(View.VISIBLE);
                    }

                }
            });
        }
    }

    /**
     * Stops both the refresh and load-more indicators, and returns early while smartRefresh has
     * not yet been assigned.
     */
    private void refreshCompleteAction() {
        if (smartRefresh == null) {
            return;
        }
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
    }

}
