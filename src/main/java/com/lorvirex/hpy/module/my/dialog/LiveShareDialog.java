/*
 * Shows a bottom sheet with a horizontal row of six share targets and a five-column grid holding a
 * single report entry, and passes taps on to two listeners as positions. The theme constructor
 * fills both fixed lists in initData, builds adapters over them in init, and sets the inflated
 * view as content. onCreate then makes the window full-width at the bottom with a 0.4 dim. The
 * dialog does not act on the choice itself: callers map the share position to a target and the
 * report position to their report action. They must register listeners through the two setters
 * before the sheet can be tapped.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.AppShareBean;

import java.util.ArrayList;
import java.util.List;

public class LiveShareDialog extends Dialog {
    private Context context;
    private CommonAdapter<AppShareBean> shareAdapter;
    private CommonAdapter<AppShareBean> downloadAdapter;

    /**
     * The six share entries are added in a fixed order at indices 0 to 5, and onShareClick
     * receives these indices, so reordering the entries changes what each index means to callers.
     */
    private List<AppShareBean> sharelist = new ArrayList<>();
    /**
     * This list holds one report entry, so its click listener only ever sees position 0.
     */
    private List<AppShareBean> downloadlist = new ArrayList<>();

    /**
     * Both listeners are called without a null check, so each must be set before its row is
     * tapped.
     */
    private OnShareItemClickListener onShareItemClickListener;
    private OnReportClickListener onReportClickListener;

    public LiveShareDialog(Context context) {
        super(context);
    }

    public LiveShareDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.file_details_share_dialog, null);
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

        // initData runs before init, because init creates the adapters over sharelist and
        // downloadlist; filling them first means the first layout already shows every entry.
        initData();
        init(view);
        super.setContentView(view);
    }

    private void initData() {
        sharelist.add(new AppShareBean("微信好友", R.drawable.umeng_socialize_wechat));
        sharelist.add(new AppShareBean("朋友圈", R.drawable.umeng_socialize_wxcircle));
        sharelist.add(new AppShareBean("微信收藏", R.drawable.umeng_socialize_fav));
        sharelist.add(new AppShareBean("QQ", R.drawable.umeng_socialize_qq));
        sharelist.add(new AppShareBean("钉钉", R.drawable.umeng_socialize_ding));
        sharelist.add(new AppShareBean("微博", R.drawable.umeng_socialize_sina));

        downloadlist.add(new AppShareBean("举报", R.mipmap.icon_live_report));
    }

    private void init(View view) {
        RecyclerView rv_share = view.findViewById(R.id.rv_share);
        RecyclerView rv_more = view.findViewById(R.id.rv_more);
        // A span count of 1 with HORIZONTAL orientation lays the six share items out as a single
        // scrolling row.
        rv_share.setLayoutManager(new GridLayoutManager(context, 1, GridLayoutManager.HORIZONTAL, false));
        // There are five columns, and the single report item takes the first cell.
        rv_more.setLayoutManager(new GridLayoutManager(context, 5));

        SpaceItemDecoration itemDecoration0 = new SpaceItemDecoration.Builder()
                .setLeftEdge(0)
                .setRightEdge(0)
                .setVSpace(0)
                .build();
        rv_share.addItemDecoration(itemDecoration0);
        // Both adapters use item_file_details_share and bind the same way: the label goes into
        // tv_title and the drawable resource id into the image view.
        shareAdapter = new CommonAdapter<AppShareBean>(context, R.layout.item_file_details_share, sharelist) {
            @Override
            protected int convert(ViewHolder holder, AppShareBean appShareBean, int position) {
                ((TextView) holder.getView(R.id.tv_title)).setText(appShareBean.getTitle());
                ((ImageView) holder.getView(R.id.iamge)).setImageResource(appShareBean.getImageView());
                return position;
            }
        };

        shareAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The position is the index into sharelist, from 0 to 5.
                onShareItemClickListener.onShareClick(position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        downloadAdapter = new CommonAdapter<AppShareBean>(context, R.layout.item_file_details_share, downloadlist) {
            @Override
            protected int convert(ViewHolder holder, AppShareBean appShareBean, int position) {
                ((TextView) holder.getView(R.id.tv_title)).setText(appShareBean.getTitle());
                ((ImageView) holder.getView(R.id.iamge)).setImageResource(appShareBean.getImageView());
                return position;
            }
        };

        downloadAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
              // This is always 0, since there is a single report entry.
              onReportClickListener.onReportClickListener(position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        rv_share.setAdapter(shareAdapter);
        rv_more.setAdapter(downloadAdapter);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        //dialog总是充满屏幕宽度的解决方法
        getWindow().getWindowManager();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.dimAmount = 0.4f; // 设置对话框外部颜色
        getWindow().setAttributes(lp);
        setCancelable(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    //分享点击事件
    public interface OnShareItemClickListener {
        void onShareClick(int position);
    }

    /**
     * The listener can be set after construction, because the field is read only when an item is
     * clicked.
     */
    public void setOnShareItemClickListener(OnShareItemClickListener onShareItemClickListener) {
        this.onShareItemClickListener = onShareItemClickListener;
    }

    //举报点击事件
    public interface OnReportClickListener {
         void onReportClickListener(int position);
    }

    /**
     * Like the share listener, this is read only at click time, so it must be set before the
     * report item is tapped.
     */
    public  void setOnReportClickListener(OnReportClickListener onReportClickListener){
        this.onReportClickListener = onReportClickListener;
    }
}
