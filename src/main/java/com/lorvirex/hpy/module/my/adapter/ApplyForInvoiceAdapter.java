/*
 * Shows a list of orders for invoicing, with one row per order: the order number, a nested list of
 * its products, the paid amount, and either a check box or an invoice state. The mode string
 * mParam picks one of three row styles: selectable orders, expired orders, or invoiced orders with
 * a status taken from the invoice type. Selection is kept twice, in the position-keyed
 * mSelectedItemsIds and in each bean's select flag. checkCheckBox, selectAll and removeSelection
 * update both and then redraw every row. checkCheckBox and selectAll also report each change
 * through onMoney.
 */
package com.lorvirex.hpy.module.my.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.MyOrderBean;
import com.lorvirex.hpy.module.my.ui.activity.MyOrdeDetailsActivity;
import com.rishabhharit.roundedimageview.RoundedImageView;

import java.util.List;

public class ApplyForInvoiceAdapter extends RecyclerView.Adapter
{

    private Context context;
    private List<MyOrderBean.DataBean> list;
    private LayoutInflater layoutInflater;
    private boolean isShowCheckBox = false;
    /**
     * Maps a row position to true when that row is selected; get returns false for an absent key,
     * so a missing entry means unselected.
     */
    private SparseBooleanArray mSelectedItemsIds;
    private onMoney onMoney;
    /**
     * Mode label; it must equal one of the three case strings in onBindViewHolder, or binding
     * throws.
     */
    private String mParam;


    /**
     * s is -1 when the row at position became selected, with that order's id, and 0 when it was
     * cleared, with an empty id.
     */
    public interface onMoney
    {
        void onMoney(int s, int position, String id);
    }


    /**
     * The list is kept by reference, so the select flags written later change the caller's beans
     * in place.
     */
    public ApplyForInvoiceAdapter(Context context, List<MyOrderBean.DataBean> list, onMoney onMoney, String mParam)
    {
        this.context = context;
        this.list = list;
        this.onMoney = onMoney;
        this.mParam = mParam;
        this.mSelectedItemsIds=new SparseBooleanArray();
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = layoutInflater.inflate(R.layout.apply_for_invoice_fragment_item, parent, false);
        ItemHolder itemHolder = new ItemHolder(view);
        return itemHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int pos)
    {
        ItemHolder itemHolder = (ItemHolder) holder;

        itemHolder.mTvOrderNumber.setText("订单号：" + list.get(pos).getOrderNum());
        //商品列表
        itemHolder.recOrder.setAdapter(new CommonAdapter<MyOrderBean.DataBean.ProductListBean>(context, R.layout.my_order_item_item, list.get(pos).getProductList())
        {
            // Sizes the product image from the product's dp width and height; if either is zero or
            // negative, both fall back to 58dp, e.g. 80 by 0 becomes 58 by 58.
            @Override
            protected int convert(ViewHolder holder, MyOrderBean.DataBean.ProductListBean productListBean, int position)
            {
                //转换成px
                int pxWidth = DisplayUtils.dpToPx(ApplyForInvoiceAdapter.this.context, productListBean.getPicWidth());
                int pxHeight = DisplayUtils.dpToPx(ApplyForInvoiceAdapter.this.context, productListBean.getPicHeight());

                if (pxWidth <= 0 || pxHeight <= 0)
                {
                    pxWidth = DisplayUtils.dpToPx(ApplyForInvoiceAdapter.this.context, 58.0F);
                    pxHeight = DisplayUtils.dpToPx(ApplyForInvoiceAdapter.this.context, 58.0F);
                }
                DisplayUtils.setMeasuredDimension(pxWidth, pxHeight, holder.getView(R.id.image_pic));

                //  设置图片
                GlideUtils.loadImageViewOptions(ApplyForInvoiceAdapter.this.context, productListBean.getPicUrl(), R.mipmap.module_banner_error, (RoundedImageView) holder.getView(R.id.image_pic));
                //  设置名字
                ((TextView) holder.getView(R.id.tv_order_name)).setText(productListBean.getTitle());

                // 设置原价(当原价有值马显示，没值就隐藏)
                if (productListBean.getOriginalPrice() != null && !productListBean.getOriginalPrice().trim().isEmpty() && Double.parseDouble(productListBean.getOriginalPrice().trim()) > 0.00)
                {
                    // Reached only when the original price is non-blank and parses to more than
                    // zero, so "0" or "  " hide the view; text that is not a number makes
                    // parseDouble throw.
                    holder.getView(R.id.tv_original_price).setVisibility(View.VISIBLE);
                    ((TextView) holder.getView(R.id.tv_original_price)).setText("￥" + productListBean.getOriginalPrice());
                    ((TextView) holder.getView(R.id.tv_original_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间划线
                    ((TextView) holder.getView(R.id.tv_original_price)).getPaint().setAntiAlias(true);
                } else
                {
                    // Hiding is needed because the product view may be recycled from a product
                    // that showed a price.
                    holder.getView(R.id.tv_original_price).setVisibility(View.GONE);
                }
                // 设置最低价
                ((TextView) holder.getView(R.id.tv_discount_price)).setText("￥" + productListBean.getLowestPrice());

                // Opens the order's details with the outer row's order id and type, read through
                // the pos captured in onBindViewHolder rather than the product position.
                holder.getView(R.id.image_pic).setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        //goto 详情页面
                        ApplyForInvoiceAdapter.this.context.startActivity(new Intent(ApplyForInvoiceAdapter.this.context, MyOrdeDetailsActivity.class).putExtra("order_id", ApplyForInvoiceAdapter.this.list.get(pos).getId()).putExtra("order_type", ApplyForInvoiceAdapter.this.list.get(pos).getType()));
                    }
                });


                // Tapping any product toggles the whole order row, the same as tapping its check
                // box.
                holder.itemView.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        checkCheckBox(pos, !mSelectedItemsIds.get(pos));
                    }
                });


