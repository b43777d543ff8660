/*
 * Shows a mixed list of CollectionBean items in a RecyclerView, picking one of seven row layouts
 * from each bean's type string and binding that row's fields. getItemViewType maps the type code
 * to a private view-type constant. onCreateViewHolder inflates the matching layout into a holder,
 * and onBindViewHolder works out which branch to run from the holder's class. Law, information,
 * Q&A and term rows send taps and long presses to the two caller interfaces. Shared-data rows and
 * the two forum-post rows start detail activities directly. The static getTwoDay helper measures
 * how far a law's implementation date is from today so that dates near today can be highlighted.
 */
package com.lorvirex.hpy.module.my.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.format.Time;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.model.entity.CollectionBean;
import com.lorvirex.hpy.module.bbs.ui.BbsArticleDetailsActivity;
import com.lorvirex.hpy.module.bbs.ui.BbsDynamicDetailsActivity;
import com.lorvirex.hpy.module.fileDetails.ui.activity.SharedDataDetailsActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 收藏适配器
 */
public class BrowseAllAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Receives the long presses from law, information, Q&A, shared-data and term rows. It is
     * called without a null check, so the caller must pass a non-null listener.
     */
    private OnItemLongClickListener onItemLongClickListener;
    /**
     * Receives taps from law, information, Q&A and term rows. Like the long-press listener it is
     * called without a null check.
     */
    private OnItemClickListener onItemClickListener;
    /**
     * The caller's list, held by reference rather than copied. Any change to it must be followed
     * by a notify call, or the positions captured at bind time will point at the wrong beans.
     */
    private List<CollectionBean> dataBeans;
    private Context context;
    /**
     * Scratch value written and read only inside getItemViewType. It holds no state that carries
     * over between calls.
     */
    private String collectionType;
    /**
     * One shared instance, created once, which parses the JSON in each Q&A row's content.
     */
    private Gson gson;

    public BrowseAllAdapter(Context context, List<CollectionBean> dataBeans, OnItemLongClickListener onItemLongClickListener, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.dataBeans = dataBeans;
        this.onItemLongClickListener = onItemLongClickListener;
        this.onItemClickListener = onItemClickListener;
        gson = new Gson();
    }

    /**
     * Inflates a layout for the view-type constant from getItemViewType. SHARED_DATA, DT and WZ
     * all use shared_data_search_item but get different holder classes. TERM, and any value not
     * tested here, falls through to the term layout.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == LAW) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.collection_base_item, parent, false);
            return new LawViewHolder(view);
        } else if (viewType == INFORMATION) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.all_information_item2, parent, false);
            return new InformationViewHolder(view);
        } else if (viewType == QA) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_question_and_answe_select, parent, false);
            return new QAnswerHolder(view);
        } else if (viewType == SHARED_DATA) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shared_data_search_item, parent, false);
            return new SharedDataHolder(view);
        } else if (viewType == DT) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shared_data_search_item, parent, false);
            return new DtHolder(view);
        } else if (viewType == WZ) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shared_data_search_item, parent, false);
            return new WzHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jargon_list, parent, false);
            return new TermViewHolder(view);
        }
    }

    /**
     * Chooses a branch by holder class, so each holder type must stay distinct. The final else
     * casts to TermViewHolder. Listeners capture the bind-time position and call
     * dataBeans.get(position) only when the row is clicked.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof LawViewHolder) {
            LawViewHolder lawViewHolder = (LawViewHolder) holder;
            // Only types "1" and "2" pick an icon here. A content value of "1" selects the "off"
            // drawable and anything else, including null, selects the "on" drawable. Other codes
            // that reach the LAW layout set no icon.
            switch (dataBeans.get(position).getType()) {
                case "1":
                    if (dataBeans.get(position).getContent()!=null&&dataBeans.get(position).getContent().equals("1")){
                        lawViewHolder.ImageType.setImageResource(R.mipmap.module_law_off);
                    }else{
                        lawViewHolder.ImageType.setImageResource(R.mipmap.module_law_on);
                    }
                    break;
                case "2":
                    if (dataBeans.get(position).getContent()!=null&&dataBeans.get(position).getContent().equals("1")){
                        lawViewHolder.ImageType.setImageResource(R.mipmap.module_standard_policy_off);
                    }else{
                        lawViewHolder.ImageType.setImageResource(R.mipmap.module_standard_policy_on);
                    }
                    break;
                default:
                    break;
            }

            lawViewHolder.tvTitle.setText(dataBeans.get(position).getTitle());
            // A null law number is shown as "无" so that the view never displays null.
            lawViewHolder.tvLawNumber.setText(dataBeans.get(position).getLawNumber() != null ? dataBeans.get(position).getLawNumber() : "无");

            // The area prefix is added only when a department is present. A null department gives
            // a bare "无".
            if (dataBeans.get(position).getDepartment() != null) {
                lawViewHolder.tvArea.setText("适用区域：" + dataBeans.get(position).getDepartment());
            }else{
                lawViewHolder.tvArea.setText("无");
            }

            lawViewHolder.tvReleseDate.setText("发布日期：" + dataBeans.get(position).getPubDate());

            // Concatenating with "" turns a null date into the literal string "null", which the
            // check below handles along with empty and draft values.
            String impDate = dataBeans.get(position).getImpleDate() + "";
            // Builds today's date as year-month-day for getTwoDay. Time.month counts from zero, so
            // January's 0 becomes 1. Month and day are not zero-padded, which the yyyy-MM-dd
            // parser still accepts.
            Time t = new Time();
            t.setToNow(); // 取得系统时间。
            int year = t.year;
            int month = t.month + 1;
            int day = t.monthDay;
            String date = year + "-" + month + "-" + day;
            // Empty, "null" or draft-marker dates show the draft label in grey and skip the day
            // calculation.
            if (impDate == null || impDate.trim().isEmpty() || impDate.equals("null") || impDate.equals("征求意见稿")) {
                lawViewHolder.tvImpDate.setText("征求意见稿");
                lawViewHolder.tvImpDate.setTextColor(context.getResources().getColor(R.color.color_88));
            } else {
                // The absolute value means dates within 30 days on either side of today get the
                // theme colour. A date 10 days ago gives -10, then 10, which is at most 30, so it
                // is highlighted. An unparseable date makes getTwoDay return 0, which is also
                // highlighted.
                long minusDay = Math.abs(getTwoDay(impDate, date));
                if (minusDay <= 30) {
                    lawViewHolder.tvImpDate.setTextColor(context.getResources().getColor(R.color.theme));
                } else {
                    lawViewHolder.tvImpDate.setTextColor(context.getResources().getColor(R.color.color_88));
                }
                // The prefix is added only if the stored value does not already contain it, so it
                // is never doubled.
                lawViewHolder.tvImpDate.setText(!impDate.contains("实施日期") ? "实施日期：" + impDate : impDate + "");
            }

            // A tap passes the bean id and the row position to the caller's law handler.
            lawViewHolder.reaLayoutLaw.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.lawOnItemClickListener(dataBeans.get(position).getId(), position);
                }
            });

            // Returning true consumes the long press, so a click does not also fire when the
            // finger lifts.
            lawViewHolder.reaLayoutLaw.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onItemLongClickListener.lawOnItemLongClickListener(dataBeans.get(position).getId(), position);
                    return true;
                }
            });
        } else if (holder instanceof InformationViewHolder) {
            // Information rows show the bean fields as they are, with no fallback text. The
            // read-count view holds the law-number field.
            InformationViewHolder informationViewHolder = (InformationViewHolder) holder;
            informationViewHolder.tvInfoContent.setText(dataBeans.get(position).getTitle());
            informationViewHolder.tvInfoDate.setText(dataBeans.get(position).getImpleDate());
            informationViewHolder.tvInfoNumber.setText(dataBeans.get(position).getLawNumber());
            informationViewHolder.tvInfoSource.setText(dataBeans.get(position).getDepartment());
            informationViewHolder.reaLayoutInformation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.informationOnItemClickListener(dataBeans.get(position).getId(), position);
                }
            });
            informationViewHolder.reaLayoutInformation.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onItemLongClickListener.informationOnItemLongClickListener(dataBeans.get(position).getId(), position);
                    return true;
                }
            });
        } else if (holder instanceof QAnswerHolder) {
            QAnswerHolder qAnswerHolder = (QAnswerHolder) holder;
            // The Q&A layout is shared, so the type text, comment count and read count are hidden
            // here, and the icon and divider are forced visible every time a recycled row is
            // bound.
            qAnswerHolder.imageType.setVisibility(View.VISIBLE);
            qAnswerHolder.tvType.setVisibility(View.GONE);
            qAnswerHolder.viewLine.setVisibility(View.VISIBLE);
            qAnswerHolder.tvTitle.setText(dataBeans.get(position).getTitle());
            qAnswerHolder.tvAnswer.setText(dataBeans.get(position).getLawNumber());
            qAnswerHolder.tvCommentsCount.setVisibility(View.GONE);
            qAnswerHolder.tvReadCount.setVisibility(View.GONE);
            qAnswerHolder.tvDate.setText(dataBeans.get(position).getImpleDate());
            qAnswerHolder.tvResult.setText(dataBeans.get(position).getDepartment());
            // The icon is chosen by substring checks on the department in order. A null
            // department, or one matching neither check, gets the province icon.
            if (dataBeans.get(position).getDepartment() != null && dataBeans.get(position).getDepartment().contains("部长信箱")) {
                qAnswerHolder.imageType.setImageResource(R.mipmap.icon_answer_countries);
            } else if (dataBeans.get(position).getDepartment() != null && dataBeans.get(position).getDepartment().contains("评估")) {
                qAnswerHolder.imageType.setImageResource(R.mipmap.icon_answer_pgzx);
            } else {
                qAnswerHolder.imageType.setImageResource(R.mipmap.icon_answer_province);
            }


            // Passing map.getClass() gives Gson the raw HashMap type, so the content is read as an
            // untyped JSON object.
            String strMap = dataBeans.get(position).getContent();
            Map<String, String> map = new HashMap<>();
            // Content holds a JSON object of tag names and colours. Gson returns null for null or
            // empty input, and in that case both tags are hidden.
            Map<String, String> jsonMap = gson.fromJson(strMap, map.getClass());
            if (jsonMap != null) {
                // A tag is shown only when both its name and its colour key are present. The
                // colour is stored without '#'. The text uses "#" plus the colour, and the fill
                // puts the alpha byte 20 in front, so "FF0000" becomes "#20FF0000", a faint tint.
                // For the fill to parse as #AARRGGBB the colour must be six hex digits; otherwise
                // Color.parseColor throws IllegalArgumentException.
                if (jsonMap.get("businessClassification") != null && jsonMap.get("bcColor") != null) {
                    qAnswerHolder.tvType2.setVisibility(View.VISIBLE);
                    qAnswerHolder.tvType2.setText(jsonMap.get("businessClassification") + "");
                    qAnswerHolder.tvType2.setTextColor(Color.parseColor("#" + jsonMap.get("bcColor")));
                    GradientDrawable gd2 = new GradientDrawable();
                    gd2.setColor(Color.parseColor("#" + "20" + jsonMap.get("bcColor")));
                    gd2.setCornerRadius(4);
                    // GradientDrawable.setPadding exists only from API 29, so older devices get
                    // the drawable without padding.
                    if (Build.VERSION.SDK_INT >= 29) {
                        gd2.setPadding(5,2,5,2);
                    }
                    qAnswerHolder.tvType2.setBackgroundDrawable(gd2);
                }else{
                    // The tag is hidden explicitly because a recycled holder may still show a tag
                    // from an earlier row.
                    qAnswerHolder.tvType2.setVisibility(View.GONE);
                }

                // Same rule as the tag above, using the element name and ecColor keys for tvType1.
                if (jsonMap.get("elementClassification") != null && jsonMap.get("ecColor") != null) {
                    qAnswerHolder.tvType1.setVisibility(View.VISIBLE);
                    qAnswerHolder.tvType1.setText(jsonMap.get("elementClassification") + "");
                    qAnswerHolder.tvType1.setTextColor(Color.parseColor("#" + jsonMap.get("ecColor")));
                    GradientDrawable gd1 = new GradientDrawable();
                    gd1.setColor(Color.parseColor("#" + "20" + jsonMap.get("ecColor")));
                    gd1.setCornerRadius(4);
                    if (Build.VERSION.SDK_INT >= 29) {
                        gd1.setPadding(5,2,5,2);
                    }
                    qAnswerHolder.tvType1.setBackgroundDrawable(gd1);
                }else{
                    qAnswerHolder.tvType1.setVisibility(View.GONE);
                }

            } else {
                // Null or empty content hides both tags, again so that recycled rows drop earlier
                // tags.
                qAnswerHolder.tvType2.setVisibility(View.GONE);
                qAnswerHolder.tvType1.setVisibility(View.GONE);
            }


            // A tap passes the id and position to the caller's Q&A handler.
            qAnswerHolder.rvLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.qAnswerOnItemClickListener(dataBeans.get(position).getId(), position);
                }
            });
            qAnswerHolder.rvLayout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onItemLongClickListener.qAnswerOnItemLongClickListener(dataBeans.get(position).getId(), position);
                    return true;
                }
            });
        } else if (holder instanceof SharedDataHolder) {
            SharedDataHolder sharedDataHolder = (SharedDataHolder) holder;
            // Shared-data rows cover type codes 3 to 7. The switch below picks the icon, and codes
            // 3 to 6 also show the law number, or "无" when it is null.
            sharedDataHolder.shareDataTitle.setText(dataBeans.get(position).getTitle());
            sharedDataHolder.shareDataDate.setText(dataBeans.get(position).getPubDate());
            switch (dataBeans.get(position).getType()) {
                case "3":
                    sharedDataHolder.imageType.setImageResource(R.mipmap.module_law_on);
                    sharedDataHolder.shareDataIndustryClassify.setText(dataBeans.get(position).getLawNumber() != null ? dataBeans.get(position).getLawNumber() : "无");
                    break;
                case "4":
                    sharedDataHolder.imageType.setImageResource(R.mipmap.module_standard_policy_on);
                    sharedDataHolder.shareDataIndustryClassify.setText(dataBeans.get(position).getLawNumber() != null ? dataBeans.get(position).getLawNumber() : "无");
                    break;
                case "5":
                    sharedDataHolder.imageType.setImageResource(R.drawable.ic_information_book);
                    sharedDataHolder.shareDataIndustryClassify.setText(dataBeans.get(position).getLawNumber() != null ? dataBeans.get(position).getLawNumber() : "无");
                    break;
                case "6":
                    sharedDataHolder.imageType.setImageResource(R.drawable.ic_information_report);
                    sharedDataHolder.shareDataIndustryClassify.setText(dataBeans.get(position).getLawNumber() != null ? dataBeans.get(position).getLawNumber() : "无");
                    break;
                case "7":
                    sharedDataHolder.imageType.setImageResource(R.drawable.ic_information_other);
                    // Type 7 clears the classify text so that a recycled row does not keep text
                    // from an earlier bean.
                    sharedDataHolder.shareDataIndustryClassify.setText("");
                    break;
                default:
                    break;
            }
            // The divider is forced visible in case the shared layout was left with it hidden.
            sharedDataHolder.viewLine.setVisibility(View.VISIBLE);
            // A tap opens the shared-data detail screen directly, passing the bean id under
            // "shared_data_id". OnItemClickListener has no shared-data method, so taps do not go
            // through the caller.
            sharedDataHolder.parentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, SharedDataDetailsActivity.class).putExtra("shared_data_id", dataBeans.get(position).getId()));
                }
            });
            // Long presses still go to the caller, the same way as the other row types.
            sharedDataHolder.parentView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onItemLongClickListener.sharedDataOnItemLongClickListener(dataBeans.get(position).getId(), position);
                    return true;
                }
            });
        } else if (holder instanceof DtHolder) {
            DtHolder dtHolder = (DtHolder) holder;
            // An empty title is replaced by a fixed label. getTitle() must not return null,
            // because equals is called on it directly.
            dtHolder.shareDataTitle.setText(dataBeans.get(position).getTitle().equals("")?"图片动态":dataBeans.get(position).getTitle());
            // The publish date may carry a text prefix, which is stripped before parsing with
            // yyyy-MM-dd HH:mm. parse reads only the start of the string, so any trailing text
            // such as seconds is ignored and dropped on reformatting. getPubDate() must not be
            // null.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = null;
            try {
                date = formatter.parse(dataBeans.get(position).getPubDate().replace("发表日期：", ""));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // After a parse failure the date is shown as the stripped raw string. Either way the
            // prefix is added back exactly once.
            dtHolder.shareDataIndustryClassify.setText("发表日期：" + (date != null ? formatter.format(date) : dataBeans.get(position).getPubDate().replace("发表日期：", "")));
            dtHolder.imageType.setImageResource(R.mipmap.icon_bbs_dt);
            dtHolder.viewLine.setVisibility(View.VISIBLE);
            // A tap opens the post detail screen with the bean id and a false comment flag. This
            // row type gets no long-press handler.
            dtHolder.parentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, BbsDynamicDetailsActivity.class).putExtra("dynamic_id", dataBeans.get(position).getId()).putExtra("dynamic_is_comment", false));
                }
            });
        } else if (holder instanceof WzHolder) {
            WzHolder wzHolder = (WzHolder) holder;
            wzHolder.shareDataTitle.setText(dataBeans.get(position).getTitle());
            // Same date handling as the DT branch: strip the prefix, parse, reformat to minutes,
            // or fall back to the raw stripped text.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = null;
            try {
                date = formatter.parse(dataBeans.get(position).getPubDate().replace("发表日期：", ""));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            wzHolder.shareDataIndustryClassify.setText("发表日期：" + (date != null ? formatter.format(date) : dataBeans.get(position).getPubDate().replace("发表日期：", "")));
            wzHolder.imageType.setImageResource(R.mipmap.icon_bbs_article);
            wzHolder.viewLine.setVisibility(View.VISIBLE);
            // A tap opens the article detail screen with the bean id and a false flag. No
            // long-press handler is set for this row type.
            wzHolder.parentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, BbsArticleDetailsActivity.class).putExtra("article_id", dataBeans.get(position).getId()).putExtra("article_is_comnent", false));
                }
            });
        } else {
            // Term rows fill the fallback layout. Adding "" to the title shows "null" rather than
            // passing null to setText.
            TermViewHolder termViewHolder = (TermViewHolder) holder;
            termViewHolder.tvContent.setText(dataBeans.get(position).getTitle() + "");
            termViewHolder.tvSourceContent.setText(dataBeans.get(position).getContent());
            termViewHolder.tvCountContent.setText(dataBeans.get(position).getLawNumber());
            termViewHolder.tvClassifyContent.setText("适用区域：" + dataBeans.get(position).getDepartment());
            // A tap passes the id and position to the caller's term handler.
            termViewHolder.reaLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.termOnItemClickListener(dataBeans.get(position).getId(), position);
                }
            });
            // Long presses go to the term handler and return true so the press is consumed.
            termViewHolder.reaLayout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onItemLongClickListener.termOnItemLongClickListener(dataBeans.get(position).getId(), position);
                    return true;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty instead of throwing.
        return dataBeans != null ? dataBeans.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The type must be non-null, because equals is called on it directly. Codes "10", "9",
        // "8", "3" to "7", "11" and "12" have their own layouts. Every other code, including "1"
        // and "2", uses the law layout.
        collectionType = dataBeans.get(position).getType();
        if (collectionType.equals("10")) {
            return TERM;
        } else if (collectionType.equals("9")) {
            return INFORMATION;
        } else if (collectionType.equals("8")) {
            return QA;
        } else if (collectionType.equals("7") || collectionType.equals("6") || collectionType.equals("5") ||
                collectionType.equals("4") || collectionType.equals("3")) {
            return SHARED_DATA;
        }else if (collectionType.equals("11")) {
            return DT;
        } else if (collectionType.equals("12")) {
            return WZ;
        } else {
            return LAW;
        }

    }

    /**
     * 长按监听接口
     */
    public interface OnItemLongClickListener {
        /**
         * Long-press callbacks carry the bean id and adapter position. There is no callback for
         * the DT or WZ rows.
         */
        void lawOnItemLongClickListener(String collectId, int position);

        void informationOnItemLongClickListener(String collectId, int position);

        void qAnswerOnItemLongClickListener(String collectId, int position);

        void sharedDataOnItemLongClickListener(String collectId, int position);

        void termOnItemLongClickListener(String collectId, int position);

    }

    /**
     * 点击监听接口
     */
    public interface OnItemClickListener {
        /**
         * Tap callbacks exist only for rows that do not start an activity themselves. Shared-data,
         * DT and WZ rows handle taps inside onBindViewHolder.
         */
        void lawOnItemClickListener(String collectId, int position);

        void informationOnItemClickListener(String collectId, int position);

        void qAnswerOnItemClickListener(String collectId, int position);

        void termOnItemClickListener(String collectId, int position);
    }

    /**
     * View-type constants. Only their distinctness matters, because getItemViewType and
     * onCreateViewHolder compare them to each other.
     */
    private static final int LAW = 0X001;
    private static final int INFORMATION = 0X002;
    private static final int TERM = 0X003;
    private static final int QA = 0X004;
    private static final int SHARED_DATA = 0X005;
    private static final int DT = 0X006;
    private static final int WZ = 0X007;

    /**
     * Holds the Q&A row views. The two tag views, tvType1 and tvType2, are shown or hidden on
     * every bind.
     */
    private class QAnswerHolder extends RecyclerView.ViewHolder {
        private final View viewLine;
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
        private final RelativeLayout rvLayout;

        public QAnswerHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_title);
            tvType1 = view.findViewById(R.id.tv_type1);
            tvType2 = view.findViewById(R.id.tv_type2);
            tvAnswer = view.findViewById(R.id.tv_answer);
            tvResult = view.findViewById(R.id.tv_result);
            tvDate = view.findViewById(R.id.tv_date);
            imageType = view.findViewById(R.id.image_type);
            tvType = view.findViewById(R.id.tv_type);
            tvCommentsCount = view.findViewById(R.id.tv_comments_count);
            tvReadCount = view.findViewById(R.id.tv_read_count);
            viewLine = view.findViewById(R.id.view_line);
            rvLayout = view.findViewById(R.id.rvLayout);
        }
    }

    /**
     * Binds the views of the shared search layout for WZ rows. The bind code uses only the icon,
     * title, classify text, divider and parent view.
     */
    private class WzHolder extends RecyclerView.ViewHolder {
        private ImageView imageType;
        private TextView shareDataTitle;
        private TextView shareDataIndustryClassify;
        private TextView shareDataDate;
        private View viewLine;
        private RelativeLayout parentView;

        public WzHolder(View view) {
            super(view);
            parentView = view.findViewById(R.id.parent_view);
            imageType = view.findViewById(R.id.iamge_share_data_type);
            shareDataTitle = view.findViewById(R.id.tv_share_data_title);
            shareDataIndustryClassify = view.findViewById(R.id.tv_industry_classify);
            shareDataDate = view.findViewById(R.id.tv_share_data_title);
            viewLine = view.findViewById(R.id.view_line);
        }
    }

    /**
     * Binds the views of the same shared layout for DT rows. The classify view holds the formatted
     * publish date.
     */
    private class DtHolder extends RecyclerView.ViewHolder {
        private ImageView imageType;
        private TextView shareDataTitle;
        private TextView shareDataIndustryClassify;
        private View viewLine;
        private RelativeLayout parentView;

        public DtHolder(View view) {
            super(view);
            parentView = view.findViewById(R.id.parent_view);
            imageType = view.findViewById(R.id.iamge_share_data_type);
            shareDataIndustryClassify = view.findViewById(R.id.tv_industry_classify);
            shareDataTitle = view.findViewById(R.id.tv_share_data_title);
            viewLine = view.findViewById(R.id.view_line);
        }
    }


    /**
     * Holds the shared-data row views. shareDataDate is the date-posted view and receives the
     * bean's publish date.
     */
    private class SharedDataHolder extends RecyclerView.ViewHolder {
        private ImageView imageType;
        private TextView shareDataTitle;
        private TextView shareDataIndustryClassify;
        private TextView shareDataDate;
        private View viewLine;
        private RelativeLayout parentView;

        public SharedDataHolder(View view) {
            super(view);
            parentView = view.findViewById(R.id.parent_view);
            imageType = view.findViewById(R.id.iamge_share_data_type);
            shareDataTitle = view.findViewById(R.id.tv_share_data_title);
            shareDataIndustryClassify = view.findViewById(R.id.tv_industry_classify);
            shareDataDate = view.findViewById(R.id.tv_date_posted);
            viewLine = view.findViewById(R.id.view_line);
        }
    }

    /**
     * 时间差
     *
     * @return 结果
     */
    public static long getTwoDay(String sj1, String sj2) {
        // Parses both strings as yyyy-MM-dd and returns sj1 minus sj2 in whole days. If sj1 is ten
        // days after sj2 the result is 10, and swapping the two gives -10.
        SimpleDateFormat myFormatter = new SimpleDateFormat("yyyy-MM-dd");
        long day = 0;
        try {
            Date date = myFormatter.parse(sj1);
            Date mydate = myFormatter.parse(sj2);
            // 24 * 60 * 60 * 1000 is 86,400,000 ms, one day. Integer division cuts off any part of
            // a day toward zero.
            day = (date.getTime() - mydate.getTime()) / (24 * 60 * 60 * 1000);
        } catch (Exception e) {
            // Any failure, including a null or unparseable string, returns 0, which callers treat
            // as "today".
            return 0;
        }
        return day;
    }

    /**
     * Holds the law row views. ImageType shows the on or off icon chosen by type and content.
     */
    private class LawViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout reaLayoutLaw;
        private ImageView ImageType;
        private TextView tvTitle;
        private TextView tvLawNumber;
        private TextView tvImpDate;
        private TextView tvReleseDate;
        private TextView tvArea;

        public LawViewHolder(View view) {
            super(view);
            reaLayoutLaw = view.findViewById(R.id.reaLayout_law);
            ImageType = view.findViewById(R.id.iamge_type);
            tvTitle = view.findViewById(R.id.tv_title);
            tvLawNumber = view.findViewById(R.id.tv_law_number);
            tvImpDate = view.findViewById(R.id.tv_imp_date);
            tvReleseDate = view.findViewById(R.id.tv_release_date);
            tvArea = view.findViewById(R.id.tv_area);
        }
    }

    /**
     * Holds the information row views. tvInfoNumber comes from the tv_read_count view and shows
     * the law-number field.
     */
    private class InformationViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout reaLayoutInformation;
        private TextView tvInfoContent;
        private TextView tvInfoSource;
        private TextView tvInfoDate;
        private TextView tvInfoNumber;

        public InformationViewHolder(View view) {
            super(view);
            reaLayoutInformation = view.findViewById(R.id.reaLayout_information);
            tvInfoContent = view.findViewById(R.id.tv_content);
            tvInfoSource = view.findViewById(R.id.tv_source);
            tvInfoDate = view.findViewById(R.id.tv_date);
            tvInfoNumber = view.findViewById(R.id.tv_read_count);
        }
    }

    /**
     * Holds the term row views from the item_jargon_list layout. The source view receives the
     * bean's content field.
     */
    private class TermViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout reaLayout;
        private TextView tvContent;

        private TextView tvSourceContent;
        private TextView tvCountContent;
        private TextView tvClassifyContent;

        public TermViewHolder(View view) {
            super(view);
            reaLayout = view.findViewById(R.id.reaLayout_jargon);
            tvContent = view.findViewById(R.id.tv_title);
            tvSourceContent = view.findViewById(R.id.tv_sourceContent);
            tvCountContent = view.findViewById(R.id.tv_countContent);
            tvClassifyContent = view.findViewById(R.id.tv_classifyContent);
        }
    }
}
