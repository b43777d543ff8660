/*
 * Shows a list of directory entries with one footer row after them. The `type` value picks the
 * list: 0 reads `directoryList` and any other value reads `directoryListx`. Row count and view
 * type come from that list, and content rows show each entry's title and optional explanation. The
 * footer row shows a clickable explanation line that opens the file details screen with the
 * entry's law id. It also shows a notice picked by the constructor's `parentPosition`, and then,
 * chosen at random, either a promoted banner image or a native ad loaded through `AdMob`. Only one
 * native ad instance is kept in `adSuyiNativeAd`, and each footer bind releases the old one and
 * creates a new one.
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

import androidx.recyclerview.widget.RecyclerView;

import cn.admobiletop.adsuyi.ad.ADSuyiNativeAd;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.AdMob;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.widget.ExpandIconTextview;
import com.lorvirex.hpy.model.entity.BaseBannerBean;
import com.lorvirex.hpy.model.entity.IndustryDirectoryBean;
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity;
import com.lorvirex.hpy.module.main.click.BannerClickSkip;

import java.util.List;

/**
 * 行业目录适配器
 */
public class NewIndustryDirectoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held as an Activity rather than a plain Context because it launches activities and is passed
     * to the ad and banner helpers.
     */
    private Activity mContext;
    private static final int CONTENT_VIEW = 0;
    private static final int FOOT_VIEW = 1;

    /**
     * The native ad created by the latest footer bind; it is released before a replacement is
     * made.
     */
    private ADSuyiNativeAd adSuyiNativeAd;
    /**
     * Selects the data source: 0 uses `directoryList`, anything else uses `directoryListx` for
     * counting and view types.
     */
    private int type;
    private List<IndustryDirectoryBean.DataBean.CategoryBean.ChildListBean.ChildListBeanX> directoryList;
    private List<IndustryDirectoryBean.DataBean.CategoryBean.ChildListBean.ChildListBeanX.ChildListBeanXX> directoryListx;
    private List<BaseBannerBean> promoteAd;
    /**
     * Copied from the constructor's `parentPosition`; values 0, 1 and 2 choose `getRemarkOne`,
     * `getRemarkTwo` or `getRemarkThree` for the footer notice.
     */
    private int isExplainType;

    private static final String TAG = "IndustryDirectoryAdapte";
    /**
     * Only the first element is read; it supplies the footer text, the span range, the law id and
     * the remarks.
     */
    private List<IndustryDirectoryBean.DataBean.ExplainBean> explainList;

    public NewIndustryDirectoryAdapter(Activity mContext, int type, List<IndustryDirectoryBean.DataBean.CategoryBean.ChildListBean.ChildListBeanX> directoryList,
                                       List<IndustryDirectoryBean.DataBean.CategoryBean.ChildListBean.ChildListBeanX.ChildListBeanXX>
                                               directoryListx, List<BaseBannerBean> promoteAd, List<IndustryDirectoryBean.DataBean.ExplainBean> explainList, int parentPosition) {
        this.mContext = mContext;
        this.type = type;
        this.directoryList = directoryList;
        this.directoryListx = directoryListx;
        this.promoteAd = promoteAd;
        this.explainList = explainList;
        isExplainType = parentPosition;
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // `getItemViewType` returns only `CONTENT_VIEW` or `FOOT_VIEW`, so the else branch builds
        // the footer holder.
        if (viewType == CONTENT_VIEW) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.activity_new_industry_directory_item, null);
            holder = new ContentViewHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.ad_foot_item, null);
            holder = new FootViewHolder(view);
        }
        return holder;
    }

    /**
     * 设置值
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ContentViewHolder) {
            ContentViewHolder contentHolder = (ContentViewHolder) holder;
            // Text is bound only for `type` 0 and 1; for any other value the recycled row keeps
            // the text it already had.
            switch (type) {
                case 0:
                    contentHolder.tvDirectory.setText(directoryList.get(position).getTitle());
                    if (EmptyUtils.isNotEmpty(directoryList.get(position).getExplain())) {
                        contentHolder.tvDescribe.setVisibility(View.VISIBLE);
                        // A trailing space is appended to the explanation before it goes to the
                        // expandable text view.
                        contentHolder.tvDescribe.setText(directoryList.get(position).getExplain() + " ");
                    } else {
                        contentHolder.tvDescribe.setVisibility(View.GONE);
                    }
                    break;
                case 1:
                    contentHolder.tvDirectory.setText(directoryListx.get(position).getTitle());
                    if (EmptyUtils.isNotEmpty(directoryListx.get(position).getExplain())) {
                        contentHolder.tvDescribe.setVisibility(View.VISIBLE);
                        contentHolder.tvDescribe.setText(directoryListx.get(position).getExplain() + " ");
                    } else {
                        contentHolder.tvDescribe.setVisibility(View.GONE);
                    }
                    break;
            }
            // The footer is the final row, so `getItemCount() - 2` is the last content row, and
            // its divider is hidden. Example: 3 entries give a count of 4, so position 2 hides its
            // line and positions 0 and 1 show theirs.
            if (position == (getItemCount() - 2)) {
                contentHolder.viewLine.setVisibility(View.INVISIBLE);
            } else {
                contentHolder.viewLine.setVisibility(View.VISIBLE);
            }
        } else {
            FootViewHolder footViewHolder = (FootViewHolder) holder;
            Log.e(TAG, "onBindViewHolder: " + explainList.toString());
            // With an empty `explainList` the explanation line is hidden and the notice text is
            // left as it is.
            if (explainList.size() > 0) {
                footViewHolder.tvAccording.setVisibility(View.VISIBLE);
                int isExplainType = this.isExplainType;
                //spannableString为要处理的字符串
                String one = explainList.get(0).getOne();
                SpannableString spannableString = new SpannableString(one);
                //使用ClickableSpan完成点击时具体做些什么的处理
                //setSpan为要设置的点击效果，如果定义了一个继承ClickableSpan的对象，
                // 那么一般都是写在该类中实现onClick方法
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mContext.startActivity(new Intent(mContext, FileDetailsActivity.class)
                                .putExtra("id", explainList.get(0).getLawId() + ""));
                    }
                };
                // The clickable range runs from `getStart()` to `getEnd()` inside `getOne()`. Both
                // must lie within that text, or `setSpan` throws `IndexOutOfBoundsException`.
                spannableString.setSpan(new Clickable(listener), explainList.get(0).getStart(), explainList.get(0).getEnd(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                footViewHolder.tvAccording.setText(spannableString);
                //下面的操作必须要加
                footViewHolder.tvAccording.setMovementMethod(LinkMovementMethod.getInstance());

                // A value outside 0–2 leaves the notice with whatever text the recycled holder
                // last had.
                switch (isExplainType) {
                    case 0:
                        footViewHolder.tvNotice.setText(explainList.get(0).getRemarkOne());
                        break;
                    case 1:
                        footViewHolder.tvNotice.setText(explainList.get(0).getRemarkTwo());
                        break;
                    case 2:
                        footViewHolder.tvNotice.setText(explainList.get(0).getRemarkThree());
                        break;
                }

            } else {
                footViewHolder.tvAccording.setVisibility(View.GONE);
            }

            // `Math.random() * 2` floored gives 0 or 1 with equal odds, so about half of footer
            // binds take the banner path and half the native ad path.
            if ((int) Math.floor(Math.random() * 2) == 0) {
                footViewHolder.flAd.setVisibility(View.GONE);
                if (promoteAd != null && promoteAd.size() > 0) {
                    footViewHolder.adsImage.setVisibility(View.VISIBLE);
                    // The banner spans the screen width minus 28dp, and its height keeps a
                    // 1086:348 ratio using integer math. Example: width 1000 px gives 1000 * 348 /
                    // 1086 = 320 px.
                    int width = DisplayUtils.getScreenWidth(mContext) - DisplayUtils.dpToPx(mContext, 28);
                    DisplayUtils.setMeasuredDimension(width, width * 348 / 1086, footViewHolder.adsImage);
                    GlideUtils.loadImageView(mContext, promoteAd.get(0).getImage(), footViewHolder.adsImage);
                    footViewHolder.adsImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Passes the whole banner list with index 0, which matches the image
                            // loaded from the first entry.
                            BannerClickSkip.OnSkipAdListener(mContext, promoteAd, 0);
                        }
                    });
                } else {
                    footViewHolder.adsImage.setVisibility(View.GONE);
                }

            } else {
                footViewHolder.adsImage.setVisibility(View.GONE);
                // Releases the ad from the previous bind so that only one native ad is held at a
                // time.
                if (adSuyiNativeAd != null) {
                    adSuyiNativeAd.release();
                }
                adSuyiNativeAd = new ADSuyiNativeAd(mContext);
                // The ad container starts in whatever state it was last left in. The callbacks
                // hide it when the ad is closed or fails to load and show it once loading
                // succeeds.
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

    /**
     * Span that hands taps to a wrapped listener. `updateDrawState` only sets the theme colour and
     * does not call the superclass, so the link text is coloured but not underlined.
     */
    public class Clickable extends ClickableSpan {
        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener l) {
            mListener = l;
        }

        /**
         * 重写父类点击事件
         */
        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }

        /**
         * 重写父类updateDrawState方法  我们可以给TextView设置字体颜色,背景颜色等等...
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(mContext.getResources().getColor(R.color.theme));
        }
    }

    /**
     * 具体的条目数量
     */
    @Override
    public int getItemCount() {
        // An empty source list gives 0 rows, so no footer is shown either. Otherwise the count is
        // the list size plus 1 for the footer.
        int count = 0;
        switch (type) {
            case 0:
                count = directoryList.size() > 0 ? directoryList.size() + 1 : 0;
                break;
            default:
                count = directoryListx.size() > 0 ? directoryListx.size() + 1 : 0;
                break;
        }
        return count;
    }

    /**
     * 获取Item类型，根据推荐状态，返回不同的ItemTYpe
     */
    @Override
    public int getItemViewType(int position) {
        // The footer sits at the index equal to the list size, one past the last entry. For an
        // empty list every position reports `CONTENT_VIEW`, though there are no rows to ask about.
        switch (type) {
            case 0:
                if (directoryList.size() > 0 && position == directoryList.size()) {
                    return FOOT_VIEW;
                } else {
                    return CONTENT_VIEW;
                }
            default:
                if (directoryListx.size() > 0 && position == directoryListx.size()) {
                    return FOOT_VIEW;
                } else {
                    return CONTENT_VIEW;
                }
        }
    }

    /**
     * 此holder中的对象为推荐对象时，作一些处理
     */
    public class FootViewHolder extends RecyclerView.ViewHolder {

        private final ImageView adsImage;
        private final FrameLayout flAd;
        private final TextView tvAccording;
        private final TextView tvNotice;

        public FootViewHolder(View view) {
            super(view);
            adsImage = view.findViewById(R.id.ads_iamge);
            flAd = view.findViewById(R.id.fl_ad);
            tvAccording = view.findViewById(R.id.tv_according);
            tvNotice = view.findViewById(R.id.tv_notice);
            // The notice is made visible once when the holder is created; later binds change only
            // its text.
            tvNotice.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 此holder中的对象为正常数据对象
     */
    public class ContentViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvDirectory;
        private final ExpandIconTextview tvDescribe;
        private final View viewLine;

        public ContentViewHolder(View view) {
            super(view);
            tvDirectory = view.findViewById(R.id.tv_directory);
            tvDescribe = view.findViewById(R.id.tv_describe);
            viewLine = view.findViewById(R.id.view);
        }
    }

    public interface OnAdsItemClickListener {
        void onAdsItemClickListener(int position);
    }
}