                return position;
            }

        });

        //实付款
        itemHolder.mTvOrderMoney.setText("实付款：￥" + list.get(pos).getPayPrice());
        // Switching on a null mode string throws NullPointerException.
        switch (mParam)
        {
            case "申请开票"://未开票
                itemHolder.mCheckBox.setVisibility(View.VISIBLE);
                break;
            case "过期订单":
                itemHolder.mCheckBox.setVisibility(View.GONE);
                itemHolder.tvInvoiceStatue.setText("已过期");
                itemHolder.tvInvoiceStatue.setTextColor(context.getResources().getColor(R.color.red));
                break;
            case "已开订单":
                itemHolder.mCheckBox.setVisibility(View.GONE);
                itemHolder.tvInvoiceDate.setText(list.get(pos).getInvoiceDate());
                // Invoice type 2 shows the issued state in color_33; type 1 and every other value
                // show the in-progress state in red.
                switch (list.get(pos).getInvoiceType())
                {
                    case 1:
                        itemHolder.tvInvoiceStatue.setText("开票中");
                        itemHolder.tvInvoiceStatue.setTextColor(context.getResources().getColor(R.color.red));
                        break;
                    case 2:
                        itemHolder.tvInvoiceStatue.setText("已开票");
                        itemHolder.tvInvoiceStatue.setTextColor(context.getResources().getColor(R.color.color_33));
                        break;
                    default:
                        itemHolder.tvInvoiceStatue.setText("开票中");
                        itemHolder.tvInvoiceStatue.setTextColor(context.getResources().getColor(R.color.red));
                        break;
                }
                break;
            default:
                // Any mode outside the three labels is rejected here, while the row is bound.
                throw new IllegalStateException("Unexpected value: " + mParam);
        }
        // The check state is restored from the map on each bind, because holders are reused across
        // positions.
        itemHolder.mCheckBox.setChecked(mSelectedItemsIds.get(pos));
        // The listener toggles the pos captured at bind time; checkCheckBox redraws every row, so
        // the captured positions are refreshed after each change.
        itemHolder.mCheckBox.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                checkCheckBox(pos, !mSelectedItemsIds.get(pos));
            }
        });

    }

    @Override
    public int getItemCount()
    {
        // A null list counts as empty.
        return null != list ? list.size() : 0;
    }

    /**
     * Toggles the row at position, for callers outside the adapter.
     */
    public void clickListener(int position)
    {
        checkCheckBox(position, !mSelectedItemsIds.get(position));
    }

    public void isShow(boolean isshow)
    {
        isShowCheckBox = isshow;
    }

    /**
     * 实现全选反选
     */
    public void selectAll(boolean value)
    {
        // Rebuilds the selection from scratch. With true, each index is stored and reported with
        // its order id; with false, the map stays empty and each index is reported as cleared. For
        // example, three orders with true give three -1 callbacks, then one redraw. The list must
        // be non-null here.
        mSelectedItemsIds.clear();
        for (int i = 0; i < list.size(); i++)
        {
            list.get(i).setSelect(value);


            if (value)
            {
                mSelectedItemsIds.put(i, true);
                onMoney.onMoney(-1, i, list.get(i).getId());
            } else

            {
                onMoney.onMoney(0, i, "");
            }
        }

        //更新界面
        notifyDataSetChanged();

    }


    /**
     * A true value stores the position. A false value deletes the key rather than storing false,
     * so the map's size equals the number of selected rows.
     */
    public void checkCheckBox(int position, boolean value)
    {


        if (value)
        {
            mSelectedItemsIds.put(position, true);
            list.get(position).setSelect(true);
            onMoney.onMoney(-1, position, list.get(position).getId());
        } else
        {
            mSelectedItemsIds.delete(position);
            list.get(position).setSelect(false);
            onMoney.onMoney(0, position, "");
        }

        //更新界面
        notifyDataSetChanged();

    }


    /**
     * Returns the live map, so callers see later toggles; removeSelection replaces the map, so a
     * reference taken earlier stops tracking after that call.
     */
    public SparseBooleanArray getSelectedIds()
    {
        return mSelectedItemsIds;
    }

    public void removeSelection()
    {

        // Clears the selection and every bean's flag without any onMoney callback, unlike
        // selectAll(false).
        mSelectedItemsIds = new SparseBooleanArray();
        for (MyOrderBean.DataBean dataBean : list)
        {
            dataBean.setSelect(false);
        }
        notifyDataSetChanged();

    }

    /**
     * Holds one order row; its fields are filled by ButterKnife.bind in the constructor.
     */
    class ItemHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.checkbox)
        CheckBox mCheckBox;

        @BindView(R.id.tv_order_number)
        TextView mTvOrderNumber;
        @BindView(R.id.rec_order)
        RecyclerView recOrder;

        @BindView(R.id.tv_order_money)
        TextView mTvOrderMoney;

        @BindView(R.id.tv_invoice_date)
        TextView tvInvoiceDate;//开票日期

        @BindView(R.id.tv_invoice_statue)
        TextView tvInvoiceStatue;//开票状态


        public ItemHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // A one-column grid stacks the order's products vertically.
            recOrder.setLayoutManager(new GridLayoutManager(context, 1));

        }
    }
}
