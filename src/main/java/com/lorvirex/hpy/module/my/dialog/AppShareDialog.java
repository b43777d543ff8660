/*
 * A dialog that slides up from the bottom and shows seven share targets in a five-column grid,
 * forwarding the tapped cell's position to a listener. The constructor builds the list, the
 * adapter and the content view at once, so the grid is complete before show is called. onCreate
 * then stretches the window across the bottom edge with a dimmed background. The cancel text only
 * dismisses the dialog.
 */
package com.lorvirex.hpy.module.my.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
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
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.databinding.AppShareDialogBinding;
import com.lorvirex.hpy.model.entity.AppShareBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享弹框，从底部弹出. A tap only reports the target's position (0 微信好友 … 6 微博); the caller
 * shares and closes the dialog.
 */
public class AppShareDialog extends Dialog {
    /**
     * Used for the grid layout manager and the adapter.
     */
    private final Context context;
    private final List<AppShareBean> sharelist = new ArrayList<>();
    /**
     * Null until SetOnItemClickListener is called; taps before then do nothing.
     */
    private OnItemClickListener onItemClickListener;

    public AppShareDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        AppShareDialogBinding binding = AppShareDialogBinding.inflate(getLayoutInflater());
        // Window features must be requested before content is set, which is why setContentView
        // comes last in this constructor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // initData runs before init so the adapter is created over the already filled list.
        initData();
        init(binding);
        super.setContentView(binding.getRoot());
    }

    private void initData() {
        // List order fixes the positions sent to the listener.
        sharelist.add(new AppShareBean("微信好友", R.drawable.umeng_socialize_wechat));
        sharelist.add(new AppShareBean("朋友圈", R.drawable.umeng_socialize_wxcircle));
        sharelist.add(new AppShareBean("企业微信", R.drawable.umeng_socialize_wxwork));
        sharelist.add(new AppShareBean("微信收藏", R.drawable.umeng_socialize_fav));
        sharelist.add(new AppShareBean("QQ", R.drawable.umeng_socialize_qq));
        sharelist.add(new AppShareBean("钉钉", R.drawable.umeng_socialize_ding));
        sharelist.add(new AppShareBean("微博", R.drawable.umeng_socialize_sina));
    }

    private void init(AppShareDialogBinding binding) {
        // With five columns, the seven targets fill one row of five and a second row of two.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        CommonAdapter<AppShareBean> shareAdapter = new CommonAdapter<AppShareBean>(context, R.layout.app_share_dialog_item, sharelist) {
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
                if (onItemClickListener != null) {
                    // position is the tapped cell's adapter position, which equals its index in
                    // sharelist; for example, the fifth entry reports 4.
                    onItemClickListener.onClick(position);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
        binding.recyclerView.setAdapter(shareAdapter);
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only dismisses; no position is reported.
                dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Bottom gravity together with the MATCH_PARENT width below pins the dialog as a
        // full-width strip along the bottom edge, as tall as its content.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // dimAmount runs from 0 (no darkening) to 1 (fully dark); 0.4 darkens the screen behind
        // partly.
        lp.dimAmount = 0.4f;
        window.setAttributes(lp);
        // Lets the back key cancel the dialog.
        setCancelable(true);
    }

    /**
     * Replaces any earlier listener; passing null stops reporting taps.
     */
    public void SetOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
