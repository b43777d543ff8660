/*
 * Shows one chosen entry from a two-level list, plus a footer, as a RecyclerView adapter of at
 * most two rows. The host passes in the list, a banner list, two callbacks and a native ad object,
 * then picks the entry with setMposition and setHposition. Neither setter refreshes the view,
 * while setYear does, so a new selection appears only after something triggers a rebind. Row 0
 * shows the entry's names and up to three management-level lines; row 1 shows the host-filled
 * note, the year notice and either the first banner or the native ad.
 */
package com.lorvirex.hpy.module.classifiedManagementDirectory.ui.adapter;

import android.content.Context;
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
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.AdMob;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.model.entity.BaseBannerBean;
import com.lorvirex.hpy.model.entity.ObjectTypeAllBean;

import java.util.List;

/**
 * 排污许可分类管理名录: shows the selected second-level entry (first level at mposition, second level
 * at hposition) with its 重点管理 / 简化管理 / 登记管理 texts, followed by one footer row with the
 * 通用工序 note and an ad.
 */
public class EnvironmentalDischargePermitAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Position 0 is always content and every other position is the footer.
     */
    private static final int CONTENT_VIEW = 0;
    private static final int FOOT_VIEW = 1;

    private Context mContext;
    private List<ObjectTypeAllBean.DataBean.ListBeanX> list;
    private List<BaseBannerBean> adsList;
    private GetAboutGeneralProcessInstructions instructions;
    private OnAdsClickListener onAdsClickListener;
    private ADSuyiNativeAd adSuyiNativeAd;
    /**
     * Concatenated into the footer notice as-is; if it is still null when the footer binds, the
     * notice shows the text null.
     */
    private String year;
    /**
     * Index of the first-level entry in list; getItemCount reports no rows while it is out of
     * range.
     */
    private int mposition = 0;
    /**
     * Index into the selected entry's second-level list; an out-of-range value hides the
     * second-level views instead of failing.
     */
    private int hposition = 0;

    public EnvironmentalDischargePermitAdapter(Context context, List<ObjectTypeAllBean.DataBean.ListBeanX> list, List<BaseBannerBean> adsList,
                                               GetAboutGeneralProcessInstructions instructions, OnAdsClickListener onAdsClickListener,
                                               ADSuyiNativeAd adSuyiNativeAd) {
        this.mContext = context;
        this.list = list;
        this.adsList = adsList;
        this.instructions = instructions;
        this.onAdsClickListener = onAdsClickListener;
        this.adSuyiNativeAd = adSuyiNativeAd;
    }

    /**
     * Stores the year and rebinds every row, although only the footer notice uses it.
     */
    public void setYear(String year) {
        this.year = year;
        notifyDataSetChanged();
    }

    /**
     * Does not notify; the new index shows only on the next bind.
     */
    public void setMposition(int mposition) {
        this.mposition = mposition;
    }

    public void setHposition(int hposition) {
        this.hposition = hposition;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Content rows use search_management_item, and any other type gets the ad_foot_item
        // footer.
        if (viewType == CONTENT_VIEW) {
            return new ContentViewHolder(LayoutInflater.from(mContext).inflate(R.layout.search_management_item, parent, false));
        }
        return new FootViewHolder(LayoutInflater.from(mContext).inflate(R.layout.ad_foot_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Branches on holder class rather than position; getItemViewType makes row 0 the content
        // holder.
        if (holder instanceof ContentViewHolder) {
            ContentViewHolder contentHolder = (ContentViewHolder) holder;
            // getItemCount yields rows only when mposition is below list.size(), so this stays in
            // range as long as neither has changed since the count.
            ObjectTypeAllBean.DataBean.ListBeanX first = list.get(mposition);
            // Prefixing an empty string turns a null first name into the text null instead of
            // throwing.
            contentHolder.tvSearch1.setText("" + first.getFirstname());
            // With no second-level list, or hposition at or past its end, only the first-level
            // name stays; for example hposition 3 with a 3-item list hides all four other text
            // views.
            if (first.getList() == null || first.getList().size() <= hposition) {
                contentHolder.tvSearch2.setVisibility(View.GONE);
                contentHolder.tvSearchBgs.setVisibility(View.GONE);
                contentHolder.tvSearchBgb.setVisibility(View.GONE);
                contentHolder.tvSearchDgb.setVisibility(View.GONE);
                return;
            }
            ObjectTypeAllBean.DataBean.ListBeanX.ListBean second = first.getList().get(hposition);
            // Set back to VISIBLE because a recycled holder may have been hidden by the early
            // return above.
            contentHolder.tvSearch2.setVisibility(View.VISIBLE);
            contentHolder.tvSearch2.setText("" + second.getSecondname());
            // Each level line becomes label plus value, or is hidden when the value is null or
            // blank; for example, a Jhgl of only spaces hides the 简化管理 line.
            setLevel(contentHolder.tvSearchBgs, "重点管理：", second.getZdgl());
            setLevel(contentHolder.tvSearchBgb, "简化管理：", second.getJhgl());
            setLevel(contentHolder.tvSearchDgb, "登记管理：", second.getDjgl());
        } else {
            final FootViewHolder footViewHolder = (FootViewHolder) holder;
            instructions.getAboutGeneralProcessInstructions(footViewHolder.tvAccording);
            footViewHolder.tvNotice.setText("以上内容依据《固定污染源排污许可分类管理名录（" + year + "年版）》");
            // A non-empty banner list takes priority: the ad frame is hidden and only the first
            // banner is shown.
            if (adsList != null && adsList.size() > 0) {
                footViewHolder.flAd.setVisibility(View.GONE);
                footViewHolder.adsImage.setVisibility(View.VISIBLE);
                // Screen width less 14dp on each side, at the 1086:348 banner aspect.
                int width = DisplayUtils.getScreenWidth(mContext) - DisplayUtils.dpToPx(mContext, 14 * 2);
                // For example, on a 1080 px screen where 28 dp comes to 84 px, width is 996 and
                // height is 996 * 348 / 1086 = 319 after integer division.
                DisplayUtils.setMeasuredDimension(width, width * 348 / 1086, footViewHolder.adsImage);
                // Glide crops the banner to fill the sized view, falls back to module_banner_error
                // if loading fails, and dontAnimate skips any transition.
                Glide.with(mContext).load(adsList.get(0).getImage())
                        .centerCrop()
                        .error(R.mipmap.module_banner_error).dontAnimate().into(footViewHolder.adsImage);
                // The callback carries no banner data, so the host has to relate the click to
                // adsList index 0 itself.
                footViewHolder.adsImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onAdsClickListener.onAdsClickListener();
                    }
                });
            } else {
                // Without a promoted banner the native ad fills the footer.
                footViewHolder.adsImage.setVisibility(View.GONE);
                // The frame becomes visible only through the success callback and is hidden by the
                // close and error callbacks.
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
     * Both branches set visibility, so a reused TextView never keeps the previous entry's shown or
     * hidden state.
     */
    private void setLevel(TextView textView, String label, String value) {
        if (value == null || value.trim().isEmpty()) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(label + value);
        }
    }

    /**
     * Either 0 or 2; for example, with a 5-item list mposition 4 gives 2 rows and mposition 5
     * gives 0.
     */
    @Override
    public int getItemCount() {
        // The selected entry plus the footer; nothing while no data has arrived.
        return list == null || list.size() <= mposition ? 0 : 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? CONTENT_VIEW : FOOT_VIEW;
    }

    /**
     * Holds the five text views of search_management_item, looked up once per inflation.
     */
    class ContentViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvSearch1;
        private final TextView tvSearch2;
        private final TextView tvSearchBgs;
        private final TextView tvSearchBgb;
        private final TextView tvSearchDgb;

        ContentViewHolder(@NonNull View itemView) {
            super(itemView);
            tvSearch1 = itemView.findViewById(R.id.tv_search_1);
            tvSearch2 = itemView.findViewById(R.id.tv_search_2);
            tvSearchBgs = itemView.findViewById(R.id.tv_search_bgs);
            tvSearchBgb = itemView.findViewById(R.id.tv_search_bgb);
            tvSearchDgb = itemView.findViewById(R.id.tv_search_dgb);
        }
    }

    /**
     * The banner image and the native-ad frame share the footer, and onBindViewHolder toggles
     * which one is visible.
     */
    class FootViewHolder extends RecyclerView.ViewHolder {
        private final ImageView adsImage;
        private final FrameLayout flAd;
        private final TextView tvAccording;
        private final TextView tvNotice;

        FootViewHolder(@NonNull View itemView) {
            super(itemView);
            adsImage = itemView.findViewById(R.id.ads_iamge);
            flAd = itemView.findViewById(R.id.fl_ad);
            tvAccording = itemView.findViewById(R.id.tv_according);
            tvNotice = itemView.findViewById(R.id.tv_notice);
        }
    }

    /**
     * Lets the host fill the 通用工序 note, whose clickable part it handles itself.
     */
    public interface GetAboutGeneralProcessInstructions {
        void getAboutGeneralProcessInstructions(TextView textView);
    }

    /**
     * Called with no arguments when the footer banner is tapped.
     */
    public interface OnAdsClickListener {
        void onAdsClickListener();
    }
}
