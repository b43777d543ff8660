/*
 * Feeds a RecyclerView list that, when plateListBeans has items, starts with one header row
 * followed by one row per publish entry. getItemCount, getItemViewType and onBindViewHolder all
 * check whether the plate list has items, and the content binding shifts the position down by one
 * in that case so the rows line up with publishListBeans. The header builds one coloured tag per
 * plate inside a FlowLayout, and each tag opens its link in PubWebActivity. The header's two
 * buttons either open EiaPublicActivity, or call OnGsClickListener when logged in and open
 * LoginActivity otherwise.
 */
package com.lorvirex.hpy.module.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.entity.HomeFormulaBean;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder2;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.main.ui.activity.EiaPublicActivity;

import java.util.List;

public class EiaPublicNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<HomeFormulaBean.DataBean.PublishListBean> publishListBeans;
    private List<HomeFormulaBean.DataBean.PlateListBean> plateListBeans;
    /**
     * Shown as the header title; it stays 0 until setToDatCount is called.
     */
    private int toDatCount;
    private static final int HEAD_VIEW =1;
    private static final int CONTENT_VIEW = 2;
    private Context mContext;
    private OnGsClickListener onGsClickListener;

    public EiaPublicNewAdapter(Context mContext, List<HomeFormulaBean.DataBean.PlateListBean> plateListBeans,
                               List<HomeFormulaBean.DataBean.PublishListBean> publishListBeans, OnGsClickListener listener) {
        this.mContext = mContext;
        this.plateListBeans = plateListBeans;
        this.publishListBeans = publishListBeans;
        this.onGsClickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Any view type other than HEAD_VIEW inflates the content row layout.
        if (viewType == HEAD_VIEW) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.eiapublic_head, parent, false);
            holder = new HeadViewHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.eiapublic_item, parent, false);
            holder = new ModuleViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof HeadViewHolder){
            HeadViewHolder contentHolder = (HeadViewHolder)holder;
            // Clearing the FlowLayout first stops a rebound header from piling up a second copy of
            // every tag.
            if (!plateListBeans.isEmpty()){
                contentHolder.tvTitle.setText(""+toDatCount);
                contentHolder.flowLayout.removeAllViews();
                for (HomeFormulaBean.DataBean.PlateListBean plateListBean : plateListBeans) {
                    TextViewBorder2 btn = (TextViewBorder2) LayoutInflater.from(mContext)
                            .inflate(R.layout.item_invoice_label_textview, contentHolder.flowLayout, false);
                    // Null names stay null rather than failing on trim.
                    btn.setText(plateListBean.getPlateName()!=null?plateListBean.getPlateName().trim():null);
                    String color = plateListBean.getSelectedColor();
                    // The part after '#' gets the alpha byte 20 prepended, so the background is a
                    // faint tint of the text colour. For example '#3A7BFF' becomes '#203A7BFF' at
                    // about 12% opacity, while the text keeps the full colour.
                    String[] split = color.split("#");
                    GradientDrawable shape = new GradientDrawable();
                    shape.setColor(Color.parseColor("#20"+split[1]));
                    shape.setCornerRadius(6);
                    // A zero stroke width draws no border around the tag.
                    shape.setStroke(0,null);
                    btn.setBackgroundDrawable(shape);

                    btn.setTextColor(Color.parseColor(plateListBean.getSelectedColor()));
                    contentHolder.flowLayout.addView(btn);
                    btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Both branches append source=1, the current user id and hideTop=1 as
                            // a query string to the plate link. The logged-out branch also adds
                            // loginType=app, and both pass the plate name as the page title with
                            // sharing enabled.
                            if (SettingUtility.getIsLogin()) {
                                mContext.startActivity(new Intent(mContext,PubWebActivity.class).putExtra(PubWebActivity.ASDURL,
                                        plateListBean.getLink()+"?source=1&userId="+SettingUtility.getUserId()+"&hideTop=1")
                                        .putExtra(PubWebActivity.ASDBTITLE,plateListBean.getPlateName()).putExtra(PubWebActivity.ISSHARE,1));
                            }else {
                                mContext.startActivity(new Intent(mContext,PubWebActivity.class).putExtra(PubWebActivity.ASDURL,
                                        plateListBean.getLink()+"?source=1&userId="+SettingUtility.getUserId()+"&hideTop=1&loginType=app")
                                        .putExtra(PubWebActivity.ASDBTITLE,plateListBean.getPlateName()).putExtra(PubWebActivity.ISSHARE,1));
                            }
                        }
                    });
                }
            }
            //点击更多
            contentHolder.tvClickEiaPublicMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mContext.startActivity(new Intent(mContext, EiaPublicActivity.class));
                }
            });
            //发公示
            contentHolder.tvClickEiaPublic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only a logged-in user reaches the host's callback; anyone else is sent to
                    // the login screen.
                    if (SettingUtility.getIsLogin()) {
                        onGsClickListener.onSendGsClickListener();
                    }else {
                        mContext.startActivity(new Intent(mContext, LoginActivity.class));
                    }
                }
            });

        }else {
            ModuleViewHolder contentHolder = (ModuleViewHolder)holder;
            if (plateListBeans.size() >0){
                // Undo the header offset: with plates present, adapter position 1 maps to publish
                // entry 0.
                position = position-1;
            }
            // Entries with getIfNew() == 1 get their title as HTML with an inline image after it.
            // Escaping the title first makes characters such as '<' show literally instead of
            // being read as markup.
            if (publishListBeans.get(position).getIfNew() == 1){
                String text = "<font color='#333333'>" + Html.escapeHtml(String.valueOf(publishListBeans.get(position).getTitle())) + "</font>     " +
                        "<img src='2131689728'>";
                // The ImageGetter parses the img src as a numeric resource id and loads that
                // drawable from the app resources.
                contentHolder.tv_title.setText(Html.fromHtml(text, new Html.ImageGetter() {
                    @Override
                    public Drawable getDrawable(String source) {
                        //获取内置R.图片id
                        int rId = Integer.parseInt(source);
                        //加载出来
                        Drawable d = mContext.getResources().getDrawable(rId);
                        // Html drawables need explicit bounds to have a visible size, so the
                        // drawable is sized to its intrinsic width and height.
                        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                        return d;
                    }
                }, null));
            }else {
                // Concatenating with "" turns a null title into the text "null".
                contentHolder.tv_title.setText(""+publishListBeans.get(position).getTitle());
            }


            contentHolder.tv_label.setText(""+publishListBeans.get(position).getPlateName());
            // The plate colour is parsed whole here, so it must be a full colour string such as
            // '#RRGGBB'.
            contentHolder.tv_label.setTextColor(Color.parseColor(publishListBeans.get(position).getPlateColor()));
            contentHolder.tv_province.setText(""+publishListBeans.get(position).getClassifyName());
            contentHolder.tv_time.setText(""+publishListBeans.get(position).getReadAblePublishTime());
            contentHolder.tv_phone.setText(""+publishListBeans.get(position).getNickName());
            contentHolder.tv_read_count.setText(ReadCountUtils.formatPlayCount(publishListBeans.get(position).getPreviewCount()));
            // A failed or missing icon URL falls back to the banner error image.
            Glide.with(mContext).load(publishListBeans.get(position).getIconUrl()).error(R.mipmap.module_banner_error).into(contentHolder.icon_image);
        }


    }

    /**
     * This does not refresh the list; the new count appears the next time the header row is bound.
     */
    public void setToDatCount(int datCount){
        this.toDatCount = datCount;
    }

    @Override
    public int getItemCount() {
        // The header adds one row: for example, 3 plates and 10 publish entries give 11 rows, but
        // 0 plates give 10.
        if (plateListBeans.size() >0){
            return publishListBeans.size()+1;
        }
        return publishListBeans.size();
    }

    //数据多类型时重写方法
    @Override
    public int getItemViewType(int position) {
        // The header takes position 0 only when there is at least one plate, which matches the
        // offset used in getItemCount and onBindViewHolder.
        if (plateListBeans != null && plateListBeans.size()>0 && position == 0) {
            return HEAD_VIEW;
        }
        return CONTENT_VIEW;
    }

    //自定义ViewHolder
    public class ModuleViewHolder extends RecyclerView.ViewHolder {

        private final ImageView icon_image;
        private final TextView tv_title;
        private final TextView tv_label;
        private final TextView tv_province;
        private final TextView tv_time;
        private final TextView tv_phone;
        private final TextView tv_read_count;


        /**
         * Each row view is looked up once here, so binding does not repeat findViewById on every
         * scroll.
         */
        public ModuleViewHolder(View itemView) {
            super(itemView);

            icon_image = (ImageView) itemView.findViewById(R.id.icon_image);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_label = (TextView) itemView.findViewById(R.id.tv_label);
            tv_province = (TextView) itemView.findViewById(R.id.tv_province);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_phone = (TextView) itemView.findViewById(R.id.tv_phone);
            tv_read_count = (TextView) itemView.findViewById(R.id.tv_read_count);
        }
    }
    public class HeadViewHolder extends RecyclerView.ViewHolder {

        private final FlowLayout flowLayout;
        private final TextView tvTitle;
        private final TextView tvClickEiaPublic;
        private final TextView tvClickEiaPublicMore;


        /**
         * These are the header's tag container, count title, send-publication button and "more"
         * button.
         */
        public HeadViewHolder(View itemView) {
            super(itemView);
            flowLayout = (FlowLayout) itemView.findViewById(R.id.flowLayout);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvClickEiaPublic = (TextView) itemView.findViewById(R.id.tv_click_eia_public);
            tvClickEiaPublicMore = (TextView) itemView.findViewById(R.id.tv_click_eia_public_more);
        }
    }

    /**
     * Implemented by the host to start sending a publication; the adapter calls it only for
     * logged-in users.
     */
    public interface OnGsClickListener{
        void onSendGsClickListener();
    }

}
