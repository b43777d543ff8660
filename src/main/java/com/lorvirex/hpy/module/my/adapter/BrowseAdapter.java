/*
 * Lists CollectionBean records as rows, each with a type icon, a title, dates, a law number and a
 * status line. Types 3 to 7 get short fixed layouts. All other types show labelled publish and
 * implementation dates, with the implementation date highlighted when it is close to today, plus a
 * validity or region text taken from the department. Taps and long presses on a row's container
 * are passed to an OnItemClickListener by adapter position; a long press is the delete request.
 */
package com.lorvirex.hpy.module.my.adapter;

import android.content.Context;
import android.text.format.Time;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.model.entity.CollectionBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class BrowseAdapter extends RecyclerView.Adapter {

    private Context context;
    private LayoutInflater layoutInflater;
    private List<CollectionBean> list;

    /**
     * Must be set before the first tap, because the holder calls it without a null check.
     */
    private OnItemClickListener onItemClickListener;

    private int mode;//视图模式

    /**
     * The holder calls the first two methods with the row's adapter position.
     */
    public interface OnItemClickListener {
        void onItemClickListener(int position);

        void onItemClickDelListener(int position);

        boolean onMenuItemClick(MenuItem menuItem);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public BrowseAdapter(Context context, List<CollectionBean> list, int mode) {
        this.mode = mode;
        this.list = list;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = layoutInflater.inflate(R.layout.item_collection, parent, false);
        ItemHolder itemHolder = new ItemHolder(view);
        return itemHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemHolder itemHolder = (ItemHolder) holder;
        itemHolder.itemCollectionDel.setText("删除记录");

        // Concatenating with an empty string turns a null title into the text null.
        itemHolder.itemCollectionTitle.setText("" + list.get(position).getTitle());
        // Converting the type to a string lets one switch handle it; a null type becomes "null"
        // and falls to the default branch.
        String type = "" + list.get(position).getType();
        switch (type) {

            // Types 3 to 7 show the publish date as is and hide the implementation date and the
            // status. All but 7 also show the law number, with 无 when it is null; 7 clears it.
            case "3":

                itemHolder.itemCollectionType.setImageResource(R.mipmap.module_law_on);

                itemHolder.tvLawNumber.setText(list.get(position).getLawNumber() != null ? list.get(position).getLawNumber() : "无");
                itemHolder.itemColltionPubDate.setText(list.get(position).getPubDate());

                itemHolder.itemColltionImpleDate.setVisibility(View.GONE);
                itemHolder.tvIsVaild.setVisibility(View.GONE);
                break;

            case "4":

                itemHolder.itemCollectionType.setImageResource(R.mipmap.module_standard_policy_on);

                itemHolder.tvLawNumber.setText(list.get(position).getLawNumber() != null ? list.get(position).getLawNumber() : "无");
                itemHolder.itemColltionPubDate.setText(list.get(position).getPubDate());

                itemHolder.tvIsVaild.setVisibility(View.GONE);
                itemHolder.itemColltionImpleDate.setVisibility(View.GONE);

                itemHolder.tvIsVaild.setVisibility(View.GONE);
                break;
            case "5"://资料库

                itemHolder.itemCollectionType.setImageResource(R.drawable.ic_information_book);

                itemHolder.tvLawNumber.setText(list.get(position).getLawNumber() != null ? list.get(position).getLawNumber() : "无");
                itemHolder.itemColltionPubDate.setText(list.get(position).getPubDate());

                itemHolder.itemColltionImpleDate.setVisibility(View.GONE);
                itemHolder.tvIsVaild.setVisibility(View.GONE);
                break;
            case "6":

                itemHolder.itemCollectionType.setImageResource(R.drawable.ic_information_report);

                itemHolder.tvLawNumber.setText(list.get(position).getLawNumber() != null ? list.get(position).getLawNumber() : "无");
                itemHolder.itemColltionPubDate.setText(list.get(position).getPubDate());

                itemHolder.itemColltionImpleDate.setVisibility(View.GONE);
                itemHolder.tvIsVaild.setVisibility(View.GONE);
                break;
            case "7"://其它

                itemHolder.itemCollectionType.setImageResource(R.drawable.ic_information_other);

                itemHolder.tvLawNumber.setText("");
                itemHolder.itemColltionPubDate.setText(list.get(position).getPubDate());

                itemHolder.itemColltionImpleDate.setVisibility(View.GONE);
                itemHolder.tvIsVaild.setVisibility(View.GONE);
                break;
            default:
                // The default branch shows these views again, because a reused holder may come
                // from a type 3 to 7 row that hid them.
                itemHolder.itemColltionPubDate.setVisibility(View.VISIBLE);
                itemHolder.itemColltionImpleDate.setVisibility(View.VISIBLE);
                itemHolder.tvIsVaild.setVisibility(View.VISIBLE);

                // A null or empty law number shows 无.
                String lawNumber = list.get(position).getLawNumber();
                if (lawNumber != null && !lawNumber.equals("")) {
                    itemHolder.tvLawNumber.setText(lawNumber);
                } else {
                    itemHolder.tvLawNumber.setText("无");
                }

                // A null publish date still shows the label, padded with spaces.
                itemHolder.itemColltionPubDate.setText(list.get(position).getPubDate() != null ? "发布日期: " + list.get(position).getPubDate() : "发布日期:                     ");
                // A null implementation date becomes the string "null", which the else branch
                // below turns into 征求意见稿.
                String impleDate = "" + list.get(position).getImpleDate();
                Time time = new Time();
                time.setToNow();//获得系统时间

                int year = time.year;
                int month = time.month + 1;//月份是按0开始计算的
                int date = time.monthDay;
                // The test is only that the text contains both a 0 and a 1 digit. For example,
                // "abc10" passes, fails to parse, gets a difference of 0 from getTwoDay and is
                // highlighted, while a date with no 1 digit is shown as is, without the label.
                if (impleDate.contains("0") && impleDate.contains("1")) {

                    // Today's date is built without zero padding, which SimpleDateFormat still
                    // parses for the MM and dd fields.
                    long day = getTwoDay(impleDate, year + "-" + month + "-" + date);
                    // Using the absolute value highlights dates up to 30 days in the past as well
                    // as in the future.
                    if (Math.abs(day) <= 30) {//实施日期与当前日期相差30天以内时高亮
                        itemHolder.itemColltionImpleDate.setTextColor(context.getResources().getColor(R.color.theme));
                    } else {
                        itemHolder.itemColltionImpleDate.setTextColor(context.getResources().getColor(R.color.color_97));
                    }
                    itemHolder.itemColltionImpleDate.setText("实施日期: " + impleDate);
                } else {
                    if (!impleDate.trim().isEmpty()) {
                        // Non-date text is shown raw, except that the literal "null" shows 征求意见稿.
                        itemHolder.itemColltionImpleDate.setText(impleDate.equals("null") ? "征求意见稿" : impleDate);
                    } else {
                        itemHolder.itemColltionImpleDate.setText("征求意见稿");
                    }
                    itemHolder.itemColltionImpleDate.setTextColor(context.getResources().getColor(R.color.color_97));
                }
                itemHolder.tvIsVaild.setVisibility(View.VISIBLE);
                String department = list.get(position).getDepartment();
                // A null department becomes "null" here, falls to the default case, and shows the
                // region label with nothing after it.
                switch ("" + list.get(position).getDepartment()) {
                    case "0":
                        itemHolder.tvIsVaild.setText("有效");
                        break;
                    case "1":
                        itemHolder.tvIsVaild.setText("失效");
                        break;
                    case "3":
                        itemHolder.tvIsVaild.setText("征求意见稿");
                        break;
                    default:
                        if (department != null) {
                            itemHolder.tvIsVaild.setText("适用区域: " + department);
                        } else {
                            itemHolder.tvIsVaild.setText("适用区域: ");
                        }
                        break;
                }
                // Only types 1 and 2 get an icon in this branch: department "1" gives the off
                // icon, and any other value, null included, gives the on icon.
                if (type.equals("2")) {
                    if (department != null && department.equals("0")) {
                        itemHolder.itemCollectionType.setImageResource(R.mipmap.module_standard_policy_on);
                    } else if (department != null && department.equals("1")) {
                        itemHolder.itemCollectionType.setImageResource(R.mipmap.module_standard_policy_off);
                    } else {
                        itemHolder.itemCollectionType.setImageResource(R.mipmap.module_standard_policy_on);
                    }
                } else if (type.equals("1")) {
                    if (department != null && department.equals("0")) {
                        itemHolder.itemCollectionType.setImageResource(R.mipmap.module_law_on);
                    } else if (department != null && department.equals("1")) {
                        itemHolder.itemCollectionType.setImageResource(R.mipmap.module_law_off);
                    } else {
                        itemHolder.itemCollectionType.setImageResource(R.mipmap.module_law_on);
                    }
                }
                break;
        }
    }


    //计算两个日期相差的天数
    public static long getTwoDay(String sj1, String sj2) {
        SimpleDateFormat myFormatter = new SimpleDateFormat("yyyy-MM-dd");
        long day = 0;
        try {
            Date date = myFormatter.parse(sj1);
            Date mydate = myFormatter.parse(sj2);
            day = (date.getTime() - mydate.getTime()) / (24 * 60 * 60 * 1000);
        } catch (Exception e) {
            return 0;
        }
        return day;
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list != null ? list.size() : 0;
    }


    /**
     * Holds one collection row and forwards taps and long presses on its container to the
     * adapter's listener.
     */
    class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        @BindView(R.id.item_collection_type)
        ImageView itemCollectionType;
        @BindView(R.id.item_collection_title)
        TextView itemCollectionTitle;
        @BindView(R.id.item_collection_del)
        Button itemCollectionDel;
        @BindView(R.id.item_collection_date)
        TextView itemColltionPubDate;//发布日期
        @BindView(R.id.item_collection_date2)
        TextView itemColltionImpleDate;//实施日期
        @BindView(R.id.tv_lawNumber)
        TextView tvLawNumber;//法规编号
        @BindView(R.id.llayout_collect)
        RelativeLayout llayoutCollect;
        @BindView(R.id.tv_isVaild)
        TextView tvIsVaild;

        public ItemHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
            // The listeners are set once per holder, and the position is read when the click
            // happens, so reusing the holder needs no rewiring.
            llayoutCollect.setOnClickListener(this);
            llayoutCollect.setOnLongClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // Only the container is registered with this listener, so it is the only id handled.
            switch (v.getId()) {
                case R.id.llayout_collect:
                    onItemClickListener.onItemClickListener(getAdapterPosition());
                    break;
            }
        }

        @Override
        public boolean onLongClick(View v) {
            // getAdapterPosition can be NO_POSITION (-1) while an update is pending, and that
            // value is passed on unchanged.
            onItemClickListener.onItemClickDelListener(getAdapterPosition());
            // Returning true consumes the long press, so lifting the finger does not also
            // deliver onClick.
            return true;
        }
    }


}
