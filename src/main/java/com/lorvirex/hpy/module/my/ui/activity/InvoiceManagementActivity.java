/*
 * Lists the user's invoice titles and lets them add, edit or delete one. Requests go through the
 * GlobalHandler: message 0 fetches the list and appends it to mList, and message 1 deletes the
 * entry at the position carried in obj. mList is shared by the adapter, the refresh listener and
 * the network callbacks, and it is cleared before each reload because the list request appends
 * rather than replaces. Adding and editing open EditorInvoiceActivity for a result, and the list
 * reloads when that screen returns result code 926.
 */
package com.lorvirex.hpy.module.my.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.InvoiceListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InvoiceManagementActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recylerView;
    @BindView(R.id.iamge_null)
    ImageView iamgeNull;
    @BindView(R.id.tv_title_null)
    TextView tvTitleNull;
    @BindView(R.id.tv_content_null)
    TextView tvContentNull;
    @BindView(R.id.btn_null)
    ShapeButton btnNull;
    @BindView(R.id.rl_null)
    RelativeLayout rlNull;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.btn_add_invoice)
    ShapeButton btnAddInvoice;
/**
 * The backing list given to commonAdapter; every change to it has to be followed by a notify call
 * so the RecyclerView stays in step.
 */
private List<InvoiceListBean.DataBean> mList=new ArrayList<>();
    private CommonAdapter<InvoiceListBean.DataBean> commonAdapter;
    private GlobalHandler handler = new GlobalHandler();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice_management;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        tvTitle.setText("发票抬头管理");
        Utils.getToobar(this,appBarLayout);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Replaces the instance made by the field initializer before registering the listener, so
        // this new handler is the one that reaches handleMsg.
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);
        initAdapter();
        initData();
    }

    private void initData() {
        // The dialog shown here is dismissed in the list request's onNext or onError.
        showWaitingDialog();
        handler.sendEmptyMessage(0);
    }

    private void initAdapter() {
        // A grid with one column lays the items out as a plain vertical list.
        recylerView.setLayoutManager(new GridLayoutManager(this, 1));
       // Sets 14dp side edges, 12dp top and bottom edges and 14dp of vertical space between items.
       SpaceItemDecoration decoration=new SpaceItemDecoration.Builder().setLeftEdge(DisplayUtils.dpToPx(this, 14)).setRightEdge(DisplayUtils.dpToPx(this, 14)).setTopEdge(DisplayUtils.dpToPx(this, 12)).setBottomEdge(DisplayUtils.dpToPx(this, 12)).setVSpace(DisplayUtils.dpToPx(this, 14)).build();
        recylerView.addItemDecoration(decoration);
        recylerView.setAdapter(commonAdapter=new CommonAdapter<InvoiceListBean.DataBean>(this, R.layout.invoice_management_item, mList) {


            @Override
            protected int convert(ViewHolder holder, InvoiceListBean.DataBean baseBean, int position) {
                ((TextView)holder.getView(R.id.tv_invoice_title)).setText(baseBean.getTitle());
                // Both branches set visibility explicitly because holders are recycled, and a row
                // hidden for type 2 must reappear when reused for another type.
                if (baseBean.getTitleType()==2){
                    holder.getView(R.id.tv_invoice_code).setVisibility(View.GONE);
                }else {
                    // Groups the number with a space after every four characters; the lookahead
                    // skips the last group, so 123456789 becomes 1234 5678 9 with no trailing
                    // space.
                    holder.getView(R.id.tv_invoice_code).setVisibility(View.VISIBLE);
                    ((TextView)holder.getView(R.id.tv_invoice_code)).setText(baseBean.getNumber().replaceAll(".{4}(?!$)", "$0 "));
                }
                // Only ifDefault 1 shows the default badge; every other value hides it.
                if (baseBean.getIfDefault()==1){
                    holder.getView(R.id.image_default_invoice).setVisibility(View.VISIBLE);
                }else {
                    holder.getView(R.id.image_default_invoice).setVisibility(View.GONE);
                }
                return position;
            }


        });
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                // Passes every field of the tapped title to the editor. Spaces are stripped from
                // the number and the bank account so the editor receives them without grouping.
                startActivityForResult(new Intent(InvoiceManagementActivity.this, EditorInvoiceActivity.class).putExtra("invoice_id",mList.get(position).getId()).putExtra("invoice_title_type",mList.get(position).getTitleType()).putExtra("invoice_title",mList.get(position).getTitle()).putExtra("invoice_number",mList.get(position).getNumber().replaceAll(" ","")).putExtra("invoice_address",mList.get(position).getAddress()).putExtra("invoice_telephone",mList.get(position).getTelephone()).putExtra("invoice_openBank",mList.get(position).getOpenBank()).putExtra("invoice_bankAccount",mList.get(position).getBankAccount().replaceAll(" ","")).putExtra("invoice_if_default",mList.get(position).getIfDefault()),926);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, final int position) {
                new AlertView("提示",
                        "是否确定删除该抬头？",
                        null,
                        null,
                        new String[]{"删除", "取消"},
                        InvoiceManagementActivity.this, AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int pos) {
                        // Index 0 is the first button, the delete one; the cancel button does
                        // nothing.
                        if (pos == 0) {

                            // The delete goes through the handler, carrying the position captured
                            // at long-press time as a boxed Integer in obj.
                            Message message=handler.obtainMessage();
                            message.what=1;
                            message.obj=position;
                            handler.sendMessage(message);
                        }
                    }
                }).show();
                // Returning true consumes the long press, so the click handler does not also open
                // the editor.
                return true;
            }
        });
        // Marks the footer as having no more data, leaving pull-to-refresh as the only way to
        // reload.
        refreshLayout.setNoMoreData(true);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // After a 500 ms delay the list is cleared and requested again. The adapter is
                // notified only when the response or error arrives, because every outcome there
                // calls notifyDataSetChanged.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mList!=null){
                            mList.clear();
                        }
                        handler.sendEmptyMessage(0);
                    }
                }, 500);
            }
        });


    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what){
            case 0:
                // Results are observed on the main thread, so mList and the views are changed only
                // there.
                ApiClient.service.getInvoiceList(0).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<InvoiceListBean>() {
                    @Override
                    public void onCompleted() {
                        // Stops the pull-to-refresh animation after a successful response, whether
                        // the list is empty or not.
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Redraws against mList, which a refresh may already have cleared, so old
                        // rows do not stay on screen after a failure.
                        commonAdapter.notifyDataSetChanged();
                        refreshLayout.finishRefresh();
                        dismissWaitingDialog();
                        ToastUtils.show("网络异常，稍后再试");
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(InvoiceListBean baseBean) {
                                dismissWaitingDialog();
                        // Null and empty data both show the placeholder. Its button opens the same
                        // editor as btnAddInvoice, which is hidden while the placeholder is shown.
                        if (baseBean.getData() == null|| baseBean.getData().isEmpty()){
                            rlNull.setVisibility(View.VISIBLE);
                            iamgeNull.setImageResource(R.mipmap.icon_my_course_null);
                            tvTitleNull.setText("暂无发票抬头");
                            tvContentNull.setText("");
                            btnNull.setText("添加发票抬头");
                            btnAddInvoice.setVisibility(View.GONE);
                            commonAdapter.notifyDataSetChanged();
                        }else {
                            rlNull.setVisibility(View.GONE);
                            // Appends rather than replaces, so callers must clear mList first or
                            // entries would be duplicated.
                            mList.addAll(baseBean.getData());

                            commonAdapter.notifyDataSetChanged();
                            refreshLayout.finishRefresh();
                                dismissWaitingDialog();
                            btnAddInvoice.setVisibility(View.VISIBLE);
                        }
                    }
                });
                break;
            case 1:
                // Unboxes the position set in onItemLongClick.
                int position= (int) msg.obj;
                ApiClient.service.getInvoiceDel(mList.get(position).getId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        dismissWaitingDialog();
                    }

                    @Override
                    public void onNext(BaseBean aiBean) {

                        ToastUtils.show(aiBean.getMsg());
                        // Only code 200 removes the row; notifyItemRemoved animates just that row
                        // instead of rebinding the whole list.
                        if (aiBean.getCode() == 200) {
                            mList.remove(position);
                            commonAdapter.notifyItemRemoved(position);
                        }

                    }
                });
        }
    }

    @OnClick({R.id.btn_add_invoice, R.id.btn_null})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_add_invoice:
            case R.id.btn_null:
                // Neither button passes extras, so the editor opens empty for a new title.
                startActivityForResult(new Intent(this, EditorInvoiceActivity.class), 926);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads only when the returned result code is 926, whatever the request code, so the
        // editor must finish with that code for changes to appear.
        if (resultCode==926){
            showWaitingDialog();
            if (mList!=null){
                mList.clear();
            }
            handler.sendEmptyMessage(0);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
