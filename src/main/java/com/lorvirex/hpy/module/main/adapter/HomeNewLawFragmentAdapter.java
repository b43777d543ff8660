/*
 * Shows a list of laws in a RecyclerView. The first row is a header with this month's and next
 * month's counts, and each header tile opens UpcomingLawActivity. One row follows for each entry
 * of lawListBeans, and a footer row comes last. getItemViewType and getItemCount both depend on
 * that layout: position 0 is the header, positions 1 to n are law entries, and position n+1 is the
 * footer. All three holder kinds share one base holder that looks up every view id.
 * onBindViewHolder calls only the bind method that matches the holder's class. Taps go back to the
 * host through the OnClickListen callback.
 */
package com.lorvirex.hpy.module.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.widget.AddTagToTextView;
import com.lorvirex.hpy.model.entity.HomeDataBean;
import com.lorvirex.hpy.module.main.ui.activity.UpcomingLawActivity;
import com.view.text.config.TagConfig;
import com.view.text.config.Type;
import com.view.text.view.TagTextView;

import java.util.List;

public class HomeNewLawFragmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType and checked in onCreateViewHolder. Their values
     * are unrelated to the row positions.
     */
    private static final int RECOMMEND_DATA = 1;
    private static final int UPCOMING_LAW = 0;
    private static final int FOOT_VIEW = 2;
    private Context mContext;
    private String month;
    private String nextMonth;
    private List<HomeDataBean.DataBean.LawListBean> lawListBeans;
    private OnClickListen onClickListen;
    private int readCount;

    /**
     * Host callbacks: onReadCount receives an index into lawListBeans (not an adapter position),
     * and OnGoTopClickListener fires from the footer.
     */
    public interface OnClickListen {
        void onReadCount(int readCount);

        void OnGoTopClickListener();
    }

    /**
     * The list is held by reference and is not copied, so getItemCount and the binds always read
     * its current contents.
     */
    public HomeNewLawFragmentAdapter(Context context, String month, String nextMonth, List<HomeDataBean.DataBean.LawListBean> lawListBeans, OnClickListen onClickListen) {
        this.mContext = context;
        this.month = month;
        this.nextMonth = nextMonth;
        this.lawListBeans = lawListBeans;
        this.onClickListen = onClickListen;
    }


    /**
     * Any view type other than UPCOMING_LAW or RECOMMEND_DATA falls through to the footer layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view;
        if (viewType == UPCOMING_LAW) {
            view = LayoutInflater.from(mContext).inflate(R.layout.action_layout_rolling_text, viewGroup, false);
            return new UpcomingLawHolder(view);
        } else if (viewType == RECOMMEND_DATA) {
            view = LayoutInflater.from(mContext).inflate(R.layout.home_law_item_layout, viewGroup, false);
            return new RecommendDataHolder(view);
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.action_layout_foot_view, viewGroup, false);
            return new FootViewHolder(view);
        }
    }

    /**
     * Dispatch is by holder class, not by position. Law rows subtract one for the header, so
     * adapter position 1 binds lawListBeans index 0.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof UpcomingLawHolder) {
            ((UpcomingLawHolder) viewHolder).bindUpComingLaw();
        } else if (viewHolder instanceof RecommendDataHolder) {
            ((RecommendDataHolder) viewHolder).bindRecommendData(i - 1);

        } else {
            ((FootViewHolder) viewHolder).bindFootView();
        }


    }

    /**
     * Law entries plus one header plus one footer. An empty list still yields 2 rows: the header
     * at 0 and the footer at 1.
     */
    @Override
    public int getItemCount() {
        return lawListBeans.size() + 1 + 1;
    }

    /**
     * With 3 laws, position 0 is the header, 4 is the footer, and 1 to 3 are law rows. With an
     * empty list, position 1 equals size+1 and becomes the footer.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return UPCOMING_LAW;
        } else if (position == (lawListBeans.size() + 1)) {
            return FOOT_VIEW;
        } else {
            return RECOMMEND_DATA;
        }
    }

    /**
     * The base holder looks up the ids of all three layouts at once, so ids missing from the
     * inflated layout come back null from findViewById. Each subclass is therefore safe only with
     * its own bind method, which the instanceof chain in onBindViewHolder guarantees.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvMonth;
        public TextView tvNextMonth;
        public TextView tvMonthCount;
        public TextView tvNextMonthCount;
        public RelativeLayout rvMonth;
        public RelativeLayout rvNextMonth;
        private final TextView tvFootView;
        public TextView itemSearchTitle;
        public TextView itemSearchTime2;
        public TextView itemSearchTime;
        public TextView tvLawNumber;
        public TextView tvIsVaild;
        public TagTextView tvComments;
        public ImageView itemSearchType;
        private final RelativeLayout reaLayoutClick;
        public TextView tvCommentsCount;
        public TextView tvReadCount;
        public TextView tvCollectionCount;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvMonth = itemView.findViewById(R.id.tv_month);
            tvNextMonth = itemView.findViewById(R.id.tv_next_month);
            tvMonthCount = itemView.findViewById(R.id.tv_month_count);
            tvNextMonthCount = itemView.findViewById(R.id.tv_next_month_count);
            rvMonth = itemView.findViewById(R.id.rv_month);
            rvNextMonth = itemView.findViewById(R.id.rv_next_month);
            tvFootView = itemView.findViewById(R.id.tv_foot_view);
            reaLayoutClick = itemView.findViewById(R.id.reaLayoutClick);
            itemSearchTitle = itemView.findViewById(R.id.item_search_title);
            itemSearchTime2 = itemView.findViewById(R.id.item_search_time2);
            itemSearchTime = itemView.findViewById(R.id.item_search_time);
            tvLawNumber = itemView.findViewById(R.id.tv_lawNumber);
            tvIsVaild = itemView.findViewById(R.id.tv_isVaild);
            tvComments = itemView.findViewById(R.id.tv_comments);
            itemSearchType = itemView.findViewById(R.id.item_search_type);
            tvCommentsCount = itemView.findViewById(R.id.tv_comments_count);
            tvReadCount = itemView.findViewById(R.id.tv_readCount);
            tvCollectionCount = itemView.findViewById(R.id.tv_collection_count);
        }

        /**
         * Both header tiles launch the same activity with the same Month and next_Month extras.
         * Only Month_Type differs: 1 for the current-month tile and 2 for the next-month tile.
         */
        public void bindUpComingLaw() {
            tvMonth.setText(month);
            tvNextMonth.setText(nextMonth);
            // The counts come from SettingUtility rather than from lawListBeans. For example, a
            // stored count of 12 renders as the label followed by "(12条)".
            tvMonthCount.setText("本月实施" + "(" + SettingUtility.getMonthCount() + "条)");
            tvNextMonthCount.setText("即将实施" + "(" + SettingUtility.getNextMonthCount() + "条)");
            rvMonth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mContext.startActivity(new Intent(mContext, UpcomingLawActivity.class).putExtra("Month", month).putExtra("next_Month", nextMonth).putExtra("Month_Type", 1));
                }
            });
            rvNextMonth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mContext.startActivity(new Intent(mContext, UpcomingLawActivity.class).putExtra("Month", month).putExtra("next_Month", nextMonth).putExtra("Month_Type", 2));
                }
            });
        }

        /**
         * position is already a list index. The empty-list guard returns before any get() call.
         */
        public void bindRecommendData(int position) {
            if (lawListBeans.size() == 0) {
                return;
            } else {
                // Only an ifTop value of exactly "1" adds the pinned tag through AddTagToTextView.
                // Null or any other value shows the plain name, and a null name prints as "null"
                // because of the string concatenation.
                if (lawListBeans.get(position).getIfTop() != null && lawListBeans.get(position).getIfTop().equals("1")) {
                    new AddTagToTextView().AddTagToTextView(mContext, itemSearchTitle, lawListBeans.get(position).getNamecn(), "置顶", mContext.getResources().getColor(R.color.b), mContext.getResources().getDrawable(R.drawable.shape_istop_bg));
                } else {
                    itemSearchTitle.setText("" + lawListBeans.get(position).getNamecn());
                }
                // An empty document number clears the view. Otherwise the raw value from the bean
                // is shown.
                String documentNum = "" + lawListBeans.get(position).getDocumentNum();
                if (documentNum == null || documentNum.equals("")) {
                    tvLawNumber.setText("");
                } else {
                    tvLawNumber.setText(lawListBeans.get(position).getDocumentNum());
                }
                itemSearchTime.setText("发布日期:" + lawListBeans.get(position).getPubDate());
                String area = lawListBeans.get(position).getArea();
                // An empty area keeps the label text but leaves visibility unchanged. A present
                // area also forces the view visible.
                if (area == null || area.equals("")) {
                    tvIsVaild.setText("适用区域:" + "");
                } else {
                    tvIsVaild.setVisibility(View.VISIBLE);
                    tvIsVaild.setText("适用区域:" + area);
                }
                // Without an implementation date, the row shows getImplDateNull in grey. With a
                // date, implType 0 uses the theme color and any other value uses grey.
                if (lawListBeans.get(position).getImplDate() == null || lawListBeans.get(position).getImplDate().equals("")) {
                    itemSearchTime2.setTextColor(Color.parseColor("#979797"));
                    itemSearchTime2.setText("" + lawListBeans.get(position).getImplDateNull());
                } else {
                    if (lawListBeans.get(position).getImplType()==0) {
                        itemSearchTime2.setTextColor(mContext.getResources().getColor(R.color.theme));
                    } else {
                        itemSearchTime2.setTextColor(Color.parseColor("#979797"));
                    }
                    // A date containing "征求意见稿" is shown as-is. Any other date gets the "实施日期:"
                    // prefix.
                    if(lawListBeans.get(position).getImplDate().contains("征求意见稿")){
                        itemSearchTime2.setText("" + lawListBeans.get(position).getImplDate());

                    }else {
                        itemSearchTime2.setText("实施日期:" + lawListBeans.get(position).getImplDate());

                    }
                }
                // Only type "2" gets ic_gb_on. Every other value, including null (which becomes
                // "null"), gets ic_law_on.
                String typeText = ""+lawListBeans.get(position).getType();
                if (typeText!=null&&typeText.equals("2")){
                    itemSearchType.setImageResource(R.drawable.ic_gb_on);
                }else {
                    itemSearchType.setImageResource(R.drawable.ic_law_on);
                }
                // A null or empty comment list hides the comment. Only the first entry's nick name
                // and comment are shown.
                if (lawListBeans.get(position).getAppLawCommentList() == null || lawListBeans.get(position).getAppLawCommentList().isEmpty()) {
                    tvComments.setVisibility(View.GONE);
                } else {
                    tvComments.setVisibility(View.VISIBLE);
                    // The nick name and the comment are HTML-escaped before being placed inside
                    // font markup, so characters like < or & show literally instead of being
                    // parsed. String.valueOf turns a null field into "null".
                    String html = "<font color='#333333'>" + TextUtils.htmlEncode(String.valueOf(lawListBeans.get(position).getAppLawCommentList().get(0).getNickName())) + "：</font>" + " <font color='#666666'>" + TextUtils.htmlEncode(String.valueOf(lawListBeans.get(position).getAppLawCommentList().get(0).getComment())) + "</font>";
                    tvComments.setText(Html.fromHtml(html));
                    // Builds the "热评" tag at position 0 with a white label on a gradient running
                    // top-right to bottom-left. Text size, margin and padding are converted from
                    // dp to px for this context.
                    TagConfig tagConfigText = new TagConfig(Type.TEXT);
                    tagConfigText.setText("热评");
                    tagConfigText.setAlign(1);
                    tagConfigText.setTextSize(DisplayUtils.dpToPx(mContext, 10f));
                    tagConfigText.setTextColor(mContext.getResources().getColor(R.color.white));
                    tagConfigText.setStartGradientBackgroundColor(mContext.getResources().getColor(R.color.compile_units_warning));
                    tagConfigText.setEndGradientBackgroundColor(mContext.getResources().getColor(R.color.compile_units_warning_80));
                    tagConfigText.setGradientOrientation(GradientDrawable.Orientation.TR_BL);
                    tagConfigText.setRadius(4f);
                    tagConfigText.setMarginRight(DisplayUtils.dpToPx(mContext, 4f));
                    tagConfigText.setTopPadding(DisplayUtils.dpToPx(mContext, 0.8f));
                    tagConfigText.setBottomPadding(DisplayUtils.dpToPx(mContext, 1f));
                    tagConfigText.setPosition(0);
                    tvComments.addTag(tagConfigText);

                }
                // All three counters go through ReadCountUtils.formatPlayCount, the same formatter
                // the news rows use.
                tvCommentsCount.setText(ReadCountUtils.formatPlayCount(lawListBeans.get(position).getCountComment()));
                tvReadCount.setText(ReadCountUtils.formatPlayCount(lawListBeans.get(position).getReadCount()));
                tvCollectionCount.setText(ReadCountUtils.formatPlayCount(lawListBeans.get(position).getFavCount()));
                // The listener captures the list index passed to this method. A rebind replaces
                // it, so the callback follows the currently bound entry.
                reaLayoutClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onClickListen.onReadCount(position);
                    }
                });
            }
        }

        /**
         * The footer is hidden when the list is null or empty. The go-top listener is attached in
         * both cases.
         */
        public void bindFootView() {
            if (lawListBeans == null || lawListBeans.size() <= 0) {
                tvFootView.setVisibility(View.GONE);
            } else {
                tvFootView.setVisibility(View.VISIBLE);
            }
            tvFootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickListen.OnGoTopClickListener();
                }
            });
        }
    }

    /**
     * Marker subclass used only to tell rows apart with instanceof. All view lookups and binding
     * come from the shared base.
     */
    public class UpcomingLawHolder extends ViewHolder {


        public UpcomingLawHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Marker subclass for law-entry rows. It adds nothing to the base lookups.
     */
    public class RecommendDataHolder extends ViewHolder {

        public RecommendDataHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Marker subclass for the footer row. It adds nothing to the base lookups.
     */
    public class FootViewHolder extends ViewHolder {

        public FootViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
