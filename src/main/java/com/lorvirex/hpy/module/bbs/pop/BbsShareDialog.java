/*
 * Shows a bottom-anchored share dialog with two horizontal rows: a fixed row of seven share
 * targets built in code, and an optional row taken from the caller's morelist. The three-argument
 * constructor inflates the layout, fills the fixed row, wires both adapters and the cancel button,
 * and then sets the view; onCreate later sizes and positions the window. Taps in either row reach
 * the listener set for that row as a position only. collection() flips the collection flag of the
 * first morelist entry and redraws that row.
 */
package com.lorvirex.hpy.module.bbs.pop;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.AppShareBean;

import java.util.ArrayList;
import java.util.List;

public class BbsShareDialog extends Dialog {

    private List<AppShareBean> sharelist = new ArrayList<>();
    /**
     * Replaced by the constructor argument; it may be null, in which case the more row is hidden
     * and moreAdapter stays null.
     */
    private List<AppShareBean> morelist = new ArrayList<>();

    private CommonAdapter<AppShareBean> moreAdapter;
    private CommonAdapter<AppShareBean> shareAdapter;
    private OnShareItemClickListener onShareItemClickListener;
    private OnMoreItemClickListener onMoreItemClickListener;
    private Context context;

    /**
     * Only calls the superclass: no content view, lists or adapters are set up, and context stays
     * null.
     */
    public BbsShareDialog(Context context) {
        super(context);
    }

    public BbsShareDialog(final Context context, int theme, List<AppShareBean> morelist) {
        super(context, theme);
        this.context = context;
        this.morelist = morelist;
        View view = getLayoutInflater().inflate(R.layout.file_details_share_dialog, null);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A touch anywhere on the root view that no child handles dismisses the dialog; returning
        // true consumes the event.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });
        // Data must fill sharelist before init builds shareAdapter over it, so the first layout
        // already has all seven entries.
        Data();
        init(view);
        // The content is set in the constructor, so it is in place before onCreate adjusts the
        // window.
        super.setContentView(view);
    }

    /**
     * Seven fixed entries, each pairing a title with a drawable; their order defines the positions
     * passed to onShareClick.
     */
    private void Data() {
        sharelist.add(new AppShareBean("微信", R.drawable.umeng_socialize_wechat));
        sharelist.add(new AppShareBean("朋友圈", R.drawable.umeng_socialize_wxcircle));
        sharelist.add(new AppShareBean("企业微信", R.drawable.umeng_socialize_wxwork));
        sharelist.add(new AppShareBean("微信收藏", R.drawable.umeng_socialize_fav));
        sharelist.add(new AppShareBean("QQ", R.drawable.umeng_socialize_qq));
        sharelist.add(new AppShareBean("钉钉", R.drawable.umeng_socialize_ding));
        sharelist.add(new AppShareBean("微博", R.drawable.umeng_socialize_sina));
    }

