/*
 * Share dialog anchored to the bottom of the screen, showing seven fixed share targets in a
 * five-column grid. The themed constructor fills the list, builds the grid and installs the view
 * before the dialog is shown. onCreate then stretches the window to full width, pins it to the
 * bottom and dims what lies behind it. Tapping a tile passes its index, 0 to 6 in initData order,
 * to the listener registered through setOnShareItemClickListener.
 */
package com.lorvirex.hpy.common.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.AppShareBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享弹框，从底部弹出
 */
public class BaseShareDialog extends Dialog {


    private List<AppShareBean> sharelist = new ArrayList<>();

    private CommonAdapter<AppShareBean> shareAdapter;

    private Context context;





    /**
     * Only calls the superclass: context stays null, and no layout, list or grid is created.
     */
    public BaseShareDialog(Context context) {
        super(context);
    }


    public BaseShareDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        View view = getLayoutInflater().inflate(R.layout.base_share_dialog, null);
        // Window features must be requested before content is set, which happens at the end of
        // this constructor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Returning true consumes the touch, so a touch reaching the root view closes the dialog
        // at once.
        view.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });
        // initData must run before init so the adapter is built over the filled list.
        initData();
        init(view);
        super.setContentView(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window attributes are applied here, after super.onCreate, when the window is ready to
        // show.
        this.getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Dim amount ranges from 0, no dimming, to 1, fully dark; 0.4 partly darkens the screen
        // behind the dialog.
        lp.dimAmount = 0.4f;
        this.getWindow().setAttributes(lp);
        this.setCancelable(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }


    private void init(View view) {


        RecyclerView rv_share = view.findViewById(R.id.rv_share);
        // Five columns lay out the seven entries as one full row of five and a second row of two.
        rv_share.setLayoutManager(new GridLayoutManager(context, 5, LinearLayoutManager.VERTICAL, false));
        // Adds 14 dp at the left and right edges and 10 dp between rows, each converted to pixels
        // for the current screen density.
        rv_share.addItemDecoration(new SpaceItemDecoration.Builder()
                .setLeftEdge(DisplayUtils.dpToPx(context, 14))
                .setRightEdge(DisplayUtils.dpToPx(context, 14))
                .setVSpace(DisplayUtils.dpToPx(context, 10))
                .build());

        shareAdapter = new CommonAdapter<AppShareBean>(context, R.layout.item_file_details_share, sharelist) {
            @Override
            protected int convert(ViewHolder holder, AppShareBean shareBean, int i) {

                ((TextView) holder.getView(R.id.tv_title)).setText(shareBean.getTitle());
                ((ImageView) holder.getView(R.id.iamge)).setImageResource(shareBean.getImageView());
                return i;
            }
        };


        shareAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                // Called without a null check, so setOnShareItemClickListener must be used before
                // the dialog can be tapped. The position indexes sharelist; for example, 4 is the
                // fifth entry added in initData.
                onShareItemClickListener.onShareClick(position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {


                return false;
            }
        });

        rv_share.setAdapter(shareAdapter);


    }

    /**
     * 初始化数据
     */
    private void initData() {

        // The order of these adds sets the positions reported by onShareClick: the first entry is
        // 0 and the last is 6.
        sharelist.add(new AppShareBean("微信好友", R.drawable.umeng_socialize_wechat));
        sharelist.add(new AppShareBean("朋友圈", R.drawable.umeng_socialize_wxcircle));
        sharelist.add(new AppShareBean("企业微信", R.drawable.umeng_socialize_wxwork));
        sharelist.add(new AppShareBean("微信收藏", R.drawable.umeng_socialize_fav));
        sharelist.add(new AppShareBean("QQ", R.drawable.umeng_socialize_qq));
        sharelist.add(new AppShareBean("钉钉", R.drawable.umeng_socialize_ding));
        sharelist.add(new AppShareBean("微博", R.drawable.umeng_socialize_sina));

    }


    public interface OnShareItemClickListener {
        void onShareClick(int position);
    }

    private OnShareItemClickListener onShareItemClickListener;

    /**
     * Replaces any earlier listener; only one listener is held at a time.
     */
    public void setOnShareItemClickListener(OnShareItemClickListener onShareItemClickListener) {
        this.onShareItemClickListener = onShareItemClickListener;
    }
}
