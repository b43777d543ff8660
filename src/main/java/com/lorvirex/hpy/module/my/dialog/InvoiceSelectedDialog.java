/*
 * Shows a bottom sheet listing saved invoice titles. The user can pick one or ask to add a new
 * one, and the choice is reported through the onItemInvoice callback given to the constructor. The
 * constructor inflates the layout, wires the list, close and add buttons in init, and then sets
 * the view as content; onCreate later sizes the window. Callers fill the list with setData, which
 * refills mList, the list the adapter reads. Clicks look up rows in the same mList by position, so
 * shown rows and reported values come from one list.
 */
package com.lorvirex.hpy.module.my.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.InvoiceListBean;

import java.util.ArrayList;
import java.util.List;

public class InvoiceSelectedDialog extends Dialog {
    /**
     * The adapter is given this list instance. setData refills the same instance instead of
     * replacing it, so the adapter keeps reading the current rows.
     */
    private List<InvoiceListBean.DataBean> mList = new ArrayList<>();
    private RecyclerView recyclerView;
    private TextView tvNull;
    private Context context;
    private CommonAdapter<InvoiceListBean.DataBean> commonAdapter;
    /**
     * The callback is used without a null check, so the constructor argument must not be null.
     */
    private onItemInvoice onItemInvoice;

    public InvoiceSelectedDialog(Context context, int theme, onItemInvoice onItemInvoice) {
        super(context, theme);
        this.context = context;
        this.onItemInvoice = onItemInvoice;
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.invoice_selected_dialog, null);
        // This must run before setContentView at the end of the constructor, because window
        // features cannot be requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Touches that no child view consumes reach this root listener, so tapping blank parts of
        // the sheet dismisses it.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //无论触摸哪里都销毁掉对话框
                dismiss();
                return true;
            }
        });

        // init only looks up children of the inflated view, so it can run before the view becomes
        // the dialog's content.
        init(view);
        super.setContentView(view);
    }


    private void init(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
        tvNull = view.findViewById(R.id.tv_null);
        // A span count of one makes the grid a single-column vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        SpaceItemDecoration itemDecoration0 = new SpaceItemDecoration.Builder()
                .setLeftEdge(0)
                .setRightEdge(0)
                .setVSpace(4)
                .build();
        recyclerView.addItemDecoration(itemDecoration0);
        commonAdapter = new CommonAdapter<InvoiceListBean.DataBean>(context, R.layout.invoice_management_item, mList) {
            @Override
            protected int convert(ViewHolder holder, InvoiceListBean.DataBean dataBean, int position) {
                ((TextView) holder.getView(R.id.tv_invoice_title)).setText(dataBean.getTitle());
                // Rows with title type 2 hide the number line; every other type shows getNumber().
                if (dataBean.getTitleType() == 2) {
                    holder.getView(R.id.tv_invoice_code).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.tv_invoice_code).setVisibility(View.VISIBLE);
                    ((TextView) holder.getView(R.id.tv_invoice_code)).setText(dataBean.getNumber());
                }
                // INVISIBLE hides the edit icon of the item layout but still reserves its space in
                // the row.
                holder.getView(R.id.image_edit).setVisibility(View.INVISIBLE);
                return position;
            }
        };

        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Only title type 1 sends all six fields. Any other type, including 2, sends just
                // the title through the one-argument overload. The dialog stays open after either
                // call.
                if (mList.get(position).getTitleType() == 1) {
                    onItemInvoice.onItemInvoice(mList.get(position).getTitle(),
                            mList.get(position).getNumber(),
                            mList.get(position).getAddress(),
                            mList.get(position).getTelephone(),
                            mList.get(position).getOpenBank(),
                            mList.get(position).getBankAccount()
                    );
                } else {
                    onItemInvoice.onItemInvoice(mList.get(position).getTitle());
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        recyclerView.setAdapter(commonAdapter);
        view.findViewById(R.id.iamge_btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.btn_add_invoice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This only forwards the request; the dialog is not dismissed here.
                onItemInvoice.onAddInvoice();
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // The window is anchored at the bottom. With MATCH_PARENT width and WRAP_CONTENT height
        // below, it sits as a full-width sheet as tall as its content, and the rest of the screen
        // is dimmed to 0.4.
        window.setGravity(Gravity.BOTTOM);
        //dialog总是充满屏幕宽度的解决方法
        getWindow().getWindowManager();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.dimAmount = 0.4f;
        getWindow().setAttributes(lp);
        setCancelable(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    public void setData(List<InvoiceListBean.DataBean> dataBeans) {
        // An empty list only shows the tv_null placeholder; mList and the adapter keep whatever
        // rows they held before. A null argument throws here, because isEmpty is called on it
        // directly.
        if (!dataBeans.isEmpty()) {
            tvNull.setVisibility(View.GONE);
            if (mList != null) {
                mList.clear();
            }
            // Entries are added into mList, so later changes to the caller's list do not reach the
            // adapter until setData is called again.
            mList.addAll(dataBeans);
            commonAdapter.notifyDataSetChanged();
        } else {
            tvNull.setVisibility(View.VISIBLE);
        }
    }

    /**
     * onAddInvoice serves the add button, the one-string overload serves titles that are not type
     * 1, and the six-string overload serves type 1 titles.
     */
    public interface onItemInvoice {
        void onAddInvoice();

        void onItemInvoice(String string);

        void onItemInvoice(String title, String number, String address, String telephone, String openBank, String bankAccount);
    }

}
