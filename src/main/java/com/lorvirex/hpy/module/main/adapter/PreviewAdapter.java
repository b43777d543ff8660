/*
 * Renders PreviewBean.DataBean entries as search-result rows whose content depends on a mode
 * chosen with setType. onCreateViewHolder inflates item_search and wraps it in an ItemHolder whose
 * fields ButterKnife fills. onBindViewHolder reads the entry at the position and fills the area,
 * title, document number and status icon, plus the publish and implementation dates in the two XQ
 * modes. Row taps go through the holder's click listener to the optional OnItemClickListener,
 * which receives the adapter position. Binding reads the type each time, so it should be set
 * before rows are bound.
 */
package com.lorvirex.hpy.module.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.model.entity.PreviewBean;

import java.util.List;

public class PreviewAdapter extends RecyclerView.Adapter {
    private List<PreviewBean.DataBean> list;
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * The listener is read at click time, not when holders are made, so it can be set or replaced
     * after rows exist.
     */
    OnItemClickListener onItemClickListener;
    /**
     * Holds one of the TYPE_ constants. Its default 0 matches no case, so rows then get only the
     * area label.
     */
    int type;

    /**
     * The list is kept by reference, so later changes to it appear once the caller notifies the
     * adapter; a null list gives zero rows.
     */
    public PreviewAdapter(Context context, List list) {
        this.context = context;
        this.list = list;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_search, parent, false);
        return new ItemHolder(view);
    }


    /**
     * These are the four display modes for type. ML modes show the title, number and icon, and XQ
     * modes add the two dates. BZ modes choose among three icons, and ZC modes choose between two.
     */
    public final static int
            TYPE_BZ_ML = 1,
            TYPE_BZ_XQ = 2,
            TYPE_ZC_ML = 3,
            TYPE_ZC_XQ = 4;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemHolder itemHolder = (ItemHolder) holder;
        // Concatenation turns the status into text, so getIsFail returning 1 gives "1" and the off
        // icon below. Any other value counts as not failed.
        String isYx = "" + list.get(position).getIsFail();
        String citiao = list.get(position).getArea();
        // A missing or empty area still writes the bare prefix, so a recycled row never keeps an
        // older area.
        if (citiao != null && !citiao.equals("")) {
            itemHolder.tvIsVaild.setText("适用区域: " + citiao);
        } else {
            itemHolder.tvIsVaild.setText("适用区域: ");
        }
        // A null document number becomes an empty string, which the cases below show as 无.
        String CountryCode = list.get(position).getDocumentNum() != null ? "" + list.get(position).getDocumentNum() : "";
        // Holds the same value as CountryCode; only the ZC cases read this copy.
        String CountryCode2 = CountryCode;
        // Each case sets the title with "" +, so a null name appears as the text null.
        switch (getType()) {
            case TYPE_BZ_ML:
                itemHolder.itemPreviewTitle.setText("" + list.get(position).getNamecn());
                if (CountryCode != null && !CountryCode.equals("")) {
                    itemHolder.tvLawNumber.setText(CountryCode);
                } else {
                    itemHolder.tvLawNumber.setText("无");
                }
                // The icon is chosen by failed status first, then by whether ifAttachment reports
                // a file. For example, status 0 with an attachment shows ic_gb_on.
                if (isYx.equals("1")) {
                    itemHolder.itemPreviewType.setImageResource(R.drawable.ic_gb_off);
                } else if (list.get(position).ifAttachment()) {
                    itemHolder.itemPreviewType.setImageResource(R.drawable.ic_gb_on);
                } else {
                    itemHolder.itemPreviewType.setImageResource(R.drawable.ic_gb_on_no_file);
                }
                // ML modes leave both date views untouched, so they keep whatever the layout or an
                // earlier bind put there.
                break;
            case TYPE_BZ_XQ:
                itemHolder.itemPreviewPubDate.setText(list.get(position).getPubDate() != null ? "发布日期: " + list.get(position).getPubDate() : "发布日期: ");
                // When the implementation date is non-empty, impl type 0 colours it with the theme
                // colour and any other type uses #979797. Without a date, the text comes from
                // getImplDateNull in #979797.
                if (list.get(position).getImplDate() != null && !list.get(position).getImplDate().equals("")) {
                    if (list.get(position).getImplType() == 0) {
                        itemHolder.getItemPreviewImplDate.setTextColor(context.getResources().getColor(R.color.theme));
                    } else {
                        itemHolder.getItemPreviewImplDate.setTextColor(Color.parseColor("#979797"));
                    }
                    itemHolder.getItemPreviewImplDate.setText("实施日期: " + list.get(position).getImplDate());
                } else {
                    itemHolder.getItemPreviewImplDate.setTextColor(Color.parseColor("#979797"));
                    itemHolder.getItemPreviewImplDate.setText("" + list.get(position).getImplDateNull());
                }
                itemHolder.itemPreviewTitle.setText("" + list.get(position).getNamecn());
                if (CountryCode != null && !CountryCode.equals("")) {
                    itemHolder.tvLawNumber.setText("" + CountryCode);
                } else {
                    itemHolder.tvLawNumber.setText("无");
                }
                if (isYx.equals("1")) {
                    itemHolder.itemPreviewType.setImageResource(R.drawable.ic_gb_off);
                } else if (list.get(position).ifAttachment()) {
                    itemHolder.itemPreviewType.setImageResource(R.drawable.ic_gb_on);
                } else {
                    itemHolder.itemPreviewType.setImageResource(R.drawable.ic_gb_on_no_file);
                }
                break;
            // Law entries use only the failed flag to choose the icon; attachments are not
            // checked.
            case TYPE_ZC_ML:
                itemHolder.itemPreviewTitle.setText("" + list.get(position).getNamecn());
                if (CountryCode2 != null && !CountryCode2.equals("")) {
                    itemHolder.tvLawNumber.setText(CountryCode2);
                } else {
                    itemHolder.tvLawNumber.setText("无");
                }
                if (isYx.equals("1")) {
                    itemHolder.itemPreviewType.setImageResource(R.mipmap.module_law_off);
                } else {
                    itemHolder.itemPreviewType.setImageResource(R.drawable.ic_law_on);
                }
                break;
            case TYPE_ZC_XQ:
                itemHolder.itemPreviewPubDate.setText(list.get(position).getPubDate() != null ? "发布日期: " + list.get(position).getPubDate() : "发布日期: ");
                if (list.get(position).getImplDate() != null && !list.get(position).getImplDate().equals("")) {
                    if (list.get(position).getImplType() == 0) {
                        itemHolder.getItemPreviewImplDate.setTextColor(context.getResources().getColor(R.color.theme));
                    } else {
                        itemHolder.getItemPreviewImplDate.setTextColor(Color.parseColor("#979797"));
                    }
                    itemHolder.getItemPreviewImplDate.setText("实施日期: " + list.get(position).getImplDate());
                } else {
                    itemHolder.getItemPreviewImplDate.setTextColor(Color.parseColor("#979797"));
                    itemHolder.getItemPreviewImplDate.setText("" + list.get(position).getImplDateNull());
                }
                itemHolder.itemPreviewTitle.setText("" + list.get(position).getNamecn());
                if (CountryCode2 != null && !CountryCode2.equals("")) {
                    itemHolder.tvLawNumber.setText(CountryCode2);
                } else {
                    itemHolder.tvLawNumber.setText("无");
                }
                if (isYx.equals("1")) {
                    itemHolder.itemPreviewType.setImageResource(R.mipmap.module_law_off);
                } else {
                    itemHolder.itemPreviewType.setImageResource(R.drawable.ic_law_on);
                }
                break;
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView can attach before data arrives.
        return list != null ? list.size() : 0;
    }

    /**
     * Callback for row taps; it receives the holder's adapter position.
     */
    public interface OnItemClickListener {
        void OnItemClickListener(int position);
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_search_type)
        ImageView itemPreviewType;//标准类型
        @BindView(R.id.item_search_title)
        TextView itemPreviewTitle;//标准标题
        @BindView(R.id.tv_isVaild)
        TextView tvIsVaild;//适用区域

        @BindView(R.id.item_search_time)
        TextView itemPreviewPubDate;//标准发布时间
        @BindView(R.id.item_search_time2)
        TextView getItemPreviewImplDate;//标准实施时间
        @BindView(R.id.tv_lawNumber)
        TextView tvLawNumber;//文号

        public ItemHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through PreviewAdapter$ItemHolder_ViewBinding before
            // anything reads them.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row
                        // has no position, such as during removal, and that value is passed on
                        // unchanged.
                        onItemClickListener.OnItemClickListener(getAdapterPosition());
                    }
                }
            });
        }
    }

    /**
     * Binding calls this for every row, so changing the type needs a data-set notification to
     * redraw rows already shown.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