    private void init(View view) {
        RecyclerView rv_share = view.findViewById(R.id.rv_share);
        RecyclerView rv_more = view.findViewById(R.id.rv_more);
        // A grid with one span laid out horizontally gives a single row that scrolls sideways.
        rv_share.setLayoutManager(new GridLayoutManager(context, 1, LinearLayoutManager.HORIZONTAL, false));
        rv_more.setLayoutManager(new GridLayoutManager(context, 1, LinearLayoutManager.HORIZONTAL, false));

        // 23 dp between items and 14 dp at both ends; the more row adds 10 dp above and a 20 dp
        // bottom edge.
        rv_share.addItemDecoration(new SpaceItemDecoration.Builder()
                .setBottomEdge(DisplayUtils.dpToPx(context, 10))
                .setHSpace(DisplayUtils.dpToPx(context, 23))
                .setLeftEdge(DisplayUtils.dpToPx(context, 14))
                .setRightEdge(DisplayUtils.dpToPx(context, 14))
                .build());
        rv_more.addItemDecoration(new SpaceItemDecoration.Builder()
                .setTopEdge(DisplayUtils.dpToPx(context, 10))
                .setBottomEdge(DisplayUtils.dpToPx(context, 20))
                .setHSpace(DisplayUtils.dpToPx(context, 23))
                .setLeftEdge(DisplayUtils.dpToPx(context, 14))
                .setRightEdge(DisplayUtils.dpToPx(context, 14))
                .build());

        shareAdapter = new CommonAdapter<AppShareBean>(context, R.layout.item_file_details_share, sharelist) {
            @Override
            protected int convert(ViewHolder holder, AppShareBean appShareBean, int position) {
                TextView textView = holder.getView(R.id.tv_title);
                textView.setText(appShareBean.getTitle());
                ImageView imageView = holder.getView(R.id.iamge);
                imageView.setImageResource(appShareBean.getImageView());
                return position;
            }
        };
        shareAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Called without a null check, so setOnShareItemClickListener must be called
                // before the user can tap a share item.
                onShareItemClickListener.onShareClick(position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        rv_share.setAdapter(shareAdapter);

        // A null or empty morelist hides the row, and collection() then has no adapter to refresh.
        if (morelist != null && morelist.size() > 0) {
            moreAdapter = new CommonAdapter<AppShareBean>(context, R.layout.item_file_details_share, morelist) {
                @Override
                protected int convert(ViewHolder holder, AppShareBean appShareBean, int position) {
                    TextView textView = holder.getView(R.id.tv_title);
                    textView.setText(appShareBean.getTitle());
                    // Entries of type 4 ignore their own drawable and show the on or off
                    // collection icon according to isCollection, so changing that flag and
                    // notifying redraws the icon.
                    if (appShareBean.getType() == 4) {
                        if (appShareBean.isCollection()) {
                            ImageView imageView = holder.getView(R.id.iamge);
                            imageView.setImageResource(R.mipmap.icon_bbs_collection_on);
                        } else {
                            ImageView imageView = holder.getView(R.id.iamge);
                            imageView.setImageResource(R.mipmap.icon_bbs_collection_off);
                        }
                    } else {
                        ImageView imageView = holder.getView(R.id.iamge);
                        imageView.setImageResource(appShareBean.getImageView());
                    }
                    return position;
                }
            };

            moreAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // As in the share row, this listener is called without a null check.
                    onMoreItemClickListener.onMoreItemClickListener(position);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
            rv_more.setAdapter(moreAdapter);
        } else {
            rv_more.setVisibility(View.GONE);
        }

        //取消按钮监听
        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pinned to the bottom at full width, with height wrapping its content and the background
        // dimmed by 0.4 on a 0 to 1 scale.
        this.getWindow().setGravity(Gravity.BOTTOM);//显示在底部
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.dimAmount = 0.4f;
        this.getWindow().setAttributes(lp);
        this.setCancelable(true);
        // Asks for the soft keyboard to be shown when the window gains focus.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    //分享
    public interface OnShareItemClickListener {
        void onShareClick(int position);
    }

    public interface OnMoreItemClickListener {
        void onMoreItemClickListener(int position);
    }

    public void setOnShareItemClickListener(OnShareItemClickListener onShareItemClickListener) {
        this.onShareItemClickListener = onShareItemClickListener;
    }

    public void setOnMoreItemClickListener(OnMoreItemClickListener onMoreItemClickListener) {
        this.onMoreItemClickListener = onMoreItemClickListener;
    }

    /**
     * Only the first morelist entry changes, and its icon reflects the new state only if that
     * entry has type 4. Requires a non-empty morelist, since moreAdapter is created only in that
     * case.
     */
    public void collection(boolean colleciton) {
        if (colleciton) {
            morelist.get(0).setCollection(true);
        } else {
            morelist.get(0).setCollection(false);
        }
        moreAdapter.notifyDataSetChanged();
    }
}
