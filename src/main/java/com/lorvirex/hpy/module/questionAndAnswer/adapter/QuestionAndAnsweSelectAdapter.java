/*
 * Shows a question-and-answer feed in a RecyclerView, with an optional header row placed before
 * the question cards. When hotListBeans is non-empty, adapter position 0 is the header and
 * pageListBeans is shifted down by one row. getItemViewType, getItemCount and onBindViewHolder
 * must all use that same hotListBeans.size() test. The header holds a horizontal row of ranked
 * lists, each drawn by QuestionAndAnswerListAdapter. A click on a question card is passed to the
 * OnQAItemClick callback with that card's index.
 */
package com.lorvirex.hpy.module.questionAndAnswer.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.TablayoutListBean;

import java.util.List;

public class QuestionAndAnsweSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Question cards, indexed from 0 no matter whether a header row sits above them.
     */
    private List<TablayoutListBean.DataBean.PageListBean> pageListBeans;
    /**
     * Each inner list becomes one card in the header's horizontal strip; an empty outer list
     * removes the header row entirely.
     */
    private List<List<TablayoutListBean.DataBean.HotListBean>> hotListBeans;
    /**
     * Page number given by the caller; the header offset applies when binding content rows only if
     * this is 1.
     */
    private int page;
    /**
     * Receives the index into pageListBeans of a clicked card, not the adapter position.
     */
    private QuestionAndAnsweSelectAdapter.OnQAItemClick onQAItemClick;
    /**
     * View-type codes returned by getItemViewType and tested in onCreateViewHolder.
     */
    private static final int HEAD_VIEW = 1;
    private static final int CONTENT_VIEW = 2;

    public QuestionAndAnsweSelectAdapter(Context mContext, List<TablayoutListBean.DataBean.PageListBean> pageListBeans, List<List<TablayoutListBean.DataBean.HotListBean>> hotListBeans, int page, QuestionAndAnsweSelectAdapter.OnQAItemClick onQAItemClick) {
        this.mContext = mContext;
        this.pageListBeans = pageListBeans;
        this.hotListBeans = hotListBeans;
        this.page = page;
        this.onQAItemClick = onQAItemClick;
    }

    /**
     * Inflates with a null parent, so the root layout parameters in the two layouts are not
     * applied from the RecyclerView.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == HEAD_VIEW) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.base_recyclerview_wrap, null);
            holder = new HeadViewHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_question_and_answe_select, null);
            holder = new ModuleViewHolder(view);
        }
        return holder;
    }

    /**
     * Every visibility, line count and text is set on both branches because holders are recycled
     * and would otherwise keep the last row's state.
     */
    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        //headview
        if (holder instanceof HeadViewHolder) {
            ((HeadViewHolder) holder).recyclerView.setAdapter(new CommonAdapter<List<TablayoutListBean.DataBean.HotListBean>>(mContext, R.layout.queesstion_answer_list_item, hotListBeans) {
                // Binds one header card: the first card gets the heat background and the rest the
                // plain one; the returned position is not used here.
                @Override
                protected int convert(ViewHolder holder, List<TablayoutListBean.DataBean.HotListBean> listBean, int position) {
                    RecyclerView view = (RecyclerView) holder.getView(R.id.recyclerView);
                    if (position == 0) {
                        view.setBackgroundResource(R.drawable.drawable_radius_4_list_heat);
                    } else {
                        view.setBackgroundResource(R.drawable.drawable_radius_4_list_simplicity);
                    }
                    // A one-span vertical grid lays the hot entries out as a plain top-to-bottom
                    // list.
                    view.setLayoutManager(new GridLayoutManager(mContext, 1, RecyclerView.VERTICAL, false));
                    view.setAdapter(new QuestionAndAnswerListAdapter(mContext, listBean));
                    return position;
                }
            });
        } else {
            //moduleViewHlder
            if (hotListBeans.size() > 0 && page == 1) {
                // Turns the adapter position into a pageListBeans index, e.g. with a header on
                // page 1, adapter position 3 reads pageListBeans.get(2); on other pages the
                // position is used unchanged.
                position = position - 1;
            }
            ModuleViewHolder moduleViewHolder = (ModuleViewHolder) holder;
            moduleViewHolder.tvTitle.setText(pageListBeans.get(position).getTitle());
            moduleViewHolder.tvAnswer.setText(pageListBeans.get(position).getQuestion());
            // Clips the question text to two lines ending in an ellipsis.
            moduleViewHolder.tvAnswer.setLines(2);
            moduleViewHolder.tvAnswer.setEllipsize(TextUtils.TruncateAt.END);
            // A non-null picture URL shows the image and gives the title a fixed two lines;
            // otherwise the image is removed and only the title's minimum line count is cleared.
            if (pageListBeans.get(position).getPicJxUrl() != null) {
                moduleViewHolder.iamgeView.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(pageListBeans.get(position).getPicJxUrl()).into(moduleViewHolder.iamgeView);
                moduleViewHolder.tvTitle.setLines(2);
            } else {
                moduleViewHolder.iamgeView.setVisibility(View.GONE);
                moduleViewHolder.tvTitle.setMinLines(0);
            }
            moduleViewHolder.tvResult.setText(pageListBeans.get(position).getQandASource());
            moduleViewHolder.tvDate.setText(pageListBeans.get(position).getCreateTime());
            // tvType receives the 1-based index but is then hidden, and imageType shows a source
            // icon instead.
            moduleViewHolder.tvType.setText(position + 1 + "");
            moduleViewHolder.tvType.setVisibility(View.GONE);
            moduleViewHolder.imageType.setVisibility(View.VISIBLE);
            // The icon is chosen by a substring match on the source text; the first match wins,
            // and a null or unmatched source falls through to the province icon.
            if (pageListBeans.get(position).getQandASource() != null && pageListBeans.get(position).getQandASource().contains("部长信箱")) {
                moduleViewHolder.imageType.setImageResource(R.mipmap.icon_answer_countries);
            } else if (pageListBeans.get(position).getQandASource() != null && pageListBeans.get(position).getQandASource().contains("评估")) {
                moduleViewHolder.imageType.setImageResource(R.mipmap.icon_answer_pgzx);
            } else {
                moduleViewHolder.imageType.setImageResource(R.mipmap.icon_answer_province);
            }
            moduleViewHolder.tvCommentsCount.setText(ReadCountUtils.formatPlayCount(pageListBeans.get(position).getCommentCount()));
            moduleViewHolder.tvReadCount.setText(ReadCountUtils.formatPlayCount(pageListBeans.get(position).getRd()));
            // The element tag is hidden when its text is null or equals 其它, and shown with its own
            // colours otherwise.
            if (pageListBeans.get(position).getElementClassification()==null){
                moduleViewHolder.tvType1.setVisibility(View.GONE);
            }else {
                if (pageListBeans.get(position).getElementClassification().equals("其它")){
                    moduleViewHolder.tvType1.setVisibility(View.GONE);
                }else {
                    moduleViewHolder.tvType1.setVisibility(View.VISIBLE);
                    GradientDrawable drawable = new GradientDrawable();
                    // Prefixing "24" makes an #AARRGGBB value, so the tag background is the tag
                    // colour at alpha 0x24 (36 of 255), e.g. ecColor "FF0000" gives "#24FF0000",
                    // while the text uses the same colour fully opaque.
                    drawable.setColor(Color.parseColor("#24" + pageListBeans.get(position).getEcColor()));
                    drawable.setCornerRadius(4.0f);
                    // GradientDrawable.setPadding exists only from API 29, so older devices get
                    // the background without this padding.
                    if (android.os.Build.VERSION.SDK_INT >= 29) {
                        drawable.setPadding(5, 2, 5, 2);
                    }
                    moduleViewHolder.tvType1.setBackground(drawable);
                    moduleViewHolder.tvType1.setTextColor(Color.parseColor("#"+pageListBeans.get(position).getEcColor()));
                    moduleViewHolder.tvType1.setText(pageListBeans.get(position).getElementClassification());
                }
            }

            // The business tag shows whenever its text is non-null, using the same
            // translucent-background and opaque-text colouring as the element tag.
            if (pageListBeans.get(position).getBusinessClassification()==null){
                moduleViewHolder.tvType2.setVisibility(View.GONE);
            }else {
                moduleViewHolder.tvType2.setVisibility(View.VISIBLE);
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(Color.parseColor("#24" + pageListBeans.get(position).getBcColor()));
                drawable.setCornerRadius(4.0f);
                if (android.os.Build.VERSION.SDK_INT >= 29) {
                    drawable.setPadding(5, 2, 5, 2);
                }
                moduleViewHolder.tvType2.setBackground(drawable);
                moduleViewHolder.tvType2.setTextColor(Color.parseColor("#"+pageListBeans.get(position).getBcColor()));
                moduleViewHolder.tvType2.setText(pageListBeans.get(position).getBusinessClassification());
            }
            // Only the first comment in the list is previewed, as an inline icon, the nickname and
            // the comment text built as HTML.
            if (pageListBeans.get(position).getAppLawCommentList() != null && !pageListBeans.get(position).getAppLawCommentList().isEmpty()) {
                moduleViewHolder.rvComment.setVisibility(View.VISIBLE);
                // Both nickname and comment pass through htmlText, so markup in user text is
                // escaped instead of being rendered.
                String message = " <img src='2131689587'>" + "<font color='#333333'>      " + htmlText(pageListBeans.get(position).getAppLawCommentList().get(0).getNickName()) + "：</font>"+" <font style = line-height:10.5 ;color='#666666'>" + htmlText(pageListBeans.get(position).getAppLawCommentList().get(0).getComment()) + "</font>";
                moduleViewHolder.tvComments.setText(Html.fromHtml(message, new Html.ImageGetter() {
                    @Override
                    public Drawable getDrawable(String source) {
                        // The img source attribute holds a resource id in decimal, which is parsed
                        // back to an int and loaded from resources.
                        int id = Integer.parseInt(source);
                        //根据id从资源文件中获取图片对象
                        Drawable d = mContext.getResources().getDrawable(id);
                        // Html.fromHtml needs drawable bounds to size the image span; here the
                        // intrinsic size is used.
                        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                        return d;
                    }
                }, null));
            } else {
                moduleViewHolder.rvComment.setVisibility(View.GONE);
            }

            // A copy is needed because position may have been reassigned above, and the click
            // listener can only capture an effectively final local.
            int finalPosition = position;
            moduleViewHolder.rvLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onQAItemClick.onQaItemClick(finalPosition);
                }
            });

        }
    }

    /**
     * Escapes HTML special characters; a null value becomes the literal text "null".
     */
    private static String htmlText(String text) {
        return text == null ? "null" : TextUtils.htmlEncode(text);
    }

    /**
     * Row 0 is the header only when hot lists exist; every other row is a question card.
     */
    @Override
    public int getItemViewType(int position) {
        if (hotListBeans.size() > 0 && position == 0) {
            return HEAD_VIEW;
        } else {
            return CONTENT_VIEW;
        }

    }

    /**
     * Adds one row for the header when hot lists exist, e.g. 10 questions and a non-empty hot list
     * give 11 rows.
     */
    @Override
    public int getItemCount() {
        if (hotListBeans.size() > 0) {
            return pageListBeans.size() + 1;
        } else {
            return pageListBeans.size();
        }
    }

    /**
     * Caches the card's child views once per holder so binding does not repeat findViewById.
     */
    public class ModuleViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvTitle;
        private final TextView tvAnswer;
        private final TextView tvResult;
        private final TextView tvDate;
        private final TextView tvType;
        private final TextView tvReadCount, tvCommentsCount;
        private final RelativeLayout rvLayout;//整个的外层布局
        private final ImageView iamgeView;
        private final ImageView imageType;//图片标题
        private final TextView tvType1;//二级标签
        private final TextView tvType2;//三级标签
        private final RelativeLayout rvComment;//评论布局
        private final TextView tvComments;//评论

        public ModuleViewHolder(View view) {
            super(view);
            rvLayout = (RelativeLayout) view.findViewById(R.id.rvLayout);
            tvTitle = (TextView) view.findViewById(R.id.tv_title);
            tvAnswer = (TextView) view.findViewById(R.id.tv_answer);
            iamgeView = (ImageView) view.findViewById(R.id.iamgeView);
            tvResult = (TextView) view.findViewById(R.id.tv_result);
            tvDate = (TextView) view.findViewById(R.id.tv_date);
            tvType = (TextView) view.findViewById(R.id.tv_type);
            imageType = (ImageView) view.findViewById(R.id.image_type);
            tvCommentsCount = (TextView) view.findViewById(R.id.tv_comments_count);
            tvReadCount = (TextView) view.findViewById(R.id.tv_read_count);
            tvType1 = (TextView) view.findViewById(R.id.tv_type1);
            tvType2 = (TextView) view.findViewById(R.id.tv_type2);
            rvComment = (RelativeLayout) view.findViewById(R.id.rv_comment);
            tvComments = (TextView) view.findViewById(R.id.tv_comments);
        }
    }

    /**
     * Holds the horizontal strip of hot-list cards; its layout manager and spacing are set once
     * here, and onBindViewHolder only swaps the adapter.
     */
    public class HeadViewHolder extends RecyclerView.ViewHolder {

        private final RecyclerView recyclerView;

        public HeadViewHolder(View view) {
            super(view);
            recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
            // A one-span horizontal grid makes a single row that scrolls sideways.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1, RecyclerView.HORIZONTAL, false));
            // Puts 30 units between neighbouring cards with no extra space at either end.
            recyclerView.addItemDecoration(new SpaceItemDecoration.Builder().setLeftEdge(0).setRightEdge(0).setHSpace(30).build());

        }
    }

    //设置回调接口
    public interface OnQAItemClick {
        /**
         * Receives the pageListBeans index, already adjusted for the header row.
         */
        void onQaItemClick(int position);
    }
}
