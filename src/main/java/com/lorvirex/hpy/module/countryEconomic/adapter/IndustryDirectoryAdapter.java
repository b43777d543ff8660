/*
 * Feeds a RecyclerView with one row per directory entry, taking the entries from one of two lists
 * chosen by the mode passed to the constructor. When that list is not empty, a single footer row
 * is added after the entries. getItemCount and getItemViewType read the same mode and list, so the
 * footer always sits at the index equal to the list size. The footer shows an optional explanation
 * sentence, in which the range from start to end opens FileDetailsActivity for the law id. It then
 * picks at random either a promoted banner image or a native ad loaded into a frame, and keeps the
 * ad object in a field so the previous one can be released first.
 */
package com.lorvirex.hpy.module.countryEconomic.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.admobiletop.adsuyi.ad.ADSuyiNativeAd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.AdMob;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.model.entity.BaseBannerBean;
import com.lorvirex.hpy.model.entity.IndustryDirectoryBean;
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity;
import com.lorvirex.hpy.module.main.click.BannerClickSkip;

import java.util.List;

public class IndustryDirectoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Entries used when type is 0.
     */
    private List<IndustryDirectoryBean.DataBean.CategoryBean.ChildListBean.ChildListBeanX> directoryList;
    /**
     * Entries used when type is not 0.
     */
    private List<IndustryDirectoryBean.DataBean.CategoryBean.ChildListBean.ChildListBeanX.ChildListBeanXX> directoryListx;
    private List<IndustryDirectoryBean.DataBean.ExplainBean> explainList; //说明对象，为空则不显示
    private List<BaseBannerBean> promoteAd; //无广告内容可忽略
    private Activity mContext;
    /**
     * Holds the most recent native ad; each footer bind that takes the ad branch releases this one
     * before creating a new one.
     */
    private ADSuyiNativeAd adSuyiNativeAd;
    private static final String TAG = "IndustryDirectoryAdapte";
    /**
     * Set from the constructor's isHaveChild argument.
     */
    private int isExplainType; //0只显示第一段说明，否则拼接第二段说明

    /**
     * types chooses the row source: getItemCount and getItemViewType use directoryList for 0 and
     * directoryListx for any other value, while onBindViewHolder sets titles only for 0 and 1.
     */
    public IndustryDirectoryAdapter(Activity context, int types, List<IndustryDirectoryBean.DataBean.CategoryBean.ChildListBean.ChildListBeanX> directoryList,
                                    List<IndustryDirectoryBean.DataBean.CategoryBean.ChildListBean.ChildListBeanX.ChildListBeanXX> directoryListx,
                                    List<BaseBannerBean> promoteAd, List<IndustryDirectoryBean.DataBean.ExplainBean> explainList, int isHaveChild) {
        mContext = context;
        type = types;
        this.directoryList = directoryList;
        this.directoryListx = directoryListx;
        this.promoteAd = promoteAd;
        this.explainList = explainList;
        this.isExplainType = isHaveChild;
    }

    private static final int CONTENT_VIEW = 0;
    private static final int FOOT_VIEW = 1;
    private int type;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == CONTENT_VIEW) {
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.activity_industry_directory_item, null);
            holder = new ContentViewHolder(inflate);
        } else {
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.ad_foot_item, null);
            holder = new FootViewHolder(inflate);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ContentViewHolder) {
            ContentViewHolder holder1 = (ContentViewHolder) holder;
            // Type 0 reads directoryList and type 1 reads directoryListx; any other value leaves
            // the title unset.
            switch (type) {
                case 0:
                    holder1.tvDirectory.setText(directoryList.get(position).getTitle());
                    break;
                case 1:
                    holder1.tvDirectory.setText(directoryListx.get(position).getTitle());
                    break;
            }
            // getItemCount includes the footer, so getItemCount() - 2 is the last content row; for
            // example, 5 entries give a count of 6 and the divider is hidden at position 4. The
            // else branch restores visibility on recycled holders.
            if (position == (getItemCount() - 2)) {
                holder1.viewLine.setVisibility(View.INVISIBLE);
            } else {
                holder1.viewLine.setVisibility(View.VISIBLE);
            }
        } else {
            //判断是否有说明，没有则不显示
            FootViewHolder footViewHolder = (FootViewHolder) holder;
            Log.e(TAG, "onBindViewHolder: " + explainList.toString());
            if (explainList.size() > 0) {
                footViewHolder.tvAccording.setVisibility(View.VISIBLE);
                SpannableString spStr;
                // Mode 0 shows only getOne(), and any other value appends getTwo(). getStart() and
                // getEnd() must fall inside that text, or setSpan throws
                // IndexOutOfBoundsException.
                if (isExplainType == 0)
                    spStr = new SpannableString(explainList.get(0).getOne());
                else
                    spStr = new SpannableString(explainList.get(0).getOne() + explainList.get(0).getTwo());
                spStr.setSpan(new Clickable(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The law id is joined with an empty string so it is passed as a String
                        // extra under "id".
                        mContext.startActivity(new Intent(mContext, FileDetailsActivity.class).putExtra("id", explainList.get(0).getLawId() + ""));
                    }
                }), explainList.get(0).getStart(), explainList.get(0).getEnd(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                footViewHolder.tvAccording.setText(spStr);
                // Without LinkMovementMethod, the TextView would not send taps to the
                // ClickableSpan.
                footViewHolder.tvAccording.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                footViewHolder.tvAccording.setVisibility(View.GONE);
            }

            // Math.random() * 2 floors to 0 or 1, so each bind picks the banner or the native ad
            // with equal odds. Rebinding the same footer can switch between them.
            if ((int) Math.floor(Math.random() * 2) == 0) { // 取值是0或者1
                footViewHolder.flAd.setVisibility(View.GONE);
                // With no promoted item, this branch leaves the footer with neither a banner nor
                // an ad, because the ad frame was hidden just above.
                if (promoteAd == null || promoteAd.size() <= 0) {
                    footViewHolder.adsImage.setVisibility(View.GONE);
                    return;
                }
                footViewHolder.adsImage.setVisibility(View.VISIBLE);
                // The width is the screen width minus 14dp on each side, and the height keeps a
                // 1086:348 ratio. For example, a width of 1080px gives 1080 * 348 / 1086 = 346
                // after integer division.
                int width = DisplayUtils.getScreenWidth(mContext) - DisplayUtils.dpToPx(mContext, 14 * 2);
                DisplayUtils.setMeasuredDimension(width, width * 348 / 1086, footViewHolder.adsImage);
                Glide.with(mContext).load(promoteAd.get(0).getImage())
                        .centerCrop()
                        .error(R.mipmap.module_banner_error).dontAnimate().into(footViewHolder.adsImage);
                footViewHolder.adsImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the whole list with index 0, which matches the image loaded from
                        // promoteAd.get(0).
                        BannerClickSkip.OnSkipAdListener(mContext, promoteAd, 0);
                    }
                });
            } else {
                // Here the frame's visibility is left to the callbacks below: it is hidden on
                // close or on error and shown on success.
                footViewHolder.adsImage.setVisibility(View.GONE);
                if (adSuyiNativeAd != null) {
                    adSuyiNativeAd.release();
                }
                adSuyiNativeAd = new ADSuyiNativeAd(mContext);
                AdMob.initNativeAd(mContext, adSuyiNativeAd, footViewHolder.flAd, new AdMob.OnAdListener() {
                    @Override
                    public void onAdCloceClick() {
                        footViewHolder.flAd.setVisibility(View.GONE);
                    }
                }, new AdMob.OnErrorListener() {
                    @Override
                    public void onErrorListener() {
                        footViewHolder.flAd.setVisibility(View.GONE);
                    }
                }, new AdMob.OnSuccessListener() {
                    @Override
                    public void onSuccessListener(View view) {
                        footViewHolder.flAd.setVisibility(View.VISIBLE);
                    }
                });
            }

        }
    }

    @Override
    public int getItemCount() {
        // The footer adds one row only when the list has entries, so an empty list gives 0 rows
        // and no footer.
        int count = 0;
        if (type == 0) {
            count = directoryList.size();
            if (directoryList.size() > 0) count += 1;
        } else {
            count = directoryListx.size();
            if (directoryListx.size() > 0) count += 1;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // The index equal to the list size is the footer slot. With an empty list the count is 0,
        // so the CONTENT_VIEW fallbacks are not requested by RecyclerView.
        if (type == 0) {
            if (directoryList.size() > 0) {
                if (directoryList.size() == position) {
                    return FOOT_VIEW;
                } else {
                    return CONTENT_VIEW;
                }
            } else {
                return CONTENT_VIEW;
            }
        } else {
            if (directoryListx.size() > 0) {
                if (directoryListx.size() == position) {
                    return FOOT_VIEW;
                } else {
                    return CONTENT_VIEW;
                }
            } else {
                return CONTENT_VIEW;
            }
        }

    }

    /**
     * Forwards span taps to the given listener and paints the text in the theme colour. Because
     * updateDrawState does not call super, the default link underline is not applied.
     */
    public class Clickable extends ClickableSpan {
        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener l) {
            mListener = l;
        }

        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(mContext.getResources().getColor(R.color.theme)); // 改变颜色
        }
    }

    /**
     * Holds the entry title and the divider view under it.
     */
    public class ContentViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvDirectory;
        private final View viewLine;

        public ContentViewHolder(@NonNull View itemView) {
            super(itemView);
            tvDirectory = (TextView) itemView.findViewById(R.id.tv_directory);
            viewLine = (View) itemView.findViewById(R.id.view);
        }
    }

    /**
     * Holds the banner image, the native ad frame and the explanation text of the footer.
     */
    public class FootViewHolder extends RecyclerView.ViewHolder {
        private final ImageView adsImage;
        private final FrameLayout flAd;
        private final TextView tvAccording;

        public FootViewHolder(@NonNull View itemView) {
            super(itemView);
            adsImage = (ImageView) itemView.findViewById(R.id.ads_iamge);
            flAd = (FrameLayout) itemView.findViewById(R.id.fl_ad);
            tvAccording = (TextView) itemView.findViewById(R.id.tv_according);
        }
    }

    public interface OnAdsItemClickListener {
        void onAdsItemClickListener(int position);
    }
}
