/*
 * Lists collected items of nine kinds (laws, news, terms, Q&A, shared data, forum articles, review
 * notices, cases and projects) in one RecyclerView. getItemViewType maps each bean's collection
 * type to a view-type constant, onCreateViewHolder inflates the layout and holder for that
 * constant, and onBindViewHolder picks its branch by holder class to fill in text, icons and
 * coloured tags. Titles and some other fields pass through MarkedRedUtils with the keyword stored
 * by setKeyword and are rendered as HTML. Taps and long presses go to the two listener interfaces
 * with the item id and position, but taps on several kinds open a detail screen directly instead.
 */
package com.lorvirex.hpy.module.my.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.model.entity.CollectionBaseBean;
import com.lorvirex.hpy.module.bbs.ui.BbsArticleDetailsActivity;
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils;
import com.lorvirex.hpy.module.fileDetails.ui.activity.SharedDataDetailsActivity;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;

import java.util.List;

/**
 * A single adapter serves every row kind, so the view type returned for a position decides both
 * the layout that is inflated and the branch of onBindViewHolder that fills it.
 */
public class CollectionAllAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used to read colours and drawables and to start the detail activities from tap handlers, so
     * it must be able to start activities.
     */
    private Context context;
    /**
     * The list passed to the constructor is kept by reference and read by position in every
     * method. A null list makes getItemCount return 0, so no other method reads it.
     */
    private List<CollectionBaseBean.DataBean> dataBeans;
    /**
     * Receives taps for law, information, term, Q&A and review-notice rows. Those handlers call it
     * without a null check, so it has to be set whenever those kinds are shown.
     */
    private OnItemClickListener onItemClickListener;//点击事件
    /**
     * Receives long presses for every kind except projects. It is called without a null check, so
     * it has to be set before the user can long-press a row.
     */
    private OnItemLongClickListener onItemLongClickListener;//长按事件
    /**
     * View-type constants returned by getItemViewType and tested in onCreateViewHolder. They equal
     * the collection type values except that collection type 1 maps to TERM (3), and collection
     * type 3 or any unknown value maps to LAW (1).
     */
    private static final int LAW = 1;//法规
    private static final int INFORMATION = 2;//资讯
    private static final int TERM = 3;//术语
    private static final int QA = 4;//问答
    private static final int SHARED_DATA = 5;//分享数据
    private static final int ARTICLE = 6;//论坛帖子
    private static final int REVIEW_NOTICE = 7;//评审通知
    private static final int CASE = 8;//案例
    private static final int PROJECT = 9;//项目
    /**
     * Written by each getItemViewType call with the collection type of the position it was asked
     * about, so it only reflects the last position queried.
     */
    private int collectionType;
    /**
     * Search text passed to MarkedRedUtils when titles are bound. It stays null until setKeyword
     * is called, and a new value only shows in rows that are bound after it is set.
     */
    private String keyword;

    /**
     * Both listeners are stored as given. The long-click listener comes before the click listener
     * in the argument list.
     */
    public CollectionAllAdapter(Context context, List<CollectionBaseBean.DataBean> dataBeans, OnItemLongClickListener onItemLongClickListener, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.dataBeans = dataBeans;
        this.onItemLongClickListener = onItemLongClickListener;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Chooses the layout and holder from the constant produced by getItemViewType. TERM has no
     * branch of its own and falls through to the final else, as does any value outside the nine
     * constants.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View view;
        //法规
        if (viewType == LAW) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.collection_base_item, parent, false);
            holder = new LawViewHolder(view);
        } else if (viewType == INFORMATION) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.all_information_item2, parent, false);
            holder = new InformationViewHolder(view);
        } else if (viewType == QA) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_question_and_answe_select, parent, false);
            holder = new QAnswerHolder(view);
        } else if (viewType == SHARED_DATA) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shared_data_search_item, parent, false);
            holder = new SharedDataHolder(view);
        } else if (viewType == ARTICLE) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shared_data_search_item, parent, false);
            holder = new AricleViewHolder(view);
        } else if (viewType == REVIEW_NOTICE) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_review_notice_search_collect_item, parent, false);
            holder = new ReviewNoticeViewHolder(view);
        } else if (viewType == CASE) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_case_list, parent, false);
            holder = new CaseViewHolder(view);
        } else if (viewType == PROJECT) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_project_list, parent, false);
            holder = new ProjectViewHolder(view);
        } else {
            // Reached for TERM (3), which getItemViewType returns for collection type 1. This is
            // the only place a TermViewHolder is created, which is why the unguarded cast in the
            // last branch of onBindViewHolder holds.
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jargon_list, parent, false);
            holder = new TermViewHolder(view);
        }
        return holder;
    }

    /**
     * Picks the branch by the holder's class rather than by view type, so each branch must match a
     * holder created in onCreateViewHolder. Every branch reads the bean at position, fills its
     * views, and attaches handlers that close over this position and report it with the bean's
     * lawid.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LawViewHolder) {
            LawViewHolder lawViewHolder = (LawViewHolder) holder;
            // Type 2 gets the standard/policy icon and every other type gets the law icon. The
            // shared-data branch below pairs these two icons with its types the other way round.
            if (dataBeans.get(position).getType() == 2) {
                lawViewHolder.ImageType.setImageResource(R.mipmap.module_standard_policy_on);
            } else {
                lawViewHolder.ImageType.setImageResource(R.mipmap.module_law_on);
            }
            // Wraps matches of the keyword in the title with markup, and Html.fromHtml turns that
            // markup into styled text. The same two steps are repeated for the highlighted fields
            // in the other branches.
            StringBuffer stringBuffer = MarkedRedUtils.readString(dataBeans.get(position).getLawname(), keyword);
            lawViewHolder.tvTitle.setText(Html.fromHtml(stringBuffer.toString()));
            lawViewHolder.tvLawNumber.setText(dataBeans.get(position).getLawnumber());
            // A null province still shows the area label, just with nothing after it.
            if (dataBeans.get(position).getProvince() != null) {
                lawViewHolder.tvArea.setText("适用区域：" + dataBeans.get(position).getProvince());
            } else {
                lawViewHolder.tvArea.setText("适用区域：" );
            }
            lawViewHolder.tvReleseDate.setText("发布日期：" + dataBeans.get(position).getPubDate());
            // When the implementation date is missing, the text from getImplDateNull is shown
            // without the date label.
            if (dataBeans.get(position).getInformationTime() != null) {
                lawViewHolder.tvImpDate.setText("实施日期：" + dataBeans.get(position).getInformationTime());
            } else {
                lawViewHolder.tvImpDate.setText("" + dataBeans.get(position).getImplDateNull());
            }
            // An implType of 0 draws the implementation date in the theme colour; any other value
            // draws it in fixed grey.
            if (dataBeans.get(position).getImplType() == 0) {
                lawViewHolder.tvImpDate.setTextColor(context.getResources().getColor(R.color.theme));
            } else {
                lawViewHolder.tvImpDate.setTextColor(Color.parseColor("#979797"));
            }
            lawViewHolder.reaLayoutLaw.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // lawid serves as the item id for every kind, not only laws, and every
                    // listener call in this method passes it this way.
                    onItemClickListener.lawOnItemClickListener(dataBeans.get(position).getLawid(), position);
                }
            });
            lawViewHolder.reaLayoutLaw.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onItemLongClickListener.lawOnItemLongClickListener(dataBeans.get(position).getLawid(), position);
                    // Returning true consumes the long press, so the tap handler on the same view
                    // does not also fire when the press is released.
                    return true;
                }
            });
        } else if (holder instanceof AricleViewHolder) {
            AricleViewHolder searchViewHolder = (AricleViewHolder) holder;
            // The icon is fixed for forum articles, and the classification line shows the bean's
            // date string instead of a classification.
            searchViewHolder.iamgeShareDataType.setImageResource(R.mipmap.icon_bbs_article);
            StringBuffer stringBuffer = MarkedRedUtils.readString(dataBeans.get(position).getLawname(), keyword);
            searchViewHolder.tvShareDataTitle.setText(Html.fromHtml(stringBuffer.toString()));
            searchViewHolder.tvIndustryClassify.setText(dataBeans.get(position).getDateStr());
            searchViewHolder.viewLine.setVisibility(View.VISIBLE);
            searchViewHolder.parentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the article screen directly instead of going through
                    // OnItemClickListener, which has no method for articles. The boolean extra is
                    // always false from this list.
                    context.startActivity(new Intent(context, BbsArticleDetailsActivity.class)
                            .putExtra("article_id", dataBeans.get(position).getLawid())
                            .putExtra("article_is_comnent", false));
                }
            });
            searchViewHolder.parentView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onItemLongClickListener.articleOnItemLongClickListener(dataBeans.get(position).getLawid(), position);
                    return true;
                }
            });
        } else if (holder instanceof InformationViewHolder) {
            InformationViewHolder viewHolder = (InformationViewHolder) holder;
            StringBuffer stringBuffer = MarkedRedUtils.readString(dataBeans.get(position).getLawname(), keyword);
            viewHolder.tvInfoContent.setText(Html.fromHtml(stringBuffer.toString()));
            viewHolder.tvInfoDate.setText(dataBeans.get(position).getInformationTime());
            // The raw read count goes through ReadCountUtils.formatPlayCount before display and is
            // not shown as a plain number.
            viewHolder.tvInfoNumber.setText(ReadCountUtils.formatPlayCount(dataBeans.get(position).getReadNumber()));
            viewHolder.tvInfoSource.setText(dataBeans.get(position).getSource());
            viewHolder.reaLayoutInformation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.informationOnItemClickListener(dataBeans.get(position).getLawid(), position);
                }
            });
            viewHolder.reaLayoutInformation.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onItemLongClickListener.informationOnItemLongClickListener(dataBeans.get(position).getLawid(), position);
                    return true;
                }
            });
        } else if (holder instanceof QAnswerHolder) {
            QAnswerHolder qAnswerHolder = (QAnswerHolder) holder;
            // The layout is shared with another Q&A screen, so this branch sets the visibility of
            // the type icon, the text type label, the divider and the two counters on every bind.
            qAnswerHolder.imageType.setVisibility(View.VISIBLE);
            qAnswerHolder.tvType.setVisibility(View.GONE);
            qAnswerHolder.viewLine.setVisibility(View.VISIBLE);
            StringBuffer stringBuffer = MarkedRedUtils.readString(dataBeans.get(position).getLawname(), keyword);
            qAnswerHolder.tvTitle.setText(Html.fromHtml(stringBuffer.toString()));
            qAnswerHolder.tvAnswer.setText(dataBeans.get(position).getQuestion());

            qAnswerHolder.tvCommentsCount.setVisibility(View.GONE);
            qAnswerHolder.tvReadCount.setVisibility(View.GONE);
            qAnswerHolder.tvDate.setText(dataBeans.get(position).getPubTime());
            qAnswerHolder.tvResult.setText(dataBeans.get(position).getQAndASource());
            // Checks are made in order and the first match wins, so a source containing both
            // phrases gets the first icon. A null source, or one matching neither phrase, gets the
            // province icon.
            if (dataBeans.get(position).getQAndASource() != null && dataBeans.get(position).getQAndASource().contains("部长信箱")) {
                qAnswerHolder.imageType.setImageResource(R.mipmap.icon_answer_countries);
            } else if (dataBeans.get(position).getQAndASource() != null && dataBeans.get(position).getQAndASource().contains("评估")) {
                qAnswerHolder.imageType.setImageResource(R.mipmap.icon_answer_pgzx);
            } else {
                qAnswerHolder.imageType.setImageResource(R.mipmap.icon_answer_province);
            }
            // A non-null element classification shows the first tag chip and a null one hides it.
            // The business classification chip below follows the same steps with bcColor.
            if (dataBeans.get(position).getElementClassification() != null) {
                qAnswerHolder.tvType1.setVisibility(View.VISIBLE);
                GradientDrawable gradientDrawable = new GradientDrawable();
                // The colour string is expected as six hex digits without a leading '#'. "24" is
                // put in front as the alpha byte, so "FF5722" becomes "#24FF5722": the same hue at
                // 0x24/0xFF, about 14% opacity, behind text drawn in the full colour "#FF5722".
                gradientDrawable.setColor(Color.parseColor("#" + "24" + dataBeans.get(position).getEcColor()));
                gradientDrawable.setCornerRadius(4);
                // GradientDrawable.setPadding exists only from API 29 (Q), so older devices get
                // the chip without drawable padding.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    gradientDrawable.setPadding(5, 2, 5, 2);
                }
                qAnswerHolder.tvType1.setBackgroundDrawable(gradientDrawable);
                qAnswerHolder.tvType1.setTextColor(Color.parseColor("#" + dataBeans.get(position).getEcColor()));
                qAnswerHolder.tvType1.setText(dataBeans.get(position).getElementClassification());
            } else {
                qAnswerHolder.tvType1.setVisibility(View.GONE);
            }
            if (dataBeans.get(position).getBusinessClassification() != null) {
                qAnswerHolder.tvType2.setVisibility(View.VISIBLE);
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setColor(Color.parseColor("#" + "24" + dataBeans.get(position).getBcColor()));
                gradientDrawable.setCornerRadius(4);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    gradientDrawable.setPadding(5, 2, 5, 2);
                }
                qAnswerHolder.tvType2.setBackgroundDrawable(gradientDrawable);
                qAnswerHolder.tvType2.setTextColor(Color.parseColor("#" + dataBeans.get(position).getBcColor()));
                qAnswerHolder.tvType2.setText(dataBeans.get(position).getBusinessClassification());
            } else {
                qAnswerHolder.tvType2.setVisibility(View.GONE);
            }
            qAnswerHolder.rvLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.qAnswerOnItemClickListener(dataBeans.get(position).getLawid(), position);
                }
            });
            qAnswerHolder.rvLayout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onItemLongClickListener.qAnswerOnItemLongClickListener(dataBeans.get(position).getLawid(), position);
                    return true;
                }
            });
        } else if (holder instanceof SharedDataHolder) {
            SharedDataHolder sharedDataHolder = (SharedDataHolder) holder;
            StringBuffer stringBuffer = MarkedRedUtils.readString(dataBeans.get(position).getLawname(), keyword);
            sharedDataHolder.shareDataTitle.setText(Html.fromHtml(stringBuffer.toString()));
            // A null date string is shown as empty text.
            sharedDataHolder.shareDataDate.setText(dataBeans.get(position).getDateStr() != null ? dataBeans.get(position).getDateStr() : "");
            //图片类型
            if (dataBeans.get(position).getCollectionType() == 5) {
                // The sub-type picks the icon and how the classification line is built. A type
                // outside 1 to 5 matches no case, so neither the icon nor the classification text
                // is set by this bind.
                switch (dataBeans.get(position).getType()) {
                    case 1:
                        sharedDataHolder.imageType.setImageResource(R.mipmap.module_standard_policy_on);
                        // Types 1 to 3 join the two classification levels as "one-two" when the
                        // second level is present and show only the first level otherwise. For
                        // example, "Water" and "Sewage" give "Water-Sewage".
                        sharedDataHolder.shareDataIndustryClassify.setText(dataBeans.get(position).getClassificationTwo() != null ? dataBeans.get(position).getClassificationOne() + "-" + dataBeans.get(position).getClassificationTwo() : dataBeans.get(position).getClassificationOne());
                        break;
                    case 2:
                        sharedDataHolder.imageType.setImageResource(R.mipmap.module_law_on);
                        sharedDataHolder.shareDataIndustryClassify.setText(dataBeans.get(position).getClassificationTwo() != null ? dataBeans.get(position).getClassificationOne() + "-" + dataBeans.get(position).getClassificationTwo() : dataBeans.get(position).getClassificationOne());
                        break;
                    case 3:
                        sharedDataHolder.imageType.setImageResource(R.drawable.ic_information_book);
                        sharedDataHolder.shareDataIndustryClassify.setText(dataBeans.get(position).getClassificationTwo() != null ? dataBeans.get(position).getClassificationOne() + "-" + dataBeans.get(position).getClassificationTwo() : dataBeans.get(position).getClassificationOne());
                        break;
                    case 4:
                        sharedDataHolder.imageType.setImageResource(R.drawable.ic_information_report);
                        // Types 4 and 5 show only the first classification level, or empty text
                        // when it is null.
                        sharedDataHolder.shareDataIndustryClassify.setText(dataBeans.get(position).getClassificationOne() != null ? dataBeans.get(position).getClassificationOne() : "");
                        break;
                    case 5:
                        sharedDataHolder.imageType.setImageResource(R.drawable.ic_information_other);
                        sharedDataHolder.shareDataIndustryClassify.setText(dataBeans.get(position).getClassificationOne() != null ? dataBeans.get(position).getClassificationOne() : "");
                        break;
                }
            }

            sharedDataHolder.viewLine.setVisibility(View.VISIBLE);
            // Taps open the shared-data detail screen directly with the id, while long presses
            // still go through the listener.
            sharedDataHolder.parentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(new Intent(context, SharedDataDetailsActivity.class)
                            .putExtra("shared_data_id", dataBeans.get(position).getLawid()));
                }
            });
            sharedDataHolder.parentView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onItemLongClickListener.sharedDataOnItemLongClickListener(dataBeans.get(position).getLawid(), position);
                    return true;
                }
            });
        } else if (holder instanceof ReviewNoticeViewHolder) {
            ReviewNoticeViewHolder noticeViewHolder = (ReviewNoticeViewHolder) holder;
            // Review notices show their title and content as plain text, with no keyword marking.
            noticeViewHolder.tvProblem.setText(dataBeans.get(position).getLawname());
            noticeViewHolder.tvIntegral.setText(dataBeans.get(position).getContent());
            noticeViewHolder.viewVine.setVisibility(View.VISIBLE);
            noticeViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.reviewNoticeOnItemClickListener(dataBeans.get(position).getLawid(), position);
                }
            });
            noticeViewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onItemLongClickListener.reviewNoticeOnItemLongClickListener(dataBeans.get(position).getLawid(), position);
                    return true;
                }
            });
        } else if (holder instanceof CaseViewHolder) {
            CaseViewHolder caseViewHolder = (CaseViewHolder) holder;
            StringBuffer stringBuffer = MarkedRedUtils.readString(dataBeans.get(position).getLawname(), keyword);
            caseViewHolder.tvTitle.setText(Html.fromHtml(stringBuffer.toString()));
            // Longer classifications are cut to their first 10 characters plus "...". For example,
            // a 12-character text shows its first 10 characters followed by "...", and a text of
            // exactly 10 characters is shown whole.
            if (dataBeans.get(position).getElementClassification() != null && dataBeans.get(position).getElementClassification().length() > 10) {
                caseViewHolder.tvType1.setText(dataBeans.get(position).getElementClassification().substring(0, 10) + "...");
            } else {
                caseViewHolder.tvType1.setText(dataBeans.get(position).getElementClassification());
            }
            // Here the colour string is expected to keep its leading '#'. The first character is
            // kept and "20" is inserted after it as the alpha byte, so "#3A7BD5" becomes
            // "#203A7BD5" (about 12.5% opacity) for the chip fill, and the text uses the colour
            // unchanged.
            caseViewHolder.tvType1.setSolidColor(Color.parseColor(dataBeans.get(position).getEcColor().substring(0, 1) + "20" + dataBeans.get(position).getEcColor().substring(1)));
            caseViewHolder.tvType1.setTextColor(Color.parseColor(dataBeans.get(position).getEcColor()));
            if (dataBeans.get(position).getBusinessClassification() != null && dataBeans.get(position).getBusinessClassification().length() > 10) {
                caseViewHolder.tvType2.setText(dataBeans.get(position).getBusinessClassification().substring(0, 10) + "...");
            } else {
                caseViewHolder.tvType2.setText(dataBeans.get(position).getBusinessClassification());
            }
            caseViewHolder.tvType2.setSolidColor(Color.parseColor(dataBeans.get(position).getBcColor().substring(0, 1) + "20" + dataBeans.get(position).getBcColor().substring(1)));
            caseViewHolder.tvType2.setTextColor(Color.parseColor(dataBeans.get(position).getBcColor()));
            Drawable drawable;
            // The assist type picks the row icon and whether the second chip gets a location icon
            // on its left. Type 1 clears any icon left by a recycled row, and types 2 and 3 set
            // the location icon. Other values change neither view.
            switch (dataBeans.get(position).getAssistType()) {
                case 1:
                    caseViewHolder.imageIcon.setImageResource(R.drawable.ic_case_rmfy);
                    caseViewHolder.tvType2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    break;
                case 2:
                    caseViewHolder.imageIcon.setImageResource(R.drawable.ic_case_hjzf);
                    drawable = context.getResources().getDrawable(R.drawable.ic_location);
                    caseViewHolder.tvType2.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    break;
                case 3:
                    caseViewHolder.imageIcon.setImageResource(R.drawable.ic_case_hbdc);
                    drawable = context.getResources().getDrawable(R.drawable.ic_location);
                    caseViewHolder.tvType2.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    break;
            }
            caseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the case page in the in-app web screen. Its address is built from the
                    // case id, the current user id from SettingUtility and the assist type, so the
                    // page can tell which kind of case was opened.
                    context.startActivity(new Intent(context, PubWebActivity.class)
                            .putExtra(PubWebActivity.ASDURL, "https://www.collection-host.example/hpy/jx/caseLibrary/CaseDetail.html?id=" + dataBeans.get(position).getLawid() + "&userId=" + SettingUtility.getUserId() + "&type=" + dataBeans.get(position).getAssistType()));
                }
            });
            caseViewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onItemLongClickListener.caseItemLongClickListener(dataBeans.get(position).getLawid(), position);
                    return true;
                }
            });
        } else if (holder instanceof ProjectViewHolder) {
            ProjectViewHolder viewHolder = (ProjectViewHolder) holder;
            StringBuffer stringBuffer = MarkedRedUtils.readString(dataBeans.get(position).getLawname(), keyword);
            viewHolder.tvProjectName.setText(Html.fromHtml(stringBuffer.toString()));
            // The province field is shown as the project address and is marked for the keyword in
            // the same way as the title.
            stringBuffer = MarkedRedUtils.readString(dataBeans.get(position).getProvince(), keyword);
            viewHolder.tvProjectAddress.setText(Html.fromHtml(stringBuffer.toString()));
            viewHolder.tvProjectType.setText(dataBeans.get(position).getClassificationOne());
            // The approval label in this shared layout is always hidden in the collection list.
            viewHolder.tvProjectIsApproval.setVisibility(View.GONE);
            viewHolder.tvProjectUpdate.setText(dataBeans.get(position).getPubDate());
            // The detail page opens in the web screen with the project id, a fixed type value, the
            // user id, a fixed title and the share option set to 1. Project rows attach no
            // long-press handler, so they never reach OnItemLongClickListener.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(new Intent(context, PubWebActivity.class)
                            .putExtra(PubWebActivity.ASDURL, "https://www.collection-host.example/hpy/jx/projectDetail/index.html?id=" + dataBeans.get(position).getLawid() + "&type=1&userId=" + SettingUtility.getUserId())
                            .putExtra(PubWebActivity.ASDBTITLE, "详情")
                            .putExtra(PubWebActivity.ISSHARE, 1));
                }
            });
        } else {
            // Reached only for TermViewHolder, which is created just for the TERM view type. The
            // term name fills the title, and the optional lawname fills the second line.
            TermViewHolder termViewHolder = (TermViewHolder) holder;
            StringBuffer keNiangBuffer = MarkedRedUtils.readString(dataBeans.get(position).getTerminologyName(), keyword);
            termViewHolder.tvContent.setText(Html.fromHtml(keNiangBuffer.toString()));
            // An empty or null lawname clears the line, so a recycled row does not keep text from
            // an earlier item.
            if (EmptyUtils.isNotEmpty(dataBeans.get(position).getLawname())) {
                StringBuffer stringBuffer = MarkedRedUtils.readString(dataBeans.get(position).getLawname(), keyword);
                termViewHolder.tvCountContent.setText(Html.fromHtml(stringBuffer.toString()));
            } else {
                termViewHolder.tvCountContent.setText("");
            }
            // The province is added to the area label without a null check.
            termViewHolder.tvClassifyContent.setText("适用区域：" + dataBeans.get(position).getProvince());
            termViewHolder.reaLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.termOnItemClickListener(dataBeans.get(position).getLawid(), position);
                }
            });
            termViewHolder.reaLayout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onItemLongClickListener.termOnItemLongClickListener(dataBeans.get(position).getLawid(), position);
                    return true;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, which keeps RecyclerView from calling the other methods
        // with any position.
        return dataBeans != null ? dataBeans.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Besides returning the view type, this call overwrites the collectionType field with the
        // value for this position.
        collectionType = dataBeans.get(position).getCollectionType();
        // Maps collection type to view-type constant. Type 1 gives TERM (3), types 2 and 4 to 9
        // return their own value, and anything else, including 3, falls to LAW (1). For example,
        // collection type 1 binds with the term layout, and collection type 3 binds with the law
        // layout.
        if (collectionType == 1) {
            return 3;
        } else if (collectionType == 2) {
            return 2;
        } else if (collectionType == 4) {
            return 4;
        } else if (collectionType == 5) {
            return 5;
        } else if (collectionType == 6) {
            return 6;
        } else if (collectionType == 7) {
            return 7;
        } else if (collectionType == 8) {
            return 8;
        } else if (collectionType == 9) {
            return 9;
        }
        return 1;
    }

    /**
     * Tap callbacks exist only for law, information, term, Q&A and review-notice rows. Taps on
     * shared data, articles, cases and projects start activities directly from the adapter.
     */
    public interface OnItemClickListener {
        void informationOnItemClickListener(String id, int position);

        void lawOnItemClickListener(String id, int position);

        void termOnItemClickListener(String id, int position);

        void qAnswerOnItemClickListener(String id, int position);

        void reviewNoticeOnItemClickListener(String id, int position);
    }

    /**
     * Long-press callbacks cover every row kind except projects. Each callback receives the bean's
     * lawid and the position the row was bound at.
     */
    public interface OnItemLongClickListener {
        void informationOnItemLongClickListener(String id, int position);

        void lawOnItemLongClickListener(String id, int position);

        void termOnItemLongClickListener(String id, int position);

        void qAnswerOnItemLongClickListener(String id, int position);

        void articleOnItemLongClickListener(String id, int position);

        void sharedDataOnItemLongClickListener(String id, int position);

        void reviewNoticeOnItemLongClickListener(String id, int position);

        void caseItemLongClickListener(String id, int position);
    }

    /**
     * Only stores the keyword. Rows already on screen keep their old marking until they are bound
     * again, for example after notifyDataSetChanged.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    //法律
    private class LawViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvTitle;
        private final TextView tvArea;
        private final TextView tvImpDate;
        private final TextView tvReleseDate;
        private final TextView tvLawNumber;
        private final ImageView ImageType;
        private final RelativeLayout reaLayoutLaw;

        /**
         * Looks up the law row's views once, when the holder is created, so binds only set values
         * and handlers. The whole row is reaLayout_law, which receives the tap and long-press
         * handlers.
         */
        public LawViewHolder(@NonNull View itemView) {
            super(itemView);
            reaLayoutLaw = itemView.findViewById(R.id.reaLayout_law);
            ImageType = itemView.findViewById(R.id.iamge_type);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvLawNumber = itemView.findViewById(R.id.tv_law_number);
            tvImpDate = itemView.findViewById(R.id.tv_imp_date);
            tvReleseDate = itemView.findViewById(R.id.tv_release_date);
            tvArea = itemView.findViewById(R.id.tv_area);
        }
    }

    //资讯
    private class InformationViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvInfoContent;
        private final TextView tvInfoSource;
        private final TextView tvInfoDate;
        private final TextView tvInfoNumber;
        private final RelativeLayout reaLayoutInformation;

        /**
         * The whole information row is reaLayout_information, which receives the handlers.
         * tv_read_count shows the formatted read count.
         */
        public InformationViewHolder(@NonNull View itemView) {
            super(itemView);
            reaLayoutInformation = itemView.findViewById(R.id.reaLayout_information);
            tvInfoContent = itemView.findViewById(R.id.tv_content);
            tvInfoSource = itemView.findViewById(R.id.tv_source);
            tvInfoDate = itemView.findViewById(R.id.tv_date);
            tvInfoNumber = itemView.findViewById(R.id.tv_read_count);
        }
    }

    //术语
    private class TermViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvContent;
        private final TextView tvSourceContent;
        private final TextView tvCountContent;
        private final TextView tvClassifyContent;
        private final RelativeLayout reaLayout;

        /**
         * The title view tv_title holds the term name, and reaLayout_jargon is the whole row that
         * takes the handlers.
         */
        public TermViewHolder(@NonNull View view) {
            super(view);
            reaLayout = view.findViewById(R.id.reaLayout_jargon);
            tvContent = view.findViewById(R.id.tv_title);
            tvSourceContent = view.findViewById(R.id.tv_sourceContent);
            tvCountContent = view.findViewById(R.id.tv_countContent);
            tvClassifyContent = view.findViewById(R.id.tv_classifyContent);
        }
    }

    //问答
    private class QAnswerHolder extends RecyclerView.ViewHolder {
        private final TextView tvTitle;
        private final TextView tvType1;
        private final TextView tvType2;
        private final TextView tvAnswer;
        private final TextView tvResult;
        private final TextView tvDate;
        private final ImageView imageType;
        private final TextView tvType;
        private final TextView tvCommentsCount;
        private final TextView tvReadCount;
        private final View viewLine;
        private final RelativeLayout rvLayout;

        /**
         * Holds every view of the Q&A layout, including the text type label and the two counters,
         * which this adapter hides on each bind.
         */
        public QAnswerHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvType1 = itemView.findViewById(R.id.tv_type1);
            tvType2 = itemView.findViewById(R.id.tv_type2);
            tvAnswer = itemView.findViewById(R.id.tv_answer);
            tvResult = itemView.findViewById(R.id.tv_result);
            tvDate = itemView.findViewById(R.id.tv_date);
            imageType = itemView.findViewById(R.id.image_type);
            tvType = itemView.findViewById(R.id.tv_type);
            tvCommentsCount = itemView.findViewById(R.id.tv_comments_count);
            tvReadCount = itemView.findViewById(R.id.tv_read_count);
            viewLine = itemView.findViewById(R.id.view_line);
            rvLayout = itemView.findViewById(R.id.rvLayout);
        }
    }

    //分享数据
    private class SharedDataHolder extends RecyclerView.ViewHolder {

        private final RelativeLayout parentView;
        private final ImageView imageType;
        private final TextView shareDataTitle;
        private final TextView shareDataIndustryClassify;
        private final TextView shareDataDate;
        private final View viewLine;

        /**
         * Looks up ids in the layout it shares with AricleViewHolder. parent_view is the whole row
         * that receives the tap and long-press handlers.
         */
        public SharedDataHolder(@NonNull View itemView) {
            super(itemView);
            parentView = itemView.findViewById(R.id.parent_view);
            imageType = itemView.findViewById(R.id.iamge_share_data_type);
            shareDataTitle = itemView.findViewById(R.id.tv_share_data_title);
            shareDataIndustryClassify = itemView.findViewById(R.id.tv_industry_classify);
            shareDataDate = itemView.findViewById(R.id.tv_date_posted);
            viewLine = itemView.findViewById(R.id.view_line);
        }
    }

    //论坛
    private class AricleViewHolder extends RecyclerView.ViewHolder {

        private final RelativeLayout parentView;
        private final ImageView iamgeShareDataType;
        private final TextView tvShareDataTitle;
        private final TextView tvIndustryClassify;
        private final View viewLine;

        /**
         * Uses the same view ids as SharedDataHolder because both inflate the shared-data row
         * layout. It skips the date view, since the article date goes into the classification
         * view.
         */
        public AricleViewHolder(@NonNull View itemView) {
            super(itemView);
            parentView = itemView.findViewById(R.id.parent_view);
            iamgeShareDataType = itemView.findViewById(R.id.iamge_share_data_type);
            tvShareDataTitle = itemView.findViewById(R.id.tv_share_data_title);
            tvIndustryClassify = itemView.findViewById(R.id.tv_industry_classify);
            viewLine = itemView.findViewById(R.id.view_line);
        }
    }

    //评审通知收藏
    private class ReviewNoticeViewHolder extends RecyclerView.ViewHolder {

        private TextView tvProblem;
        private TextView tvIntegral;
        private View viewVine;

        /**
         * The divider id view_line is stored as viewVine, and the branch for this holder makes it
         * visible on every bind.
         */
        public ReviewNoticeViewHolder(@NonNull View itemView) {
            super(itemView);
            tvProblem = itemView.findViewById(R.id.tv_problem);
            tvIntegral = itemView.findViewById(R.id.tv_integral);
            viewVine = itemView.findViewById(R.id.view_line);
        }
    }

    //案例
    private class CaseViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageIcon;
        private TextView tvTitle;
        private ShapeTextView tvType1;
        private ShapeTextView tvType2;

        /**
         * Both tags are ShapeTextView, so their fill can be set with setSolidColor instead of
         * building a GradientDrawable as the Q&A branch does.
         */
        public CaseViewHolder(@NonNull View itemView) {
            super(itemView);
            imageIcon = itemView.findViewById(R.id.image_icon);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvType1 = itemView.findViewById(R.id.tv_type1);
            tvType2 = itemView.findViewById(R.id.tv_type2);
        }
    }

    //项目
    private class ProjectViewHolder extends RecyclerView.ViewHolder {
        private TextView tvProjectName;
        private TextView tvProjectAddress;
        private ShapeTextView tvProjectType;
        private ShapeTextView tvProjectIsApproval;
        private TextView tvProjectUpdate;

        /**
         * The type and approval tags are ShapeTextView, and the update view shows the bean's
         * publish date.
         */
        public ProjectViewHolder(@NonNull View itemView) {
            super(itemView);
            tvProjectName = itemView.findViewById(R.id.tv_project_name);
            tvProjectAddress = itemView.findViewById(R.id.tv_project_address);
            tvProjectType = itemView.findViewById(R.id.tv_project_type);
            tvProjectIsApproval = itemView.findViewById(R.id.tv_project_is_approval);
            tvProjectUpdate = itemView.findViewById(R.id.tv_project_update);
        }
    }
}
